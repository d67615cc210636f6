/*
 * Holds and fills one obituary row with the district, name, lead, section, an optional photo, a
 * see-all link and a share action, all taken from a DataModel. bind stores the model and builds a
 * new ElementCommon around it, which handles the row's navigation and sharing actions. The photo
 * is loaded with Glide from the image base URL joined to the model's relative image path.
 */
package gmms.mathrubhumi.basic.ui.obitury;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleObituryBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;
import gmms.mathrubhumi.basic.ui.elementSubset.ObituarySeeAllClickInterface;

import javax.inject.Inject;

public class ObituaryElement extends RecyclerView.ViewHolder {
    private final SingleObituryBinding singleObituryBinding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * May be null, and the adapter in this package does pass null here.
     */
    private final ObituarySeeAllClickInterface obituarySeeAllClickInterface;
    private DataModel dataModel;
    /**
     * Replaced on every bind, so its actions use the row's current model rather than one from an
     * earlier recycled position.
     */
    private ElementCommon elementCommon;

    @Inject
    public ObituaryElement(SingleObituryBinding singleObituryBinding,
            ArticleListItemClickInterface articleListItemClickInterface,
            Context context,
            ObituarySeeAllClickInterface obituarySeeAllClickInterface) {
        super(singleObituryBinding.getRoot());
        this.singleObituryBinding = singleObituryBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        this.obituarySeeAllClickInterface = obituarySeeAllClickInterface;
    }

    public void bind(DataModel dataModel) {
        this.dataModel = dataModel;
        bindViews();
    }

    private void bindViews() {
        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);
        singleObituryBinding.tvDistrict.setText(dataModel.getSubSectionTitle());
        singleObituryBinding.tvName.setText(dataModel.getItemTitle());
        singleObituryBinding.tvItemTitle.setText(dataModel.getItemTitleLead());
        singleObituryBinding.tvSection.setText(dataModel.getSectionTitle());
        // A tap on the row opens the obituary see-all page only when the model has a non-empty
        // see-all URL. Otherwise the tap does nothing.
        singleObituryBinding.getRoot().setOnClickListener(view -> {
            if (dataModel.getSeeAllURL() == null || dataModel.getSeeAllURL().isEmpty()) {
                return;
            }
            elementCommon.goToSeeAllForObituaryPages();
        });
        elementCommon.setSeeAllForObituary(singleObituryBinding.tvSeeAll, obituarySeeAllClickInterface);
        // Hides the photo card when the image path is null or empty, and sets it back to VISIBLE
        // explicitly, because recycled rows would otherwise keep the previous row's state.
        if (dataModel.getItemImageURL() == null || dataModel.getItemImageURL().isEmpty()) {
            singleObituryBinding.cvNewsPhoto.setVisibility(View.GONE);
        } else {
            singleObituryBinding.cvNewsPhoto.setVisibility(View.VISIBLE);
            Glide.with(singleObituryBinding.ivItemImage.getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getItemImageURL())
                    .into(singleObituryBinding.ivItemImage);
        }
        elementCommon.shareEvent(singleObituryBinding.shareView);
    }

}
