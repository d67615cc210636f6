/*
 * Binds the trending block of R.layout.single_trending_element: bind() finds the topics
 * RecyclerView and the heading TextView below a ConstraintLayout root and keeps them as final
 * fields, and inflate() builds the layout and defers to bind(). The RecyclerView is returned as
 * found, with no adapter or layout manager set here.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.single_trending_element, looked up once when bound.
 */
public final class SingleTrendingElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrendingTopics;

  @NonNull
  public final TextView tvTrendingHeading;

  /**
   * Private, so both views are present in every instance.
   */
  private SingleTrendingElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrendingTopics, @NonNull TextView tvTrendingHeading) {
    this.rootView = rootView;
    this.rvTrendingTopics = rvTrendingTopics;
    this.tvTrendingHeading = tvTrendingHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static SingleTrendingElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTrendingElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.single_trending_element, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTrendingElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The RecyclerView is looked up first, so if both views are missing, id stays
    // R.id.rvTrendingTopics and the heading is not searched.
    missingId: {
      id = R.id.rvTrendingTopics;
      RecyclerView rvTrendingTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingTopics == null) {
        break missingId;
      }

      id = R.id.tvTrendingHeading;
      TextView tvTrendingHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingHeading == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new SingleTrendingElementBinding((ConstraintLayout) rootView, rvTrendingTopics,
          tvTrendingHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
