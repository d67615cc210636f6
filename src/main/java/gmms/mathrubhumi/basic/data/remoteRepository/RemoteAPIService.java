/*
 * Declares the Retrofit endpoints that RemoteRepositoryDatasource uses when isMalayalam is true.
 * Retrofit turns each method into a Call that performs one HTTP GET and converts the response body
 * into the named model class.
 */
package gmms.mathrubhumi.basic.data.remoteRepository;

import gmms.mathrubhumi.basic.data.viewModels.home.HomeAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.home.secondaryAPI.HomeSecondaryAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.InitialAPIDataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionAPIModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RemoteAPIService {

    @GET(RemoteRepositoryConstants.INITIAL_API_URL)
    Call<InitialAPIDataModel> getInitialAPIData();

    @GET
    Call<NewsDetailsModel> getNewsDetailsAPIData(@Url String url);

    @GET
    Call<NewsDetailsModel> downloadNewsDetailsAPIData(@Url String url);

    @GET(RemoteRepositoryConstants.HOME_API_PRIMARY_URL)
    Call<HomeAPIModel> getHomeAPIPrimaryData();

    @GET(RemoteRepositoryConstants.HOME_API_SECONDARY_URL)
    Call<HomeSecondaryAPIModel> getHomeAPISecondaryData();

    @GET
    Call<SectionAPIModel> getSectionAPIData(@Url String url);

    @GET(RemoteRepositoryConstants.DISCOVER_API_URL)
    Call<SectionAPIModel> getDiscoverAPIData();

    /**
     * Each argument becomes a query parameter, in this order: for example
     * content=0&sortOrder=rel&rps=50&q=news. Retrofit leaves out a parameter whose String value is
     * null.
     */
    @GET(RemoteRepositoryConstants.SEARCH_API_URL)
    Call<SectionAPIModel> getSearchAPIData(@Query("content") int content,@Query("sortOrder") String rel, @Query("rps")  int rps, @Query("q") String query);

}
