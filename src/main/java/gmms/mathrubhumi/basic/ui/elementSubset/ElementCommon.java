/*
 * Binds a single DataModel onto the views of a news list row and turns taps on those views into
 * calls on ArticleListItemClickInterface. Each set method takes the row's widgets and shows or
 * hides them by whether the matching field is present. Some of them also attach click listeners
 * that read the same DataModel when they fire. The favourite and download toggles flip a flag on
 * that shared model, repaint the icon and only then notify the host, so the host always receives
 * the updated model. goToNewsDetail picks a navigation route from the content type, and
 * bindPublishedTime turns the publish timestamp into a short relative label.
 */
package gmms.mathrubhumi.basic.ui.elementSubset;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataModel;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ElementCommon {
    /**
     * The row being bound; every listener attached here reads it when tapped, and the favourite
     * and download toggles change it in place.
     */
    private final DataModel dataModel;
    private final ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Held per instance; a later call to setSeeAllForObituary replaces the stored callback.
     */
    private ObituarySeeAllClickInterface obituarySeeAllClickInterface;
    /**
     * elapsedRealtime of the last accepted share tap; starting at 0 lets the first tap through
     * once the device has been up for at least a second.
     */
    private long mLastClickTime = 0;


    @Inject
    public ElementCommon(DataModel dataModel, ArticleListItemClickInterface articleListItemClickInterface) {
        this.dataModel = dataModel;
        this.articleListItemClickInterface = articleListItemClickInterface;
    }

    /**
     * Returns the row itself first, then one DataModel per slider entry, so three slides give a
     * list of four. getSliderList() must return a list here, since it is streamed without a null
     * check.
     */
    public ArrayList<DataModel> parseDataModel() {
        ArrayList<SliderDataModel> sliderList = dataModel.getSliderList();
        ArrayList<DataModel> dataModelList = new ArrayList<>();
        dataModelList.add(dataModel);
        sliderList.stream().forEach(sliderDataModel -> {
            // Each slide is converted by serialising it to JSON and reading it back as a
            // DataModel, so only fields whose JSON names match carry over.
            String json = new Gson().toJson(sliderDataModel);
            if (json != null) {
                dataModelList.add(new Gson().fromJson(json, DataModel.class));
            }
        });
        return dataModelList;
    }

    public void setItemImage(ImageView ivNewsPhoto) {
        // Clips the drawn image to the view's outline so it takes the shape of the view's
        // background.
        ivNewsPhoto.setClipToOutline(true);

        // With no image path the view's current drawable and visibility are left exactly as they
        // were.
        if (dataModel.getItemImageURL() != null && !dataModel.getItemImageURL().isEmpty()) {
            // Item image paths are relative to IMAGE_BASE_URL
            String url = RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getItemImageURL();

            // If the load fails, Glide puts the placeholder drawable in the view instead, and the
            // view is still made visible.
            Glide.with(ivNewsPhoto.getContext()).load(url).
                    error(R.drawable.ic_mini_stories_place_holder).into(ivNewsPhoto);

            ivNewsPhoto.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hidden first, and shown only when a sponsored image path exists; a failed load still leaves
     * the view visible with the placeholder.
     */
    public void seItemSponsoredItem(ImageView ivSponsoredItem) {
        ivSponsoredItem.setVisibility(View.GONE);
        if (dataModel.getSponsoredItemImageURL() != null && !dataModel.getSponsoredItemImageURL().isEmpty()) {
            // Sponsored item image paths are relative to IMAGE_BASE_URL
            String url = RemoteRepositoryConstants.IMAGE_BASE_URL + dataModel.getSponsoredItemImageURL();

            Glide.with(ivSponsoredItem.getContext()).load(url).
                    error(R.drawable.ic_mini_stories_place_holder).into(ivSponsoredItem);

            ivSponsoredItem.setVisibility(View.VISIBLE);
        } else {
            ivSponsoredItem.setVisibility(View.GONE);
        }
    }

    public void setContentItemIconLabel(TextView tvContentItemIconLabel) {
        if (dataModel.getContentItemIconLabel() != null &&
                !dataModel.getContentItemIconLabel().isEmpty()) {
            tvContentItemIconLabel.setText(dataModel.getContentItemIconLabel());
            tvContentItemIconLabel.setVisibility(View.VISIBLE);
        } else {
            tvContentItemIconLabel.setVisibility(View.GONE);
        }
    }

    public void setItemLead(TextView tvItemTitleLead) {
        // The lead is trimmed before the check, so a lead made only of spaces hides the view; the
        // other text fields are not trimmed.
        if (dataModel.getItemTitleLead() != null &&
                !dataModel.getItemTitleLead().trim().isEmpty()
        ) {
            tvItemTitleLead.setVisibility(View.VISIBLE);
            tvItemTitleLead.setText(dataModel.getItemTitleLead());
        } else {
            tvItemTitleLead.setVisibility(View.GONE);
        }
    }

    public void setArticlePublishedTime(TextView tvPublishedTime) {
        System.out.println("aaaaa");
        if (dataModel.getPublishedTime() != null &&
                !dataModel.getPublishedTime().isEmpty()) {
            // bindPublishedTime returns "" for future or unreadable times, and the view is still
            // made visible then, showing no text.
            String date = bindPublishedTime(dataModel.getPublishedTime());
            tvPublishedTime.setText(date);
            System.out.println("bbbb==" + date);
            tvPublishedTime.setVisibility(View.VISIBLE);
        } else {
            tvPublishedTime.setVisibility(View.GONE);
            System.out.println("cccccc");
        }
    }

    public void updateFavouriteUI(ImageView ivHeart) {
        if (dataModel.isFavorite()) {
            ivHeart.setImageResource(R.drawable.ic_red_filled_heart);
        } else {
            ivHeart.setImageResource(R.drawable.ic_heart_gray);
        }
    }

    public void updateDownloadUI(ImageView ivThreeDots) {
        if (dataModel.isDownload()) {
            ivThreeDots.setImageResource(R.drawable.ic_offline_downloaded);
        } else {
            ivThreeDots.setImageResource(R.drawable.ic_offline_download_);
        }
    }

    /**
     * Run this after setContentItemIconLabel, because it overrides that method's choice: for types
     * 1 to 3 the label is made visible even when its text is empty.
     */
    public void setContentItemIcon(ImageView ivContentItemIcon, TextView tvContentItemIconLabel) {
        // 1 - video, 2 - podcast, 3 - photo gallery; anything else hides the icon and its label
        tvContentItemIconLabel.setVisibility(View.VISIBLE);
        ivContentItemIcon.setVisibility(View.VISIBLE);

        if (dataModel.getContentItemIcon() != null) {
            // The value is unboxed for the switch, which is why null is handled in the separate
            // else branch.
            switch (dataModel.getContentItemIcon()) {
                case 1:
                    ivContentItemIcon.setImageResource(R.drawable.ic_play_video);
                    break;
                case 2:
                    ivContentItemIcon.setImageResource(R.drawable.ic_speaker_podcast);
                    break;
                case 3:
                    ivContentItemIcon.setImageResource(R.drawable.ic_photo_symbol);
                    break;
                default:
                    ivContentItemIcon.setVisibility(View.GONE);
                    tvContentItemIconLabel.setVisibility(View.GONE);
                    break;
            }
        } else {
            ivContentItemIcon.setVisibility(View.GONE);
            tvContentItemIconLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility is toggled on the surrounding container, not on the text view, so a hidden label
     * takes its background with it.
     */
    public void setContentItemLabel(TextView tvContentItemLabel, ConstraintLayout cvContentItemLabel) {
        if (dataModel.getContentItemLabel() != null &&
                !dataModel.getContentItemLabel().isEmpty()) {
            cvContentItemLabel.setVisibility(View.VISIBLE);
            tvContentItemLabel.setText(dataModel.getContentItemLabel());
        } else {
            cvContentItemLabel.setVisibility(View.GONE);
        }
    }

    public void setSectionTitle(TextView tvSectionTitle) {
        if (dataModel.getSectionTitle() != null && !dataModel.getSectionTitle().isEmpty()) {
            tvSectionTitle.setVisibility(View.VISIBLE);
            tvSectionTitle.setText(dataModel.getSectionTitle());
        } else {
            // INVISIBLE keeps the title's space in the layout, so the row keeps its alignment when
            // no section title is present.
            tvSectionTitle.setVisibility(View.INVISIBLE);
        }
        // The listener is attached whether or not a title is shown, and reports the section title
        // with the section URL.
        tvSectionTitle.setOnClickListener(view -> goToSectionPages());
    }

    public void setSubSectionTitle(TextView tvSubSectionTitle, View separatorView) {
        if (dataModel.getSubSectionTitle() != null &&
                !dataModel.getSubSectionTitle().isEmpty()) {
            tvSubSectionTitle.setText(dataModel.getSubSectionTitle());
            tvSubSectionTitle.setVisibility(View.VISIBLE);
            // The separator follows the sub section title, so it is never shown next to a missing
            // title.
            separatorView.setVisibility(View.VISIBLE);
        } else {
            tvSubSectionTitle.setVisibility(View.GONE);
            separatorView.setVisibility(View.GONE);
        }
        // Uses the same route as "see all", pairing the sub section title with the see-all URL.
        tvSubSectionTitle.setOnClickListener(view -> goToSeeAllSectionPages());
    }

    public void setReadTime(TextView tvReadTime) {
        if (dataModel.getReadTime() != null && !dataModel.getReadTime().isEmpty()) {
            tvReadTime.setText(dataModel.getReadTime());
            tvReadTime.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the read-time slot in the layout.
            tvReadTime.setVisibility(View.INVISIBLE);
        }
    }

    public void setItemTitle(TextView tvItemTitle) {

        if (dataModel.getItemTitle() != null && !dataModel.getItemTitle().isEmpty()) {
            tvItemTitle.setText(dataModel.getItemTitle());
            tvItemTitle.setVisibility(View.VISIBLE);
        } else {
            tvItemTitle.setVisibility(View.GONE);
        }
    }

    public void setSeeAll(TextView tvSeeAll) {
        // Tapping "see all" passes the sub section title to the next level
        if (dataModel.getSeeAllURL() != null && !dataModel.getSeeAllURL().isEmpty()) {
            tvSeeAll.setVisibility(View.VISIBLE);
        } else {
            tvSeeAll.setVisibility(View.GONE);
        }
        tvSeeAll.setOnClickListener(view -> goToSeeAllSectionPages());
    }

    /**
     * Stores the callback before wiring the tap, so goToSeeAllForObituaryPages finds it when the
     * user taps.
     */
    public void setSeeAllForObituary(TextView tvSeeAll, ObituarySeeAllClickInterface obituarySeeAllClickInterface) {
        this.obituarySeeAllClickInterface = obituarySeeAllClickInterface;
        if (dataModel.getSeeAllURL() != null && !dataModel.getSeeAllURL().isEmpty()) {
            tvSeeAll.setVisibility(View.VISIBLE);
        } else {
            tvSeeAll.setVisibility(View.GONE);
        }
        tvSeeAll.setOnClickListener(view -> goToSeeAllForObituaryPages());
    }

    /**
     * Both the topic and the URL must be non-empty for the tag to appear; the separator next to it
     * follows the same rule.
     */
    public void setRelatedStories(TextView tvRelatedStories, View tvTimeSeparator) {
        // Related story: topic with its tag URL
        if (dataModel.getRelatedStoriesTopic() != null &&
                !dataModel.getRelatedStoriesTopic().isEmpty() &&
                dataModel.getRelatedStoriesURL() != null &&
                !dataModel.getRelatedStoriesURL().isEmpty()
        ) {
            tvRelatedStories.setVisibility(View.VISIBLE);
            tvTimeSeparator.setVisibility(View.VISIBLE);
            // A topic "Sports" is shown as "#Sports".
            tvRelatedStories.setText("#" + dataModel.getRelatedStoriesTopic());
        } else {
            tvRelatedStories.setVisibility(View.GONE);
            tvTimeSeparator.setVisibility(View.GONE);
        }
        tvRelatedStories.setOnClickListener(view -> {
            goToTagSectionPages();
        });
    }

    /**
     * getContentType() is unboxed for the comparison, so it must not be null here. Only the heart
     * icon's visibility depends on it, and the listener is attached in every case.
     */
    public void setFavourite(ImageView ivHeart, View favoriteView) {
        if (dataModel.getContentType() == 1) {
            ivHeart.setVisibility(View.GONE);
        } else {
            ivHeart.setVisibility(View.VISIBLE);
        }
        updateFavouriteUI(ivHeart);
        // Order matters: flip the flag, repaint from the new value, then notify the host with the
        // already-updated model.
        favoriteView.setOnClickListener(view -> {
            dataModel.setFavorite(!dataModel.isFavorite());
            updateFavouriteUI(ivHeart);
            updateFavourite();
        });
    }

    /**
     * Paints the same heart state as setFavourite, but attaches no listener.
     */
    public void setSliderFavourite(ImageView ivHeart, View favoriteView) {
        if (dataModel.getContentType() == 1) {
            ivHeart.setVisibility(View.GONE);
        } else {
            ivHeart.setVisibility(View.VISIBLE);
        }
        updateFavouriteUI(ivHeart);
    }

    /**
     * The download control is visible only for content type 0; for other types INVISIBLE keeps its
     * space in the row. As in setFavourite, the content type must not be null here.
     */
    public void setDownloads(ImageView ivThreeDots, View viewThreeDots) {
        if (dataModel.getContentType() == 0) {
            viewThreeDots.setVisibility(View.VISIBLE);
            ivThreeDots.setVisibility(View.VISIBLE);
            updateDownloadUI(ivThreeDots);
        } else {
            viewThreeDots.setVisibility(View.INVISIBLE);
            ivThreeDots.setVisibility(View.INVISIBLE);
        }

        // The same order as the favourite toggle applies: update the model, repaint, then tell the
        // host.
        viewThreeDots.setOnClickListener(view -> {
            dataModel.setDownloaded(!dataModel.isDownload());
            updateDownloadUI(ivThreeDots);
            updateDownload();
        });
    }

    public void setSliderDownloads(ImageView ivThreeDots, View viewThreeDots) {
        if (dataModel.getContentType() == 0) {
            viewThreeDots.setVisibility(View.VISIBLE);
            ivThreeDots.setVisibility(View.VISIBLE);
            updateDownloadUI(ivThreeDots);
        } else {
            viewThreeDots.setVisibility(View.INVISIBLE);
            ivThreeDots.setVisibility(View.INVISIBLE);
        }
    }

    public void shareItem() {
        articleListItemClickInterface.shareItem(dataModel.getShareURL(), dataModel.getItemTitle());
    }

    public void updateFavourite() {
        articleListItemClickInterface.onFavouriteItem(dataModel);
    }

    public void updateDownload() {
        articleListItemClickInterface.onDownloadItem(dataModel);
    }

    /**
     * Does nothing when the content type or the detail URL is missing. Type 0 hands the whole
     * model to onNewsItemClick, and type 3 calls onLoadWebPage with the URL. Type 4 opens a
     * section listing titled with the item title, while types 1 and 2 and any other number go to
     * onBrowseContent. For example, type 7 with URL u calls onBrowseContent(u).
     */
    public void goToNewsDetail() {
        if (dataModel.getContentType() == null || dataModel.getItemDetailURL() == null || dataModel.getItemDetailURL().isEmpty()) {
            return;
        }
        switch (dataModel.getContentType()) {
            case 0:
                // Text article: open the article detail
                ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = false;
                articleListItemClickInterface.onNewsItemClick(dataModel);
                break;
            case 1:
                articleListItemClickInterface.onBrowseContent(dataModel.getItemDetailURL());
                break;
            case 2:
                articleListItemClickInterface.onBrowseContent(dataModel.getItemDetailURL());
                break;
            case 3:
                articleListItemClickInterface.onLoadWebPage(dataModel.getItemDetailURL());
                break;
            case 4:
                goToItemDetailSectionPages();
                break;
            default:
                articleListItemClickInterface.onBrowseContent(dataModel.getItemDetailURL());
                break;
        }
    }


    /**
     * Reached from a tap on the section title; the title and URL are read at tap time, not when
     * the listener was set.
     */
    public void goToSectionPages() {
        articleListItemClickInterface.onNewsItemSectionClick(dataModel.getSectionTitle(), dataModel.getSectionTitleURL());
    }

    public void goToSeeAllSectionPages() {
        articleListItemClickInterface.onNewsItemSectionClick(dataModel.getSubSectionTitle(), dataModel.getSeeAllURL());
    }

    public void goToSeeAllForObituaryPages() {
        // Relies on setSeeAllForObituary having stored the callback; the obituary screen's rows
        // have none, so there a tap on "see all" does nothing.
        if (obituarySeeAllClickInterface != null) obituarySeeAllClickInterface.onObituaryItemSectionClick(dataModel.getSubSectionTitle(), dataModel.getSeeAllURL());
    }

    public void goToItemDetailSectionPages() {
        ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = false;
        // Uses the item title as the listing title and the detail URL as its target.
        articleListItemClickInterface.onNewsItemSectionClick(dataModel.getItemTitle(), dataModel.getItemDetailURL());
    }

    public void goToTagSectionPages() {
        ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = false;
        // Opens the tag listing; the topic is passed as the title without the "#" shown in the
        // row.
        articleListItemClickInterface.onNewsItemSectionClick(dataModel.getRelatedStoriesTopic(), dataModel.getRelatedStoriesURL());
    }

    /**
     * Only accepted taps update the timestamp. If a tap is accepted at 5000 ms, a tap at 5800 ms
     * is dropped and one at 6000 ms goes through, because the check is strictly less than 1000.
     */
    public void shareEvent(View shareView) {
        shareView.setOnClickListener(view -> {
            // mis-clicking prevention, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            shareItem();
        });
    }


    // Expects "MMM dd, yyyy, HH:mm" and returns a relative label ("Now", "m ago", "h ago"),
    // the day only, or the day with the year; future or unparsable times give "".
    public static String bindPublishedTime(String articlePublishedTime) {
        try {
            // Removing the first comma turns "MMM dd, yyyy, HH:mm" into "MMM dd yyyy, HH:mm", so a
            // split on the remaining comma yields the date part and the time.
            String format = articlePublishedTime.trim().replaceFirst(",", "");
            String date = format.split(",")[0].trim();
            // Input without a second comma has no index 1 here, and the exception falls through to
            // the catch that returns "".
            String time = format.split(",")[1].trim();
            // The raw string is split again to keep the "MMM dd" text before its first comma,
            // which is what the older-date branches return.
            String[] split = articlePublishedTime.split(",");
            String tempDate = (split.length > 0 && split[0] != null) ? split[0] : "";
            // The pattern needs an English month abbreviation and a two-digit day, so a one-digit
            // day such as "5" fails to parse and gives "".
            LocalDate articleDateTime = LocalDate.parse(
                    date,
                    DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.US)
            );
            ZoneId malayalamZoneId = ZoneId.of("Asia/Kolkata");
            ZoneId javaDefaultZoneId = ZoneId.systemDefault();
            LocalDateTime presentTime = LocalDateTime.now();

            // "Now" is taken in Asia/Kolkata; when the device's default zone already has that ID,
            // the earlier LocalDateTime.now() value is kept.
            if (!malayalamZoneId.getId().equals(javaDefaultZoneId.getId())) {
                presentTime = LocalDateTime.now(malayalamZoneId);
            }

            // Year, month and day are compared one field at a time, so only an article from the
            // current day gets a relative label.
            if (presentTime.getYear() == articleDateTime.getYear()) {
                if (presentTime.getMonth() == articleDateTime.getMonth()) {
                    // The time is parsed only on this same-year, same-month path; ISO_LOCAL_TIME
                    // accepts "HH:mm" with optional seconds.
                    LocalTime articleTime = LocalTime.parse(time, DateTimeFormatter.ISO_LOCAL_TIME);
                    LocalTime presentTime1 = presentTime.toLocalTime();

                    int currentDate = presentTime.getDayOfMonth();
                    if (currentDate == articleDateTime.getDayOfMonth()) {
                        if (articleTime == presentTime1) {
                            return "Now";
                        } else if (articleTime.getHour() == presentTime1.getHour()) {
                            if (articleTime.getMinute() == presentTime1.getMinute())
                            {
                                return "Now";
                            } else if (articleTime.getMinute() > presentTime1.getMinute())   // article time in the future
                            {
                                return "";
                            } else {
                                int diff = Math.abs(presentTime1.getMinute() - articleTime.getMinute());
                                return diff + "m ago";
                            }
                        } else if (articleTime.getHour() > presentTime1.getHour()) // article time in the future
                        {
                            return "";
                        } else {
                            // Different earlier hour: the hour gap is reduced by one when the
                            // article's minute is later than the current minute.
                            int differenceHours = Math.abs(presentTime1.getHour() - articleTime.getHour());     int presentTimeMinute = Math.abs(presentTime1.getMinute() - articleTime.getMinute());

                            // Article 13:50 seen at 14:20 gives 60 - 30 = "30m ago", and equal
                            // minutes (13:20 at 14:20) give "60m ago". Article 13:10 seen at 14:20
                            // gives "1h ago".
                            if (differenceHours == 1) {  // less than a full hour apart is shown in minutes
                                if (presentTime1.getMinute() <= articleTime.getMinute()) {
                                    return (60 - presentTimeMinute) + "m ago";
                                } else {
                                    return differenceHours + "h ago";
                                }
                            } else {
                                // Article 10:10 seen at 14:20 gives "4h ago"; article 10:40 seen
                                // at 14:20 gives "3h ago".
                                if (articleTime.getMinute() <= presentTime1.getMinute()) {
                                    return differenceHours + "h ago";
                                } else {
                                    return (differenceHours - 1) + "h ago";
                                }
                            }
                        }
                    }
                    else if (articleDateTime.getDayOfMonth() > presentTime.getDayOfMonth()) { // article date in the future
                        return "";
                    } else {
                        return tempDate;
                    }
                } else {
                    // Month numbers are compared within the same year; an earlier month shows "MMM
                    // dd".
                    if (articleDateTime.getMonth().getValue() > presentTime.getMonth().getValue()) { // article month in the future
                        return "";
                    } else {
                        return tempDate;
                    }
                }
            } else if (articleDateTime.getYear() > presentTime.getYear()) {
                return "";
            } else {
                return tempDate + ", " + articleDateTime.getYear();
            }

        } catch (Exception exception) {
            return "";
        }
    }
}
