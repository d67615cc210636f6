/*
 * Registers IntroductionViewModel with Hilt's view-model lookup. BindsModule binds it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a string set. Because the two strings must match exactly, renaming or moving the class
 * requires changing both.
 */
package gmms.mathrubhumi.basic.data.viewModels.introductionScreens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroductionViewModel_HiltModules {
  /**
   * Private because the class only groups the two modules.
   */
  private IntroductionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel")
    public abstract ViewModel binds(IntroductionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel";
    }
  }
}
