/*
 * Dagger factory for Retrofit. Each get() asks the provider for an OkHttpClient and passes it to
 * RemoteClientModule.provideRetrofit, so whether clients are shared depends on that provider, not
 * on this class.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies Retrofit built around the OkHttpClient that the provider yields.
 */
public final class RemoteClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteClientModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static RemoteClientModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteClientModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null result throws here instead of reaching an injection site.
   */
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(RemoteClientModule.provideRetrofit(okHttpClient));
  }
}
