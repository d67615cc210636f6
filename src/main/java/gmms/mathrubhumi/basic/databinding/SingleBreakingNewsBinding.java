/*
 * Binds the breaking news card of R.layout.single_breaking_news: inflate() builds the layout and
 * bind() finds seven required views by id below a ConstraintLayout root, stopping at the first
 * missing one. The holder exposes the text container, the card, its image, the title, two label
 * views and tvtItemTitleLead as final fields, each found once.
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

/**
 * Holds the views of R.layout.single_breaking_news, looked up once when bound.
 */
public final class SingleBreakingNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBreakingTextContent;

  @NonNull
  public final CardView cvBreaking;

  @NonNull
  public final ImageView ivBreaking;

  @NonNull
  public final TextView tvBreakingNewsTitle;

  @NonNull
  public final TextView tvContentItemLabel;

  /**
   * A separate id from tvContentItemLabel; both must exist in the layout.
   */
  @NonNull
  public final TextView tvContentItemLabel2;

  @NonNull
  public final TextView tvtItemTitleLead;

  /**
   * Private, reached only when all seven lookups succeed.
   */
  private SingleBreakingNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBreakingTextContent, @NonNull CardView cvBreaking,
      @NonNull ImageView ivBreaking, @NonNull TextView tvBreakingNewsTitle,
      @NonNull TextView tvContentItemLabel, @NonNull TextView tvContentItemLabel2,
      @NonNull TextView tvtItemTitleLead) {
    this.rootView = rootView;
    this.clBreakingTextContent = clBreakingTextContent;
    this.cvBreaking = cvBreaking;
    this.ivBreaking = ivBreaking;
    this.tvBreakingNewsTitle = tvBreakingNewsTitle;
    this.tvContentItemLabel = tvContentItemLabel;
    this.tvContentItemLabel2 = tvContentItemLabel2;
    this.tvtItemTitleLead = tvtItemTitleLead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrowed from the View type that ViewBinding declares.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static SingleBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.single_breaking_news, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBreakingNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the message. With both labels missing, id is R.id.tvContentItemLabel at
    // the break, since the search stops there, and tvContentItemLabel2 and tvtItemTitleLead are
    // never searched.
    missingId: {
      id = R.id.clBreakingTextContent;
      // findChildViewById checks the root's descendants, so views nested in the card or the text
      // container are found.
      ConstraintLayout clBreakingTextContent = ViewBindings.findChildViewById(rootView, id);
      if (clBreakingTextContent == null) {
        break missingId;
      }

      id = R.id.cvBreaking;
      CardView cvBreaking = ViewBindings.findChildViewById(rootView, id);
      if (cvBreaking == null) {
        break missingId;
      }

      id = R.id.ivBreaking;
      ImageView ivBreaking = ViewBindings.findChildViewById(rootView, id);
      if (ivBreaking == null) {
        break missingId;
      }

      id = R.id.tvBreakingNewsTitle;
      TextView tvBreakingNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakingNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvContentItemLabel;
      TextView tvContentItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemLabel == null) {
        break missingId;
      }

      id = R.id.tvContentItemLabel2;
      TextView tvContentItemLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemLabel2 == null) {
        break missingId;
      }

      id = R.id.tvtItemTitleLead;
      TextView tvtItemTitleLead = ViewBindings.findChildViewById(rootView, id);
      if (tvtItemTitleLead == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException.
      return new SingleBreakingNewsBinding((ConstraintLayout) rootView, clBreakingTextContent,
          cvBreaking, ivBreaking, tvBreakingNewsTitle, tvContentItemLabel, tvContentItemLabel2,
          tvtItemTitleLead);
    }
    // The resource name in package:type/name form lets the message name the absent view; an
    // unknown id throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
