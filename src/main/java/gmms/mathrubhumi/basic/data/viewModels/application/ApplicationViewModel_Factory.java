/*
 * Supplies ApplicationViewModel instances: get pulls an Application from the provider on every
 * call and builds a fresh view model through newInstance, so nothing is cached here.
 */
package gmms.mathrubhumi.basic.data.viewModels.application;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationViewModel_Factory implements Factory<ApplicationViewModel> {
  private final Provider<Application> applicationProvider;

  public ApplicationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only wraps the provider; no Application is fetched until get runs.
   */
  public static ApplicationViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ApplicationViewModel_Factory(applicationProvider);
  }

  public static ApplicationViewModel newInstance(Application application) {
    return new ApplicationViewModel(application);
  }
}
