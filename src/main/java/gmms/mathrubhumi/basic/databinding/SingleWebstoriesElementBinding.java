/*
 * Wraps the views of single_webstories_element: a ConstraintLayout root with a RecyclerView and a
 * TextView. Both inflate paths end in bind. bind looks up each required child by id in a fixed
 * order and throws rather than return a binding with an absent view.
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

/**
 * Holds the views of R.layout.single_webstories_element, looked up once when bound.
 */
public final class SingleWebstoriesElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWebStories;

  @NonNull
  public final TextView tvWebStories;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private SingleWebstoriesElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWebStories, @NonNull TextView tvWebStories) {
    this.rootView = rootView;
    this.rvWebStories = rvWebStories;
    this.tvWebStories = tvWebStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleWebstoriesElementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleWebstoriesElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.single_webstories_element, parent, false);
    // Passing true here needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleWebstoriesElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rvWebStories is checked before tvWebStories, so when both are absent the exception names
    // only rvWebStories.
    missingId: {
      id = R.id.rvWebStories;
      RecyclerView rvWebStories = ViewBindings.findChildViewById(rootView, id);
      if (rvWebStories == null) {
        break missingId;
      }

      id = R.id.tvWebStories;
      TextView tvWebStories = ViewBindings.findChildViewById(rootView, id);
      if (tvWebStories == null) {
        break missingId;
      }

      // Casting needs a ConstraintLayout root; a root of another type throws ClassCastException.
      return new SingleWebstoriesElementBinding((ConstraintLayout) rootView, rvWebStories,
          tvWebStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
