/*
 * Dagger factory that builds YoutubeWebView objects from two providers, one for the downloaded
 * content element model and one for the view binding. create only stores the providers, so nothing
 * is resolved until get runs. get then asks each provider for a value on every call and passes
 * both to newInstance, which calls the constructor directly.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleYoutubeWebviewBinding;

import javax.inject.Provider;

public final class YoutubeWebView_Factory implements Factory<YoutubeWebView> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<SingleYoutubeWebviewBinding> singleYoutubeWebviewBindingProvider;

  public YoutubeWebView_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleYoutubeWebviewBinding> singleYoutubeWebviewBindingProvider) {
    this.dataModelProvider = dataModelProvider;
    this.singleYoutubeWebviewBindingProvider = singleYoutubeWebviewBindingProvider;
  }

  @Override
  public YoutubeWebView get() {
    // Arguments are taken in constructor order: data model first, then binding.
    return newInstance(dataModelProvider.get(), singleYoutubeWebviewBindingProvider.get());
  }

  public static YoutubeWebView_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleYoutubeWebviewBinding> singleYoutubeWebviewBindingProvider) {
    return new YoutubeWebView_Factory(dataModelProvider, singleYoutubeWebviewBindingProvider);
  }

  public static YoutubeWebView newInstance(DownloadedNewContentDetailElementModel dataModel,
      SingleYoutubeWebviewBinding singleYoutubeWebviewBinding) {
    return new YoutubeWebView(dataModel, singleYoutubeWebviewBinding);
  }
}
