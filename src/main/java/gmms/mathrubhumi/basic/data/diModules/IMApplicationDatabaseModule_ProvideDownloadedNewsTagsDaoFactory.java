/*
 * Dagger factory for DownloadedNewsTagsDao. get takes the database from the stored provider and
 * passes it through the static provideDownloadedNewsTagsDao. That method calls the module's
 * provider and throws if the DAO returned is null. create only wraps the constructor, so building
 * the factory is cheap.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideDownloadedNewsTagsDaoFactory implements Factory<DownloadedNewsTagsDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideDownloadedNewsTagsDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public DownloadedNewsTagsDao get() {
    return provideDownloadedNewsTagsDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideDownloadedNewsTagsDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideDownloadedNewsTagsDaoFactory(imApplicationDatabaseProvider);
  }

  public static DownloadedNewsTagsDao provideDownloadedNewsTagsDao(
      IMApplicationDatabase imApplicationDatabase) {
    // Throws rather than returning null, so the failure shows up where the binding is provided
    // instead of at a later DAO call.
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideDownloadedNewsTagsDao(imApplicationDatabase));
  }
}
