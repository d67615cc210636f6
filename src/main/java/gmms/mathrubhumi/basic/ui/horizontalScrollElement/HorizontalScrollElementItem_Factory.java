/*
 * Builds HorizontalScrollElementItem instances for Dagger from three providers: the row binding,
 * the click interface and the ad binding. get pulls one value from each provider per call and
 * passes them, in constructor order, to newInstance, which calls the constructor directly. create
 * is the static way to build the factory itself from the same three providers.
 */
package gmms.mathrubhumi.basic.ui.horizontalScrollElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleHorizontalScrollElementAdItemBinding;
import gmms.mathrubhumi.basic.databinding.SingleHorizontalScrollElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class HorizontalScrollElementItem_Factory implements Factory<HorizontalScrollElementItem> {
  /**
   * Supplies the row binding whose root becomes the holder's view.
   */
  private final Provider<SingleHorizontalScrollElementItemBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  /**
   * Supplies the separately inflated ad card binding.
   */
  private final Provider<SingleHorizontalScrollElementAdItemBinding> adBindingProvider;

  public HorizontalScrollElementItem_Factory(
      Provider<SingleHorizontalScrollElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<SingleHorizontalScrollElementAdItemBinding> adBindingProvider) {
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
    this.adBindingProvider = adBindingProvider;
  }

  @Override
  public HorizontalScrollElementItem get() {
    // The providers are asked on each call, so each get yields a new holder built from whatever
    // they return at that moment.
    return newInstance(bindingProvider.get(), articleListItemClickInterfaceProvider.get(), adBindingProvider.get());
  }

  public static HorizontalScrollElementItem_Factory create(
      Provider<SingleHorizontalScrollElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<SingleHorizontalScrollElementAdItemBinding> adBindingProvider) {
    return new HorizontalScrollElementItem_Factory(bindingProvider, articleListItemClickInterfaceProvider, adBindingProvider);
  }

  public static HorizontalScrollElementItem newInstance(
      SingleHorizontalScrollElementItemBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface,
      SingleHorizontalScrollElementAdItemBinding adBinding) {
    return new HorizontalScrollElementItem(binding, articleListItemClickInterface, adBinding);
  }
}
