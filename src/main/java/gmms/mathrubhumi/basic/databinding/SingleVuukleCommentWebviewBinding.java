/*
 * Wraps the views of single_vuukle_comment_webview: a ConstraintLayout root holding a WebView and
 * a View with id webViewParent. Both inflate methods build the tree and pass it to bind. bind
 * looks up each required child by id and builds the holder only when every lookup succeeds, so a
 * returned binding never has a null view.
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

/**
 * Holds the views of R.layout.single_vuukle_comment_webview, looked up once when bound.
 */
public final class SingleVuukleCommentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView commentWebView;

  @NonNull
  public final View webViewParent;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private SingleVuukleCommentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView commentWebView, @NonNull View webViewParent) {
    this.rootView = rootView;
    this.commentWebView = commentWebView;
    this.webViewParent = webViewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleVuukleCommentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleVuukleCommentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.single_vuukle_comment_webview, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleVuukleCommentWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: commentWebView is found but webViewParent is not, so id is R.id.webViewParent at
    // the break and the message ends with its resource name, such as package:id/webViewParent.
    missingId: {
      id = R.id.commentWebView;
      WebView commentWebView = ViewBindings.findChildViewById(rootView, id);
      if (commentWebView == null) {
        break missingId;
      }

      id = R.id.webViewParent;
      View webViewParent = ViewBindings.findChildViewById(rootView, id);
      if (webViewParent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new SingleVuukleCommentWebviewBinding((ConstraintLayout) rootView, commentWebView,
          webViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
