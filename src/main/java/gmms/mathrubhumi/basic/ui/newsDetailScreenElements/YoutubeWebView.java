/*
 * Shows a YouTube video for one news element inside a list row. loadWebView first checks for an
 * active network. When there is one, it starts a background timing probe, wraps the element
 * content as a video id in an embed page and loads that page into the row's WebView. A page client
 * and a one-shot layout listener then size the iframe. The probe, the page client and the offline
 * branch all toggle the loading message, and isPageFailed carries an error from onReceivedError to
 * onPageFinished.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleYoutubeWebviewBinding;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class YoutubeWebView extends RecyclerView.ViewHolder {
    private final DownloadedNewContentDetailElementModel dataModel;
    private final SingleYoutubeWebviewBinding singleYoutubeWebviewBinding;
    /**
     * onReceivedError sets this flag and onPageFinished reads it; nothing in this class clears it.
     */
    private boolean isPageFailed;

    public YoutubeWebView(DownloadedNewContentDetailElementModel dataModel, SingleYoutubeWebviewBinding singleYoutubeWebviewBinding) {
        super(singleYoutubeWebviewBinding.getRoot());
        this.singleYoutubeWebviewBinding = singleYoutubeWebviewBinding;
        this.dataModel = dataModel;
    }


    /**
     * The id is appended to the embed path, and the whole address is HTML-escaped before it goes
     * into the single-quoted src, so a quote in the id becomes an entity instead of closing the
     * attribute.
     */
    public String youTubeURL(String videoId) {
        String videoURL = "https://www.youtube.com/embed/" + videoId;
        return "<html><body>"
                + "<iframe width=\"100%\" height=\"100%\" src='"
                + TextUtils.htmlEncode(videoURL)
                + "' frameborder=\"0\" allowfullscreen></iframe>"
                + "</body></html>";
    }

    /**
     * Returns false when the service is missing or no network is active, and true only when the
     * active network reports it is connected.
     */
    public boolean isConnectedToInternet() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) singleYoutubeWebviewBinding.getRoot().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    public void loadWebView() {
        WebView webView = singleYoutubeWebviewBinding.webView;
        TextView loadingMessage = singleYoutubeWebviewBinding.loadingMessage;

        if (isConnectedToInternet()) {
            checkNetworkDelay();
            // In this mode cached copies are used even if stale, and the network is contacted only
            // on a cache miss.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.setBackgroundColor(Color.TRANSPARENT);


            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // onPageFinished still fires after an error, so the flag decides whether to
                    // reveal the player or keep it hidden; in the failure case the loading message
                    // is left as it was.
                    if (isPageFailed) {
                        webView.setVisibility(View.GONE);

                    } else {
                        webView.setVisibility(View.VISIBLE);
                        loadingMessage.setVisibility(View.GONE);
                        adjustWebViewSize(webView);
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    isPageFailed = true;
                    webView.setVisibility(View.GONE);
                }
            });

            webView.getSettings().setDomStorageEnabled(true);
            // With a null base URL the markup gets no origin of its own; the iframe fetches the
            // player itself.
            webView.loadDataWithBaseURL(null, youTubeURL(dataModel.getElementContent()), "text/html", "UTF-8", null);

            webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the resize runs once, on the first
                    // layout pass after loading starts, and not on every later layout.
                    webView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    adjustWebViewSize(webView);
                }
            });

        } else {
            // Offline, the player stays hidden and the loading message is shown instead, and no
            // request is made.
            webView.setVisibility(View.GONE);
            singleYoutubeWebviewBinding.loadingMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Times one connection to a fixed host on a new thread, then posts to the row's main-thread
     * queue to show or hide the loading message. A failed connect is only logged, so a quick
     * failure counts as a short delay and hides the message.
     */
    private void checkNetworkDelay() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                try {
                    URL url = new URL("https://www.google.com");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    // Limits only the connect phase to 3000 ms; any lookup time before it still
                    // counts toward the measured delay.
                    urlConnection.setConnectTimeout(3000);
                    urlConnection.connect();
                    urlConnection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                long endTime = System.currentTimeMillis();
                long delay = endTime - startTime;

                singleYoutubeWebviewBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        String delayMessage = "Network delay: " + delay + " ms";
                        // For example, a 3400 ms probe shows the message and a 250 ms probe hides
                        // it. This result can arrive before or after the page callbacks, and
                        // whichever sets the message's visibility last decides what is shown.
                        if (delay >= 3000) {
                            singleYoutubeWebviewBinding.loadingMessage.setVisibility(View.VISIBLE);
                        } else {
                            singleYoutubeWebviewBinding.loadingMessage.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Posts the script to the WebView's queue so it runs after the current work. The script sets
     * every iframe in the page to full width and 200 pixels high, and the result callback is null
     * because nothing is read back.
     */
    private void adjustWebViewSize(final WebView webView) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                String js = "(function() { " +
                        "var videos = document.querySelectorAll('iframe');" +
                        "for (var i = 0; i < videos.length; i++) { " +
                        "  var video = videos[i]; " +
                        "  video.style.width = '100%'; " +
                        "  video.style.height = '200px';" +
                        "}" +
                        "})()";
                webView.evaluateJavascript(js, null);
            }
        });
    }
}
