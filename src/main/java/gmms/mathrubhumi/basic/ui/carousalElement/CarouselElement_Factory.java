/*
 * Dagger factory that builds CarouselElement holders from two providers: one for a carousel
 * binding and one for the click interface. get() takes a value from each provider and passes both
 * to newInstance, which calls the constructor directly. create() only stores the providers, so
 * nothing is built until get() is called.
 */
package gmms.mathrubhumi.basic.ui.carousalElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleCarouselElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class CarouselElement_Factory implements Factory<CarouselElement> {
  private final Provider<SingleCarouselElementBinding> elementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public CarouselElement_Factory(Provider<SingleCarouselElementBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.elementBindingProvider = elementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public CarouselElement get() {
    // Each call builds a new holder. Whether the binding is also new each time depends on what the
    // provider returns.
    return newInstance(elementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static CarouselElement_Factory create(
      Provider<SingleCarouselElementBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new CarouselElement_Factory(elementBindingProvider, articleListItemClickInterfaceProvider);
  }

  public static CarouselElement newInstance(SingleCarouselElementBinding elementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new CarouselElement(elementBinding, articleListItemClickInterface);
  }
}
