/*
 * Shows one news article and its extras. onCreate asks a fragment-scoped page view model to fetch
 * the article from the network when the activity-scoped network flag is true, or to load the
 * stored copy by content id when it is not. Once the view exists, six LiveData streams from that
 * view model fill the body list, the auto-swiping sub-heading pager, tags, related stories, the
 * header block with comment WebView, and the activity's loading indicator. A stored font-size name
 * sets text sizes on this screen and in each child adapter, and a seek-bar dialog changes that
 * name. Lifecycle callbacks are passed on to the body adapter, which exists only after body
 * elements arrive, so each forward checks it for null.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.longtailvideo.jwplayer.events.CompleteEvent;
import com.longtailvideo.jwplayer.events.PauseEvent;
import com.longtailvideo.jwplayer.events.PlayEvent;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewsDetailsViewModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsRelatedArticles.DownloadedNewsRelatedArticleModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsSubHeadings.DownloadedNewsSubHeadingsModel;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsTags.DownloadedNewsTagsModel;
import gmms.mathrubhumi.basic.data.viewModels.favourites.FavouritesViewModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.DetailNewsPageViewModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsModel;
import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;
import gmms.mathrubhumi.basic.databinding.FontSizeDialogBinding;
import gmms.mathrubhumi.basic.databinding.FragmentDetailNewsContentBinding;
import gmms.mathrubhumi.basic.databinding.LayoutTutorialScreenBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;
import gmms.mathrubhumi.basic.ui.interfaces.ApplicationNavigationController;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.NewsDetailsElementCommon;
import gmms.mathrubhumi.basic.ui.zoomImage.Zoomy;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the player's complete, pause and play listener interfaces; the three callbacks at the
 * end have empty bodies.
 */
