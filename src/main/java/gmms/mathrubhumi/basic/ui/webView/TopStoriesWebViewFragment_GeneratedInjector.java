/*
 * Declares the single method that receives a TopStoriesWebViewFragment for member injection.
 */
package gmms.mathrubhumi.basic.ui.webView;

public interface TopStoriesWebViewFragment_GeneratedInjector {
  void injectTopStoriesWebViewFragment(TopStoriesWebViewFragment topStoriesWebViewFragment);
}
