/*
 * Shows one page element as an inner list of short stories. bind stores the parent DataModel,
 * ElementCommon turns it into a list of item models, and a fresh inner adapter makes one
 * ShortSpecialPageElementItem per entry. The parsed list lives in a field that the inner adapter
 * reads, so bind must run before that adapter is attached or asked for its size. Scroll option 1
 * gives a horizontal row; any other value, including null, gives a vertical list.
 */
package gmms.mathrubhumi.basic.ui.shortSpecialPageElement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.ShortSpecialPageElementItemBinding;
import gmms.mathrubhumi.basic.databinding.SingleSpecialPageElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Row holder for the outer list. It is reused across bind calls, and each bind builds a new inner
 * adapter and layout manager rather than updating the old ones.
 */
public class ShortSpecialPageElement extends RecyclerView.ViewHolder {

    private final SingleSpecialPageElementBinding
            singleSpecialPageElementBinding;
    public final ArticleListItemClickInterface articleListItemClickInterface;
    private final Context context;
    private DataModel parentDataModel;
    /**
     * Filled by bindViews and read by the inner adapter, both for its item count and for each
     * item's model; it is replaced on every bind.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;

    @Inject
    public ShortSpecialPageElement(SingleSpecialPageElementBinding singleSpecialPageElementBinding,
                                   ArticleListItemClickInterface articleListItemClickInterface) {
        super(singleSpecialPageElementBinding.getRoot());
        this.articleListItemClickInterface = articleListItemClickInterface;
        this.singleSpecialPageElementBinding = singleSpecialPageElementBinding;
        context = singleSpecialPageElementBinding.getRoot().getContext();
    }

    public void bind(DataModel parentDataModel) {
        this.parentDataModel = parentDataModel;
        bindViews();
    }

    public void bindViews() {
        ElementCommon elementCommon = new ElementCommon(parentDataModel, articleListItemClickInterface);
        // Set before setAdapter below, because the adapter takes its size and its per-position
        // models from this field.
        sliderDataModelArrayList = elementCommon.parseDataModel();
        ShortSpecialStoriesAdapter shortSpecialStoriesAdapter = new
                ShortSpecialStoriesAdapter();
        // Scroll option 1 lays the items out horizontally
        if (parentDataModel.getScrollOptions() != null && parentDataModel.getScrollOptions() == 1) {
            // The null check in the condition above comes first because comparing a null Integer
            // with 1 would throw while unboxing.
            singleSpecialPageElementBinding.rvSpecialPageElementList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        } else {
            singleSpecialPageElementBinding.rvSpecialPageElementList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
        singleSpecialPageElementBinding.rvSpecialPageElementList.setAdapter(shortSpecialStoriesAdapter);

    }


    /**
     * Every position is its own view type, so onCreateViewHolder gets the position as viewType and
     * builds the holder with that item's model already bound, leaving onBindViewHolder with
     * nothing to do. Example: three items give view types 0, 1 and 2, and a holder made for type 1
     * is only ever reused at position 1.
     */
    public class ShortSpecialStoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShortSpecialPageElementItem(sliderDataModelArrayList.get(viewType), ShortSpecialPageElementItemBinding.inflate(LayoutInflater.from(context), parent, false), articleListItemClickInterface);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return sliderDataModelArrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

    }


}
