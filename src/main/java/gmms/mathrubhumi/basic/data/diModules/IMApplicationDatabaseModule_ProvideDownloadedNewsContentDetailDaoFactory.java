/*
 * Dagger factory for DownloadedNewsContentDetailDao. create or the constructor stores the database
 * provider. Each get fetches the database from it and passes it to the static method, which calls
 * the module's provider. Preconditions.checkNotNullFromProvides then throws if that provider
 * returns null, so a null DAO never reaches an injection site.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsContentDetailDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideDownloadedNewsContentDetailDaoFactory implements Factory<DownloadedNewsContentDetailDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideDownloadedNewsContentDetailDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public DownloadedNewsContentDetailDao get() {
    // Nothing is cached here. Reuse depends on the database provider and on the @Singleton scope
    // of the binding.
    return provideDownloadedNewsContentDetailDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideDownloadedNewsContentDetailDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideDownloadedNewsContentDetailDaoFactory(imApplicationDatabaseProvider);
  }

  public static DownloadedNewsContentDetailDao provideDownloadedNewsContentDetailDao(
      IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideDownloadedNewsContentDetailDao(imApplicationDatabase));
  }
}
