/*
 * Binds an ad container layout whose ConstraintLayout root holds a child ConstraintLayout with the
 * id clParent. inflate hands the new tree to bind, which finds that child by id and throws if it
 * is missing.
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

import gmms.mathrubhumi.basic.R;

public final class SingleGoogleAdMrElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id, not the root itself; getRoot returns the outer layout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  private SingleGoogleAdMrElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent) {
    this.rootView = rootView;
    this.clParent = clParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGoogleAdMrElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGoogleAdMrElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view the inflated
    // root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.single_google_ad_mr_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGoogleAdMrElementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, R.id.clParent);
      if (clParent == null) {
        id = R.id.clParent;
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SingleGoogleAdMrElementBinding((ConstraintLayout) rootView, clParent);
    }
    // With clParent missing, the message names it in package:id/clParent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
