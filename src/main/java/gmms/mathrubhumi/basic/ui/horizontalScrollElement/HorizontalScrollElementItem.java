/*
 * Renders one row of the nested list as either a content card or an ad card. bind takes a
 * DataModel, and bindSliderDataModel takes a SliderDataModel plus its DataModel. Each picks the ad
 * path for content type 1 and otherwise fills the content card's views through a fresh
 * ElementCommon. The ad path swaps the row's children for a separately inflated ad card that hosts
 * a new ad view. Slider rows also install download and favourite toggles, which flip the flag on
 * both models before ElementCommon updates the state and the icon.
 */
package gmms.mathrubhumi.basic.ui.horizontalScrollElement;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataModel;
import gmms.mathrubhumi.basic.databinding.SingleHorizontalScrollElementAdItemBinding;
import gmms.mathrubhumi.basic.databinding.SingleHorizontalScrollElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

public class HorizontalScrollElementItem extends RecyclerView.ViewHolder {

    private final SingleHorizontalScrollElementItemBinding binding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Ad card inflated apart from the row; it shows only once bindAdvertisementElement moves its
     * root into the row.
     */
    private final SingleHorizontalScrollElementAdItemBinding adBinding;
    /**
     * Model for the current bind; on the ad path its content ID is used as the ad unit.
     */
    private DataModel dataModel;
    /**
     * Replaced on every content bind; the click lambdas read this field when clicked, so they act
     * on the most recent ElementCommon.
     */
    private ElementCommon elementCommon;
    /**
     * Set only by bindSliderDataModel and read by the slider toggles.
     */
    private SliderDataModel sliderDataModel;

    @Inject
    public HorizontalScrollElementItem(SingleHorizontalScrollElementItemBinding binding, ArticleListItemClickInterface articleListItemClickInterface, SingleHorizontalScrollElementAdItemBinding adBinding) {
        super(binding.getRoot());
        this.binding = binding;
        this.adBinding = adBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    public void bind(DataModel dataModel) {
        this.dataModel = dataModel;
        // The ad path needs content type 1 and a non-empty content ID, so type 1 with an empty ID
        // still renders the content card.
        if (dataModel.getContentType() == 1 && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        } else {
            bindViews();
        }
    }

    public void bindSliderDataModel(SliderDataModel sliderDataModel, DataModel dataModel) {
        this.sliderDataModel = sliderDataModel;
        this.dataModel = dataModel;

        // Here only the slider's content type is checked, and the ad unit ID is read from the
        // paired DataModel.
        if (sliderDataModel.getContentType() == 1) {
            bindAdvertisementElement();
        } else {
            bindViewsSliderData();
        }

    }

    private void bindAdvertisementElement() {
        AdManagerAdView adView = new AdManagerAdView(adBinding.getRoot().getContext());
        adView.setAdUnitId(dataModel.getContentID());
        // The same medium rectangle size is requested for every ad.
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setClipToOutline(true);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        // Destroy and clear any earlier ad view first, so a rebound holder keeps only the newest ad view.
        for (int i = 0; i < adBinding.cvNews.getChildCount(); i++) {
            if (adBinding.cvNews.getChildAt(i) instanceof AdManagerAdView) {
                ((AdManagerAdView) adBinding.cvNews.getChildAt(i)).destroy();
            }
        }
        adBinding.cvNews.removeAllViews();
        adBinding.cvNews.addView(adView, layoutParams);
        // The ad binding is inflated on its own, so its card takes the place of the content card's
        // views in this holder's row.
        binding.getRoot().removeAllViews();
        binding.getRoot().addView(adBinding.getRoot());
        // Each bind sends a new ad request for the newly created view.
        AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adManagerAdRequest);

        // All callbacks are empty, so a load, a failure or a click leaves the row as it is.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    private void bindViews() {
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);

        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.separatorView);
        elementCommon.setItemTitle(binding.tvItemTitle);
        elementCommon.setDownloads(binding.ivThreeDots, binding.viewThreeDots);
        elementCommon.setFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setContentItemIcon(binding.ivContentItemIcon, binding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(binding.tvContentItemIconLabel);
        // A click anywhere on the row opens the item through ElementCommon.
        binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        elementCommon.shareEvent(binding.shareView);
        elementCommon.setItemImage(binding.ivItemImage);
    }

    private void bindViewsSliderData() {
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);

        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.separatorView);
        elementCommon.setItemTitle(binding.tvItemTitle);
        // Unlike bindViews, this path uses the slider variants of the download and favourite
        // setters.
        elementCommon.setSliderDownloads(binding.ivThreeDots, binding.viewThreeDots);
        elementCommon.setSliderFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setContentItemIcon(binding.ivContentItemIcon, binding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(binding.tvContentItemIconLabel);
        binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        elementCommon.shareEvent(binding.shareView);
        elementCommon.setItemImage(binding.ivItemImage);

        // A view keeps one click listener, so this replaces any listener setSliderDownloads put on
        // viewThreeDots. Both models flip together, so false becomes true on each, before
        // ElementCommon saves the state and redraws the icon.
        binding.viewThreeDots.setOnClickListener(view -> {
            sliderDataModel.setDownloaded(!sliderDataModel.isDownloaded());
            dataModel.setDownloaded(!dataModel.isDownload());
            elementCommon.updateDownload();
            elementCommon.updateDownloadUI(binding.ivThreeDots);
        });

        // Same pattern for favourites: it replaces any listener from setSliderFavourite and flips
        // the favourite flag on both models before updateFavourite and updateFavouriteUI run.
        binding.favoriteView.setOnClickListener(view -> {
            sliderDataModel.setFavorite(!sliderDataModel.isFavorite());
            dataModel.setFavorite(!dataModel.isFavorite());
            elementCommon.updateFavourite();
            elementCommon.updateFavouriteUI(binding.ivHeart);
        });
    }
}
