/*
 * Builds one row of the left-image list and decides in its constructor whether that row is an ad
 * slot or an article row. When the model's content type is 1 and it carries a non-empty content
 * ID, the row's container is cleared and filled with a Google Mobile Ads banner that uses that ID
 * as its ad unit. Otherwise ElementCommon fills the title, section, see-all and image views and
 * opens the article on tap. All binding happens once, at construction, with the position and list
 * size fixed by the caller.
 */
package gmms.mathrubhumi.basic.ui.leftImage;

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
import gmms.mathrubhumi.basic.databinding.AdapterLeftImageElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

public class LeftImageElementItem extends RecyclerView.ViewHolder {

    private final DataModel dataModel;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Together with size, lets bindViews hide the bottom divider on the final row.
     */
    private final int position;
    private final int size;
    private ElementCommon elementCommon;
    private final AdapterLeftImageElementBinding binding;

    /**
     * Binds immediately, so the binding must already be inflated and the model must be non-null,
     * since getContentType is called on it.
     */
    @Inject
    public LeftImageElementItem(DataModel dataModel, AdapterLeftImageElementBinding binding, ArticleListItemClickInterface articleListItemClickInterface, int position, int size) {
        super(binding.getRoot());
        this.dataModel = dataModel;
        this.binding = binding;
        this.position = position;
        this.size = size;
        this.articleListItemClickInterface = articleListItemClickInterface;

        // The null check on getContentID guards the isEmpty call. For example, content type 1 with
        // an empty ID falls back to an ordinary article row, as does any other content type.
        if ((dataModel.getContentType() == 1 && dataModel.getContentID() != null) && !dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        } else {
            bindViews();
        }
    }

    private void bindAdvertisementElement() {
        // A new ad view is created for each row, using the row's own context.
        AdManagerAdView adManagerAdView = new AdManagerAdView(binding.getRoot().getContext());
        adManagerAdView.setAdUnitId(dataModel.getContentID());
        // Requests only the medium rectangle size.
        adManagerAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adManagerAdView.setClipToOutline(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Removes the container's existing children so the ad replaces the layout's article views
        // instead of stacking on top of them.
        binding.clParent.removeAllViews();
        binding.clParent.addView(adManagerAdView, params);
        // A request with default options; loadAd starts an asynchronous fetch.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adManagerAdView.loadAd(adRequest);

        // Every callback body is empty, so loading, failure, clicks and overlays leave the row
        // unchanged.
        adManagerAdView.setAdListener(new AdListener() {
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
        });
    }

    private void bindViews() {
        if (dataModel != null) {
            // Hides the bottom divider only on the final row. For example, with size 4, position 3
            // gets INVISIBLE, which still keeps its space in the layout, and positions 0 to 2 show
            // the divider.
            if (position == size - 1) {
                binding.bottomView.setVisibility(View.INVISIBLE);
            } else {
                binding.bottomView.setVisibility(View.VISIBLE);
            }
            // Kept in a field so the click lambda below can reach it.
            elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
            elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.separatorView);
            elementCommon.setItemTitle(binding.tvItemTitle);
            elementCommon.setSectionTitle(binding.tvNews);
            elementCommon.setSeeAll(binding.tvSeeAll);
            elementCommon.setItemImage(binding.ivItemImage);
            // A tap anywhere on the row asks ElementCommon to open this item's detail.
            binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        }
    }
}
