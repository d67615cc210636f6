/*
 * Holds the endpoint paths and base URLs for the remote services.
 */
package gmms.mathrubhumi.basic.data.remoteRepository;

public class RemoteRepositoryConstants {

    /**
     * The final path constants have no leading slash, so Retrofit resolves them relative to the
     * base URL's path rather than its root.
     */
    public static final String HOME_API_PRIMARY_URL = "api/home-api-1";
    public static final String HOME_API_SECONDARY_URL = "api/home-api-2";
    public static final String SEARCH_API_URL = "story-search-7.3244";
    /**
     * These base URLs are not final and can be reassigned at runtime. BASE_URL_SELECTED starts out
     * equal to BASE_URL_MALAYALAM.
     */
    public static String BASE_URL_MALAYALAM = "https://www.news-portal.example";
    public static String BASE_URL_ENGLISH = "https://english.news-portal.example";
    public static String BASE_URL_SELECTED = "https://www.news-portal.example";
    public static String WEB_VIEW_BASE_URL = "https://www.news-portal.example";
    public static String IMAGE_BASE_URL = "https://www.news-portal.example";
    public static String BASE_URL_SELECTED_MODE = "/263/";
    public static final String DISCOVER_API_URL = "discover";
    public static final String INITIAL_API_URL = "api/initial-api";
}
