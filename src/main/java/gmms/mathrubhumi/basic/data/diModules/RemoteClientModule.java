/*
 * Dagger module for the network stack: a scoped OkHttpClient, a Retrofit built on it, and the
 * RemoteAPIService proxy made from that Retrofit. Each provider takes the previous one's result as
 * its parameter, so Dagger builds them client first and service last.
 */
package gmms.mathrubhumi.basic.data.diModules;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import gmms.mathrubhumi.basic.data.remoteRepository.RemoteAPIService;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class RemoteClientModule {

    @Provides
    @Singleton
    public static OkHttpClient provideOkHttp() {
        return new OkHttpClient.Builder().build();
    }

    /**
     * Unscoped, so each injection builds a new Retrofit around the shared client. Retrofit rejects
     * a base URL whose path does not end in a slash.
     */
    @Provides
    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Scalars comes first: it takes only String and primitive answers, and Gson, which would
        // accept any type, reads the JSON models.
        return new Retrofit.Builder()
                .baseUrl(RemoteRepositoryConstants.BASE_URL_MALAYALAM+RemoteRepositoryConstants.BASE_URL_SELECTED_MODE)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    public static RemoteAPIService provideAPIClient(Retrofit retrofit) {
        return retrofit.create(RemoteAPIService.class);
    }

}
