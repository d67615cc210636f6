/*
 * Turns a list of DataModel items into rows with many layouts. getItemViewType reads each item's
 * element type. onCreateViewHolder maps that number to one of eighteen element view holders,
 * sending any other value, including a missing type, to NewsListItemElement. onBindViewHolder then
 * matches the holder's class and passes it the item at that position. The list is held by
 * reference, not copied, so its owner changes it and then calls a notify method. Most holders get
 * the article click interface; the web view and obituary holders also get the activity, and the
 * obituary holder also gets the see-all interface.
 */
package gmms.mathrubhumi.basic.ui.sections;

import android.annotation.SuppressLint;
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
import gmms.mathrubhumi.basic.databinding.SingleObituryBinding;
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
import gmms.mathrubhumi.basic.ui.elementSubset.ObituarySeeAllClickInterface;
import gmms.mathrubhumi.basic.ui.feedCategory.FeedCategoryElement;
import gmms.mathrubhumi.basic.ui.horizontalScrollElement.HorizontalScrollElement;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;
import gmms.mathrubhumi.basic.ui.leftImage.LeftImageElement;
import gmms.mathrubhumi.basic.ui.liveBreakingElement.BreakingElement;
import gmms.mathrubhumi.basic.ui.liveBreakingElement.LiveElement;
import gmms.mathrubhumi.basic.ui.mainElement.MainElement;
import gmms.mathrubhumi.basic.ui.mainElement.NewsListItemElement;
import gmms.mathrubhumi.basic.ui.newsInPics.NewsInPicsElement;
import gmms.mathrubhumi.basic.ui.obitury.ObituaryElement;
import gmms.mathrubhumi.basic.ui.recommended.RecommendedElement;
import gmms.mathrubhumi.basic.ui.shortSpecialPageElement.ShortSpecialPageElement;
import gmms.mathrubhumi.basic.ui.sponsoredPageElement.SponsoredPageElement;
import gmms.mathrubhumi.basic.ui.topStoriesElement.TopStoriesElement;
import gmms.mathrubhumi.basic.ui.trending.TrendingElement;
import gmms.mathrubhumi.basic.ui.webStories.WebStoriesElement;
import gmms.mathrubhumi.basic.ui.webView.WebViewElement;

import java.util.ArrayList;

import javax.inject.Inject;

