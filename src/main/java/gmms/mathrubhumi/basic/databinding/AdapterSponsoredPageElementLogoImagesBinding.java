/*
 * Wraps the adapter_sponsored_page_element_logo_images layout and exposes only its
 * ConstraintLayout root, since no child views are bound. bind therefore does no id lookups and
 * cannot fail with a missing-view error; it only checks the root itself.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gmms.mathrubhumi.basic.R;

public final class AdapterSponsoredPageElementLogoImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterSponsoredPageElementLogoImagesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSponsoredPageElementLogoImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSponsoredPageElementLogoImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sponsored_page_element_logo_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSponsoredPageElementLogoImagesBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so this check throws a NullPointerException that
    // names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout would throw ClassCastException at this cast.
    return new AdapterSponsoredPageElementLogoImagesBinding((ConstraintLayout) rootView);
  }
}
