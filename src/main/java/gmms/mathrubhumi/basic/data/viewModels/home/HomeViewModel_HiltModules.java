/*
 * Registers HomeViewModel with Hilt's view-model lookup. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to a string set. The two
 * strings must match exactly for the key to find its binding.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  /**
   * Private so the class serves only to group the two modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.home.HomeViewModel";
    }
  }
}
