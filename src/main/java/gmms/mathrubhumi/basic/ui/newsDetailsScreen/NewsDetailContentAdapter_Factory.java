/*
 * Builds NewsDetailContentAdapter instances for the Dagger graph from three providers for the
 * context, the font size and the element list. get reads each provider on every call and passes
 * the values to newInstance, which calls the constructor. create only wraps the providers and does
 * not read them.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.content.Context;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NewsDetailContentAdapter_Factory implements Factory<NewsDetailContentAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<String> fontSizeProvider;

  private final Provider<ArrayList<DownloadedNewContentDetailElementModel>> detailElementModelsProvider;

  public NewsDetailContentAdapter_Factory(Provider<Context> contextProvider,
      Provider<String> fontSizeProvider,
      Provider<ArrayList<DownloadedNewContentDetailElementModel>> detailElementModelsProvider) {
    this.contextProvider = contextProvider;
    this.fontSizeProvider = fontSizeProvider;
    this.detailElementModelsProvider = detailElementModelsProvider;
  }

  @Override
  public NewsDetailContentAdapter get() {
    // Reads each provider once, in constructor order, so every call returns a new adapter built
    // from the current values.
    return newInstance(contextProvider.get(), fontSizeProvider.get(), detailElementModelsProvider.get());
  }

  public static NewsDetailContentAdapter_Factory create(Provider<Context> contextProvider,
      Provider<String> fontSizeProvider,
      Provider<ArrayList<DownloadedNewContentDetailElementModel>> detailElementModelsProvider) {
    return new NewsDetailContentAdapter_Factory(contextProvider, fontSizeProvider, detailElementModelsProvider);
  }

  /**
   * Lets callers that already hold all three values build the adapter without any providers.
   */
  public static NewsDetailContentAdapter newInstance(Context context, String fontSize,
      ArrayList<DownloadedNewContentDetailElementModel> detailElementModels) {
    return new NewsDetailContentAdapter(context, fontSize, detailElementModels);
  }
}
