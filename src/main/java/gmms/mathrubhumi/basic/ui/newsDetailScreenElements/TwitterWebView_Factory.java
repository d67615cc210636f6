/*
 * Supplies TwitterWebView holders to the injector. get() takes one model and one web view binding
 * from the stored providers and passes them through newInstance to the constructor. The returned
 * holder has loaded nothing yet; its owner still has to call loadWebView.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.ElementWebviewBinding;

import javax.inject.Provider;

public final class TwitterWebView_Factory implements Factory<TwitterWebView> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<ElementWebviewBinding> elementWebviewBindingProvider;

  public TwitterWebView_Factory(Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<ElementWebviewBinding> elementWebviewBindingProvider) {
    this.dataModelProvider = dataModelProvider;
    this.elementWebviewBindingProvider = elementWebviewBindingProvider;
  }

  @Override
  public TwitterWebView get() {
    return newInstance(dataModelProvider.get(), elementWebviewBindingProvider.get());
  }

  public static TwitterWebView_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<ElementWebviewBinding> elementWebviewBindingProvider) {
    return new TwitterWebView_Factory(dataModelProvider, elementWebviewBindingProvider);
  }

  /**
   * This static entry skips the providers, for callers that already hold both arguments.
   */
  public static TwitterWebView newInstance(DownloadedNewContentDetailElementModel dataModel,
      ElementWebviewBinding elementWebviewBinding) {
    return new TwitterWebView(dataModel, elementWebviewBinding);
  }
}
