/*
 * Supplies DownloadsRecyclerAdapter instances through Dagger's Factory contract from three
 * providers: the context, the backing article list and the click callbacks. get() reads each
 * provider once, in constructor order, and passes the values to newInstance, which calls the
 * constructor. create() builds the factory itself.
 */
package gmms.mathrubhumi.basic.ui.downloads;

import android.content.Context;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DownloadsRecyclerAdapter_Factory implements Factory<DownloadsRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<DataModel>> homeArticleListProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public DownloadsRecyclerAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.homeArticleListProvider = homeArticleListProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public DownloadsRecyclerAdapter get() {
    // Every adapter built here also sets the shared NEWS_DETAILS_NAVIGATION_ID to 4 in its
    // constructor, so each get() call repeats that side effect.
    return newInstance(contextProvider.get(), homeArticleListProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static DownloadsRecyclerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new DownloadsRecyclerAdapter_Factory(contextProvider, homeArticleListProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * The list passed in is kept by the adapter as its backing data, so later changes to it show
   * once the adapter is notified.
   */
  public static DownloadsRecyclerAdapter newInstance(Context context,
      ArrayList<DataModel> homeArticleList,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new DownloadsRecyclerAdapter(context, homeArticleList, articleListItemClickInterface);
  }
}
