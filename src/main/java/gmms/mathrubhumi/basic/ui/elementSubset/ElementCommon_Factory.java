/*
 * Creates ElementCommon instances for Dagger. get() reads a DataModel and an
 * ArticleListItemClickInterface from their providers on each call, then builds the object through
 * newInstance. create wraps the two providers into a factory, and newInstance builds an
 * ElementCommon straight from values already in hand.
 */
package gmms.mathrubhumi.basic.ui.elementSubset;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;

import javax.inject.Provider;

public final class ElementCommon_Factory implements Factory<ElementCommon> {
  private final Provider<DataModel> dataModelProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public ElementCommon_Factory(Provider<DataModel> dataModelProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.dataModelProvider = dataModelProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public ElementCommon get() {
    // The providers are read at call time, not when the factory is built, so each call uses
    // whatever they supply at that moment.
    return newInstance(dataModelProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static ElementCommon_Factory create(Provider<DataModel> dataModelProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new ElementCommon_Factory(dataModelProvider, articleListItemClickInterfaceProvider);
  }

  public static ElementCommon newInstance(DataModel dataModel,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new ElementCommon(dataModel, articleListItemClickInterface);
  }
}
