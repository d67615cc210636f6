/*
 * Binds the single_news_detail_image_content layout to eighteen typed view references plus its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which finds every
 * required descendant by id in a fixed order and passes them to the private constructor. bind can
 * also be called on a root inflated elsewhere. The public fields are final and set only there, so
 * one binding always refers to one view tree. A missing view ends bind with a NullPointerException
 * naming the absent id, instead of yielding a partial binding.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleNewsDetailImageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named FavouriteView with a capital F, matching the id R.id.FavouriteView that bind looks up.
   * It is a plain View, separate from the ivFavourite image.
   */
  @NonNull
  public final View FavouriteView;

  @NonNull
  public final ConstraintLayout clPhotoDetails;

  /**
   * Typed ConstraintLayout, so the view with this id in the layout must be a ConstraintLayout for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  @NonNull
  public final View downloadView;

  @NonNull
  public final View horizontalSeparatorView;

  @NonNull
  public final View imageBlankView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivLiveDot;

  @NonNull
  public final ImageView ivNewsContent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView tvContentItemLabel;

  @NonNull
  public final TextView tvPhotoSource;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSubSection;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: only bind calls it, after every argument has been found, so the NonNull marks hold
   * for each field.
   */
  private SingleNewsDetailImageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View FavouriteView, @NonNull ConstraintLayout clPhotoDetails,
      @NonNull ConstraintLayout cvContentItemLabel, @NonNull View downloadView,
      @NonNull View horizontalSeparatorView, @NonNull View imageBlankView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivFavourite, @NonNull ImageView ivLiveDot,
      @NonNull ImageView ivNewsContent, @NonNull ImageView ivShare, @NonNull View separatorView,
      @NonNull View shareView, @NonNull TextView tvContentItemLabel, @NonNull TextView tvPhotoSource,
      @NonNull TextView tvSection, @NonNull TextView tvSubSection, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.FavouriteView = FavouriteView;
    this.clPhotoDetails = clPhotoDetails;
    this.cvContentItemLabel = cvContentItemLabel;
    this.downloadView = downloadView;
    this.horizontalSeparatorView = horizontalSeparatorView;
    this.imageBlankView = imageBlankView;
    this.ivDownload = ivDownload;
    this.ivFavourite = ivFavourite;
    this.ivLiveDot = ivLiveDot;
    this.ivNewsContent = ivNewsContent;
    this.ivShare = ivShare;
    this.separatorView = separatorView;
    this.shareView = shareView;
    this.tvContentItemLabel = tvContentItemLabel;
    this.tvPhotoSource = tvPhotoSource;
    this.tvSection = tvSection;
    this.tvSubSection = tvSubSection;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNewsDetailImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNewsDetailImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent is used twice: once
    // for layout parameters during inflation and once for addView, which needs it non-null.
    View root = inflater.inflate(R.layout.single_news_detail_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsDetailImageContentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the exception below. Because id is assigned
    // before each lookup, it always names the first missing view, for example R.id.clPhotoDetails
    // when FavouriteView was found but clPhotoDetails was not.
    missingId: {
      id = R.id.FavouriteView;
      // Only views below rootView are searched. A null result means no view there has this id,
      // while a view of the wrong class fails at the typed assignment instead of returning null.
      View FavouriteView = ViewBindings.findChildViewById(rootView, id);
      if (FavouriteView == null) {
        break missingId;
      }

      id = R.id.clPhotoDetails;
      ConstraintLayout clPhotoDetails = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoDetails == null) {
        break missingId;
      }

      id = R.id.cvContentItemLabel;
      ConstraintLayout cvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvContentItemLabel == null) {
        break missingId;
      }

      id = R.id.downloadView;
      View downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.horizontalSeparatorView;
      View horizontalSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparatorView == null) {
        break missingId;
      }

      id = R.id.imageBlankView;
      View imageBlankView = ViewBindings.findChildViewById(rootView, id);
      if (imageBlankView == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivLiveDot;
      ImageView ivLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDot == null) {
        break missingId;
      }

      id = R.id.ivNewsContent;
      ImageView ivNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsContent == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.tvContentItemLabel;
      TextView tvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemLabel == null) {
        break missingId;
      }

      id = R.id.tvPhotoSource;
      TextView tvPhotoSource = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSource == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvSubSection;
      TextView tvSubSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSection == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Adjacent parameters of the same type, such as
      // the View pairs or the five TextViews, would still compile if swapped, so their order must
      // be kept by hand.
      return new SingleNewsDetailImageContentBinding((ConstraintLayout) rootView, FavouriteView,
          clPhotoDetails, cvContentItemLabel, downloadView, horizontalSeparatorView, imageBlankView,
          ivDownload, ivFavourite, ivLiveDot, ivNewsContent, ivShare, separatorView, shareView,
          tvContentItemLabel, tvPhotoSource, tvSection, tvSubSection, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so when tvTime is the
    // first absent view the message reads Missing required view with ID: followed by
    // package:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
