/*
 * Supplies MainElement holders to Dagger, each built from a SingleMainElementBinding and a click
 * handler taken from two providers.
 */
package gmms.mathrubhumi.basic.ui.mainElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleMainElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class MainElement_Factory implements Factory<MainElement> {
  private final Provider<SingleMainElementBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public MainElement_Factory(Provider<SingleMainElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public MainElement get() {
    // Asks both providers once and constructs a new MainElement, so no holder is shared between
    // calls.
    return newInstance(bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  /**
   * Wraps the two providers without building anything; holders are made only when get runs.
   */
  public static MainElement_Factory create(Provider<SingleMainElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new MainElement_Factory(bindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Direct construction path used by get; callers with ready values can skip the providers.
   */
  public static MainElement newInstance(SingleMainElementBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new MainElement(binding, articleListItemClickInterface);
  }
}
