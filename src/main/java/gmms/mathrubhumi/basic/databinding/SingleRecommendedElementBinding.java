/*
 * Binds the single_recommended_element layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds the RecyclerView and the TextView by id and stores them, with
 * the ConstraintLayout root, in one immutable object. Lookup stops at the first id it cannot find
 * and reports it by resource name in a NullPointerException, so a caller gets either every field
 * or no object.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleRecommendedElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendedElement;

  @NonNull
  public final TextView tvRecommended;

  private SingleRecommendedElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendedElement, @NonNull TextView tvRecommended) {
    this.rootView = rootView;
    this.rvRecommendedElement = rvRecommendedElement;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root takes no LayoutParams from a container and is left
   * unattached.
   */
  @NonNull
  public static SingleRecommendedElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRecommendedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attachment is done by hand below, so the value passed to
    // bind is the inflated layout root and not the parent; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.single_recommended_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRecommendedElementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found; a
    // layout missing only tvRecommended reports tvRecommended, not the list.
    missingId: {
      id = R.id.rvRecommendedElement;
      RecyclerView rvRecommendedElement = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedElement == null) {
        break missingId;
      }

      id = R.id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new SingleRecommendedElementBinding((ConstraintLayout) rootView, rvRecommendedElement,
          tvRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
