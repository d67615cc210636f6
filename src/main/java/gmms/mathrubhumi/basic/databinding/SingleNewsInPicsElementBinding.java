/*
 * Binds the news-in-pictures element layout, whose root is a ConstraintLayout, to typed fields for
 * the root and twenty-two child views. inflate inflates the layout and passes the root to bind.
 * bind casts the root into clParent and then looks up each child by id in declaration order. The
 * id is stored before each lookup, so the first missing child breaks out of the labeled block and
 * is named in the NullPointerException. Unlike SingleNewsInPicsBinding, cvNewsInPics here is a
 * child CardView found by lookup, not the root.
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

public final class SingleNewsInPicsElementBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as clParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root by cast in bind, not looked up, so it never refers to a separate child
   * view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  /**
   * Found by lookup among the root's descendants. In SingleNewsInPicsBinding, a field of the same
   * name is the root itself, so code moving between the two bindings must not assume the same view
   * sits at the top.
   */
  @NonNull
  public final CardView cvNewsInPics;

  /**
   * Typed only as View; bind checks that it is present, not that it is any more specific class.
   */
  @NonNull
  public final View downloadView;

  @NonNull
  public final View favoriteView;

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
  public final TextView tvNewsInPics;

  @NonNull
  public final TextView tvNewsInPicsTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSubSectionTitle;

  /**
   * Private and called only from bind, after every looked-up child has been checked for null.
   */
  private SingleNewsInPicsElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout cvContentItemLabel,
      @NonNull CardView cvNewsInPics, @NonNull View downloadView, @NonNull View favoriteView,
      @NonNull View imageBlankView, @NonNull ImageView ivContentItemIcon,
      @NonNull ImageView ivHeart, @NonNull ImageView ivItemImage, @NonNull ImageView ivLiveDot,
      @NonNull ImageView ivShare, @NonNull ImageView ivSponsoredItem,
      @NonNull ImageView ivThreeDots, @NonNull View separatorView, @NonNull View shareView,
      @NonNull TextView tvContentItemIconLabel, @NonNull TextView tvContentItemLabel,
      @NonNull TextView tvItemTitle, @NonNull TextView tvNewsInPics,
      @NonNull TextView tvNewsInPicsTitle, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvSeeAll, @NonNull TextView tvSubSectionTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvContentItemLabel = cvContentItemLabel;
    this.cvNewsInPics = cvNewsInPics;
    this.downloadView = downloadView;
    this.favoriteView = favoriteView;
    this.imageBlankView = imageBlankView;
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
    this.tvNewsInPics = tvNewsInPics;
    this.tvNewsInPicsTitle = tvNewsInPicsTitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSubSectionTitle = tvSubSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root wherever it is
   * needed.
   */
  @NonNull
  public static SingleNewsInPicsElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNewsInPicsElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The view is attached by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.single_news_in_pics_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsInPicsElementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the throw at the end. The method therefore
    // either returns a fully populated binding or throws, and never returns a partial one.
    missingId: {
      // Cast first, before any id is set, so a wrong root type throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // From here on, each id is stored before its lookup. For example, if separatorView is
      // absent, the twelve lookups before it have succeeded, id equals R.id.separatorView, and the
      // message names that id.
      id = R.id.cvContentItemLabel;
      ConstraintLayout cvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvContentItemLabel == null) {
        break missingId;
      }

      id = R.id.cvNewsInPics;
      CardView cvNewsInPics = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsInPics == null) {
        break missingId;
      }

      id = R.id.downloadView;
      View downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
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

      id = R.id.tvNewsInPics;
      TextView tvNewsInPics = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInPics == null) {
        break missingId;
      }

      id = R.id.tvNewsInPicsTitle;
      TextView tvNewsInPicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsInPicsTitle == null) {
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

      // Reached only when all twenty-two lookups returned views. rootView is cast again, so the
      // root appears both as rootView and as clParent.
      return new SingleNewsInPicsElementBinding((ConstraintLayout) rootView, clParent,
          cvContentItemLabel, cvNewsInPics, downloadView, favoriteView, imageBlankView,
          ivContentItemIcon, ivHeart, ivItemImage, ivLiveDot, ivShare, ivSponsoredItem, ivThreeDots,
          separatorView, shareView, tvContentItemIconLabel, tvContentItemLabel, tvItemTitle,
          tvNewsInPics, tvNewsInPicsTitle, tvSectionTitle, tvSeeAll, tvSubSectionTitle);
    }
    // id is always assigned here, since the first lookup sets it before any break can happen.
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
