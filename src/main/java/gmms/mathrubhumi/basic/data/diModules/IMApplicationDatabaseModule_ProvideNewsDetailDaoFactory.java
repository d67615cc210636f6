/*
 * Supplies a NewsDetailDao to the Dagger graph. get takes a database from the provider and routes
 * it through provideNewsDetailDao, which is static so a caller that already holds a database can
 * skip the factory.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideNewsDetailDaoFactory implements Factory<NewsDetailDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideNewsDetailDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public NewsDetailDao get() {
    return provideNewsDetailDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideNewsDetailDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideNewsDetailDaoFactory(imApplicationDatabaseProvider);
  }

  /**
   * Delegates to IMApplicationDatabaseModule and turns a null result into an exception through
   * Dagger's Preconditions, so a null dao is never injected.
   */
  public static NewsDetailDao provideNewsDetailDao(IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideNewsDetailDao(imApplicationDatabase));
  }
}
