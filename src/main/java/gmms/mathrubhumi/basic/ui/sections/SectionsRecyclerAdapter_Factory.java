package gmms.mathrubhumi.basic.ui.sections;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ObituarySeeAllClickInterface;

import java.util.ArrayList;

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
public final class SectionsRecyclerAdapter_Factory implements Factory<SectionsRecyclerAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<ArrayList<DataModel>> homeArticleListProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  private final Provider<ObituarySeeAllClickInterface> obituarySeeAllClickInterfaceProvider;

  public SectionsRecyclerAdapter_Factory(Provider<Activity> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<ObituarySeeAllClickInterface> obituarySeeAllClickInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.homeArticleListProvider = homeArticleListProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
    this.obituarySeeAllClickInterfaceProvider = obituarySeeAllClickInterfaceProvider;
  }

  @Override
  public SectionsRecyclerAdapter get() {
    return newInstance(contextProvider.get(), homeArticleListProvider.get(), articleListItemClickInterfaceProvider.get(), obituarySeeAllClickInterfaceProvider.get());
  }

  public static SectionsRecyclerAdapter_Factory create(
      Provider<Activity> contextProvider,
      Provider<ArrayList<DataModel>> homeArticleListProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<ObituarySeeAllClickInterface> obituarySeeAllClickInterfaceProvider) {
    return new SectionsRecyclerAdapter_Factory(contextProvider, homeArticleListProvider, articleListItemClickInterfaceProvider, obituarySeeAllClickInterfaceProvider);
  }

  public static SectionsRecyclerAdapter newInstance(Activity mContext,
      ArrayList<DataModel> mHomeArticleList, ArticleListItemClickInterface mArticleListItemClickInterface,
      ObituarySeeAllClickInterface mObituarySeeAllClickInterface) {
    return new SectionsRecyclerAdapter(mContext, mHomeArticleList, mArticleListItemClickInterface, mObituarySeeAllClickInterface);
  }
}
