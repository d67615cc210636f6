/*
 * Shows the related articles under a news detail as RecyclerView rows of one holder type. Each
 * holder receives the whole list, the click callback and the current font size. onBindViewHolder
 * passes the row's article and font size to the holder, so a size set through updateFont shows on
 * rows bound after the call.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.databinding.RecommendedElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.recommended.RecommendedElementItemDetailNews;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecommendedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final Context context;
    private String fontSize;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private final ArrayList<DownloadedNewsRelatedArticleModel> downloadedNewsRelatedArticleModels;


    @Inject
    public RecommendedRecyclerAdapter(Context context, ArrayList<DownloadedNewsRelatedArticleModel> downloadedNewsRelatedArticleModels, ArticleListItemClickInterface articleListItemClickInterface, String fontSize) {
        this.downloadedNewsRelatedArticleModels = downloadedNewsRelatedArticleModels; this.articleListItemClickInterface = articleListItemClickInterface;
        this.context = context; this.fontSize = fontSize;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden here, so RecyclerView passes its default view type 0
        // and each holder is created with the first article; bindViews later supplies the article
        // for the actual row.
        return new RecommendedElementItemDetailNews(downloadedNewsRelatedArticleModels, downloadedNewsRelatedArticleModels.get(viewType), RecommendedElementItemBinding.inflate(LayoutInflater.from(context), parent, false), articleListItemClickInterface, fontSize);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadedNewsRelatedArticleModel elementModel = downloadedNewsRelatedArticleModels.get(position);
        ((RecommendedElementItemDetailNews) holder).bindViews(fontSize, elementModel);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here. An empty list gives no rows, so onCreateViewHolder never
        // reads index 0 of an empty list.
        return downloadedNewsRelatedArticleModels.size();
    }

    /**
     * Only stores the size; nothing here triggers a rebind.
     */
    public void updateFont(String currentFontSize){
        fontSize = currentFontSize;
    }
}
