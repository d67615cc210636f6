/*
 * Builds SearchViewModel instances for dependency injection. Each call to get draws a current
 * value from each of the three providers and passes them to the constructor through newInstance.
 * create only wraps the providers. newInstance builds the view model directly from ready values
 * and bypasses the providers.
 */
package gmms.mathrubhumi.basic.data.viewModels.search;

import android.app.Application;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SearchViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchViewModel get() {
    // Asks every provider each time, so each call returns a new view model.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), applicationProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SearchViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider, applicationProvider);
  }

  public static SearchViewModel newInstance(RemoteRepository remoteRepository,
      LocalRepository localRepository, Application application) {
    return new SearchViewModel(remoteRepository, localRepository, application);
  }
}
