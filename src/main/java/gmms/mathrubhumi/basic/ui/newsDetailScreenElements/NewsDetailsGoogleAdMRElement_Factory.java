/*
 * Builds NewsDetailsGoogleAdMRElement holders for dependency injection. Each get() pulls a data
 * model and an ad view binding from the two providers and hands them to newInstance, which calls
 * the element's two-argument constructor. create and the public constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleGoogleAdMrElementBinding;

import javax.inject.Provider;

public final class NewsDetailsGoogleAdMRElement_Factory implements Factory<NewsDetailsGoogleAdMRElement> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<SingleGoogleAdMrElementBinding> bindingProvider;

  public NewsDetailsGoogleAdMRElement_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleGoogleAdMrElementBinding> bindingProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public NewsDetailsGoogleAdMRElement get() {
    // Both providers are asked again on every call, so whether two holders share a model or
    // binding depends on how those providers are scoped.
    return newInstance(dataModelProvider.get(), bindingProvider.get());
  }

  public static NewsDetailsGoogleAdMRElement_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleGoogleAdMrElementBinding> bindingProvider) {
    return new NewsDetailsGoogleAdMRElement_Factory(dataModelProvider, bindingProvider);
  }

  public static NewsDetailsGoogleAdMRElement newInstance(
      DownloadedNewContentDetailElementModel dataModel, SingleGoogleAdMrElementBinding binding) {
    return new NewsDetailsGoogleAdMRElement(dataModel, binding);
  }
}
