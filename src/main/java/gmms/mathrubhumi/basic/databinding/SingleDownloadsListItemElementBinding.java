/*
 * Binds a downloads list item whose root CardView contains a content ConstraintLayout, title,
 * subtitle, timing, section and link texts, action images and several plain views. Either inflate
 * overload produces the view tree and passes it to bind, which resolves all nineteen children by
 * id in declaration order and throws NullPointerException when one is absent. Because every field
 * is final and non-null, code holding a binding can use any child directly. The root card itself
 * is reached only through getRoot.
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

public final class SingleDownloadsListItemElementBinding implements ViewBinding {
  /**
   * Private, so callers reach the card only through getRoot; unlike clNewsContent it is not looked
   * up by id.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A descendant found by id, distinct from the root card.
   */
  @NonNull
  public final ConstraintLayout clNewsContent;

  @NonNull
  public final View imageBlankView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThreeDots;

  @NonNull
  public final TextView tvContentDurationTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvNewsSubTitle;

  @NonNull
  public final TextView tvPublishedTime;

  @NonNull
  public final TextView tvRelatedStories;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final View tvSeparator;

  @NonNull
  public final TextView tvSubSectionTitle;

  @NonNull
  public final View tvTimeSeparator;

  @NonNull
  public final View viewFavorites;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewThreeDots;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private SingleDownloadsListItemElementBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNewsContent, @NonNull View imageBlankView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivHeart, @NonNull ImageView ivShare,
      @NonNull ImageView ivThreeDots, @NonNull TextView tvContentDurationTime,
      @NonNull TextView tvItemTitle, @NonNull TextView tvNewsSubTitle,
      @NonNull TextView tvPublishedTime, @NonNull TextView tvRelatedStories,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSeeAll, @NonNull View tvSeparator,
      @NonNull TextView tvSubSectionTitle, @NonNull View tvTimeSeparator,
      @NonNull View viewFavorites, @NonNull View viewShare, @NonNull View viewThreeDots) {
    this.rootView = rootView;
    this.clNewsContent = clNewsContent;
    this.imageBlankView = imageBlankView;
    this.ivArrow = ivArrow;
    this.ivHeart = ivHeart;
    this.ivShare = ivShare;
    this.ivThreeDots = ivThreeDots;
    this.tvContentDurationTime = tvContentDurationTime;
    this.tvItemTitle = tvItemTitle;
    this.tvNewsSubTitle = tvNewsSubTitle;
    this.tvPublishedTime = tvPublishedTime;
    this.tvRelatedStories = tvRelatedStories;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSeparator = tvSeparator;
    this.tvSubSectionTitle = tvSubSectionTitle;
    this.tvTimeSeparator = tvTimeSeparator;
    this.viewFavorites = viewFavorites;
    this.viewShare = viewShare;
    this.viewThreeDots = viewThreeDots;
  }

  /**
   * Returns the same card instance on every call; the ViewBinding interface declares a View, and
   * this override narrows the type to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDownloadsListItemElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout params to generate, so the root's own layout_
    // attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDownloadsListItemElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment happens through addView so bind
    // always receives the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.single_downloads_list_item_element, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be called directly on a view inflated elsewhere, such as one already in a
   * hierarchy; it does not inflate or attach anything itself.
   */
  @NonNull
  public static SingleDownloadsListItemElementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup searches the root's descendants; a null result records that id and breaks out,
      // so later children are never checked.
      ConstraintLayout clNewsContent = ViewBindings.findChildViewById(rootView, R.id.clNewsContent);
      if (clNewsContent == null) {
        id = R.id.clNewsContent;
        break missingId;
      }
      View imageBlankView = ViewBindings.findChildViewById(rootView, R.id.imageBlankView);
      if (imageBlankView == null) {
        id = R.id.imageBlankView;
        break missingId;
      }
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, R.id.ivHeart);
      if (ivHeart == null) {
        id = R.id.ivHeart;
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
      // Example: a layout lacking tvContentDurationTime but having the six views above throws with
      // a name ending in id/tvContentDurationTime, even if tvItemTitle is also missing.
      TextView tvContentDurationTime = ViewBindings.findChildViewById(rootView, R.id.tvContentDurationTime);
      if (tvContentDurationTime == null) {
        id = R.id.tvContentDurationTime;
        break missingId;
      }
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tvItemTitle);
      if (tvItemTitle == null) {
        id = R.id.tvItemTitle;
        break missingId;
      }
      TextView tvNewsSubTitle = ViewBindings.findChildViewById(rootView, R.id.tvNewsSubTitle);
      if (tvNewsSubTitle == null) {
        id = R.id.tvNewsSubTitle;
        break missingId;
      }
      TextView tvPublishedTime = ViewBindings.findChildViewById(rootView, R.id.tvPublishedTime);
      if (tvPublishedTime == null) {
        id = R.id.tvPublishedTime;
        break missingId;
      }
      TextView tvRelatedStories = ViewBindings.findChildViewById(rootView, R.id.tvRelatedStories);
      if (tvRelatedStories == null) {
        id = R.id.tvRelatedStories;
        break missingId;
      }
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, R.id.tvSectionTitle);
      if (tvSectionTitle == null) {
        id = R.id.tvSectionTitle;
        break missingId;
      }
      // tvSeeAll and tvRelatedStories are required too, so a layout variant without them cannot be
      // bound.
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, R.id.tvSeeAll);
      if (tvSeeAll == null) {
        id = R.id.tvSeeAll;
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
      // tvTimeSeparator, like tvSeparator, is bound as a plain View, so callers get no TextView
      // methods without a cast.
      View tvTimeSeparator = ViewBindings.findChildViewById(rootView, R.id.tvTimeSeparator);
      if (tvTimeSeparator == null) {
        id = R.id.tvTimeSeparator;
        break missingId;
      }
      View viewFavorites = ViewBindings.findChildViewById(rootView, R.id.viewFavorites);
      if (viewFavorites == null) {
        id = R.id.viewFavorites;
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
      // The cast throws ClassCastException if the inflated root is not a CardView; it runs only
      // after all nineteen lookups succeed.
      return new SingleDownloadsListItemElementBinding((CardView) rootView, clNewsContent,
          imageBlankView, ivArrow, ivHeart, ivShare, ivThreeDots, tvContentDurationTime,
          tvItemTitle, tvNewsSubTitle, tvPublishedTime, tvRelatedStories, tvSectionTitle, tvSeeAll,
          tvSeparator, tvSubSectionTitle, tvTimeSeparator, viewFavorites, viewShare, viewThreeDots);
    }
    // Only break paths reach here, so id is definitely assigned; getResourceName converts it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
