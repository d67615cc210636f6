/*
 * Dagger-style factory for IframeWebView view holders. It keeps a provider for the element model
 * and one for the iframe layout binding. get() asks both providers for a value and passes them to
 * newInstance, which only calls the constructor. create() builds a factory from the same two
 * providers. Callers still have to call loadWebView on the holder themselves, because construction
 * does not load any content.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleIframeLayoutBinding;

import javax.inject.Provider;

public final class IframeWebView_Factory implements Factory<IframeWebView> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<SingleIframeLayoutBinding> singleIframeLayoutBindingProvider;

  public IframeWebView_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleIframeLayoutBinding> singleIframeLayoutBindingProvider) {
    this.dataModelProvider = dataModelProvider;
    this.singleIframeLayoutBindingProvider = singleIframeLayoutBindingProvider;
  }

  @Override
  public IframeWebView get() {
    // Pulls both values on each call, so every holder gets whatever its providers return at that
    // moment.
    return newInstance(dataModelProvider.get(), singleIframeLayoutBindingProvider.get());
  }

  public static IframeWebView_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleIframeLayoutBinding> singleIframeLayoutBindingProvider) {
    return new IframeWebView_Factory(dataModelProvider, singleIframeLayoutBindingProvider);
  }

  public static IframeWebView newInstance(DownloadedNewContentDetailElementModel dataModel,
      SingleIframeLayoutBinding singleIframeLayoutBinding) {
    return new IframeWebView(dataModel, singleIframeLayoutBinding);
  }
}
