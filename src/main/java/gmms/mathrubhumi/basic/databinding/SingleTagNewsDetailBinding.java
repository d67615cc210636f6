/*
 * Binds the single_tag_news_detail layout, a ConstraintLayout with a RecyclerView and a TextView,
 * to one immutable object. inflate produces the view tree and gives its root to bind. bind looks
 * up the list first and then the heading. It throws a NullPointerException naming the first id
 * that is not found.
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

public final class SingleTagNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned only in the private constructor, which bind calls only after this lookup returned
   * non-null.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTags;

  private SingleTagNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTags, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.rvTags = rvTags;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no container LayoutParams and is left unattached.
   */
  @NonNull
  public static SingleTagNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTagNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root returned is the layout's own root; the
    // branch below attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.single_tag_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTagNewsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out of this block leaves the failed id for the
    // message below.
    missingId: {
      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      // Reached only when rvTags was found; if tvTags is then missing, id holds R.id.tvTags at the
      // break.
      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new SingleTagNewsDetailBinding((ConstraintLayout) rootView, rvTags, tvTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
