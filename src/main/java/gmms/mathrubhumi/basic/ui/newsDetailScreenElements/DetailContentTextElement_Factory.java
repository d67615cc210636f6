/*
 * A Dagger factory for the plain text holder. Each get() asks the providers for a model, a binding
 * and a font size name and passes them to newInstance, which calls the constructor. The holder it
 * returns shows nothing until bindViews is called. create only wraps the providers.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.LayoutNewsContentBinding;

import javax.inject.Provider;

public final class DetailContentTextElement_Factory implements Factory<DetailContentTextElement> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<LayoutNewsContentBinding> singleNewsListItemElementBindingProvider;

  /**
   * Supplies a plain String; bindViews replaces it with whatever size name it is given.
   */
  private final Provider<String> fontSizeProvider;

  public DetailContentTextElement_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<LayoutNewsContentBinding> singleNewsListItemElementBindingProvider,
      Provider<String> fontSizeProvider) {
    this.dataModelProvider = dataModelProvider;
    this.singleNewsListItemElementBindingProvider = singleNewsListItemElementBindingProvider;
    this.fontSizeProvider = fontSizeProvider;
  }

  @Override
  public DetailContentTextElement get() {
    // Calls every provider again on each call, so every holder gets fresh values.
    return newInstance(dataModelProvider.get(), singleNewsListItemElementBindingProvider.get(), fontSizeProvider.get());
  }

  public static DetailContentTextElement_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<LayoutNewsContentBinding> singleNewsListItemElementBindingProvider,
      Provider<String> fontSizeProvider) {
    // Stores the providers without calling them.
    return new DetailContentTextElement_Factory(dataModelProvider, singleNewsListItemElementBindingProvider, fontSizeProvider);
  }

  public static DetailContentTextElement newInstance(
      DownloadedNewContentDetailElementModel dataModel,
      LayoutNewsContentBinding singleNewsListItemElementBinding, String fontSize) {
    // Only stores its arguments; bindViews must still run before the row shows any text.
    return new DetailContentTextElement(dataModel, singleNewsListItemElementBinding, fontSize);
  }
}
