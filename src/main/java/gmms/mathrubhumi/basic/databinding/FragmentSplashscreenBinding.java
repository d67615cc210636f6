/*
 * Binds the splash screen layout, whose root must be a ConstraintLayout, to typed references for
 * its logo image and progress bar. Both inflate overloads end in bind, which checks the logo first
 * and then the progress bar, and throws naming whichever is missing first.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentSplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashLogo;

  /**
   * Typed as ProgressBar, so any view under this id must be a ProgressBar or one of its
   * subclasses.
   */
  @NonNull
  public final ProgressBar progressBar;

  private FragmentSplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSplashLogo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivSplashLogo = ivSplashLogo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root layout params nor attaches it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSplashLogo;
      ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      // Reached only after the logo was found; if both views are missing, the exception names
      // ivSplashLogo, not progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Succeeds only when the root really is a ConstraintLayout; any other root class throws
      // ClassCastException at this cast.
      return new FragmentSplashscreenBinding((ConstraintLayout) rootView, ivSplashLogo,
          progressBar);
    }
    // id holds whichever of the two ids failed, and the resource name of that id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
