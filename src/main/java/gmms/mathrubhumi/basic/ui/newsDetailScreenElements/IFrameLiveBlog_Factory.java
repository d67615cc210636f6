/*
 * Dagger-style factory that builds IFrameLiveBlog view holders. get() asks each of the two
 * providers for a value on every call and hands both to newInstance, which only calls the
 * constructor. create() wraps the providers in a new factory. The two provider references are its
 * only state, so every instance is built from whatever the providers return at that moment.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleHtmlWebviewBinding;

import javax.inject.Provider;

public final class IFrameLiveBlog_Factory implements Factory<IFrameLiveBlog> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<SingleHtmlWebviewBinding> webViewBindingProvider;

  public IFrameLiveBlog_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleHtmlWebviewBinding> webViewBindingProvider) {
    this.dataModelProvider = dataModelProvider;
    this.webViewBindingProvider = webViewBindingProvider;
  }

  @Override
  public IFrameLiveBlog get() {
    return newInstance(dataModelProvider.get(), webViewBindingProvider.get());
  }

  public static IFrameLiveBlog_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleHtmlWebviewBinding> webViewBindingProvider) {
    return new IFrameLiveBlog_Factory(dataModelProvider, webViewBindingProvider);
  }

  public static IFrameLiveBlog newInstance(DownloadedNewContentDetailElementModel dataModel,
      SingleHtmlWebviewBinding webViewBinding) {
    return new IFrameLiveBlog(dataModel, webViewBinding);
  }
}
