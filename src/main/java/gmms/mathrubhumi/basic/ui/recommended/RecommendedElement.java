/*
 * A RecyclerView row that shows a titled block of recommended items as a nested two-span grid.
 * bind stores the parent DataModel and calls bindViews. bindViews sets the heading, uses
 * ElementCommon.parseDataModel to split the parent into child models, picks a horizontal or
 * vertical grid from the scroll option, and attaches a new inner adapter. The inner adapter reads
 * the outer holder's child list and context directly, so bind must run before the inner list is
 * laid out. Each rebind replaces both the child list and the adapter.
 */
package gmms.mathrubhumi.basic.ui.recommended;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.RecommendedElementItemBinding;
import gmms.mathrubhumi.basic.databinding.SingleRecommendedElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecommendedElement extends RecyclerView.ViewHolder {
    private final SingleRecommendedElementBinding recommendedElementBinding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private final Context context;
    /**
     * Set only by bind. bindViews reads it without a null check, so calling bindViews before bind
     * throws.
     */
    private DataModel parentDataModel;
    /**
     * Holds the child models parsed from parentDataModel. The inner adapter uses it for its item
     * count and for per-position data.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;

    @Inject
    public RecommendedElement(SingleRecommendedElementBinding recommendedElementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(recommendedElementBinding.getRoot());
        this.articleListItemClickInterface = articleListItemClickInterface;
        this.recommendedElementBinding = recommendedElementBinding;
        // This context is taken from the row's root view and is used for the layout managers and
        // for inflating child items.
        this.context = recommendedElementBinding.getRoot().getContext();
    }


    public void bind(DataModel dataModel) {
        parentDataModel = dataModel;
        bindViews();
    }

    public void bindViews() {
        // A null or empty subsection title both fall back to the default recommended string.
        if (parentDataModel.getSubSectionTitle() != null && !parentDataModel.getSubSectionTitle().isEmpty()) {
            recommendedElementBinding.tvRecommended.setText(parentDataModel.getSubSectionTitle());
        } else {
            recommendedElementBinding.tvRecommended.setText(R.string.recommended);
        }
        ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);
        sliderDataModelArrayList = elementCommon.parseDataModel();
        RecommendedElementAdapter recommendedElementAdapter = new RecommendedElementAdapter();
        // The null check guards the unboxing of the scroll option. Only the value 1 gives a
        // horizontal grid; null, 0 and any other value give the vertical one.
        if(parentDataModel.getScrollOptions()!=null && parentDataModel.getScrollOptions()==1){
            // With two spans laid out horizontally, items fill two rows and scroll sideways. For
            // example, 5 items take 3 columns, and the last column holds a single item.
            recommendedElementBinding.rvRecommendedElement.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        }else{
            // GridLayoutManager is a subclass of LinearLayoutManager, so the variable can hold it.
            // The result is a vertical grid with two columns.
            LinearLayoutManager layoutManager = new  GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
            recommendedElementBinding.rvRecommendedElement.setLayoutManager(layoutManager);
        }

        recommendedElementBinding.rvRecommendedElement.setAdapter(recommendedElementAdapter);
    }

    /**
     * Declared as an inner class so it can read the outer holder's child list, context and click
     * interface.
     */
    public class RecommendedElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        // The view type is the item position, so each holder is built for its own item here.
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

            // Each holder binds itself in its constructor from the model passed here.
            return new RecommendedElementItem(sliderDataModelArrayList.get(viewType), RecommendedElementItemBinding.inflate(LayoutInflater.from(context), viewGroup, false), articleListItemClickInterface);
        }

        /**
         * Left empty because all binding happens when RecommendedElementItem is constructed.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public int getItemCount() {
            return sliderDataModelArrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Giving every position its own type stops RecyclerView from reusing a holder for
            // another item. That is what lets the holder constructor do the binding.
            return position;
        }
    }
}
