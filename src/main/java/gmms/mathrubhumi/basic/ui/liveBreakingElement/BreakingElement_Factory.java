/*
 * Dagger factory for BreakingElement. On each get it pulls a binding and a click interface from
 * its providers and passes them through newInstance to the constructor. create builds the factory
 * from the two providers.
 */
package gmms.mathrubhumi.basic.ui.liveBreakingElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleBreakingBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class BreakingElement_Factory implements Factory<BreakingElement> {
  private final Provider<SingleBreakingBinding> elementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public BreakingElement_Factory(Provider<SingleBreakingBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.elementBindingProvider = elementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public BreakingElement get() {
    // No caching: every call builds a new holder, which starts with no timer and a page counter of
    // 0.
    return newInstance(elementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static BreakingElement_Factory create(
      Provider<SingleBreakingBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new BreakingElement_Factory(elementBindingProvider, articleListItemClickInterfaceProvider);
  }

  public static BreakingElement newInstance(SingleBreakingBinding elementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new BreakingElement(elementBinding, articleListItemClickInterface);
  }
}
