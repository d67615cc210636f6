/*
 * Binds the element_webview layout, resolving one WebView by id and exposing the ConstraintLayout
 * root twice, through getRoot() and as webViewsParent.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class ElementWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView homeWebView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout webViewsParent;

  private ElementWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView homeWebView,
      @NonNull ConstraintLayout webViewsParent) {
    this.rootView = rootView;
    this.homeWebView = homeWebView;
    this.webViewsParent = webViewsParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but never attaches through LayoutInflater, so
    // bind always receives the new root.
    View root = inflater.inflate(R.layout.element_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup that can fail; if it does, the exception names this id.
      id = R.id.homeWebView;
      WebView homeWebView = ViewBindings.findChildViewById(rootView, id);
      if (homeWebView == null) {
        break missingId;
      }

      // Taken directly from the root rather than found by a lookup, so it cannot cause the
      // missing-view exception.
      ConstraintLayout webViewsParent = (ConstraintLayout) rootView;

      return new ElementWebviewBinding((ConstraintLayout) rootView, homeWebView, webViewsParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
