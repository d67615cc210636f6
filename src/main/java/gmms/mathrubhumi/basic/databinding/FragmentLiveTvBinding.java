/*
 * Gives typed access to the views of the live TV layout: a card, a web view, a progress bar, a
 * toolbar and an included toolbar sub-layout. The inflate overloads inflate the layout and pass
 * the root to bind, which finds each required view in order, wraps the included layout in its own
 * binding and calls the private constructor only when every view is present. A missing view makes
 * bind throw a NullPointerException naming that view's resource. getRoot returns the top
 * ConstraintLayout.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final WebView liveTvWebView;

  @NonNull
  public final ProgressBar pbHome;

  /**
   * Holds the binding of an included layout; its views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final ToolbarLayoutLiveTvBinding tbLiveTv;

  /**
   * A separate view from tbLiveTv, found under its own id.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentLiveTvBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvToolbar,
      @NonNull WebView liveTvWebView, @NonNull ProgressBar pbHome,
      @NonNull ToolbarLayoutLiveTvBinding tbLiveTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.liveTvWebView = liveTvWebView;
    this.pbHome = pbHome;
    this.tbLiveTv = tbLiveTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root rather than the parent; a true
    // flag then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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
      View tbLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (tbLiveTv == null) {
        break missingId;
      }
      // The view found under this id is the root of an included layout, so its own binding class
      // wraps it.
      ToolbarLayoutLiveTvBinding binding_tbLiveTv = ToolbarLayoutLiveTvBinding.bind(tbLiveTv);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new FragmentLiveTvBinding((ConstraintLayout) rootView, cvToolbar, liveTvWebView, pbHome,
          binding_tbLiveTv, toolbar);
    }
    // For example, if everything before toolbar is found and toolbar is not, id is R.id.toolbar
    // and its full resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
