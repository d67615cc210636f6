package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of embedded blocks whose links stay inside their own WebView (it has no context
 * to open anything outside).
 */
public class NewWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // false lets the WebView load the link itself.
        return false;
    }
}
