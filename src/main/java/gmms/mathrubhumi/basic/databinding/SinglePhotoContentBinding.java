/*
 * Binds a photo card whose CardView root holds a details ConstraintLayout, an image and a source
 * caption. bind locates the three children in order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class SinglePhotoContentBinding implements ViewBinding {
  /**
   * The root is a CardView distinct from clPhotoDetails, which bind finds as a child rather than
   * casting it from the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPhotoDetails;

  @NonNull
  public final ImageView ivNewsContent;

  @NonNull
  public final TextView tvPhotoSource;

  private SinglePhotoContentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPhotoDetails, @NonNull ImageView ivNewsContent,
      @NonNull TextView tvPhotoSource) {
    this.rootView = rootView;
    this.clPhotoDetails = clPhotoDetails;
    this.ivNewsContent = ivNewsContent;
    this.tvPhotoSource = tvPhotoSource;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePhotoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePhotoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done separately, so this
    // returns the card itself.
    View root = inflater.inflate(R.layout.single_photo_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePhotoContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path can name it; here a missing
      // clPhotoDetails stops the search before the image and caption are checked.
      id = R.id.clPhotoDetails;
      ConstraintLayout clPhotoDetails = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoDetails == null) {
        break missingId;
      }

      id = R.id.ivNewsContent;
      ImageView ivNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsContent == null) {
        break missingId;
      }

      id = R.id.tvPhotoSource;
      TextView tvPhotoSource = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSource == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a non-CardView root that has all three children
      // fails with ClassCastException here.
      return new SinglePhotoContentBinding((CardView) rootView, clPhotoDetails, ivNewsContent,
          tvPhotoSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
