/*
 * Builds IntroductionViewModel instances for dependency injection from providers of the remote
 * repository, the local repository and the Application. The providers are kept from construction,
 * and get resolves them and passes the values to newInstance, which calls the constructor
 * directly.
 */
package gmms.mathrubhumi.basic.data.viewModels.introductionScreens;

import android.app.Application;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public IntroductionViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroductionViewModel get() {
    // Resolves all three providers on every call, so each call returns a new view model that
    // builds its own IMAPreferences from the Application context.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), applicationProvider.get());
  }

  // Wraps the providers without resolving any of them; resolution waits for get.
  public static IntroductionViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new IntroductionViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider, applicationProvider);
  }

  // Builds a view model from ready values, bypassing the providers; get delegates here.
  public static IntroductionViewModel newInstance(RemoteRepository remoteRepository,
      LocalRepository localRepository, Application application) {
    return new IntroductionViewModel(remoteRepository, localRepository, application);
  }
}
