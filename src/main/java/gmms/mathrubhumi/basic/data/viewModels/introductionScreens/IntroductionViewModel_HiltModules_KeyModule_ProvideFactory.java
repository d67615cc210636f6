/*
 * Supplies the IntroductionViewModel key string from KeyModule.provide as a Factory of String.
 * checkNotNullFromProvides throws if provide ever returns null, and create always hands back the
 * same shared instance.
 */
package gmms.mathrubhumi.basic.data.viewModels.introductionScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntroductionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single instance until create first reads it, and class
  // initialization guarantees that this happens only once.
  private static final class InstanceHolder {
    private static final IntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
