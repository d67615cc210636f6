/*
 * Settings screen that shows and edits the dark-mode, notification and news-edition (language)
 * choices. onCreateView inflates the binding, then initViews fills the controls from
 * IMAPreferences and wires their listeners, then initViewModels obtains the view models, observes
 * the shared language LiveData and publishes this screen's navigation label. Toggles write
 * straight to preferences. The edition row goes through checkNetwork, which opens a dialog only
 * when online. The dialog's choices notify the host activity and update both the activity-scoped
 * IntroductionViewModel and the on-screen label.
 */
package gmms.mathrubhumi.basic.ui.settings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.introductionScreens.IntroductionViewModel;
import gmms.mathrubhumi.basic.databinding.EditionSelectPopupBinding;
import gmms.mathrubhumi.basic.databinding.FragmentSettingsBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

/**
 * Extends the Hilt-generated base so the fragment can be injected; its own fields are filled in
 * onCreateView.
 */
public class SettingsFragment extends Hilt_SettingsFragment {


    /**
     * Most recently opened edition dialog, kept so its own listeners and onDestroyView can dismiss
     * it.
     */
    private Dialog dialogPopUp;
    private FragmentSettingsBinding fragmentSettingsBinding;
    /**
     * Preference store for the initial toggle states and for the stored language flag that guards
     * each dialog choice.
     */
    private IMAPreferences imaPreferences;
    private ApplicationViewModel applicationViewModel;
    /**
     * Activity-scoped, so the navigation label posted here reaches other observers in the same
     * activity.
     */
    private HomeNavigationViewModel homeNavigationModel;
    private IntroductionViewModel introductionViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSettingsBinding = FragmentSettingsBinding.inflate(inflater, container, false);
        // Listeners set in initViews refer to view models that initViewModels assigns next; they
        // read them only when clicked, after onCreateView has returned.
        initViews();
        initViewModels();
        return fragmentSettingsBinding.getRoot();
    }

    private void initViewModels() {
        // Scoped to this fragment, unlike the two models below, which are scoped to the activity
        // and shared with any other fragment there that requests them.
        applicationViewModel = new ViewModelProvider(this).get(ApplicationViewModel.class);
        introductionViewModel = new ViewModelProvider(requireActivity()).get(IntroductionViewModel.class);
        applicationViewModel.initializeLiveData();
        introductionViewModel.initializeLiveData();
        // Tying the observer to the view lifecycle stops it with the view and avoids a second
        // observer when the view is recreated.
        introductionViewModel.languageModelMutableLiveData.observe(getViewLifecycleOwner(), this::languageSwitch);
        homeNavigationModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        homeNavigationModel.updateFullscreenNavigation();
        getNavigationLabel();
    }

    @Override
    public void onDestroyView() {
        // The dialog is built on this fragment's context; dismissing it here keeps it from
        // outliving the view whose binding its listeners write to.
        if (dialogPopUp != null) {
            dialogPopUp.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * True shows the Malayalam regional label and false shows the English one. The label therefore
     * follows language changes made through the shared model.
     */
    private void languageSwitch(Boolean isChecked) {
        if (isChecked) {
            fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
        } else {
            fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
        }
    }

    private void initViews() {
        imaPreferences = new IMAPreferences(requireActivity());
        // Checked states are set before their listeners are attached, so these initial setChecked
        // calls do not write the preferences back.
        fragmentSettingsBinding.toggleMode.setChecked(imaPreferences.getBoolValue("dark_mode"));
        fragmentSettingsBinding.toggleAlerts.setChecked(imaPreferences.getBoolValue("notificationAllowed"));
        boolean isMalayalamSelected = new IMAPreferences(requireActivity()).getBoolValue("isMalayalamLanguageSelected");
        updateLanguageUI(isMalayalamSelected);
        // The version text is a fixed literal, not read from package info.
        fragmentSettingsBinding.tvAppVersionValue.setText("4.3");
        fragmentSettingsBinding.tvNewsEditionTitle.setOnClickListener(v -> checkNetwork());
        fragmentSettingsBinding.tvNewsEditionValue.setOnClickListener(v -> checkNetwork());
        // Saves the choice and applies it app-wide through AppCompat night mode. dark_mode_changed
        // is set in both branches, so it records that a toggle happened, not which way.
        fragmentSettingsBinding.toggleMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                imaPreferences.saveBooleanValue("dark_mode", true);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                imaPreferences.saveBooleanValue("dark_mode", false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            imaPreferences.saveBooleanValue("dark_mode_changed", true);
        });
        // Only stores the flag; nothing here registers or unregisters notifications.
        fragmentSettingsBinding.toggleAlerts.setOnCheckedChangeListener((buttonView, isChecked) -> imaPreferences.saveBooleanValue("notificationAllowed", isChecked));
        fragmentSettingsBinding.clPrivacyPolicy.setOnClickListener(v -> {
            // If no app handles ACTION_VIEW, startActivity throws ActivityNotFoundException, and a
            // toast asks the user to install a browser instead of crashing.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://media.publisher.example/static/privacypolicy.html"));
                requireContext().startActivity(browserIntent);  //This is will open browser
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), R.string.please_install_any_browser, Toast.LENGTH_LONG).show();
            }
        });
        fragmentSettingsBinding.clTermsAndConditions.setOnClickListener(v -> {
            // Same browser fallback as the privacy policy link.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://media.publisher.example/static/termsofuse.html"));
                requireContext().startActivity(browserIntent); //This is will open browser
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), R.string.please_install_any_browser, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void checkNetwork() {
        // Counts as online only when the LiveData holds true; a null value, before any update, is
        // treated as offline and shows the snackbar.
        if (applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive.getValue()) {
            // The current language value decides which option the dialog marks as selected: true
            // marks Malayalam, false marks English.
            if (introductionViewModel.languageModelMutableLiveData.getValue()) {
                showLanguagePrompt(true);
            } else {
                showLanguagePrompt(false);
            }
        } else {
            showSnackBar(getResources().getString(R.string.you_are_offline));
        }
    }

    private void showSnackBar(String message) {
        Snackbar.make(fragmentSettingsBinding.view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Same mapping as languageSwitch, applied once at start from the stored preference, before the
     * LiveData observer exists.
     */
    private void updateLanguageUI(boolean isMalayalam) {
        if (isMalayalam) {
            fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
        } else {
            fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
        }
    }


    /**
     * Posts a model with id 4 and the settings title to the activity-scoped model. postValue
     * delivers it on the main thread later, so observers see it after this call returns.
     */
    private void getNavigationLabel() {
        HomeNavigationModel model = new HomeNavigationModel();
        model.setNavigationId(4);
        model.setNavigationLabel(getString(R.string.settings));
        homeNavigationModel.navigationTitleLabel.postValue(model);
    }


    /**
     * method to display dialog for the selection of news editions (language)
     */
    public void showLanguagePrompt(boolean isChecked) {
        dialogPopUp = new Dialog(getContext());
        // A transparent window background lets the inflated layout's own background define the
        // dialog's look.
        dialogPopUp.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialogPopUp.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        EditionSelectPopupBinding editionSelectPopupBinding = EditionSelectPopupBinding.inflate(LayoutInflater.from(getContext()));
        dialogPopUp.setContentView(editionSelectPopupBinding.getRoot());
        // The window spans the full width and is only as tall as its content; setCancelable lets
        // back close it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogPopUp.setCancelable(true);
        dialogPopUp.show();

        // Icons reflect the argument taken from the LiveData, while the click guards below read
        // the stored preference instead.
        if (isChecked) {
            editionSelectPopupBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
            editionSelectPopupBinding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
        } else {
            editionSelectPopupBinding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
            editionSelectPopupBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
        }
        // Acts only when the stored preference is not already Malayalam, so tapping the current
        // option leaves the dialog open. Online, it tells the host to change language, marks the
        // icons, updates the shared model and this screen's label, then closes. Offline, the host
        // shows a snackbar and the dialog stays open. The host activity must implement
        // ArticleListItemClickInterface for the cast to work.
        editionSelectPopupBinding.ivChoseMalayalam.setOnClickListener(view -> {
            if (!imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
                ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
                if (applicationViewModel.isNetworkActive.getValue()) {
                    articleListItemClickInterface.changeLanguage(true);
                    editionSelectPopupBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
                    editionSelectPopupBinding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
                    introductionViewModel.updateLanguageSelected(true);
                    fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
                    dialogPopUp.dismiss();
                } else {
                    articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
                }
            }
        });
        // Same handling as the Malayalam icon, so the label and the icon behave identically.
        editionSelectPopupBinding.tvMalayalam.setOnClickListener(view -> {
            if (!imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
                final ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
                if (applicationViewModel.isNetworkActive.getValue()) {
                    articleListItemClickInterface.changeLanguage(true);
                    editionSelectPopupBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
                    editionSelectPopupBinding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
                    introductionViewModel.updateLanguageSelected(true);
                    fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
                    dialogPopUp.dismiss();
                } else {
                    articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
                }
            }
        });

        // Mirror of the Malayalam handler: acts only when the stored preference is Malayalam.
        // Example: stored true and online, a tap calls changeLanguage(false), selects the English
        // icon, sets the label to English and closes the dialog.
        editionSelectPopupBinding.ivChoseEnglish.setOnClickListener(view -> {
            if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
                final ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
                if (applicationViewModel.isNetworkActive.getValue()) {
                    articleListItemClickInterface.changeLanguage(false);
                    editionSelectPopupBinding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
                    editionSelectPopupBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
                    introductionViewModel.updateLanguageSelected(false);
                    fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
                    dialogPopUp.dismiss();
                } else {
                    articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
                }
            }
        });
        // Same handling as the English icon above.
        editionSelectPopupBinding.tvEnglish.setOnClickListener(view -> {
            if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
                final ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
                if (applicationViewModel.isNetworkActive.getValue()) {

                    articleListItemClickInterface.changeLanguage(false);
                    editionSelectPopupBinding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
                    editionSelectPopupBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
                    introductionViewModel.updateLanguageSelected(false);
                    fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
                    dialogPopUp.dismiss();
                } else {
                    articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
                }
            }
        });
        // Cancel only closes the dialog; no preference or view model changes.
        editionSelectPopupBinding.tvCancel.setOnClickListener(view -> dialogPopUp.dismiss());
    }
}
