/*
 * Binds the home_webview_element layout, whose root must be a ConstraintLayout, to a WebView, two
 * images, a back-arrow view and five plain views. It is used both on its own and through
 * FragmentTopstoriesWebviewBinding, which passes the root of an included layout to bind. bind
 * checks the nine children in declaration order and throws naming the first missing one; otherwise
 * it returns an instance with fixed final fields.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class HomeWebviewElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivLoading;

  /**
   * view1 to view5 and viewBackArrow are declared as plain View, so bind accepts any widget class
   * under those ids and only requires that they are present.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewBackArrow;

  /**
   * Must be an android.webkit.WebView or a subclass; this class sets no settings, client or URL on
   * it.
   */
  @NonNull
  public final WebView webViewNews;

  private HomeWebviewElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivLoading, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View viewBackArrow, @NonNull WebView webViewNews) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivLoading = ivLoading;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewBackArrow = viewBackArrow;
    this.webViewNews = webViewNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWebviewElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWebviewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the root to parent only on request, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.home_webview_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWebviewElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The back arrow image is checked first, so if the whole layout lacks its children, the
      // exception names ivBackArrow.
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewBackArrow;
      View viewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewBackArrow == null) {
        break missingId;
      }

      id = R.id.webViewNews;
      // The last check: a missing web view is reported only after all eight earlier views were
      // found.
      WebView webViewNews = ViewBindings.findChildViewById(rootView, id);
      if (webViewNews == null) {
        break missingId;
      }

      // When reached through FragmentTopstoriesWebviewBinding, rootView is the included layout's
      // root, so this cast requires that included root to be a ConstraintLayout as well.
      return new HomeWebviewElementBinding((ConstraintLayout) rootView, ivBackArrow, ivLoading,
          view1, view2, view3, view4, view5, viewBackArrow, webViewNews);
    }
    // For example, with view1 and view2 present but view3 missing, id is R.id.view3 here, and
    // view4, view5, viewBackArrow and webViewNews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
