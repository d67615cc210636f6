/*
 * Builds LiveElement instances for Dagger by taking a SingleLiveBinding and a click handler from
 * two providers and passing them to the LiveElement constructor.
 */
package gmms.mathrubhumi.basic.ui.liveBreakingElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleLiveBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class LiveElement_Factory implements Factory<LiveElement> {
  /**
   * Source of the row's view binding; asked once for each get call.
   */
  private final Provider<SingleLiveBinding> elementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public LiveElement_Factory(Provider<SingleLiveBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.elementBindingProvider = elementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public LiveElement get() {
    // Asks both providers once and builds a new LiveElement, so two calls give two holders even if
    // the providers hand back the same objects.
    return newInstance(elementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static LiveElement_Factory create(
      Provider<SingleLiveBinding> elementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new LiveElement_Factory(elementBindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Builds a holder straight from the given values without the providers; get goes through it too.
   */
  public static LiveElement newInstance(SingleLiveBinding elementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new LiveElement(elementBinding, articleListItemClickInterface);
  }
}
