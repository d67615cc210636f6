/*
 * Dagger factory that builds FavouritesViewModel: get pulls a LocalRepository and an Application
 * from their providers and passes them to the constructor, while the static create and newInstance
 * let callers build the factory or the view model directly.
 */
package gmms.mathrubhumi.basic.data.viewModels.favourites;

import android.app.Application;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FavouritesViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Providers are resolved on each get call, not when the factory is built, so their own scoping
    // decides whether instances are shared.
    return newInstance(localRepositoryProvider.get(), applicationProvider.get());
  }

  public static FavouritesViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new FavouritesViewModel_Factory(localRepositoryProvider, applicationProvider);
  }

  public static FavouritesViewModel newInstance(LocalRepository localRepository,
      Application application) {
    return new FavouritesViewModel(localRepository, application);
  }
}
