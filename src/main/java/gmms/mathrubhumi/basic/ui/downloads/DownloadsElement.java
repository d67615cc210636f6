package gmms.mathrubhumi.basic.ui.downloads;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.SingleDownloadsListItemElementBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;

import javax.inject.Inject;

/**
 * This class is used to represent a single row in list items inside recyclerView.
 * <p>
 * This class holds the contents of [SingleDownloadsListItemElementBinding] in order to render
 * them properly in a recycler's scroll view. It is used by [DownloadsRecyclerAdapter]
 * <p>
 * Views like the favourite view, share view and download view get an OnClickListener
 * that performs the matching action on the item.
 *
 * @property binding                        A required parameter of type [SingleDownloadsListItemElementBinding].
 * @property articleListItemClickInterface  A required parameter of type [ArticleListItemClickInterface].
 */
public class DownloadsElement extends RecyclerView.ViewHolder {

    /**
     * Binding for news article
     * @see [SingleDownloadsListItemElementBinding]
     */
    private final SingleDownloadsListItemElementBinding binding;

    /**
     * This interface holds callbacks that are used when a user performs an action on an item,
     * like opening it, marking it as favourite or downloading it.
     * @see [ArticleListItemClickInterface]
     */
    private final ArticleListItemClickInterface articleListItemClickInterface;

    /**
     * Taken from the row view at bind time. The favourite and download listeners cast it to
     * ArticleListItemClickInterface, so the hosting context must implement it or a tap throws
     * ClassCastException.
     */
    private Context context;

    private DataModel dataModel;

    private ElementCommon elementCommon;

    /**
     * Constructor for the class [DownloadsElement]
     *
     * @property singleNewsListItemElementBinding  A required parameter of type [SingleDownloadsListItemElementBinding].
     * @property articleListItemClickInterface     A required parameter of type [ArticleListItemClickInterface].
     * @see [ArticleListItemClickInterface]
     * @see [SingleDownloadsListItemElementBinding]
     */
    @Inject
    public DownloadsElement(SingleDownloadsListItemElementBinding singleNewsListItemElementBinding, ArticleListItemClickInterface articleListItemClickInterface) {
        super(singleNewsListItemElementBinding.getRoot());
        this.binding = singleNewsListItemElementBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    /**
     * Function for setting items in [SingleDownloadsListItemElementBinding].
     *
     * @param newDataMode  A required parameter of type [DataModel].
     * @see [SingleDownloadsListItemElementBinding]
     */
    public void bindViews(DataModel newDataMode) {
        // A null item passes the guard below. setItemTitle(), setArticlePublishedTime() and
        // setFavourite() read dataModel without a null check, so the caller must pass non-null
        // items.
        dataModel = newDataMode;
        if (newDataMode != null) {
            // The element type is reset to 0 on every bind, before ElementCommon is created from
            // the model.
            dataModel.setElementType(0);
        }
        context = binding.getRoot().getContext();

        elementCommon = new ElementCommon(dataModel, articleListItemClickInterface);

        setSectionTitle();

        setSectionTitle();

        setSubSectionTitle();

        setItemTitle();

        setFavourite();

        setDownloads();

        setArticlePublishedTime();

        shareItem();

        // The row click goes straight to the interface with the bound model, not through
        // ElementCommon.
        binding.getRoot().setOnClickListener(view -> articleListItemClickInterface.onNewsItemClick(dataModel));
    }

    /**
     * Function for sharing items.
     */
    private void shareItem(){
        elementCommon.shareEvent(binding.viewShare);
    }

    /**
     * Function for setting the section title in [SingleDownloadsListItemElementBinding] based on existence of data.
     * If the section field in [DataModel] has data, it will be displayed in the view,
     * else the view is made invisible.
     *
     * @see [SingleDownloadsListItemElementBinding]
     */
    private void setSectionTitle() {
        if (dataModel != null) {
            if (dataModel.getSectionTitle() != null && !dataModel.getSectionTitle().isEmpty()) {
                binding.tvSectionTitle.setText(dataModel.getSectionTitle());
                binding.tvSectionTitle.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so the section title keeps its space and the rest of
                // the row stays in the same place.
                binding.tvSectionTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Function for setting item title in [SingleDownloadsListItemElementBinding] if it exists, else
     * hide it.
     *
     * @see [SingleDownloadsListItemElementBinding]
     */
    private void setItemTitle() {
        if (dataModel.getItemTitle() != null && !dataModel.getItemTitle().isEmpty()) {
            binding.tvItemTitle.setText(dataModel.getItemTitle());
            binding.tvItemTitle.setVisibility(View.VISIBLE);
        } else {
            // GONE collapses the title, so the rows below it move up.
            binding.tvItemTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Function for setting the sub section title in [SingleDownloadsListItemElementBinding] based on existence of data.
     * If the sub section field in [DataModel] has data, it will be displayed in the view.
     *
     * @see [SingleDownloadsListItemElementBinding]
     */
    private void setSubSectionTitle() {
        if (dataModel != null) {
            if (dataModel.getSubSectionTitle() != null && !dataModel.getSubSectionTitle().isEmpty()) {
                binding.tvSubSectionTitle.setText(dataModel.getSubSectionTitle());
                binding.tvSubSectionTitle.setVisibility(View.VISIBLE);
                // The separator is shown and hidden together with the sub section title.
                binding.tvSeparator.setVisibility(View.VISIBLE);
            } else {
                binding.tvSubSectionTitle.setVisibility(View.GONE);
                binding.tvSeparator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Function for setting the published time of the article.
     */
    private void setArticlePublishedTime(){
        if (dataModel.getPublishedTime() != null && !dataModel.getPublishedTime().isEmpty()) {
            // The raw time string is formatted by ElementCommon before it is displayed.
            String publishedTime = ElementCommon.bindPublishedTime(dataModel.getPublishedTime());
            binding.tvPublishedTime.setText(publishedTime);
            binding.tvPublishedTime.setVisibility(View.VISIBLE);
        }else{
            binding.tvPublishedTime.setVisibility(View.GONE);
        }
    }

    /**
     * Function for adding or removing an item to favourite
     */
    private void setFavourite() {

        // For content type 1 only the heart icon is hidden. The click area below still gets its
        // listener.
        if (dataModel.getContentType() == 1) {
            binding.ivHeart.setVisibility(View.GONE);
        } else {
            binding.ivHeart.setVisibility(View.VISIBLE);
        }

        // Draws the heart from the current favourite flag before any tap.
        elementCommon.updateFavouriteUI(binding.ivHeart);

        binding.viewFavorites.setOnClickListener(view -> {
            // The flag is flipped before the UI update, so the icon shows the new state.
            dataModel.setFavorite(!dataModel.isFavorite());
            elementCommon.updateFavouriteUI(binding.ivHeart);
            ArticleListItemClickInterface context = (ArticleListItemClickInterface) this.context;
            // The host receives the model after it has been toggled.
            context.onFavouriteItem(dataModel);
        });
    }

    /**
     * Function for downloading an item
     */
    private void setDownloads() {
        elementCommon.updateDownloadUI(binding.ivThreeDots);
        binding.viewThreeDots.setOnClickListener(view -> {
            // The download flag is toggled first, so updateDownloadUI() draws the new state and
            // the host receives the changed model.
            dataModel.setDownloaded(!dataModel.isDownload());
            elementCommon.updateDownloadUI(binding.ivThreeDots);
            ArticleListItemClickInterface context = (ArticleListItemClickInterface) this.context ;
            context.onDownloadItem(dataModel);
        });
    }
}
