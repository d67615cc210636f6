/*
 * Wraps the single_live_news layout, whose root is a ConstraintLayout holding one required
 * TextView, tvLiveNewsTitle. Both inflate overloads end in bind, which looks that view up by id
 * and either builds the binding or throws an exception naming the missing id.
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

public final class SingleLiveNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLiveNewsTitle;

  private SingleLiveNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLiveNewsTitle) {
    this.rootView = rootView;
    this.tvLiveNewsTitle = tvLiveNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLiveNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLiveNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; adding it
    // afterwards gives the same result as attaching while still letting bind receive the right
    // view.
    View root = inflater.inflate(R.layout.single_live_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLiveNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvLiveNewsTitle;
      TextView tvLiveNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNewsTitle == null) {
        break missingId;
      }

      return new SingleLiveNewsBinding((ConstraintLayout) rootView, tvLiveNewsTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