public class DetailNewsContentFragment extends Hilt_DetailNewsContentFragment implements
        VideoPlayerEvents.OnCompleteListener, VideoPlayerEvents.OnPauseListener, VideoPlayerEvents.OnPlayListener {
    private FragmentDetailNewsContentBinding fragmentDetailNewsContentBinding;
    /**
     * Argument key for the article detail URL; newInstance writes it and getBundle reads it.
     */
    private static final String ARG_NEWS_CONTENT_URL = "newsDetailsUrl";
    /**
     * Seek-bar stop picked in the font dialog: 0, 25, 50, 75 or 100. The starting value 25 is the
     * stop for "Medium".
     */
    public static int selectFontSize = 25;
    private NewsDetailContentAdapter newsDetailContentAdapter;
    /**
     * Index of the next bullet page the auto-swipe moves to. It is not reset when a new list
     * arrives, because the wrap check in the runnable brings it back into range.
     */
    private int currentPage = 0;
    /**
     * The single auto-swipe timer. It is cancelled before a new one starts and again in
     * onDestroyView.
     */
    private Timer swipeTimer;
    private DownloadedNewsDetailsViewModel downloadedNewsDetailsViewModel;
    private FavouritesViewModel favouritesViewModel;
    private DetailNewsPageViewModel detailNewsPageViewModel;
    /**
     * Header model, set only in setNewsDetailsModelData. setDownloads, updateDownload,
     * updateDownloadUI and loadCommentWebView read it, so they must run only after that method has
     * stored a non-null model.
     */
    private NewsDetailsModel newsDetailsModel;
    /**
     * Tutorial dialog, kept in a field so the tap listener can dismiss it on the last step.
     */
    private Dialog dialogPopUp;
    private BulletNewsViewPagerAdapter bulletNewsViewPagerAdapter;
    private ApplicationViewModel applicationViewModel;
    private IMAPreferences imaPreferences;
    private TagAdapter tagAdapter;
    private RecommendedRecyclerAdapter recommendedNewsAdapter;
    private ArticleListItemClickInterface articleListItemClickInterface;
    /**
     * Argument key for the content id, used for the offline load by id.
     */
    private static final String ARG_NEWS_CONTENT_ID = "newsDetailsContentId";

    public DetailNewsContentFragment() {
    }

    /**
     * Copies the content id and detail URL from the pager model into the fragment arguments, which
     * the framework keeps across recreation. A null param1 throws a NullPointerException.
     */
    public static DetailNewsContentFragment newInstance(NewsDetailsPagerModel param1) {
        DetailNewsContentFragment fragment = new DetailNewsContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWS_CONTENT_ID, param1.getContentID());
        args.putString(ARG_NEWS_CONTENT_URL, param1.getItemDetailURL());
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before any view exists, so the request starts early. The observers
        // added later in initViewModels still receive the latest value, because LiveData hands its
        // current value to new observers.
        getBundle();
    }

    private void getBundle() {
        // Sets this static navigation flag back to false each time a detail page is created.
        ApplicationNavigationController.IS_NEWS_DETAILS_NAVIGATION = false;
        imaPreferences = new IMAPreferences(requireActivity());
        // The host activity must implement ArticleListItemClickInterface, or this cast throws a
        // ClassCastException.
        articleListItemClickInterface = (ArticleListItemClickInterface) getActivity();
        // Scoped to this fragment, so each article page gets its own view model. The application
        // view model below is scoped to the activity and shared.
        detailNewsPageViewModel = new ViewModelProvider(this).get(DetailNewsPageViewModel.class);
        // Turns the loading indicator on. postValue takes effect later on the main thread, and
        // initViewModels passes the value on to the activity.
        detailNewsPageViewModel.showSectionLoading.postValue(true);
        applicationViewModel = new ViewModelProvider(requireActivity()).get(ApplicationViewModel.class);
        try {
            if (getArguments() != null) {
                String newsDetailsUrl = getArguments().getString(ARG_NEWS_CONTENT_URL);
                String contentId = getArguments().getString(ARG_NEWS_CONTENT_ID);
                // With a null or empty detail URL nothing is requested, so only the loading flag
                // posted above is set.
                if (newsDetailsUrl != null && !newsDetailsUrl.isEmpty()) {
                    // A null network value counts as offline, so the stored copy is loaded by
                    // content id instead.
                    if (applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive.getValue()) {
                        detailNewsPageViewModel.downloadNewsDetailsAPIData(newsDetailsUrl);
                    } else {
                        detailNewsPageViewModel.initializeLiveData(contentId);
                    }
                }
            }
        } catch (Exception exception) {
            // Any exception while reading arguments or starting a load turns the loading indicator
            // off.
            detailNewsPageViewModel.showSectionLoading.postValue(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field, and every setter below reaches its views through it.
        fragmentDetailNewsContentBinding = FragmentDetailNewsContentBinding.inflate(inflater, container, false);
        return fragmentDetailNewsContentBinding.getRoot();
    }

    private void initiateView() {
        // The article parent stays hidden until setNewsDetailsModelData receives a non-null model
        // and shows it.
        fragmentDetailNewsContentBinding.clNewsParent.setVisibility(View.GONE);
        // The tutorial shows until showTutorialDialogue saves this flag as true on its last tap.
        if (!imaPreferences.getBoolValue("is_first_entry_detail_screen")) {
            showTutorialDialogue();
        }
        fragmentDetailNewsContentBinding.rvNewsDetail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Must run after the binding exists. The observers are tied to the view lifecycle owner,
        // which is only available once the view has been created.
        initViewModels();
        fragmentDetailNewsContentBinding.tbNewsDetails.viewBackArrow.setOnClickListener(view -> handleBackPress());
        fragmentDetailNewsContentBinding.tbNewsDetails.ivFont.setOnClickListener(view -> setSizeDialog(requireActivity()));
        fragmentDetailNewsContentBinding.tbNewsDetails.ivLogoNewsDetails.setOnClickListener(view -> articleListItemClickInterface.navigateToHomeScreen());
    }

    /**
     * Releases the body adapter before leaving. Its onDestroy may run again from onDestroyView and
     * onDestroy.
     */
    private void handleBackPress() {
        if (newsDetailContentAdapter != null)
            newsDetailContentAdapter.onDestroy();
        requireActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // Stops the timer so it no longer posts page changes to a pager whose view has been torn
        // down.
        if (swipeTimer != null) swipeTimer.cancel();
        if (newsDetailContentAdapter != null)
            newsDetailContentAdapter.onDestroy();
        super.onDestroyView();
    }

    private void initViewModels() {
        // Both view models are scoped to the activity and shared beyond this page.
        // setDownloadsAndFavourites reads them by content id.
        downloadedNewsDetailsViewModel = new ViewModelProvider(requireActivity()).get(DownloadedNewsDetailsViewModel.class);
        favouritesViewModel = new ViewModelProvider(requireActivity()).get(FavouritesViewModel.class);
        // Observers bound to the view lifecycle detach when the view is destroyed. If the view is
        // recreated while the fragment lives, they attach again and receive the latest values.
        detailNewsPageViewModel.newContentDetailListModelMutableLiveData.observe(getViewLifecycleOwner(), this::setNewContentDetailList);
        detailNewsPageViewModel.relatedArticleModelMutableLiveData.observe(getViewLifecycleOwner(), this::setRelatedArticleModelList);
        detailNewsPageViewModel.tagsModelMutableLiveData.observe(getViewLifecycleOwner(), this::setTagsModelList);
        detailNewsPageViewModel.downloadedNewsSubHeadingsModelMutableLiveData.observe(getViewLifecycleOwner(), this::setSubHeadingsList);
        detailNewsPageViewModel.newsDetailsModelMutableLiveData.observe(getViewLifecycleOwner(), this::setNewsDetailsModelData);
        // Passes each loading-flag change on to the activity, which owns the indicator.
        detailNewsPageViewModel.showSectionLoading.observe(getViewLifecycleOwner(), b -> articleListItemClickInterface.showLoading(b));
    }

    /**
     * Each non-empty emission builds a fresh adapter with the stored font size and replaces the
     * field, so lifecycle forwards and font changes reach the newest adapter. A null or empty list
     * hides the body list.
     */
    private void setNewContentDetailList(ArrayList<DownloadedNewContentDetailElementModel> newContentDetailElementModels) {
        if (newContentDetailElementModels != null && !newContentDetailElementModels.isEmpty()) {
            newsDetailContentAdapter = new NewsDetailContentAdapter(requireActivity(), imaPreferences.getFontSizeValue("font_size"), newContentDetailElementModels);
            fragmentDetailNewsContentBinding.rvNewsDetail.setAdapter(newsDetailContentAdapter);
            fragmentDetailNewsContentBinding.rvNewsDetail.setVisibility(View.VISIBLE);
        } else {
            fragmentDetailNewsContentBinding.rvNewsDetail.setVisibility(View.GONE);
        }
    }

    private void setSubHeadingsList(ArrayList<DownloadedNewsSubHeadingsModel> downloadedNewsSubHeadingsModelList) {
        // Cancels any earlier timer first, so a second emission does not leave two timers swiping
        // the same pager.
        if (swipeTimer != null) swipeTimer.cancel();
        if (downloadedNewsSubHeadingsModelList != null && !downloadedNewsSubHeadingsModelList.isEmpty()) {
            bulletNewsViewPagerAdapter = new BulletNewsViewPagerAdapter(imaPreferences.getFontSizeValue("font_size"), downloadedNewsSubHeadingsModelList);
            fragmentDetailNewsContentBinding.viewPagerBulletNews.setAdapter(bulletNewsViewPagerAdapter);

            // The handler is created on the main thread, where LiveData observers run. The timer
            // thread can only post the runnable, and the page change then runs on the main thread.
            final Handler handler = new Handler();
            final Runnable Update = () -> {
                // Wrap example with 3 pages: ticks at 0, 2000 and 4000 ms show pages 0, 1 and 2,
                // leaving currentPage at 3. At 6000 ms 3 >= 3 resets it to 0, and page 0 shows
                // again.
                if (currentPage >= downloadedNewsSubHeadingsModelList.size()) {
                    currentPage = 0;
                }
                fragmentDetailNewsContentBinding.viewPagerBulletNews.setCurrentItem(currentPage++, true);
            };
            Timer swipe = new Timer();
            swipeTimer = swipe;
            // Zero delay means the first page change is posted at once, then again every 2000 ms.
            swipe.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 0, 2000);
            // The pager and its round view are shown together here and hidden together in the else
            // branch.
            fragmentDetailNewsContentBinding.viewPagerBulletNews.setVisibility(View.VISIBLE);
            fragmentDetailNewsContentBinding.roundView.setVisibility(View.VISIBLE);
        } else {
            fragmentDetailNewsContentBinding.viewPagerBulletNews.setVisibility(View.GONE);
            fragmentDetailNewsContentBinding.roundView.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: the model is stored first, then its favourite and download flags are
     * overwritten from local data before the helper and setDownloads read them. A null model only
     * shows the connection snack bar and leaves the parent hidden.
     */
    private void setNewsDetailsModelData(NewsDetailsModel detailsModel) {
        if (detailsModel != null) {
            newsDetailsModel = detailsModel;
            setDownloadsAndFavourites();
            setAuthorImage();
            // Helper that writes the model's caption, section, time, favourite, author, title,
            // lead, label and share action into the given views.
            NewsDetailsElementCommon newsDetailsElementCommon = new NewsDetailsElementCommon(newsDetailsModel,
                    articleListItemClickInterface);
            newsDetailsElementCommon.setImageCaption(fragmentDetailNewsContentBinding.newsPhotoDetails.tvPhotoSource);
            newsDetailsElementCommon.setSectionTitle(fragmentDetailNewsContentBinding.newsPhotoDetails.tvSection);
            newsDetailsElementCommon.setSubSectionTitle(fragmentDetailNewsContentBinding.newsPhotoDetails.tvSubSection, fragmentDetailNewsContentBinding.newsPhotoDetails.separatorView);
            newsDetailsElementCommon.setArticlePublishedTime(fragmentDetailNewsContentBinding.newsPhotoDetails.tvTime);
            newsDetailsElementCommon.setFavourite(fragmentDetailNewsContentBinding.newsPhotoDetails.ivFavourite, fragmentDetailNewsContentBinding.newsPhotoDetails.FavouriteView);
            newsDetailsElementCommon.setAuthorDetails(fragmentDetailNewsContentBinding.authorDetails.tvStoryTitle, fragmentDetailNewsContentBinding.authorDetails.tvAuthorName);
            newsDetailsElementCommon.setItemTitle(fragmentDetailNewsContentBinding.newsDetailTopic.tvMainHeading);
            newsDetailsElementCommon.setItemLead(fragmentDetailNewsContentBinding.newsLead.tvMainHeading);
            newsDetailsElementCommon.setContentItemLabel(fragmentDetailNewsContentBinding.newsPhotoDetails.tvContentItemLabel, fragmentDetailNewsContentBinding.newsPhotoDetails.cvContentItemLabel);
            newsDetailsElementCommon.shareEvent(fragmentDetailNewsContentBinding.newsPhotoDetails.shareView);
            // Runs after setDownloadsAndFavourites, so the download icon starts from the locally
            // stored state.
            setDownloads();
            // The comment WebView is set up only when the model has a non-empty comments path;
            // otherwise its container is hidden.
            if (newsDetailsModel.getCommentsURL() != null && !newsDetailsModel.getCommentsURL().isEmpty()) {
                loadCommentWebView();
            } else {
                fragmentDetailNewsContentBinding.commentWebViewLayout.webViewParent.setVisibility(View.GONE);
            }
            fragmentDetailNewsContentBinding.clNewsParent.setVisibility(View.VISIBLE);

            ImageView ivNewsContent = fragmentDetailNewsContentBinding.newsPhotoDetails.ivNewsContent;
            // Clips the image to its view outline, so the drawn image follows the shape of the
            // view's background.
            ivNewsContent.setClipToOutline(true);
            if (newsDetailsModel.getItemImageURL() != null && !newsDetailsModel.getItemImageURL().isEmpty()) {
                // The full image URL is IMAGE_BASE_URL followed by the model's relative path. A
                // failed load shows the placeholder drawable.
                Glide
                        .with(ivNewsContent.getContext())
                        .load(RemoteRepositoryConstants.IMAGE_BASE_URL + newsDetailsModel.getItemImageURL())
                        .error(R.drawable.ic_mini_stories_place_holder)
                        .into(ivNewsContent);
                ivNewsContent.setVisibility(View.VISIBLE);
                // Registers pinch zoom on the image. This happens on every non-null emission for
                // the same image view.
                new Zoomy.Builder(requireActivity()).target(ivNewsContent).interpolator(new OvershootInterpolator()).register();
            } else {
                ivNewsContent.setVisibility(View.GONE);
            }
        } else {
            articleListItemClickInterface.showSnackBarMessage(getString(R.string.check_your_internet_connection));
        }
    }

    /**
     * Each tap flips the model's downloaded flag first, redraws the icon, then calls
     * updateDownload, so updateDownload sees the new state.
     */
    public void setDownloads() {
        fragmentDetailNewsContentBinding.newsPhotoDetails.ivDownload.setVisibility(View.VISIBLE);
        updateDownloadUI(fragmentDetailNewsContentBinding.newsPhotoDetails.ivDownload);
        fragmentDetailNewsContentBinding.newsPhotoDetails.downloadView.setOnClickListener(view -> {
            newsDetailsModel.setDownloaded(!newsDetailsModel.isDownloaded());
            updateDownloadUI(fragmentDetailNewsContentBinding.newsPhotoDetails.ivDownload);
            updateDownload();
        });
    }

    /**
     * Chooses the icon from the model's current downloaded flag.
     */
    public void updateDownloadUI(ImageView ivDownloaded) {
        if (newsDetailsModel.isDownloaded()) {
            ivDownloaded.setImageResource(R.drawable.ic_offline_downloaded);
        } else {
            ivDownloaded.setImageResource(R.drawable.ic_offline_download_);
        }
    }

    /**
     * Online, or when the download is taken off, the item is handed to the activity with content
     * type 0. Offline, a new download is written straight to the downloads table.
     */
    public void updateDownload() {
        // && binds tighter than ||, so this reads !downloaded || networkTrue. Online, both adding
        // and removing go to the activity. Offline, removing goes to the activity and adding goes
        // to the table.
        if (!newsDetailsModel.isDownloaded() || applicationViewModel.isNetworkActive.getValue() != null && applicationViewModel.isNetworkActive.getValue()) {
            // The Gson round trip copies fields with matching JSON names from NewsDetailsModel
            // into a new DataModel. Fields the two classes do not share are left at DataModel's
            // defaults.
            String json = new Gson().toJson(newsDetailsModel);
            DataModel dataModel = new Gson().fromJson(json, DataModel.class);
            dataModel.setContentType(0);
            articleListItemClickInterface.onDownloadItem(dataModel);
        } else {
            detailNewsPageViewModel.insertDataToDownloadsTable(newsDetailsModel);
        }
    }

    /**
     * Each call re-applies the WebView settings and clears its cache, including disk files, before
     * loading. Multiple-window support together with the chrome client lets pages that open new
     * windows reach onCreateWindow below. The popup close handler calls this again to reload
     * comments.
     */
    private void loadCommentWebView() {
        try {
            fragmentDetailNewsContentBinding.commentWebViewLayout.webViewParent.setVisibility(View.VISIBLE);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.getSettings().setLoadWithOverviewMode(true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.getSettings().setUseWideViewPort(true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.getSettings().setDomStorageEnabled(true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.getSettings().setJavaScriptEnabled(true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.getSettings().setAllowFileAccess(true);
            // Lets this WebView keep third-party cookies, which comment pages served from other
            // domains can then use.
            CookieManager.getInstance().setAcceptThirdPartyCookies(fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView, true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.setScrollbarFadingEnabled(true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.clearCache(true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.getSettings().setSupportMultipleWindows(true);
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.setWebChromeClient(webChromeClient);
            // The language preference picks the base: the Malayalam base when true, the English
            // base otherwise. The comments path is appended to it.
            if (imaPreferences.getBoolValue("isMalayalamLanguageSelected")) {
                fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.loadUrl(RemoteRepositoryConstants.BASE_URL_MALAYALAM
                        + newsDetailsModel.getCommentsURL());
            } else {
                fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.loadUrl(RemoteRepositoryConstants.BASE_URL_ENGLISH
                        + newsDetailsModel.getCommentsURL());
            }
        } catch (Exception exception) {

        }
    }

    /**
     * The author block shows when any of image, name, column URL or column name is non-empty. The
     * image card shows only for a non-empty image path. For example, a name alone shows the block
     * with no image.
     */
    private void setAuthorImage() {
        if ((newsDetailsModel.getItemAuthorImage() != null && !newsDetailsModel.getItemAuthorImage().isEmpty())
                || (newsDetailsModel.getItemAuthor() != null && !newsDetailsModel.getItemAuthor().isEmpty())
                || (newsDetailsModel.getItemColumnURL() != null && !newsDetailsModel.getItemColumnURL().isEmpty())
                || (newsDetailsModel.getItemColumnName() != null && !newsDetailsModel.getItemColumnName().isEmpty())) {
            fragmentDetailNewsContentBinding.authorDetails.getRoot().setVisibility(View.VISIBLE);
        } else {
            fragmentDetailNewsContentBinding.authorDetails.getRoot().setVisibility(View.GONE);
        }
        fragmentDetailNewsContentBinding.authorDetails.ivAuthor.setClipToOutline(true);
        if (newsDetailsModel.getItemAuthorImage() != null && !newsDetailsModel.getItemAuthorImage().isEmpty()) {
            fragmentDetailNewsContentBinding.authorDetails.cvAuthor.setVisibility(View.VISIBLE);
            Glide
                    .with(fragmentDetailNewsContentBinding.getRoot().getContext())
                    .load(RemoteRepositoryConstants.IMAGE_BASE_URL + newsDetailsModel.getItemAuthorImage())
                    .error(R.drawable.ic_mini_stories_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(fragmentDetailNewsContentBinding.authorDetails.ivAuthor);
        } else {
            fragmentDetailNewsContentBinding.authorDetails.cvAuthor.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the incoming favourite and download flags with this device's stored state for the
     * same content id.
     */
    private void setDownloadsAndFavourites() {
        newsDetailsModel.setFavorite(favouritesViewModel.getFavouriteItem(newsDetailsModel.getContentID()));
        newsDetailsModel.setDownloaded(downloadedNewsDetailsViewModel.getDownloadedItem(newsDetailsModel.getContentID()));
    }

    /**
     * Tags are laid out by a flexbox manager in rows, starting at the left edge, so chips fill
     * each line and then wrap to the next.
     */
    private void setTagsModelList(ArrayList<DownloadedNewsTagsModel> newsTagsModels) {
        if (newsTagsModels != null && !newsTagsModels.isEmpty()) {
            fragmentDetailNewsContentBinding.rvTags.setVisibility(View.VISIBLE);
            fragmentDetailNewsContentBinding.tvTags.setVisibility(View.VISIBLE);
            tagAdapter = new TagAdapter(newsTagsModels, articleListItemClickInterface, imaPreferences.getFontSizeValue("font_size"));
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            fragmentDetailNewsContentBinding.rvTags.setLayoutManager(layoutManager);
            fragmentDetailNewsContentBinding.rvTags.setAdapter(tagAdapter);
        } else {
            fragmentDetailNewsContentBinding.rvTags.setVisibility(View.GONE);
            fragmentDetailNewsContentBinding.tvTags.setVisibility(View.GONE);
        }
    }

    /**
     * The related heading takes the first item's section title when it is non-empty; otherwise it
     * keeps the text from the layout.
     */
    private void setRelatedArticleModelList(ArrayList<DownloadedNewsRelatedArticleModel> relatedArticleModels) {
        if (relatedArticleModels != null && !relatedArticleModels.isEmpty()) {
            fragmentDetailNewsContentBinding.rvRelatedStories.setVisibility(View.VISIBLE);
            fragmentDetailNewsContentBinding.tvRelatedTopics.setVisibility(View.VISIBLE);
            if (!relatedArticleModels.get(0).getRelatedSectionTitle().isEmpty()) {
                fragmentDetailNewsContentBinding.tvRelatedTopics.setText(relatedArticleModels.get(0).getRelatedSectionTitle());
            }
            recommendedNewsAdapter = new RecommendedRecyclerAdapter(requireActivity(), relatedArticleModels,
                    articleListItemClickInterface, imaPreferences.getFontSizeValue("font_size"));
            fragmentDetailNewsContentBinding.rvRelatedStories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            fragmentDetailNewsContentBinding.rvRelatedStories.setAdapter(recommendedNewsAdapter);
        } else {
            fragmentDetailNewsContentBinding.rvRelatedStories.setVisibility(View.GONE);
            fragmentDetailNewsContentBinding.tvRelatedTopics.setVisibility(View.GONE);
        }
    }

    /**
     * On the first start the adapter is usually still null, because body data arrives
     * asynchronously, so nothing is forwarded yet.
     */
    @Override
    public void onStart() {
        super.onStart();
        onStartJWPlayer();
    }

    public void onStartJWPlayer() {
        if (newsDetailContentAdapter != null)
            newsDetailContentAdapter.onStart();
    }

    @Override
    public void onResume() {
        // The resume forward runs before super.onResume; the other forwards run after their super
        // call.
        onResumeJWPlayer();
        super.onResume();
    }

    public void onResumeJWPlayer() {
        if (newsDetailContentAdapter != null)
            newsDetailContentAdapter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (newsDetailContentAdapter != null)
            newsDetailContentAdapter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (newsDetailContentAdapter != null)
            newsDetailContentAdapter.onStop();
    }

    /**
     * The binding field is not cleared in onDestroyView, so here it still refers to the last view,
     * and its comment WebView is destroyed before the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        if (fragmentDetailNewsContentBinding != null && fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView != null) {
            fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.destroy();
        }
        super.onDestroy();
        if (newsDetailContentAdapter != null)
            newsDetailContentAdapter.onDestroy();
    }

    /**
     * Applies a font-size name to this fragment's own text views, then to each adapter that
     * exists. notifyDataSetChanged makes every visible row bind again with the new size.
     */
    public void changeFontSize(String fontSize) {
        updateFontSize(fontSize);
        if (bulletNewsViewPagerAdapter != null) {
            bulletNewsViewPagerAdapter.updateFont(fontSize);
            bulletNewsViewPagerAdapter.notifyDataSetChanged();
        }
        if (tagAdapter != null) {
            tagAdapter.updateFont(fontSize);
            tagAdapter.notifyDataSetChanged();
        }
        if (recommendedNewsAdapter != null) {
            recommendedNewsAdapter.updateFont(fontSize);
            recommendedNewsAdapter.notifyDataSetChanged();
        }
        if (newsDetailContentAdapter != null) {
            newsDetailContentAdapter.updateFontSize(fontSize);
            newsDetailContentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sizes are in sp, because TextView.setTextSize(float) uses sp. For example, "Large" sets the
     * main heading to 20, the lead, tags and related title to 18, and the time to 13.
     */
    private void updateFontSize(String fontSize) {
        switch (fontSize) {
            case "Small":
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvTime.setTextSize(10);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSection.setTextSize(13);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSubSection.setTextSize(13);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvPhotoSource.setTextSize(12);
                fragmentDetailNewsContentBinding.authorDetails.tvAuthorName.setTextSize(13);
                fragmentDetailNewsContentBinding.authorDetails.tvStoryTitle.setTextSize(13);
                fragmentDetailNewsContentBinding.newsLead.tvMainHeading.setTextSize(15);
                fragmentDetailNewsContentBinding.tvTags.setTextSize(15);
                fragmentDetailNewsContentBinding.tvRelatedTopics.setTextSize(15);
                fragmentDetailNewsContentBinding.newsDetailTopic.tvMainHeading.setTextSize(17);
                break;
            case "Large":
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvTime.setTextSize(13);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSection.setTextSize(16);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSubSection.setTextSize(16);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvPhotoSource.setTextSize(15);
                fragmentDetailNewsContentBinding.authorDetails.tvAuthorName.setTextSize(16);
                fragmentDetailNewsContentBinding.authorDetails.tvStoryTitle.setTextSize(16);
                fragmentDetailNewsContentBinding.newsLead.tvMainHeading.setTextSize(18);
                fragmentDetailNewsContentBinding.tvTags.setTextSize(18);
                fragmentDetailNewsContentBinding.tvRelatedTopics.setTextSize(18);
                fragmentDetailNewsContentBinding.newsDetailTopic.tvMainHeading.setTextSize(20);
                break;
            case "XLarge":
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvTime.setTextSize(14);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSection.setTextSize(17);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSubSection.setTextSize(17);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvPhotoSource.setTextSize(16);
                fragmentDetailNewsContentBinding.authorDetails.tvAuthorName.setTextSize(17);
                fragmentDetailNewsContentBinding.authorDetails.tvStoryTitle.setTextSize(17);
                fragmentDetailNewsContentBinding.newsLead.tvMainHeading.setTextSize(19);
                fragmentDetailNewsContentBinding.tvTags.setTextSize(19);
                fragmentDetailNewsContentBinding.tvRelatedTopics.setTextSize(19);
                fragmentDetailNewsContentBinding.newsDetailTopic.tvMainHeading.setTextSize(21);
                break;
            case "Gaint":
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvTime.setTextSize(15);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSection.setTextSize(18);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSubSection.setTextSize(18);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvPhotoSource.setTextSize(17);
                fragmentDetailNewsContentBinding.authorDetails.tvAuthorName.setTextSize(18);
                fragmentDetailNewsContentBinding.authorDetails.tvStoryTitle.setTextSize(18);
                fragmentDetailNewsContentBinding.newsLead.tvMainHeading.setTextSize(20);
                fragmentDetailNewsContentBinding.tvTags.setTextSize(20);
                fragmentDetailNewsContentBinding.tvRelatedTopics.setTextSize(20);
                fragmentDetailNewsContentBinding.newsDetailTopic.tvMainHeading.setTextSize(22);
                break;

            // "Medium" and any unknown value
            default:
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvTime.setTextSize(12);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSection.setTextSize(15);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvSubSection.setTextSize(15);
                fragmentDetailNewsContentBinding.tvRelatedTopics.setTextSize(17);
                fragmentDetailNewsContentBinding.newsPhotoDetails.tvPhotoSource.setTextSize(14);
                fragmentDetailNewsContentBinding.authorDetails.tvAuthorName.setTextSize(15);
                fragmentDetailNewsContentBinding.authorDetails.tvStoryTitle.setTextSize(15);
                fragmentDetailNewsContentBinding.newsLead.tvMainHeading.setTextSize(17);
                fragmentDetailNewsContentBinding.tvTags.setTextSize(17);
                fragmentDetailNewsContentBinding.newsDetailTopic.tvMainHeading.setTextSize(19);
                break;
        }

    }


    /**
     * Builds and shows the font dialog. Note that the width is half the screen height: a
     * 1920-pixel-tall screen gives a 960-pixel-wide dialog, with height wrapping its content.
     */
    public void setSizeDialog(final Context context) {
        Dialog newsDetailDialog = new Dialog(context);
        newsDetailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FontSizeDialogBinding newsDetailDialogBinding = FontSizeDialogBinding.inflate(LayoutInflater.from(context));
        newsDetailDialog.setContentView(newsDetailDialogBinding.getRoot());
        newsDetailDialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().heightPixels * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Looked up on the dialog, so it can only be found after setContentView above.
        RangeSeekBar seekBar = newsDetailDialog.findViewById(R.id.seekBar);
        String fontSize = imaPreferences.getFontSizeValue("font_size");
        // With no stored size, "Medium" is written to preferences and the bar starts at stop 25.
        if (fontSize == null) {
            imaPreferences.setViewFontSize("font_size", "Medium");
            seekBar.setValue(25);
            selectFontSize = 25;
            newsDetailDialogBinding.tvTextHeader.setTextSize(17);
            newsDetailDialogBinding.tvTextDescription.setTextSize(24);
        } else {
            // Each name maps to a stop 25 × k with k from 0 to 4 (Small, Medium, Large, XLarge,
            // Gaint). The preview header is 14 + 3k sp and the description 21 + 3k sp; for
            // example, XLarge gives k = 3, stop 75, and sizes 23 and 30.
            switch (fontSize) {
                case "Small":
                    seekBar.setValue(0);
                    selectFontSize = 0;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(14);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(21);
                    break;
                case "Large":
                    seekBar.setValue(50);
                    selectFontSize = 50;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(20);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(27);
                    break;
                case "XLarge":
                    seekBar.setValue(75);
                    selectFontSize = 75;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(23);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(30);
                    break;
                case "Gaint":
                    seekBar.setValue(100);
                    selectFontSize = 100;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(26);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(33);
                    break;
                // "Medium" and any unknown value
                default:
                    seekBar.setValue(25);
                    selectFontSize = 25;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(17);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(24);
                    break;
            }
        }
        // Only exact stops change anything. The left value is truncated to int, so an in-between
        // value such as 37.5 becomes 37, matches no case, and leaves the last stop and the preview
        // as they were.
        seekBar.setOnRangeChangedListener((view, leftValue, rightValue, isFromUser) -> {
            switch ((int) leftValue) {
                case 0:
                    selectFontSize = 0;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(14);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(21);
                    break;
                case 25:
                    selectFontSize = 25;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(17);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(24);
                    break;
                case 50:
                    selectFontSize = 50;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(20);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(27);
                    break;
                case 75:
                    selectFontSize = 75;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(23);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(30);
                    break;
                case 100:
                    selectFontSize = 100;
                    newsDetailDialogBinding.tvTextHeader.setTextSize(26);
                    newsDetailDialogBinding.tvTextDescription.setTextSize(33);
                    break;
            }
        });
        newsDetailDialogBinding.tvDialogSet.setOnClickListener(v -> {
            // selectFontSize is static, so it is shared by every instance and survives between
            // dialogs. Opening the dialog sets it to the stop of the stored size, so pressing Set
            // without moving the bar saves the stored size again. Any value other than 0, 25, 50,
            // 75 or 100 matches no case and leaves the stored size unchanged.
            switch (selectFontSize) {
                case 0:
                    imaPreferences.setViewFontSize("font_size", "Small");
                    break;
                case 50:
                    imaPreferences.setViewFontSize("font_size", "Large");
                    break;
                case 75:
                    imaPreferences.setViewFontSize("font_size", "XLarge");
                    break;
                case 100:
                    imaPreferences.setViewFontSize("font_size", "Gaint");
                    break;
                case 25:
                    imaPreferences.setViewFontSize("font_size", "Medium");
                    break;
            }
            // Reads the stored name back and applies it to this fragment's views and adapters
            // before closing the dialog.
            changeFontSize(imaPreferences.getFontSizeValue("font_size"));
            newsDetailDialog.dismiss();
        });
        newsDetailDialog.show();
    }

    /**
     * Created when the fragment is constructed and attached to the comment WebView in
     * loadCommentWebView. It handles window creation for comment pages.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String checkComment = "Comments initialized!";
            consoleMessage.message().contains(checkComment);
            return super.onConsoleMessage(consoleMessage);
        }

        // Holds the most recent popup. Each onCreateWindow call replaces it, and the URL handlers
        // act on this field.
        private WebView popup;

        @Override
        public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            popup = new WebView(requireActivity());
            popup.getSettings().setJavaScriptEnabled(true);
            popup.getSettings().setPluginState(WebSettings.PluginState.ON);
            popup.getSettings().setSupportMultipleWindows(true);
            popup.setLayoutParams(view.getLayoutParams());
            popup.getSettings().setUserAgentString(popup.getSettings().getUserAgentString().replace("; wv", ""));
            // A one-element array so the anonymous WebViewClient can change the remembered URL
            // from inside its methods.
            final String[] currentUrl = {""};
            popup.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // URLs containing "auth" or "consent" are loaded in the popup itself and
                    // counted by checkConsent. Returning true stops the WebView's own handling of
                    // that navigation.
                    if (url.contains("auth") || url.contains("consent")) {
                        if (popup != null)
                            popup.loadUrl(url);
                        checkConsent(url);
                        return true;
                    }
                    return selectOpenTab(url);
                }

                // "msg_url" links open in an outside app through ACTION_VIEW, and facebook,
                // twitter or telegram links stay in the popup; both return true. Any other URL is
                // loaded in the main comment view, and the popup is removed and destroyed.
                private boolean selectOpenTab(String url) {
                    if (url.contains("msg_url")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if (url.contains("facebook") ||
                            url.contains("twitter") ||
                            url.contains("telegram")) {
                        popup.loadUrl(url);
                    } else {
                        fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.loadUrl(url);
                        fragmentDetailNewsContentBinding.commentWebViewLayout.getRoot().removeView(popup);
                        popup.destroy();
                        return false;
                    }
                    return true;
                }

                // The first time a URL arrives, the main comment view reloads and the URL is
                // remembered. The same URL twice in a row closes the popup. For example, A then A
                // reloads once and then closes; A then B reloads twice.
                private void checkConsent(String url) {
                    if (currentUrl[0].equals(url)) {
                        fragmentDetailNewsContentBinding.commentWebViewLayout.getRoot().removeView(popup);
                        popup.destroy();
                    } else {
                        fragmentDetailNewsContentBinding.commentWebViewLayout.commentWebView.reload();
                        currentUrl[0] = url;
                    }
                }
            });
            // When page script closes the popup, it is removed and destroyed, and
            // loadCommentWebView sets up and reloads the comment view.
            popup.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onCloseWindow(WebView window) {
                    super.onCloseWindow(window);
                    fragmentDetailNewsContentBinding.commentWebViewLayout.getRoot().removeView(window);
                    window.destroy();
                    loadCommentWebView();
                }
            });
            fragmentDetailNewsContentBinding.commentWebViewLayout.getRoot().addView(popup);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(popup);
            resultMsg.sendToTarget();
            return true;
        }
    };

    /**
     * Sets up the views and observers, then applies the stored font size to the views inflated
     * from the layout. Adapters created later already receive the size in their constructors.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateView();
        changeFontSize(imaPreferences.getFontSizeValue("font_size"));
    }


    /**
     * Full-screen transparent dialog that cannot be cancelled, so only taps move it along. Taps
     * step from swipe right to swipe left to zoom; the tap on the zoom step closes it and saves
     * the flag checked in initiateView.
     */
    private void showTutorialDialogue() {
        dialogPopUp = new Dialog(getContext());
        dialogPopUp.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialogPopUp.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        LayoutTutorialScreenBinding screenTutorialBinding = LayoutTutorialScreenBinding.inflate(LayoutInflater.from(getContext()));
        dialogPopUp.setContentView(screenTutorialBinding.getRoot());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogPopUp.setCancelable(false);
        dialogPopUp.show();

        screenTutorialBinding.getRoot().setOnClickListener(v -> {
            // Which step comes next is worked out from which hint is visible, so the visibility
            // set by each tap is the tutorial's only state.
            if (screenTutorialBinding.ivSwipeRight.getVisibility() == View.VISIBLE) {
                screenTutorialBinding.ivSwipeRight.setVisibility(View.INVISIBLE);
                screenTutorialBinding.ivSwipeLeft.setVisibility(View.VISIBLE);
                screenTutorialBinding.tvSwipeInstruction.setText(R.string.swipe_left_for_previous_article);
            } else if (screenTutorialBinding.ivSwipeLeft.getVisibility() == View.VISIBLE) {
                screenTutorialBinding.ivSwipeRight.setVisibility(View.INVISIBLE);
                screenTutorialBinding.ivSwipeLeft.setVisibility(View.INVISIBLE);
                screenTutorialBinding.tvSwipeInstruction.setVisibility(View.INVISIBLE);
                screenTutorialBinding.ivZoom.setVisibility(View.VISIBLE);
                screenTutorialBinding.tvZoomInstruction.setVisibility(View.VISIBLE);
            } else if (screenTutorialBinding.ivZoom.getVisibility() == View.VISIBLE) {
                dialogPopUp.dismiss();
                imaPreferences.saveBooleanValue("is_first_entry_detail_screen", true);
            }
        });
    }

    /**
     * Completion, pause and play events change no state in this fragment.
     */
    @Override
    public void onComplete(CompleteEvent completeEvent) {

    }

    @Override
    public void onPause(PauseEvent pauseEvent) {

    }

    @Override
    public void onPlay(PlayEvent playEvent) {

    }
}
