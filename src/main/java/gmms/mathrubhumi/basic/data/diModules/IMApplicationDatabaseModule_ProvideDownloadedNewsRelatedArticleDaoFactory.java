/*
 * Dagger factory for DownloadedNewsRelatedArticleDao. The constructor or create keeps the database
 * provider. get resolves the database through that provider and passes it to the static method,
 * which calls the module's provider and rejects a null result with
 * Preconditions.checkNotNullFromProvides. No state other than the provider is held, so each get
 * repeats the lookup.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideDownloadedNewsRelatedArticleDaoFactory implements Factory<DownloadedNewsRelatedArticleDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideDownloadedNewsRelatedArticleDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public DownloadedNewsRelatedArticleDao get() {
    return provideDownloadedNewsRelatedArticleDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideDownloadedNewsRelatedArticleDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideDownloadedNewsRelatedArticleDaoFactory(imApplicationDatabaseProvider);
  }

  /**
   * Shared by get and by direct callers, so the module call and the null check sit in one place.
   */
  public static DownloadedNewsRelatedArticleDao provideDownloadedNewsRelatedArticleDao(
      IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideDownloadedNewsRelatedArticleDao(imApplicationDatabase));
  }
}
