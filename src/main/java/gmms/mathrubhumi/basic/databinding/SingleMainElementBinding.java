/*
 * Gives typed access to the 27 named child views of the single_main_element layout under a
 * CardView root: 3 ConstraintLayouts, 8 ImageViews, 10 TextViews and 6 plain Views. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up each id in a fixed order
 * and stops at the first one that is not found. Only after all 27 lookups succeed does bind call
 * the private constructor, so no field of a returned instance is null.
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

public final class SingleMainElementBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast from the view passed to bind.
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
   * Typed as plain View, so only View methods such as visibility and click listeners are available
   * without a cast. The same holds for imageBlankView, separatorView, shareView, tvTimeSeparator
   * and viewThreeDots.
   */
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

  /**
   * ivThreeDots and viewThreeDots are distinct ids, the first an ImageView and the second a plain
   * View, and both must be present in the layout.
   */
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

  @NonNull
  public final View tvTimeSeparator;

  @NonNull
  public final View viewThreeDots;

  /**
   * Parameter order must match the argument order in bind. Because many parameters share a type,
   * swapping two of them would still compile but would wire fields to the wrong views.
   */
  private SingleMainElementBinding(@NonNull CardView rootView,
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

  /**
   * Declared to return CardView rather than View, so callers can use card methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMainElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMainElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind requires; the parent,
    // when given, only provides layout params. A true attachToParent requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.single_main_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMainElementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step below stores the id first and then tests the lookup, so when a break leaves the
    // block, id names exactly the view that was missing.
    missingId: {
      id = R.id.clNewsContent;
      // findChildViewById is generic in its return type, so a view of an incompatible class under
      // this id raises ClassCastException at the assignment rather than yielding null.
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

      // Looked up as View, so a view of any class under favoriteView satisfies this step.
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

      // Worked case: if ivLiveDot and tvSeeAll were both absent, the break here leaves id as
      // R.id.ivLiveDot and only that name appears in the exception; tvSeeAll is never looked up.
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

      // Lookups run in field order, so a missing view late in the list is reported only once every
      // earlier view has been found.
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

      // Resolved as a plain View, so the layout may hold a view of any class under this id.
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

      // The cast requires the root passed to bind to be a CardView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SingleMainElementBinding((CardView) rootView, clNewsContent, clParent,
          cvContentItemLabel, favoriteView, imageBlankView, ivContentItemIcon,
          ivContentItemIconCenter, ivHeart, ivItemImage, ivLiveDot, ivShare, ivSponsoredItem,
          ivThreeDots, separatorView, shareView, tvContentItemIconLabel, tvContentItemLabel,
          tvItemTitle, tvItemTitleLead, tvPublishedTime, tvReadTime, tvRelatedStories,
          tvSectionTitle, tvSeeAll, tvSubSectionTitle, tvTimeSeparator, viewThreeDots);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its
    // package:type/name form, and a NullPointerException carrying that name is thrown, so no
    // partly filled binding ever exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
