/*
 * Gives typed access to the views of the notification layout: a card, a list, an included toolbar
 * sub-layout and a text view. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up the four required views in order, wraps the included toolbar in its own binding
 * and builds the instance only when all are found. Any missing view makes bind throw a
 * NullPointerException naming its resource. getRoot returns the top ConstraintLayout.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Holds the binding of an included layout; its views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvNoNewNotifications;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvToolbar, @NonNull RecyclerView rvNotifications,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull TextView tvNoNewNotifications) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.rvNotifications = rvNotifications;
    this.toolbarLayout = toolbarLayout;
    this.tvNoNewNotifications = tvNoNewNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root, not the parent; a true flag then
    // adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The found view is an included layout's root, so its own binding class wraps it.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tvNoNewNotifications;
      TextView tvNoNewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNewNotifications == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, cvToolbar, rvNotifications,
          binding_toolbarLayout, tvNoNewNotifications);
    }
    // For example, if cvToolbar is found but rvNotifications is not, id is R.id.rvNotifications,
    // and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
