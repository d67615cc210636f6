/*
 * Declares the method that injects dependencies into a HomeActivity instance.
 */
package gmms.mathrubhumi.basic.ui.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
