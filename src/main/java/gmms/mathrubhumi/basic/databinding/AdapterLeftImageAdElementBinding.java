/*
 * Holds the views of the adapter_left_image_ad_element layout: an AdManagerAdView and a bottom
 * View inside a ConstraintLayout root. bind finds both by id and fails with the missing id's name
 * if either is absent; inflate builds the layout and delegates to bind.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import gmms.mathrubhumi.basic.R;

public final class AdapterLeftImageAdElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only stored here; nothing in this class loads or sizes an ad.
   */
  @NonNull
  public final AdManagerAdView adManagerAdView;

  @NonNull
  public final View bottomView;

  private AdapterLeftImageAdElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerAdView adManagerAdView, @NonNull View bottomView) {
    this.rootView = rootView;
    this.adManagerAdView = adManagerAdView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftImageAdElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftImageAdElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params.
    View root = inflater.inflate(R.layout.adapter_left_image_ad_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftImageAdElementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // adManagerAdView is checked first, so if both views are missing, the error names
      // adManagerAdView.
      id = R.id.adManagerAdView;
      AdManagerAdView adManagerAdView = ViewBindings.findChildViewById(rootView, id);
      if (adManagerAdView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterLeftImageAdElementBinding((ConstraintLayout) rootView, adManagerAdView,
          bottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
