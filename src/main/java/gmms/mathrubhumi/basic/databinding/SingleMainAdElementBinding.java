/*
 * Binds the single_main_ad_element layout, a CardView root holding the clParent ConstraintLayout
 * and the ivThreeDots ImageView. inflate creates the layout and hands its root to bind. bind
 * resolves both children in order, clParent first, and builds the binding only when both exist;
 * otherwise it throws an exception naming the first id that was not found.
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

public final class SingleMainAdElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivThreeDots;

  private SingleMainAdElementBinding(@NonNull CardView rootView,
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
  public static SingleMainAdElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMainAdElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done afterwards by addView, so the
    // inflater returns this layout's root for bind.
    View root = inflater.inflate(R.layout.single_main_ad_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMainAdElementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      // The cast throws ClassCastException if the root given to bind is not a CardView, even when
      // both children were found.
      return new SingleMainAdElementBinding((CardView) rootView, clParent, ivThreeDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
