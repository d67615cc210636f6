/*
 * Supplies SponsoredPageElementItem instances for dependency injection. Each get call draws one
 * value from each of the three providers and passes them to the constructor. The item it returns
 * holds its model but shows nothing until bind or bindSliderDataModel is called on it.
 */
package gmms.mathrubhumi.basic.ui.sponsoredPageElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleSponsoredPageElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsoredPageElementItem_Factory implements Factory<SponsoredPageElementItem> {
  private final Provider<DataModel> dataModelProvider;

  private final Provider<SingleSponsoredPageElementItemBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public SponsoredPageElementItem_Factory(Provider<DataModel> dataModelProvider,
      Provider<SingleSponsoredPageElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public SponsoredPageElementItem get() {
    // No instance is cached; every call builds a new item from whatever the providers return at
    // that moment.
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  // Stores the providers without reading them; no value is drawn until get runs.
  public static SponsoredPageElementItem_Factory create(Provider<DataModel> dataModelProvider,
      Provider<SingleSponsoredPageElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new SponsoredPageElementItem_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider);
  }

  // Builds an item directly from values the caller already holds; get delegates here, so both
  // paths use the same constructor.
  public static SponsoredPageElementItem newInstance(DataModel dataModel,
      SingleSponsoredPageElementItemBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new SponsoredPageElementItem(dataModel, binding, articleListItemClickInterface);
  }
}
