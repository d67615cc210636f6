/*
 * Gives typed access to the views of the search layout: a card, two lists, an included search
 * toolbar and two text views. The inflate overloads inflate the layout and hand its root to bind,
 * which looks up the six required views in a fixed order, wraps the included toolbar in its own
 * binding and builds the instance only when all six are present. The first missing view makes bind
 * throw a NullPointerException naming that view's resource. getRoot returns the top
 * ConstraintLayout.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvToolbar;

  /**
   * rvRecentSearches and rvSearchTopic are two distinct lists found under separate ids; callers
   * must not swap them.
   */
  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvSearchTopic;

  /**
   * Holds the binding of an included layout; its views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutSearchBinding tbSearch;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvNoDataFound;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvToolbar,
      @NonNull RecyclerView rvRecentSearches, @NonNull RecyclerView rvSearchTopic,
      @NonNull ToolbarLayoutSearchBinding tbSearch, @NonNull TextView tvClearAll,
      @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSearchTopic = rvSearchTopic;
    this.tbSearch = tbSearch;
    this.tvClearAll = tvClearAll;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root, not the parent; a true flag then
    // adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so with several views absent only the first one is reported.
      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.rvSearchTopic;
      RecyclerView rvSearchTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchTopic == null) {
        break missingId;
      }

      id = R.id.tbSearch;
      View tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }
      // The found view is an included layout's root, so its own binding class wraps it.
      ToolbarLayoutSearchBinding binding_tbSearch = ToolbarLayoutSearchBinding.bind(tbSearch);

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new FragmentSearchBinding((ConstraintLayout) rootView, cvToolbar, rvRecentSearches,
          rvSearchTopic, binding_tbSearch, tvClearAll, tvNoDataFound);
    }
    // For example, if all views up to tbSearch are found but tvClearAll is not, id is
    // R.id.tvClearAll and its full resource name, in package:type/entry form, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
