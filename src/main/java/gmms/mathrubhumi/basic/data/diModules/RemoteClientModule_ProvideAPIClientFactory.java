/*
 * Supplies RemoteAPIService by passing the Retrofit from its provider to
 * RemoteClientModule.provideAPIClient, and rejects a null result.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.remoteRepository.RemoteAPIService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteClientModule_ProvideAPIClientFactory implements Factory<RemoteAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteClientModule_ProvideAPIClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAPIService get() {
    // Retrofit is resolved per call, so each get builds a service from whatever instance the
    // provider returns at that moment.
    return provideAPIClient(retrofitProvider.get());
  }

  public static RemoteClientModule_ProvideAPIClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteClientModule_ProvideAPIClientFactory(retrofitProvider);
  }

  /**
   * The static form lets a caller holding a Retrofit obtain the service without a factory
   * instance.
   */
  public static RemoteAPIService provideAPIClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RemoteClientModule.provideAPIClient(retrofit));
  }
}
