/*
 * Turns a shared list of DataModel items into a mixed home feed, where each item's element type
 * number picks its row layout. RecyclerView first calls getItemViewType, which returns the item's
 * element type, or 0 when it is unset. onCreateViewHolder maps types 1 to 17 to their own holder
 * and inflated binding, and sends every other type to a plain news list row. onBindViewHolder then
 * matches the holder's class and hands it the item. The list is held by reference, so its owner
 * changes it in place and then notifies the adapter.
 */
package gmms.mathrubhumi.basic.ui.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class HomeArticleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Activity used as the inflater context for most rows, and also passed to the web view row.
     */
    private final Activity context;
    /**
     * The same list object the caller passed in, never copied here; getItemCount and every lookup
     * read it live, so the owner's additions appear once it calls a notify method.
     */
    private final ArrayList<DataModel> homeArticleList;
    /**
     * Click handler forwarded to every holder except the ad row.
     */
    private final ArticleListItemClickInterface articleListItemClickInterface;

    /**
     * Dagger can build this through HomeArticleRecyclerAdapter_Factory, while HomeFragment calls
     * the constructor directly.
     */
    @Inject
    public HomeArticleRecyclerAdapter(Activity context, ArrayList<DataModel> homeArticleList, ArticleListItemClickInterface articleListItemClickInterface) {
        this.context = context;
        this.homeArticleList = homeArticleList;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Writes a static field on ApplicationNavigationController, so building any adapter also
        // resets that value for all other code that reads it.
        ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID = 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is the value getItemViewType returned; each case inflates its binding without
        // attaching it to parent, because RecyclerView adds the row view itself.
        switch (viewType)
        {
            case 1:
                // This case and case 16 inflate from the parent view's context, while the others
                // use the stored Activity.
                return new MainElement(SingleMainElementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),articleListItemClickInterface);
            case 2:
                return new TopStoriesElement(SingleTopStoriesElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 3:
                return new RecommendedElement(SingleRecommendedElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 4:
                return new LeftImageElement(SingleLeftImageBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 5:
                return new WebStoriesElement(SingleWebstoriesElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 6:
                return new NewsInPicsElement(SingleNewsInPicsElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 7:
                return new FeedCategoryElement(SingleFeedCategoryElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 8:
                return new CarouselElement(SingleCarouselElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 9:
                // Cases 9 and 15 inflate the same special page layout but wrap it in different
                // holder classes.
                return new HorizontalScrollElement(SingleSpecialPageElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 10:
                return new SponsoredPageElement(SingleSponsoredPageElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 11:
                return new TrendingElement(SingleTrendingElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 12:
                // The ad holder is the only one built without the click interface.
                return new GoogleAdMRElement(SingleGoogleAdMrElementBinding.inflate(LayoutInflater.from(context), parent, false));
            case 13:
                return new LiveElement(SingleLiveBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 14:
                return new BreakingElement(SingleBreakingBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 15:
                return new ShortSpecialPageElement(SingleSpecialPageElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
            case 16:
                return new DiscoverCardElement(SingleDiscoverCardElementItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),articleListItemClickInterface);
            case 17:
                // The web view holder is the only one that also receives the Activity.
                return new WebViewElement(ElementWebviewBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface,context);
        }

        // Reached for type 0, meaning no element type was set, and for any number outside 1 to 17,
        // such as 18 or -1, so an unknown type still shows as a news list row instead of failing.
        return new NewsListItemElement(SingleNewsListItemElementBinding.inflate(LayoutInflater.from(context), parent, false),articleListItemClickInterface);
    }

    /**
     * Overwritten by both onBindViewHolder and getItemViewType, so it holds whichever item was
     * looked up last, not a value tied to one row.
     */
    private DataModel dataModel;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // position indexes the shared list directly, so it must be below the list's current size
        // when RecyclerView calls this.
        final DataModel data = homeArticleList.get(position);
        this.dataModel = data;

        // Each holder class that onCreateViewHolder can return has a branch here; a new view type
        // needs both a case there and a branch here, or its rows are created but never bound.
        if (holder instanceof NewsListItemElement) {
            ((NewsListItemElement) holder).bind(data);
        }else if (holder instanceof MainElement) {
            ((MainElement) holder).bind(data);
        }else if (holder instanceof TopStoriesElement) {
            ((TopStoriesElement) holder).bind(data);
        }else if (holder instanceof RecommendedElement) {
            ((RecommendedElement) holder).bind(data);
        }else if (holder instanceof LeftImageElement) {
            ((LeftImageElement) holder).bind(data);
        }else if (holder instanceof WebStoriesElement) {
            ((WebStoriesElement) holder).bind(data);
        }else if (holder instanceof NewsInPicsElement) {
            ((NewsInPicsElement) holder).bind(data);
        }else if (holder instanceof FeedCategoryElement) {
            ((FeedCategoryElement) holder).bind(data);
        }else if (holder instanceof CarouselElement) {
            ((CarouselElement) holder).bind(data);
        }else if (holder instanceof HorizontalScrollElement) {
            ((HorizontalScrollElement) holder).bind(data);
        }else if (holder instanceof SponsoredPageElement) {
            ((SponsoredPageElement) holder).bind(data);
        }else if (holder instanceof TrendingElement) {
            ((TrendingElement) holder).bind(data);
        }else if (holder instanceof GoogleAdMRElement) {
            ((GoogleAdMRElement) holder).bind(data);
        }else if (holder instanceof LiveElement) {
            ((LiveElement) holder).bind(data);
        }else if (holder instanceof BreakingElement) {
            ((BreakingElement) holder).bind(data);
        }else if (holder instanceof ShortSpecialPageElement) {
            ((ShortSpecialPageElement) holder).bind(data);
        }else if (holder instanceof DiscoverCardElement) {
            ((DiscoverCardElement) holder).bind(data);
        }else if (holder instanceof WebViewElement) {
            ((WebViewElement) holder).bind(data);
        }

    }

    @Override
    public int getItemViewType(int position) {

        final DataModel data = homeArticleList.get(position);
        this.dataModel = data;

        // The null check avoids unboxing a missing Integer; for example, an item with element type
        // 4 yields 4 and becomes a LeftImageElement, while an item with none yields 0 and falls to
        // NewsListItemElement.
        if (dataModel.getElementType() != null)
            return dataModel.getElementType();
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        // Tracks the shared list, so the count changes as soon as the owner edits it in place.
        return homeArticleList.size();
    }

}
