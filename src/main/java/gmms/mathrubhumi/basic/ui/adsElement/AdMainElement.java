/*
 * Shows one medium-rectangle Ad Manager ad as a RecyclerView row. The constructor stores the
 * DataModel, binding and click interface, then runs bindViews at once. So the ad is requested
 * while the holder is built, and the row stays tied to that one model. The model's content ID
 * serves as the ad unit ID. With no ID the container is hidden; otherwise a fresh ad view replaces
 * the container's children, and the load callbacks decide whether the container shows.
 */
package gmms.mathrubhumi.basic.ui.adsElement;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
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
import gmms.mathrubhumi.basic.databinding.SingleMainAdElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

public class AdMainElement extends RecyclerView.ViewHolder
{
    /************************************
     * Initialization
     ************************************/
    private final SingleMainAdElementBinding binding;
    /**
     * Fixed at construction; its content ID is the ad unit ID, and there is no later bind to swap
     * it.
     */
    private final DataModel dataModel;
    private final ArticleListItemClickInterface articleListItemClickInterface;

    @Inject
    public AdMainElement(DataModel dataModel,
                         SingleMainAdElementBinding binding,
                         ArticleListItemClickInterface articleListItemClickInterface)
    {
        // The binding root becomes the row's item view; bindViews must follow the field
        // assignments because it reads all three.
        super(binding.getRoot());
        this.dataModel = dataModel;
        this.binding = binding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        bindViews();
    }
    /************************************
     * Initialization
     ************************************/


    /************************************
     * Variables
     ************************************/
    Context context;
    /************************************
     * Variables
     ************************************/


    /************************************
     * Binding View Parameters
     ************************************/
    private void bindViews() {
        // Taken from the root view, so it is whatever context inflated the binding; getAdSize
        // casts it to Activity.
        context = binding.getRoot().getContext();
        ElementCommon elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        setAdMainElement();
        initItemClickEvents();
    }

    /**
     * A null content ID hides the whole container and skips the request, so no empty ad slot takes
     * up space.
     */
    private void setAdMainElement() {
        if (dataModel.getContentID() == null) {
            binding.clParent.setVisibility(View.GONE);
            return;
        }
        AdManagerAdView adView = new AdManagerAdView(context);
        if (dataModel.getContentID() != null) {
            adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        }
        adView.setClipToOutline(true);
        adView.setAdUnitId(dataModel.getContentID());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Clearing first leaves the new ad view as the container's only child.
        binding.clParent.removeAllViews();
        binding.clParent.addView(adView, params);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Visibility changes only here: VISIBLE once an ad arrives, GONE if the request fails, so
        // the slot collapses rather than staying blank.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.clParent.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                binding.clParent.setVisibility(View.GONE);
            }
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdClicked() {}
        });
    }
    private void initItemClickEvents() {}
    /**
     * Converts the display width from pixels to density-independent units for an adaptive banner;
     * for example 1080 pixels at density 2.625 gives 411 after the int cast truncates. The context
     * must be an Activity or the cast throws ClassCastException.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
    /************************************
     * Binding View Parameters
     ************************************/
}
