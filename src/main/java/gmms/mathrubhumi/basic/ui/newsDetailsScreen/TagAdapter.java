/*
 * Shows a news article's tags as RecyclerView rows, underlining each tag that has both a title and
 * a URL and passing a tap on it to the click interface as a section click. One binding field is
 * reassigned by onCreateViewHolder and onBindViewHolder just before setFontSize reads it, so font
 * sizing acts on the row being created or bound. updateFont only replaces the stored size name,
 * which later binds apply.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;
import gmms.mathrubhumi.basic.databinding.SingleNewsTagBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;

import java.util.ArrayList;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<DownloadedNewsTagsModel> downloadedNewsTagsModelArrayList;
    /**
     * Points at whichever row was last created or bound, not at one fixed holder.
     */
    private SingleNewsTagBinding singleNewsTagBinding;
    private String fontSize;
    private final ArticleListItemClickInterface articleListItemClickInterface;

    public TagAdapter(ArrayList<DownloadedNewsTagsModel> downloadedNewsTagsModelArrayList, ArticleListItemClickInterface articleListItemClickInterface, String fontSize) {
        this.downloadedNewsTagsModelArrayList = downloadedNewsTagsModelArrayList;
        this.articleListItemClickInterface = articleListItemClickInterface;
        this.fontSize = fontSize;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must be assigned before the NewsTag constructor runs, because that constructor's
        // setFontSize call reads this field.
        singleNewsTagBinding = SingleNewsTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NewsTag(singleNewsTagBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rebinds the shared field to this holder's view so setFontSize below resizes the recycled
        // row, not the one created last.
        singleNewsTagBinding = SingleNewsTagBinding.bind(holder.itemView);
        if (fontSize != null && !fontSize.isEmpty()) setFontSize();

        // A tag is shown only when both URL and title are non-empty; for example title "Sports"
        // with an empty URL leaves a blank, unclickable row.
        if (!downloadedNewsTagsModelArrayList.get(position).getTagURL().isEmpty() && !downloadedNewsTagsModelArrayList.get(position).getTagTitle().isEmpty()) {
            SpannableString content = new SpannableString(downloadedNewsTagsModelArrayList.get(position).getTagTitle());
            // Flag 0 attaches the underline over the whole title, from index 0 to its length.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            singleNewsTagBinding.tvNewsFeedTopic.setText(content);
            singleNewsTagBinding.tvNewsFeedTopic.setClickable(true);
        } else {
            singleNewsTagBinding.tvNewsFeedTopic.setText("");
            singleNewsTagBinding.tvNewsFeedTopic.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return downloadedNewsTagsModelArrayList.size();
    }

    public void updateFont(String fontSize) {
        this.fontSize = fontSize;
    }

    private void setFontSize() {
        // Maps the stored name to a size in scaled pixels: Small 15, Medium 17, Large 18, XLarge
        // 19, Gaint 20. Matching is case-sensitive, so a name such as "small" falls to the default
        // 17.
        switch (fontSize) {
            case "Small":
                singleNewsTagBinding.tvNewsFeedTopic.setTextSize(15);
                break;
            case "Large":
                singleNewsTagBinding.tvNewsFeedTopic.setTextSize(18);
                break;
            case "XLarge":
                singleNewsTagBinding.tvNewsFeedTopic.setTextSize(19);
                break;
            case "Gaint":
                singleNewsTagBinding.tvNewsFeedTopic.setTextSize(20);
                break;
            case "Medium":
                singleNewsTagBinding.tvNewsFeedTopic.setTextSize(17);
                break;
            default:
                singleNewsTagBinding.tvNewsFeedTopic.setTextSize(17);
                break;
        }
    }

    public class NewsTag extends RecyclerView.ViewHolder {

        public NewsTag(SingleNewsTagBinding itemBinding) {
            super(itemBinding.getRoot());
            if (fontSize != null && !fontSize.isEmpty()) setFontSize();


            // The tag is looked up by getLayoutPosition at tap time, so a recycled holder reports
            // the item it currently shows; the static navigation flag is set before the callback
            // runs.
            itemBinding.tvNewsFeedTopic.setOnClickListener(v -> {
                ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = true;
                articleListItemClickInterface.onNewsItemSectionClick(downloadedNewsTagsModelArrayList.get(getLayoutPosition()).getTagTitle(),
                        downloadedNewsTagsModelArrayList.get(getLayoutPosition()).getTagURL());

            });
        }
    }


}
