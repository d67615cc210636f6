/*
 * Wraps the single_horizontal_scroll_element_ad_item layout so callers reach its fourteen child
 * views through typed final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves every child id in a fixed order and
 * only then runs the private constructor, so an instance exists only when all fourteen views were
 * found. The layout root must be a CardView, which getRoot returns for the caller to display or
 * attach.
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

public final class SingleHorizontalScrollElementAdItemBinding implements ViewBinding {
  /**
   * The layout's root, cast to CardView in bind, kept private and exposed only through getRoot.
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
   * Declared and looked up as a TextView whatever its name suggests; changing its view type in the
   * layout means changing this field and the lookup in bind together.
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
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null once
   * an instance exists.
   */
  private SingleHorizontalScrollElementAdItemBinding(@NonNull CardView rootView,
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
  public static SingleHorizontalScrollElementAdItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHorizontalScrollElementAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are derived from it, but attach is
    // always false; LayoutInflater would otherwise return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.single_horizontal_scroll_element_ad_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups search only beneath the root, so the result
    // is the same whether or not the root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static SingleHorizontalScrollElementAdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below; a successful pass never
    // leaves it normally, because the block ends in a return.
    missingId: {
      // Ids are checked in field order and the first absent one stops the search; for example, if
      // cvNews and favoriteView are found but ivContentItemIcon is not, id still holds
      // R.id.ivContentItemIcon at the break, so the message names that view and no later ones are
      // checked.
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

      // The cast throws ClassCastException if the layout's root is not a CardView, even when every
      // child was found.
      return new SingleHorizontalScrollElementAdItemBinding((CardView) rootView, cvNews,
          favoriteView, ivContentItemIcon, ivHeart, ivItemImage, ivShare, ivThreeDots, separatorView,
          shareView, tvContentItemIconLabel, tvItemTitle, tvSectionTitle, tvSubSectionTitle,
          viewThreeDots);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name,
    // giving package, type and entry, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
