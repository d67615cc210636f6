/*
 * Registers ApplicationViewModel with Hilt in two halves: KeyModule adds its fully qualified class
 * name to a set of keys, and BindsModule puts the view model into a map under that same name.
 */
package gmms.mathrubhumi.basic.data.viewModels.application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicationViewModel_HiltModules {
  private ApplicationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel")
    public abstract ViewModel binds(ApplicationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so the key and the map entry name the same
      // view model.
      return "gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel";
    }
  }
}
