/*
 * Builds SponsoredPageElement instances for dependency injection. get() pulls one binding and one
 * click handler from the two stored providers and hands them to newInstance, which calls the
 * constructor. create() wraps a pair of providers in a new factory.
 */
package gmms.mathrubhumi.basic.ui.sponsoredPageElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleSponsoredPageElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class SponsoredPageElement_Factory implements Factory<SponsoredPageElement> {
  /**
   * Queried on every get(), so each element receives whatever binding this provider yields at that
   * moment.
   */
  private final Provider<SingleSponsoredPageElementBinding> elementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public SponsoredPageElement_Factory(
      Provider<SingleSponsoredPageElementBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.elementBindingProvider = elementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public SponsoredPageElement get() {
    // The binding is fetched before the click handler, the same order as the constructor's
    // parameters.
    return newInstance(elementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static SponsoredPageElement_Factory create(
      Provider<SingleSponsoredPageElementBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new SponsoredPageElement_Factory(elementBindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Static, so a caller holding concrete values can build the element without any providers.
   */
  public static SponsoredPageElement newInstance(SingleSponsoredPageElementBinding elementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new SponsoredPageElement(elementBinding, articleListItemClickInterface);
  }
}
