/*
 * Adapts a DataModel list, held by reference from the obituary fragment, to ObituaryElement rows
 * of a single view type. Every row gets the shared click interface and a null see-all interface.
 */
package gmms.mathrubhumi.basic.ui.obitury;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleObituryBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

public class ObituarySectionRecyclerAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private DataModel dataModel;
    private final Activity context;
    /**
     * Shared with the fragment, which refills it and then calls notifyDataSetChanged.
     */
    private final ArrayList<DataModel> homeArticleList;
    private final ArticleListItemClickInterface articleListItemClickInterface;

    public ObituarySectionRecyclerAdapter(Activity context, ArrayList<DataModel> homeArticleList,
            ArticleListItemClickInterface articleListItemClickInterface) {
        this.context = context;
        this.homeArticleList = homeArticleList;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passes null for the see-all interface, so rows created by this adapter get no see-all
        // callback.
        return new ObituaryElement(SingleObituryBinding.inflate(LayoutInflater.from(context),
                viewGroup, false), articleListItemClickInterface, context, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder articleElement,
            int position) {
        // Keeps the most recently bound model in a field. The cast below holds because every
        // holder comes from onCreateViewHolder.
        dataModel = homeArticleList.get(position);
        ((ObituaryElement) articleElement).bind(dataModel);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (homeArticleList != null) {
            return homeArticleList.size();
        }
        return 0;
    }
}
