/*
 * Dagger factory that builds DownloadedNewsDetailsViewModel from three providers, one for each
 * constructor argument. get asks each provider on every call and passes the results to
 * newInstance, so each call yields a new view model built from whatever the providers return at
 * that moment. create wraps the given providers in a new factory, and newInstance is the plain
 * constructor call for callers that already hold the dependencies.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import android.app.Application;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;

import javax.inject.Provider;

public final class DownloadedNewsDetailsViewModel_Factory implements Factory<DownloadedNewsDetailsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DownloadedNewsDetailsViewModel_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Application> applicationProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DownloadedNewsDetailsViewModel get() {
    // Providers are resolved in constructor order: remote repository, local repository, then
    // application.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), applicationProvider.get());
  }

  public static DownloadedNewsDetailsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Application> applicationProvider) {
    return new DownloadedNewsDetailsViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider, applicationProvider);
  }

  public static DownloadedNewsDetailsViewModel newInstance(RemoteRepository remoteRepository,
      LocalRepository localRepository, Application application) {
    return new DownloadedNewsDetailsViewModel(remoteRepository, localRepository, application);
  }
}
