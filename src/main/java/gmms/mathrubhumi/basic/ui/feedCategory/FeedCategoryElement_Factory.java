package gmms.mathrubhumi.basic.ui.feedCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import gmms.mathrubhumi.basic.databinding.SingleFeedCategoryElementBinding;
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
public final class FeedCategoryElement_Factory implements Factory<FeedCategoryElement> {
  private final Provider<SingleFeedCategoryElementBinding> singleFeedCategoryElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public FeedCategoryElement_Factory(
      Provider<SingleFeedCategoryElementBinding> singleFeedCategoryElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.singleFeedCategoryElementBindingProvider = singleFeedCategoryElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public FeedCategoryElement get() {
    return newInstance(singleFeedCategoryElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static FeedCategoryElement_Factory create(
      Provider<SingleFeedCategoryElementBinding> singleFeedCategoryElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new FeedCategoryElement_Factory(singleFeedCategoryElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  public static FeedCategoryElement newInstance(
      SingleFeedCategoryElementBinding singleFeedCategoryElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new FeedCategoryElement(singleFeedCategoryElementBinding, articleListItemClickInterface);
  }
}
