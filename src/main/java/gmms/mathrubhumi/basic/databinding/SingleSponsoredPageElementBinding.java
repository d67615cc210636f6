/*
 * Binds the single_sponsored_page_element layout to an ImageView, a RecyclerView, a TextView and a
 * Guideline under a ConstraintLayout root. inflate and bind work together as in the other
 * bindings: inflate creates the tree, and bind resolves each id in a fixed order. bind builds the
 * object only when all four lookups succeed. A missing id ends binding with a NullPointerException
 * carrying that id's resource name.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleSponsoredPageElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSponsoredLogoImage;

  @NonNull
  public final RecyclerView rvSpecialStories;

  @NonNull
  public final TextView tvSpecialEventName;

  /**
   * A ConstraintLayout Guideline; it is looked up and required like the visible children, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final Guideline verticalGuideLine;

  private SingleSponsoredPageElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSponsoredLogoImage, @NonNull RecyclerView rvSpecialStories,
      @NonNull TextView tvSpecialEventName, @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.ivSponsoredLogoImage = ivSponsoredLogoImage;
    this.rvSpecialStories = rvSpecialStories;
    this.tvSpecialEventName = tvSpecialEventName;
    this.verticalGuideLine = verticalGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached with no parent, so the root has no LayoutParams from a container.
   */
  @NonNull
  public static SingleSponsoredPageElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSponsoredPageElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root that
    // bind expects; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.single_sponsored_page_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSponsoredPageElementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.ivSponsoredLogoImage;
      ImageView ivSponsoredLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsoredLogoImage == null) {
        break missingId;
      }

      id = R.id.rvSpecialStories;
      RecyclerView rvSpecialStories = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialStories == null) {
        break missingId;
      }

      id = R.id.tvSpecialEventName;
      TextView tvSpecialEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialEventName == null) {
        break missingId;
      }

      // Checked last, so the Guideline is reported only when the logo, list and event name are all
      // present.
      id = R.id.verticalGuideLine;
      Guideline verticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new SingleSponsoredPageElementBinding((ConstraintLayout) rootView,
          ivSponsoredLogoImage, rvSpecialStories, tvSpecialEventName, verticalGuideLine);
    }
    // For example, with every child present except rvSpecialStories, id holds
    // R.id.rvSpecialStories here and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
