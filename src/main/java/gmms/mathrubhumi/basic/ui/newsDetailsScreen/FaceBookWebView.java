/*
 * Shows an embedded Facebook post in a list row. The constructor stores the element's model and
 * web view binding and calls loadWebView at once, which points the row's WebView at the post
 * plugin address with the element content appended.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.ElementWebviewBinding;
import gmms.mathrubhumi.basic.ui.newsDetailScreenElements.NewWebViewClient;

public class FaceBookWebView extends RecyclerView.ViewHolder {
    private final DownloadedNewContentDetailElementModel dataModel;
    private final ElementWebviewBinding elementWebviewBinding;

    public FaceBookWebView(DownloadedNewContentDetailElementModel dataModel, ElementWebviewBinding elementWebviewBinding) {
        super(elementWebviewBinding.getRoot());
        this.dataModel = dataModel;
        this.elementWebviewBinding = elementWebviewBinding;
        // Loading starts during construction, so each new holder begins a request right away;
        // calling loadWebView again reloads it.
        loadWebView();
    }

    public void loadWebView() {
        WebView webView = elementWebviewBinding.homeWebView;
        webView.setWebViewClient(new NewWebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // The content is appended without URL encoding, so it must already be in a form the href
        // parameter accepts.
        webView.loadUrl("https://www.facebook.com/plugins/post.php?href=" + dataModel.getElementContent());
    }

}
