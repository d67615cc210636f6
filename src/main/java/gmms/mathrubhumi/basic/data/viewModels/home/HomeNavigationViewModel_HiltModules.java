/*
 * Registers HomeNavigationViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the injected instance into a string-keyed ViewModel map, and KeyModule
 * adds the same string to a string set. The two strings are identical, so both entries name the
 * same class.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeNavigationViewModel_HiltModules {
  private HomeNavigationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel")
    public abstract ViewModel binds(HomeNavigationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel";
    }
  }
}
