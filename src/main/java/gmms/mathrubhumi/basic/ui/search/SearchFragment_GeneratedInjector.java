/*
 * Declares the single method through which Hilt injects a SearchFragment.
 */
package gmms.mathrubhumi.basic.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
