/*
 * Binds the font_size_dialog layout under a LinearLayout root. bind resolves a RangeSeekBar from
 * the app's newsDetailsScreen package and three text views by id, stopping at the first one that
 * is missing. Instances come only from inflate or bind, since the constructor is private.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.ui.newsDetailsScreen.RangeSeekBar;

public final class FontSizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RangeSeekBar; a different view class under R.id.seekBar throws
   * ClassCastException at assignment in bind.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final TextView tvDialogSet;

  @NonNull
  public final TextView tvTextDescription;

  @NonNull
  public final TextView tvTextHeader;

  private FontSizeDialogBinding(@NonNull LinearLayout rootView, @NonNull RangeSeekBar seekBar,
      @NonNull TextView tvDialogSet, @NonNull TextView tvTextDescription,
      @NonNull TextView tvTextHeader) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvDialogSet = tvDialogSet;
    this.tvTextDescription = tvTextDescription;
    this.tvTextHeader = tvTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching is done by hand below so the returned
    // root stays the dialog's LinearLayout.
    View root = inflater.inflate(R.layout.font_size_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontSizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the constructor and falls through to the throw, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.seekBar;
      RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_dialogSet;
      TextView tvDialogSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSet == null) {
        break missingId;
      }

      id = R.id.tv_textDescription;
      TextView tvTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescription == null) {
        break missingId;
      }

      id = R.id.tv_textHeader;
      TextView tvTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHeader == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a LinearLayout.
      return new FontSizeDialogBinding((LinearLayout) rootView, seekBar, tvDialogSet,
          tvTextDescription, tvTextHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
