/*
 * Declares the hook through which Hilt injects NewsDetailFragment.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
