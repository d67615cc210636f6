/*
 * Binds an obituary item whose ConstraintLayout root contains a photo card, an image, share
 * controls, a separator and five text views. inflate always inflates unattached and delegates to
 * bind, which uses the root itself as clParent and then finds the eleven remaining children in a
 * fixed order. The first child not found ends the search, and its resource name goes into a
 * NullPointerException, so a returned binding never holds a null field.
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

public final class SingleObituryBinding implements ViewBinding {
  /**
   * Same object as clParent; both come from the single cast of the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvNewsPhoto;

  @NonNull
  public final View imageBlankView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View shareView;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Private; bind calls it only after all eleven lookups return views, which keeps every field
   * non-null.
   */
  private SingleObituryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvNewsPhoto,
      @NonNull View imageBlankView, @NonNull ImageView ivItemImage, @NonNull ImageView ivShare,
      @NonNull View separatorView, @NonNull View shareView, @NonNull TextView tvDistrict,
      @NonNull TextView tvItemTitle, @NonNull TextView tvName, @NonNull TextView tvSection,
      @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvNewsPhoto = cvNewsPhoto;
    this.imageBlankView = imageBlankView;
    this.ivItemImage = ivItemImage;
    this.ivShare = ivShare;
    this.separatorView = separatorView;
    this.shareView = shareView;
    this.tvDistrict = tvDistrict;
    this.tvItemTitle = tvItemTitle;
    this.tvName = tvName;
    this.tvSection = tvSection;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleObituryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleObituryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root, letting bind search
    // beneath it; the optional addView below does any attaching.
    View root = inflater.inflate(R.layout.single_obitury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleObituryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for clParent: it is the root cast to ConstraintLayout, so a root of any other
      // type throws ClassCastException before any child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cvNewsPhoto;
      // findChildViewById looks below rootView, so a view with this id must sit inside the root,
      // not be the root.
      CardView cvNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsPhoto == null) {
        break missingId;
      }

      // imageBlankView and separatorView are bound as plain View; only their presence is checked,
      // not their type.
      id = R.id.imageBlankView;
      View imageBlankView = ViewBindings.findChildViewById(rootView, id);
      if (imageBlankView == null) {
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

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new SingleObituryBinding((ConstraintLayout) rootView, clParent, cvNewsPhoto,
          imageBlankView, ivItemImage, ivShare, separatorView, shareView, tvDistrict, tvItemTitle,
          tvName, tvSection, tvSeeAll);
    }
    // Example: if only tvName is absent, the seven lookups before it pass, the break leaves id =
    // R.id.tvName, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
