/*
 * Registers SectionsViewModel with Hilt's view-model lookup through two modules. One binds the
 * class into a string-keyed ViewModel map in the view-model component. The other adds the same key
 * to a key set in the activity-retained component.
 */
package gmms.mathrubhumi.basic.data.viewModels.sections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SectionsViewModel.class
)
@DaggerGenerated
public final class SectionsViewModel_HiltModules {
  /**
   * The constructor is private, so this holder class is never instantiated outside itself; only
   * its nested modules are used.
   */
  private SectionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule.provide returns, so renaming or moving the
     * class requires both to change.
     */
    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SectionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel";
    }
  }
}
