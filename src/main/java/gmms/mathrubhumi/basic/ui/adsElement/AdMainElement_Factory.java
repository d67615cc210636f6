/*
 * Builds AdMainElement holders from three providers, either through an instance whose get call
 * pulls fresh values or directly through the static newInstance.
 */
package gmms.mathrubhumi.basic.ui.adsElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleMainAdElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class AdMainElement_Factory implements Factory<AdMainElement> {
  /**
   * Supplies the model whose content ID becomes the ad unit ID.
   */
  private final Provider<DataModel> dataModelProvider;

  private final Provider<SingleMainAdElementBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public AdMainElement_Factory(Provider<DataModel> dataModelProvider,
      Provider<SingleMainAdElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  /**
   * Each call reads all three providers and constructs a new holder, which in turn requests its ad
   * immediately in its constructor.
   */
  @Override
  public AdMainElement get() {
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static AdMainElement_Factory create(Provider<DataModel> dataModelProvider,
      Provider<SingleMainAdElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new AdMainElement_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Bypasses the providers and passes the arguments straight to the constructor.
   */
  public static AdMainElement newInstance(DataModel dataModel,
      SingleMainAdElementBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
    return new AdMainElement(dataModel, binding, articleListItemClickInterface);
  }
}
