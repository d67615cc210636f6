package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.elementSubset.ElementCommon;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This singleton class is responsible to handle elements that are common for all types of News detail Elements.
 * When we are implementing the news detail screen with respect to each Detail elements in the detail screen,
 * there are few elements that have to be implemented for all the detail elements across the application.
 * So this singleton class handles commonly shared detail elements
 */

@Singleton
public class NewsDetailsElementCommon {

    /**
     * Every bind method reads this single injected model. Because the class is a singleton, all
     * views bound through it show the same article.
     */
    private final NewsDetailsModel newsDetailsModel;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Filled only by getDataModel and overwritten on every favourite or download click.
     */
    private DataModel dataModel;
    /**
     * Time of the last accepted share click, from elapsedRealtime, which ignores wall-clock
     * changes. Starting at 0 lets the first click through once the device has been up for more
     * than a second.
     */
    private long mLastClickTime = 0;

    @Inject
    public NewsDetailsElementCommon(NewsDetailsModel newsDetailsModel,
                                    ArticleListItemClickInterface articleListItemClickInterface) {
        this.newsDetailsModel = newsDetailsModel;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }


    /**
     * Method to bind the article image
     * @param ivNewsContent target image view
     */
    public void setItemImage(ImageView ivNewsContent) {
        // Clips the picture to the view's outline, so a rounded background rounds the image too.
        ivNewsContent.setClipToOutline(true);
        // A null or empty path hides the view instead of requesting the bare base URL.
        if (newsDetailsModel.getItemImageURL() != null && !newsDetailsModel.getItemImageURL().isEmpty()) {

            // The request URL is IMAGE_BASE_URL followed by the stored path. A failed load shows
            // the placeholder and leaves the view visible.
            Glide.with(ivNewsContent.getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + newsDetailsModel.getItemImageURL())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .into(ivNewsContent);

            ivNewsContent.setVisibility(View.VISIBLE);
        } else {
            ivNewsContent.setVisibility(View.GONE);
        }
    }

    /**
     * Method to bind the image caption
     * @param tvPhotoSource image caption view
     */
    public void setImageCaption(TextView tvPhotoSource) {

        if (newsDetailsModel.getItemImageCaption() != null && !newsDetailsModel.getItemImageCaption().isEmpty()) {
            tvPhotoSource.setText(newsDetailsModel.getItemImageCaption());
            tvPhotoSource.setVisibility(View.VISIBLE);
        } else {
            tvPhotoSource.setVisibility(View.GONE);
        }
    }

