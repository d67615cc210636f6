/*
 * Declares the hook that fills DetailNewsContentFragment's injected members.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

public interface DetailNewsContentFragment_GeneratedInjector {
  void injectDetailNewsContentFragment(DetailNewsContentFragment detailNewsContentFragment);
}
