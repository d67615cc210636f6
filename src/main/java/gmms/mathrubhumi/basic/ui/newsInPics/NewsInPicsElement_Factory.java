/*
 * Dagger factory for NewsInPicsElement: create keeps one provider for the view binding and one for
 * the click interface, and get reads each once per call and builds the holder through newInstance.
 */
package gmms.mathrubhumi.basic.ui.newsInPics;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleNewsInPicsElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class NewsInPicsElement_Factory implements Factory<NewsInPicsElement> {
  private final Provider<SingleNewsInPicsElementBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public NewsInPicsElement_Factory(Provider<SingleNewsInPicsElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public NewsInPicsElement get() {
    // Each call yields a new holder.
    return newInstance(bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static NewsInPicsElement_Factory create(
      Provider<SingleNewsInPicsElementBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new NewsInPicsElement_Factory(bindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Builds the holder directly when the binding and callback are already at hand.
   */
  public static NewsInPicsElement newInstance(SingleNewsInPicsElementBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new NewsInPicsElement(binding, articleListItemClickInterface);
  }
}
