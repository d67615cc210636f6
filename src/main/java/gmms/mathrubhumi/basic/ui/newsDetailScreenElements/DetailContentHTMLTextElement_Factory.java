/*
 * A Dagger factory for the HTML text holder. Each get() asks the two providers for a model and a
 * binding and passes them to newInstance, which calls the constructor. Because that constructor
 * binds straight away, every holder built here starts loading its HTML at once. create only wraps
 * the providers.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleHtmlWebviewBinding;

import javax.inject.Provider;

public final class DetailContentHTMLTextElement_Factory implements Factory<DetailContentHTMLTextElement> {
  /**
   * Asked again on every get(), so each holder receives whatever model the provider returns at
   * that moment.
   */
  private final Provider<DownloadedNewContentDetailElementModel> dataModelProvider;

  /**
   * Supplies the WebView binding whose root becomes the holder's item view.
   */
  private final Provider<SingleHtmlWebviewBinding> singleNewsListItemElementBindingProvider;

  public DetailContentHTMLTextElement_Factory(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleHtmlWebviewBinding> singleNewsListItemElementBindingProvider) {
    this.dataModelProvider = dataModelProvider;
    this.singleNewsListItemElementBindingProvider = singleNewsListItemElementBindingProvider;
  }

  @Override
  public DetailContentHTMLTextElement get() {
    // Builds a new holder on every call; nothing is cached.
    return newInstance(dataModelProvider.get(), singleNewsListItemElementBindingProvider.get());
  }

  public static DetailContentHTMLTextElement_Factory create(
      Provider<DownloadedNewContentDetailElementModel> dataModelProvider,
      Provider<SingleHtmlWebviewBinding> singleNewsListItemElementBindingProvider) {
    // Stores the providers without calling them; they are first used on get().
    return new DetailContentHTMLTextElement_Factory(dataModelProvider, singleNewsListItemElementBindingProvider);
  }

  public static DetailContentHTMLTextElement newInstance(
      DownloadedNewContentDetailElementModel dataModel,
      SingleHtmlWebviewBinding singleNewsListItemElementBinding) {
    // The constructor runs bindViews, so the returned holder is already bound.
    return new DetailContentHTMLTextElement(dataModel, singleNewsListItemElementBinding);
  }
}
