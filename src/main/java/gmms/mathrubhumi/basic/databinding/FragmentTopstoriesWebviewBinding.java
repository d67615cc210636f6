/*
 * Binds the top stories web view fragment layout, whose only required child is an included layout
 * under R.id.clWebView. Both inflate overloads lead to bind, which finds that child and hands it
 * to HomeWebviewElementBinding.bind, so the web view and its back arrow are reached through the
 * nested binding.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentTopstoriesWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeWebviewElementBinding clWebView;

  private FragmentTopstoriesWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeWebviewElementBinding clWebView) {
    this.rootView = rootView;
    this.clWebView = clWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopstoriesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopstoriesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topstories_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopstoriesWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clWebView;
      View clWebView = ViewBindings.findChildViewById(rootView, id);
      if (clWebView == null) {
        break missingId;
      }
      // The nested bind casts the included root to ConstraintLayout and checks its nine children,
      // throwing its own NullPointerException naming the first one missing, so that failure leaves
      // this method without reaching the code below.
      HomeWebviewElementBinding binding_clWebView = HomeWebviewElementBinding.bind(clWebView);

      // The outer root must also be a ConstraintLayout; the included layout's root and this root
      // are cast separately.
      return new FragmentTopstoriesWebviewBinding((ConstraintLayout) rootView, binding_clWebView);
    }
    // Reached only when clWebView itself is absent; a failure inside the included layout is
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
