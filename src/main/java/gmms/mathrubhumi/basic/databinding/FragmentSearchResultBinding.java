/*
 * Wraps the fragment_search_result layout so callers reach its toolbar card, article list,
 * included search toolbar and two text views through typed final fields instead of repeated
 * lookups. Both inflate overloads inflate the layout and pass the root to bind. bind fetches each
 * required child by id in a fixed order and builds the holder, or throws naming the first id it
 * could not find.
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

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final RecyclerView rvHomeArticle;

  /**
   * Holds a binding for the included toolbar layout, built by ToolbarLayoutBinding.bind from the
   * view found under R.id.tbSearch, so its inner views are reached through that object rather than
   * a plain View.
   */
  @NonNull
  public final ToolbarLayoutBinding tbSearch;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvNoOfResultsFound;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvToolbar, @NonNull RecyclerView rvHomeArticle,
      @NonNull ToolbarLayoutBinding tbSearch, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvNoOfResultsFound) {
    this.rootView = rootView;
    this.cvToolbar = cvToolbar;
    this.rvHomeArticle = rvHomeArticle;
    this.tbSearch = tbSearch;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoOfResultsFound = tvNoOfResultsFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflation only borrows parent for layout params and the
    // view is added explicitly below; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.rvHomeArticle;
      RecyclerView rvHomeArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeArticle == null) {
        break missingId;
      }

      id = R.id.tbSearch;
      View tbSearch = ViewBindings.findChildViewById(rootView, id);
      if (tbSearch == null) {
        break missingId;
      }
      // The included root is wrapped only after its own lookup succeeds; the constructor receives
      // this wrapper, not the raw View.
      ToolbarLayoutBinding binding_tbSearch = ToolbarLayoutBinding.bind(tbSearch);

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvNoOfResultsFound;
      TextView tvNoOfResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfResultsFound == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, cvToolbar, rvHomeArticle,
          binding_tbSearch, tvNoDataFound, tvNoOfResultsFound);
    }
    // id still holds the value set just before the failed lookup; for example, with rvHomeArticle
    // absent the message names rvHomeArticle, and the checks for tbSearch and the two text views
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
