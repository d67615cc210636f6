/*
 * Builds RecommendedElement holders for Dagger from two providers, one for the row binding and one
 * for the click interface. get asks each provider for a value and passes both to newInstance,
 * which calls the constructor, so every get returns a new holder. create wraps a pair of providers
 * in a factory, and newInstance builds a holder from values that are already in hand.
 */
package gmms.mathrubhumi.basic.ui.recommended;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleRecommendedElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedElement_Factory implements Factory<RecommendedElement> {
  private final Provider<SingleRecommendedElementBinding> recommendedElementBindingProvider;

  private final Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider;

  public RecommendedElement_Factory(
      Provider<SingleRecommendedElementBinding> recommendedElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    this.recommendedElementBindingProvider = recommendedElementBindingProvider;
    this.articleListItemClickInterfaceProvider = articleListItemClickInterfaceProvider;
  }

  @Override
  public RecommendedElement get() {
    // Both providers are queried on every call, so each holder receives whatever they supply at
    // that moment.
    return newInstance(recommendedElementBindingProvider.get(), articleListItemClickInterfaceProvider.get());
  }

  public static RecommendedElement_Factory create(
      Provider<SingleRecommendedElementBinding> recommendedElementBindingProvider,
      Provider<ArticleListItemClickInterface> articleListItemClickInterfaceProvider) {
    return new RecommendedElement_Factory(recommendedElementBindingProvider, articleListItemClickInterfaceProvider);
  }

  // Skips the providers entirely and calls the constructor with the given values.
  public static RecommendedElement newInstance(SingleRecommendedElementBinding recommendedElementBinding,
      ArticleListItemClickInterface articleListItemClickInterface) {
    return new RecommendedElement(recommendedElementBinding, articleListItemClickInterface);
  }
}
