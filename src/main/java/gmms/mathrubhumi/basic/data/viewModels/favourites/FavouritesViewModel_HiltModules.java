/*
 * Registers FavouritesViewModel with Hilt in two parts: KeyModule adds the class name to a string
 * set in the activity-retained component, and BindsModule maps the same name to the view model in
 * the view-model component. The two strings must stay identical for the lookup to match.
 */
package gmms.mathrubhumi.basic.data.viewModels.favourites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavouritesViewModel_HiltModules {
  private FavouritesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected FavouritesViewModel as a ViewModel in the map under that class-name
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel")
    public abstract ViewModel binds(FavouritesViewModel vm);
  }
}
