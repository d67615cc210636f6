/*
 * Binds the single_left_image layout, a ConstraintLayout root holding a RecyclerView with id
 * rvLeftImageElement; inflate creates the tree and bind stores that RecyclerView, throwing with
 * its id's resource name when it is absent.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleLeftImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLeftImageElement;

  /**
   * Called only from bind, so rvLeftImageElement is never null in an instance.
   */
  private SingleLeftImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLeftImageElement) {
    this.rootView = rootView;
    this.rvLeftImageElement = rvLeftImageElement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.single_left_image, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLeftImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvLeftImageElement;
      RecyclerView rvLeftImageElement = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftImageElement == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SingleLeftImageBinding((ConstraintLayout) rootView, rvLeftImageElement);
    }
    // Only reached after the break, when the RecyclerView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
