/*
 * Dagger factory for DownloadedNewsSubHeadingsDao. get asks the stored database provider for the
 * database and passes it to the static provideDownloadedNewsSubHeadingsDao. That method calls the
 * module's provider and throws if the result is null. The factory holds only the provider and does
 * no work until get is called.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideDownloadedNewsSubHeadingsDaoFactory implements Factory<DownloadedNewsSubHeadingsDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideDownloadedNewsSubHeadingsDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public DownloadedNewsSubHeadingsDao get() {
    // The database provider is resolved on every get rather than once at construction.
    return provideDownloadedNewsSubHeadingsDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideDownloadedNewsSubHeadingsDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideDownloadedNewsSubHeadingsDaoFactory(imApplicationDatabaseProvider);
  }

  public static DownloadedNewsSubHeadingsDao provideDownloadedNewsSubHeadingsDao(
      IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideDownloadedNewsSubHeadingsDao(imApplicationDatabase));
  }
}
