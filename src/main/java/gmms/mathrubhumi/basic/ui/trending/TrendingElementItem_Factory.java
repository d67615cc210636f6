/*
 * Builds TrendingElementItem instances for dependency injection. get() pulls one value from each
 * of its three providers and passes them to newInstance, which calls the constructor; the
 * constructor binds the title and click listener before returning. create() wraps three providers
 * in a new factory.
 */
package gmms.mathrubhumi.basic.ui.trending;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.AdapterTrendingBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class TrendingElementItem_Factory implements Factory<TrendingElementItem> {
  /**
   * Supplies the single DataModel the item will show for its whole life.
   */
  private final Provider<DataModel> dataModelProvider;

  private final Provider<AdapterTrendingBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public TrendingElementItem_Factory(Provider<DataModel> dataModelProvider,
      Provider<AdapterTrendingBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public TrendingElementItem get() {
    // Each get() queries every provider once, in constructor order, and returns a new, already
    // bound item.
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static TrendingElementItem_Factory create(Provider<DataModel> dataModelProvider,
      Provider<AdapterTrendingBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new TrendingElementItem_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Static, so a caller holding the data, the binding and the click handler can build an item
   * without providers.
   */
  public static TrendingElementItem newInstance(DataModel dataModel,
      AdapterTrendingBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
    return new TrendingElementItem(dataModel, binding, articleListItemClickInterface);
  }
}
