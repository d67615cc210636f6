/*
 * Binds the app_bar_home layout to typed view references. inflate builds the view tree and hands
 * its root to bind. bind finds each required child by id, wraps the two included sub-layouts in
 * their own bindings and stores all of them in final fields. A caller gets either a complete
 * instance or an exception naming the first id that was not found, so no field is null after
 * construction. The root must be a CoordinatorLayout, because bind casts it.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gmms.mathrubhumi.basic.R;

public final class AppBarHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The included view found under content_home_layout, wrapped through ContentHomeBinding.bind so
   * its root is typed as a ConstraintLayout.
   */
  @NonNull
  public final ContentHomeBinding contentHomeLayout;

  /**
   * The included view found under home_bottom_layout, wrapped through
   * LayoutBottomTabsBinding.bind.
   */
  @NonNull
  public final LayoutBottomTabsBinding homeBottomLayout;

  @NonNull
  public final ImageView logoToolbar;

  @NonNull
  public final ProgressBar pbHome;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ContentHomeBinding contentHomeLayout,
      @NonNull LayoutBottomTabsBinding homeBottomLayout, @NonNull ImageView logoToolbar,
      @NonNull ProgressBar pbHome, @NonNull View snackBarView, @NonNull TextView titleToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentHomeLayout = contentHomeLayout;
    this.homeBottomLayout = homeBottomLayout;
    this.logoToolbar = logoToolbar;
    this.pbHome = pbHome;
    this.snackBarView = snackBarView;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToParent false, so the root still gets layout parameters
    // from parent; LayoutInflater given true would return parent instead of the new root, which is
    // why the attach is done by hand below.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it names the missing view; when several are
    // absent, the first in lookup order is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_home_layout;
      View contentHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentHomeLayout == null) {
        break missingId;
      }
      // The include is wrapped right after its lookup, so an exception from
      // ContentHomeBinding.bind comes out before the later ids are checked.
      ContentHomeBinding binding_contentHomeLayout = ContentHomeBinding.bind(contentHomeLayout);

      id = R.id.home_bottom_layout;
      View homeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomLayout == null) {
        break missingId;
      }
      LayoutBottomTabsBinding binding_homeBottomLayout = LayoutBottomTabsBinding.bind(homeBottomLayout);

      id = R.id.logo_toolbar;
      ImageView logoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbar == null) {
        break missingId;
      }

      id = R.id.pbHome;
      ProgressBar pbHome = ViewBindings.findChildViewById(rootView, id);
      if (pbHome == null) {
        break missingId;
      }

      id = R.id.snackBarView;
      View snackBarView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarView == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new AppBarHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_contentHomeLayout, binding_homeBottomLayout, logoToolbar, pbHome, snackBarView,
          titleToolbar, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
