/*
 * Supplies ShortSpecialPageElementItem instances for dependency injection. Each get call draws a
 * fresh value from all three providers and hands them to the constructor, which picks the ad or
 * story layout and fills it at once. No state is kept beyond the providers, so two calls can yield
 * two items with different models.
 */
package gmms.mathrubhumi.basic.ui.shortSpecialPageElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.ShortSpecialPageElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortSpecialPageElementItem_Factory implements Factory<ShortSpecialPageElementItem> {
  private final Provider<DataModel> dataModelProvider;

  private final Provider<ShortSpecialPageElementItemBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public ShortSpecialPageElementItem_Factory(Provider<DataModel> dataModelProvider,
      Provider<ShortSpecialPageElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  // Providers are read in constructor-parameter order: model, binding, then click handler.
  @Override
  public ShortSpecialPageElementItem get() {
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static ShortSpecialPageElementItem_Factory create(
      Provider<DataModel> dataModelProvider,
      Provider<ShortSpecialPageElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new ShortSpecialPageElementItem_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider);
  }

  // Lets callers build an item from values they already hold without any providers; get delegates
  // here, so both paths run the same constructor and its immediate binding.
  public static ShortSpecialPageElementItem newInstance(DataModel dataModel,
      ShortSpecialPageElementItemBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new ShortSpecialPageElementItem(dataModel, binding, articleListItemClickInterface);
  }
}
