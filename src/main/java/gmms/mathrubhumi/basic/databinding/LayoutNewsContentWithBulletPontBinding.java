/*
 * Gives the bullet-point news content layout a typed reference to its sub-heading text. Either
 * inflate overload builds the tree and hands the root to bind, which throws if the sub-heading is
 * missing and otherwise wraps the root and that view.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class LayoutNewsContentWithBulletPontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNewsSubHeading;

  /**
   * Private; instances come only from bind once the sub-heading has been found.
   */
  private LayoutNewsContentWithBulletPontBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNewsSubHeading) {
    this.rootView = rootView;
    this.tvNewsSubHeading = tvNewsSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsContentWithBulletPontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsContentWithBulletPontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root; parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_news_content_with_bullet_pont, parent, false);
    // attachToParent true with a null parent leads to addView on null, so callers pass a container
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsContentWithBulletPontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; a null result here sends control to the throw below.
      id = R.id.tvNewsSubHeading;
      TextView tvNewsSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSubHeading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds.
      return new LayoutNewsContentWithBulletPontBinding((ConstraintLayout) rootView,
          tvNewsSubHeading);
    }
    // Builds the message from the resource name of tvNewsSubHeading, the one id this method
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
