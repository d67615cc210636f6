/*
 * Shows one trending section as a horizontally scrolling list of titles inside a row of an outer
 * RecyclerView. bind() stores the section's DataModel and calls bindViews(), which gets the child
 * items from ElementCommon.parseDataModel(), sets the heading and attaches a new
 * TrendingElementAdapter. The inner adapter reads the holder's sliderDataModelArrayList, context
 * and click interface when it is called, so bind() must run before the list asks it for items.
 * Each child becomes a TrendingElementItem that binds itself in its constructor.
 */
package gmms.mathrubhumi.basic.ui.trending;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.AdapterTrendingBinding;
import gmms.mathrubhumi.basic.databinding.SingleTrendingElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrendingElement extends RecyclerView.ViewHolder {
    private final Context context;
    public final ArticleListItemClickInterface articleListItemClickInterface;
    private final SingleTrendingElementBinding singleTrendingElementBinding;
    /**
     * Set only by bind(); bindViews() dereferences it, so calling bindViews() before bind() throws
     * NullPointerException.
     */
    private DataModel parentDataModel;
    /**
     * Replaced on every bind; the adapter reads this field at call time, so it always sees the
     * latest parsed list.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;

    @Inject
    public TrendingElement(
            SingleTrendingElementBinding singleTrendingElementBinding,
            ArticleListItemClickInterface articleListItemClickInterface) {

        super(singleTrendingElementBinding.getRoot());

        this.articleListItemClickInterface = articleListItemClickInterface;
        this.singleTrendingElementBinding = singleTrendingElementBinding;
        this.context = singleTrendingElementBinding.getRoot().getContext();
    }

    public void bind(DataModel newData) {
        this.parentDataModel = newData;
        bindViews();
    }

    public void bindViews() {
        ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);
        // Parsed before the heading is set, unlike the top-stories holder; both steps read only
        // parentDataModel, so the order does not change the result.
        sliderDataModelArrayList = elementCommon.parseDataModel();

        // A null or empty section title falls back to the trending_now string resource.
        if(parentDataModel.getSectionTitle() != null && !parentDataModel.getSectionTitle().isEmpty()){
            singleTrendingElementBinding.tvTrendingHeading.setText(parentDataModel.getSectionTitle());
        } else {
        singleTrendingElementBinding.tvTrendingHeading.setText(R.string.trending_now);
        }

        // A fresh adapter on each bind makes the list read the newly parsed items.
        TrendingElementAdapter trendingElementAdapter = new TrendingElementAdapter();
        singleTrendingElementBinding.rvTrendingTopics.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        singleTrendingElementBinding.rvTrendingTopics.setAdapter(trendingElementAdapter);

    }

    public class TrendingElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // the view type is the item position (see getItemViewType)
            return new TrendingElementItem(
                    sliderDataModelArrayList.get(viewType),
                    AdapterTrendingBinding.inflate(LayoutInflater.from(context), parent, false),
                    articleListItemClickInterface
            );
        }

        /**
         * Left empty because each TrendingElementItem binds its data in its constructor.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return sliderDataModelArrayList.size();
        }

        /**
         * Returning the position gives every row its own view type, so RecyclerView never reuses a
         * holder built for one position at another; for three items there are view types 0 to 2
         * and onCreateViewHolder uses viewType directly as the list index.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
