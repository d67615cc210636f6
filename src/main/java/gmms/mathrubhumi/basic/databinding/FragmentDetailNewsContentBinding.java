/*
 * Gives typed access to the views of the news detail layout through final fields, so callers do
 * not look views up themselves. Both inflate overloads end in bind, which finds each required view
 * by id under the root, wraps each included sub-layout in its own binding class and hands
 * everything to the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that view's resource, so no instance is ever built with a missing
 * view. getRoot returns the top ConstraintLayout, which the caller places on screen.
 */
package gmms.mathrubhumi.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import gmms.mathrubhumi.basic.R;

public final class FragmentDetailNewsContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it received,
   * so the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields typed as binding classes wrap included sub-layouts; the views inside them are reached
   * through that object, for example authorDetails' own fields, not through this class.
   */
  @NonNull
  public final SingleAuthorDeatailsBinding authorDetails;

  @NonNull
  public final ConstraintLayout clNewsParent;

  @NonNull
  public final SingleVuukleCommentWebviewBinding commentWebViewLayout;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final LayoutNewsDetailTopicBinding newsDetailTopic;

  @NonNull
  public final LayoutNewsContentBinding newsLead;

  @NonNull
  public final SingleNewsDetailImageContentBinding newsPhotoDetails;

  @NonNull
  public final View roundView;

  @NonNull
  public final RecyclerView rvNewsDetail;

  @NonNull
  public final RecyclerView rvRelatedStories;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ToolbarLayoutNewsDetailsBinding tbNewsDetails;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRelatedTopics;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final ViewPager viewPagerBulletNews;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentDetailNewsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleAuthorDeatailsBinding authorDetails,
      @NonNull ConstraintLayout clNewsParent,
      @NonNull SingleVuukleCommentWebviewBinding commentWebViewLayout,
      @NonNull CardView cvToolbar, @NonNull LayoutNewsDetailTopicBinding newsDetailTopic,
      @NonNull LayoutNewsContentBinding newsLead,
      @NonNull SingleNewsDetailImageContentBinding newsPhotoDetails, @NonNull View roundView,
      @NonNull RecyclerView rvNewsDetail, @NonNull RecyclerView rvRelatedStories,
      @NonNull RecyclerView rvTags, @NonNull ToolbarLayoutNewsDetailsBinding tbNewsDetails,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvRelatedTopics,
      @NonNull TextView tvTags, @NonNull ViewPager viewPagerBulletNews,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.authorDetails = authorDetails;
    this.clNewsParent = clNewsParent;
    this.commentWebViewLayout = commentWebViewLayout;
    this.cvToolbar = cvToolbar;
    this.newsDetailTopic = newsDetailTopic;
    this.newsLead = newsLead;
    this.newsPhotoDetails = newsPhotoDetails;
    this.roundView = roundView;
    this.rvNewsDetail = rvNewsDetail;
    this.rvRelatedStories = rvRelatedStories;
    this.rvTags = rvTags;
    this.tbNewsDetails = tbNewsDetails;
    this.toolbar = toolbar;
    this.tvRelatedTopics = tvRelatedTopics;
    this.tvTags = tvTags;
    this.viewPagerBulletNews = viewPagerBulletNews;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that bind received, not a copy or a container around it.
    return rootView;
  }

  @NonNull
  public static FragmentDetailNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because an attached inflate returns
    // the parent rather than the layout's own root; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_detail_news_content, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Lookups run against the freshly inflated root, so they only see views from this layout.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNewsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are absent only the first one is
      // reported.
      id = R.id.authorDetails;
      View authorDetails = ViewBindings.findChildViewById(rootView, id);
      if (authorDetails == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it is handed to that layout's binding
      // class rather than stored as a plain view.
      SingleAuthorDeatailsBinding binding_authorDetails = SingleAuthorDeatailsBinding.bind(authorDetails);

      id = R.id.clNewsParent;
      ConstraintLayout clNewsParent = ViewBindings.findChildViewById(rootView, id);
      if (clNewsParent == null) {
        break missingId;
      }

      id = R.id.commentWebViewLayout;
      View commentWebViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentWebViewLayout == null) {
        break missingId;
      }
      SingleVuukleCommentWebviewBinding binding_commentWebViewLayout = SingleVuukleCommentWebviewBinding.bind(commentWebViewLayout);

      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.newsDetailTopic;
      View newsDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailTopic == null) {
        break missingId;
      }
      LayoutNewsDetailTopicBinding binding_newsDetailTopic = LayoutNewsDetailTopicBinding.bind(newsDetailTopic);

      id = R.id.newsLead;
      View newsLead = ViewBindings.findChildViewById(rootView, id);
      if (newsLead == null) {
        break missingId;
      }
      LayoutNewsContentBinding binding_newsLead = LayoutNewsContentBinding.bind(newsLead);

      id = R.id.newsPhotoDetails;
      View newsPhotoDetails = ViewBindings.findChildViewById(rootView, id);
      if (newsPhotoDetails == null) {
        break missingId;
      }
      SingleNewsDetailImageContentBinding binding_newsPhotoDetails = SingleNewsDetailImageContentBinding.bind(newsPhotoDetails);

      id = R.id.roundView;
      View roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.rvNewsDetail;
      RecyclerView rvNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsDetail == null) {
        break missingId;
      }

      id = R.id.rvRelatedStories;
      RecyclerView rvRelatedStories = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedStories == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tbNewsDetails;
      View tbNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbNewsDetails == null) {
        break missingId;
      }
      ToolbarLayoutNewsDetailsBinding binding_tbNewsDetails = ToolbarLayoutNewsDetailsBinding.bind(tbNewsDetails);

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRelatedTopics;
      TextView tvRelatedTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedTopics == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.viewPagerBulletNews;
      ViewPager viewPagerBulletNews = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBulletNews == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new FragmentDetailNewsContentBinding((ConstraintLayout) rootView, binding_authorDetails,
          clNewsParent, binding_commentWebViewLayout, cvToolbar, binding_newsDetailTopic,
          binding_newsLead, binding_newsPhotoDetails, roundView, rvNewsDetail, rvRelatedStories,
          rvTags, binding_tbNewsDetails, toolbar, tvRelatedTopics, tvTags, viewPagerBulletNews,
          webView);
    }
    // id still holds the value set just before the failing lookup: if every view up to rvTags is
    // found but tbNewsDetails is not, id is R.id.tbNewsDetails and getResourceName gives its full
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the message carries the resource name so the layout
    // entry that lacks the view can be located.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
