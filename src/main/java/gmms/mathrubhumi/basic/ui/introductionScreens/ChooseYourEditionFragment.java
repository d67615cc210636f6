/*
 * Intro screen where the user picks English or Malayalam before reaching home. The initial
 * highlight comes from the stored preference, and taps only change a pending choice held in
 * userSelectedLanguage. Continue compares that choice with the stored value. If they match, the
 * intro is marked complete and the host activity navigates home at once. If they differ and the
 * network is known to be active, the new language is saved and pushed to the host and the view
 * model, and navigation follows after two seconds. Back finishes the host activity.
 */
package gmms.mathrubhumi.basic.ui.introductionScreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentChooseYourEditionBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fragment class used to let the user choose the edition language,
 * like English or Malayalam.
 */
public class ChooseYourEditionFragment extends Hilt_ChooseYourEditionFragment {


  private FragmentChooseYourEditionBinding fragmentChooseYourEditionBinding;
  /**
   * True means Malayalam is the pending choice; it is set only by changeUI and read on Continue.
   */
  private boolean userSelectedLanguage;
  private IMAPreferences imaPreferences;
  private ApplicationViewModel applicationViewModel;
  private ArticleListItemClickInterface articleListItemClickInterface;
  private IntroductionViewModel languageViewModel;


  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentChooseYourEditionBinding = FragmentChooseYourEditionBinding.inflate(inflater, container, false);
    return fragmentChooseYourEditionBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  /**
   * used to initialize the all views and declaration
   * initially language button state is taken from preference
   */
  private void initViews() {
    imaPreferences = new IMAPreferences(requireActivity());
    // Both this cast and the later cast to EditionToHomeScreenNavigation assume the host activity
    // implements those interfaces.
    articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
    // Both view models are scoped to the activity, so they are shared with the host and its other
    // fragments.
    applicationViewModel = new ViewModelProvider(requireActivity()).get(ApplicationViewModel.class);
    languageViewModel = new ViewModelProvider(requireActivity()).get(IntroductionViewModel.class);
    changeUI(imaPreferences.getBoolValue("isMalayalamLanguageSelected"));
    fragmentChooseYourEditionBinding.btnMalayalam.setOnClickListener(v -> {
      // Restyles only when the pending choice changes, so repeated taps on the highlighted button
      // do nothing.
      if (!userSelectedLanguage) {
        changeUI(true);
      }
    });

    fragmentChooseYourEditionBinding.btnEnglish.setOnClickListener(v -> {
      if (userSelectedLanguage) {
        changeUI(false);
      }
    });

    fragmentChooseYourEditionBinding.btnContinue.setOnClickListener(v -> btnContinueNavigation());
    initBackPressCallBack();
  }

  private void changeUI(boolean isMalayalamSelected) {
    if (isMalayalamSelected) {
      fragmentChooseYourEditionBinding.btnMalayalam.setBackgroundResource(R.drawable.bg_selected_language_btn);
      fragmentChooseYourEditionBinding.btnMalayalam.setTextColor(getResources().getColor(R.color.language_btn_selected_color));

      fragmentChooseYourEditionBinding.btnEnglish.setBackgroundResource(R.drawable.bg_un_selected_langauge_btn);
      fragmentChooseYourEditionBinding.btnEnglish.setTextColor(getResources().getColor(R.color.default_language_btn_color));
    } else {
      fragmentChooseYourEditionBinding.btnEnglish.setBackgroundResource(R.drawable.bg_selected_language_btn);
      fragmentChooseYourEditionBinding.btnEnglish.setTextColor(getResources().getColor(R.color.language_btn_selected_color));

      fragmentChooseYourEditionBinding.btnMalayalam.setBackgroundResource(R.drawable.bg_un_selected_langauge_btn);
      fragmentChooseYourEditionBinding.btnMalayalam.setTextColor(getResources().getColor(R.color.default_language_btn_color));
    }
    // Updating the pending choice here keeps the field and the button styles in step on every
    // path.
    userSelectedLanguage = isMalayalamSelected;
  }

  /**
   * used to change the language with respect to users chosen language
   * like english and malayalam language
   */
  private void btnContinueNavigation() {
    if (imaPreferences.getBoolValue("isMalayalamLanguageSelected") != userSelectedLanguage) {
      // The network state must be known: if the LiveData or its value is null, Continue does
      // nothing, with no message and no navigation.
      if (applicationViewModel != null && applicationViewModel.isNetworkActive != null
              && applicationViewModel.isNetworkActive.getValue() != null) {
        if (applicationViewModel.isNetworkActive.getValue()) {
          articleListItemClickInterface.showLoading(true);
          // The preference is written before changeLanguage so that readers of the stored flag
          // already see the new value.
          imaPreferences.saveBooleanValue("isMalayalamLanguageSelected", userSelectedLanguage);
          articleListItemClickInterface.changeLanguage(userSelectedLanguage);
          languageViewModel.updateLanguageSelected(userSelectedLanguage);
          // The two-second wait before navigating runs while the loading state is shown.
          showHomeData();
          // Marking the intro complete here happens right away, before the delayed navigation
          // runs.
          imaPreferences.saveBooleanValue("isIntroCompleted", true);
        } else {
          articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
        }
      }
    } else {
      // With no language change, the intro is marked complete and the host navigates home at once
      // on the calling thread.
      imaPreferences.saveBooleanValue("isIntroCompleted", true);
      navigateHome();
    }
  }

  /**
   * Navigates home after a two second delay
   */
  private void showHomeData() {
    ScheduledExecutorService myScheduledExecutor = null;
    try {
      myScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
      // shutdown() still lets this already-scheduled delayed task run, after which the executor's
      // thread ends.
      myScheduledExecutor.schedule(this::navigateHome, 2, TimeUnit.SECONDS);
    } finally {
      if (myScheduledExecutor != null) {
        myScheduledExecutor.shutdown();
      }
    }
  }

  /**
   * Notifies the host activity to navigate to the home screen
   */
  private void navigateHome() {
    // The host activity must implement EditionToHomeScreenNavigation, or this throws
    // ClassCastException. It is called on the executor's thread; navigation runs on the main one.
    EditionToHomeScreenNavigation editionToHomeScreenNavigation = (EditionToHomeScreenNavigation) requireActivity();
    requireActivity().runOnUiThread(editionToHomeScreenNavigation::onEditionNavigationChanged);
  }

  /**
   * BackHandler when user tried to navigate back to fragments from host activities
   * finishing
   * application will be closed
   **/
  private void initBackPressCallBack() {
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        // Back finishes the host activity instead of returning to an earlier screen.
        requireActivity().finish();
      }
    };
    // Tied to the view lifecycle owner, so the callback is removed when this fragment's view is
    // destroyed.
    requireActivity().getOnBackPressedDispatcher().
            addCallback(getViewLifecycleOwner(), onBackPressedCallback);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * The host activity implements this to perform the move from the edition screen to home.
   */
  public interface EditionToHomeScreenNavigation {
    void onEditionNavigationChanged();
  }
}
