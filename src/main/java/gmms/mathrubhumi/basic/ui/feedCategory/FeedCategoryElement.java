/*
 * Row holder that shows a horizontally scrolling grid of sub-items for one parent DataModel. bind
 * stores the parent and calls bindViews. bindViews asks ElementCommon to turn the parent into a
 * list of child models, picks one or two grid rows from the parent's scroll option, and attaches a
 * fresh inner adapter. The inner FeedCategoryElementAdapter reads that list from the outer
 * holder's field. Each child holder receives its model when it is created, so onBindViewHolder has
 * nothing to do.
 */
package gmms.mathrubhumi.basic.ui.feedCategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleFeedCategoryElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleFeedCategoryElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedCategoryElement extends RecyclerView.ViewHolder {
    private final Context context;
    private final SingleFeedCategoryElementBinding singleFeedCategoryElementBinding;
    public ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Replaced on every bind. The inner adapter reads whichever list is current, and each bind
     * also installs a new adapter.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;
    private DataModel parentDataModel;

    @Inject
    public FeedCategoryElement(SingleFeedCategoryElementBinding singleFeedCategoryElementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(singleFeedCategoryElementBinding.getRoot());
        this.articleListItemClickInterface = articleListItemClickInterface;
        this.singleFeedCategoryElementBinding = singleFeedCategoryElementBinding;
        context = singleFeedCategoryElementBinding.getRoot().getContext();
    }

    public void bind(DataModel dataModel) {
        this.parentDataModel = dataModel;
        bindViews();
    }

    public void bindViews() {
        sliderDataModelArrayList = new ElementCommon(parentDataModel, articleListItemClickInterface).parseDataModel();

        FeedCategoryElementAdapter feedCategoryElementAdapter = new FeedCategoryElementAdapter();

        // Scroll option 1 lays the categories out in two horizontal rows
        if (parentDataModel.getScrollOptions() != null && parentDataModel.getScrollOptions() == 1) {
            singleFeedCategoryElementBinding.rvFeedCategories.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        } else {
            singleFeedCategoryElementBinding.rvFeedCategories.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
        }
        singleFeedCategoryElementBinding.rvFeedCategories.setAdapter(feedCategoryElementAdapter);

    }

    /**
     * This is an inner class so it can read sliderDataModelArrayList, context and the click
     * interface of the enclosing holder.
     */
    public class FeedCategoryElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        // Each position gets its own view type, so viewType doubles as the item index
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Using viewType as an index works because getItemViewType returns the position. The
            // child model is fixed into the holder here, and since onBindViewHolder is empty, the
            // holder keeps the data it was built with.
            DataModel dataModel = sliderDataModelArrayList.get(viewType);
            SingleFeedCategoryElementItemBinding singleFeedCategoryElementItemBinding = SingleFeedCategoryElementItemBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FeedCategoryElementItem(dataModel, singleFeedCategoryElementItemBinding, articleListItemClickInterface);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return sliderDataModelArrayList.size();
        }
    }

}
