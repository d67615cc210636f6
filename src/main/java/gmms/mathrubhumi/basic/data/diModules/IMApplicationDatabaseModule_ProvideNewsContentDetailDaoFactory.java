/*
 * Hands out a NewsContentDetailDao for Dagger injection by asking IMApplicationDatabaseModule for
 * one. Each get call pulls a database from the held provider and passes it to the static helper.
 * That helper delegates to the module and throws if the module returns null.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsContentDetailDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideNewsContentDetailDaoFactory implements Factory<NewsContentDetailDao> {
  /**
   * Queried on every get call, so whether one database is reused depends on how this provider was
   * built.
   */
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideNewsContentDetailDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public NewsContentDetailDao get() {
    return provideNewsContentDetailDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideNewsContentDetailDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideNewsContentDetailDaoFactory(imApplicationDatabaseProvider);
  }

  public static NewsContentDetailDao provideNewsContentDetailDao(
      IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideNewsContentDetailDao(imApplicationDatabase));
  }
}
