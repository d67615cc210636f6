/*
 * Builds ShortSpecialPageElement holders for dependency injection by taking a binding and a click
 * handler from their providers on each get call. The holder it returns has no data yet; bind must
 * be called on it before its inner list can show anything.
 */
package gmms.mathrubhumi.basic.ui.shortSpecialPageElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleSpecialPageElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortSpecialPageElement_Factory implements Factory<ShortSpecialPageElement> {
  private final Provider<SingleSpecialPageElementBinding> singleSpecialPageElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public ShortSpecialPageElement_Factory(
      Provider<SingleSpecialPageElementBinding> singleSpecialPageElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleSpecialPageElementBindingProvider = singleSpecialPageElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public ShortSpecialPageElement get() {
    // Each call reads both providers again, so a new holder is built every time.
    return newInstance(singleSpecialPageElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  // Wraps the two providers without reading them; values are drawn only when get runs.
  public static ShortSpecialPageElement_Factory create(
      Provider<SingleSpecialPageElementBinding> singleSpecialPageElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new ShortSpecialPageElement_Factory(singleSpecialPageElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  public static ShortSpecialPageElement newInstance(
      SingleSpecialPageElementBinding singleSpecialPageElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new ShortSpecialPageElement(singleSpecialPageElementBinding, articleListItemClickInterface);
  }
}
