/*
 * Turns the element models of one news body into RecyclerView rows by choosing a holder class from
 * each model's element type and then calling that holder's load or bind method. getItemViewType
 * stores the model for a position in a shared field that onCreateViewHolder reads, so the two must
 * run in that order for the same position. Video rows add themselves to a list the first time they
 * bind. The host must forward onStart, onResume, onPause, onStop and onDestroy so those players
 * and their call-state receivers follow its lifecycle. onDestroy also destroys the last bound
 * audio iframe row.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.events.CompleteEvent;
import com.longtailvideo.jwplayer.events.FullscreenEvent;
import com.longtailvideo.jwplayer.events.PauseEvent;
import com.longtailvideo.jwplayer.events.PlayEvent;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.ElementWebviewBinding;
import gmms.mathrubhumi.basic.databinding.LayoutNewsContentBinding;
import gmms.mathrubhumi.basic.databinding.SingleGoogleAdMrElementBinding;
import gmms.mathrubhumi.basic.databinding.SingleHtmlWebviewBinding;
import gmms.mathrubhumi.basic.databinding.SingleIframeLayoutBinding;
import gmms.mathrubhumi.basic.databinding.SingleInstagramWebviewBinding;
import gmms.mathrubhumi.basic.databinding.SingleJwPlayerNewsDetailBinding;
import gmms.mathrubhumi.basic.databinding.SinglePhotoContentBinding;
import gmms.mathrubhumi.basic.databinding.SingleYoutubeWebviewBinding;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.DetailContentHTMLTextElement;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.DetailContentImageElement;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.DetailContentTextElement;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.IFrameLiveBlog;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.IframeWebView;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.InstagramWebView;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.NewsDetailsGoogleAdMRElement;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.TwitterWebView;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.YoutubeWebView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Adapter for the rows of a news detail body. Each row's view holder is chosen from the element
 * type of its model. It also forwards host lifecycle calls to every JW Player view bound so
 * far.
 */
