/*
 * Registers SearchViewModel with Hilt's view-model lookup. KeyModule adds the class name to a set
 * of known keys, and BindsModule maps that same string to the view model. Both strings must match
 * exactly for lookup to find this view model.
 */
package gmms.mathrubhumi.basic.data.viewModels.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
