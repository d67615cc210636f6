package gmms.mathrubhumi.basic.ui.downloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleDownloadsListItemElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * This class is used to display a list of data inside a recycler's scroll view.
 * <p>
 * Each item in the recycler view is an entry of [homeArticleList].
 * <p>
 * This class uses [DownloadsElement] as a list item, to represent each item in
 * [homeArticleList]
 *
 * @property context              A required parameter of type [Context].
 * @property homeArticleList      A required parameter of type [ArrayList<DataModel>].
 * @property articleListItemClickInterface   A required parameter of type [ArticleListItemClickInterface].
 *                                           This interface holds functions that'll be executed when the user
 *                                           clicks on specific items in the [RecyclerView].
 */
public class DownloadsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to obtain the LayoutInflater for new rows.
     */
    private final Context context;
    /**
     * The caller's list is stored without copying. Changes made by the caller appear after a
     * notify call.
     */
    private final ArrayList<DataModel> homeArticleList;
    private final ArticleListItemClickInterface articleListItemClickInterface;

    /**
     * Constructor for class [DownloadsRecyclerAdapter]
     *
     * @property context              A required parameter of type [Context].
     * @property homeArticleList      A required parameter of type [ArrayList<DataModel>].
     * @property articleListItemClickInterface   A required parameter of type [ArticleListItemClickInterface].
     *                                           This interface holds functions that'll be executed when the user
     *                                           clicks on specific items in the [RecyclerView].
     */
    @Inject
    public DownloadsRecyclerAdapter(Context context, ArrayList<DataModel> homeArticleList, ArticleListItemClickInterface articleListItemClickInterface) {
        this.context = context;
        this.homeArticleList = homeArticleList;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Every construction writes 4 into this static navigation field, and later readers see
        // that value.
        ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID = 4;
    }

    /**
     * The function which is executed when a new recycler's view holder needs to be created
     *
     * @param viewGroup is the parent view group the new view is attached to
     * @param viewType  the view type of the new view
     * @return DownloadsElement which is our recycler's view holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new DownloadsElement(SingleDownloadsListItemElementBinding.inflate(
                LayoutInflater.from(context),
                viewGroup,
                false
        ), articleListItemClickInterface);
    }

    /**
     * This recycler view contains list of home articles,
     * this function performs the action of replacing the contents of list item view of each item
     * with the data
     *
     * @param viewHolder is an instance of class [DownloadsElement]
     * @param position   the position of the view
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast is guarded, although onCreateViewHolder() only ever creates DownloadsElement.
        if (viewHolder instanceof DownloadsElement) {
            DownloadsElement downloadsElement = (DownloadsElement) viewHolder;
            downloadsElement.bindViews(homeArticleList.get(position));
        }
    }

    /**
     * The method which returns the number of data elements stored inside the list homeArticleList
     * is returned here
     *
     * @return The length of the user data list
     */
    @Override
    public int getItemCount() {
        // Follows the shared list directly, so the list must not change without a notify call.
        return homeArticleList.size();
    }

    /**
     * Uses the position as the view type, so each item gets its own view type.
     *
     * @return item view type.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type. A holder is reused only for the same position, so
        // each row gets its own holder.
        return position;
    }

}
