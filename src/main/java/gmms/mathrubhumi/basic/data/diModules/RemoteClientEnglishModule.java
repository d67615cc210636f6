/*
 * Builds the English API client from the shared Retrofit setup.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.Module;
import dagger.Provides;

import gmms.mathrubhumi.basic.data.remoteRepository.RemoteEnglishAPIService;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;

import retrofit2.Retrofit;

@Module
public class RemoteClientEnglishModule {

    @Provides
    public static RemoteEnglishAPIService provideAPIClientEnglish(Retrofit retrofit) {
        // newBuilder copies the injected Retrofit's configuration, so the shared instance keeps
        // its own base URL. The copy uses the English base joined with the selected-mode suffix.
        return retrofit.newBuilder()
                .baseUrl(RemoteRepositoryConstants.BASE_URL_ENGLISH+RemoteRepositoryConstants.BASE_URL_SELECTED_MODE)
                .build().create(RemoteEnglishAPIService.class);
    }

}
