/*
 * Wraps the views of toolbar_layout_search: an EditText and a plain View under a ConstraintLayout
 * root. Both inflate methods hand the tree to bind. bind looks up etSearchHint and then
 * viewBackArrow, and builds the holder only if both exist.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.toolbar_layout_search, looked up once when bound.
 */
public final class ToolbarLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchHint;

  @NonNull
  public final View viewBackArrow;

  /**
   * Reached only through bind, after both lookups have returned views.
   */
  private ToolbarLayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchHint, @NonNull View viewBackArrow) {
    this.rootView = rootView;
    this.etSearchHint = etSearchHint;
    this.viewBackArrow = viewBackArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.toolbar_layout_search, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if etSearchHint is absent, the block exits at once and the message names
    // etSearchHint, even when viewBackArrow is also absent.
    missingId: {
      id = R.id.etSearchHint;
      EditText etSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (etSearchHint == null) {
        break missingId;
      }

      id = R.id.viewBackArrow;
      View viewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBackArrow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ToolbarLayoutSearchBinding((ConstraintLayout) rootView, etSearchHint, viewBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
