/*
 * Shows a swipeable carousel inside a RecyclerView row. bind stores the parent model, and
 * bindViews turns it into a page list through ElementCommon and attaches a ViewPager adapter. The
 * adapter builds each page on demand: an Ad Manager ad card for content type 1, or an article card
 * filled through ElementCommon, with page 0 drawn from the parent model and later pages paired
 * with its slider list. A page-change listener tracks the current page and the previous scroll
 * state, so a drag that ends idle on the first or last page jumps to the opposite end. The
 * dataModel and singleMainElementBinding fields are shared scratch state, overwritten for each
 * page being built.
 */
package gmms.mathrubhumi.basic.ui.carousalElement;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataModel;
import gmms.mathrubhumi.basic.databinding.SingleCarouselElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleMainElementCarousalAdsBinding;
import gmms.mathrubhumi.basic.databinding.SingleMainElementCarouselBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CarouselElement extends RecyclerView.ViewHolder {

    /************************************
     * Initialization
     ************************************/
    private SingleMainElementCarouselBinding singleMainElementBinding;
    /**
     * Row-level views: ivPhoto is used as the ViewPager and tabLayout is linked to it as tabs.
     */
    private final SingleCarouselElementBinding elementBinding;

    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Only stores the bindings; nothing is drawn until bind is called.
     */
    @Inject
    public CarouselElement(SingleCarouselElementBinding elementBinding ,
                           ArticleListItemClickInterface articleListItemClickInterface)
    {
        super(elementBinding.getRoot());
        this.elementBinding = elementBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }
    /************************************
     * Initialization
     ************************************/


    /************************************
     * Variables
     ************************************/
    private long mLastClickTime = 0;
    /**
     * Page list rebuilt on every bind; the adapter reads its size and entries, so it must be set
     * before the adapter is attached.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;
    /**
     * Overwritten each time a page is built; bindAdvertisementElement reads it instead of taking a
     * parameter, so it must hold the ad page's model at that call.
     */
    private DataModel dataModel;
    /**
     * Model passed to bind; page 0 shows it, and its slider list backs the later article pages.
     */
    private DataModel parentDataModel;
    private int mCurrentPosition;
    /**
     * Holds the state before the current change, because onPageScrollStateChanged updates it only
     * after handleScrollState has compared against it.
     */
    private int mScrollState;
    /**
     * Kept so the next bind of a recycled row can remove this listener before adding a new one;
     * otherwise listeners from every past bind would keep firing.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /************************************
     * Variables
     ************************************/


    /************************************
     * Binding View Parameters
     ************************************/
    public void bind(DataModel dataModel) {
        // bindViews takes no argument and reads parentDataModel, so the model must be stored
        // before it runs.
        this.parentDataModel = dataModel;
        bindViews();
    }
    public void bindViews() {
        // A fresh adapter per bind makes the pager re-create its pages from the new list.
        sliderDataModelArrayList = new ElementCommon(parentDataModel, articleListItemClickInterface).parseDataModel();
        CarouselElementAdapter sliderElementAdapter = new CarouselElementAdapter();
        elementBinding.tabLayout.setupWithViewPager(elementBinding.ivPhoto);
        elementBinding.ivPhoto.setAdapter(sliderElementAdapter);
        // The new adapter starts on its first page, so the tracked position restarts at 0 to
        // match.
        mCurrentPosition = 0;
        elementBinding.ivPhoto.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                // handleScrollState runs before mScrollState is updated, so it sees both the new
                // state and the one before it.
                handleScrollState(state);
                mScrollState = state;
            }
        };
        elementBinding.ivPhoto.addOnPageChangeListener(pageChangeListener);
    }
    private void handleScrollState(final int state) {
        // Wrap around only when a user drag ends without settling on a new page
        if (state == ViewPager.SCROLL_STATE_IDLE && mScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
            setNextItemIfNeeded();
        }
    }
    private void setNextItemIfNeeded() {
        if (!isScrollStateSettling()) {
            handleSetNextItem();
        }
    }
    /**
     * Worked example with four pages: lastPosition is 3. A drag released on page 0 animates to
     * page 3, one released on page 3 animates to page 0, and pages 1 and 2 are left alone.
     * requireNonNull throws if no adapter is attached.
     */
    private void handleSetNextItem() {
        final int lastPosition = Objects.requireNonNull(elementBinding.ivPhoto.getAdapter()).getCount() - 1;
        if (mCurrentPosition == 0) {
            elementBinding.ivPhoto.setCurrentItem(lastPosition,true);
        } else if (mCurrentPosition == lastPosition) {
            elementBinding.ivPhoto.setCurrentItem(0,true);
        }
    }
    /**
     * Settling means the pager is already animating toward a page, in which case no jump is
     * forced.
     */
    private boolean isScrollStateSettling() {
        return mScrollState == ViewPager.SCROLL_STATE_SETTLING;
    }

    /**
     * Builds a fresh ad view with the current dataModel's content ID as the ad unit, makes it the
     * only child of the page's container, then loads it. The listener callbacks do nothing, so the
     * ad card stays in the carousel whether or not an ad arrives.
     */
    private void bindAdvertisementElement(SingleMainElementCarousalAdsBinding singleViewPagerAdNewsBinding) {
        AdManagerAdView adView = new AdManagerAdView(singleViewPagerAdNewsBinding.getRoot().getContext());
        adView.setAdUnitId(dataModel.getContentID());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setClipToOutline(true);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        singleViewPagerAdNewsBinding.clParent.removeAllViews();
        singleViewPagerAdNewsBinding.clParent.addView(adView, params);

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().
                build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
        });
    }
    /**
     * Fills the page most recently inflated into singleMainElementBinding, so it must run right
     * after instantiateItem assigns that field. ElementCommon sets every text, icon and label from
     * the model and handles share and detail navigation.
     */
    private void bindMainElementViews(DataModel dataModel) {
        this.dataModel = dataModel;
        ElementCommon elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setSubSectionTitle(singleMainElementBinding.tvSubSectionTitle, singleMainElementBinding.separatorView);
        elementCommon.setRelatedStories(singleMainElementBinding.tvRelatedStories, singleMainElementBinding.tvTimeSeparator);
        elementCommon.setDownloads(singleMainElementBinding.ivThreeDots, singleMainElementBinding.viewThreeDots);
        elementCommon.setFavourite(singleMainElementBinding.ivHeart, singleMainElementBinding.favoriteView);
        elementCommon.setItemTitle(singleMainElementBinding.tvItemTitle);
        elementCommon.setReadTime(singleMainElementBinding.tvReadTime);
        elementCommon.setSectionTitle(singleMainElementBinding.tvSectionTitle);
        elementCommon.setItemLead(singleMainElementBinding.tvItemTitleLead);
        elementCommon.setArticlePublishedTime(singleMainElementBinding.tvPublishedTime);
        elementCommon.setContentItemIcon(singleMainElementBinding.ivContentItemIcon, singleMainElementBinding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(singleMainElementBinding.tvContentItemIconLabel);
        elementCommon.setContentItemLabel(singleMainElementBinding.tvContentItemLabel, singleMainElementBinding.cvContentItemLabel);
        elementCommon.setSeeAll(singleMainElementBinding.tvSeeAll);
        // Taps less than 1000 ms after the last accepted one are ignored: a tap at 5000 ms passes,
        // one at 5600 ms is dropped, and one at 6100 ms passes. mLastClickTime is one field for
        // the whole row, so the window spans all pages.
        singleMainElementBinding.shareView.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            elementCommon.shareItem();
        });
        singleMainElementBinding.ivItemImage.setClipToOutline(true);
        // A null or empty image URL hides the image with INVISIBLE, which keeps its space in the
        // layout; otherwise the path is appended to IMAGE_BASE_URL, and a failed load shows the
        // placeholder.
        if (dataModel.getItemImageURL() != null && !dataModel.getItemImageURL().isEmpty()) {
            Glide.with(singleMainElementBinding.getRoot().getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getItemImageURL())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .into(singleMainElementBinding.ivItemImage);
            singleMainElementBinding.ivItemImage.setVisibility(View.VISIBLE);
        } else {
            singleMainElementBinding.ivItemImage.setVisibility(View.INVISIBLE);
        }
        singleMainElementBinding.getRoot().setOnClickListener(v -> elementCommon.goToNewsDetail());

        // ivSponsoredItem
        singleMainElementBinding.ivSponsoredItem.setVisibility(View.GONE);
        // Unlike the main image, a missing sponsored image is GONE and takes no space.
        if (dataModel.getSponsoredItemImageURL() != null && !dataModel.getSponsoredItemImageURL().isEmpty()) {
            Glide.with(singleMainElementBinding.getRoot().getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getSponsoredItemImageURL())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .into(singleMainElementBinding.ivSponsoredItem);
            singleMainElementBinding.ivSponsoredItem.setVisibility(View.VISIBLE);
        } else {
            singleMainElementBinding.ivSponsoredItem.setVisibility(View.GONE);
        }
        singleMainElementBinding.getRoot().setOnClickListener(v -> elementCommon.goToNewsDetail());
    }
    /**
     * Same as bindMainElementViews, but downloads and favourites use ElementCommon's slider
     * variants, and the page also gets tap handlers that flip those flags on both the slider entry
     * and the page model.
     */
    private void bindSliderMainElementViews(SliderDataModel sliderDataModel, DataModel dataModel) {
        this.dataModel = dataModel;
        ElementCommon elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setSubSectionTitle(singleMainElementBinding.tvSubSectionTitle, singleMainElementBinding.separatorView);
        elementCommon.setRelatedStories(singleMainElementBinding.tvRelatedStories, singleMainElementBinding.tvTimeSeparator);
        elementCommon.setSliderDownloads(singleMainElementBinding.ivThreeDots, singleMainElementBinding.viewThreeDots);
        elementCommon.setSliderFavourite(singleMainElementBinding.ivHeart, singleMainElementBinding.favoriteView);
        elementCommon.setItemTitle(singleMainElementBinding.tvItemTitle);
        elementCommon.setReadTime(singleMainElementBinding.tvReadTime);
        elementCommon.setSectionTitle(singleMainElementBinding.tvSectionTitle);
        elementCommon.setItemLead(singleMainElementBinding.tvItemTitleLead);
        elementCommon.setArticlePublishedTime(singleMainElementBinding.tvPublishedTime);
        elementCommon.setContentItemIcon(singleMainElementBinding.ivContentItemIcon, singleMainElementBinding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(singleMainElementBinding.tvContentItemIconLabel);
        elementCommon.setContentItemLabel(singleMainElementBinding.tvContentItemLabel, singleMainElementBinding.cvContentItemLabel);
        elementCommon.setSeeAll(singleMainElementBinding.tvSeeAll);
        singleMainElementBinding.shareView.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            elementCommon.shareItem();
        });
        singleMainElementBinding.ivItemImage.setClipToOutline(true);
        if (dataModel.getItemImageURL() != null && !dataModel.getItemImageURL().isEmpty()) {
            Glide.with(singleMainElementBinding.getRoot().getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getItemImageURL())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .into(singleMainElementBinding.ivItemImage);
            singleMainElementBinding.ivItemImage.setVisibility(View.VISIBLE);
        } else {
            singleMainElementBinding.ivItemImage.setVisibility(View.INVISIBLE);
        }
        singleMainElementBinding.getRoot().setOnClickListener(v -> elementCommon.goToNewsDetail());

        // ivSponsoredItem
        singleMainElementBinding.ivSponsoredItem.setVisibility(View.GONE);
        if (dataModel.getSponsoredItemImageURL() != null && !dataModel.getSponsoredItemImageURL().isEmpty()) {
            Glide.with(singleMainElementBinding.getRoot().getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getSponsoredItemImageURL())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .into(singleMainElementBinding.ivSponsoredItem);
            singleMainElementBinding.ivSponsoredItem.setVisibility(View.VISIBLE);
        } else {
            singleMainElementBinding.ivSponsoredItem.setVisibility(View.GONE);
        }
        singleMainElementBinding.getRoot().setOnClickListener(v -> elementCommon.goToNewsDetail());

        // singleMainElementBinding is replaced when the next page is inflated, so the click
        // handlers capture this page's binding to update its own icons.
        final SingleMainElementCarouselBinding pageBinding = singleMainElementBinding;
        // A view keeps one click listener, so these handlers take the place of any set on
        // viewThreeDots or favoriteView above. Each tap inverts the slider entry's flag and the
        // model's flag, then asks ElementCommon to update and redraw the icon.
        singleMainElementBinding.viewThreeDots.setOnClickListener(view -> {
            sliderDataModel.setDownloaded(!sliderDataModel.isDownloaded());
            dataModel.setDownloaded(!dataModel.isDownload());
            elementCommon.updateDownload();
            elementCommon.updateDownloadUI(pageBinding.ivThreeDots);
        });
        // Same toggle pattern for favourites, redrawing the heart icon.
        singleMainElementBinding.favoriteView.setOnClickListener(view -> {
            sliderDataModel.setFavorite(!sliderDataModel.isFavorite());
            dataModel.setFavorite(!dataModel.isFavorite());
            elementCommon.updateFavourite();
            elementCommon.updateFavouriteUI(pageBinding.ivHeart);
        });
    }
    /**
     * Pages map one to one onto sliderDataModelArrayList; the count is that list's size.
     */
    private class CarouselElementAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return sliderDataModelArrayList.size();
        }
        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Setting the shared field here lets bindAdvertisementElement and the article branch
            // read this page's model.
            dataModel = sliderDataModelArrayList.get(position);
            // Content type 1 marks an ad page: its card is inflated unattached, added to the
            // container by hand and returned as the page key. With a null content ID the card is
            // added, but no ad is requested.
            if(dataModel.getContentType() == 1){
                SingleMainElementCarousalAdsBinding singleViewPagerAdNewsBinding = SingleMainElementCarousalAdsBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                CardView adsView = singleViewPagerAdNewsBinding.getRoot();
                Objects.requireNonNull(container).addView(adsView);
                if(dataModel.getContentID() != null) {
                    bindAdvertisementElement(singleViewPagerAdNewsBinding);
                }
                return singleViewPagerAdNewsBinding.getRoot();
            }else {
                singleMainElementBinding = SingleMainElementCarouselBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                CardView view = singleMainElementBinding.getRoot();
                // Position 0 is drawn from the parent model itself; position n is paired with
                // slider entry n − 1, so position 2 uses getSliderList().get(1).
                if (position == 0) {
                    bindMainElementViews(parentDataModel);
                } else {
                    dataModel = sliderDataModelArrayList.get(position);
                    bindSliderMainElementViews(parentDataModel.getSliderList().get(position - 1), dataModel);
                }
                Objects.requireNonNull(container).addView(view);
                return singleMainElementBinding.getRoot();
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // Removes the exact view instantiateItem returned for this position.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, @NonNull Object o) {
            // Identity check, because instantiateItem returns the page's root view as its key
            // object.
            return(view == o);
        }
    }
    /************************************
     * Binding View Parameters
     ************************************/
}
