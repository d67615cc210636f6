/*
 * Binds the fragment_choose_your_edition layout, whose root is a ScrollView, to nine typed child
 * views: three buttons, a ConstraintLayout, two image views and three text views. inflate builds
 * the tree and bind resolves each id in declaration order. The first absent id ends the search and
 * is reported by resource name in a NullPointerException, so a returned instance has all nine
 * fields set. The fields are final and public, and the root is reachable only through getRoot().
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentChooseYourEditionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final Button btnMalayalam;

  /**
   * A container rather than a widget; bind needs a ConstraintLayout under R.id.clSkip or the
   * assignment cast fails.
   */
  @NonNull
  public final ConstraintLayout clSkip;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final TextView tvChooseYourEdition;

  @NonNull
  public final TextView tvSkipThisStep;

  @NonNull
  public final TextView tvYouCanChangeItBackAnytime;

  private FragmentChooseYourEditionBinding(@NonNull ScrollView rootView,
      @NonNull Button btnContinue, @NonNull Button btnEnglish, @NonNull Button btnMalayalam,
      @NonNull ConstraintLayout clSkip, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivSplashLogo, @NonNull TextView tvChooseYourEdition,
      @NonNull TextView tvSkipThisStep, @NonNull TextView tvYouCanChangeItBackAnytime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnEnglish = btnEnglish;
    this.btnMalayalam = btnMalayalam;
    this.clSkip = clSkip;
    this.ivRightArrow = ivRightArrow;
    this.ivSplashLogo = ivSplashLogo;
    this.tvChooseYourEdition = tvChooseYourEdition;
    this.tvSkipThisStep = tvSkipThisStep;
    this.tvYouCanChangeItBackAnytime = tvYouCanChangeItBackAnytime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseYourEditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseYourEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so the value handed to bind is the ScrollView root,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_choose_your_edition, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseYourEditionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a break leaves the failing one for the message.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      Button btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnMalayalam;
      Button btnMalayalam = ViewBindings.findChildViewById(rootView, id);
      if (btnMalayalam == null) {
        break missingId;
      }

      id = R.id.clSkip;
      // Container views are found the same way as widgets; the generic result is cast to
      // ConstraintLayout on assignment.
      ConstraintLayout clSkip = ViewBindings.findChildViewById(rootView, id);
      if (clSkip == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivSplashLogo;
      ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.tvChooseYourEdition;
      TextView tvChooseYourEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseYourEdition == null) {
        break missingId;
      }

      id = R.id.tvSkipThisStep;
      TextView tvSkipThisStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipThisStep == null) {
        break missingId;
      }

      id = R.id.tvYouCanChangeItBackAnytime;
      TextView tvYouCanChangeItBackAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvYouCanChangeItBackAnytime == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ScrollView.
      return new FragmentChooseYourEditionBinding((ScrollView) rootView, btnContinue, btnEnglish,
          btnMalayalam, clSkip, ivRightArrow, ivSplashLogo, tvChooseYourEdition, tvSkipThisStep,
          tvYouCanChangeItBackAnytime);
    }
    // getResourceName turns the stored numeric id into a readable name; only reached through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
