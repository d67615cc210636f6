/*
 * Builds HomeViewModel instances for dependency injection from three providers: the remote
 * repository, the local repository and the Application. The providers are stored at construction,
 * and get resolves all three and hands them to newInstance, which calls the view model's
 * constructor directly.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

import android.app.Application;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public HomeViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks every provider again and builds a new HomeViewModel, so one view model is
    // never shared between calls; whether the repositories are shared depends on how their
    // providers are scoped.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), applicationProvider.get());
  }

  // Only wraps the given providers; nothing is resolved until get is called.
  public static HomeViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider, applicationProvider);
  }

  // Builds a view model from ready values without the providers; get delegates here.
  public static HomeViewModel newInstance(RemoteRepository remoteRepository,
      LocalRepository localRepository, Application application) {
    return new HomeViewModel(remoteRepository, localRepository, application);
  }
}
