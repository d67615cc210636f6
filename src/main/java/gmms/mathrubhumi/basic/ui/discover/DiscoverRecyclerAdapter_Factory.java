/*
 * Dagger factory that builds a DiscoverRecyclerAdapter from three providers: an Activity, a list
 * of DataModel items and the click interface. get() takes a value from each provider on every call
 * and constructs a new adapter. create() only wraps the providers, and newInstance() constructs an
 * adapter directly from ready values. Each adapter sets the static navigation id in its
 * constructor, so every get() or newInstance() call has that effect too.
 */
package gmms.mathrubhumi.basic.ui.discover;

import android.app.Activity;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DiscoverRecyclerAdapter_Factory implements Factory<DiscoverRecyclerAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<ArrayList<DataModel>> homeArticleListProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public DiscoverRecyclerAdapter_Factory(Provider<Activity> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.homeArticleListProvider = homeArticleListProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public DiscoverRecyclerAdapter get() {
    // The providers are asked in argument order: activity, then list, then click interface.
    return newInstance(contextProvider.get(), homeArticleListProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static DiscoverRecyclerAdapter_Factory create(Provider<Activity> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new DiscoverRecyclerAdapter_Factory(contextProvider, homeArticleListProvider, articleListItemClickInterfaceProvider);
  }

  public static DiscoverRecyclerAdapter newInstance(Activity context, ArrayList<DataModel> homeArticleList,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new DiscoverRecyclerAdapter(context, homeArticleList, articleListItemClickInterface);
  }
}
