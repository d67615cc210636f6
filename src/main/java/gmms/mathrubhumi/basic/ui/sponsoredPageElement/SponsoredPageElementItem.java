/*
 * Fills one card of a sponsored element either as a story or as an ad, and can switch the same
 * holder between the two. bind handles the parent entry and bindSliderDataModel handles slider
 * entries. Each picks the ad path when the content type is 1 and an ad unit id is present;
 * otherwise it sets up the story views through a new ElementCommon. Showing an ad empties the
 * card, so its story views are kept in storyViews and put back by restoreStoryViews before any
 * story is bound again, while shownAdView records whether the card currently holds an ad.
 */
package gmms.mathrubhumi.basic.ui.sponsoredPageElement;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataModel;
import gmms.mathrubhumi.basic.databinding.SingleSponsoredPageElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SponsoredPageElementItem extends RecyclerView.ViewHolder {

    private final SingleSponsoredPageElementItemBinding binding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private ElementCommon elementCommon;
    /**
     * Replaced by each bind call. The click listeners read this field and elementCommon when
     * clicked, not when they are set, so they act on the most recently bound model.
     */
    private DataModel dataModel;
    private SliderDataModel sliderDataModel;
    /**
     * Children of cvNews as they were before an ad replaced them. It is filled only while
     * shownAdView is null, so it never holds an ad view.
     */
    private final List<View> storyViews = new ArrayList<>();
    /**
     * Non-null exactly while cvNews holds an ad; set when an ad is added and cleared by
     * restoreStoryViews.
     */
    private AdManagerAdView shownAdView;

    @Inject
    public SponsoredPageElementItem(DataModel dataModel, SingleSponsoredPageElementItemBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(binding.getRoot());
        this.dataModel = dataModel;
        this.binding = binding;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    public void bind(DataModel dataModel) {
        this.dataModel = dataModel;
        // Content type 1 with an ad unit id is shown as an advertisement
        if (dataModel.getContentType() == 1 && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        } else {
            bindViews();
        }
    }

    public void bindSliderDataModel(SliderDataModel sliderDataModel, DataModel dataModel) {
        this.sliderDataModel = sliderDataModel;
        this.dataModel = dataModel;
        // Like bind, an ad is chosen only when dataModel has an ad unit id.
        if (sliderDataModel.getContentType() == 1 && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        } else {
            bindViewsSliderData();
        }
    }

    private void bindViewsSliderData() {
        // Puts the story views back into the card before filling them, in case this holder last
        // showed an ad.
        restoreStoryViews();
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.separatorView);
        elementCommon.setItemTitle(binding.tvItemTitle);
        elementCommon.setSliderDownloads(binding.ivThreeDots, binding.viewThreeDots);
        elementCommon.setSliderFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setContentItemIcon(binding.ivContentItemIcon, binding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(binding.tvContentItemIconLabel);
        binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        elementCommon.shareEvent(binding.shareView);
        elementCommon.setItemImage(binding.ivItemImage);
        // Both models are flipped first, so updateDownload and updateDownloadUI run only after
        // each holds the new value.
        binding.viewThreeDots.setOnClickListener(view -> {
            sliderDataModel.setDownloaded(!sliderDataModel.isDownloaded());
            dataModel.setDownloaded(!dataModel.isDownload());
            elementCommon.updateDownload();
            elementCommon.updateDownloadUI(binding.ivThreeDots);
        });
        // Same order as the download toggle: both favourite flags flip before the update calls
        // run.
        binding.favoriteView.setOnClickListener(view -> {
            sliderDataModel.setFavorite(!sliderDataModel.isFavorite());
            dataModel.setFavorite(!dataModel.isFavorite());
            elementCommon.updateFavourite();
            elementCommon.updateFavouriteUI(binding.ivHeart);
        });
    }


    private void bindAdvertisementElement() {
        AdManagerAdView adView = new AdManagerAdView(binding.getRoot().getContext());
        adView.setAdUnitId(dataModel.getContentID());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setClipToOutline(true);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                );

        // Clearing cvNews removes the story views. They are kept so that a later story bind can
        // put them back inside the card.
        if (shownAdView != null) {
            // A second ad in a row only destroys the previous ad view and keeps the saved story
            // views, since cvNews holds that ad rather than the stories.
            shownAdView.destroy();
        } else {
            // Example: for story, ad, ad, story, the first ad saves the card's N children, the
            // second destroys the first ad, and the final story destroys the second ad and re-adds
            // the same N views.
            storyViews.clear();
            for (int i = 0; i < binding.cvNews.getChildCount(); i++) {
                storyViews.add(binding.cvNews.getChildAt(i));
            }
        }
        binding.cvNews.removeAllViews();
        binding.cvNews.addView(
                adView,
                params
        );
        // Recording the ad view here lets restoreStoryViews or a later ad bind destroy it and
        // tells both that the card currently shows an ad.
        shownAdView = adView;
        AdManagerAdRequest adFromCategoryRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adFromCategoryRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

        });
    }

    private void bindViews() {
        // Same restore step as the slider path. This path also sets the content item label and
        // uses setDownloads and setFavourite instead of the slider variants.
        restoreStoryViews();
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setDownloads(binding.ivThreeDots, binding.viewThreeDots);
        elementCommon.setFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.separatorView);
        elementCommon.setItemTitle(binding.tvItemTitle);
        elementCommon.setContentItemLabel(binding.tvContentItemLabel, binding.cvContentItemLabel);
        elementCommon.setItemImage(binding.ivItemImage);
        elementCommon.setContentItemIcon(binding.ivContentItemIcon, binding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(binding.tvContentItemIconLabel);
        binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        elementCommon.shareEvent(binding.shareView);
    }

    private void restoreStoryViews() {
        // With no ad shown, cvNews still holds its story views, so there is nothing to restore.
        if (shownAdView == null) {
            return;
        }
        shownAdView.destroy();
        // Clearing the field means a later ad bind saves the card's children again instead of only
        // destroying an ad.
        shownAdView = null;
        binding.cvNews.removeAllViews();
        // Views are re-added in the order they were saved, so their stacking order in the card is
        // kept, and each uses the layout params it already carries.
        for (View storyView : storyViews) {
            binding.cvNews.addView(storyView);
        }
    }
}
