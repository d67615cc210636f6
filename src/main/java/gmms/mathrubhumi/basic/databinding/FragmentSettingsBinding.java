/*
 * Gives typed access to the settings screen layout through thirty required child views: eight
 * ConstraintLayouts, fourteen TextViews, three ImageViews, two ToggleButtons, an AppCompat
 * Toolbar, a CardView and one plain View. A caller either inflates through one of the inflate
 * overloads or binds an existing view, and both paths end in bind. bind looks up each child by id
 * in declaration order and stops at the first one that is absent, throwing with its resource name.
 * Otherwise it builds an instance whose fields never change afterwards. The class keeps no other
 * state and neither reads nor changes any of the views it hands out.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight ConstraintLayout fields from here down are looked up in bind in this same
   * declaration order, and that order decides which id a failure reports when several are missing.
   */
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAlerts;

  @NonNull
  public final ConstraintLayout clAppVersion;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ConstraintLayout clGeneralInfo;

  @NonNull
  public final ConstraintLayout clNotificationSettings;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clTermsAndConditions;

  @NonNull
  public final CardView cvToolbar;

  /**
   * Each ImageView field accepts an ImageView or any subclass; a view of another class under the
   * same id is rejected by the typed assignment in bind.
   */
  @NonNull
  public final ImageView ivNotificationSettingsRightArrow;

  @NonNull
  public final ImageView ivPrivacyPolicyRightArrow;

  @NonNull
  public final ImageView ivTermsAndConditionsRightArrow;

  /**
   * Both toggles must be ToggleButton instances in the layout; this class never reads or sets
   * their checked state, so whatever state the layout or a caller gives them is kept as is.
   */
  @NonNull
  public final ToggleButton toggleAlerts;

  @NonNull
  public final ToggleButton toggleMode;

  /**
   * Typed as the AppCompat Toolbar, so a platform android.widget.Toolbar placed under this id
   * would fail the typed assignment in bind, because the two classes are unrelated.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAlerts;

  @NonNull
  public final TextView tvAppVersionTitle;

  @NonNull
  public final TextView tvAppVersionValue;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvClearCacheSize;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvGetNotifications;

  @NonNull
  public final TextView tvNewsEditionTitle;

  @NonNull
  public final TextView tvNewsEditionValue;

  @NonNull
  public final TextView tvNotificationSettings;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is not null; every field is final and set exactly once here.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clAlerts,
      @NonNull ConstraintLayout clAppVersion, @NonNull ConstraintLayout clClearCache,
      @NonNull ConstraintLayout clGeneralInfo,
      @NonNull ConstraintLayout clNotificationSettings,
      @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clTermsAndConditions, @NonNull CardView cvToolbar,
      @NonNull ImageView ivNotificationSettingsRightArrow,
      @NonNull ImageView ivPrivacyPolicyRightArrow,
      @NonNull ImageView ivTermsAndConditionsRightArrow, @NonNull ToggleButton toggleAlerts,
      @NonNull ToggleButton toggleMode, @NonNull Toolbar toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvAlerts, @NonNull TextView tvAppVersionTitle,
      @NonNull TextView tvAppVersionValue, @NonNull TextView tvClearCache,
      @NonNull TextView tvClearCacheSize, @NonNull TextView tvGeneral,
      @NonNull TextView tvGetNotifications, @NonNull TextView tvNewsEditionTitle,
      @NonNull TextView tvNewsEditionValue, @NonNull TextView tvNotificationSettings,
      @NonNull TextView tvNotifications, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermsAndConditions, @NonNull View view) {
    this.rootView = rootView;
    this.clAbout = clAbout;
    this.clAlerts = clAlerts;
    this.clAppVersion = clAppVersion;
    this.clClearCache = clClearCache;
    this.clGeneralInfo = clGeneralInfo;
    this.clNotificationSettings = clNotificationSettings;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clTermsAndConditions = clTermsAndConditions;
    this.cvToolbar = cvToolbar;
    this.ivNotificationSettingsRightArrow = ivNotificationSettingsRightArrow;
    this.ivPrivacyPolicyRightArrow = ivPrivacyPolicyRightArrow;
    this.ivTermsAndConditionsRightArrow = ivTermsAndConditionsRightArrow;
    this.toggleAlerts = toggleAlerts;
    this.toggleMode = toggleMode;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAlerts = tvAlerts;
    this.tvAppVersionTitle = tvAppVersionTitle;
    this.tvAppVersionValue = tvAppVersionValue;
    this.tvClearCache = tvClearCache;
    this.tvClearCacheSize = tvClearCacheSize;
    this.tvGeneral = tvGeneral;
    this.tvGetNotifications = tvGetNotifications;
    this.tvNewsEditionTitle = tvNewsEditionTitle;
    this.tvNewsEditionValue = tvNewsEditionValue;
    this.tvNotificationSettings = tvNotificationSettings;
    this.tvNotifications = tvNotifications;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, narrowed to ConstraintLayout; this is the same view the
    // inflate overload adds to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no container layout params; a caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params during inflation
    // and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with null throws NullPointerException
      // at this call, before bind runs.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a layout missing a required view is already in the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when the block is left early it still names the view
      // that failed; the checks run from clAbout through to view.
      id = R.id.clAbout;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.clAlerts;
      ConstraintLayout clAlerts = ViewBindings.findChildViewById(rootView, id);
      if (clAlerts == null) {
        break missingId;
      }

      id = R.id.clAppVersion;
      ConstraintLayout clAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (clAppVersion == null) {
        break missingId;
      }

      id = R.id.clClearCache;
      ConstraintLayout clClearCache = ViewBindings.findChildViewById(rootView, id);
      if (clClearCache == null) {
        break missingId;
      }

      id = R.id.clGeneralInfo;
      ConstraintLayout clGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGeneralInfo == null) {
        break missingId;
      }

      id = R.id.clNotificationSettings;
      ConstraintLayout clNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationSettings == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.clTermsAndConditions;
      ConstraintLayout clTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (clTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.cvToolbar;
      // The card holding the toolbar is looked up before the toolbar itself, so a layout missing
      // both reports cvToolbar.
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.ivNotificationSettingsRightArrow;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // of another class under this id throws ClassCastException here instead of reaching the
      // missing-id path.
      ImageView ivNotificationSettingsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSettingsRightArrow == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicyRightArrow;
      ImageView ivPrivacyPolicyRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicyRightArrow == null) {
        break missingId;
      }

      id = R.id.ivTermsAndConditionsRightArrow;
      ImageView ivTermsAndConditionsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsAndConditionsRightArrow == null) {
        break missingId;
      }

      id = R.id.toggleAlerts;
      ToggleButton toggleAlerts = ViewBindings.findChildViewById(rootView, id);
      if (toggleAlerts == null) {
        break missingId;
      }

      id = R.id.toggleMode;
      ToggleButton toggleMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup is typed as the AppCompat Toolbar, so the class check applies here just as it
      // does for the image and toggle lookups.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAlerts;
      TextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = R.id.tvAppVersionTitle;
      TextView tvAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvAppVersionValue;
      TextView tvAppVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionValue == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvClearCacheSize;
      TextView tvClearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheSize == null) {
        break missingId;
      }

      id = R.id.tvGeneral;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvGetNotifications;
      TextView tvGetNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNotifications == null) {
        break missingId;
      }

      id = R.id.tvNewsEditionTitle;
      TextView tvNewsEditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsEditionTitle == null) {
        break missingId;
      }

      id = R.id.tvNewsEditionValue;
      TextView tvNewsEditionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsEditionValue == null) {
        break missingId;
      }

      id = R.id.tvNotificationSettings;
      TextView tvNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSettings == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.view;
      // The last of the thirty checks; reaching the constructor below means every lookup returned
      // a non-null view of the right class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast adds one more requirement beyond the thirty children: a root of any class
      // other than ConstraintLayout throws ClassCastException even after all lookups pass.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, clAbout, clAlerts,
          clAppVersion, clClearCache, clGeneralInfo, clNotificationSettings, clPrivacyPolicy,
          clTermsAndConditions, cvToolbar, ivNotificationSettingsRightArrow,
          ivPrivacyPolicyRightArrow, ivTermsAndConditionsRightArrow, toggleAlerts, toggleMode,
          toolbar, tvAbout, tvAlerts, tvAppVersionTitle, tvAppVersionValue, tvClearCache,
          tvClearCacheSize, tvGeneral, tvGetNotifications, tvNewsEditionTitle, tvNewsEditionValue,
          tvNotificationSettings, tvNotifications, tvPrivacyPolicy, tvTermsAndConditions, view);
    }
    // For example, with clAbout present but clAlerts absent, id equals R.id.clAlerts here, so the
    // message names clAlerts and the remaining 28 lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:id/name form, so the message pinpoints the entry
    // whether it came from the app or from a library resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
