/*
 * Gives the recommended-ad list element layout a typed reference to its AdManagerAdView from the
 * Google Mobile Ads library. Either inflate overload builds the element and passes its root to
 * bind. bind throws a NullPointerException naming adManagerAdView if the ad view is absent.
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

public final class RecommendedAdElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdManagerAdView adManagerAdView;

  /**
   * Private; instances are made only by bind, once the ad view is found.
   */
  private RecommendedAdElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerAdView adManagerAdView) {
    this.rootView = rootView;
    this.adManagerAdView = adManagerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedAdElementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the element gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedAdElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the element, so bind receives its root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.recommended_ad_element, parent, false);
    // A null parent combined with attachToParent true calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedAdElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adManagerAdView;
      // The generic lookup returns the view typed as AdManagerAdView; a view of another class
      // under this id fails the implicit cast.
      AdManagerAdView adManagerAdView = ViewBindings.findChildViewById(rootView, id);
      if (adManagerAdView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the ad view lookup succeeds.
      return new RecommendedAdElementBinding((ConstraintLayout) rootView, adManagerAdView);
    }
    // id still names adManagerAdView, the single lookup, when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
