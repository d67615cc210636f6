/*
 * A Dagger factory for the image holder. Each get() asks three providers for a model, a binding
 * and a font size name and passes them to newInstance, which calls the constructor. Unlike the
 * HTML holder, the holder built here is not bound yet, so the caller still has to call
 * setElementContent and setItemImage. create only wraps the providers.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SinglePhotoContentBinding;

import javax.inject.Provider;

public final class DetailContentImageElement_Factory implements Factory<DetailContentImageElement> {
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  private final Provider<SinglePhotoContentBinding> singleNewsListItemElementBindingProvider;

  /**
   * A plain String provider. Its value reaches the constructor, but the caption is sized by the
   * name later passed to setElementContent.
   */
  private final Provider<String> fontSizeProvider;

  public DetailContentImageElement_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SinglePhotoContentBinding> singleNewsListItemElementBindingProvider,
      Provider<String> fontSizeProvider) {
    this.dataModelProvider = dataModelProvider;
    this.singleNewsListItemElementBindingProvider = singleNewsListItemElementBindingProvider;
    this.fontSizeProvider = fontSizeProvider;
  }

  @Override
  public DetailContentImageElement get() {
    // Calls all three providers on each call and builds a new, unbound holder.
    return newInstance(dataModelProvider.get(), singleNewsListItemElementBindingProvider.get(), fontSizeProvider.get());
  }

  public static DetailContentImageElement_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SinglePhotoContentBinding> singleNewsListItemElementBindingProvider,
      Provider<String> fontSizeProvider) {
    // Stores the providers without calling them.
    return new DetailContentImageElement_Factory(dataModelProvider, singleNewsListItemElementBindingProvider, fontSizeProvider);
  }

  public static DetailContentImageElement newInstance(
      DownloadedNewContentDetailElementModel dataModel,
      SinglePhotoContentBinding singleNewsListItemElementBinding, String fontSize) {
    // Only stores its arguments; nothing is shown until the holder's bind methods are called.
    return new DetailContentImageElement(dataModel, singleNewsListItemElementBinding, fontSize);
  }
}
