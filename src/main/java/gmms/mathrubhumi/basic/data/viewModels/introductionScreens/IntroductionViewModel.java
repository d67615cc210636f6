/*
 * Keeps the language choice and the matching navigation menu for the introduction screens, backed
 * by IMAPreferences, LocalRepository and RemoteRepository. initializeLiveData reads the intro
 * flag, then getLanguageSelected applies first-run defaults and points the shared static base URLs
 * in RemoteRepositoryConstants at the chosen language, then getNavigationMenuList loads that
 * language's stored menu. fetchInitialAllMenuData sends two remote requests, and each result
 * replaces the stored menu for one language and saves both base URLs. Results reach observers
 * through the two LiveData fields.
 */
package gmms.mathrubhumi.basic.data.viewModels.introductionScreens;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.navigationMenu.NavigationMenuItemModel;

import java.util.ArrayList;
import java.util.Optional;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroductionViewModel extends ViewModel {
    RemoteRepository remoteRepository;
    LocalRepository localRepository;
    private final IMAPreferences imaPreferences;
    /**
     * Set only by initializeLiveData; calling getLanguageSelected before it sees false and
     * rewrites the first-run defaults.
     */
    private boolean isIntroCompleted;
    /**
     * Emits true when Malayalam is selected and false for English.
     */
    public MutableLiveData<Boolean> languageModelMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the menu items for the currently selected language.
     */
    public MutableLiveData<ArrayList<NavigationMenuItemModel>> navigationMenuItemListMutableLiveData = new MutableLiveData<>();

    @Inject
    public IntroductionViewModel(RemoteRepository remoteRepository, LocalRepository localRepository, Application application) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        imaPreferences = new IMAPreferences(application.getApplicationContext());
    }

    public void initializeLiveData() {
        // Must come first because getLanguageSelected reads this flag, and getNavigationMenuList
        // must come last because on first run getLanguageSelected stores the Malayalam preference
        // that the menu lookup reads, so a fresh install loads language 0.
        isIntroCompleted = imaPreferences.getBoolValue("isIntroCompleted");
        getLanguageSelected();
        getNavigationMenuList();
    }

    public void getNavigationMenuList() {
        // 0 = Malayalam, 1 = English
        int languageSelected = 1;
        if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
            languageSelected = 0;
        }
        // Uses setValue, so this method must be called on the main thread.
        navigationMenuItemListMutableLiveData.setValue((ArrayList<NavigationMenuItemModel>) localRepository.getNavigationMenuList(languageSelected));
    }

    public void getLanguageSelected() {
        // Until the intro is completed, every call resets the language to Malayalam and sets the
        // other two flags to true.
        if (!isIntroCompleted) {
            imaPreferences.saveBooleanValue("isMalayalamLanguageSelected", true);
            imaPreferences.saveBooleanValue("ima_alive", true);
            imaPreferences.saveBooleanValue("notificationAllowed", true);
        }
        boolean isLanguageSelected = imaPreferences.getBoolValue("isMalayalamLanguageSelected");
        if (isLanguageSelected) {
            String baseURLMalayalam = imaPreferences.getStringValue("baseURLMalayalam");
            // A missing or empty stored URL leaves the static constants holding whatever value
            // they already had, until fetched data saves a URL.
            if (baseURLMalayalam != null && !baseURLMalayalam.isEmpty()) {
                RemoteRepositoryConstants.BASE_URL_MALAYALAM = baseURLMalayalam;
                RemoteRepositoryConstants.BASE_URL_SELECTED = baseURLMalayalam;
            }
        } else {
            String baseURLEnglish = imaPreferences.getStringValue("baseURLEnglish");
            if (baseURLEnglish != null && !baseURLEnglish.isEmpty()) {
                RemoteRepositoryConstants.BASE_URL_ENGLISH = baseURLEnglish;
                RemoteRepositoryConstants.BASE_URL_SELECTED = baseURLEnglish;
            }
        }
        // Image and web-view bases always follow the selected base URL, whether or not it changed
        // above.
        RemoteRepositoryConstants.IMAGE_BASE_URL = RemoteRepositoryConstants.BASE_URL_SELECTED;
        RemoteRepositoryConstants.WEB_VIEW_BASE_URL = RemoteRepositoryConstants.BASE_URL_SELECTED;
        // setValue delivers at once but requires the main thread.
        languageModelMutableLiveData.setValue(isLanguageSelected);
    }


    /**
     * Persists the user's choice and switches the shared base URLs the same way
     * getLanguageSelected does, without first-run defaults; postValue lets this run on any thread,
     * and observers receive the value later on the main thread.
     */
    public void updateLanguageSelected(boolean isMalayalamSelected) {
        imaPreferences.saveBooleanValue("isMalayalamLanguageSelected", isMalayalamSelected);
        if (isMalayalamSelected) {
            String baseURLMalayalam = imaPreferences.getStringValue("baseURLMalayalam");
            if (baseURLMalayalam != null && !baseURLMalayalam.isEmpty()) {
                RemoteRepositoryConstants.BASE_URL_MALAYALAM = baseURLMalayalam;
                RemoteRepositoryConstants.BASE_URL_SELECTED = baseURLMalayalam;
            }
        } else {
            String baseURLEnglish = imaPreferences.getStringValue("baseURLEnglish");
            if (baseURLEnglish != null && !baseURLEnglish.isEmpty()) {
                RemoteRepositoryConstants.BASE_URL_ENGLISH = baseURLEnglish;
                RemoteRepositoryConstants.BASE_URL_SELECTED = baseURLEnglish;
            }
        }
        RemoteRepositoryConstants.IMAGE_BASE_URL = RemoteRepositoryConstants.BASE_URL_SELECTED;
        RemoteRepositoryConstants.WEB_VIEW_BASE_URL = RemoteRepositoryConstants.BASE_URL_SELECTED;
        languageModelMutableLiveData.postValue(isMalayalamSelected);
    }

    /**
     * Applies one language's initial data. Both base URLs are saved only when both are non-empty,
     * then that language's stored menu rows are deleted and replaced by the response items. A null
     * body or a null item list changes nothing.
     */
    private void insertDataToLocalRepo(InitialAPIDataModel initialAPIDataModel, boolean isMalayalamSelected) {
        if (initialAPIDataModel != null) {
            if (initialAPIDataModel.getBaseURLEnglish() != null && !initialAPIDataModel.getBaseURLEnglish().isEmpty() && initialAPIDataModel.getBaseURLMalayalam() != null && !initialAPIDataModel.getBaseURLMalayalam().isEmpty()) {
                saveLanguageData(initialAPIDataModel.getBaseURLMalayalam(), initialAPIDataModel.getBaseURLEnglish());
            }
            if (initialAPIDataModel.getNavigationMenuItemModelArrayList() != null) {
                ArrayList<NavigationMenuItemModel> navigationMenuItemModelArrayList = initialAPIDataModel.getNavigationMenuItemModelArrayList();
                if (isMalayalamSelected) {
                    localRepository.deleteNavigationMenu(0);
                } else {
                    localRepository.deleteNavigationMenu(1);
                }
                // The list is shown only when its language matches the current preference: a
                // Malayalam response (flag true) that arrives while English is selected is stored
                // but not posted. The two checks exclude each other, so at most one post happens.
                if (imaPreferences.getBoolValue("isMalayalamLanguageSelected") && isMalayalamSelected) {
                    navigationMenuItemListMutableLiveData.postValue(navigationMenuItemModelArrayList);
                }
                if (!imaPreferences.getBoolValue("isMalayalamLanguageSelected") && !isMalayalamSelected) {
                    navigationMenuItemListMutableLiveData.postValue(navigationMenuItemModelArrayList);
                }
                // Each item is tagged with its language code before insertion so
                // getNavigationMenuList can find it by language later.
                for (NavigationMenuItemModel navigationMenuItemModel : navigationMenuItemModelArrayList) {
                    if (isMalayalamSelected) {
                        navigationMenuItemModel.setLanguageSelected(0);
                    } else {
                        navigationMenuItemModel.setLanguageSelected(1);
                    }
                    localRepository.insertNavigationMenuItemModel(navigationMenuItemModel);
                }
            }
        }
    }

    private void saveLanguageData(String baseURLMalayalam, String baseURLEnglish) {
        imaPreferences.saveStringValue("baseURLMalayalam", baseURLMalayalam);
        imaPreferences.saveStringValue("baseURLEnglish", baseURLEnglish);
    }


    /**
     * The two requests run independently and may finish in either order. Each result touches only
     * its own language's menu rows, but both overwrite the saved base URLs.
     */
    public void fetchInitialAllMenuData(){
        try{

            Call<InitialAPIDataModel> initialAPIDataModelCall = remoteRepository.getInitialAPIData(false);

            initialAPIDataModelCall.enqueue(new Callback<InitialAPIDataModel>() {
                @Override
                public void onResponse(Call<InitialAPIDataModel> call, Response<InitialAPIDataModel> response) {
                    Response<InitialAPIDataModel> result = Optional.of(response).get();
                    // An unsuccessful response is ignored and leaves stored data unchanged.
                    if (result.isSuccessful()) {
                        InitialAPIDataModel initialAPIDataModel = result.body();
                        // The result of the request made with false is stored as English, code 1.
                        insertDataToLocalRepo(initialAPIDataModel,false);
                    }
                }

                @Override
                public void onFailure(Call<InitialAPIDataModel> call, Throwable t) {

                }
            });

            Call<InitialAPIDataModel> initialEnglishAPIDataModelCall = remoteRepository.getInitialAPIData(true);

            initialEnglishAPIDataModelCall.enqueue(new Callback<InitialAPIDataModel>() {
                @Override
                public void onResponse(Call<InitialAPIDataModel> call, Response<InitialAPIDataModel> response) {
                    Response<InitialAPIDataModel> result = Optional.of(response).get();
                    if (result.isSuccessful()) {
                        InitialAPIDataModel initialAPIDataModel = result.body();
                        // The result of the request made with true is stored as Malayalam, code 0.
                        insertDataToLocalRepo(initialAPIDataModel,true);

                    }
                }

                @Override
                public void onFailure(Call<InitialAPIDataModel> call, Throwable t) {

                }
            });

        } catch (Exception e) {

        }
    }
}
