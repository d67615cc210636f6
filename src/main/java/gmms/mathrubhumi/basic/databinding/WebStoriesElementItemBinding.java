/*
 * Wraps the views of web_stories_element_item: seven children under a ConstraintLayout root,
 * namely a plain View, three ImageViews and three TextViews. Either inflate method ends in bind.
 * bind looks up the children by id in declaration order and builds the holder only when all seven
 * are found. The first absent child stops the lookups and is named in a NullPointerException, so
 * every public field of a returned binding is non-null.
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

/**
 * Holds the views of R.layout.web_stories_element_item, looked up once when bound.
 */
public final class WebStoriesElementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View favoriteView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Private; bind calls it once all seven lookups have succeeded.
   */
  private WebStoriesElementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View favoriteView, @NonNull ImageView ivHeart, @NonNull ImageView ivItemImage,
      @NonNull ImageView ivShare, @NonNull TextView tvItemTitle, @NonNull TextView tvPublishedTime,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.favoriteView = favoriteView;
    this.ivHeart = ivHeart;
    this.ivItemImage = ivItemImage;
    this.ivShare = ivShare;
    this.tvItemTitle = tvItemTitle;
    this.tvPublishedTime = tvPublishedTime;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebStoriesElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebStoriesElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.web_stories_element_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebStoriesElementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is favoriteView, ivHeart, ivItemImage, ivShare, tvItemTitle, tvPublishedTime,
    // tvSectionTitle. Example: if only ivShare and tvSectionTitle are absent, the lookup stops at
    // ivShare and only ivShare is reported.
    missingId: {
      id = R.id.favoriteView;
      // Typed as plain View, so any view class with this id is accepted.
      View favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      // Assigning to an ImageView local means a view of an unrelated class with this id throws
      // ClassCastException rather than reaching the missing-id path.
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvPublishedTime;
      TextView tvPublishedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedTime == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new WebStoriesElementItemBinding((ConstraintLayout) rootView, favoriteView, ivHeart,
          ivItemImage, ivShare, tvItemTitle, tvPublishedTime, tvSectionTitle);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
