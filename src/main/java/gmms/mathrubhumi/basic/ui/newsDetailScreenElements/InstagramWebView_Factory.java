/*
 * Dagger-style factory for InstagramWebView view holders. It stores a provider for the element
 * model and one for the Instagram layout binding. get() takes one value from each provider and
 * passes them to newInstance, which calls the constructor directly. create() wraps the two
 * providers in a new factory. Nothing is cached here, so each get() yields a separate holder.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleInstagramWebviewBinding;

import javax.inject.Provider;

public final class InstagramWebView_Factory implements Factory<InstagramWebView> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<SingleInstagramWebviewBinding> singleInstagramWebviewBindingProvider;

  public InstagramWebView_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleInstagramWebviewBinding> singleInstagramWebviewBindingProvider) {
    this.dataModelProvider = dataModelProvider;
    this.singleInstagramWebviewBindingProvider = singleInstagramWebviewBindingProvider;
  }

  @Override
  public InstagramWebView get() {
    // The holder returned here has not loaded anything yet; loadWebView still has to be called on
    // it.
    return newInstance(dataModelProvider.get(), singleInstagramWebviewBindingProvider.get());
  }

  public static InstagramWebView_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleInstagramWebviewBinding> singleInstagramWebviewBindingProvider) {
    return new InstagramWebView_Factory(dataModelProvider, singleInstagramWebviewBindingProvider);
  }

  public static InstagramWebView newInstance(DownloadedNewContentDetailElementModel dataModel,
      SingleInstagramWebviewBinding singleInstagramWebviewBinding) {
    return new InstagramWebView(dataModel, singleInstagramWebviewBinding);
  }
}