public class NewsDetailContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Text size given to text and image holders when they are created and at each bind;
     * updateFontSize replaces it.
     */
    private String fontSize;
    private final ArrayList<DownloadedNewContentDetailElementModel> detailElementModels;
    /**
     * Player view of the video row bound most recently; bindJWPlayer sets it and then uses it to
     * load media and add listeners in the same bind.
     */
    private JWPlayerView mPlayerView;
    /**
     * Video holders that receive lifecycle forwarding and have registered call-state receivers; a
     * holder appears at most once, and onDestroy empties the list after unregistering their
     * receivers.
     */
    private final ArrayList<JwPlayer> boundPlayers = new ArrayList<>();
    private String videoBaseURL;

    /**
     * Most recently bound audio iframe holder, which onDestroy destroys; binding another iframe
     * holder replaces the one held here.
     */
    private IframeWebView iframeWebView;
    /**
     * Model for the position last passed to getItemViewType or onBindViewHolder;
     * onCreateViewHolder builds its holder from this field.
     */
    private DownloadedNewContentDetailElementModel elementModel;

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder reads this field instead of its viewType argument. It relies on
        // RecyclerView calling getItemViewType for a position just before creating a holder for
        // it. Holders keep the model they were made with, so each position gets its own view type
        // and a holder is only bound again at its own position.
        elementModel = detailElementModels.get(position);
        return position;
    }

    /**
     * Dependencies arrive through injection. The list is stored by reference, so later changes to
     * it show up in getItemCount and later binds, but nothing here notifies the RecyclerView of
     * them.
     */
    @Inject
    public NewsDetailContentAdapter(Context context, String fontSize, ArrayList<DownloadedNewContentDetailElementModel> detailElementModels) {
        this.context = context;
        this.fontSize = fontSize;
        this.detailElementModels = detailElementModels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Element type picks the holder: 1 is an image, 2 is a JW Player video, 3 to 6 are
        // embedded web view holders, 7 is an iframe, 8 is an ad and 9 is HTML text; any other
        // value, including 0, becomes a plain text row.
        switch (elementModel.getElementType()) {

            case 1 : {
                SinglePhotoContentBinding itemView = SinglePhotoContentBinding.inflate(LayoutInflater.from(context), parent, false);
                return new DetailContentImageElement(elementModel, itemView, fontSize);
            }case 2 : {
                SingleJwPlayerNewsDetailBinding itemView = SingleJwPlayerNewsDetailBinding.inflate(LayoutInflater.from(context), parent, false);
                return new NewsDetailContentAdapter.JwPlayer(elementModel, itemView);
            }case 3 : {
                SingleYoutubeWebviewBinding itemView = SingleYoutubeWebviewBinding.inflate(LayoutInflater.from(context), parent, false);
                return new YoutubeWebView(elementModel, itemView);
            }case 4 : {
                SingleInstagramWebviewBinding itemView = SingleInstagramWebviewBinding.inflate(LayoutInflater.from(context), parent, false);
                return new InstagramWebView(elementModel, itemView);
            }case 5 : {
                ElementWebviewBinding itemView = ElementWebviewBinding.inflate(LayoutInflater.from(context), parent, false);
                return new FaceBookWebView(elementModel, itemView);
            }case 6 : {
                ElementWebviewBinding itemView = ElementWebviewBinding.inflate(LayoutInflater.from(context), parent, false);
                return new TwitterWebView(elementModel, itemView);
            }case 7 : {
                // Type 7 splits on content: content ending in .mp3, for example track.mp3, or
                // containing the widget string tested here gets the IframeWebView holder that
                // onDestroy can destroy; any other content gets IFrameLiveBlog.
                if (elementModel.getElementContent().endsWith(".mp3") || elementModel.getElementContent().contains("widget.spreaker")) {
                    SingleIframeLayoutBinding itemView = SingleIframeLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                    return new IframeWebView(elementModel, itemView);
                } else {
                    SingleHtmlWebviewBinding itemView = SingleHtmlWebviewBinding.inflate(LayoutInflater.from(context), parent, false);
                    return new IFrameLiveBlog(elementModel, itemView);
                }
            }case 8 : {
                SingleGoogleAdMrElementBinding itemView = SingleGoogleAdMrElementBinding.inflate(LayoutInflater.from(context), parent, false);
                return new NewsDetailsGoogleAdMRElement(elementModel, itemView);
            }case 9 : {
                SingleHtmlWebviewBinding itemView = SingleHtmlWebviewBinding.inflate(LayoutInflater.from(context), parent, false);
                return new DetailContentHTMLTextElement(elementModel, itemView);
            }
            default : {
                LayoutNewsContentBinding itemView = LayoutNewsContentBinding.inflate(LayoutInflater.from(context), parent, false);
                return new DetailContentTextElement(elementModel, itemView, fontSize);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Refreshes the shared model field, but each holder below works from the model it was
        // created with.
        elementModel = detailElementModels.get(position);
        // Each holder class has its own load call; a holder that matches none of these branches is
        // left as it was created.
        if (holder instanceof DetailContentTextElement) {
            ((DetailContentTextElement) holder).bindViews(fontSize);
        } else if (holder instanceof DetailContentImageElement) {
            ((DetailContentImageElement) holder).setElementContent(fontSize);
            ((DetailContentImageElement) holder).setItemImage();
        } else if (holder instanceof JwPlayer) {
            ((JwPlayer) holder).bindJWPlayer();
        } else if (holder instanceof YoutubeWebView) {
            ((YoutubeWebView) holder).loadWebView();
        } else if (holder instanceof InstagramWebView) {
            ((InstagramWebView) holder).loadWebView();
        } else if (holder instanceof FaceBookWebView) {
            ((FaceBookWebView) holder).loadWebView();
        } else if (holder instanceof TwitterWebView) {
            ((TwitterWebView) holder).loadWebView();
        } else if (holder instanceof IframeWebView) {
            // Stored before loading so that onDestroy still reaches this holder after it scrolls
            // out of view.
            iframeWebView = (IframeWebView) holder;
            iframeWebView.loadWebView();
        } else if (holder instanceof NewsDetailsGoogleAdMRElement) {
            ((NewsDetailsGoogleAdMRElement) holder).bindViews();
        } else if (holder instanceof IFrameLiveBlog) {
            ((IFrameLiveBlog) holder).loadWebView();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is created or bound.
        return detailElementModels != null ? detailElementModels.size() : 0;
    }

    /**
     * Each lifecycle call below does nothing until a video row has been bound.
     */
    public void onStart() {
        for (JwPlayer player : boundPlayers) {
            player.itemView.mPlayerView.onStart();
        }

    }

    public void onPause() {
        for (JwPlayer player : boundPlayers) {
            player.itemView.mPlayerView.onPause();
        }
    }

    public void onStop() {
        for (JwPlayer player : boundPlayers) {
            player.itemView.mPlayerView.onStop();
        }
    }

    /**
     * Destroys every registered player and unregisters both of its receivers, then clears the
     * list, so a second onDestroy finds no players and unregisters nothing. If no video row was
     * ever bound, only the iframe holder, if one was bound, is destroyed.
     */
    public void onDestroy() {
        for (JwPlayer player : boundPlayers) {
            player.itemView.mPlayerView.onDestroy();
            context.unregisterReceiver(player.broadcastReceiverWhileCall);
            context.unregisterReceiver(player.broadcastReceiverNotInCall);
        }
        boundPlayers.clear();

        if (iframeWebView != null) {
            iframeWebView.destroy();
        }
    }

    public void onResume() {
        for (JwPlayer player : boundPlayers) {
            player.itemView.mPlayerView.onResume();
        }
    }

    /**
     * Only stores the new size; rows use it when they are next created or bound, and nothing here
     * asks the RecyclerView to rebind.
     */
    public void updateFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    /* ******* JW Player view holder ***************** */
    public class JwPlayer extends RecyclerView.ViewHolder implements VideoPlayerEvents.OnCompleteListener,
            VideoPlayerEvents.OnPauseListener, VideoPlayerEvents.OnPlayListener, VideoPlayerEvents.OnFullscreenListener {
        /**
         * Public so the adapter's lifecycle methods can reach this row's player view through the
         * binding.
         */
        public SingleJwPlayerNewsDetailBinding itemView;
        /**
         * Model captured at creation; it shadows the adapter's shared field, so this row always
         * loads its own video.
         */
        private final DownloadedNewContentDetailElementModel elementModel;

        public JwPlayer(DownloadedNewContentDetailElementModel elementModel, SingleJwPlayerNewsDetailBinding binding) {
            super(binding.getRoot());
            this.elementModel = elementModel;
            this.itemView = binding;
        }

        /**
         * Binding makes this row's player the adapter-wide mPlayerView. Every bound player is
         * kept, so the host's lifecycle calls reach all of them.
         */
        public void bindJWPlayer() {
            mPlayerView = itemView.mPlayerView;
            loadJwPlayer();
            // Registers once per holder. Both receivers act on the adapter-wide mPlayerView, not
            // on this holder's own view.
            if (!boundPlayers.contains(this)) {
                boundPlayers.add(this);
                phoneCallBroadcastListener();
            }
            // Runs on every bind, after mPlayerView has been pointed at this row's view.
            jwPlayerEventListener();
        }

        /* ****** Jw player event listener ****** */
        private void jwPlayerEventListener() {
            mPlayerView.addOnCompleteListener(this);
            mPlayerView.addOnPauseListener(this);
            mPlayerView.addOnPlayListener(this);
            mPlayerView.addOnFullscreenListener(this);
        }

        /* ******* Phone Call broadcast listener ******* */
        BroadcastReceiver broadcastReceiverWhileCall = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mPlayerView != null) {
                    mPlayerView.pause();
                }
            }
        };
        /**
         * Receives "Call Idle State", resumes the player view and starts playback, whether or not
         * it was playing before the call.
         */
        BroadcastReceiver broadcastReceiverNotInCall = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mPlayerView != null) {
                    mPlayerView.onResume();
                    mPlayerView.play();
                }
            }
        };

        /**
         * On Android 13 (TIRAMISU) and later the receivers are registered with
         * RECEIVER_NOT_EXPORTED, so only broadcasts from this app are delivered; earlier versions
         * use the overload without flags. onDestroy unregisters both receivers.
         */
        private void phoneCallBroadcastListener() {
            IntentFilter intentFilterWhileCall = new IntentFilter("Incoming Call State");
            IntentFilter intentFilterNotInCall = new IntentFilter("Call Idle State");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(broadcastReceiverWhileCall, intentFilterWhileCall, Context.RECEIVER_NOT_EXPORTED);
                context.registerReceiver(broadcastReceiverNotInCall, intentFilterNotInCall, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(broadcastReceiverWhileCall, intentFilterWhileCall);
                context.registerReceiver(broadcastReceiverNotInCall, intentFilterNotInCall);
            }
        }

        /**
         * Builds one playlist item from the model, with the HLS manifest URL as its file and, when
         * the image URL is non-empty, that image as its preview. It then loads the item into
         * mPlayerView, which bindJWPlayer has just set to this row's view.
         */
        private void loadJwPlayer() {
            StringBuilder jwPlayerURL = getJWPlayerURL(elementModel.getElementContent());
            PlaylistItem.Builder playlistItemBuilder = new PlaylistItem.Builder().file(String.valueOf(jwPlayerURL));
            if (!elementModel.getElementImageURL().isEmpty())
                playlistItemBuilder.image(elementModel.getElementImageURL());
            PlaylistItem item = playlistItemBuilder.build();
            ArrayList<PlaylistItem> playlist = new ArrayList<>();
            playlist.add(item);
            mPlayerView.load(item);

        }

        /**
         * Joins the model's video base URL, /manifests/, the media id and a .m3u8 suffix: base B
         * and id abc give B/manifests/abc.m3u8. No slash is added or removed, so a base that ends
         * in / produces a double slash.
         */
        public StringBuilder getJWPlayerURL(String mediaId) {
            String PRE = "/manifests/";
            StringBuilder url = new StringBuilder(elementModel.getVideoBaseURl() + PRE + mediaId + ".m3u8");
            System.out.println("videobaseurl===" + elementModel.getVideoBaseURl());
            return url;
        }

        /**
         * Complete, pause and play events are received but do nothing; only the fullscreen event
         * has an effect.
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

        @Override
        public void onFullscreen(FullscreenEvent fullscreenEvent) {
            // Saves the current fullscreen state under is_jw_player_full_screen: true when the
            // player enters fullscreen and false when it leaves.
            IMAPreferences imaPreferences = new IMAPreferences(context);
            imaPreferences.saveBooleanValue("is_jw_player_full_screen", fullscreenEvent.getFullscreen());
        }
    }
}
