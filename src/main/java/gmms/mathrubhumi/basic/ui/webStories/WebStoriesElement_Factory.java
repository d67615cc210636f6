/*
 * Dagger factory for WebStoriesElement that holds one provider for the view binding and one for
 * the click listener. get asks each provider for a value and passes both to newInstance, which
 * simply calls the constructor. The static create wraps a pair of providers into a factory, and
 * newInstance can be used on its own when the values are already at hand.
 */
package gmms.mathrubhumi.basic.ui.webStories;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleWebstoriesElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class WebStoriesElement_Factory implements Factory<WebStoriesElement> {
  private final Provider<SingleWebstoriesElementBinding> webStoriesElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public WebStoriesElement_Factory(
      Provider<SingleWebstoriesElementBinding> webStoriesElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.webStoriesElementBindingProvider = webStoriesElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public WebStoriesElement get() {
    // Both providers are queried on every call, so each get returns a new holder built from
    // whatever values they supply at that moment.
    return newInstance(webStoriesElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static WebStoriesElement_Factory create(
      Provider<SingleWebstoriesElementBinding> webStoriesElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new WebStoriesElement_Factory(webStoriesElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Skips the providers and builds the holder straight from the given values.
   */
  public static WebStoriesElement newInstance(SingleWebstoriesElementBinding webStoriesElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new WebStoriesElement(webStoriesElementBinding, articleListItemClickInterface);
  }
}
