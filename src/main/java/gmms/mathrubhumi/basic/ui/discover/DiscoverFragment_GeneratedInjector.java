/*
 * Dagger injection hook that receives a DiscoverFragment to inject.
 */
package gmms.mathrubhumi.basic.ui.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
