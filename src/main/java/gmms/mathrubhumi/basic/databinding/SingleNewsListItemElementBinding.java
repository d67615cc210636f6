/*
 * Wraps one inflated news list item card, whose root is a CardView, and exposes twenty-seven of
 * its child views as final fields so callers skip repeated findViewById lookups. Both inflate
 * overloads lead into bind, which resolves every child by resource id in a fixed order and hands
 * them to the private constructor. Because bind is the only caller of that constructor, any
 * instance has every field filled. A layout lacking even one of the ids yields a
 * NullPointerException instead of a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleNewsListItemElementBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView; bind casts the given root to CardView only after all child
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by bind as a child, so unlike the root-cast parents in the obituary and tag bindings,
   * this is a separate view inside the CardView root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  @NonNull
  public final CardView cvNewsPhoto;

  /**
   * Typed as plain View, like shareView, tvSeparator, tvTimeSeparator and viewThreeDots; bind only
   * checks that a view with this id exists, not its subtype.
   */
  @NonNull
  public final View favoriteView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivContentItemIcon;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLiveDot;

  @NonNull
  public final ImageView ivNewsPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSponsoredItem;

  @NonNull
  public final ImageView ivThreeDots;

  /**
   * Bound as a bare RecyclerView; nothing here sets an adapter or layout manager, so callers must
   * supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvRelatedStories;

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
  public final View tvSeparator;

  @NonNull
  public final TextView tvSubSectionTitle;

  @NonNull
  public final View tvTimeSeparator;

  @NonNull
  public final View viewThreeDots;

  /**
   * Private and called only from bind after all twenty-seven lookups return views, which is what
   * keeps every field non-null; it only stores the arguments.
   */
  private SingleNewsListItemElementBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout cvContentItemLabel,
      @NonNull CardView cvNewsPhoto, @NonNull View favoriteView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivContentItemIcon, @NonNull ImageView ivHeart,
      @NonNull ImageView ivLiveDot, @NonNull ImageView ivNewsPhoto, @NonNull ImageView ivShare,
      @NonNull ImageView ivSponsoredItem, @NonNull ImageView ivThreeDots,
      @NonNull RecyclerView rvRelatedStories, @NonNull View shareView,
      @NonNull TextView tvContentItemIconLabel, @NonNull TextView tvContentItemLabel,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemTitleLead,
      @NonNull TextView tvPublishedTime, @NonNull TextView tvReadTime,
      @NonNull TextView tvRelatedStories, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvSeeAll, @NonNull View tvSeparator, @NonNull TextView tvSubSectionTitle,
      @NonNull View tvTimeSeparator, @NonNull View viewThreeDots) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvContentItemLabel = cvContentItemLabel;
    this.cvNewsPhoto = cvNewsPhoto;
    this.favoriteView = favoriteView;
    this.ivArrow = ivArrow;
    this.ivContentItemIcon = ivContentItemIcon;
    this.ivHeart = ivHeart;
    this.ivLiveDot = ivLiveDot;
    this.ivNewsPhoto = ivNewsPhoto;
    this.ivShare = ivShare;
    this.ivSponsoredItem = ivSponsoredItem;
    this.ivThreeDots = ivThreeDots;
    this.rvRelatedStories = rvRelatedStories;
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
    this.tvSeparator = tvSeparator;
    this.tvSubSectionTitle = tvSubSectionTitle;
    this.tvTimeSeparator = tvTimeSeparator;
    this.viewThreeDots = viewThreeDots;
  }

  /**
   * Returns the CardView root handed to bind, the view that contains every bound child.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams; the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static SingleNewsListItemElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater build LayoutParams for that
   * parent without adding the view.
   */
  @NonNull
  public static SingleNewsListItemElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item's own root rather than the parent,
    // and bind can then search beneath it.
    View root = inflater.inflate(R.layout.single_news_list_item_element, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsListItemElementBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, after a break, it still
    // names the view that was absent.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only a run with
    // all twenty-seven views found reaches the return inside.
    missingId: {
      id = R.id.clParent;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // descendant carries the id.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cvContentItemLabel;
      ConstraintLayout cvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvContentItemLabel == null) {
        break missingId;
      }

      id = R.id.cvNewsPhoto;
      CardView cvNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsPhoto == null) {
        break missingId;
      }

      id = R.id.favoriteView;
      View favoriteView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivContentItemIcon;
      ImageView ivContentItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentItemIcon == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first absent id: if ivHeart and tvSeeAll
      // were both missing, the break here leaves id = R.id.ivHeart, and the exception names only
      // ivHeart.
      id = R.id.ivHeart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.ivLiveDot;
      ImageView ivLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDot == null) {
        break missingId;
      }

      id = R.id.ivNewsPhoto;
      ImageView ivNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPhoto == null) {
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

      id = R.id.rvRelatedStories;
      RecyclerView rvRelatedStories = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedStories == null) {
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

      id = R.id.tvSeparator;
      View tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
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

      // All lookups succeeded; the cast requires the root passed to bind to be a CardView, or a
      // ClassCastException is thrown here.
      return new SingleNewsListItemElementBinding((CardView) rootView, clParent,
          cvContentItemLabel, cvNewsPhoto, favoriteView, ivArrow, ivContentItemIcon, ivHeart,
          ivLiveDot, ivNewsPhoto, ivShare, ivSponsoredItem, ivThreeDots, rvRelatedStories, shareView,
          tvContentItemIconLabel, tvContentItemLabel, tvItemTitle, tvItemTitleLead, tvPublishedTime,
          tvReadTime, tvRelatedStories, tvSectionTitle, tvSeeAll, tvSeparator, tvSubSectionTitle,
          tvTimeSeparator, viewThreeDots);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required id; the message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
