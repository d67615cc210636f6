/*
 * Supplies HomeArticleRecyclerAdapter instances to Dagger from three providers, one for each
 * constructor argument. create wraps the providers once. Each get call then asks every provider
 * for a value and passes the three values, in constructor order, to newInstance, which calls the
 * @Inject constructor. Because get fetches from the providers every time, whether callers share
 * instances depends on the providers, not on this class.
 */
package gmms.mathrubhumi.basic.ui.home;

import android.app.Activity;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomeArticleRecyclerAdapter_Factory implements Factory<HomeArticleRecyclerAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<ArrayList<DataModel>> homeArticleListProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public HomeArticleRecyclerAdapter_Factory(Provider<Activity> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.homeArticleListProvider = homeArticleListProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public HomeArticleRecyclerAdapter get() {
    // Providers are asked in argument order: Activity, then the list, then the click interface.
    return newInstance(contextProvider.get(), homeArticleListProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static HomeArticleRecyclerAdapter_Factory create(
      Provider<Activity> contextProvider, Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new HomeArticleRecyclerAdapter_Factory(contextProvider, homeArticleListProvider, articleListItemClickInterfaceProvider);
  }

  public static HomeArticleRecyclerAdapter newInstance(Activity context,
      ArrayList<DataModel> homeArticleList,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new HomeArticleRecyclerAdapter(context, homeArticleList, articleListItemClickInterface);
  }
}
