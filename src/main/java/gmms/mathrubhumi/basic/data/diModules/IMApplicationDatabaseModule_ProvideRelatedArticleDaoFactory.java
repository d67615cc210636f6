/*
 * Connects RelatedArticleDao requests to IMApplicationDatabaseModule. The factory keeps only a
 * provider of the database, which get resolves. The static provideRelatedArticleDao then performs
 * the module call plus a null check, and that helper can also be called directly with an existing
 * database.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.relatedArticles.RelatedArticleDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideRelatedArticleDaoFactory implements Factory<RelatedArticleDao> {
  /**
   * Set once in the constructor and never replaced, so one factory always draws from the same
   * provider.
   */
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideRelatedArticleDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public RelatedArticleDao get() {
    return provideRelatedArticleDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideRelatedArticleDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideRelatedArticleDaoFactory(imApplicationDatabaseProvider);
  }

  public static RelatedArticleDao provideRelatedArticleDao(
      IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideRelatedArticleDao(imApplicationDatabase));
  }
}
