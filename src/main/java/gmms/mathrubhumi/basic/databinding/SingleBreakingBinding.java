/*
 * Binds the single ViewPager of R.layout.single_breaking under a ConstraintLayout root: inflate()
 * builds the layout and bind() finds breakingViewPager by id. When that view is absent, bind()
 * fails with the id's resource name.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import gmms.mathrubhumi.basic.R;

/**
 * Holds the views of R.layout.single_breaking, looked up once when bound.
 */
public final class SingleBreakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager breakingViewPager;

  /**
   * Only bind() calls this, after the pager is found.
   */
  private SingleBreakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager breakingViewPager) {
    this.rootView = rootView;
    this.breakingViewPager = breakingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing sets the root's layout params at inflation.
   */
  @NonNull
  public static SingleBreakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.single_breaking, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBreakingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one required view, the only possible break leaves id at R.id.breakingViewPager.
    missingId: {
      id = R.id.breakingViewPager;
      ViewPager breakingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (breakingViewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new SingleBreakingBinding((ConstraintLayout) rootView, breakingViewPager);
    }
    // getResourceName throws NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
