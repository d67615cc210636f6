package gmms.mathrubhumi.basic.ui.discoverCardElement;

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
import gmms.mathrubhumi.basic.databinding.SingleDiscoverCardElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class is used to represent a single row in discover items inside recyclerView.
 * <p>
 * This class holds the contents of [SingleDiscoverCardElementItemBinding] in order to render
 * them properly in a recycler's scroll view.
 * <p>
 * Views like the favourite view, share view and download view get an OnClickListener
 * that performs the matching action on the item.
 *
 * @property binding                        A required parameter of type [SingleDiscoverCardElementItemBinding].
 * @property articleListItemClickInterface  A required parameter of type [ArticleListItemClickInterface].
 */
public class DiscoverCardElement extends RecyclerView.ViewHolder{
    /**
     * Binding for discover article card
     * @see [SingleDiscoverCardElementItemBinding]
     */
    private final SingleDiscoverCardElementItemBinding binding;
    /**
     * This interface holds callbacks that are used when a user performs an action on an item,
     * like opening it, marking it as favourite or downloading it.
     * @see [ArticleListItemClickInterface]
     */
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Set only by bind(); both bindAdvertisementElement() and bindViews() read this field, so
     * bind() must run before either of them.
     */
    private DataModel dataModel;
    /**
     * Replaced on every bindViews() call, so the root click listener always acts on the item bound
     * most recently.
     */
    private ElementCommon elementCommon;
    /**
     * The card's own views, kept so that bindViews can put them back after an ad replaced them.
     */
    private final List<View> cardViews = new ArrayList<>();

    /**
     * Constructor for the class [DiscoverCardElement]
     *
     * @property binding  A required parameter of type [SingleDiscoverCardElementItemBinding].
     * @property articleListItemClickInterface [ArticleListItemClickInterface]
     * @see [ArticleListItemClickInterface]
     * @see [SingleDiscoverCardElementItemBinding]
     */
    @Inject
    public DiscoverCardElement(SingleDiscoverCardElementItemBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
        // RecyclerView needs the row view passed up here, and the binding root is that row.
        super(binding.getRoot());
        this.binding = binding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            cardViews.add(binding.clParent.getChildAt(i));
        }
    }

    /**
     *  Function for setting items in [SingleDiscoverCardElementItemBinding]
     *  @param dataModel  A required parameter of type [DataModel].
     * @see [SingleDiscoverCardElementItemBinding]
     */
    public void bind(DataModel dataModel) {
        // Stored before the branch because both branches read the field, not the parameter.
        this.dataModel = dataModel;
        // Content type 1 with a non-empty content ID marks an ad slot, and the ID is used as the
        // ad unit ID. Type 1 with a null or empty ID is drawn as a normal article card.
        if (dataModel.getContentType() == 1 && dataModel.getContentID() != null && !dataModel.getContentID().isEmpty()) {
            bindAdvertisementElement();
        }else{
            bindViews();
        }
    }

    /**
     *  This will bind advertisement manager ad into card element recyclerview.
     * @see [DataModel]
     */
    private void bindAdvertisementElement(){
        // Hidden until the ad has loaded.
        binding.clParent.setVisibility(View.GONE);
        // A new ad view is made on every bind, so a recycled holder never shows the ad loaded for
        // an earlier position.
        AdManagerAdView adManagerAdView = new AdManagerAdView(binding.getRoot().getContext());
        adManagerAdView.setAdUnitId(dataModel.getContentID());
        // Only the medium rectangle size is requested.
        adManagerAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        adManagerAdView.setClipToOutline(true);

        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER);

        // Clears whatever clParent held, so only the new ad view is inside it.
        for (int i = 0; i < binding.clParent.getChildCount(); i++) {
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
            }
        }
        binding.clParent.removeAllViews();
        binding.clParent.addView(adManagerAdView, layoutParams);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adManagerAdView.loadAd(adRequest);

        // Set the AdListener.
        adManagerAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On a failed load the card stays hidden, so no empty slot takes up space in the
                // list.
                binding.clParent.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // The card becomes visible only once an ad has actually loaded.
                binding.clParent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * Binds the article card views.
     */
    public void bindViews(){
        // A holder last bound to an ad gets its card views back in place of the ad view.
        for (int i = binding.clParent.getChildCount() - 1; i >= 0; i--) {
            View child = binding.clParent.getChildAt(i);
            if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
                binding.clParent.removeViewAt(i);
            }
        }
        for (View cardView : cardViews) {
            if (cardView.getParent() == null) {
                binding.clParent.addView(cardView);
            }
        }
        binding.clParent.setVisibility(View.VISIBLE);
        // Built from the current dataModel, so every click handler set below acts on this item.
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        elementCommon.setSectionTitle(binding.tvSectionTitle);
        elementCommon.setSubSectionTitle(binding.tvSubSectionTitle, binding.tvSeparator);
        elementCommon.setFavourite(binding.ivHeart, binding.favoriteView);
        elementCommon.setDownloads(binding.ivThreeDots, binding.viewThreeDots);
        elementCommon.setItemImage(binding.ivItemImage);
        // The root click opens the detail view through the ElementCommon made in this bind.
        binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
        elementCommon.shareEvent(binding.viewShare);
    }
}
