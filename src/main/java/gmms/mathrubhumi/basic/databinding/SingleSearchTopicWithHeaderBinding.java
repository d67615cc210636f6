/*
 * Binds the single_search_topic_with_header layout to four typed child views and its
 * ConstraintLayout root. Callers either inflate the layout through inflate or pass an existing
 * view tree to bind. bind checks the card, the image and the two text views in that order and
 * builds the binding only if all four are found. Otherwise it throws a NullPointerException that
 * names the first missing id.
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

public final class SingleSearchTopicWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView inside the ConstraintLayout root; the root itself is not a card.
   */
  @NonNull
  public final CardView cvSearchTopic;

  @NonNull
  public final ImageView ivSearchTopic;

  @NonNull
  public final TextView tvSearchHeading;

  @NonNull
  public final TextView tvTrendingTopic;

  private SingleSearchTopicWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSearchTopic, @NonNull ImageView ivSearchTopic,
      @NonNull TextView tvSearchHeading, @NonNull TextView tvTrendingTopic) {
    this.rootView = rootView;
    this.cvSearchTopic = cvSearchTopic;
    this.ivSearchTopic = ivSearchTopic;
    this.tvSearchHeading = tvSearchHeading;
    this.tvTrendingTopic = tvTrendingTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies LayoutParams for the root and nothing is
   * attached.
   */
  @NonNull
  public static SingleSearchTopicWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSearchTopicWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the branch below, so the root handed to bind is the layout's
    // root rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.single_search_topic_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSearchTopicWithHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first and then searches the views under rootView, so a break leaves
    // id pointing at the failed lookup.
    missingId: {
      id = R.id.cvSearchTopic;
      CardView cvSearchTopic = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchTopic == null) {
        break missingId;
      }

      id = R.id.ivSearchTopic;
      ImageView ivSearchTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTopic == null) {
        break missingId;
      }

      // If the card and image are found but tvSearchHeading is not, id is R.id.tvSearchHeading at
      // the break and the message names it, even if tvTrendingTopic is also absent.
      id = R.id.tvSearchHeading;
      TextView tvSearchHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHeading == null) {
        break missingId;
      }

      id = R.id.tvTrendingTopic;
      TextView tvTrendingTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new SingleSearchTopicWithHeaderBinding((ConstraintLayout) rootView, cvSearchTopic,
          ivSearchTopic, tvSearchHeading, tvTrendingTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
