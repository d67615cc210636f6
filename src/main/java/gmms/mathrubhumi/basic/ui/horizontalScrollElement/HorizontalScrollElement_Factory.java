/*
 * Builds HorizontalScrollElement instances for Dagger from a provider of the element binding and a
 * provider of the click interface. get asks each provider once per call and hands the values to
 * newInstance, which calls the constructor directly. create builds the factory from the same two
 * providers.
 */
package gmms.mathrubhumi.basic.ui.horizontalScrollElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleSpecialPageElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class HorizontalScrollElement_Factory implements Factory<HorizontalScrollElement> {
  /**
   * Supplies the binding whose root becomes the holder's view and whose inner list the holder
   * configures.
   */
  private final Provider<SingleSpecialPageElementBinding> singleSpecialPageElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public HorizontalScrollElement_Factory(
      Provider<SingleSpecialPageElementBinding> singleSpecialPageElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleSpecialPageElementBindingProvider = singleSpecialPageElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public HorizontalScrollElement get() {
    // Returns a new holder on every call; nothing is cached between calls.
    return newInstance(singleSpecialPageElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static HorizontalScrollElement_Factory create(
      Provider<SingleSpecialPageElementBinding> singleSpecialPageElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new HorizontalScrollElement_Factory(singleSpecialPageElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  public static HorizontalScrollElement newInstance(
      SingleSpecialPageElementBinding singleSpecialPageElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new HorizontalScrollElement(singleSpecialPageElementBinding, articleListItemClickInterface);
  }
}
