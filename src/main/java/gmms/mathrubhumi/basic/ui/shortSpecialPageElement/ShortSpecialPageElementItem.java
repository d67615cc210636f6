package gmms.mathrubhumi.basic.ui.shortSpecialPageElement;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.ShortSpecialPageElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

/**
 * Inner item of the short special list. It binds itself during construction, so each instance
 * shows exactly one model for its whole life.
 */
public class ShortSpecialPageElementItem extends RecyclerView.ViewHolder {
    private ElementCommon elementCommon;
    private final DataModel dataModel;
    private final ShortSpecialPageElementItemBinding binding;
    private final ArticleListItemClickInterface articleListItemClickInterface;

    @Inject
    public ShortSpecialPageElementItem(DataModel dataModel, ShortSpecialPageElementItemBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(binding.getRoot());
        this.dataModel = dataModel;
        this.binding = binding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Content type 1 with an ad unit id is shown as an advertisement
        if (dataModel.getContentType() == 1 && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        } else {
            bindViews();
        }
    }


    /**
     * Replaces the item's layout with a LARGE_BANNER ad view that fills clParent.
     */
    private void bindAdvertisementElement() {

        AdManagerAdView adView = new AdManagerAdView(binding.getRoot().getContext());
        adView.setAdUnitId(dataModel.getContentID());
        adView.setAdSizes(AdSize.LARGE_BANNER);
        adView.setClipToOutline(true);
        // MATCH_PARENT on both axes with centre gravity centres the ad inside the container.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                );

        // The container's existing children are removed first, so the ad is the only child and the
        // story views are gone from this holder.
        binding.clParent.removeAllViews();
        binding.clParent.addView(
                adView,
                params
        );
        AdManagerAdRequest adFromCategoryRequest = new AdManagerAdRequest.Builder().build();
        // The listener is attached after the load request. Every callback in it is currently
        // empty.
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
        // A null model leaves the views as inflated and sets no click handler.
        if (dataModel == null) {
            return;
        }
        // The ElementCommon is kept in a field because the click lambda uses it after this method
        // returns.
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        binding.getRoot().setOnClickListener(v -> elementCommon.goToNewsDetail());
        elementCommon.setItemTitle(binding.tvItemTitle);
        elementCommon.setItemLead(binding.tvSubTitle);
        elementCommon.setItemImage(binding.ivItemImage);
        elementCommon.seItemSponsoredItem(binding.ivSponsoredItemImage);
        binding.getRoot().setOnClickListener(v -> elementCommon.goToNewsDetail());

    }

}
