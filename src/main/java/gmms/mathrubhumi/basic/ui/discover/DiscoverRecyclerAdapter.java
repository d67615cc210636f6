/*
 * Turns a shared list of DataModel items into a RecyclerView feed in which each row's layout comes
 * from its item's element type. getItemViewType reads the element type, onCreateViewHolder maps
 * that number to a binding and an element holder, and onBindViewHolder matches the holder's class
 * and hands it the item at that position. The list is held by reference and never copied, so the
 * owner changes it in place and then notifies the adapter. Every holder except the ad holder
 * receives the click interface given at construction.
 */
package gmms.mathrubhumi.basic.ui.discover;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.ElementWebviewBinding;
import gmms.mathrubhumi.basic.databinding.SingleBreakingBinding;
import gmms.mathrubhumi.basic.databinding.SingleCarouselElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleDiscoverCardElementItemBinding;
import gmms.mathrubhumi.basic.databinding.SingleFeedCategoryElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleGoogleAdMrElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleLeftImageBinding;
import gmms.mathrubhumi.basic.databinding.SingleLiveBinding;
import gmms.mathrubhumi.basic.databinding.SingleMainElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleNewsInPicsElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleNewsListItemElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleRecommendedElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleSpecialPageElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleSponsoredPageElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleTopStoriesElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleTrendingElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleWebstoriesElementBinding;
import gmms.mathrubhumi.basic.ui.adsElement.GoogleAdMRElement;
import gmms.mathrubhumi.basic.ui.carousalElement.CarouselElement;
import gmms.mathrubhumi.basic.ui.discoverCardElement.DiscoverCardElement;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.feedCategory.FeedCategoryElement;
import gmms.mathrubhumi.basic.ui.horizontalScrollElement.HorizontalScrollElement;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;
import gmms.mathrubhumi.basic.ui.leftImage.LeftImageElement;
import gmms.mathrubhumi.basic.ui.liveBreakingElement.BreakingElement;
import gmms.mathrubhumi.basic.ui.liveBreakingElement.LiveElement;
import gmms.mathrubhumi.basic.ui.mainElement.MainElement;
import gmms.mathrubhumi.basic.ui.mainElement.NewsListItemElement;
import gmms.mathrubhumi.basic.ui.newsInPics.NewsInPicsElement;
import gmms.mathrubhumi.basic.ui.recommended.RecommendedElement;
import gmms.mathrubhumi.basic.ui.shortSpecialPageElement.ShortSpecialPageElement;
import gmms.mathrubhumi.basic.ui.sponsoredPageElement.SponsoredPageElement;
import gmms.mathrubhumi.basic.ui.topStoriesElement.TopStoriesElement;
import gmms.mathrubhumi.basic.ui.trending.TrendingElement;
import gmms.mathrubhumi.basic.ui.webStories.WebStoriesElement;
import gmms.mathrubhumi.basic.ui.webView.WebViewElement;

import java.util.ArrayList;

import javax.inject.Inject;

