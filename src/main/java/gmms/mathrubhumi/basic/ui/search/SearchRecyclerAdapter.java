/*
 * Renders a list of DataModel items as a mixed feed, where each item's element type picks its
 * layout and holder class. getItemViewType maps an item to that type, and onCreateViewHolder turns
 * the type into one of eighteen holder classes. onBindViewHolder then finds the holder's class and
 * hands the item to its bind method. Every holder except the ad element gets the shared click
 * interface, so row taps are handled by the caller. Creating an adapter also writes a static field
 * on ApplicationNavigationController.
 */
package gmms.mathrubhumi.basic.ui.search;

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

public class SearchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null, because getItemCount and the position lookups read it without a check.
     */
    private final ArrayList<DataModel> homeArticleList;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * The activity inflates most rows and is also passed to the web view holder.
     */
    private final Activity context;
    /**
     * Overwritten by each getItemViewType and onBindViewHolder call, so it holds the item read
     * most recently.
     */
    private DataModel dataModel;

    /**
     * Every argument is stored as given. Because the list is kept by reference, the caller's later
     * edits to it change what this adapter shows once notified.
     */
    @Inject
    public SearchRecyclerAdapter(Activity context, ArrayList<DataModel> homeArticleList, ArticleListItemClickInterface articleListItemClickInterface) {
        this.context = context;
        this.homeArticleList = homeArticleList;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Each construction sets the static NEWS_DETAILS_NAVIGATION_ID to 5 and replaces any value
        // already there, so the adapter created last decides the value.
        ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID = 5;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Types 1 to 17 each pick one layout and holder. Any other value, including the 0 returned
        // for a missing element type, falls to the default news list row. Example: type 12 gives
        // the ad holder, and type 42 gives a news list row.
        switch (viewType) {
            case 1: {
                // Types 1 and 16 inflate with the parent's context; the other types use the
                // activity passed in.
                return new MainElement(SingleMainElementBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), articleListItemClickInterface);
            }
            case 2: {
                return new TopStoriesElement(SingleTopStoriesElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 3: {
                return new RecommendedElement(SingleRecommendedElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 4: {
                return new LeftImageElement(SingleLeftImageBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 5: {
                return new WebStoriesElement(SingleWebstoriesElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 6: {
                return new NewsInPicsElement(SingleNewsInPicsElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 7: {
                return new FeedCategoryElement(SingleFeedCategoryElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 8: {
                return new CarouselElement(SingleCarouselElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 9: {
                // Types 9 and 15 inflate the same special page layout but wrap it in different
                // holders, so the same layout is filled by different bind code.
                return new HorizontalScrollElement(SingleSpecialPageElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 10: {
                return new SponsoredPageElement(SingleSponsoredPageElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 11: {
                return new TrendingElement(SingleTrendingElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 12: {
                // This is the only holder built without the click interface, so taps in this row
                // are not reported through it.
                return new GoogleAdMRElement(SingleGoogleAdMrElementBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            }
            case 13: {
                return new LiveElement(SingleLiveBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 14: {
                return new BreakingElement(SingleBreakingBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 15: {
                return new ShortSpecialPageElement(SingleSpecialPageElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
            case 16: {
                return new DiscoverCardElement(SingleDiscoverCardElementItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), articleListItemClickInterface);
            }

            case 17: {
                // This is the only holder that also receives the activity.
                return new WebViewElement(ElementWebviewBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface, context);
            }
            default: {
                return new NewsListItemElement(SingleNewsListItemElementBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The item is fetched by position before the holder is checked, so a position outside the
        // list throws IndexOutOfBoundsException before any binding.
        DataModel homeArticleModel = homeArticleList.get(i);
        dataModel = homeArticleModel;
        // Dispatches on the holder's runtime class, with one branch for each of the eighteen
        // holder classes that onCreateViewHolder can create.
        if (viewHolder instanceof NewsListItemElement) {
            ((NewsListItemElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof MainElement) {
            ((MainElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof TopStoriesElement) {
            ((TopStoriesElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof RecommendedElement) {
            ((RecommendedElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof LeftImageElement) {
            ((LeftImageElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof WebStoriesElement) {
            ((WebStoriesElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof NewsInPicsElement) {
            ((NewsInPicsElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof FeedCategoryElement) {
            ((FeedCategoryElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof CarouselElement) {
            ((CarouselElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof HorizontalScrollElement) {
            ((HorizontalScrollElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof SponsoredPageElement) {
            ((SponsoredPageElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof TrendingElement) {
            ((TrendingElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof GoogleAdMRElement) {
            ((GoogleAdMRElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof LiveElement) {
            ((LiveElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof BreakingElement) {
            ((BreakingElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof ShortSpecialPageElement) {
            ((ShortSpecialPageElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof DiscoverCardElement) {
            ((DiscoverCardElement) viewHolder).bind(homeArticleModel);
        }
        else if (viewHolder instanceof WebViewElement) {
            ((WebViewElement) viewHolder).bind(homeArticleModel);
        }
    }


    /**
     * An item with no element type yields 0, which onCreateViewHolder turns into the default news
     * list row. Example: an item with type 3 gets a recommended row, and one with a null type gets
     * a news list row.
     */
    @Override
    public int getItemViewType(int position) {

        dataModel = homeArticleList.get(position);

        // getElementType is called twice here, and the non-null value is unboxed to int on return.
        if (dataModel.getElementType() != null)
            return dataModel.getElementType();

        return 0;
    }


    /**
     * The row count is the list size at the time of the call; changes to the list show only after
     * the owner notifies the adapter.
     */
    @Override
    public int getItemCount() {
        return homeArticleList.size();
    }
}
