/*
 * Supplies NewsListItemElement holders to Dagger, each built from a
 * SingleNewsListItemElementBinding and a click handler taken from two providers. get builds a new
 * holder on every call.
 */
package gmms.mathrubhumi.basic.ui.mainElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleNewsListItemElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class NewsListItemElement_Factory implements Factory<NewsListItemElement> {
  /**
   * Provides the row's view binding; asked once for each get call.
   */
  private final Provider<SingleNewsListItemElementBinding> singleNewsListItemElementBindingProvider;

  /**
   * Provides the click handler that is passed into each holder.
   */
  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public NewsListItemElement_Factory(
      Provider<SingleNewsListItemElementBinding> singleNewsListItemElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleNewsListItemElementBindingProvider = singleNewsListItemElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public NewsListItemElement get() {
    // Asks each provider once and constructs a new holder, so no holder is shared between calls.
    return newInstance(singleNewsListItemElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  /**
   * Wraps the providers without building anything; holders are made only when get runs.
   */
  public static NewsListItemElement_Factory create(
      Provider<SingleNewsListItemElementBinding> singleNewsListItemElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new NewsListItemElement_Factory(singleNewsListItemElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Constructs a holder directly from the given values without the providers; get uses it as well.
   */
  public static NewsListItemElement newInstance(SingleNewsListItemElementBinding singleNewsListItemElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new NewsListItemElement(singleNewsListItemElementBinding, articleListItemClickInterface);
  }
}
