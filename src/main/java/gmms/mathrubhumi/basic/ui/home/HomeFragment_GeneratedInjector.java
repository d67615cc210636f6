/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package gmms.mathrubhumi.basic.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
