/*
 * Wraps the views of single_youtube_webview: a ConstraintLayout root holding a TextView with id
 * loadingMessage and a WebView. Inflation and binding are separate steps. bind succeeds only when
 * both children are present, so the fields it fills are never null.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.single_youtube_webview, looked up once when bound.
 */
public final class SingleYoutubeWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, once loadingMessage and webView have both been found.
   */
  private SingleYoutubeWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingMessage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleYoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleYoutubeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.single_youtube_webview, parent, false);
    // When attaching, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleYoutubeWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: for a root that holds only webView, the first check fails and id is still
    // R.id.loadingMessage, so the exception names loadingMessage.
    missingId: {
      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new SingleYoutubeWebviewBinding((ConstraintLayout) rootView, loadingMessage, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
