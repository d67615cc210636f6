/*
 * Settings screen for news edition, night mode, notification alerts and links to the privacy
 * policy and terms pages. onCreateView inflates the layout, then initViews loads saved switch
 * states from IMAPreferences and wires all handlers. After that, initViewModels connects the view
 * models, observes the language flag and posts the screen's navigation label. Tapping the edition
 * row checks connectivity and opens a dialog. Picking the other language there tells the host
 * activity, updates IntroductionViewModel and the label, and closes the dialog.
 */
package gmms.mathrubhumi.basic.ui.webStories.settings;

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
 * Settings fragment with
 * 1. News edition (language) selection
 * 2. Night mode
 * 3. Notifications
 * 4. Privacy policy and terms of use
 * <p>
 */
public class SettingsFragment extends Hilt_SettingsFragment {

	/**
	 * Set in onCreateView and used later by the observer, the switch handlers and the dialog
	 * handlers.
	 */
	private FragmentSettingsBinding fragmentSettingsBinding;
	private ApplicationViewModel applicationViewModel;

	/**
	 * Preference store behind the keys dark_mode, dark_mode_changed, notificationAllowed and
	 * isMalayalamLanguageSelected.
	 */
	private IMAPreferences imaPreferences;
	private HomeNavigationViewModel homeNavigationModel;
	/**
	 * Holds the most recent language dialog so onDestroyView can close it.
	 */
	private Dialog dialogPopUp;
	private IntroductionViewModel introductionViewModel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflated first because initViews writes into this binding straight away.
		fragmentSettingsBinding = FragmentSettingsBinding.inflate(inflater, container, false);
		initViews();
		initViewModels();
		return fragmentSettingsBinding.getRoot();
	}

	/**
	 * A method to initialise view models
	 */
	private void initViewModels() {
		// ApplicationViewModel is scoped to this fragment, while IntroductionViewModel and
		// HomeNavigationViewModel are scoped to the activity and so shared with other screens of
		// it.
		applicationViewModel = new ViewModelProvider(this).get(ApplicationViewModel.class);
		introductionViewModel = new ViewModelProvider(requireActivity()).get(IntroductionViewModel.class);
		applicationViewModel.initializeLiveData();
		introductionViewModel.initializeLiveData();
		// Tied to the view lifecycle; each emitted flag rewrites the edition label and overrides
		// the preference-based text set in initViews.
		introductionViewModel.languageModelMutableLiveData.observe(getViewLifecycleOwner(), this::languageSwitch);
		homeNavigationModel = new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
		homeNavigationModel.updateFullscreenNavigation();
		// Runs after homeNavigationModel is assigned because it posts to that model.
		getNavigationLabel();
	}

	@Override
	public void onDestroyView() {
		// Closes an open language dialog so its handlers cannot write to this fragment's views
		// after they are gone.
		if (dialogPopUp != null) {
			dialogPopUp.dismiss();
		}
		super.onDestroyView();
	}

	/**
	 * Updates the news edition label to match the selected language.
	 */
	private void languageSwitch(Boolean languageForIndex) {
		// true shows the Malayalam regional label and false shows English.
		if (languageForIndex) {
			fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
		} else {
			fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
		}
	}


	/**
	 * A method to initialise views
	 */
	private void initViews() {
		imaPreferences = new IMAPreferences(requireActivity());

		// Both switches are set before their listeners are attached, so restoring the saved state
		// does not save it again or change night mode.
		fragmentSettingsBinding.toggleMode.setChecked(imaPreferences.getBoolValue("dark_mode"));

		fragmentSettingsBinding.toggleAlerts.setChecked(imaPreferences.getBoolValue("notificationAllowed"));
		// Reads the stored language so the label is right before the live data observer first
		// delivers.
		boolean isMalayalamLanguageSelected = new IMAPreferences(requireActivity()).getBoolValue("isMalayalamLanguageSelected");
		updateLanguageUI(isMalayalamLanguageSelected);
		fragmentSettingsBinding.tvAppVersionValue.setText("4.9");
		// Both the edition title and its value open the language prompt through the network check.
		fragmentSettingsBinding.tvNewsEditionTitle.setOnClickListener(v -> checkNetwork());
		fragmentSettingsBinding.tvNewsEditionValue.setOnClickListener(v -> checkNetwork());

		// Saves the choice and applies night mode app-wide through AppCompatDelegate.
		fragmentSettingsBinding.toggleMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				imaPreferences.saveBooleanValue("dark_mode", true);
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
			} else {
				imaPreferences.saveBooleanValue("dark_mode", false);
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
			}
			// Set on both branches to record that the mode was toggled.
			imaPreferences.saveBooleanValue("dark_mode_changed", true);
		});


		fragmentSettingsBinding.toggleAlerts.setOnCheckedChangeListener((buttonView, isChecked) ->
				imaPreferences.saveBooleanValue("notificationAllowed", isChecked));

		// Opens the privacy page in whatever app handles ACTION_VIEW; if none exists the catch
		// shows a toast asking for a browser.
		fragmentSettingsBinding.clPrivacyPolicy.setOnClickListener(v -> {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://media.news-portal.example/static/privacypolicy.html"));
				requireContext().startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(requireContext(), R.string.please_install_any_browser, Toast.LENGTH_LONG).show();
			}
		});

		// Same pattern as the privacy link, for the terms of use page.
		fragmentSettingsBinding.clTermsAndConditions.setOnClickListener(v -> {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://media.news-portal.example/static/termsofuse.html"));
				requireContext().startActivity(intent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(requireContext(), R.string.please_install_any_browser, Toast.LENGTH_LONG).show();
			}
		});
	}

	private void checkNetwork() {
		// An unknown (null) network state counts as offline and shows the snackbar instead of the
		// dialog.
		if (applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive.getValue()) {
			// Passes the current language flag, true meaning Malayalam, so the dialog can tick the
			// current choice.
			showLanguagePrompt(introductionViewModel.languageModelMutableLiveData.getValue());
		} else {
			showSnackBar(getResources().getString(R.string.you_are_offline));
		}
	}

	private void showSnackBar(String message) {
		// Anchored to the layout's view so it appears on this screen.
		Snackbar.make(fragmentSettingsBinding.view, message, Snackbar.LENGTH_LONG).show();

	}

	/**
	 * Same label mapping as languageSwitch, but driven by the stored preference.
	 */
	private void updateLanguageUI(boolean isLanguageSelected) {
		if (isLanguageSelected) {
			fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
		} else {
			fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
		}
	}

	//Provide Navigation label to UI on Created
	private void getNavigationLabel() {
		// Posts navigation id 4 with the settings label; postValue delivers it on the main thread
		// later.
		HomeNavigationModel homeNavigationModelData = new HomeNavigationModel();
		homeNavigationModelData.setNavigationId(4);
		homeNavigationModelData.setNavigationLabel(getString(R.string.settings));
		homeNavigationModel.navigationTitleLabel.postValue(homeNavigationModelData);

	}

	/**
	 * Builds a new dialog on each call and replaces the stored reference with it.
	 */
	public void showLanguagePrompt(boolean value) {
		dialogPopUp = new Dialog(getContext());
		dialogPopUp.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		Window window = dialogPopUp.getWindow();
		window.setGravity(Gravity.CENTER_VERTICAL);
		EditionSelectPopupBinding binding = EditionSelectPopupBinding.inflate(LayoutInflater.from(getContext()));
		dialogPopUp.setContentView(binding.getRoot());
		// Width and height are set after setContentView, making the dialog full width and as tall
		// as its content.
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dialogPopUp.setCancelable(true);
		dialogPopUp.show();
		// Ticks the current language and clears the other.
		if (value) {
			binding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
			binding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
		} else {
			binding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
			binding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
		}
		// The Malayalam handlers act only when Malayalam is not already stored, so tapping the
		// current choice does nothing and keeps the dialog open. The host activity must implement
		// ArticleListItemClickInterface. When online, it is told to switch, the icons, view model
		// and label are updated and the dialog closes. When offline, the activity shows the
		// offline message.
		binding.ivChoseMalayalam.setOnClickListener(view -> {
			if (!imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
				ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
				if (applicationViewModel.isNetworkActive.getValue()) {
					articleListItemClickInterface.changeLanguage(true);
					binding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
					binding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
					introductionViewModel.updateLanguageSelected(true);
					fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
					dialogPopUp.dismiss();
				} else {
					articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
				}
			}
		});
		// Same behaviour as the Malayalam icon, for its text label.
		binding.tvMalayalam.setOnClickListener(view -> {
			if (!imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
				ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
				if (applicationViewModel.isNetworkActive.getValue()) {
					articleListItemClickInterface.changeLanguage(true);
					binding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
					binding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
					introductionViewModel.updateLanguageSelected(true);
					fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.malayalam_regional);
					dialogPopUp.dismiss();
				} else {
					articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
				}
			}
		});
		// The English handlers act only while Malayalam is stored, and otherwise mirror the
		// Malayalam ones with false.
		binding.ivChoseEnglish.setOnClickListener(view -> {
			if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
				ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
				if (applicationViewModel.isNetworkActive.getValue()) {
					articleListItemClickInterface.changeLanguage(false);
					binding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
					binding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
					introductionViewModel.updateLanguageSelected(false);
					fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
					dialogPopUp.dismiss();
				} else {
					articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
				}
			}
		});
		// Same behaviour as the English icon, for its text label.
		binding.tvEnglish.setOnClickListener(view -> {
			if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
				ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
				if (applicationViewModel.isNetworkActive.getValue()) {
					articleListItemClickInterface.changeLanguage(false);
					binding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
					binding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
					introductionViewModel.updateLanguageSelected(false);
					fragmentSettingsBinding.tvNewsEditionValue.setText(R.string.english);
					dialogPopUp.dismiss();
				} else {
					articleListItemClickInterface.showSnackBarMessage(getResources().getString(R.string.you_are_offline));
				}
			}
		});

		// Closes the dialog without changing the language.
		binding.tvCancel.setOnClickListener(view -> dialogPopUp.dismiss());
	}

}
