/*
 * Language-aware contract for the remote calls. Every method takes isMalayalam to choose the
 * backend and returns an unexecuted Retrofit Call, which the caller must execute or enqueue
 * itself.
 */
package gmms.mathrubhumi.basic.data.remoteRepository;

import gmms.mathrubhumi.basic.data.viewModels.home.HomeAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.home.secondaryAPI.HomeSecondaryAPIModel;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.InitialAPIDataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionAPIModel;

import retrofit2.Call;

public interface RemoteRepository {
    Call<InitialAPIDataModel> getInitialAPIData(boolean isMalayalam);
    Call<HomeAPIModel> getHomeAPIPrimaryData(boolean isMalayalam);

    Call<HomeSecondaryAPIModel> getHomeAPISecondaryData(boolean isMalayalam);

    Call<SectionAPIModel> getSectionAPIData(boolean isMalayalam, String sectionURL);

    Call<SectionAPIModel> getDiscoverAPIData(boolean isMalayalam);

    /**
     * Only the free-text query is exposed here; the implementation fixes the other search
     * parameters.
     */
    Call<SectionAPIModel> getSearchAPIData(boolean isMalayalam, String query);
    Call<NewsDetailsModel> getNewsDetailsAPIData(boolean isMalayalam, String newsDetailsURL);
    Call<NewsDetailsModel> downloadNewsDetailsAPIData(boolean isMalayalam, String newsDetailsURL);
}
