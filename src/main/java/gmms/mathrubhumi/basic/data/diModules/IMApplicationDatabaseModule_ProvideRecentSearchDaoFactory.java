/*
 * Provides RecentSearchDao objects by passing a database from its provider to
 * IMApplicationDatabaseModule.provideRecentSearchDao. Nothing is cached here: each get call
 * repeats the provider lookup and the module call.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideRecentSearchDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    return provideRecentSearchDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideRecentSearchDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideRecentSearchDaoFactory(imApplicationDatabaseProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(
      IMApplicationDatabase imApplicationDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a wrong module setup fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideRecentSearchDao(imApplicationDatabase));
  }
}
