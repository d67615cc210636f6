/*
 * Holds typed references to the views of activity_short_cut_live_tvactivity under a
 * ConstraintLayout root: a CardView, a WebView, a ProgressBar, and an included toolbar wrapped as
 * ToolbarLayoutLiveTvBinding. bind checks the ids in the order cvToolbar, liveTvWebView, pbHome,
 * tbLiveTv and throws for the first one that is absent.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class ActivityShortCutLiveTvactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final WebView liveTvWebView;

  @NonNull
  public final ProgressBar pbHome;

  /**
   * This is the binding over the included toolbar, not the raw view; the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutLiveTvBinding tbLiveTv;

  private ActivityShortCutLiveTvactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvToolbar, @NonNull WebView liveTvWebView, @NonNull ProgressBar pbHome,
      @NonNull ToolbarLayoutLiveTvBinding tbLiveTv) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.liveTvWebView = liveTvWebView;
    this.pbHome = pbHome;
    this.tbLiveTv = tbLiveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortCutLiveTvactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortCutLiveTvactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the root comes back unattached; parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_short_cut_live_tvactivity, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortCutLiveTvactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.liveTvWebView;
      WebView liveTvWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveTvWebView == null) {
        break missingId;
      }

      id = R.id.pbHome;
      ProgressBar pbHome = ViewBindings.findChildViewById(rootView, id);
      if (pbHome == null) {
        break missingId;
      }

      id = R.id.tbLiveTv;
      // Found as a plain View and then wrapped, because this id marks the root of an included
      // layout.
      View tbLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (tbLiveTv == null) {
        break missingId;
      }
      ToolbarLayoutLiveTvBinding binding_tbLiveTv = ToolbarLayoutLiveTvBinding.bind(tbLiveTv);

      // The root is cast to ConstraintLayout; a layout with a different root type would throw
      // ClassCastException here.
      return new ActivityShortCutLiveTvactivityBinding((ConstraintLayout) rootView, cvToolbar,
          liveTvWebView, pbHome, binding_tbLiveTv);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
