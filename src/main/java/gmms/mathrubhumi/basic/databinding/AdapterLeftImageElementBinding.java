/*
 * Holds references to the views of adapter_left_image_element: a CardView, an ImageView, four
 * TextViews, two plain Views, and the ConstraintLayout root. bind finds each child by id in the
 * order its fields are declared and throws on the first one that is absent. inflate creates the
 * layout and calls bind.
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

public final class AdapterLeftImageElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * This is the same object as rootView, so getRoot and clParent return one view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvNewsPhoto;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSubSectionTitle;

  private AdapterLeftImageElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull ConstraintLayout clParent, @NonNull CardView cvNewsPhoto,
      @NonNull ImageView ivItemImage, @NonNull View separatorView, @NonNull TextView tvItemTitle,
      @NonNull TextView tvNews, @NonNull TextView tvSeeAll, @NonNull TextView tvSubSectionTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clParent = clParent;
    this.cvNewsPhoto = cvNewsPhoto;
    this.ivItemImage = ivItemImage;
    this.separatorView = separatorView;
    this.tvItemTitle = tvItemTitle;
    this.tvNews = tvNews;
    this.tvSeeAll = tvSeeAll;
    this.tvSubSectionTitle = tvSubSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftImageElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftImageElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; parent only supplies layout params unless the flag below
    // adds it.
    View root = inflater.inflate(R.layout.adapter_left_image_element, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftImageElementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order matters for the error: if tvNews and tvSeeAll are both absent, the message names
      // tvNews, since it is checked first.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is taken as clParent without a lookup, so it cannot trigger the missing-id error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cvNewsPhoto;
      // Each lookup starts from rootView, so bind only needs each id somewhere under the root,
      // whatever the nesting.
      CardView cvNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsPhoto == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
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

      // rootView is passed twice, once as the root and once as clParent.
      return new AdapterLeftImageElementBinding((ConstraintLayout) rootView, bottomView, clParent,
          cvNewsPhoto, ivItemImage, separatorView, tvItemTitle, tvNews, tvSeeAll, tvSubSectionTitle);
    }
    // id still holds the last lookup assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
