/*
 * Dagger factory for WebsStoriesElementItem that holds three providers: one for the story model,
 * one for the item binding and one for the click listener. get pulls one value from each provider
 * and passes them to newInstance, which calls the holder's constructor. Because that constructor
 * binds the views at once, each get yields a fully populated holder. The static create builds a
 * factory from three providers.
 */
package gmms.mathrubhumi.basic.ui.webStories;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.WebStoriesElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

public final class WebsStoriesElementItem_Factory implements Factory<WebsStoriesElementItem> {
  /**
   * Supplies the DataModel the new holder will display.
   */
  private final Provider<DataModel> dataModelProvider;

  private final Provider<WebStoriesElementItemBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public WebsStoriesElementItem_Factory(Provider<DataModel> dataModelProvider,
      Provider<WebStoriesElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public WebsStoriesElementItem get() {
    // Provider order must match the constructor: model first, then binding, then listener.
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static WebsStoriesElementItem_Factory create(Provider<DataModel> dataModelProvider,
      Provider<WebStoriesElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new WebsStoriesElementItem_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider);
  }

  /**
   * Builds the holder straight from ready values; the constructor binds views before this returns.
   */
  public static WebsStoriesElementItem newInstance(DataModel dataModel,
      WebStoriesElementItemBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new WebsStoriesElementItem(dataModel, binding, articleListItemClickInterface);
  }
}
