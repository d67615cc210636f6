/*
 * Recycler view holder that places one Ad Manager medium-rectangle ad in its container, using the
 * element model's content as the ad unit id. Each bindViews call builds a new ad view and destroys
 * any ad view left in the container by an earlier bind. It then puts the new view in the container
 * and requests an ad, and the load result shows or hides the container.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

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

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleGoogleAdMrElementBinding;

import javax.inject.Inject;

public class NewsDetailsGoogleAdMRElement extends RecyclerView.ViewHolder {

    /**
     * Taken once from the binding root in the constructor and used for every ad view this holder
     * creates.
     */
    private final Context context;
    private final DownloadedNewContentDetailElementModel dataModel;
    private final SingleGoogleAdMrElementBinding binding;

    @Inject
    public NewsDetailsGoogleAdMRElement(DownloadedNewContentDetailElementModel dataModel, SingleGoogleAdMrElementBinding binding) {
        super(binding.getRoot());
        this.dataModel = dataModel;
        this.binding = binding;
        context = binding.getRoot().getContext();
    }

    public void bindViews() {

        AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adView.setClipToOutline(true);
        adView.setAdUnitId(dataModel.getElementContent());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Ad views are destroyed before removeAllViews, so a rebound holder does not keep earlier
        // ads alive. Only direct children that are AdManagerAdView instances are destroyed.
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
            }
        }
        binding.clParent.removeAllViews();
        binding.clParent.addView(adView, layoutParams);

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load hides the whole container. bindViews never resets its visibility,
                // so the container stays hidden until a later onAdLoaded makes it visible.
                binding.clParent.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                binding.clParent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
            }
        });
    }
}
