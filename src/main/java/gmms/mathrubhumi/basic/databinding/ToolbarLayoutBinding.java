/*
 * Wraps the views of toolbar_layout: an ImageView, two TextViews and a plain View under a
 * ConstraintLayout root. inflate builds the tree and bind resolves the four children by id in
 * declaration order. bind throws on the first one that is absent, so every public field of a
 * returned binding is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.toolbar_layout, looked up once when bound.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackArrow;

  /**
   * Private; bind calls it only after all four lookups have succeeded.
   */
  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull TextView tvClearAll, @NonNull TextView tvTitle, @NonNull View viewBackArrow) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.tvClearAll = tvClearAll;
    this.tvTitle = tvTitle;
    this.viewBackArrow = viewBackArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is ivBackArrow, tvClearAll, tvTitle, viewBackArrow. If tvClearAll and
    // viewBackArrow are both absent, the lookup stops at tvClearAll and only that name reaches the
    // message.
    missingId: {
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because viewBackArrow is typed as a plain View, a view of any class with this id is
      // accepted.
      id = R.id.viewBackArrow;
      View viewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBackArrow == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, ivBackArrow, tvClearAll, tvTitle,
          viewBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
