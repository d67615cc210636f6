/*
 * Holds typed references to a carousel card whose root is a CardView containing a ViewPager and a
 * TabLayout. Both inflate overloads end in bind, which finds the two children by id and throws if
 * either is absent, so a returned binding always has all three views.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import gmms.mathrubhumi.basic.R;

public final class SingleCarouselElementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewPager ivPhoto;

  @NonNull
  public final TabLayout tabLayout;

  private SingleCarouselElementBinding(@NonNull CardView rootView, @NonNull ViewPager ivPhoto,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCarouselElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCarouselElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by addView so bind gets the
    // inflated root rather than the parent; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.single_carousel_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCarouselElementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ViewPager ivPhoto = ViewBindings.findChildViewById(rootView, R.id.ivPhoto);
      if (ivPhoto == null) {
        id = R.id.ivPhoto;
        break missingId;
      }
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a CardView.
      return new SingleCarouselElementBinding((CardView) rootView, ivPhoto, tabLayout);
    }
    // With tab_layout absent, the message names it in package:id/tab_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
