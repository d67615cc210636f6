/*
 * Wraps toolbar_layout_live_tv, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. bind does no id lookups; it only checks the root and casts it.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.toolbar_layout_live_tv, looked up once when bound.
 */
public final class ToolbarLayoutLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so a binding is made only through bind.
   */
  private ToolbarLayoutLiveTvBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.toolbar_layout_live_tv, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutLiveTvBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the one input rejected before the cast, and the
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ToolbarLayoutLiveTvBinding((ConstraintLayout) rootView);
  }
}
