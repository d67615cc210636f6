/*
 * Binds the single_top_stories_element layout to its RecyclerView, its heading TextView and its
 * ConstraintLayout root. Callers use inflate to build and bind the layout, or bind for a tree that
 * already exists. bind looks up the list and then the heading by id. A missing view aborts with a
 * NullPointerException that names its id.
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

public final class SingleTopStoriesElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on every instance: bind only calls the constructor after both lookups return views.
   */
  @NonNull
  public final RecyclerView rvTopStories;

  @NonNull
  public final TextView tvTopStoriesHeading;

  private SingleTopStoriesElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTopStories, @NonNull TextView tvTopStoriesHeading) {
    this.rootView = rootView;
    this.rvTopStories = rvTopStories;
    this.tvTopStoriesHeading = tvTopStoriesHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so there are no container LayoutParams for the root and no
   * attachment.
   */
  @NonNull
  public static SingleTopStoriesElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTopStoriesElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root bind needs;
    // addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.single_top_stories_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTopStoriesElementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips construction; id then still names the lookup that returned
    // null.
    missingId: {
      id = R.id.rvTopStories;
      RecyclerView rvTopStories = ViewBindings.findChildViewById(rootView, id);
      if (rvTopStories == null) {
        break missingId;
      }

      // If rvTopStories was found but this heading is missing, the break leaves id as
      // R.id.tvTopStoriesHeading.
      id = R.id.tvTopStoriesHeading;
      TextView tvTopStoriesHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTopStoriesHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new SingleTopStoriesElementBinding((ConstraintLayout) rootView, rvTopStories,
          tvTopStoriesHeading);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
