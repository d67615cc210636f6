/*
 * Shows one recommended item either as an ad slot or as an article tile, and picks the form once
 * in the constructor. A model with content type 1 and a non-empty content ID becomes an Ad Manager
 * medium-rectangle banner that replaces the item's own views. Any other model has its title, lead
 * and image filled by ElementCommon and opens the article on tap.
 */
package gmms.mathrubhumi.basic.ui.recommended;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.RecommendedElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

public class RecommendedElementItem extends RecyclerView.ViewHolder {
    private final DataModel dataModel;
    private final RecommendedElementItemBinding binding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Kept as a field so the click lambda can reach the helper built in bindViews.
     */
    private ElementCommon elementCommon;

    public RecommendedElementItem(DataModel dataModel, RecommendedElementItemBinding adapterLeftImageElementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(adapterLeftImageElementBinding.getRoot());
        this.dataModel = dataModel;
        this.binding = adapterLeftImageElementBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Content type 1 with a null or empty ID falls through to the article layout instead of
        // the ad.
        if(dataModel.getContentType()==1 && (dataModel.getContentID()!=null && !dataModel.getContentID().isEmpty())){
            bindAdvertisementElement();
        }else{
            bindViews();
        }

    }

    private void bindAdvertisementElement(){
        AdManagerAdView adView = new AdManagerAdView(binding.getRoot().getContext());
        // The model's content ID is used as the ad unit ID.
        adView.setAdUnitId(dataModel.getContentID());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setClipToOutline(true);
        // The ad fills the container in both directions and is centred.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Clearing the container first leaves the ad view as its only child.
        binding.clParent.removeAllViews();
        binding.clParent.addView(adView, params);
        // The request is built with default options and no extra parameters.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);
        // None of the listener callbacks react to the events.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {}
            @Override
            public void onAdClosed() {}

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {}
            @Override
            public void onAdLoaded() {}
            @Override
            public void onAdOpened() {}
        });
    }

    public void bindViews() {
        if (dataModel != null) {
            elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
                elementCommon.setItemTitle(binding.tvItemTitle);
                elementCommon.setItemLead(binding.tvItemTitleLead);
                elementCommon.setItemImage(binding.ivItemImage);
            // The tap target is the whole item root, not just the title or image.
            binding.getRoot().setOnClickListener(view -> {
                elementCommon.goToNewsDetail();
            });
        }
    }
}
