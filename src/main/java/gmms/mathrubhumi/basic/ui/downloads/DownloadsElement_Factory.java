/*
 * Supplies DownloadsElement row holders through Dagger's Factory contract. The constructor only
 * stores the binding and click-callback providers, and nothing is resolved until get() runs. get()
 * pulls one value from each provider and passes them to newInstance, the static path that calls
 * the holder's constructor.
 */
package gmms.mathrubhumi.basic.ui.downloads;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleDownloadsListItemElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class DownloadsElement_Factory implements Factory<DownloadsElement> {
  private final Provider<SingleDownloadsListItemElementBinding> singleNewsListItemElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public DownloadsElement_Factory(
      Provider<SingleDownloadsListItemElementBinding> singleNewsListItemElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleNewsListItemElementBindingProvider = singleNewsListItemElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public DownloadsElement get() {
    // Each get() call reads both providers again, so two calls build two separate holders rather
    // than returning a cached one.
    return newInstance(singleNewsListItemElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static DownloadsElement_Factory create(
      Provider<SingleDownloadsListItemElementBinding> singleNewsListItemElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new DownloadsElement_Factory(singleNewsListItemElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Callable without a factory instance when both arguments are already at hand. It adds no
   * checks, so a null binding fails in the constructor when its root view is read.
   */
  public static DownloadsElement newInstance(
      SingleDownloadsListItemElementBinding singleNewsListItemElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new DownloadsElement(singleNewsListItemElementBinding, articleListItemClickInterface);
  }
}
