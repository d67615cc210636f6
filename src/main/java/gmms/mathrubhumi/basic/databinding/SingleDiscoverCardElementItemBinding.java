/*
 * Binds a discover card item layout whose root ConstraintLayout holds a CardView, heart, share and
 * three-dots images, an item image, two title texts and several plain views. inflate builds the
 * view tree and hands it to bind, which resolves every child by id in a fixed order and throws
 * NullPointerException when one cannot be found. The root is exposed twice, through getRoot and
 * through clParent, which is the same object. A caller can keep one binding per item view and
 * reach every child without further lookups.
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

public final class SingleDiscoverCardElementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView: bind casts the root rather than searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final View favoriteView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThreeDots;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Typed as a plain View, so no TextView methods are available on it without a cast.
   */
  @NonNull
  public final View tvSeparator;

  @NonNull
  public final TextView tvSubSectionTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewThreeDots;

  private SingleDiscoverCardElementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvCard, @NonNull View favoriteView,
      @NonNull ImageView ivHeart, @NonNull ImageView ivItemImage, @NonNull ImageView ivShare,
      @NonNull ImageView ivThreeDots, @NonNull TextView tvSectionTitle, @NonNull View tvSeparator,
      @NonNull TextView tvSubSectionTitle, @NonNull View view, @NonNull View viewShare,
      @NonNull View viewThreeDots) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvCard = cvCard;
    this.favoriteView = favoriteView;
    this.ivHeart = ivHeart;
    this.ivItemImage = ivItemImage;
    this.ivShare = ivShare;
    this.ivThreeDots = ivThreeDots;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeparator = tvSeparator;
    this.tvSubSectionTitle = tvSubSectionTitle;
    this.view = view;
    this.viewShare = viewShare;
    this.viewThreeDots = viewThreeDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDiscoverCardElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDiscoverCardElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params while false keeps the
    // returned view the item root; addView then attaches it only on request, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.single_discover_card_element_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDiscoverCardElementItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // clParent is taken from the root itself with no id lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups run top to bottom and stop at the first null, so if both cvCard and ivHeart are
      // missing only cvCard is reported.
      CardView cvCard = ViewBindings.findChildViewById(rootView, R.id.cvCard);
      if (cvCard == null) {
        id = R.id.cvCard;
        break missingId;
      }
      View favoriteView = ViewBindings.findChildViewById(rootView, R.id.favoriteView);
      if (favoriteView == null) {
        id = R.id.favoriteView;
        break missingId;
      }
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, R.id.ivHeart);
      if (ivHeart == null) {
        id = R.id.ivHeart;
        break missingId;
      }
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, R.id.ivItemImage);
      if (ivItemImage == null) {
        id = R.id.ivItemImage;
        break missingId;
      }
      ImageView ivShare = ViewBindings.findChildViewById(rootView, R.id.ivShare);
      if (ivShare == null) {
        id = R.id.ivShare;
        break missingId;
      }
      ImageView ivThreeDots = ViewBindings.findChildViewById(rootView, R.id.ivThreeDots);
      if (ivThreeDots == null) {
        id = R.id.ivThreeDots;
        break missingId;
      }
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, R.id.tvSectionTitle);
      if (tvSectionTitle == null) {
        id = R.id.tvSectionTitle;
        break missingId;
      }
      View tvSeparator = ViewBindings.findChildViewById(rootView, R.id.tvSeparator);
      if (tvSeparator == null) {
        id = R.id.tvSeparator;
        break missingId;
      }
      TextView tvSubSectionTitle = ViewBindings.findChildViewById(rootView, R.id.tvSubSectionTitle);
      if (tvSubSectionTitle == null) {
        id = R.id.tvSubSectionTitle;
        break missingId;
      }
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }
      View viewShare = ViewBindings.findChildViewById(rootView, R.id.viewShare);
      if (viewShare == null) {
        id = R.id.viewShare;
        break missingId;
      }
      View viewThreeDots = ViewBindings.findChildViewById(rootView, R.id.viewThreeDots);
      if (viewThreeDots == null) {
        id = R.id.viewThreeDots;
        break missingId;
      }
      // Reached only when all twelve lookups succeeded; the constructor receives the root twice,
      // once as rootView and once as clParent.
      return new SingleDiscoverCardElementItemBinding((ConstraintLayout) rootView, clParent, cvCard,
          favoriteView, ivHeart, ivItemImage, ivShare, ivThreeDots, tvSectionTitle, tvSeparator,
          tvSubSectionTitle, view, viewShare, viewThreeDots);
    }
    // The labeled block is left only by break, so id always holds the id of a missing view here;
    // getResourceName turns it into a readable name such as one ending in id/viewShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
