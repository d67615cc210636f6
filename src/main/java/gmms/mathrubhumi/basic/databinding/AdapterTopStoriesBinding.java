/*
 * Holds the single ImageView ivTopStories of the adapter_top_stories layout and its
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which finds the image by
 * id and throws NullPointerException with the id's resource name if it is absent.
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

public final class AdapterTopStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopStories;

  private AdapterTopStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopStories) {
    this.rootView = rootView;
    this.ivTopStories = ivTopStories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added by hand when attachToParent is
    // true, and a null parent with true throws.
    View root = inflater.inflate(R.layout.adapter_top_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopStoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // With a single lookup, ivTopStories is the only id that can appear in the error.
      id = R.id.ivTopStories;
      ImageView ivTopStories = ViewBindings.findChildViewById(rootView, id);
      if (ivTopStories == null) {
        break missingId;
      }

      return new AdapterTopStoriesBinding((ConstraintLayout) rootView, ivTopStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
