/*
 * Holds the single TextView tvTrendingTopic of the adapter_trending layout together with its
 * ConstraintLayout root. Either inflate overload creates the layout and calls bind, which resolves
 * the text view by id and throws NullPointerException carrying the id's resource name when it is
 * missing.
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

public final class AdapterTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTrendingTopic;

  private AdapterTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTrendingTopic) {
    this.rootView = rootView;
    this.tvTrendingTopic = tvTrendingTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; a true flag then adds it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTrendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports tvTrendingTopic.
      id = R.id.tvTrendingTopic;
      TextView tvTrendingTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingTopic == null) {
        break missingId;
      }

      return new AdapterTrendingBinding((ConstraintLayout) rootView, tvTrendingTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
