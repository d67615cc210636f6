/*
 * Supplies ApplicationNavigationController instances to the injector: get() pulls a NavController
 * from the provider and hands it to the constructor through newInstance.
 */
package gmms.mathrubhumi.basic.ui.interfaces;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationNavigationController_Factory implements Factory<ApplicationNavigationController> {
  private final Provider<NavController> navControllerProvider;

  public ApplicationNavigationController_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ApplicationNavigationController get() {
    // The provider is resolved on each call and a new controller is built each time, so any
    // sharing comes from scoping around this factory.
    return newInstance(navControllerProvider.get());
  }

  public static ApplicationNavigationController_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ApplicationNavigationController_Factory(navControllerProvider);
  }

  public static ApplicationNavigationController newInstance(NavController navController) {
    return new ApplicationNavigationController(navController);
  }
}
