/*
 * Binds a feed category item whose ConstraintLayout root holds a CardView, an ImageView and a
 * TextView. inflate passes the new tree to bind, which checks the three children in order and
 * throws if any is absent. clParent and the value of getRoot are the same root object.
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

public final class SingleFeedCategoryElementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvNewsCategoryImage;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvItemTitle;

  private SingleFeedCategoryElementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvNewsCategoryImage,
      @NonNull ImageView ivItemImage, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvNewsCategoryImage = cvNewsCategoryImage;
    this.ivItemImage = ivItemImage;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFeedCategoryElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFeedCategoryElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment, when asked for, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.single_feed_category_element_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFeedCategoryElementItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      CardView cvNewsCategoryImage = ViewBindings.findChildViewById(rootView, R.id.cvNewsCategoryImage);
      if (cvNewsCategoryImage == null) {
        id = R.id.cvNewsCategoryImage;
        break missingId;
      }
      // If cvNewsCategoryImage was found but ivItemImage is missing, the thrown message names
      // ivItemImage and tvItemTitle is never searched.
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, R.id.ivItemImage);
      if (ivItemImage == null) {
        id = R.id.ivItemImage;
        break missingId;
      }
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tvItemTitle);
      if (tvItemTitle == null) {
        id = R.id.tvItemTitle;
        break missingId;
      }
      // Reached only when all three lookups succeed; the root is passed as both rootView and
      // clParent.
      return new SingleFeedCategoryElementItemBinding((ConstraintLayout) rootView, clParent,
          cvNewsCategoryImage, ivItemImage, tvItemTitle);
    }
    // Only the breaks reach here, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
