package gmms.mathrubhumi.basic.ui.obitury;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import gmms.mathrubhumi.basic.databinding.SingleObituryBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ObituarySeeAllClickInterface;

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
public final class ObituaryElement_Factory implements Factory<ObituaryElement> {
  private final Provider<SingleObituryBinding> singleObituryBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObituarySeeAllClickInterface> obituarySeeAllClickInterfaceProvider;

  public ObituaryElement_Factory(
      Provider<SingleObituryBinding> singleObituryBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<ObituarySeeAllClickInterface> obituarySeeAllClickInterfaceProvider) {
    this.singleObituryBindingProvider = singleObituryBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
    this.contextProvider = contextProvider;
    this.obituarySeeAllClickInterfaceProvider = obituarySeeAllClickInterfaceProvider;
  }

  @Override
  public ObituaryElement get() {
    return newInstance(singleObituryBindingProvider.get(), articleListItemClickInterfaceProvider.get(), contextProvider.get(), obituarySeeAllClickInterfaceProvider.get());
  }

  public static ObituaryElement_Factory create(
      Provider<SingleObituryBinding> singleObituryBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<ObituarySeeAllClickInterface> obituarySeeAllClickInterfaceProvider) {
    return new ObituaryElement_Factory(singleObituryBindingProvider, articleListItemClickInterfaceProvider, contextProvider, obituarySeeAllClickInterfaceProvider);
  }

  public static ObituaryElement newInstance(SingleObituryBinding singleObituryBinding,
      ArticleListItemClickInterface articleListItemClickInterface, Context context,
      ObituarySeeAllClickInterface obituarySeeAllClickInterface) {
    return new ObituaryElement(singleObituryBinding, articleListItemClickInterface, context, obituarySeeAllClickInterface);
  }
}
