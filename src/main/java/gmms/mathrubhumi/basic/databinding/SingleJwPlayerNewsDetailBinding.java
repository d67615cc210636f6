/*
 * Binds the single_jw_player_news_detail layout, a ConstraintLayout root that must hold a
 * JWPlayerView with id mPlayerView; inflate creates the tree, and bind finds the player view or
 * throws with the name of its id.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longtailvideo.jwplayer.JWPlayerView;

import gmms.mathrubhumi.basic.R;

public final class SingleJwPlayerNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JWPlayerView mPlayerView;

  /**
   * Only bind calls this, after the player view lookup has succeeded.
   */
  private SingleJwPlayerNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull JWPlayerView mPlayerView) {
    this.rootView = rootView;
    this.mPlayerView = mPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleJwPlayerNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleJwPlayerNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.single_jw_player_news_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleJwPlayerNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mPlayerView;
      // The lookup result is typed as JWPlayerView; a view of an unrelated type under this id
      // would not match that type.
      JWPlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SingleJwPlayerNewsDetailBinding((ConstraintLayout) rootView, mPlayerView);
    }
    // Reached only when no view with id mPlayerView exists beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
