/*
 * Dagger-style factory for NewsDetailsElementCommon. It keeps providers for the news details model
 * and for the article click interface. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor directly. create() builds a factory from the two
 * providers. This factory keeps no shared instance, so every get() call constructs a new object.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class NewsDetailsElementCommon_Factory implements Factory<NewsDetailsElementCommon> {
  private final Provider<NewsDetailsModel> newsDetailsModelProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public NewsDetailsElementCommon_Factory(
      Provider<NewsDetailsModel> newsDetailsModelProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.newsDetailsModelProvider = newsDetailsModelProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public NewsDetailsElementCommon get() {
    // Each call reads both providers again and builds a new object around the values they return.
    return newInstance(newsDetailsModelProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static NewsDetailsElementCommon_Factory create(
      Provider<NewsDetailsModel> newsDetailsModelProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new NewsDetailsElementCommon_Factory(newsDetailsModelProvider, articleListItemClickInterfaceProvider);
  }

  public static NewsDetailsElementCommon newInstance(NewsDetailsModel newsDetailsModel,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new NewsDetailsElementCommon(newsDetailsModel, articleListItemClickInterface);
  }
}
