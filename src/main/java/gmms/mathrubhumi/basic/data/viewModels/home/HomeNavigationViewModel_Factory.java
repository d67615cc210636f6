/*
 * Supplies HomeNavigationViewModel instances to the Dagger graph. get reads the Application from
 * its provider on every call and builds a new view model, so nothing is cached here. create wraps
 * a provider, and newInstance builds one directly from a given Application.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigationViewModel_Factory implements Factory<HomeNavigationViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeNavigationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeNavigationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static HomeNavigationViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HomeNavigationViewModel_Factory(applicationProvider);
  }

  public static HomeNavigationViewModel newInstance(Application application) {
    return new HomeNavigationViewModel(application);
  }
}
