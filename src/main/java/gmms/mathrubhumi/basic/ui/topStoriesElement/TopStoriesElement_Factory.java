/*
 * Builds TopStoriesElement holders for dependency injection. get() pulls one binding and one click
 * handler from the stored providers and passes them to newInstance, which calls the constructor.
 * The holder it returns shows nothing until bind() is called on it. create() wraps a pair of
 * providers in a new factory.
 */
package gmms.mathrubhumi.basic.ui.topStoriesElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleTopStoriesElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class TopStoriesElement_Factory implements Factory<TopStoriesElement> {
  private final Provider<SingleTopStoriesElementBinding> singleTopStoriesElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  /**
   * Stores the two providers without querying them; no binding is requested until get().
   */
  public TopStoriesElement_Factory(
      Provider<SingleTopStoriesElementBinding> singleTopStoriesElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleTopStoriesElementBindingProvider = singleTopStoriesElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public TopStoriesElement get() {
    // Each call makes a new holder from fresh provider values, with its heading and list still
    // unset.
    return newInstance(singleTopStoriesElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static TopStoriesElement_Factory create(
      Provider<SingleTopStoriesElementBinding> singleTopStoriesElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new TopStoriesElement_Factory(singleTopStoriesElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Static, so a caller holding concrete values can build a holder without providers.
   */
  public static TopStoriesElement newInstance(
      SingleTopStoriesElementBinding singleTopStoriesElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new TopStoriesElement(singleTopStoriesElementBinding, articleListItemClickInterface);
  }
}
