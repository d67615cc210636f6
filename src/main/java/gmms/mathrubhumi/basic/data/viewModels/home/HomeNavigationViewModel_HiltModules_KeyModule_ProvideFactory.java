/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns the one shared
 * instance, and provide rejects a null from the module before returning the string.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeNavigationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM does that
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
