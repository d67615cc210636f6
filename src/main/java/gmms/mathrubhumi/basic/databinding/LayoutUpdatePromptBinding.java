/*
 * Gives the app update prompt layout typed references to its update button and its three texts: a
 * decline label, a heading and a sub-heading. Inflating goes through inflate, which hands the root
 * to bind. bind checks the four children in order and throws a NullPointerException for the first
 * absent id.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class LayoutUpdatePromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvUpdateApp;

  @NonNull
  public final TextView tvUpdateSubHeading;

  /**
   * Private, so every instance comes from bind, with all four views already found.
   */
  private LayoutUpdatePromptBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUpdate,
      @NonNull TextView tvNoThanks, @NonNull TextView tvUpdateApp,
      @NonNull TextView tvUpdateSubHeading) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.tvNoThanks = tvNoThanks;
    this.tvUpdateApp = tvUpdateApp;
    this.tvUpdateSubHeading = tvUpdateSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdatePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdatePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the view passed to bind is the prompt layout root;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_update_prompt, parent, false);
    // Callers must supply a parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdatePromptBinding bind(@NonNull View rootView) {
    int id;
    // The check order btnUpdate, tvNoThanks, tvUpdateApp, tvUpdateSubHeading decides which id
    // appears in the error if several are missing.
    missingId: {
      id = R.id.btnUpdate;
      // The lookup is typed as Button, so a view with this id of a different class would fail the
      // implicit cast.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvNoThanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tvUpdateApp;
      TextView tvUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApp == null) {
        break missingId;
      }

      id = R.id.tvUpdateSubHeading;
      TextView tvUpdateSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSubHeading == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after every lookup has succeeded.
      return new LayoutUpdatePromptBinding((ConstraintLayout) rootView, btnUpdate, tvNoThanks,
          tvUpdateApp, tvUpdateSubHeading);
    }
    // id is the id of the lookup that failed, turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
