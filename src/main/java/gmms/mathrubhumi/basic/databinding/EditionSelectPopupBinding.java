/*
 * Binds the edition_select_popup layout. inflate creates the view tree and passes its root to
 * bind, which resolves two image views and four text views by id beneath the ConstraintLayout
 * root. Lookups run in a fixed order and stop at the first missing id. That id's resource name is
 * then put into a NullPointerException. Otherwise every field is set and none is null.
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

import gmms.mathrubhumi.basic.R;

public final class EditionSelectPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoseEnglish;

  @NonNull
  public final ImageView ivChoseMalayalam;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvMalayalam;

  @NonNull
  public final TextView tvNewsEditionTitle;

  private EditionSelectPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoseEnglish, @NonNull ImageView ivChoseMalayalam,
      @NonNull TextView tvCancel, @NonNull TextView tvEnglish, @NonNull TextView tvMalayalam,
      @NonNull TextView tvNewsEditionTitle) {
    this.rootView = rootView;
    this.ivChoseEnglish = ivChoseEnglish;
    this.ivChoseMalayalam = ivChoseMalayalam;
    this.tvCancel = tvCancel;
    this.tvEnglish = tvEnglish;
    this.tvMalayalam = tvMalayalam;
    this.tvNewsEditionTitle = tvNewsEditionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditionSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditionSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take layout parameters from parent; the
    // attach, if wanted, is done by hand so the new root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.edition_select_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditionSelectPopupBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the throw below can name whichever lookup failed.
    int id;
    missingId: {
      id = R.id.ivChoseEnglish;
      // findChildViewById returns a generic view type, so the assignment casts it; a view of
      // another class under this id throws ClassCastException rather than breaking out.
      ImageView ivChoseEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivChoseEnglish == null) {
        break missingId;
      }

      id = R.id.ivChoseMalayalam;
      ImageView ivChoseMalayalam = ViewBindings.findChildViewById(rootView, id);
      if (ivChoseMalayalam == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvMalayalam;
      TextView tvMalayalam = ViewBindings.findChildViewById(rootView, id);
      if (tvMalayalam == null) {
        break missingId;
      }

      id = R.id.tvNewsEditionTitle;
      TextView tvNewsEditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsEditionTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, and must be a ConstraintLayout.
      return new EditionSelectPopupBinding((ConstraintLayout) rootView, ivChoseEnglish,
          ivChoseMalayalam, tvCancel, tvEnglish, tvMalayalam, tvNewsEditionTitle);
    }
    // Only reached by a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
