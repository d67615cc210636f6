/*
 * Tells Dagger to satisfy LocalRepository requests with LocalRepositoryDatasource, which must
 * itself be obtainable from the graph.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.Binds;
import dagger.Module;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepositoryDatasource;

@Module
public abstract class LocalRepositoryModule {

    @Binds
    public abstract LocalRepository bindLocalRepositories(LocalRepositoryDatasource localRepositoryDatasource);
}
