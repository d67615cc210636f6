/*
 * Dagger factory that builds LeftImageElementItem objects. It holds one Provider per constructor
 * argument. get pulls a fresh value from each provider on every call and passes them to
 * newInstance, which calls the constructor, so the row binds itself at that moment. The static
 * create method builds the factory from the five providers.
 */
package gmms.mathrubhumi.basic.ui.leftImage;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.AdapterLeftImageElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class LeftImageElementItem_Factory implements Factory<LeftImageElementItem> {
  private final Provider<DataModel> dataModelProvider;

  private final Provider<AdapterLeftImageElementBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  /**
   * The Integer values from this provider and from sizeProvider are unboxed when passed to
   * newInstance, so a provider that returns null throws a NullPointerException.
   */
  private final Provider<Integer> positionProvider;

  private final Provider<Integer> sizeProvider;

  public LeftImageElementItem_Factory(Provider<DataModel> dataModelProvider,
      Provider<AdapterLeftImageElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<Integer> positionProvider, Provider<Integer> sizeProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
    this.positionProvider = positionProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public LeftImageElementItem get() {
    // Asks every provider again, in constructor order, on each call; nothing is cached here, so
    // every call yields a new item.
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get(), positionProvider.get(), sizeProvider.get());
  }

  public static LeftImageElementItem_Factory create(Provider<DataModel> dataModelProvider,
      Provider<AdapterLeftImageElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<Integer> positionProvider, Provider<Integer> sizeProvider) {
    return new LeftImageElementItem_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider, positionProvider, sizeProvider);
  }

  /**
   * Lets callers build an item from plain values without any providers.
   */
  public static LeftImageElementItem newInstance(DataModel dataModel,
      AdapterLeftImageElementBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface, int position, int size) {
    return new LeftImageElementItem(dataModel, binding, articleListItemClickInterface, position, size);
  }
}
