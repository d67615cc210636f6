/*
 * Builds TrendingElement holders for dependency injection. get() pulls one binding and one click
 * handler from the stored providers and passes them to newInstance, which calls the constructor.
 * The holder it returns shows nothing until bind() is called on it. create() wraps a pair of
 * providers in a new factory.
 */
package gmms.mathrubhumi.basic.ui.trending;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleTrendingElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class TrendingElement_Factory implements Factory<TrendingElement> {
  private final Provider<SingleTrendingElementBinding> singleTrendingElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  /**
   * Stores the two providers without querying them; no binding is requested until get().
   */
  public TrendingElement_Factory(
      Provider<SingleTrendingElementBinding> singleTrendingElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleTrendingElementBindingProvider = singleTrendingElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public TrendingElement get() {
    // Each call makes a new holder from fresh provider values, with its heading and list still
    // unset.
    return newInstance(singleTrendingElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static TrendingElement_Factory create(
      Provider<SingleTrendingElementBinding> singleTrendingElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new TrendingElement_Factory(singleTrendingElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Static, so a caller holding concrete values can build a holder without providers.
   */
  public static TrendingElement newInstance(
      SingleTrendingElementBinding singleTrendingElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new TrendingElement(singleTrendingElementBinding, articleListItemClickInterface);
  }
}
