/*
 * Exposes RemoteClientEnglishModule.provideAPIClientEnglish as a Dagger factory. get resolves
 * Retrofit from its provider and runs the static helper. That helper builds the English service
 * and throws if the result is null.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.remoteRepository.RemoteEnglishAPIService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteClientEnglishModule_ProvideAPIClientEnglishFactory implements Factory<RemoteEnglishAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteClientEnglishModule_ProvideAPIClientEnglishFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteEnglishAPIService get() {
    // A new Retrofit builder and service proxy are created on each call, since nothing is cached
    // at this level.
    return provideAPIClientEnglish(retrofitProvider.get());
  }

  public static RemoteClientEnglishModule_ProvideAPIClientEnglishFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteClientEnglishModule_ProvideAPIClientEnglishFactory(retrofitProvider);
  }

  public static RemoteEnglishAPIService provideAPIClientEnglish(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RemoteClientEnglishModule.provideAPIClientEnglish(retrofit));
  }
}
