/*
 * Implements RemoteRepository by routing each request to one of two Retrofit services: isMalayalam
 * true picks RemoteAPIService and false picks RemoteEnglishAPIService. Each method only builds and
 * returns a Call. Nothing goes over the network until the caller executes or enqueues it. A
 * Retrofit Call can run only once, so a retry needs clone(). Both services are injected once
 * through the constructor and held in final fields, and the class keeps no other state.
 */
package gmms.mathrubhumi.basic.data.remoteRepository;

import gmms.mathrubhumi.basic.data.viewModels.home.HomeAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.home.secondaryAPI.HomeSecondaryAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.InitialAPIDataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionAPIModel;

import javax.inject.Inject;

import retrofit2.Call;

public class RemoteRepositoryDatasource implements RemoteRepository {

    private final RemoteAPIService applicationAPIService;
    private final RemoteEnglishAPIService remoteEnglishAPIService;

    /**
     * Dagger injects both services here. The first parameter is stored in the field
     * applicationAPIService.
     */
    @Inject
    public RemoteRepositoryDatasource(RemoteAPIService polopolyAPIService, RemoteEnglishAPIService remoteEnglishAPIService) {
        this.applicationAPIService = polopolyAPIService;
        this.remoteEnglishAPIService = remoteEnglishAPIService;
    }

    @Override
    public Call<InitialAPIDataModel> getInitialAPIData(boolean isMalayalam) {
        if (isMalayalam)
            return applicationAPIService.getInitialAPIData();
        else
            return remoteEnglishAPIService.getInitialAPIData();
    }

    /**
     * The URL reaches the chosen service unchanged, so a relative value resolves against whichever
     * base URL that service was built with.
     */
    @Override
    public Call<NewsDetailsModel> getNewsDetailsAPIData(boolean isMalayalam, String newsDetailsURL) {
        if (isMalayalam)
            return applicationAPIService.getNewsDetailsAPIData(newsDetailsURL);
        else
            return remoteEnglishAPIService.getNewsDetailsAPIData(newsDetailsURL);
    }

    /**
     * Uses the same routing as getNewsDetailsAPIData and reaches an identical endpoint declaration
     * on each service. The two differ only in the method name the caller uses.
     */
    @Override
    public Call<NewsDetailsModel> downloadNewsDetailsAPIData(boolean isMalayalam, String newsDetailsURL) {
        if (isMalayalam)
            return applicationAPIService.downloadNewsDetailsAPIData(newsDetailsURL);
        else
            return remoteEnglishAPIService.downloadNewsDetailsAPIData(newsDetailsURL);
    }

    @Override
    public Call<HomeAPIModel> getHomeAPIPrimaryData(boolean isMalayalam) {
        if (isMalayalam)
            return applicationAPIService.getHomeAPIPrimaryData();
        else
            return remoteEnglishAPIService.getHomeAPIPrimaryData();
    }

    @Override
    public Call<HomeSecondaryAPIModel> getHomeAPISecondaryData(boolean isMalayalam) {
        if (isMalayalam)
            return applicationAPIService.getHomeAPISecondaryData();
        else
            return remoteEnglishAPIService.getHomeAPISecondaryData();
    }

    @Override
    public Call<SectionAPIModel> getSectionAPIData(boolean isMalayalam, String sectionURL) {
        if (isMalayalam)
            return applicationAPIService.getSectionAPIData(sectionURL);
        else
            return remoteEnglishAPIService.getSectionAPIData(sectionURL);
    }

    @Override
    public Call<SectionAPIModel> getDiscoverAPIData(boolean isMalayalam) {
        if (isMalayalam)
            return applicationAPIService.getDiscoverAPIData();
        else
            return remoteEnglishAPIService.getDiscoverAPIData();
    }

    /**
     * Both branches fix sortOrder to "rel" and rps to 50 and differ only in content, which is 0
     * for Malayalam and 1 otherwise. For example, isMalayalam false with query "budget" yields
     * content=1&sortOrder=rel&rps=50&q=budget on the SEARCH_API_URL path.
     */
    @Override
    public Call<SectionAPIModel> getSearchAPIData(boolean isMalayalam, String query) {
        if (isMalayalam)
            return applicationAPIService.getSearchAPIData(0,"rel", 50, query);
        else
            return remoteEnglishAPIService.getSearchAPIData(1,"rel", 50, query);
    }
}
