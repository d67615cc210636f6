/*
 * Binds the author block of R.layout.single_author_deatails: bind() looks up the card, the author
 * image and the two text views by id under a ConstraintLayout root and returns one holder with
 * direct references. inflate() routes through bind(), so inflating and binding an existing view
 * fail the same way when an id is missing.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.single_author_deatails, looked up once when bound.
 */
public final class SingleAuthorDeatailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Lookups search every descendant of the root, not only its direct children, so nesting inside
   * the card does not matter.
   */
  @NonNull
  public final CardView cvAuthor;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvStoryTitle;

  /**
   * Private, so a holder never exists with an unfound view.
   */
  private SingleAuthorDeatailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAuthor, @NonNull ImageView ivAuthor, @NonNull TextView tvAuthorName,
      @NonNull TextView tvStoryTitle) {
    this.rootView = rootView;
    this.cvAuthor = cvAuthor;
    this.ivAuthor = ivAuthor;
    this.tvAuthorName = tvAuthorName;
    this.tvStoryTitle = tvStoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static SingleAuthorDeatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAuthorDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.single_author_deatails, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAuthorDeatailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if cvAuthor and ivAuthor are found but tvAuthorName is not, id equals
    // R.id.tvAuthorName at the break and tvStoryTitle is skipped.
    missingId: {
      id = R.id.cvAuthor;
      CardView cvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cvAuthor == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvStoryTitle;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new SingleAuthorDeatailsBinding((ConstraintLayout) rootView, cvAuthor, ivAuthor,
          tvAuthorName, tvStoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
