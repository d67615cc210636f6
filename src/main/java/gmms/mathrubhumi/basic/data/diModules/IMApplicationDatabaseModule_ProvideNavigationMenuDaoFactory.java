/*
 * Dagger factory for NavigationMenuDao. get resolves the database through the stored provider and
 * passes it to the static provideNavigationMenuDao. That method calls the module's provider and
 * throws if that provider yields null. The constructor and create only store the provider, so
 * nothing touches the database until get runs.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideNavigationMenuDaoFactory implements Factory<NavigationMenuDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideNavigationMenuDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public NavigationMenuDao get() {
    return provideNavigationMenuDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideNavigationMenuDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideNavigationMenuDaoFactory(imApplicationDatabaseProvider);
  }

  public static NavigationMenuDao provideNavigationMenuDao(
      IMApplicationDatabase imApplicationDatabase) {
    // The null check turns a missing DAO into an immediate exception here, so it does not surface
    // later as a NullPointerException at the first query.
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideNavigationMenuDao(imApplicationDatabase));
  }
}
