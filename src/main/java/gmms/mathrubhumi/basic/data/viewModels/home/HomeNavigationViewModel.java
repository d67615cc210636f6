/*
 * Holds navigation state for the screens that observe its public LiveData fields. Two methods set
 * isIntroNavigation to true at once, while updateFullscreenNavigation posts false.
 * updateHomeNavigation posts the given model, null included. The Application argument only lets
 * the injector build the view model, and nothing keeps it.
 */
package gmms.mathrubhumi.basic.data.viewModels.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class HomeNavigationViewModel extends ViewModel {

    public MutableLiveData<Boolean> isIntroNavigation = new MutableLiveData<>();
    public MutableLiveData<HomeNavigationModel> navigationTitleLabel = new MutableLiveData<>();
    public MutableLiveData<String> selectedWebViewURLLiveData = new MutableLiveData<>();

    /* ------------------------------ CONSTRUCTOR ------------------------------ */
    @Inject
    public HomeNavigationViewModel(Application application) {
    }

    /* ------------------------------ CLASS METHODS ------------------------------ */
    public void initScreenNavigation() {
        // setValue must run on the main thread, while the postValue calls below may come from any
        // thread.
        this.isIntroNavigation.setValue(true);
    }

    public void hideFullScreenNavigation() {
        isIntroNavigation.setValue(true);
    }

    public void updateFullscreenNavigation() {
        isIntroNavigation.postValue(false);
    }

    public void updateHomeNavigation(final HomeNavigationModel homeNavigationModel) {
        navigationTitleLabel.postValue(homeNavigationModel);
    }
}
