/*
 * Creates DiscoverViewModel instances for Dagger. Each call to get pulls a remote repository, a
 * local repository and the Application from the three stored providers. create wraps the providers
 * in a new factory, while newInstance builds the view model from values the caller already has.
 */
package gmms.mathrubhumi.basic.data.viewModels.discover;

import android.app.Application;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DiscoverViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on their
    // bindings, not on this factory.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), applicationProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DiscoverViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider, applicationProvider);
  }

  public static DiscoverViewModel newInstance(RemoteRepository remoteRepository,
      LocalRepository localRepository, Application application) {
    return new DiscoverViewModel(remoteRepository, localRepository, application);
  }
}
