/*
 * Binds the single_sponsored_page_element_item layout, whose root is a CardView, to eighteen typed
 * child views. inflate creates the tree and passes its root to bind. bind resolves each child by
 * id in the order the fields are declared. Each lookup must succeed before the next is tried, and
 * only when all eighteen are found is the immutable binding built. The first id that cannot be
 * found is turned into its resource name and thrown as a NullPointerException, so callers never
 * receive a partly filled binding.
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

public final class SingleSponsoredPageElementItemBinding implements ViewBinding {
  /**
   * Unlike most of the other bindings, the root here is a CardView, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ConstraintLayout, so it can be used as a view group, not as a card.
   */
  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  @NonNull
  public final ConstraintLayout cvNews;

  /**
   * Held only as a plain View; any view type in the layout with this id binds, but nothing
   * type-specific is exposed.
   */
  @NonNull
  public final View favoriteView;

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

  /**
   * Typed as TextView, so the layout must put a TextView or a subclass of it under this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView separatorView;

  /**
   * Plain View like favoriteView and viewThreeDots; only View methods are available through it.
   */
  @NonNull
  public final View shareView;

  @NonNull
  public final TextView tvContentItemIconLabel;

  @NonNull
  public final TextView tvContentItemLabel;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSubSectionTitle;

  @NonNull
  public final View viewThreeDots;

  /**
   * Private, so every instance comes from bind, and each argument has passed a null check there
   * before it is stored.
   */
  private SingleSponsoredPageElementItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cvContentItemLabel, @NonNull ConstraintLayout cvNews,
      @NonNull View favoriteView, @NonNull ImageView ivContentItemIcon, @NonNull ImageView ivHeart,
      @NonNull ImageView ivItemImage, @NonNull ImageView ivLiveDot, @NonNull ImageView ivShare,
      @NonNull ImageView ivSponsoredItem, @NonNull ImageView ivThreeDots,
      @NonNull TextView separatorView, @NonNull View shareView,
      @NonNull TextView tvContentItemIconLabel, @NonNull TextView tvContentItemLabel,
      @NonNull TextView tvItemTitle, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvSubSectionTitle, @NonNull View viewThreeDots) {
    this.rootView = rootView;
    this.cvContentItemLabel = cvContentItemLabel;
    this.cvNews = cvNews;
    this.favoriteView = favoriteView;
    this.ivContentItemIcon = ivContentItemIcon;
    this.ivHeart = ivHeart;
    this.ivItemImage = ivItemImage;
    this.ivLiveDot = ivLiveDot;
    this.ivShare = ivShare;
    this.ivSponsoredItem = ivSponsoredItem;
    this.ivThreeDots = ivThreeDots;
    this.separatorView = separatorView;
    this.shareView = shareView;
    this.tvContentItemIconLabel = tvContentItemIconLabel;
    this.tvContentItemLabel = tvContentItemLabel;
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

  /**
   * Inflates with no parent, so the CardView root gets no container LayoutParams and is not
   * attached.
   */
  @NonNull
  public static SingleSponsoredPageElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSponsoredPageElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root because false is passed; attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_sponsored_page_element_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSponsoredPageElementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eighteen steps assigns id before searching, so a break leaves id on the id that
    // was not found and the code after the block can name it.
    missingId: {
      id = R.id.cvContentItemLabel;
      ConstraintLayout cvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvContentItemLabel == null) {
        break missingId;
      }

      id = R.id.cvNews;
      ConstraintLayout cvNews = ViewBindings.findChildViewById(rootView, id);
      if (cvNews == null) {
        break missingId;
      }

      // Declared as View, so this lookup succeeds for a child of any view type with this id.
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

      // The returned view is assigned to a TextView, so a child of another type here throws
      // ClassCastException instead of reaching the null check.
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

      id = R.id.tvSubSectionTitle;
      TextView tvSubSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSectionTitle == null) {
        break missingId;
      }

      // The last lookup; a missing viewThreeDots is reported only when all seventeen earlier
      // children are present.
      id = R.id.viewThreeDots;
      View viewThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (viewThreeDots == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException; the arguments follow
      // the constructor's parameter order, which matches the field order.
      return new SingleSponsoredPageElementItemBinding((CardView) rootView, cvContentItemLabel,
          cvNews, favoriteView, ivContentItemIcon, ivHeart, ivItemImage, ivLiveDot, ivShare,
          ivSponsoredItem, ivThreeDots, separatorView, shareView, tvContentItemIconLabel,
          tvContentItemLabel, tvItemTitle, tvSectionTitle, tvSubSectionTitle, viewThreeDots);
    }
    // getResourceName gives a package:type/entry name; for example, if only ivLiveDot is absent,
    // id is R.id.ivLiveDot and the message ends with id/ivLiveDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
