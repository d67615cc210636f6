/*
 * Dagger factory for FavouritesDao. get fetches the database from the stored provider and passes
 * it to the static provideFavouritesDao. That method calls the module's provider and throws
 * through Preconditions.checkNotNullFromProvides if the result is null. Only the provider is
 * stored.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideFavouritesDaoFactory implements Factory<FavouritesDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideFavouritesDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public FavouritesDao get() {
    // Each call resolves the database again, and the factory keeps no reference to the DAO it
    // returns.
    return provideFavouritesDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideFavouritesDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideFavouritesDaoFactory(imApplicationDatabaseProvider);
  }

  public static FavouritesDao provideFavouritesDao(IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideFavouritesDao(imApplicationDatabase));
  }
}
