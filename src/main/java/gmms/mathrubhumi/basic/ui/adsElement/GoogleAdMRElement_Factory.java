/*
 * Creates GoogleAdMRElement holders from a binding provider; each get call takes a fresh binding
 * and returns an unbound holder that waits for bind.
 */
package gmms.mathrubhumi.basic.ui.adsElement;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.databinding.SingleGoogleAdMrElementBinding;

import javax.inject.Provider;

public final class GoogleAdMRElement_Factory implements Factory<GoogleAdMRElement> {
  private final Provider<SingleGoogleAdMrElementBinding> bindingProvider;

  public GoogleAdMRElement_Factory(Provider<SingleGoogleAdMrElementBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public GoogleAdMRElement get() {
    return newInstance(bindingProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get.
   */
  public static GoogleAdMRElement_Factory create(
      Provider<SingleGoogleAdMrElementBinding> bindingProvider) {
    return new GoogleAdMRElement_Factory(bindingProvider);
  }

  /**
   * Calls the constructor directly, skipping the provider.
   */
  public static GoogleAdMRElement newInstance(SingleGoogleAdMrElementBinding binding) {
    return new GoogleAdMRElement(binding);
  }
}
