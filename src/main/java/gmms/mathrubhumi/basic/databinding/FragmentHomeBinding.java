/*
 * Gives typed access to the views of the home layout: two image views, a list and two text views,
 * all held in final fields. The inflate overloads inflate the layout and pass it to bind, which
 * looks up the five required views in a fixed order and builds the instance only when all are
 * found. A missing view ends bind with a NullPointerException naming that view's resource. getRoot
 * returns the top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final RecyclerView rvHomeArticle;

  @NonNull
  public final TextView tvByTapingOnThe;

  @NonNull
  public final TextView tvNoDataFound;

  /**
   * Private, so the only way to get an instance is through bind after every view has been checked.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivHeart, @NonNull RecyclerView rvHomeArticle,
      @NonNull TextView tvByTapingOnThe, @NonNull TextView tvNoDataFound) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivHeart = ivHeart;
    this.rvHomeArticle = rvHomeArticle;
    this.tvByTapingOnThe = tvByTapingOnThe;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, not the parent; a true flag
    // then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order; the first absent view stops the block and is the one reported.
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivHeart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.rvHomeArticle;
      RecyclerView rvHomeArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeArticle == null) {
        break missingId;
      }

      id = R.id.tvByTapingOnThe;
      TextView tvByTapingOnThe = ViewBindings.findChildViewById(rootView, id);
      if (tvByTapingOnThe == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ivDownload, ivHeart, rvHomeArticle,
          tvByTapingOnThe, tvNoDataFound);
    }
    // For example, if the four earlier views are found and tvNoDataFound is not, id is
    // R.id.tvNoDataFound and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
