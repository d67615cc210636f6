/*
 * Builds WebViewElement instances from three Providers, for the binding, the click interface and
 * the activity context. get() takes a fresh value from every provider on each call and passes it
 * to newInstance. create only wraps the providers in a factory. newInstance calls the constructor
 * directly with ready values, bypassing the providers.
 */
package gmms.mathrubhumi.basic.ui.webView;

import android.content.Context;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.ElementWebviewBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewElement_Factory implements Factory<WebViewElement> {
  private final Provider<ElementWebviewBinding> fragmentHomeBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  private final Provider<Context> contextProvider;

  public WebViewElement_Factory(
      Provider<ElementWebviewBinding> fragmentHomeBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<Context> contextProvider) {
    this.fragmentHomeBindingProvider = fragmentHomeBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewElement get() {
    // No caching: each call yields a new WebViewElement and whatever fresh instances the providers
    // return.
    return newInstance(fragmentHomeBindingProvider.get(), articleListItemClickInterfaceProvider.get(), contextProvider.get());
  }

  public static WebViewElement_Factory create(
      Provider<ElementWebviewBinding> fragmentHomeBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<Context> contextProvider) {
    return new WebViewElement_Factory(fragmentHomeBindingProvider, articleListItemClickInterfaceProvider, contextProvider);
  }

  public static WebViewElement newInstance(ElementWebviewBinding fragmentHomeBinding,
      ArticleListItemClickInterface articleListItemClickInterface, Context context) {
    return new WebViewElement(fragmentHomeBinding, articleListItemClickInterface, context);
  }
}
