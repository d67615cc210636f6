/*
 * Renders one news-in-pictures card in a RecyclerView, or, when its DataModel marks it as an
 * advertisement, swaps the card for a medium-rectangle Ad Manager banner in the same container.
 * bind picks the path on each call. Because holders are recycled, each path clears what the other
 * left: the ad path destroys old ad views and removes every child, and the card path removes ad
 * views and reattaches the card views captured at construction. Card content, clicks, sharing and
 * downloads are wired through a fresh ElementCommon built from the bound model.
 */
package gmms.mathrubhumi.basic.ui.newsInPics;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleNewsInPicsElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsInPicsElement extends RecyclerView.ViewHolder {

    private final SingleNewsInPicsElementBinding binding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private DataModel dataModel;
    private ElementCommon elementCommon;
    /**
     * Children of clParent as inflated, kept so the card layout can be restored after an ad has
     * replaced them.
     */
    private final List<View> cardViews = new ArrayList<>();

    @Inject
    public NewsInPicsElement(SingleNewsInPicsElementBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(binding.getRoot());
        this.binding = binding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Runs once, before any ad is added, so the list holds only the original card views.
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            cardViews.add(binding.clParent.getChildAt(i));
        }
    }

    public void bind(DataModel dataModel) {
        this.dataModel = dataModel;
        // Content type 1 with a non-empty content ID means an ad; type 1 with a null or empty ID
        // falls through to the normal card.
        if (this.dataModel.getContentType() == 1 && this.dataModel.getContentID() != null && !this.dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        } else {
            bindViews();
        }
    }

    private void bindAdvertisementElement() {
        // Hidden until the ad loads, so an empty or failed slot takes no space.
        binding.clParent.setVisibility(View.GONE);
        AdManagerAdView adManagerAdView = new AdManagerAdView(binding.getRoot().getContext());
        adManagerAdView.setAdUnitId(dataModel.getContentID());
        adManagerAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adManagerAdView.setClipToOutline(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Ad views still attached from an earlier bind are destroyed before removeAllViews
        // detaches them.
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
            }
        }
        // Also detaches the card views; they stay in cardViews for bindViews to reattach.
        binding.clParent.removeAllViews();
        binding.clParent.addView(adManagerAdView, params);

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adManagerAdView.loadAd(adRequest);
        // Only load success and failure change the container; the other callbacks do nothing.
        adManagerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                binding.clParent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                binding.clParent.setVisibility(View.GONE);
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

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * Method used for binding the views with the current view holder
     */
    public void bindViews() {

        // A holder last bound to an ad gets its card views back in place of the ad view.
        for (int i = binding.clParent.getChildCount() - 1; i >= 0; i--) {
            // The loop counts down so removeViewAt does not shift the indices of children still to
            // be checked.
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
                binding.clParent.removeViewAt(i);
            }
        }
        for (View cardView : cardViews) {
            // Only detached cards are added back, since adding a view that already has a parent
            // throws; on a holder never bound to an ad nothing is added.
            if (cardView.getParent() == null) {
                binding.clParent.addView(cardView);
            }
        }
        // Undoes the GONE left by the ad path.
        binding.clParent.setVisibility(View.VISIBLE);

        // A new ElementCommon per bind ties the click and share handlers below to the current
        // dataModel.
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setSectionTitle(binding.tvNewsInPics);
        // The same section title is written into both title views.
        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.separatorView);
        elementCommon.setItemLead(binding.tvItemTitle);
        elementCommon.setItemTitle(binding.tvNewsInPicsTitle);
        elementCommon.setFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setContentItemIcon(binding.ivContentItemIcon, binding.tvContentItemIconLabel);
        elementCommon.setContentItemIconLabel(binding.tvContentItemIconLabel);
        elementCommon.setContentItemLabel(binding.tvContentItemLabel, binding.cvContentItemLabel);
        elementCommon.setItemImage(binding.ivItemImage);
        binding.getRoot().setOnClickListener(v -> {
            elementCommon.goToNewsDetail();
        });
        elementCommon.shareEvent(binding.shareView);
        // setDownloads runs only when the download view is tapped, using the ElementCommon from
        // the latest bind.
        binding.downloadView.setOnClickListener(v -> {
            elementCommon.setDownloads(binding.ivThreeDots, binding.downloadView);
        });
    }
}
