/*
 * Callback contract through which a news list row hands user actions to the host screen.
 * ElementCommon calls it for section and tag taps, article opening, browser and web page loads,
 * favourite and download toggles and sharing. It passes either a title with a target URL or the
 * row's whole DataModel.
 */
package gmms.mathrubhumi.basic.ui.elementSubset;

import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsEntityModel;

public interface ArticleListItemClickInterface {
    /**
     * ElementCommon passes a display title paired with the URL of the listing to open: section,
     * sub section, tag topic, or item title for content type 4.
     */
    void onNewsItemSectionClick(String title, String targetURL);

    void onBrowseContent(String targetURL);

    void onNotificationDetailsEventListener(NotificationsEntityModel notificationsEntityModel);

    void navigateToHomeScreen();

    void navigateToSearchResult();

    void onLoadWebPage(String url);

    void showLoading(boolean isLoading);

    void onFavouriteItem(DataModel dataModel);

    void onDownloadItem(DataModel dataModel);

    void shareItem(String shareUrl, String title);

    void showSnackBarMessage(String message);

    void lockDrawer(boolean isLock);

    void changeLanguage(boolean isLocal);

    void notificationMenuInvalidate(boolean isInValidate);

    void onNewsItemClick(DataModel dataModel);
}
