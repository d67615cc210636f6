/*
 * Wraps RemoteClientModule.provideOkHttp as a dependency-free factory shared through one lazily
 * created instance.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RemoteClientModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttp();
  }

  public static RemoteClientModule_ProvideOkHttpFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttp() {
    return Preconditions.checkNotNullFromProvides(RemoteClientModule.provideOkHttp());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class,
   * thread-safely and without locking.
   */
  private static final class InstanceHolder {
    private static final RemoteClientModule_ProvideOkHttpFactory INSTANCE = new RemoteClientModule_ProvideOkHttpFactory();
  }
}
