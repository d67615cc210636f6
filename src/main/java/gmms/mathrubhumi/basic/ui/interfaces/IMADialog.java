/*
 * Builds and shows the app's pop-ups: a language picker, an app-update prompt, a spinner progress
 * dialog, plain and favourites snackbars, and a share chooser. One instance holds the context, the
 * snackbar anchor view and the navigation controller, which come through its injected constructor.
 * The progress dialog is made once in the constructor and reused. The two pop-up dialogs are
 * rebuilt on each show call and stored in fields so closeDialog can cancel them. appUpdate decides
 * whether to show the update prompt, using stored preference counters and the Play in-app update
 * API, at most once per process.
 */
package gmms.mathrubhumi.basic.ui.interfaces;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.databinding.EditionSelectPopupBinding;
import gmms.mathrubhumi.basic.databinding.LayoutCustomSnackBarFavoritesBinding;
import gmms.mathrubhumi.basic.databinding.LayoutUpdatePromptBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IMADialog {
  /**
   * Used to build dialogs and inflate layouts and to start share and store activities;
   * showLanguagePrompt also casts it to ArticleListItemClickInterface.
   */
  private final Context context;

  /**
   * Each holds only the most recent dialog of its kind, because every show call replaces it;
   * closeDialog cancels whatever these point to.
   */
  private Dialog dialogPopUp, dialogAppUpdatePopUp;

  private final IMAPreferences imaPreferences;

  /**
   * Created once in the constructor and reused by showProgressDialog and dismissProgressDialog.
   */
  public ProgressDialog sProgressDialog;

  /**
   * Anchor view that every snackbar from this class is attached to.
   */
  private final View snackBarView;

  final private ApplicationNavigationController applicationNavigationController;

  @Inject
  public IMADialog(Context context,
                   View snackBarView,
                   ApplicationNavigationController applicationNavigationController) {
    this.context = context;
    this.snackBarView = snackBarView;
    this.applicationNavigationController = applicationNavigationController;
    // Reads the stored language flag in the picker's click handlers and is checked for the
    // dark-mode flag in appUpdate.
    imaPreferences = new IMAPreferences(context);
    // Builds the progress dialog up front so show and dismiss calls never meet an uninitialised
    // field.
    initProgressBarDialog();
  }

  /**
   * Sets ProgressBar
   */
  private void initProgressBarDialog() {
    sProgressDialog = new ProgressDialog(context, R.style.ProgressDialogTheme);
    sProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    // Back press or an outside tap can dismiss the spinner.
    sProgressDialog.setCancelable(true);
  }

  /**
   * The argument only sets which icon first looks selected; each click handler checks the stored
   * "isMalayalamLanguageSelected" preference instead, so the two can disagree.
   */
  public void showLanguagePrompt(boolean isMalayalamSelected) {
    // Throws ClassCastException here, before any dialog is built, if the context does not
    // implement ArticleListItemClickInterface.
    ArticleListItemClickInterface articleListItemClickInterface = (ArticleListItemClickInterface) context;
    dialogPopUp = new Dialog(context);
    dialogPopUp.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    Window window = dialogPopUp.getWindow();
    window.setGravity(Gravity.CENTER_VERTICAL);

    EditionSelectPopupBinding editionSelectPopupViewBinding = EditionSelectPopupBinding.inflate(LayoutInflater.from(context));
    dialogPopUp.setContentView(editionSelectPopupViewBinding.getRoot());

    // Applied after setContentView so the dialog spans the full screen width while its height fits
    // the inflated layout.
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    dialogPopUp.setCancelable(true);
    dialogPopUp.show();
    if (isMalayalamSelected) {
      editionSelectPopupViewBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
      editionSelectPopupViewBinding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
    } else {
      editionSelectPopupViewBinding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
      editionSelectPopupViewBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
    }

    // Acts only when the stored preference says English; tapping the language already stored does
    // nothing and leaves the dialog open. The host is told before the dialog is dismissed.
    editionSelectPopupViewBinding.ivChoseMalayalam.setOnClickListener(v -> {
      if (!imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
        editionSelectPopupViewBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
        editionSelectPopupViewBinding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
        articleListItemClickInterface.changeLanguage(true);
        dialogPopUp.dismiss();
      }
    });
    // The Malayalam label behaves exactly like its icon, so either target switches the language.
    editionSelectPopupViewBinding.tvMalayalam.setOnClickListener(v -> {
      if (!imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
        editionSelectPopupViewBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_selected_language);
        editionSelectPopupViewBinding.ivChoseEnglish.setImageResource(R.drawable.ic_default_chose_language);
        articleListItemClickInterface.changeLanguage(true);
        dialogPopUp.dismiss();
      }
    });
    // Mirror of the Malayalam handler: acts only when the stored preference says Malayalam, then
    // switches to English.
    editionSelectPopupViewBinding.ivChoseEnglish.setOnClickListener(v -> {
      if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
        editionSelectPopupViewBinding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
        editionSelectPopupViewBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
        articleListItemClickInterface.changeLanguage(false);
        dialogPopUp.dismiss();
      }
    });
    // The English label repeats the English icon's handler.
    editionSelectPopupViewBinding.tvEnglish.setOnClickListener(v -> {
      if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
        editionSelectPopupViewBinding.ivChoseEnglish.setImageResource(R.drawable.ic_selected_language);
        editionSelectPopupViewBinding.ivChoseMalayalam.setImageResource(R.drawable.ic_default_chose_language);
        articleListItemClickInterface.changeLanguage(false);
        dialogPopUp.dismiss();
      }
    });

    // Cancel closes the picker with no language change and no callback.
    editionSelectPopupViewBinding.tvCancel.setOnClickListener(v -> dialogPopUp.dismiss());
  }


  /**
   * Cancels only the latest language and update dialogs; earlier instances created by repeated
   * show calls are not reachable from here.
   */
  public void closeDialog() {
    if (dialogPopUp != null) {
      dialogPopUp.cancel();
    }
    if (dialogAppUpdatePopUp != null) {
      dialogAppUpdatePopUp.cancel();
    }
  }


  /**
   * content share
   *
   * @param shareURL received|String a sharable URL
   * @param itemTitle received|String title of the item to be shared
   */
  public void shareItem(String shareURL, String itemTitle) {
    // The title goes in as the subject and the URL as the body text, both as plain text.
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, itemTitle);
    sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    sendIntent.setType("text/plain");
    // A null chooser title leaves the system's default chooser heading in place.
    Intent shareIntent = Intent.createChooser(sendIntent, null);
    context.startActivity(shareIntent);
  }

  /**
   * Show Progress Dialog for user content
   */
  public void showProgressDialog() {
    // Any exception from show() is printed and swallowed, so a failed spinner does not stop the
    // caller.
    try {
      sProgressDialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Dismiss Progress Dialog
   */
  public void dismissProgressDialog() {
    // Both checks are needed: dismissing is skipped when nothing is showing.
    if (sProgressDialog != null && sProgressDialog.isShowing()) {
      sProgressDialog.dismiss();
    }
  }

  public void showSnackBar(String message) {
    Snackbar.make(snackBarView, message, Snackbar.LENGTH_LONG).show();
  }

  public void showFavouriteSnackBar(boolean fromFavourite, boolean isFavourite) {
    // The built-in text is left empty because the inflated custom layout supplies the message.
    Snackbar snackbar = Snackbar.make(snackBarView, R.string.empty_string, Snackbar.LENGTH_LONG);
    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
    LayoutCustomSnackBarFavoritesBinding snackBarViewBinding = LayoutCustomSnackBarFavoritesBinding.inflate(LayoutInflater.from(context));
    ConstraintLayout constraintLayout = snackBarViewBinding.getRoot();

    // The View link closes the snackbar first, then opens the favourites screen.
    snackBarViewBinding.tvView.setOnClickListener(view -> {
      snackbar.dismiss();
      applicationNavigationController.navigateToFavouritesFragment();
    });
    // Example: isFavourite=false with fromFavourite=true shows "removed from favorites"; with
    // fromFavourite=false it shows "removed from downloads". In both cases the View link and heart
    // are hidden.
    if (isFavourite) {
      snackBarViewBinding.tvActionDescription.setText(R.string.added_to_favorites);
      snackBarViewBinding.tvView.setVisibility(View.VISIBLE);
      snackBarViewBinding.ivHeart.setVisibility(View.VISIBLE);
    } else {
      if (fromFavourite) {
        snackBarViewBinding.tvActionDescription.setText(R.string.removed_from_favorites);
      } else {
        snackBarViewBinding.tvActionDescription.setText(R.string.removed_from_downloads);
      }
      // INVISIBLE keeps the link's space in the layout while GONE removes the heart entirely.
      snackBarViewBinding.tvView.setVisibility(View.INVISIBLE);
      snackBarViewBinding.ivHeart.setVisibility(View.GONE);
    }
    // Zero padding lets the custom layout fill the snackbar edge to edge.
    snackbarLayout.setPadding(0, 0, 0, 0);
    // Index 0 places the custom layout before the snackbar's own children.
    snackbarLayout.addView(constraintLayout, 0);
    snackbar.show();
  }

  /**
   * Builds a fresh update dialog on every call, styled like the language picker, and replaces the
   * stored reference.
   */
  public void showAppUpdatePrompt() {
    dialogAppUpdatePopUp = new Dialog(context);
    dialogAppUpdatePopUp.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    Window window = dialogAppUpdatePopUp.getWindow();
    window.setGravity(Gravity.CENTER_VERTICAL);

    LayoutUpdatePromptBinding updatePromptViewBinding = LayoutUpdatePromptBinding.inflate(LayoutInflater.from(context));
    dialogAppUpdatePopUp.setContentView(updatePromptViewBinding.getRoot());

    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    dialogAppUpdatePopUp.setCancelable(true);
    dialogAppUpdatePopUp.show();

    // Update closes the prompt and opens the app's store page.
    updatePromptViewBinding.btnUpdate.setOnClickListener(v -> {
      dialogAppUpdatePopUp.dismiss();
      navigateToMarket();
    });

    // No thanks closes the prompt without any other action.
    updatePromptViewBinding.tvNoThanks.setOnClickListener(v -> {
      dialogAppUpdatePopUp.dismiss();
      if (dialogAppUpdatePopUp != null) dialogAppUpdatePopUp.cancel();
    });
  }

  /**
   * The context's package name identifies the app on the store page.
   */
  private void navigateToMarket() {
    final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
    try {
      // Tries the store app's scheme first; if no installed activity handles it,
      // ActivityNotFoundException falls through to the web page.
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
    } catch (ActivityNotFoundException anfe) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
    }
  }

  /**
   * Runs at most once per process while dark mode has not just changed. Example: stored version 0
   * only saves versionCode and shows nothing. Stored 40 with versionCode 41 and count 0 queries
   * update info; if an update is available, the count becomes 1, is saved, and the prompt shows.
   * On the third prompt the count reaches 3, versionCode is saved and the count resets to 0.
   */
  public void appUpdate(int versionCode) {
    // If "dark_mode_changed" is true the flag stays true, so a later call can still run the check.
    if (isFirstAPICall && !imaPreferences.getBoolValue("dark_mode_changed")) {
      isFirstAPICall = false;
      IMAPreferences imaPreferences = new IMAPreferences(context);
      int lastAppUpdateCount = imaPreferences.getIntegerValue("isAppUpdated");
      if (lastAppUpdateCount != versionCode) {
        // A stored value of 0 means no version was recorded yet; the current one is recorded and
        // no prompt is shown.
        if (lastAppUpdateCount == 0) {
          imaPreferences.saveIntegerValue("isAppUpdated", versionCode);
        } else {
          previousAppUpdateCount = imaPreferences.getIntegerValue("isAppUpdatedCount");
          if (previousAppUpdateCount != 3) {
            try {
              AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
              // The listener runs asynchronously after the update info arrives, so the prompt may
              // appear well after this method returns.
              appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability()
                        == UpdateAvailability.UPDATE_AVAILABLE) {
                  previousAppUpdateCount++;
                  imaPreferences.saveIntegerValue("isAppUpdatedCount", previousAppUpdateCount);
                  showAppUpdatePrompt();
                  // After three prompts for the same stored version, the current versionCode is
                  // recorded so prompting stops until it changes again.
                  if (previousAppUpdateCount == 3) {
                    imaPreferences.saveIntegerValue("isAppUpdated", versionCode);
                    imaPreferences.saveIntegerValue("isAppUpdatedCount", 0);
                  }
                } else {
                  // With no update available, the current version is recorded and the prompt count
                  // cleared.
                  imaPreferences.saveIntegerValue("isAppUpdated", versionCode);
                  imaPreferences.saveIntegerValue("isAppUpdatedCount", 0);
                }

              });
            } catch (Exception e) {
              // Only exceptions thrown while creating the manager or registering the listener are
              // logged here, with an empty tag.
              Log.d("", "" + e);
            }
          }
        }
      }
    }
  }

  /**
   * Static, so it is shared by every instance; once cleared, appUpdate does nothing for the rest
   * of the process.
   */
  public static boolean isFirstAPICall = true;
  /**
   * Prompt count loaded from preferences and incremented inside the async listener.
   */
  int previousAppUpdateCount;
}
