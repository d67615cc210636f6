/*
 * Binds the fragment_detail_news layout, resolving a ViewPager and a TabLayout beneath a
 * ConstraintLayout root. bind checks the pager first, so when both are absent the error names
 * newsDetailsViewPager.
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

import com.google.android.material.tabs.TabLayout;

import gmms.mathrubhumi.basic.R;

public final class FragmentDetailNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the androidx.viewpager package; a view of another class under this id fails the
   * cast in bind.
   */
  @NonNull
  public final ViewPager newsDetailsViewPager;

  @NonNull
  public final TabLayout tabs;

  private FragmentDetailNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager newsDetailsViewPager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.newsDetailsViewPager = newsDetailsViewPager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters without attaching it, so bind always gets
    // the new root.
    View root = inflater.inflate(R.layout.fragment_detail_news, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNewsBinding bind(@NonNull View rootView) {
    // Holds the id under test so a failed lookup can be named after the break.
    int id;
    missingId: {
      id = R.id.newsDetailsViewPager;
      ViewPager newsDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsViewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ConstraintLayout.
      return new FragmentDetailNewsBinding((ConstraintLayout) rootView, newsDetailsViewPager, tabs);
    }
    // Reached only through a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
