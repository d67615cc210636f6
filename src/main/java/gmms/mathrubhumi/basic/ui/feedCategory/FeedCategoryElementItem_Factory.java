package gmms.mathrubhumi.basic.ui.feedCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleFeedCategoryElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedCategoryElementItem_Factory implements Factory<FeedCategoryElementItem> {
  private final Provider<DataModel> dataModelProvider;

  private final Provider<SingleFeedCategoryElementItemBinding> bindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public FeedCategoryElementItem_Factory(Provider<DataModel> dataModelProvider,
      Provider<SingleFeedCategoryElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.bindingProvider = bindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public FeedCategoryElementItem get() {
    return newInstance(dataModelProvider.get(), bindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static FeedCategoryElementItem_Factory create(Provider<DataModel> dataModelProvider,
      Provider<SingleFeedCategoryElementItemBinding> bindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new FeedCategoryElementItem_Factory(dataModelProvider, bindingProvider, articleListItemClickInterfaceProvider);
  }

  public static FeedCategoryElementItem newInstance(DataModel dataModel,
      SingleFeedCategoryElementItemBinding binding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new FeedCategoryElementItem(dataModel, binding, articleListItemClickInterface);
  }
}
