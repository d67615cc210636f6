/*
 * Binds a feed category layout whose ConstraintLayout root holds one RecyclerView. inflate creates
 * the tree and bind fetches the list by id, throwing if it is absent, so a returned binding always
 * has a non-null rvFeedCategories.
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

public final class SingleFeedCategoryElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeedCategories;

  private SingleFeedCategoryElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeedCategories) {
    this.rootView = rootView;
    this.rvFeedCategories = rvFeedCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFeedCategoryElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFeedCategoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root while the parent still shapes its
    // layout params; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.single_feed_category_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFeedCategoryElementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // With only one required child, the message can only ever name rvFeedCategories.
      RecyclerView rvFeedCategories = ViewBindings.findChildViewById(rootView, R.id.rvFeedCategories);
      if (rvFeedCategories == null) {
        id = R.id.rvFeedCategories;
        break missingId;
      }
      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new SingleFeedCategoryElementBinding((ConstraintLayout) rootView, rvFeedCategories);
    }
    // getResourceName gives the package:id/rvFeedCategories form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
