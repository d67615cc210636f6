/*
 * A RecyclerView row holder that shows either an ad or an article card, chosen on each bind from
 * the DataModel. bind sends ad rows to bindAdvertisementElement and every other row to bindViews.
 * Both paths reshape the same clParent container. The ad path clears it and adds an
 * AdManagerAdView. The card path destroys any ad view and reattaches the card children recorded at
 * construction. Because of this, a recycled holder can switch between the two kinds in either
 * order.
 */
package gmms.mathrubhumi.basic.ui.mainElement;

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
import gmms.mathrubhumi.basic.databinding.SingleMainElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainElement extends RecyclerView.ViewHolder {

    private final SingleMainElementBinding binding;
    private DataModel dataModel;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private ElementCommon elementCommon;
    /**
     * The children of clParent as inflated, kept so they can be put back after the ad path has
     * removed them from the container.
     */
    private final List<View> cardViews = new ArrayList<>();

    @Inject
    public MainElement(SingleMainElementBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(binding.getRoot());
        this.binding = binding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Recorded before any bind, while the layout still holds only its card children.
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            cardViews.add(binding.clParent.getChildAt(i));
        }
    }

    public void bind(DataModel dataModel) {
        this.dataModel = dataModel;


        // Content type 1 counts as an ad only with a non-empty content ID, which becomes the ad
        // unit id; type 1 with a null or empty ID falls through to the card layout.
        if (dataModel.getContentType() == 1 && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        } else {
            bindViews();
        }


    }

    private void bindAdvertisementElement() {
        // Hidden while the request is pending; onAdLoaded shows the container and onAdFailedToLoad
        // keeps it hidden.
        binding.clParent.setVisibility(View.GONE);
        AdManagerAdView adView = new com.google.android.gms.ads.admanager.AdManagerAdView(binding.getRoot().getContext());
        adView.setAdUnitId(dataModel.getContentID());
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setClipToOutline(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, // width
                FrameLayout.LayoutParams.MATCH_PARENT, // height
                Gravity.CENTER);
        // Destroys an ad left from an earlier bind before the container is cleared, so the old
        // view isn't merely detached while still loaded.
        releaseAdView();
        binding.clParent.removeAllViews(); // Note: use this only if you want to remove all other views from the container
        binding.clParent.addView(adView, params);
        AdManagerAdRequest adRequest = new com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                binding.clParent.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                binding.clParent.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

        });
    }


    public void bindViews() {


        // Runs first so the ad view is gone before the cards are added back.
        releaseAdView();
        for (View cardView : cardViews) {
            // Cards still attached, as on a first bind, are skipped, since adding a view that
            // already has a parent throws; cards detached by the ad path have no parent and are
            // re-added in their recorded order.
            if (cardView.getParent() == null) {
                binding.clParent.addView(cardView);
            }
        }
        // The ad path may have left the container GONE, for instance after a failed load, so it is
        // shown again here.
        binding.clParent.setVisibility(View.VISIBLE);

        // A new ElementCommon on each bind ties the setters below and the click handlers to the
        // current dataModel.
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.separatorView);
        elementCommon.setRelatedStories(binding.tvRelatedStories, binding.tvTimeSeparator);
        elementCommon.setDownloads(binding.ivThreeDots, binding.viewThreeDots);
        elementCommon.setFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setItemTitle(binding.tvItemTitle);
        elementCommon.setReadTime(binding.tvReadTime);
        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setItemLead(binding.tvItemTitleLead);
        elementCommon.setArticlePublishedTime(binding.tvPublishedTime);
        elementCommon.setContentItemIcon(binding.ivContentItemIcon, binding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(binding.tvContentItemIconLabel);
        elementCommon.setContentItemLabel(binding.tvContentItemLabel, binding.cvContentItemLabel);
        elementCommon.setSeeAll(binding.tvSeeAll);
        elementCommon.setItemImage(binding.ivItemImage);
        elementCommon.seItemSponsoredItem(binding.ivSponsoredItem);
        // The lambda reads the elementCommon field at tap time, so it uses the one from the latest
        // bindViews call.
        binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        elementCommon.shareEvent(binding.shareView);
    }

    private void releaseAdView() {
        // Walks backward so removing the child at i doesn't shift the indices still to be visited;
        // only AdManagerAdView children are removed and the cards stay.
        for (int i = binding.clParent.getChildCount() - 1; i >= 0; i--) {
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
                binding.clParent.removeViewAt(i);
            }
        }
    }


}
