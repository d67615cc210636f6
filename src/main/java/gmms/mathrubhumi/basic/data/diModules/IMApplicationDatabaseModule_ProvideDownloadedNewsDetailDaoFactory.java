/*
 * Dagger factory for DownloadedNewsDetailDao. get fetches the database from the stored provider
 * and passes it to the static provideDownloadedNewsDetailDao. That method delegates to the module
 * and throws if the module returns null. create does nothing beyond the constructor, so no work
 * happens until get.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideDownloadedNewsDetailDaoFactory implements Factory<DownloadedNewsDetailDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideDownloadedNewsDetailDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public DownloadedNewsDetailDao get() {
    return provideDownloadedNewsDetailDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideDownloadedNewsDetailDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideDownloadedNewsDetailDaoFactory(imApplicationDatabaseProvider);
  }

  /**
   * The static form lets callers that already hold the database get the DAO without building a
   * factory, with the same null check applied.
   */
  public static DownloadedNewsDetailDao provideDownloadedNewsDetailDao(
      IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideDownloadedNewsDetailDao(imApplicationDatabase));
  }
}
