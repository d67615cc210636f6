/*
 * Gathers shared string constants in one interface: keys for stored preferences and other lookups,
 * analytics screen names, action strings, fixed web addresses, font size labels, relative time
 * suffixes and fragments used to build or split URLs. Nothing here holds state or runs code.
 */
package gmms.mathrubhumi.basic.data.viewModels.application;

/**
 * Interface fields are implicitly public static final, so each value is a compile-time constant
 * inlined into the code that reads it; after changing one, the classes that use it must be rebuilt
 * too.
 */
public interface ApplicationConstants {
    String OBITUARY_SECTION_URL = "obituary_section_url";
    String OBITUARY_SECTION_NAME = "obituary_section_name";
    String IMA_PREFERENCE = "ima_preference";
    String IMA_ALIVE = "ima_alive";
    String INCOMING_CALL_STATE = "Incoming Call State";
    String CALL_IDLE_STATE = "Call Idle State";
    String IS_INTRO_COMPLETED = "isIntroCompleted";
    // Analytics screen names
    String HOME_SCREEN_ANALYTICS = "homeScreen";
    String DISCOVER_SCREEN_ANALYTICS = "discoverScreen";
    String PRIME_SCREEN_ANALYTICS = "primeVideosScreen";
    String TOP_STORIES_SCREEN_ANALYTICS = "topStoriesScreen";
    String CONTENT_TYPE_WEB_VIEW_ANALYTICS = "webView";

    String IMA_ALIVE_ON_PAUSE = "ima_alive_on_pause";
    // Pref strings
    String PREF_BASE_URL_ENGLISH = "baseURLEnglish";
    String PREF_BASE_URL_MALAYALAM = "baseURLMalayalam";
    String IS_APP_UPDATED = "isAppUpdated";
    String IS_APP_UPDATED_COUNT = "isAppUpdatedCount";
    String IS_MALAYALAM_LANGUAGE_SELECTED = "isMalayalamLanguageSelected";
    String IS_INTRO_API_UPDATED = "isIntroAPIUpdated";
    String HOME_API_TIME = "home_api_time";
    String NOTIFICATION_ALLOWED = "notificationAllowed";
    String AIRSHIP_NOTIFICATION_URL = "notification_url";
    String NOTIFICATION_NEWS_CONTENT_URL = "notificationNewsDetailsUrl";
    String IMA_AIRSHIP_ACTION = "ima.intent.action.airship";
    String IS_NAVIGATION_FROM_NOTIFICATION = "navigationFromNotification";
    String NOTIFICATION_CHANNEL = "MathrubhumiNotificationChannel";
    String NOTIFICATION_ACTION = "Notification_Action";
    String NOTIFICATION_ACTION_DATA = "Notification_Action_Data";
    String GET_NEWS_DETAILS_API_WORK_TAG = "get_news_details_api_work";
    String IS_JW_PLAYER_FULL_SCREEN = "is_jw_player_full_screen";
    String DARK_MODE = "dark_mode";
    String NOTIFICATION_FRAGMENT_RESUME = "notificationFragmentResume";
    String NOTIFICATION_RESUME_ACTION = "Notification_Resume_Action";
    String DARK_MODE_CHANGED = "dark_mode_changed";
    String IS_FIRST_ENTRY_TO_DETAIL_SCREEN = "is_first_entry_detail_screen";
    String CATEGORY_SCREEN_SECTION = "Section";

    String TERMS_AND_CONDITIONS = "https://media.news.example/static/termsofuse.html";

    String E_PAPER = "https://epaper.news.example/";
    String PRIVACY_POLICY = "https://media.news.example/static/privacypolicy.html";

    // Font sizes
    String FONT_MEDIUM = "Medium";
    String FONT_LARGE = "Large";
    String FONT_XLARGE = "XLarge";
    String FONT_GAINT = "Gaint";
    String FONT_SIZE = "font_size";
    String FONT_SMALL = "Small";
    /**
     * These suffixes carry no leading space, so a count placed in front reads like 5m ago or 2h
     * ago.
     */
    String NOW_TEXT = "Now";
    String MIN_AGO_TEXT = "m ago";
    String HOUR_AGO_TEXT = "h ago";
    /**
     * Same text as Android's Intent.ACTION_VIEW.
     */
    String IMA_ACTION_VIEW = "android.intent.action.VIEW";

    String JW_PLAYER_SOURCE_URL = "https://cdn.jwplayer.com/manifests/";
    /**
     * .m3u8 is the HLS playlist extension.
     */
    String JW_PLAYER_SOURCE_EXT = ".m3u8";

    /**
     * Ends with href=, so whatever is appended becomes that query parameter's value and needs URL
     * encoding.
     */
    String FACEBOOK_WEB_VIEW_CONTENT_URL = "https://www.facebook.com/plugins/post.php?href=";
    String AMP_SPLIT_STRING_STR = "/amp/";
    /**
     * "/263" is a prefix of "/263/", so a split or contains check on this one also matches text
     * holding the other.
     */
    String JSON_SPLIT_STRING_STR = "/263";

    String JSON_START_SPLIT_STRING_STR = "/263/";

    /**
     * Section Screen Fields
     */
    String SECTION_URL = "section_url";
    String SECTION_NAME = "section_name";
}
