/*
 * Builds SearchTrendingAdapter instances for Dagger from providers of the topic list, the click
 * listener and a Context. create() makes the factory. get() resolves one value from each provider
 * and hands them to newInstance in the adapter constructor's order: list, listener, context.
 * newInstance calls that constructor directly.
 */
package gmms.mathrubhumi.basic.ui.search;

import android.content.Context;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.ui.search.SearchTrendingAdapter.SearchTrendingAdapterListener;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SearchTrendingAdapter_Factory implements Factory<SearchTrendingAdapter> {
  /**
   * There is one provider per constructor parameter, and each is final, so the factory always
   * resolves from the same providers.
   */
  private final Provider<ArrayList<DataModel>> trendingItemModelArrayListProvider;

  private final Provider<SearchTrendingAdapterListener> searchTrendingAdapterListenerProvider;

  private final Provider<Context> contextProvider;

  public SearchTrendingAdapter_Factory(
      Provider<ArrayList<DataModel>> trendingItemModelArrayListProvider,
      Provider<SearchTrendingAdapterListener> searchTrendingAdapterListenerProvider,
      Provider<Context> contextProvider) {
    this.trendingItemModelArrayListProvider = trendingItemModelArrayListProvider;
    this.searchTrendingAdapterListenerProvider = searchTrendingAdapterListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchTrendingAdapter get() {
    // Each call resolves every provider again and builds a new adapter.
    return newInstance(trendingItemModelArrayListProvider.get(), searchTrendingAdapterListenerProvider.get(), contextProvider.get());
  }

  public static SearchTrendingAdapter_Factory create(
      Provider<ArrayList<DataModel>> trendingItemModelArrayListProvider,
      Provider<SearchTrendingAdapterListener> searchTrendingAdapterListenerProvider,
      Provider<Context> contextProvider) {
    return new SearchTrendingAdapter_Factory(trendingItemModelArrayListProvider, searchTrendingAdapterListenerProvider, contextProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static SearchTrendingAdapter newInstance(
      ArrayList<DataModel> trendingItemModelArrayList,
      SearchTrendingAdapterListener searchTrendingAdapterListener, Context context) {
    return new SearchTrendingAdapter(trendingItemModelArrayList, searchTrendingAdapterListener, context);
  }
}
