/*
 * Binds the news-in-pictures card layout, whose root is a CardView, to typed fields for seventeen
 * child views. inflate inflates the layout and hands the root to bind. bind casts the root, then
 * looks up each child in a fixed order, storing the id it is about to try before each lookup. The
 * first lookup that returns null leaves the labeled block, and the stored id becomes the resource
 * name in the exception message. Only bind calls the private constructor, so every field of a
 * returned instance is non-null.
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

public final class SingleNewsInPicsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as cvNewsInPics.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNewsContent;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  /**
   * Not looked up: bind assigns the root itself here, so styling this view styles the root card.
   */
  @NonNull
  public final CardView cvNewsInPics;

  @NonNull
  public final View imageBlankView;

  @NonNull
  public final ImageView ivContentItemIcon;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivLiveDot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSponsoredItem;

  @NonNull
  public final ImageView ivThreeDots;

  @NonNull
  public final TextView tvContentItemIconLabel;

  @NonNull
  public final TextView tvContentItemLabel;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewOptions;

  private SingleNewsInPicsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNewsContent, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout cvContentItemLabel, @NonNull CardView cvNewsInPics,
      @NonNull View imageBlankView, @NonNull ImageView ivContentItemIcon,
      @NonNull ImageView ivHeart, @NonNull ImageView ivItemImage, @NonNull ImageView ivLiveDot,
      @NonNull ImageView ivShare, @NonNull ImageView ivSponsoredItem,
      @NonNull ImageView ivThreeDots, @NonNull TextView tvContentItemIconLabel,
      @NonNull TextView tvContentItemLabel, @NonNull TextView tvItemTitle,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvTime, @NonNull View viewOptions) {
    this.rootView = rootView;
    this.clNewsContent = clNewsContent;
    this.clParent = clParent;
    this.cvContentItemLabel = cvContentItemLabel;
    this.cvNewsInPics = cvNewsInPics;
    this.imageBlankView = imageBlankView;
    this.ivContentItemIcon = ivContentItemIcon;
    this.ivHeart = ivHeart;
    this.ivItemImage = ivItemImage;
    this.ivLiveDot = ivLiveDot;
    this.ivShare = ivShare;
    this.ivSponsoredItem = ivSponsoredItem;
    this.ivThreeDots = ivThreeDots;
    this.tvContentItemIconLabel = tvContentItemIconLabel;
    this.tvContentItemLabel = tvContentItemLabel;
    this.tvItemTitle = tvItemTitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTime = tvTime;
    this.viewOptions = viewOptions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNewsInPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null and the view comes back detached. With true,
   * a non-null parent is required or addView throws NullPointerException.
   */
  @NonNull
  public static SingleNewsInPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without
    // attaching, so the root is added at most once, below.
    View root = inflater.inflate(R.layout.single_news_in_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsInPicsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any break out of this block skips the return and lands on the throw below, with id still
    // holding the lookup that failed. For example, if ivHeart is absent, lookups stop there and
    // the message names the ivHeart id.
    missingId: {
      // Each id assignment must come before its lookup; if one were left out, a failure would
      // report the previous view's id instead.
      id = R.id.clNewsContent;
      ConstraintLayout clNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (clNewsContent == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cvContentItemLabel;
      ConstraintLayout cvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvContentItemLabel == null) {
        break missingId;
      }

      // No id is set here because the cast cannot yield null; if the root is not a CardView, it
      // throws ClassCastException instead.
      CardView cvNewsInPics = (CardView) rootView;

      id = R.id.imageBlankView;
      View imageBlankView = ViewBindings.findChildViewById(rootView, id);
      if (imageBlankView == null) {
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

      id = R.id.ivLiveDot;
      ImageView ivLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDot == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSponsoredItem;
      ImageView ivSponsoredItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsoredItem == null) {
        break missingId;
      }

      id = R.id.ivThreeDots;
      ImageView ivThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeDots == null) {
        break missingId;
      }

      id = R.id.tvContentItemIconLabel;
      TextView tvContentItemIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemIconLabel == null) {
        break missingId;
      }

      id = R.id.tvContentItemLabel;
      TextView tvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemLabel == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewOptions;
      View viewOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewOptions == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast again for the rootView
      // parameter, so it is passed twice, once as rootView and once as cvNewsInPics.
      return new SingleNewsInPicsBinding((CardView) rootView, clNewsContent, clParent,
          cvContentItemLabel, cvNewsInPics, imageBlankView, ivContentItemIcon, ivHeart, ivItemImage,
          ivLiveDot, ivShare, ivSponsoredItem, ivThreeDots, tvContentItemIconLabel,
          tvContentItemLabel, tvItemTitle, tvSectionTitle, tvTime, viewOptions);
    }
    // Runs only after a break. id is always assigned by then, because the first statement in the
    // block sets it before any check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
