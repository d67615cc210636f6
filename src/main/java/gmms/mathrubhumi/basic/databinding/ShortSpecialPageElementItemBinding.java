/*
 * Binds the five required child views of a short special page item: inflate() builds
 * R.layout.short_special_page_element_item and passes its root to bind(), which looks up each id
 * in turn and stores the found views in final fields. Both image views are required, so a layout
 * without ivSponsoredItemImage fails to bind. The root must also be a ConstraintLayout for the
 * cast in bind().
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

/**
 * Holds the views of R.layout.short_special_page_element_item, looked up once when bound.
 */
public final class ShortSpecialPageElementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivItemImage;

  /**
   * Required like the others: bind() fails if the layout lacks this id.
   */
  @NonNull
  public final ImageView ivSponsoredItemImage;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Reached only from bind(), after all five lookups succeed.
   */
  private ShortSpecialPageElementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivItemImage,
      @NonNull ImageView ivSponsoredItemImage, @NonNull TextView tvItemTitle,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivItemImage = ivItemImage;
    this.ivSponsoredItemImage = ivSponsoredItemImage;
    this.tvItemTitle = tvItemTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ShortSpecialPageElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortSpecialPageElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.short_special_page_element_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortSpecialPageElementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, with ivSponsoredItemImage missing, id is
    // R.id.ivSponsoredItemImage at the break, and tvItemTitle and tvSubTitle are not searched.
    missingId: {
      id = R.id.clParent;
      // findChildViewById searches the root's descendants, so views nested inside clParent are
      // found too.
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.ivSponsoredItemImage;
      ImageView ivSponsoredItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsoredItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ShortSpecialPageElementItemBinding((ConstraintLayout) rootView, clParent,
          ivItemImage, ivSponsoredItemImage, tvItemTitle, tvSubTitle);
    }
    // The resource name, in package:type/name form, makes the message point at the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
