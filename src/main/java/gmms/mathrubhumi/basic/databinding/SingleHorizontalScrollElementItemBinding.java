/*
 * Gives typed access to the fourteen child views of the single_horizontal_scroll_element_item
 * layout, whose root must be a CardView. Both inflate overloads create the view tree and finish in
 * bind, which finds each child by id one after another. The private constructor runs only once
 * every child has been found, so every public field holds a live view. When any lookup fails, bind
 * throws with the resource name of the first id that could not be found.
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

public final class SingleHorizontalScrollElementItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the bound view to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cvNews;

  @NonNull
  public final View favoriteView;

  @NonNull
  public final ImageView ivContentItemIcon;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThreeDots;

  /**
   * Typed as a TextView whatever its name suggests; the layout and the lookup in bind must agree
   * on that type.
   */
  @NonNull
  public final TextView separatorView;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView tvContentItemIconLabel;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSubSectionTitle;

  @NonNull
  public final View viewThreeDots;

  /**
   * Private so that bind, which checks each view first, is the only way to build an instance.
   */
  private SingleHorizontalScrollElementItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cvNews, @NonNull View favoriteView,
      @NonNull ImageView ivContentItemIcon, @NonNull ImageView ivHeart,
      @NonNull ImageView ivItemImage, @NonNull ImageView ivShare, @NonNull ImageView ivThreeDots,
      @NonNull TextView separatorView, @NonNull View shareView,
      @NonNull TextView tvContentItemIconLabel, @NonNull TextView tvItemTitle,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSubSectionTitle,
      @NonNull View viewThreeDots) {
    this.rootView = rootView;
    this.cvNews = cvNews;
    this.favoriteView = favoriteView;
    this.ivContentItemIcon = ivContentItemIcon;
    this.ivHeart = ivHeart;
    this.ivItemImage = ivItemImage;
    this.ivShare = ivShare;
    this.ivThreeDots = ivThreeDots;
    this.separatorView = separatorView;
    this.shareView = shareView;
    this.tvContentItemIconLabel = tvContentItemIconLabel;
    this.tvItemTitle = tvItemTitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSubSectionTitle = tvSubSectionTitle;
    this.viewThreeDots = viewThreeDots;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleHorizontalScrollElementItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied to the root, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHorizontalScrollElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root itself and not the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.single_horizontal_scroll_element_item, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups start at the root, so attaching first does not change what bind finds.
    return bind(root);
  }

  @NonNull
  public static SingleHorizontalScrollElementItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the return and goes straight to building the
    // exception message.
    missingId: {
      // Before each lookup id is set to the id being searched, so after a break it names the
      // failing view; if ivShare is absent while the five before it were found, the message
      // reports ivShare.
      id = R.id.cvNews;
      ConstraintLayout cvNews = ViewBindings.findChildViewById(rootView, id);
      if (cvNews == null) {
        break missingId;
      }

      id = R.id.favoriteView;
      View favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.ivContentItemIcon;
      ImageView ivContentItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentItemIcon == null) {
        break missingId;
      }

      id = R.id.ivHeart;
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

      id = R.id.ivThreeDots;
      ImageView ivThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDots == null) {
        break missingId;
      }

      id = R.id.separatorView;
      TextView separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.shareView;
      View shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tvContentItemIconLabel;
      TextView tvContentItemIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemIconLabel == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSubSectionTitle;
      TextView tvSubSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSectionTitle == null) {
        break missingId;
      }

      id = R.id.viewThreeDots;
      View viewThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (viewThreeDots == null) {
        break missingId;
      }

      // The root is cast to CardView here; a root of any other view type raises ClassCastException
      // even when every child was found.
      return new SingleHorizontalScrollElementItemBinding((CardView) rootView, cvNews, favoriteView,
          ivContentItemIcon, ivHeart, ivItemImage, ivShare, ivThreeDots, separatorView, shareView,
          tvContentItemIconLabel, tvItemTitle, tvSectionTitle, tvSubSectionTitle, viewThreeDots);
    }
    // Reached only after a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
