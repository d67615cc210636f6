/*
 * Binds the single_main_element_carousal_ads layout, a CardView root with a clParent
 * ConstraintLayout and an ivThreeDots ImageView. It has the same view set as the ad element
 * binding but uses its own layout resource. Callers go through either inflate overload or call
 * bind on an existing root, and only bind constructs instances, after both lookups succeed.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleMainElementCarousalAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivThreeDots;

  private SingleMainElementCarousalAdsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivThreeDots) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivThreeDots = ivThreeDots;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMainElementCarousalAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMainElementCarousalAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_main_element_carousal_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMainElementCarousalAdsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both ids are absent, the exception names clParent, because it is looked up first.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ivThreeDots;
      ImageView ivThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDots == null) {
        break missingId;
      }

      return new SingleMainElementCarousalAdsBinding((CardView) rootView, clParent, ivThreeDots);
    }
    // When control reaches here, id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
