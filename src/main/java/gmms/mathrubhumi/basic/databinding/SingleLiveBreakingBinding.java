/*
 * Holds direct references to the views of the single_live_breaking layout, so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind, or callers call bind on a root that is already inflated. bind resolves five child views by
 * id and only then runs the private constructor, so every public field of a finished instance is
 * non-null. The root must be a ConstraintLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import gmms.mathrubhumi.basic.R;

public final class SingleLiveBreakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager breakingViewPager;

  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  @NonNull
  public final ImageView ivLiveDot;

  @NonNull
  public final ViewPager liveNewsTitleViewPager;

  @NonNull
  public final TextView tvContentItemLabel;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private SingleLiveBreakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager breakingViewPager, @NonNull ConstraintLayout cvContentItemLabel,
      @NonNull ImageView ivLiveDot, @NonNull ViewPager liveNewsTitleViewPager,
      @NonNull TextView tvContentItemLabel) {
    this.rootView = rootView;
    this.breakingViewPager = breakingViewPager;
    this.cvContentItemLabel = cvContentItemLabel;
    this.ivLiveDot = ivLiveDot;
    this.liveNewsTitleViewPager = liveNewsTitleViewPager;
    this.tvContentItemLabel = tvContentItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLiveBreakingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLiveBreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; the parent, when given, still supplies layout params.
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.single_live_breaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLiveBreakingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.breakingViewPager;
      ViewPager breakingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (breakingViewPager == null) {
        break missingId;
      }

      id = R.id.cvContentItemLabel;
      ConstraintLayout cvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvContentItemLabel == null) {
        break missingId;
      }

      id = R.id.ivLiveDot;
      ImageView ivLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDot == null) {
        break missingId;
      }

      id = R.id.liveNewsTitleViewPager;
      ViewPager liveNewsTitleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (liveNewsTitleViewPager == null) {
        break missingId;
      }

      id = R.id.tvContentItemLabel;
      TextView tvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemLabel == null) {
        break missingId;
      }

      return new SingleLiveBreakingBinding((ConstraintLayout) rootView, breakingViewPager,
          cvContentItemLabel, ivLiveDot, liveNewsTitleViewPager, tvContentItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