    /**
     * Method to bind the content item icon label
     * @param tvContentItemIconLabel content item icon label view
     */
    public void setContentItemIconLabel(TextView tvContentItemIconLabel) {

        if (newsDetailsModel.getContentItemIconLabel() != null && !newsDetailsModel.getContentItemIconLabel().isEmpty()) {
            tvContentItemIconLabel.setText(newsDetailsModel.getContentItemIconLabel());
            tvContentItemIconLabel.setVisibility(View.VISIBLE);
        } else {
            tvContentItemIconLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Method to bind the article lead
     * @param tvItemTitleLead article lead view
     */
    public void setItemLead(TextView tvItemTitleLead) {
        if (newsDetailsModel.getItemTitleLead() != null && !newsDetailsModel.getItemTitleLead().isEmpty()) {
            tvItemTitleLead.setVisibility(View.VISIBLE);
            tvItemTitleLead.setText(newsDetailsModel.getItemTitleLead());
        } else {
            tvItemTitleLead.setVisibility(View.GONE);
        }

    }


    /**
     * Method to bind the article published time
     * @param tvPublishedTime published time view
     */
    public void setArticlePublishedTime(TextView tvPublishedTime) {
        if (newsDetailsModel.getPublishedTime() != null && !newsDetailsModel.getPublishedTime().isEmpty()) {
            tvPublishedTime.setText(ElementCommon.bindPublishedTime(newsDetailsModel.getPublishedTime()));
            tvPublishedTime.setVisibility(View.VISIBLE);
        } else {
            tvPublishedTime.setVisibility(View.GONE);
        }

    }

    /**
     * Method to update the color of the favourite icon / image
     * @param ivHeart target favourite icon / image
     */
    public void updateFavouriteUI(ImageView ivHeart) {
        // Only redraws from the model; setFavourite does the toggling.
        if (newsDetailsModel.isFavorite()) {
            ivHeart.setImageResource(R.drawable.ic_red_filled_heart);
        } else {
            ivHeart.setImageResource(R.drawable.ic_heart_gray);
        }
    }

    /**
     * Method to update the color of the download icon / image
     * @param ivThreeDots target download icon / image
     */
    public void updateDownloadUI(ImageView ivThreeDots) {
        if (newsDetailsModel.isDownloaded()) {
            ivThreeDots.setImageResource(R.drawable.ic_offline_downloaded);
        } else {
            ivThreeDots.setImageResource(R.drawable.ic_offline_download_);
        }
    }

    /**
     * Method to bind the author details (Author name and column name)
     * @param tvStoryTitle target column name view
     * @param tvAuthorName target author name view
     */
    public void setAuthorDetails(TextView tvStoryTitle, TextView tvAuthorName) {

        // With no author the view keeps its previous text, and its visibility is never changed
        // here.
        if (newsDetailsModel.getItemAuthor() != null && !newsDetailsModel.getItemAuthor().isEmpty()) {
            tvAuthorName.setText(newsDetailsModel.getItemAuthor());
        }

        if (newsDetailsModel.getItemColumnName() != null && !newsDetailsModel.getItemColumnName().isEmpty()) {
            tvStoryTitle.setVisibility(View.VISIBLE);
            tvStoryTitle.setText(newsDetailsModel.getItemColumnName());
        } else {
            tvStoryTitle.setVisibility(View.GONE);
        }

        tvStoryTitle.setOnClickListener(view -> {

        });

        tvAuthorName.setOnClickListener(view -> {

        });
    }

    /**
     * Method to bind the content item label
     * @param tvContentItemLabel content item label text view
     * @param cvContentItemLabel content item label parent view
     */
    public void setContentItemLabel(TextView tvContentItemLabel, ConstraintLayout cvContentItemLabel) {

        if (newsDetailsModel.getContentItemLabel() != null && !newsDetailsModel.getContentItemLabel().isEmpty()) {
            tvContentItemLabel.setText(newsDetailsModel.getContentItemLabel());
            cvContentItemLabel.setVisibility(View.VISIBLE);
        } else {
            cvContentItemLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Method to bind the section title
     * @param tvSectionTitle target view
     */
    public void setSectionTitle(TextView tvSectionTitle) {

        if (newsDetailsModel.getSectionTitle() != null && !newsDetailsModel.getSectionTitle().isEmpty()) {
            tvSectionTitle.setText(newsDetailsModel.getSectionTitle());
            tvSectionTitle.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the title's space in the layout when there is no
            // section.
            tvSectionTitle.setVisibility(View.INVISIBLE);
        }

        tvSectionTitle.setOnClickListener(view -> {
            goToSectionPages();
        });
    }

    /**
     * Method to bind the sub_section_title
     * @param tvSubSectionTitle sub_section_title text view
     * @param separatorView separator shown together with the sub_section_title
     */
    public void setSubSectionTitle(TextView tvSubSectionTitle, View separatorView) {

        if (newsDetailsModel.getSubSectionTitle() != null && !newsDetailsModel.getSubSectionTitle().isEmpty()) {
            tvSubSectionTitle.setText(newsDetailsModel.getSubSectionTitle());
            tvSubSectionTitle.setVisibility(View.VISIBLE);
            separatorView.setVisibility(View.VISIBLE);
        } else {
            tvSubSectionTitle.setVisibility(View.GONE);
            separatorView.setVisibility(View.GONE);
        }

        // A sub-section click opens the see-all URL, the same target as setSeeAll.
        tvSubSectionTitle.setOnClickListener(view -> {
            goToSeeAllSectionPages();
        });
    }


    /**
     * A common click event particularly defined for share action. This event will trigger when the user clicks the
     * share icon.
     * @param shareView share view
     */
    public void shareEvent(View shareView) {

        shareView.setOnClickListener(view -> {

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                return;
            }
            // The stamp is taken only for accepted clicks. Clicks at 0 ms, 600 ms and 1100 ms
            // share at 0 and 1100, but not at 600.
            mLastClickTime = SystemClock.elapsedRealtime();

            articleListItemClickInterface.shareItem(newsDetailsModel.getShareURL(), newsDetailsModel.getItemTitle());
        });
    }

    /**
     * Method to bind the item title
     * @param tvItemTitle item title view
     */
    public void setItemTitle(TextView tvItemTitle) {
        if (newsDetailsModel.getItemTitle() != null && !newsDetailsModel.getItemTitle().isEmpty()) {
            tvItemTitle.setText(newsDetailsModel.getItemTitle());
            tvItemTitle.setVisibility(View.VISIBLE);
        } else {
            tvItemTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Method to show or hide see all, based on the availability of the see all URL
     * @param tvSeeAll text which shows "See All"
     */
    public void setSeeAll(TextView tvSeeAll) {

        if (newsDetailsModel.getSeeAllURL() != null && !newsDetailsModel.getSeeAllURL().isEmpty()) {
            tvSeeAll.setVisibility(View.VISIBLE);
        } else {
            tvSeeAll.setVisibility(View.GONE);
        }

        // The listener is attached even when the view is hidden. A GONE view receives no clicks.
        tvSeeAll.setOnClickListener(view -> {
            goToSeeAllSectionPages();
        });
    }

    /**
     * Method to update the favourite icon at the detail screen based on the news favourite status
     * and to toggle that status on click
     * @param ivHeart favourite icon / image
     * @param favouriteView favourite view
     */
    public void setFavourite(ImageView ivHeart, View favouriteView) {
        updateFavouriteUI(ivHeart);
        favouriteView.setOnClickListener(v -> {

            // The flag is raised only when the item is about to become a favourite, before the
            // toggle. Removing a favourite leaves the flag as it was.
            if (!newsDetailsModel.isFavorite()) {
                ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = true;
            }

            // Toggle, redraw, then report, so the DataModel built in updateFavourite already
            // carries the new state.
            newsDetailsModel.setFavorite(!newsDetailsModel.isFavorite());
            updateFavouriteUI(ivHeart);
            updateFavourite();
        });
    }

    /**
     * Update the download icon / image
     * @param ivThreeDots download icon / image
     */
    public void setDownloads(ImageView ivThreeDots) {

        // Always shown, whatever the model's download state.
        ivThreeDots.setVisibility(View.VISIBLE);
        updateDownloadUI(ivThreeDots);
        ivThreeDots.setOnClickListener(v -> {

            // As with favourites, the flag is raised only when a download is being added.
            if (!newsDetailsModel.isDownloaded()) {
                ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = true;
            }
            // Toggle before reporting, so updateDownload converts the new state.
            newsDetailsModel.setDownloaded(!newsDetailsModel.isDownloaded());
            updateDownloadUI(ivThreeDots);
            updateDownload();
        });

    }

    /**
     * Pass the favourite news item to the click interface
     */
    public void updateFavourite() {
        // Rebuilds dataModel from the current model on every report, so the interface never
        // receives an earlier click's copy.
        getDataModel();
        articleListItemClickInterface.onFavouriteItem(dataModel);
    }

    /**
     * Pass the download news item to the click interface
     */
    public void updateDownload() {
        getDataModel();
        articleListItemClickInterface.onDownloadItem(dataModel);
    }

    /**
     * Navigate to a specific page or section based on the click.
     * The page or section to be opened will be specified in "sectionTitleURL"
     */
    public void goToSectionPages() {
        // Set before the callback so the flag is already in place when navigation runs.
        ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = true;
        articleListItemClickInterface.onNewsItemSectionClick(newsDetailsModel.getSectionTitle(), newsDetailsModel.getSectionTitleURL());
    }

    /**
     * Navigate to see all page or subsection based on the click.
     * The page or section to be opened will be specified in "seeAllURL"
     */
    public void goToSeeAllSectionPages() {
        // Uses the sub-section title paired with the see-all URL, not the section fields.
        ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = true;
        articleListItemClickInterface.onNewsItemSectionClick(newsDetailsModel.getSubSectionTitle(), newsDetailsModel.getSeeAllURL());
    }

    /**
     * This method will handle the functionality to convert the {@link NewsDetailsModel} into {@link DataModel}
     * Converting action will be handled using "Gson".
     */
    private void getDataModel() {
        // Round-trips through JSON, so only fields whose serialized names match in DataModel are
        // carried over. All others stay at their defaults.
        String JSON = new Gson().toJson(newsDetailsModel);
        dataModel = new Gson().fromJson(JSON, DataModel.class);
        // Content type is forced to 0 whatever the source model held.
        dataModel.setContentType(0);
    }
}
