/*
 * A row holder for a related-article tile fed by a DownloadedNewsRelatedArticleModel. The
 * constructor stores the model, binding, click callback and font size, and applies the size right
 * away. bindViews swaps in a new model and size, fills the title, lead and image, attaches the
 * click handler, and applies the size again. A tap sends the article to one of four callbacks,
 * chosen by the related content type.
 */
package gmms.mathrubhumi.basic.ui.recommended;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.databinding.RecommendedElementItemBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;

import java.util.ArrayList;

public class RecommendedElementItemDetailNews extends RecyclerView.ViewHolder {
    private DownloadedNewsRelatedArticleModel relatedArticleModel;
    private final RecommendedElementItemBinding binding;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    private String fontSize;

    /**
     * Construction only stores state and sets text sizes; text and the image appear once bindViews
     * is called.
     */
    public RecommendedElementItemDetailNews(ArrayList<DownloadedNewsRelatedArticleModel> downloadedNewsRelatedArticleModels, DownloadedNewsRelatedArticleModel downloadedNewsRelatedArticleModel, RecommendedElementItemBinding adapterLeftImageElementBinding, ArticleListItemClickInterface articleListItemClickInterface, String fontSize) {
        super(adapterLeftImageElementBinding.getRoot());
        this.relatedArticleModel = downloadedNewsRelatedArticleModel;
        this.binding = adapterLeftImageElementBinding;
        this.articleListItemClickInterface = articleListItemClickInterface;
        this.fontSize=fontSize;
        // A null or empty size leaves the text sizes set in the layout.
        if (fontSize!=null && !fontSize.isEmpty()){
            setFontSize();
        }

    }

    public void bindViews(String fontSize, DownloadedNewsRelatedArticleModel downloadedNewsRelatedArticleModel) {
        this.relatedArticleModel = downloadedNewsRelatedArticleModel;
        this.fontSize=fontSize;
        // A null model leaves the previous content and click handler in place.
        if (relatedArticleModel != null) {
                setItemTitle();
                setItemLead();
                setItemImage();
                binding.getRoot().setOnClickListener(view -> {
                    goToNewsDetail();
                });
                // Sizes are reapplied after the text is set, so a changed size takes effect on
                // rebind.
                if (this.fontSize!=null && !this.fontSize.isEmpty()){
                    setFontSize();
                }
        }
    }

    public void goToNewsDetail() {
        // An empty related URL makes the tap do nothing. The URL must not be null.
        if (!relatedArticleModel.getRelatedURL().isEmpty()) {
            // Type 0 opens the article in the app, 3 loads a web page, 4 opens a section, and
            // every other type is passed to onBrowseContent.
            switch (relatedArticleModel.getRelatedContentType()) {
                case 0:
                    // Resets the shared static flag in ApplicationNavigationController before the
                    // click is handed on.
                    ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = false;
                    // Copies the related fields into a fresh DataModel with ID, type, detail URL,
                    // image URL and section title, because onNewsItemClick takes that type.
                    DataModel dataModel = new DataModel();
                    dataModel.setContentID(relatedArticleModel.getRelatedContentID());
                    dataModel.setContentType(relatedArticleModel.getRelatedContentType());
                    dataModel.setItemDetailURL(relatedArticleModel.getRelatedURL());
                    dataModel.setItemImageURL(relatedArticleModel.getRelatedImageURL());
                    dataModel.setSectionTitle(relatedArticleModel.getRelatedSectionTitle());
                    dataModel.setSectionTitle(relatedArticleModel.getRelatedSectionTitle());
                    articleListItemClickInterface.onNewsItemClick(dataModel);
                    break;
                case 3:
                    articleListItemClickInterface.onLoadWebPage(relatedArticleModel.getRelatedURL());
                    break;
                case 4:
                    articleListItemClickInterface.onNewsItemSectionClick(relatedArticleModel.getRelatedSectionTitle(), relatedArticleModel.getRelatedURL());
                    break;
                default:
                    articleListItemClickInterface.onBrowseContent(relatedArticleModel.getRelatedURL());
                    break;
            }
        }
    }

    private void setItemTitle() {
        // An empty title hides the title view. The title must not be null.
        if (!relatedArticleModel.getRelatedTitle().isEmpty()) {
            binding.tvItemTitle.setText(relatedArticleModel.getRelatedTitle());
            binding.tvItemTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvItemTitle.setVisibility(View.GONE);
        }
    }

    private void setItemLead() {
        // Visibility depends on the lead text. An article with no lead hides the lead view.
        if (!relatedArticleModel.getRelatedLead().isEmpty()) {
            binding.tvItemTitleLead.setVisibility(View.VISIBLE);
            binding.tvItemTitleLead.setText(relatedArticleModel.getRelatedLead());
        } else {
            binding.tvItemTitleLead.setVisibility(View.GONE);
        }
    }


    private void setItemImage() {
        // Clipping makes the image follow the outline of its background shape.
        binding.ivItemImage.setClipToOutline(true);

        if (!relatedArticleModel.getRelatedImageURL().isEmpty()) {
            // Stored image paths are relative and get IMAGE_BASE_URL prepended. If Glide fails to
            // load, it shows the mini-stories placeholder.
            Glide
                    .with(binding.getRoot().getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + relatedArticleModel.getRelatedImageURL())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .into(binding.ivItemImage);
            // The view is shown at once, before Glide finishes loading.
            binding.ivItemImage.setVisibility(View.VISIBLE);
        } else {
            binding.ivItemImage.setVisibility(View.GONE);
        }
    }

    private void setFontSize() {
        // Both callers check for null and empty first, because a switch on a null string throws.
        // Sizes are in scaled pixels, and the title is always 2 larger than the lead.
        switch (fontSize) {
            case "Small":
            {
                binding.tvItemTitle.setTextSize(13F);
                binding.tvItemTitleLead.setTextSize(11F);
            }
            break;
            case "Large":
            {
                binding.tvItemTitle.setTextSize(16F);
                binding.tvItemTitleLead.setTextSize(14F);
            }
            break;
            case "XLarge":
            {
                binding.tvItemTitle.setTextSize(17F);
                binding.tvItemTitleLead.setTextSize(15F);
            }
            break;
            // The key "Gaint" must match exactly as written. It gives the same sizes as "XLarge".
            case "Gaint":
            {
                binding.tvItemTitle.setTextSize(17F);
                binding.tvItemTitleLead.setTextSize(15F);
            }
            break;
            // Any other non-empty value gets 15 for the title and 13 for the lead.
            default:
            {
                binding.tvItemTitle.setTextSize(15F);
                binding.tvItemTitleLead.setTextSize(13F);
            }
            break;
        }
    }
}
