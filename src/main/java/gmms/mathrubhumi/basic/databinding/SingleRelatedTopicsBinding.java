/*
 * Binds the single_related_topics layout, a ConstraintLayout holding a RecyclerView and a
 * TextView, to one immutable object. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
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

public final class SingleRelatedTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor, which only bind calls after a successful lookup, so this
   * field is not null on any instance.
   */
  @NonNull
  public final RecyclerView rvRelatedTopics;

  @NonNull
  public final TextView tvRelatedTopics;

  private SingleRelatedTopicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRelatedTopics, @NonNull TextView tvRelatedTopics) {
    this.rootView = rootView;
    this.rvRelatedTopics = rvRelatedTopics;
    this.tvRelatedTopics = tvRelatedTopics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRelatedTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRelatedTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so the root it returns is the layout's own
    // root; adding it by hand keeps that root for bind.
    View root = inflater.inflate(R.layout.single_related_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRelatedTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw below with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.rvRelatedTopics;
      RecyclerView rvRelatedTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedTopics == null) {
        break missingId;
      }

      id = R.id.tvRelatedTopics;
      TextView tvRelatedTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedTopics == null) {
        break missingId;
      }

      return new SingleRelatedTopicsBinding((ConstraintLayout) rootView, rvRelatedTopics,
          tvRelatedTopics);
    }
    // getResourceName turns the leftover id into a package:type/entry name for the message, for
    // example one ending in id/tvRelatedTopics when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
