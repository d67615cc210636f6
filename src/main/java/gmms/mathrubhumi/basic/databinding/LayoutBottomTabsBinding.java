/*
 * Gives the bottom tab bar layout typed references to its views: three tab cells, each with an
 * icon and a label, plus two guidelines. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root to bind directly. bind looks up
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. So a binding is returned only when every view is present. Every field is final and
 * set once, in the private constructor.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class LayoutBottomTabsBinding implements ViewBinding {
  /**
   * Holds the same object as clHomeBottomLayout, because bind passes the root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiscover;

  @NonNull
  public final ConstraintLayout clFavorites;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clHomeBottomLayout;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivDiscover;

  @NonNull
  public final ImageView ivFavourites;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvNews;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every view
   * argument.
   */
  private LayoutBottomTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscover, @NonNull ConstraintLayout clFavorites,
      @NonNull ConstraintLayout clHomeBottomLayout, @NonNull ConstraintLayout clNews,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView ivDiscover,
      @NonNull ImageView ivFavourites, @NonNull ImageView ivNews, @NonNull TextView tvDiscover,
      @NonNull TextView tvFavorites, @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.clDiscover = clDiscover;
    this.clFavorites = clFavorites;
    this.clHomeBottomLayout = clHomeBottomLayout;
    this.clNews = clNews;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivDiscover = ivDiscover;
    this.ivFavourites = ivFavourites;
    this.ivNews = ivNews;
    this.tvDiscover = tvDiscover;
    this.tvFavorites = tvFavorites;
    this.tvNews = tvNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, so parent only supplies layout params; the inflater then
    // returns the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_bottom_tabs, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTabsBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // A break out of this labeled block is the only way to reach the throw below; reaching the
    // return means every lookup found its view.
    missingId: {
      id = R.id.clDiscover;
      ConstraintLayout clDiscover = ViewBindings.findChildViewById(rootView, id);
      if (clDiscover == null) {
        break missingId;
      }

      id = R.id.clFavorites;
      ConstraintLayout clFavorites = ViewBindings.findChildViewById(rootView, id);
      if (clFavorites == null) {
        break missingId;
      }

      // The root itself is used as the home bottom layout. Because this cast runs before the
      // clNews lookup, a root that is not a ConstraintLayout fails here with ClassCastException
      // before the later ids are checked.
      ConstraintLayout clHomeBottomLayout = (ConstraintLayout) rootView;

      id = R.id.clNews;
      ConstraintLayout clNews = ViewBindings.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivDiscover;
      ImageView ivDiscover = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscover == null) {
        break missingId;
      }

      id = R.id.ivFavourites;
      ImageView ivFavourites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourites == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tvDiscover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tvFavorites;
      TextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      id = R.id.tvNews;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      return new LayoutBottomTabsBinding((ConstraintLayout) rootView, clDiscover, clFavorites,
          clHomeBottomLayout, clNews, guideline1, guideline2, ivDiscover, ivFavourites, ivNews,
          tvDiscover, tvFavorites, tvNews);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, if ivDiscover and tvNews are both absent, the walk stops at ivDiscover, and only
    // that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
