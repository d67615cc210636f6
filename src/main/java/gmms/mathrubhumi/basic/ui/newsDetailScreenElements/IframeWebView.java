/*
 * Recycler view holder that shows one embedded element from the element model in a WebView.
 * Callers must call loadWebView after construction. It takes the WebView from the binding, enables
 * DOM storage and JavaScript, and then takes one of two paths. If the content ends in ".mp3" it
 * renders an inline HTML audio player; otherwise it loads the content as a URL. destroy releases
 * the WebView only if loadWebView has already set it.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleIframeLayoutBinding;
import gmms.mathrubhumi.basic.ui.webView.HomeWebViewClient;

import javax.inject.Inject;

public class IframeWebView extends RecyclerView.ViewHolder {


    /**
     * Stays null until loadWebView runs, and destroy depends on that null check.
     */
    private WebView webView;
    private final SingleIframeLayoutBinding singleIframeLayoutBinding;
    private final DownloadedNewContentDetailElementModel dataModel;

    @Inject
    public IframeWebView(DownloadedNewContentDetailElementModel dataModel, SingleIframeLayoutBinding singleIframeLayoutBinding) {
        super(singleIframeLayoutBinding.getRoot());
        this.singleIframeLayoutBinding = singleIframeLayoutBinding;
        this.dataModel = dataModel;

    }

    public void loadWebView() {

        webView = this.singleIframeLayoutBinding.webView;
        // On the URL path this client is replaced further down, so only the mp3 path keeps it.
        this.webView.setWebViewClient(new NewWebViewClient());
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setVerticalScrollBarEnabled(true);
        this.webView.setHorizontalScrollBarEnabled(true);

        // The suffix check is case-sensitive, so content such as "clip.MP3" takes the loadUrl path
        // instead of the audio player.
        if (dataModel.getElementContent().endsWith(".mp3")) {
            // The content is HTML-escaped before it goes into the single-quoted src attribute, so
            // a quote or ampersand in the address cannot end the attribute early.
            String html = "" +
                    "<!DOCTYPE html>" +
                    "<html> " +
                    "<head> <meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
                    "<body><center><audio controls><source src='" + TextUtils.htmlEncode(dataModel.getElementContent()) + "'></audio>" +
                    "</center></body></html>";

            this.webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", null);
        } else {
            this.webView.loadUrl(dataModel.getElementContent());
            this.webView.setWebViewClient(new HomeWebViewClient(this.webView.getContext()){

                // Each client has its own flag, so an error marks only the page loaded by this
                // holder's current client.
                private boolean loadFailed;

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // A load error hides the whole view so a broken frame takes no space.
                    // onPageFinished leaves it hidden.
                    loadFailed = true;
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (!loadFailed) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            });

        }
    }

    /**
     * Does nothing if loadWebView never ran. A destroyed WebView cannot be used again, so
     * loadWebView should not be called on this holder afterwards.
     */
    public void destroy() {
        if (this.webView != null) {
            this.webView.destroy();
        }
    }
}
