/*
 * A RecyclerView row holder for a news list item that shows either an ad banner or an article
 * card, decided on each bind from the DataModel. The ad path clears the container, adds an
 * AdManagerAdView and sets fixed padding around it. The card path destroys that view, reattaches
 * the recorded card children and restores the padding. The constructor captures the card children
 * and the padding once, before any bind changes the container. Both bind paths rely on those
 * values to switch a recycled holder between ad and card in either order.
 */
package gmms.mathrubhumi.basic.ui.mainElement;

import android.graphics.Rect;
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
import gmms.mathrubhumi.basic.databinding.SingleNewsListItemElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsListItemElement extends RecyclerView.ViewHolder {

    private final SingleNewsListItemElementBinding binding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private DataModel dataModel;
    private ElementCommon elementCommon;
    /**
     * Card children as inflated; the ad path detaches them from clParent and bindViews reattaches
     * them from here.
     */
    private final List<View> cardViews = new ArrayList<>();
    /**
     * The padding of clParent as inflated, kept because the ad path overwrites it.
     */
    private final Rect cardPadding;

    @Inject
    public NewsListItemElement(SingleNewsListItemElementBinding singleNewsListItemElementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(singleNewsListItemElementBinding.getRoot());
        this.binding = singleNewsListItemElementBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            cardViews.add(binding.clParent.getChildAt(i));
        }
        // Captured before any bind, so it holds the layout's own values rather than the ad
        // padding.
        cardPadding = new Rect(binding.clParent.getPaddingLeft(), binding.clParent.getPaddingTop(), binding.clParent.getPaddingRight(), binding.clParent.getPaddingBottom());
    }


    public void bind(DataModel dataModel) {
        this.dataModel = dataModel;

        // A null model leaves the views as they were from the previous bind; only the stored
        // dataModel is replaced.
        if (dataModel != null) {


            // Type 1 with a non-empty content ID is an ad, and the ID serves as the ad unit id;
            // any other case binds the card.
            if (dataModel.getContentType() == 1 && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
                bindAdvertisementElement();
            } else {
                bindViews();
            }
        }
    }


    public void bindViews() {

        // A holder last bound to an ad gets its card views back in place of the ad view.
        for (int i = binding.clParent.getChildCount() - 1; i >= 0; i--) {
            // The loop runs from the last child down so that removing index i doesn't shift
            // children still to be checked.
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
                binding.clParent.removeViewAt(i);
            }
        }
        for (View cardView : cardViews) {
            // Only detached cards are re-added, in their recorded order; cards still in place on a
            // first bind are skipped, since adding a view that already has a parent throws.
            if (cardView.getParent() == null) {
                binding.clParent.addView(cardView);
            }
        }
        // Undoes the ad padding; for example, inflated padding of 16,8,16,8 becomes 0,20,0,20 on
        // an ad bind and returns to 16,8,16,8 here.
        binding.clParent.setPadding(cardPadding.left, cardPadding.top, cardPadding.right, cardPadding.bottom);
        // Needed because the ad path may leave the container GONE after a failed load.
        binding.clParent.setVisibility(View.VISIBLE);

        // A new ElementCommon on each bind, so the setters and handlers below read the current
        // dataModel.
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setDownloads(binding.ivThreeDots, binding.viewThreeDots);
        elementCommon.setFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setArticlePublishedTime(binding.tvPublishedTime);
        elementCommon.setRelatedStories(binding.tvRelatedStories, binding.tvTimeSeparator);
        elementCommon.setItemTitle(binding.tvItemTitle);
        elementCommon.setReadTime(binding.tvReadTime);
        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.tvSeparator);
        elementCommon.setItemLead(binding.tvItemTitleLead);
        elementCommon.setContentItemIcon(binding.ivContentItemIcon, binding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(binding.tvContentItemIconLabel);
        elementCommon.setSeeAll(binding.tvSeeAll);
        elementCommon.setItemImage(binding.ivNewsPhoto);
        elementCommon.seItemSponsoredItem(binding.ivSponsoredItem);

        // The lambda reads the field at tap time, so it uses the ElementCommon from the latest
        // card bind.
        binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        elementCommon.shareEvent(binding.shareView);


    }

    private void bindAdvertisementElement() {
        // Hidden until onAdLoaded shows it; onAdFailedToLoad keeps it hidden.
        binding.clParent.setVisibility(View.GONE);
        AdManagerAdView adView = new com.google.android.gms.ads.admanager.AdManagerAdView(binding.getRoot().getContext());
        adView.setAdUnitId(dataModel.getContentID());
        adView.setAdSizes(AdSize.LARGE_BANNER);
        adView.setClipToOutline(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, // width
                FrameLayout.LayoutParams.MATCH_PARENT, // height
                Gravity.CENTER);
        // A forward loop works here because it only destroys ad views; removeAllViews below
        // detaches them along with the cards.
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
            }
        }
        binding.clParent.removeAllViews(); // Note: use this only if you want to remove all other views from the container
        // Sets 20 pixels of padding above and below the banner and none at the sides; bindViews
        // later puts cardPadding back.
        binding.clParent.setPadding(0, 20, 0, 20);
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

}
