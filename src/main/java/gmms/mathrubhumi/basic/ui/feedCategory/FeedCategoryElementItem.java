/*
 * Holder for one feed category cell that binds its title, image and click action once, in the
 * constructor, from the DataModel it is given.
 */
package gmms.mathrubhumi.basic.ui.feedCategory;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleFeedCategoryElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

public class FeedCategoryElementItem extends RecyclerView.ViewHolder {
    private final SingleFeedCategoryElementItemBinding binding;
    private final DataModel dataModel;
    private final ArticleListItemClickInterface articleListItemClickInterface;

    @Inject
    public FeedCategoryElementItem(DataModel dataModel, SingleFeedCategoryElementItemBinding binding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(binding.getRoot());
        this.dataModel = dataModel;
        this.binding = binding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        bindViews();
    }

    private void bindViews() {
        // A null model leaves the cell's views as inflated, with no click listener.
        if (dataModel != null) {
            ElementCommon elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);

            elementCommon.setItemTitle(binding.tvItemTitle);
            // A tap anywhere in the cell calls goToNewsDetail on the same ElementCommon that sets
            // the title and image.
            binding.getRoot().setOnClickListener(view -> elementCommon.goToNewsDetail());
            // Datalist image
            elementCommon.setItemImage(binding.ivItemImage);

        }
    }
}
