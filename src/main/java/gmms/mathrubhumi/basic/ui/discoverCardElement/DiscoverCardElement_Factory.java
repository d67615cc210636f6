/*
 * Builds DiscoverCardElement holders for Dagger from two providers, one for the card binding and
 * one for the click callbacks. get() asks each provider for a value on every call and hands both
 * to newInstance, which calls the constructor directly. create() is the static way to build the
 * factory itself, and nothing is resolved until get() runs.
 */
package gmms.mathrubhumi.basic.ui.discoverCardElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleDiscoverCardElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class DiscoverCardElement_Factory implements Factory<DiscoverCardElement> {
  private final Provider<SingleDiscoverCardElementItemBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public DiscoverCardElement_Factory(Provider<SingleDiscoverCardElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public DiscoverCardElement get() {
    // Providers are read in constructor order, binding first, so each call yields a new holder
    // wired to whatever those providers return at that moment.
    return newInstance(bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static DiscoverCardElement_Factory create(
      Provider<SingleDiscoverCardElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new DiscoverCardElement_Factory(bindingProvider, articleListItemClickInterfaceProvider);
  }

  public static DiscoverCardElement newInstance(SingleDiscoverCardElementItemBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new DiscoverCardElement(binding, articleListItemClickInterface);
  }
}
