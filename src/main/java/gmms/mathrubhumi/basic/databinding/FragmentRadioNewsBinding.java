/*
 * Gives typed access to the views of the radio news layout: a card, a web view and an included
 * toolbar sub-layout. The inflate overloads inflate the layout and pass its root to bind, which
 * finds the three required views in order, wraps the included toolbar in its own binding and only
 * then calls the private constructor. A missing view makes bind throw a NullPointerException
 * naming its resource. getRoot returns the top ConstraintLayout.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentRadioNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final WebView radioWebView;

  /**
   * Holds the binding of an included layout; its views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  private FragmentRadioNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvToolbar, @NonNull WebView radioWebView,
      @NonNull ToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.radioWebView = radioWebView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root, not the parent; a true flag then
    // adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_radio_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.radioWebView;
      WebView radioWebView = ViewBindings.findChildViewById(rootView, id);
      if (radioWebView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so its own binding class wraps it.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentRadioNewsBinding((ConstraintLayout) rootView, cvToolbar, radioWebView,
          binding_toolbarLayout);
    }
    // For example, if radioWebView is missing, id is R.id.radioWebView and toolbarLayout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
