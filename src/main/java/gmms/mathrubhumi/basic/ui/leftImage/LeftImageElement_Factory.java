/*
 * Dagger factory for LeftImageElement. get draws a binding and a click interface from its two
 * providers and hands them to newInstance, which calls the constructor. create is the static way
 * to build the factory, and newInstance lets callers skip providers entirely.
 */
package gmms.mathrubhumi.basic.ui.leftImage;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleLeftImageBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class LeftImageElement_Factory implements Factory<LeftImageElement> {
  private final Provider<SingleLeftImageBinding> singleLeftImageBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public LeftImageElement_Factory(Provider<SingleLeftImageBinding> singleLeftImageBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleLeftImageBindingProvider = singleLeftImageBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public LeftImageElement get() {
    // Nothing is cached, so each call returns a new holder wrapping whatever binding the provider
    // supplies.
    return newInstance(singleLeftImageBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static LeftImageElement_Factory create(
      Provider<SingleLeftImageBinding> singleLeftImageBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new LeftImageElement_Factory(singleLeftImageBindingProvider, articleListItemClickInterfaceProvider);
  }

  public static LeftImageElement newInstance(SingleLeftImageBinding singleLeftImageBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new LeftImageElement(singleLeftImageBinding, articleListItemClickInterface);
  }
}
