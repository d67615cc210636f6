/*
 * Gives the news content layout a single typed reference, its main heading text. inflate builds
 * the tree and passes the root to bind, which returns a binding only if the heading is found under
 * that root.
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

public final class LayoutNewsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainHeading;

  /**
   * Private; bind is the only caller, and it has already confirmed the heading exists.
   */
  private LayoutNewsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainHeading) {
    this.rootView = rootView;
    this.tvMainHeading = tvMainHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_news_content, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsContentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id a failure can report is tvMainHeading.
    missingId: {
      id = R.id.tvMainHeading;
      TextView tvMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutNewsContentBinding((ConstraintLayout) rootView, tvMainHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
