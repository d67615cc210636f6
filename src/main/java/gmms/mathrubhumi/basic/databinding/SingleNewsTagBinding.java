/*
 * Binds a tag layout whose root is a FlexboxLayout and whose single required child is a TextView;
 * inflate feeds bind, which checks that child and throws a NullPointerException naming its id when
 * it is absent.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import gmms.mathrubhumi.basic.R;

public final class SingleNewsTagBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout clTags;

  @NonNull
  public final TextView tvNewsFeedTopic;

  private SingleNewsTagBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout clTags,
      @NonNull TextView tvNewsFeedTopic) {
    this.rootView = rootView;
    this.clTags = clTags;
    this.tvNewsFeedTopic = tvNewsFeedTopic;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNewsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching to it happens in the next step, and only
    // if requested.
    View root = inflater.inflate(R.layout.single_news_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clTags is the root itself, cast rather than searched for, so clTags and getRoot() return
      // the same object, and a non-Flexbox root fails here with ClassCastException.
      FlexboxLayout clTags = (FlexboxLayout) rootView;

      id = R.id.tvNewsFeedTopic;
      TextView tvNewsFeedTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsFeedTopic == null) {
        break missingId;
      }

      return new SingleNewsTagBinding((FlexboxLayout) rootView, clTags, tvNewsFeedTopic);
    }
    // Reached only after a break, so id still holds R.id.tvNewsFeedTopic, the one lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
