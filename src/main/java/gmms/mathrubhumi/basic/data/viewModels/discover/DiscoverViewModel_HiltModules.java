/*
 * Registers DiscoverViewModel with Hilt. BindsModule puts it into a map of ViewModel bindings
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package gmms.mathrubhumi.basic.data.viewModels.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscoverViewModel_HiltModules {
  private DiscoverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string returned by KeyModule.provide, so that both entries refer to
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel")
    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.discover.DiscoverViewModel";
    }
  }
}
