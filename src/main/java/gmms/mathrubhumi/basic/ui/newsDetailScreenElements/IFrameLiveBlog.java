/*
 * Loads the element's content, treated as a URL, into a WebView with DOM storage and JavaScript
 * turned on. Nothing loads until loadWebView is called. The client that handles results is an
 * anonymous HomeWebViewClient: it hides the WebView on an error and shows it when the page
 * finishes unless an error was seen.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleHtmlWebviewBinding;
import gmms.mathrubhumi.basic.ui.webView.HomeWebViewClient;

import javax.inject.Inject;

public class IFrameLiveBlog extends RecyclerView.ViewHolder {
    private final DownloadedNewContentDetailElementModel dataModel;
    private SingleHtmlWebviewBinding webViewBinding;
    /**
     * Set in loadWebView, so it stays null until that method runs.
     */
    private WebView webView;

    @Inject
    public IFrameLiveBlog(DownloadedNewContentDetailElementModel dataModel, SingleHtmlWebviewBinding webViewBinding) {
        super(webViewBinding.getRoot());
        this.webViewBinding = webViewBinding;
        this.dataModel = dataModel;

    }

    public void loadWebView() {
        webView = webViewBinding.webView;
        webView.setWebViewClient(new NewWebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        // The element's content must be a full URL, because it is passed to loadUrl as it is.
        webView.loadUrl(dataModel.getElementContent());
        // Hides the view when the page fails and shows it once loaded
        webView.setWebViewClient(new HomeWebViewClient(webView.getContext()) {
            // Starts false for each client, and each call to loadWebView makes a new client, so
            // every load is judged on its own.
            private boolean loadFailed;

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadFailed = true;
                // Hides only the WebView, not the binding root, so the row's other views stay in
                // place.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Leaves the view hidden when an error came first, so a failed page does not
                // reappear when it finishes.
                if (!loadFailed) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
