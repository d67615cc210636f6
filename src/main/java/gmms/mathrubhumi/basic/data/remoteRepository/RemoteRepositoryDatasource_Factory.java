/*
 * Builds RemoteRepositoryDatasource from providers of the two API services. The constructor and
 * create only store the providers. Each get() asks both providers for a service, in parameter
 * order, and passes the results to newInstance, which calls the injecting constructor. Every get()
 * therefore yields a new datasource, while whether the services are shared depends on how their
 * providers are scoped.
 */
package gmms.mathrubhumi.basic.data.remoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryDatasource_Factory implements Factory<RemoteRepositoryDatasource> {
  private final Provider<RemoteAPIService> polopolyAPIServiceProvider;

  private final Provider<RemoteEnglishAPIService> remoteEnglishAPIServiceProvider;

  public RemoteRepositoryDatasource_Factory(Provider<RemoteAPIService> polopolyAPIServiceProvider,
      Provider<RemoteEnglishAPIService> remoteEnglishAPIServiceProvider) {
    this.polopolyAPIServiceProvider = polopolyAPIServiceProvider;
    this.remoteEnglishAPIServiceProvider = remoteEnglishAPIServiceProvider;
  }

  @Override
  public RemoteRepositoryDatasource get() {
    return newInstance(polopolyAPIServiceProvider.get(), remoteEnglishAPIServiceProvider.get());
  }

  public static RemoteRepositoryDatasource_Factory create(
      Provider<RemoteAPIService> polopolyAPIServiceProvider,
      Provider<RemoteEnglishAPIService> remoteEnglishAPIServiceProvider) {
    return new RemoteRepositoryDatasource_Factory(polopolyAPIServiceProvider, remoteEnglishAPIServiceProvider);
  }

  public static RemoteRepositoryDatasource newInstance(RemoteAPIService polopolyAPIService,
      RemoteEnglishAPIService remoteEnglishAPIService) {
    return new RemoteRepositoryDatasource(polopolyAPIService, remoteEnglishAPIService);
  }
}