public class DiscoverRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for most layout inflation and passed to the web view holder. View types 1 and 16
     * inflate from the parent's context instead.
     */
    private final Activity context;
    /**
     * The same list instance the caller owns. Its size and contents are read live on every call,
     * so the owner's changes appear once a notify call is made.
     */
    private final ArrayList<DataModel> homeArticleList;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Scratch field that each getItemViewType and onBindViewHolder call overwrites with the item
     * at the requested position. No state in it is relied on between calls.
     */
    private DataModel dataModel;

    @Inject
    public DiscoverRecyclerAdapter(Activity context, ArrayList<DataModel> homeArticleList,
                                   ArticleListItemClickInterface articleListItemClickInterface) {
        this.context = context;
        this.homeArticleList = homeArticleList;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Every construction sets this static value in ApplicationNavigationController, so the
        // most recently created adapter decides it for all code that reads it.
        ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID = 1;
    }

    /**
     * View types 1 to 17 each map to their own layout and holder. Any other number, including the
     * 0 used for a missing type, falls through to the default news list row. For example, an item
     * with element type 8 gets a carousel binding and a CarouselElement, while type 42 or a null
     * type gets a NewsListItemElement. Types 9 and 15 inflate the same special page layout but
     * wrap it in different holder classes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // the view type is the element type, or 0 when the element type is missing
        switch (i) {
            case 1:
                SingleMainElementBinding singleMainHomeArticleElementBinding = SingleMainElementBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new MainElement(singleMainHomeArticleElementBinding, articleListItemClickInterface);
            case 2:
                SingleTopStoriesElementBinding singleTopStoriesElementBinding = SingleTopStoriesElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new TopStoriesElement(singleTopStoriesElementBinding, articleListItemClickInterface);
            case 3:
                SingleRecommendedElementBinding recommendedElementBinding = SingleRecommendedElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new RecommendedElement(recommendedElementBinding, articleListItemClickInterface);
            case 4:
                SingleLeftImageBinding singleLeftImageBinding = SingleLeftImageBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new LeftImageElement(singleLeftImageBinding, articleListItemClickInterface);
            case 5:
                SingleWebstoriesElementBinding singleWebstoriesElementBinding = SingleWebstoriesElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new WebStoriesElement(singleWebstoriesElementBinding, articleListItemClickInterface);
            case 6:
                SingleNewsInPicsElementBinding singleNewsInPicsElementBinding = SingleNewsInPicsElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new NewsInPicsElement(singleNewsInPicsElementBinding, articleListItemClickInterface);
            case 7:
                SingleFeedCategoryElementBinding singleFeedCategoryElementBinding = SingleFeedCategoryElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new FeedCategoryElement(singleFeedCategoryElementBinding, articleListItemClickInterface);
            case 8:
                SingleCarouselElementBinding singleCarouselBinding = SingleCarouselElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new CarouselElement(singleCarouselBinding, articleListItemClickInterface);
            case 9:
                SingleSpecialPageElementBinding singleSpecialPageElementBinding = SingleSpecialPageElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new HorizontalScrollElement(singleSpecialPageElementBinding, articleListItemClickInterface);
            case 10:
                SingleSponsoredPageElementBinding singleSponsoredPageBinding = SingleSponsoredPageElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new SponsoredPageElement(singleSponsoredPageBinding, articleListItemClickInterface);
            case 11:
                SingleTrendingElementBinding singleTrendingBinding = SingleTrendingElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new TrendingElement(singleTrendingBinding, articleListItemClickInterface);
            case 12:
                SingleGoogleAdMrElementBinding singleAdBinding = SingleGoogleAdMrElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                // The ad holder takes only its binding, not the click interface.
                return new GoogleAdMRElement(singleAdBinding);
            case 13:
                SingleLiveBinding singleLiveBinding = SingleLiveBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new LiveElement(singleLiveBinding, articleListItemClickInterface);
            case 14:
                SingleBreakingBinding singleBreakingBinding = SingleBreakingBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new BreakingElement(singleBreakingBinding, articleListItemClickInterface);
            case 15:
                SingleSpecialPageElementBinding singleShortSpecialPageElementBinding = SingleSpecialPageElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new ShortSpecialPageElement(singleShortSpecialPageElementBinding, articleListItemClickInterface);
            case 16:
                SingleDiscoverCardElementItemBinding singleDiscoverCardElementItemBinding = SingleDiscoverCardElementItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new DiscoverCardElement(singleDiscoverCardElementItemBinding, articleListItemClickInterface);
            case 17:
                ElementWebviewBinding webviewMainElementBinding = ElementWebviewBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                // The web view holder is the only holder that also receives the Activity.
                return new WebViewElement(webviewMainElementBinding, articleListItemClickInterface, context);
            default:
                // Reached for 0 and for every type outside 1 to 17.
                SingleNewsListItemElementBinding singleNewsListItemBinding = SingleNewsListItemElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new NewsListItemElement(singleNewsListItemBinding, articleListItemClickInterface);
        }
    }

    /**
     * Chooses the bind call by testing the holder's class in a fixed order and stopping at the
     * first match. The holder built in onCreateViewHolder for this position's type therefore
     * receives this position's item. A holder whose class is not in the chain is left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder homeArticleElement, int i) {
        dataModel = homeArticleList.get(i);
        if (homeArticleElement instanceof NewsListItemElement) {
            ((NewsListItemElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof MainElement) {
            ((MainElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof TopStoriesElement) {
            ((TopStoriesElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof RecommendedElement) {
            ((RecommendedElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof LeftImageElement) {
            ((LeftImageElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof WebStoriesElement) {
            ((WebStoriesElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof NewsInPicsElement) {
            ((NewsInPicsElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof FeedCategoryElement) {
            ((FeedCategoryElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof CarouselElement) {
            ((CarouselElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof HorizontalScrollElement) {
            ((HorizontalScrollElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof SponsoredPageElement) {
            ((SponsoredPageElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof TrendingElement) {
            ((TrendingElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof GoogleAdMRElement) {
            ((GoogleAdMRElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof LiveElement) {
            ((LiveElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof BreakingElement) {
            ((BreakingElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof ShortSpecialPageElement) {
            ((ShortSpecialPageElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof DiscoverCardElement) {
            ((DiscoverCardElement) homeArticleElement).bind(dataModel);
        } else if (homeArticleElement instanceof WebViewElement) {
            ((WebViewElement) homeArticleElement).bind(dataModel);
        }
    }

    /**
     * Returns the item's element type unboxed, or 0 when it is null, which sends the row to the
     * default layout. For example, an item with element type 5 returns 5 and gets the web stories
     * holder. A position outside the list throws from get.
     */
    @Override
    public int getItemViewType(int position) {
        dataModel = homeArticleList.get(position);
        if (dataModel.getElementType() != null) {
            return dataModel.getElementType();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // The shared list's size at the moment of the call. RecyclerView learns of changes only
        // through the owner's notify calls.
        return homeArticleList.size();
    }
}
