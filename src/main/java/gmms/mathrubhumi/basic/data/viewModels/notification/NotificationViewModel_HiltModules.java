/*
 * Registers NotificationViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule maps that same string to the injected
 * instance, typed as ViewModel. Both strings are identical, so the set entry and the map key name
 * the same binding.
 */
package gmms.mathrubhumi.basic.data.viewModels.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }
}
