/*
 * Binds a notification row whose ConstraintLayout root holds a title TextView and a time TextView.
 * Both inflate overloads pass through bind, which finds the two text views in order and throws a
 * NullPointerException naming the first one absent. The root is reused as notificationParentLayout
 * rather than looked up.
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

public final class SingleNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notificationParentLayout;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  private SingleNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationParentLayout, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.notificationParentLayout = notificationParentLayout;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_notification, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as notificationParentLayout, so that field and getRoot() are the same
      // object; a root of another type throws ClassCastException before any child lookup.
      ConstraintLayout notificationParentLayout = (ConstraintLayout) rootView;

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // Reached only when tvNewsTitle was found; if tvTime is absent, id now names it and the
      // error reports tvTime.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new SingleNotificationBinding((ConstraintLayout) rootView, notificationParentLayout,
          tvNewsTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
