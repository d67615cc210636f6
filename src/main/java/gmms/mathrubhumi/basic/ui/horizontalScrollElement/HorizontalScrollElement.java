/*
 * Shows one page element as a nested list. bind stores the parent DataModel, and bindViews parses
 * it into a row list through ElementCommon, picks the list direction and attaches a fresh inner
 * adapter. The inner adapter reads the holder's parentDataModel and sliderDataModelArrayList
 * fields when it binds rows, so both must be set before the list lays out. Row 0 shows the parent
 * model itself and each later row shows one slider entry. Every row is built as a
 * HorizontalScrollElementItem, which can turn into an ad card.
 */
package gmms.mathrubhumi.basic.ui.horizontalScrollElement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleHorizontalScrollElementAdItemBinding;
import gmms.mathrubhumi.basic.databinding.SingleHorizontalScrollElementItemBinding;
import gmms.mathrubhumi.basic.databinding.SingleSpecialPageElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import java.util.ArrayList;

import javax.inject.Inject;

public class HorizontalScrollElement extends RecyclerView.ViewHolder {

    /**
     * Binding for the whole element; its rvSpecialPageElementList is the inner list that this
     * holder configures.
     */
    private final SingleSpecialPageElementBinding singleSpecialPageElementBinding;
    public final ArticleListItemClickInterface articleListItemClickInterface;
    private final Context context;
    /**
     * Set by bind and read by bindViews and the inner adapter, so bindViews must not run before
     * bind has set it.
     */
    private DataModel parentDataModel;

    /**
     * Rows of the inner list, one per adapter position; its size is the row count, and item i is
     * passed along with slider entry i - 1.
     */
    private ArrayList<DataModel> sliderDataModelArrayList;

    @Inject
    public HorizontalScrollElement(SingleSpecialPageElementBinding singleSpecialPageElementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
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
        // A new ElementCommon parses on each call, so binding again replaces the row list instead
        // of updating it.
        sliderDataModelArrayList = new ElementCommon(parentDataModel, articleListItemClickInterface).parseDataModel();

        HorizontalScrollElementAdapter horizontalScrollElementAdapter = new HorizontalScrollElementAdapter();
        // Only a scroll option of exactly 1 lays rows out horizontally; null or any other value
        // falls back to vertical, so 2, for example, gives a vertical list.
        if (parentDataModel.getScrollOptions() != null) {
            if (parentDataModel.getScrollOptions() == 1) {
                singleSpecialPageElementBinding.rvSpecialPageElementList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            } else {
                singleSpecialPageElementBinding.rvSpecialPageElementList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            }
        } else {
            singleSpecialPageElementBinding.rvSpecialPageElementList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
        // A new adapter is set on every bind and replaces the previous one on the inner list.
        singleSpecialPageElementBinding.rvSpecialPageElementList.setAdapter(horizontalScrollElementAdapter);

    }

    /**
     * As an inner class, the adapter reads the outer holder's context, click interface,
     * parentDataModel and sliderDataModelArrayList.
     */
    public class HorizontalScrollElementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The ad binding is inflated with no parent, so it is not attached to the list here;
            // an ad row puts it into its own row when it binds.
            return new HorizontalScrollElementItem(SingleHorizontalScrollElementItemBinding.inflate(LayoutInflater.from(context), parent, false), articleListItemClickInterface, SingleHorizontalScrollElementAdItemBinding.inflate(LayoutInflater.from(context)));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Row 0 is bound from the parent model, and row p > 0 uses slider entry p - 1 with
            // parsed item p, so row 3 pairs slider index 2 with list index 3. A null slider entry
            // leaves that row unbound.
            if (position == 0) {
                ((HorizontalScrollElementItem) holder).bind(parentDataModel);
            } else {
                if (parentDataModel.getSliderList().get(position - 1) != null)
                    ((HorizontalScrollElementItem) holder).bindSliderDataModel(parentDataModel.getSliderList().get(position - 1), sliderDataModelArrayList.get(position));
            }

        }

        @Override
        public int getItemCount() {
            return sliderDataModelArrayList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a holder is reused only at the same position
            // and parent, ad and slider rows never share holders.
            return position;
        }
    }
}
