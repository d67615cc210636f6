/*
 * Hilt modules that register DownloadedNewsDetailsViewModel. BindsModule puts the view model into
 * the map of ViewModel bindings, and KeyModule adds a string to a set. Both use the same fully
 * qualified class name string.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadedNewsDetailsViewModel_HiltModules {
  /**
   * The private constructor means this holder is never instantiated; only its nested modules are
   * used.
   */
  private DownloadedNewsDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel")
    public abstract ViewModel binds(DownloadedNewsDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel";
    }
  }
}
