/*
 * Gives the favourites snack bar layout, a heart icon with an action description and a view label,
 * fields that are resolved once. inflate builds the view tree and hands its root to bind. bind
 * checks the three children in a fixed order and throws on the first one it cannot find.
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

public final class LayoutCustomSnackBarFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final TextView tvActionDescription;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so the only path to an instance is bind, after all three views have been found.
   */
  private LayoutCustomSnackBarFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeart, @NonNull TextView tvActionDescription,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.tvActionDescription = tvActionDescription;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackBarFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackBarFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so the root that
    // bind receives is the snack bar layout itself.
    View root = inflater.inflate(R.layout.layout_custom_snack_bar_favorites, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackBarFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order ivHeart, tvActionDescription, tvView decides which id is reported when more
    // than one is absent.
    missingId: {
      id = R.id.ivHeart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.tvActionDescription;
      TextView tvActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDescription == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new LayoutCustomSnackBarFavoritesBinding((ConstraintLayout) rootView, ivHeart,
          tvActionDescription, tvView);
    }
    // id still holds the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
