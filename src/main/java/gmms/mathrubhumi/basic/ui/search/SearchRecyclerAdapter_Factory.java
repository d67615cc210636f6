/*
 * Builds SearchRecyclerAdapter instances for Dagger from three providers: the host activity, the
 * article list and the click callback. The constructor stores the providers. get() pulls one value
 * from each provider in the adapter constructor's order and passes them to newInstance. create()
 * is the static entry point used to build the factory itself.
 */
package gmms.mathrubhumi.basic.ui.search;

import android.app.Activity;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchRecyclerAdapter_Factory implements Factory<SearchRecyclerAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<ArrayList<DataModel>> homeArticleListProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public SearchRecyclerAdapter_Factory(Provider<Activity> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.homeArticleListProvider = homeArticleListProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public SearchRecyclerAdapter get() {
    // Each call asks all three providers again and returns a new adapter, so the factory keeps no
    // adapter between calls.
    return newInstance(contextProvider.get(), homeArticleListProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static SearchRecyclerAdapter_Factory create(Provider<Activity> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new SearchRecyclerAdapter_Factory(contextProvider, homeArticleListProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Builds the adapter straight from values already resolved, with no providers involved.
   */
  public static SearchRecyclerAdapter newInstance(Activity context, ArrayList<DataModel> homeArticleList, ArticleListItemClickInterface articleListItemClickInterface) {
    return new SearchRecyclerAdapter(context, homeArticleList, articleListItemClickInterface);
  }
}
