/*
 * Shows an embedded tweet inside a list row. The holder keeps the element's model and web view
 * binding, and loadWebView builds an embed address from the element content. It then loads that
 * address into the row's WebView with JavaScript and DOM storage turned on; nothing loads until
 * loadWebView is called after construction.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.ElementWebviewBinding;
import gmms.mathrubhumi.basic.ui.webView.HomeWebViewClient;

import javax.inject.Inject;

public class TwitterWebView extends RecyclerView.ViewHolder {
    private final DownloadedNewContentDetailElementModel dataModel;
    private final ElementWebviewBinding elementWebviewBinding;
    /**
     * The two fixed pieces sandwich the element content, which is inserted without escaping, so
     * the content must already be in the form the embed address expects.
     */
    private static final String twitterStr1 = "https://twitframe.com/show?url=https://https://twitter.com/examplenewsdesk/status/";
    private static final String twitterStr2 = "%7Ctwgr%5E%7Ctwcon%5Es1_c10&ref_url=https%3A%2F%2Fpublish.twitter.com%2F%3Fquery%3Dhttps3A2F2Ftwitter.com2FTwitter2Fstatus2F1473682079921618958widget%3DTweet%5C";

    @Inject
    public TwitterWebView(DownloadedNewContentDetailElementModel dataModel, ElementWebviewBinding elementWebviewBinding) {
        super(elementWebviewBinding.getRoot());
        this.dataModel = dataModel;
        this.elementWebviewBinding = elementWebviewBinding;
    }

    private String getTwitterURL(String url) {
        return twitterStr1 + url + twitterStr2;
    }

    public void loadWebView() {
        WebView webView = elementWebviewBinding.homeWebView;
        // The clients are created anew on each call, so rebinding a recycled holder replaces them
        // on the same WebView.
        webView.setWebViewClient(new HomeWebViewClient(elementWebviewBinding.getRoot().getContext()));
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getTwitterURL(dataModel.getElementContent()));
        webView.setPadding(0, 0, 0, 0);
    }
}
