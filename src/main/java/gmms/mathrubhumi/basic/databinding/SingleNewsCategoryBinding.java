/*
 * Binds the single_news_category layout. inflate builds the views, bind looks up the CardView,
 * ImageView and TextView it requires, and the private constructor keeps them with the
 * ConstraintLayout root. Any missing id aborts bind with an exception that names it, so a returned
 * binding never holds null fields.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleNewsCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, so that cast
   * fails for a root of another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNewsCategoryImage;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvNewsType;

  private SingleNewsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNewsCategoryImage, @NonNull ImageView ivItemImage,
      @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.cvNewsCategoryImage = cvNewsCategoryImage;
    this.ivItemImage = ivItemImage;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the root to it. Adding happens only below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.single_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, with cvNewsCategoryImage
    // present but ivItemImage absent, id is R.id.ivItemImage when the block is left and the
    // exception names that view.
    missingId: {
      id = R.id.cvNewsCategoryImage;
      CardView cvNewsCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsCategoryImage == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvNewsType;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      return new SingleNewsCategoryBinding((ConstraintLayout) rootView, cvNewsCategoryImage,
          ivItemImage, tvNewsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
