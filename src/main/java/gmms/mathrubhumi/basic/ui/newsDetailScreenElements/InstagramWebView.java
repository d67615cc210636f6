/*
 * Recycler view holder that shows an Instagram post embed in a WebView. loadWebView must be called
 * after construction. It sets a HomeWebViewClient and enables DOM storage and JavaScript before
 * loading the embed page.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleInstagramWebviewBinding;
import gmms.mathrubhumi.basic.ui.webView.HomeWebViewClient;

import javax.inject.Inject;

public class InstagramWebView extends RecyclerView.ViewHolder {


    private final SingleInstagramWebviewBinding singleInstagramWebviewBinding;
    private final DownloadedNewContentDetailElementModel dataModel;

    @Inject
    public InstagramWebView(DownloadedNewContentDetailElementModel dataModel, SingleInstagramWebviewBinding singleInstagramWebviewBinding) {
        super(singleInstagramWebviewBinding.getRoot());
        this.singleInstagramWebviewBinding = singleInstagramWebviewBinding;
        this.dataModel = dataModel;

    }

    public void loadWebView() {

        WebView webView = this.singleInstagramWebviewBinding.webView;
        webView.setWebViewClient(new HomeWebViewClient(this.singleInstagramWebviewBinding.getRoot().getContext()));
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("https://www.instagram.com/p/"+dataModel.getElementContent()+"/embed/captioned/");
    }

}
