/*
 * Dagger factory that builds RecentSearchAdapter from three providers, one per constructor
 * argument, either through an instance's get or through the static newInstance.
 */
package gmms.mathrubhumi.basic.ui.search;

import android.content.Context;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.search.recentSearch.RecentSearchModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RecentSearchAdapter_Factory implements Factory<RecentSearchAdapter> {
  /**
   * The providers are stored without being resolved; each is asked for its value only when get
   * runs.
   */
  private final Provider<ArrayList<RecentSearchModel>> recentSearchItemModelArrayListProvider;

  private final Provider<RecentSearchAdapter.RecentSearchTopicListener> recentSearchTopicListenerProvider;

  private final Provider<Context> contextProvider;

  public RecentSearchAdapter_Factory(
      Provider<ArrayList<RecentSearchModel>> recentSearchItemModelArrayListProvider,
      Provider<RecentSearchAdapter.RecentSearchTopicListener> recentSearchTopicListenerProvider,
      Provider<Context> contextProvider) {
    this.recentSearchItemModelArrayListProvider = recentSearchItemModelArrayListProvider;
    this.recentSearchTopicListenerProvider = recentSearchTopicListenerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all three providers in constructor order and passes the values to newInstance, so
   * each call constructs a new adapter.
   */
  @Override
  public RecentSearchAdapter get() {
    return newInstance(recentSearchItemModelArrayListProvider.get(), recentSearchTopicListenerProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving them.
   */
  public static RecentSearchAdapter_Factory create(
      Provider<ArrayList<RecentSearchModel>> recentSearchItemModelArrayListProvider,
      Provider<RecentSearchAdapter.RecentSearchTopicListener> recentSearchTopicListenerProvider,
      Provider<Context> contextProvider) {
    return new RecentSearchAdapter_Factory(recentSearchItemModelArrayListProvider, recentSearchTopicListenerProvider, contextProvider);
  }

  /**
   * Calls the adapter constructor directly with ready values and uses no provider.
   */
  public static RecentSearchAdapter newInstance(
      ArrayList<RecentSearchModel> recentSearchItemModelArrayList,
      RecentSearchAdapter.RecentSearchTopicListener recentSearchTopicListener,
      Context context) {
    return new RecentSearchAdapter(recentSearchItemModelArrayList, recentSearchTopicListener, context);
  }
}
