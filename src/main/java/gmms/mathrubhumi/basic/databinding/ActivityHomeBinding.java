/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * inflate creates the layout and hands it to bind, which looks up each child by id, wraps the two
 * included layouts in their own bindings, and throws if any required view is absent. Callers use
 * getRoot for the content view and the public fields for the drawer contents.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import gmms.mathrubhumi.basic.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding of the included app bar, built by AppBarHomeBinding.bind from the view found under
   * app_bar_same.
   */
  @NonNull
  public final AppBarHomeBinding appBarSame;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavHeaderHomeBinding navigationDrawerHeaderInclude;

  @NonNull
  public final RecyclerView rvFixedNavigationDrawer;

  @NonNull
  public final RecyclerView rvNavigationDrawer;

  @NonNull
  public final View separatorView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarHomeBinding appBarSame,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull NavHeaderHomeBinding navigationDrawerHeaderInclude,
      @NonNull RecyclerView rvFixedNavigationDrawer, @NonNull RecyclerView rvNavigationDrawer,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.appBarSame = appBarSame;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.navigationDrawerHeaderInclude = navigationDrawerHeaderInclude;
    this.rvFixedNavigationDrawer = rvFixedNavigationDrawer;
    this.rvNavigationDrawer = rvNavigationDrawer;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; the add, when requested, is done by hand next.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so the first absent id is the one reported: if nav_view and
    // separatorView are both gone, the message names nav_view.
    missingId: {
      id = R.id.app_bar_same;
      View appBarSame = ViewBindings.findChildViewById(rootView, id);
      if (appBarSame == null) {
        break missingId;
      }
      AppBarHomeBinding binding_appBarSame = AppBarHomeBinding.bind(appBarSame);

      // The root itself is the drawer, so this step has no lookup and cannot hit the missing-id
      // case.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_header_include;
      View navigationDrawerHeaderInclude = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerHeaderInclude == null) {
        break missingId;
      }
      // The header is exposed as its own binding object, not as the raw included view.
      NavHeaderHomeBinding binding_navigationDrawerHeaderInclude = NavHeaderHomeBinding.bind(navigationDrawerHeaderInclude);

      id = R.id.rv_fixed_navigation_drawer;
      RecyclerView rvFixedNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rvFixedNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.rv_navigation_drawer;
      RecyclerView rvNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarSame, drawerLayout,
          navView, binding_navigationDrawerHeaderInclude, rvFixedNavigationDrawer,
          rvNavigationDrawer, separatorView);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
