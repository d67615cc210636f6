/*
 * Dagger factory that builds a RecommendedRecyclerAdapter from four providers: a Context, the list
 * of downloaded related-article models, a click callback and a font-size string. create stores the
 * providers, get pulls one value from each and passes them to newInstance, and newInstance calls
 * the adapter's constructor directly.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.content.Context;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class RecommendedRecyclerAdapter_Factory implements Factory<RecommendedRecyclerAdapter> {
  /**
   * Each provider is read only inside get, so its value is resolved when an adapter is requested,
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<DownloadedNewsRelatedArticleModel>> downloadedNewsRelatedArticleModelsProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  private final Provider<String> fontSizeValueProvider;

  public RecommendedRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<DownloadedNewsRelatedArticleModel>> downloadedNewsRelatedArticleModelsProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<String> fontSizeValueProvider) {
    this.contextProvider = contextProvider;
    this.downloadedNewsRelatedArticleModelsProvider = downloadedNewsRelatedArticleModelsProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
    this.fontSizeValueProvider = fontSizeValueProvider;
  }

  @Override
  public RecommendedRecyclerAdapter get() {
    // Every call asks each provider again and builds a new adapter; the argument order must match
    // the adapter constructor's parameter order.
    return newInstance(contextProvider.get(), downloadedNewsRelatedArticleModelsProvider.get(), articleListItemClickInterfaceProvider.get(), fontSizeValueProvider.get());
  }

  public static RecommendedRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<DownloadedNewsRelatedArticleModel>> downloadedNewsRelatedArticleModelsProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<String> fontSizeValueProvider) {
    // Static entry point with the same effect as calling the constructor.
    return new RecommendedRecyclerAdapter_Factory(contextProvider, downloadedNewsRelatedArticleModelsProvider, articleListItemClickInterfaceProvider, fontSizeValueProvider);
  }

  /**
   * Lets callers that already hold the four values build the adapter without going through
   * providers.
   */
  public static RecommendedRecyclerAdapter newInstance(Context context,
      ArrayList<DownloadedNewsRelatedArticleModel> downloadedNewsRelatedArticleModels,
      ArticleListItemClickInterface articleListItemClickInterface, String fontSizeValue) {
    return new RecommendedRecyclerAdapter(context, downloadedNewsRelatedArticleModels, articleListItemClickInterface, fontSizeValue);
  }
}
