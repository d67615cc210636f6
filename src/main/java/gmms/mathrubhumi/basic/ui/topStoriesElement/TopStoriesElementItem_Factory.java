/*
 * Builds TopStoriesElementItem instances for dependency injection. get() pulls one value from each
 * of its three providers and passes them to newInstance, which calls the constructor; the
 * constructor binds the views before returning. create() wraps three providers in a new factory.
 */
package gmms.mathrubhumi.basic.ui.topStoriesElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.AdapterTopStoriesBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class TopStoriesElementItem_Factory implements Factory<TopStoriesElementItem> {
  /**
   * Supplies the single DataModel the item will show for its whole life.
   */
  private final Provider<DataModel> dataModelProvider;

  private final Provider<AdapterTopStoriesBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public TopStoriesElementItem_Factory(Provider<DataModel> dataModelProvider,
      Provider<AdapterTopStoriesBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public TopStoriesElementItem get() {
    // Each get() queries every provider once, in constructor order, and returns a new, already
    // bound item.
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static TopStoriesElementItem_Factory create(Provider<DataModel> dataModelProvider,
      Provider<AdapterTopStoriesBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new TopStoriesElementItem_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Static, so a caller holding the data, the binding and the click handler can build an item
   * without providers.
   */
  public static TopStoriesElementItem newInstance(DataModel dataModel,
      AdapterTopStoriesBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
    return new TopStoriesElementItem(dataModel, binding, articleListItemClickInterface);
  }
}
