/*
 * Wraps the views of toolbar_layout_news_details: two ImageViews and a plain View inside a
 * ConstraintLayout root. Callers inflate, which always goes through bind. bind looks up ivFont,
 * ivLogoNewsDetails and viewBackArrow in that order and throws on the first one absent, so a
 * binding only exists when all three are present.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.toolbar_layout_news_details, looked up once when bound.
 */
public final class ToolbarLayoutNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivLogoNewsDetails;

  @NonNull
  public final View viewBackArrow;

  /**
   * Private; bind calls it once every required child has been found.
   */
  private ToolbarLayoutNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFont, @NonNull ImageView ivLogoNewsDetails, @NonNull View viewBackArrow) {
    this.rootView = rootView;
    this.ivFont = ivFont;
    this.ivLogoNewsDetails = ivLogoNewsDetails;
    this.viewBackArrow = viewBackArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.toolbar_layout_news_details, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutNewsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if ivFont and ivLogoNewsDetails are present but viewBackArrow is absent, id stays
    // at R.id.viewBackArrow and its resource name ends the exception message.
    missingId: {
      id = R.id.ivFont;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.ivLogoNewsDetails;
      ImageView ivLogoNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoNewsDetails == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts any view class that carries the id.
      id = R.id.viewBackArrow;
      View viewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBackArrow == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root throws ClassCastException.
      return new ToolbarLayoutNewsDetailsBinding((ConstraintLayout) rootView, ivFont,
          ivLogoNewsDetails, viewBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
