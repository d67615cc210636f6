/*
 * Binds the RemoteRepository interface to RemoteRepositoryDatasource, so any class asking for
 * RemoteRepository receives that injectable implementation.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.Binds;
import dagger.Module;

import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryDatasource;

@Module
public abstract class RemoteRepositoryModule {
    @Binds
    public abstract RemoteRepository bindAPIService(RemoteRepositoryDatasource remoteRepositoryDatasource);
}
