/*
 * Gives the tutorial overlay layout typed references to three instruction images (swipe left,
 * swipe right, zoom) and two instruction texts. The inflate overloads build the tree and delegate
 * to bind. bind resolves the five children in order and throws on the first missing one. So a
 * returned binding never holds a null view.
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

public final class LayoutTutorialScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwipeLeft;

  @NonNull
  public final ImageView ivSwipeRight;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final TextView tvSwipeInstruction;

  @NonNull
  public final TextView tvZoomInstruction;

  /**
   * Private; bind is the only caller, after every argument has been found non-null.
   */
  private LayoutTutorialScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSwipeLeft, @NonNull ImageView ivSwipeRight, @NonNull ImageView ivZoom,
      @NonNull TextView tvSwipeInstruction, @NonNull TextView tvZoomInstruction) {
    this.rootView = rootView;
    this.ivSwipeLeft = ivSwipeLeft;
    this.ivSwipeRight = ivSwipeRight;
    this.ivZoom = ivZoom;
    this.tvSwipeInstruction = tvSwipeInstruction;
    this.tvZoomInstruction = tvZoomInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the tutorial root rather than the
    // parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_tutorial_screen, parent, false);
    // A null parent with attachToParent true ends in addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialScreenBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order ivSwipeLeft, ivSwipeRight, ivZoom, tvSwipeInstruction,
    // tvZoomInstruction. If, for example, ivZoom and tvZoomInstruction are both absent, the break
    // happens at ivZoom, and only that id is reported.
    missingId: {
      id = R.id.ivSwipeLeft;
      ImageView ivSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeLeft == null) {
        break missingId;
      }

      id = R.id.ivSwipeRight;
      ImageView ivSwipeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeRight == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.tvSwipeInstruction;
      TextView tvSwipeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeInstruction == null) {
        break missingId;
      }

      id = R.id.tvZoomInstruction;
      TextView tvZoomInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomInstruction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new LayoutTutorialScreenBinding((ConstraintLayout) rootView, ivSwipeLeft, ivSwipeRight,
          ivZoom, tvSwipeInstruction, tvZoomInstruction);
    }
    // Resolves the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
