/*
 * Renders one list section as a nested RecyclerView of article rows. bind stores the section's
 * DataModel and calls bindView, which asks ElementCommon to expand that model into a list of child
 * models, picks a horizontal or vertical LinearLayoutManager from the section's scroll option, and
 * attaches a fresh inner adapter. The inner adapter reads the child list, the Context and the
 * click interface held by the enclosing holder, so bindView must have run before the adapter is
 * asked for rows. Each row becomes a LeftImageElementItem that binds itself in its constructor.
 */
package gmms.mathrubhumi.basic.ui.leftImage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.AdapterLeftImageElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleLeftImageBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeftImageElement extends RecyclerView.ViewHolder {

    private final SingleLeftImageBinding singleLeftImageBinding;
    private final Context context;
    /**
     * Section model from the latest bind call; bindView calls getScrollOptions on it with no null
     * check, so bind must run before bindView.
     */
    private DataModel parentDataModel;
    public ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Child models for the inner adapter, replaced on every bind and read by the adapter straight
     * from this field.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;

    @Inject
    public LeftImageElement(SingleLeftImageBinding singleLeftImageBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(singleLeftImageBinding.getRoot());
        this.articleListItemClickInterface = articleListItemClickInterface;
        this.singleLeftImageBinding = singleLeftImageBinding;
        // Taken from the root view and used both for the layout managers and for inflating row
        // layouts.
        context = singleLeftImageBinding.getRoot().getContext();

    }

    public void bind(DataModel dataModel) {
        parentDataModel = dataModel;
        bindView();
    }

    public void bindView() {
        ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);
        sliderDataModelArrayList = elementCommon.parseDataModel();
        LeftImageElementAdapter leftImageElementAdapter = new LeftImageElementAdapter();
        singleLeftImageBinding.rvLeftImageElement.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Scroll option 1 gives a horizontal row, and null or any other value keeps the vertical
        // list. getScrollOptions returns an object here, so the null test must come first, because
        // comparing a null Integer with 1 would throw on unboxing.
        if (parentDataModel.getScrollOptions() != null && parentDataModel.getScrollOptions() == 1) {
            singleLeftImageBinding.rvLeftImageElement.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        } else {
            singleLeftImageBinding.rvLeftImageElement.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
        // A new adapter is set on every bind, so the RecyclerView rebuilds all rows from the
        // current child list.
        singleLeftImageBinding.rvLeftImageElement.setAdapter(leftImageElementAdapter);
    }

    /**
     * Non-static so it can read the holder's child list, context and click interface directly.
     */
    public class LeftImageElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        // The view type equals the item position, so each item gets its own holder
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {
            // Because ViewType is the position, the item's model is looked up here, and the list
            // size is passed so the row can tell whether it is the last one.
            return new LeftImageElementItem(sliderDataModelArrayList.get(ViewType), AdapterLeftImageElementBinding.inflate(LayoutInflater.from(context), parent, false), articleListItemClickInterface, ViewType, sliderDataModelArrayList.size());
        }

        /**
         * Rows bind themselves fully in their constructor. Since each position has its own view
         * type, a holder is only ever rebound to the same position.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows. For example, 3 child models give 3 rows with
            // view types 0, 1 and 2.
            return (sliderDataModelArrayList == null || sliderDataModelArrayList.isEmpty()) ? 0 : sliderDataModelArrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