public class SectionsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    /**
     * Shared with the caller, who changes it; every lookup by position reads its current contents,
     * so each change must be followed by a notify call before the list is laid out again.
     */
    private final ArrayList<DataModel> homeArticleList;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private final ObituarySeeAllClickInterface obituarySeeAllClickInterface;
    /**
     * Holds the item most recently read by getItemViewType or onBindViewHolder; each call
     * overwrites it, and onBindViewHolder binds from its own local variable instead.
     */
    private DataModel dataModel;

    @Inject
    public SectionsRecyclerAdapter(Activity mContext,
                                   ArrayList<DataModel> mHomeArticleList,
                                   ArticleListItemClickInterface mArticleListItemClickInterface,
                                   ObituarySeeAllClickInterface mObituarySeeAllClickInterface
    ) {
        context = mContext;
        homeArticleList = mHomeArticleList;
        articleListItemClickInterface = mArticleListItemClickInterface;
        obituarySeeAllClickInterface = mObituarySeeAllClickInterface;
        // Writes a static field on every construction, so each new adapter resets
        // NEWS_DETAILS_NAVIGATION_ID to 2 for all code that reads it.
        ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID = 2;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type is the value getItemViewType returned for the row. For example, element type 11
        // gives a TrendingElement, and a null element type arrives here as 0 and falls to the
        // default branch.
        switch (type) {
            case 1 -> {
                // This branch and type 16 inflate with the parent's context; every other branch
                // uses the stored activity.
                return new MainElement(
                        SingleMainElementBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false)
                        , articleListItemClickInterface);
            }

            case 2 -> {
                return new TopStoriesElement(
                        SingleTopStoriesElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 3 -> {
                return new RecommendedElement(
                        SingleRecommendedElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 4 -> {
                return new LeftImageElement(
                        SingleLeftImageBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 5 -> {
                return new WebStoriesElement(
                        SingleWebstoriesElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 6 -> {
                return new NewsInPicsElement(
                        SingleNewsInPicsElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 7 -> {
                return new FeedCategoryElement(
                        SingleFeedCategoryElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 8 -> {
                return new CarouselElement(
                        SingleCarouselElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            // Types 9 and 15 inflate the same special-page layout but wrap it in different
            // holders: HorizontalScrollElement here and ShortSpecialPageElement below.
            case 9 -> {
                return new HorizontalScrollElement(
                        SingleSpecialPageElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 10 -> {
                return new SponsoredPageElement(
                        SingleSponsoredPageElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 11 -> {
                return new TrendingElement(
                        SingleTrendingElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            // This is the only holder built without the article click interface.
            case 12 -> {
                return new GoogleAdMRElement(
                        SingleGoogleAdMrElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                );
            }
            case 13 -> {
                return new LiveElement(
                        SingleLiveBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 14 -> {
                return new BreakingElement(
                        SingleBreakingBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 15 -> {
                return new ShortSpecialPageElement(
                        SingleSpecialPageElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }

            case 16 -> {
                return new DiscoverCardElement(
                        SingleDiscoverCardElementItemBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false)
                        , articleListItemClickInterface);
            }

            // The web view and obituary holders also receive the activity; the obituary holder
            // additionally gets the see-all interface.
            case 17 -> {
                return new WebViewElement(
                        ElementWebviewBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface, context);
            }

            case 18 -> {
                return new ObituaryElement(
                        SingleObituryBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface, context, obituarySeeAllClickInterface);
            }
            // Covers 0 and any number outside 1 to 18, such as 19 or a negative value.
            default -> {
                return new NewsListItemElement(
                        SingleNewsListItemElementBinding.inflate(
                                LayoutInflater.from(context), parent, false)
                        , articleListItemClickInterface);
            }
        }
    }


    /**
     * The position is used only for the lookup below and is not kept, so a row moved later is
     * rebound with a fresh position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // The item is read at bind time, so the row shows whatever the list holds at that position
        // now.
        DataModel dataModel = homeArticleList.get(position);
        this.dataModel = dataModel;


        // Each holder class is tested in turn and the first match binds the item. Every holder
        // that onCreateViewHolder returns belongs to one of these nineteen classes.
        if (holder instanceof NewsListItemElement newsListItemElement) {
            newsListItemElement.bind(dataModel);
        } else if (holder instanceof MainElement mainElement) {
            mainElement.bind(dataModel);
        } else if (holder instanceof TopStoriesElement topStoriesElement) {
            topStoriesElement.bind(dataModel);
        } else if (holder instanceof RecommendedElement recommendedElement) {
            recommendedElement.bind(dataModel);
        } else if (holder instanceof LeftImageElement leftImageElement) {
            leftImageElement.bind(dataModel);
        } else if (holder instanceof WebStoriesElement webStoriesElement) {
            webStoriesElement.bind(dataModel);
        } else if (holder instanceof NewsInPicsElement newsInPicsElement) {
            newsInPicsElement.bind(dataModel);
        } else if (holder instanceof FeedCategoryElement feedCategoryElement) {
            feedCategoryElement.bind(dataModel);
        } else if (holder instanceof CarouselElement carouselElement) {
            carouselElement.bind(dataModel);
        } else if (holder instanceof HorizontalScrollElement horizontalScrollElement) {
            horizontalScrollElement.bind(dataModel);
        } else if (holder instanceof SponsoredPageElement sponsoredPageElement) {
            sponsoredPageElement.bind(dataModel);
        } else if (holder instanceof TrendingElement trendingElement) {
            trendingElement.bind(dataModel);
        } else if (holder instanceof GoogleAdMRElement googleAdMRElement) {
            googleAdMRElement.bind(dataModel);
        } else if (holder instanceof LiveElement liveElement) {
            liveElement.bind(dataModel);
        } else if (holder instanceof BreakingElement breakingElement) {
            breakingElement.bind(dataModel);
        } else if (holder instanceof ShortSpecialPageElement shortSpecialPageElement) {
            shortSpecialPageElement.bind(dataModel);
        } else if (holder instanceof DiscoverCardElement discoverCardElement) {
            discoverCardElement.bind(dataModel);
        } else if (holder instanceof WebViewElement webViewElement) {
            webViewElement.bind(dataModel);
        } else if (holder instanceof ObituaryElement obituaryElement) {
            obituaryElement.bind(dataModel);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Looks the item up in the shared list on each call, so the type follows the current
        // contents.
        dataModel = homeArticleList.get(position);
        // The element type is compared with null before it is returned as an int, because unboxing
        // a null value would throw a NullPointerException; a null type becomes 0 and selects the
        // default holder.
        if (dataModel.getElementType() != null) {
            return dataModel.getElementType();
        } else {
            return 0;
        }
    }


    @Override
    public int getItemCount() {
        // Reports the shared list's size at call time; an empty list shows no rows.
        return homeArticleList.size();
    }


}
