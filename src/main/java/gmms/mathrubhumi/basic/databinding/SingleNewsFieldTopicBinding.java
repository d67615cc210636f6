/*
 * Wraps one inflated topic layout whose root is a FlexboxLayout and keeps typed references to that
 * root and to its topic TextView. Both inflate overloads end in bind. bind casts the root, looks
 * up the single child by id, and fails fast with the resource name if that child is absent.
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

public final class SingleNewsFieldTopicBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * This is the same object as rootView, exposed under the layout's id name; bind sets it by
   * casting the root, not by a lookup.
   */
  @NonNull
  public final FlexboxLayout clNewsFeed;

  @NonNull
  public final TextView tvNewsFeedTopic;

  private SingleNewsFieldTopicBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout clNewsFeed, @NonNull TextView tvNewsFeedTopic) {
    this.rootView = rootView;
    this.clNewsFeed = clNewsFeed;
    this.tvNewsFeedTopic = tvNewsFeedTopic;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNewsFieldTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNewsFieldTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done
    // separately below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.single_news_field_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsFieldTopicBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a FlexboxLayout.
    FlexboxLayout clNewsFeed = (FlexboxLayout) rootView;

    int id = R.id.tvNewsFeedTopic;
    TextView tvNewsFeedTopic = ViewBindings.findChildViewById(rootView, id);
    if (tvNewsFeedTopic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new SingleNewsFieldTopicBinding((FlexboxLayout) rootView, clNewsFeed, tvNewsFeedTopic);
  }
}
