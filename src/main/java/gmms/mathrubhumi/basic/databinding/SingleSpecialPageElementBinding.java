/*
 * Binds the single_special_page_element layout, a ConstraintLayout whose one required child is a
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind finds the list by
 * id or throws a NullPointerException naming that id.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gmms.mathrubhumi.basic.R;

public final class SingleSpecialPageElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSpecialPageElementList;

  private SingleSpecialPageElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSpecialPageElementList) {
    this.rootView = rootView;
    this.rvSpecialPageElementList = rvSpecialPageElementList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container LayoutParams and is not attached anywhere.
   */
  @NonNull
  public static SingleSpecialPageElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSpecialPageElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root; the addView
    // below then attaches it, and fails if parent is null.
    View root = inflater.inflate(R.layout.single_special_page_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSpecialPageElementBinding bind(@NonNull View rootView) {
    // With only one lookup a plain if is enough; no labelled block is needed to remember which id
    // failed.
    int id = R.id.rvSpecialPageElementList;
    RecyclerView rvSpecialPageElementList = ViewBindings.findChildViewById(rootView, id);
    if (rvSpecialPageElementList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout; otherwise returns a binding
    // whose list field is non-null.
    return new SingleSpecialPageElementBinding((ConstraintLayout) rootView,
        rvSpecialPageElementList);
  }
}
