/*
 * Adapter that shows each DataModel of a caller-owned list as a NewsListItemElement row. It stores
 * the list by reference and never copies it. What it renders is therefore whatever the fragment
 * puts in that list before calling notifyDataSetChanged.
 */
package gmms.mathrubhumi.basic.ui.favourites;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleNewsListItemElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;
import gmms.mathrubhumi.basic.ui.mainElement.NewsListItemElement;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouritesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity context;
    private final ArrayList<DataModel> homeArticleList;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private DataModel dataModel;

    @Inject
    public FavouritesRecyclerAdapter(Activity context, ArrayList<DataModel> homeArticleList, ArticleListItemClickInterface articleListItemClickInterface) {
        this.context = context;
        this.homeArticleList = homeArticleList;
        this.articleListItemClickInterface = articleListItemClickInterface;
        // Constructing the adapter sets a static navigation id shared by every user of
        // ApplicationNavigationController, so it stays 3 until other code changes it.
        ApplicationNavigationController.NEWS_DETAILS_NAVIGATION_ID = 3;
    }

    // Each position gets its own view type, so viewType doubles as the item index
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Because viewType equals the position, this reads the item at that position. The holder
        // itself gets its data only in onBindViewHolder.
        dataModel = homeArticleList.get(viewType);
        SingleNewsListItemElementBinding articleListItemBinding = SingleNewsListItemElementBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new NewsListItemElement(articleListItemBinding, articleListItemClickInterface);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DataModel dataModel = homeArticleList.get(position);
        this.dataModel = dataModel;
        // Only NewsListItemElement holders are bound, and onCreateViewHolder always creates that
        // type.
        if (viewHolder instanceof NewsListItemElement)
            ((NewsListItemElement) viewHolder).bind(dataModel);
    }

    @Override
    public int getItemCount() {
        return homeArticleList.size();
    }

}
