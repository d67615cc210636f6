/*
 * Binds the single_live layout, whose ConstraintLayout root must contain four children: a
 * ConstraintLayout, an ImageView, a ViewPager and a TextView. The inflate overloads create the
 * view tree and finish in bind, which looks the four ids up in field order. The constructor runs
 * only when all four were found; otherwise bind throws naming the first missing id.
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

public final class SingleLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvContentItemLabel;

  @NonNull
  public final ImageView ivLiveDot;

  @NonNull
  public final ViewPager liveNewsTitleViewPager;

  @NonNull
  public final TextView tvContentItemLabel;

  /**
   * Private; only bind calls it, after all four lookups succeed, so no field is null.
   */
  private SingleLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvContentItemLabel, @NonNull ImageView ivLiveDot,
      @NonNull ViewPager liveNewsTitleViewPager, @NonNull TextView tvContentItemLabel) {
    this.rootView = rootView;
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
  public static SingleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root itself; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.single_live, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and goes to the throw
    // below.
    missingId: {
      // id always holds the id being searched; if cvContentItemLabel and ivLiveDot are found but
      // liveNewsTitleViewPager is not, the exception names liveNewsTitleViewPager and
      // tvContentItemLabel is never looked up.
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, even when all
      // four children were found.
      return new SingleLiveBinding((ConstraintLayout) rootView, cvContentItemLabel, ivLiveDot,
          liveNewsTitleViewPager, tvContentItemLabel);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
