/*
 * Factory for KeyModule's string. get and provide both return the view model key after
 * checkNotNullFromProvides rejects a null. create returns one shared instance, kept in a nested
 * holder class so it is built on first use.
 */
package gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadedNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadedNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadedNewsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadedNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadedNewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
