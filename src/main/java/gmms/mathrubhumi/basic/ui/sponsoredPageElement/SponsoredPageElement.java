/*
 * Shows a sponsored element: a header with the parent's label and logo, above a one-line grid of
 * items built from the parent DataModel. bind stores the parent and then sets the title, the logo
 * and the inner adapter in that order, all reading the same parentDataModel field. The inner
 * adapter creates each SponsoredPageElementItem with its parsed model in onCreateViewHolder but
 * fills it only in onBindViewHolder. There, position 0 uses the parent itself, and each later
 * position pairs a slider entry with the parsed model at the same position.
 */
package gmms.mathrubhumi.basic.ui.sponsoredPageElement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleSponsoredPageElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleSponsoredPageElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

public class SponsoredPageElement extends RecyclerView.ViewHolder {
    private final SingleSponsoredPageElementBinding elementBinding;
    private final Context context;

    private final ArticleListItemClickInterface articleListItemClickInterface;
    private DataModel parentDataModel;

    /**
     * Parsed item models. The inner adapter takes its count from this list and indexes it by
     * position, so entry n must correspond to slider entry n - 1 for every n above 0.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;

    @Inject
    public SponsoredPageElement(SingleSponsoredPageElementBinding elementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(elementBinding.getRoot());
        this.elementBinding = elementBinding;
        context = elementBinding.getRoot().getContext();
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    public void bind(DataModel parentDataModel) {
        this.parentDataModel = parentDataModel;
        bindViews();
    }

    public void bindViews() {
        setItemTitle();
        setItemImage();
        bindSponsoredPageElementAdapter();
    }

    private void bindSponsoredPageElementAdapter() {
        ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);
        // Filled before setAdapter so the adapter's size and the models it hands to new holders
        // come from this parent, not from a previous bind.
        sliderDataModelArrayList = elementCommon.parseDataModel();
        SponsoredPageElementAdapter sponsoredPageElementAdapter = new
                SponsoredPageElementAdapter();
        // Scroll option 1 lays the items out horizontally
        if (parentDataModel.getScrollOptions() != null && parentDataModel.getScrollOptions() == 1) {
            // A span count of 1 makes the grid act as a single row or a single column.
            elementBinding.rvSpecialStories.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false));
        } else {
            elementBinding.rvSpecialStories.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false));
        }
        elementBinding.rvSpecialStories.setAdapter(sponsoredPageElementAdapter);

    }


    private void setItemImage() {
        elementBinding.ivSponsoredLogoImage.setClipToOutline(true);
        // A null or empty path leaves the logo INVISIBLE rather than GONE, so it keeps its space
        // in the header; a failed load shows the placeholder drawable instead.
        if (parentDataModel.getSponsoredItemImageURL() != null && !parentDataModel.getSponsoredItemImageURL().isEmpty()) {
            // The stored path is appended to IMAGE_BASE_URL before loading.
            Glide.with(context)
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + parentDataModel.getSponsoredItemImageURL())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .into(elementBinding.ivSponsoredLogoImage);
            elementBinding.ivSponsoredLogoImage.setVisibility(View.VISIBLE);
        } else {
            elementBinding.ivSponsoredLogoImage.setVisibility(View.INVISIBLE);
        }
    }

    private void setItemTitle() {
        // Same rule as the logo: with no label the title stays INVISIBLE and still takes up its
        // space.
        if (parentDataModel.getContentItemLabel() != null && !parentDataModel.getContentItemLabel().isEmpty()) {
            elementBinding.tvSpecialEventName.setText(parentDataModel.getContentItemLabel());
            elementBinding.tvSpecialEventName.setVisibility(View.VISIBLE);
        } else {
            elementBinding.tvSpecialEventName.setVisibility(View.INVISIBLE);
        }
    }

    public class SponsoredPageElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SponsoredPageElementItem(sliderDataModelArrayList.get(viewType), SingleSponsoredPageElementItemBinding.inflate(LayoutInflater.from(context), parent, false), articleListItemClickInterface);
        }

        /**
         * Example: with three parsed models, position 0 binds the parent, position 1 binds slider
         * entry 0 with parsed model 1, and position 2 binds slider entry 1 with parsed model 2. A
         * null slider entry skips binding, so that holder keeps whatever it showed before.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The first item is the parent element, the rest map onto its slider list
            if (position == 0) {
                ((SponsoredPageElementItem) holder).bind(parentDataModel);
            } else if (parentDataModel.getSliderList().get(position - 1) != null) {
                ((SponsoredPageElementItem) holder).bindSliderDataModel(parentDataModel.getSliderList().get(position - 1), sliderDataModelArrayList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return sliderDataModelArrayList.size();
        }

        /**
         * Returning the position makes each item its own view type, so a holder is reused only at
         * the position it was created for.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

    }

}
