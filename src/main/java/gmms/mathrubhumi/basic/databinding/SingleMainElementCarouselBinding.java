/*
 * Binds the single_main_element_carousel layout to typed references. inflate builds the view tree
 * from the layout resource, and bind looks up twenty-seven required descendants by id; the private
 * constructor then stores them, together with the CardView root, in final public fields. Callers
 * either use one of the inflate overloads or pass an already inflated root to bind, and in both
 * cases bind is the only way to get an instance. The fields are set once, so a binding stays tied
 * to the one view tree it was built from. If any listed id cannot be found, the call fails instead
 * of returning a partly filled binding.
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

public final class SingleMainElementCarouselBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CardView. bind casts the view it
   * receives to this type, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNewsContent;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Typed ConstraintLayout despite its cv prefix, so the element with this id in the layout must
   * be a ConstraintLayout for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  @NonNull
  public final View favoriteView;

  @NonNull
  public final View imageBlankView;

  @NonNull
  public final ImageView ivContentItemIcon;

  @NonNull
  public final ImageView ivContentItemIconCenter;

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
  public final View separatorView;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView tvContentItemIconLabel;

  @NonNull
  public final TextView tvContentItemLabel;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitleLead;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvRelatedStories;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSubSectionTitle;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View tvTimeSeparator;

  @NonNull
  public final View viewThreeDots;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself only copies references and does no checks.
   */
  private SingleMainElementCarouselBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNewsContent, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout cvContentItemLabel, @NonNull View favoriteView,
      @NonNull View imageBlankView, @NonNull ImageView ivContentItemIcon,
      @NonNull ImageView ivContentItemIconCenter, @NonNull ImageView ivHeart,
      @NonNull ImageView ivItemImage, @NonNull ImageView ivLiveDot, @NonNull ImageView ivShare,
      @NonNull ImageView ivSponsoredItem, @NonNull ImageView ivThreeDots,
      @NonNull View separatorView, @NonNull View shareView,
      @NonNull TextView tvContentItemIconLabel, @NonNull TextView tvContentItemLabel,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemTitleLead,
      @NonNull TextView tvPublishedTime, @NonNull TextView tvReadTime,
      @NonNull TextView tvRelatedStories, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvSeeAll, @NonNull TextView tvSubSectionTitle,
      @NonNull View tvTimeSeparator, @NonNull View viewThreeDots) {
    this.rootView = rootView;
    this.clNewsContent = clNewsContent;
    this.clParent = clParent;
    this.cvContentItemLabel = cvContentItemLabel;
    this.favoriteView = favoriteView;
    this.imageBlankView = imageBlankView;
    this.ivContentItemIcon = ivContentItemIcon;
    this.ivContentItemIconCenter = ivContentItemIconCenter;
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
    this.tvItemTitleLead = tvItemTitleLead;
    this.tvPublishedTime = tvPublishedTime;
    this.tvReadTime = tvReadTime;
    this.tvRelatedStories = tvRelatedStories;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSubSectionTitle = tvSubSectionTitle;
    this.tvTimeSeparator = tvTimeSeparator;
    this.viewThreeDots = viewThreeDots;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the layout parameters written on
   * the root in the layout file are not resolved against a container, so the caller must set them
   * or add the root to a parent later.
   */
  @NonNull
  public static SingleMainElementCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMainElementCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root from the parent's type, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.single_main_element_carousel, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached, so a missing id throws after
    // the root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static SingleMainElementCarouselBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is set before each lookup, so after a break it still names
    // the first view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out of it and skips the return, falling through to
    // the exception below. Lookups run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.clNewsContent;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its result is assigned to the declared local type, so a view with this id but another
      // class causes a ClassCastException rather than null.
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

      id = R.id.favoriteView;
      View favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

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

      id = R.id.ivContentItemIconCenter;
      ImageView ivContentItemIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivContentItemIconCenter == null) {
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

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvItemTitleLead;
      TextView tvItemTitleLead = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitleLead == null) {
        break missingId;
      }

      id = R.id.tvPublishedTime;
      TextView tvPublishedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedTime == null) {
        break missingId;
      }

      id = R.id.tvReadTime;
      TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTime == null) {
        break missingId;
      }

      id = R.id.tvRelatedStories;
      TextView tvRelatedStories = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedStories == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvSubSectionTitle;
      TextView tvSubSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeSeparator;
      View tvTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeparator == null) {
        break missingId;
      }

      id = R.id.viewThreeDots;
      View viewThreeDots = ViewBindings.findChildViewById(rootView, id);
      if (viewThreeDots == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The arguments must stay in the
      // constructor's order, since several neighbours share a type and a swap would still compile.
      return new SingleMainElementCarouselBinding((CardView) rootView, clNewsContent, clParent,
          cvContentItemLabel, favoriteView, imageBlankView, ivContentItemIcon,
          ivContentItemIconCenter, ivHeart, ivItemImage, ivLiveDot, ivShare, ivSponsoredItem,
          ivThreeDots, separatorView, shareView, tvContentItemIconLabel, tvContentItemLabel,
          tvItemTitle, tvItemTitleLead, tvPublishedTime, tvReadTime, tvRelatedStories,
          tvSectionTitle, tvSeeAll, tvSubSectionTitle, tvTimeSeparator, viewThreeDots);
    }
    // Example: if clNewsContent and clParent are found but cvContentItemLabel is not, id still
    // equals R.id.cvContentItemLabel, and getResourceName gives a name of the form
    // package:id/cvContentItemLabel for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
