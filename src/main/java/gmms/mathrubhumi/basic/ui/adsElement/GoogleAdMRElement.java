/*
 * Shows a medium-rectangle Ad Manager ad in a RecyclerView row that can be rebound to different
 * models. The constructor only stores the binding and its context. bind records the model and
 * either builds a new ad view or clears the container. Each rebuild first destroys any ad views
 * already in the container, and the load callbacks alone decide whether the container becomes
 * visible.
 */
package gmms.mathrubhumi.basic.ui.adsElement;

import android.content.Context;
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
import gmms.mathrubhumi.basic.databinding.SingleGoogleAdMrElementBinding;

import javax.inject.Inject;

public class GoogleAdMRElement extends RecyclerView.ViewHolder
{
    /************************************
     * Initialization
     ************************************/
    private final SingleGoogleAdMrElementBinding binding;

    /**
     * No ad is requested here; the row stays empty until bind supplies a model.
     */
    @Inject
    public GoogleAdMRElement(SingleGoogleAdMrElementBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }
    /************************************
     * Initialization
     ************************************/


    /************************************
     * Variables
     ************************************/
    private final Context context;
    /**
     * Set by bind and read by bindViews for the ad unit ID, so bind must run before bindViews.
     */
    private DataModel dataModel;
    /************************************
     * Variables
     ************************************/


    /************************************
     * Binding View Parameters
     ************************************/
    public void bind(DataModel dataModel) {
        // Rebinding a recycled row replaces the stored model before anything reads it.
        this.dataModel = dataModel;
        // With a null content ID nothing is rebuilt, so the previous ad view is released and the
        // container is hidden.
        if (dataModel.getContentID() != null) {
            bindViews();
        } else {
            clearAdViews();
            binding.clParent.setVisibility(View.GONE);
        }
    }
    /**
     * Only AdManagerAdView children are destroyed, releasing their ad resources; every child, of
     * any type, is then removed.
     */
    private void clearAdViews() {
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
            }
        }
        binding.clParent.removeAllViews();
    }
    /**
     * Public, but calling it before bind throws NullPointerException because dataModel is still
     * null.
     */
    public void bindViews() {
        AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setClipToOutline(true);
        adView.setAdUnitId(dataModel.getContentID());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Each rebuild destroys and drops the previous ad view, so the container holds at most one.
        clearAdViews();
        binding.clParent.addView(adView, params);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Example: bind with a null ID hides the container; a later bind with an ID loads a new
        // ad, and onAdLoaded shows it again, while a failure keeps it hidden.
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
    /************************************
     * Binding View Parameters
     ************************************/
}
