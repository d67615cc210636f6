/*
 * Renders a list item's detail URL inside an embedded WebView as a RecyclerView row. The injected
 * constructor receives the row binding and an activity context. bind stores the DataModel and
 * calls bindViews. bindViews hides the WebView when the URL is empty. Otherwise it configures the
 * settings, sets a minimum height from the item's read time and loads the page. It also installs a
 * client that hides the WebView when the client reports a load error.
 */
package gmms.mathrubhumi.basic.ui.webView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.qualifiers.ActivityContext;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.databinding.ElementWebviewBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import javax.inject.Inject;

public class WebViewElement extends RecyclerView.ViewHolder {
    // Variables
    private final ElementWebviewBinding fragmentHomeBinding;
    /**
     * Set by bind and read by bindViews, so bind must run before any direct call to bindViews.
     */
    private DataModel dataModel;
    /**
     * Activity context handed to each HomeWebViewClient created in bindViews.
     */
    private final Context context;

    /**
     * Constructor to inject dependencies
     * @param fragmentHomeBinding contains view instances.
     * @param articleListItemClickInterface item click handler (not used by this element).
     * @param context passed to the web view client.
     */
    @Inject
    public WebViewElement(ElementWebviewBinding fragmentHomeBinding, ArticleListItemClickInterface articleListItemClickInterface, @ActivityContext Context context) {
        super(fragmentHomeBinding.getRoot());
        this.fragmentHomeBinding = fragmentHomeBinding;
        this.context = context;
    }

    /**
     * Bind view with data
     *
     * @param dataModel to bind to view
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void bind(DataModel dataModel)
    {
        this.dataModel = dataModel;
        bindViews();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void bindViews(){
        // Expects a non-null URL. An empty one takes the else branch and hides the WebView.
        String itemDetailURL = dataModel.getItemDetailURL();
        if (!itemDetailURL.isEmpty()) {
            fragmentHomeBinding.homeWebView.setVisibility(View.VISIBLE);
            // The fallback is 500 for unparsable or negative values. For example, "320" gives 320,
            // while "-4", "abc" or null give 500.
            int readTime = 500;
            try {
                readTime = Integer.parseInt(dataModel.getReadTime());
                if (readTime < 0) {
                    readTime = 500;
                }
            } catch (Exception e) {
                readTime = 500;
            }
            fragmentHomeBinding.homeWebView.getSettings().setLoadWithOverviewMode(true);
            fragmentHomeBinding.homeWebView.getSettings().setUseWideViewPort(true);
            fragmentHomeBinding.homeWebView.getSettings().setDomStorageEnabled(true);
            fragmentHomeBinding.homeWebView.getSettings().setJavaScriptEnabled(true);
            fragmentHomeBinding.homeWebView.getSettings().setAllowFileAccess(true);
            fragmentHomeBinding.homeWebView.setScrollbarFadingEnabled(true);
            // The WebView cache is shared across the app, so this clears it for every WebView, not
            // only this row.
            fragmentHomeBinding.homeWebView.clearCache(true);
            // setMinimumHeight works in pixels, so a read time of 320 reserves at least 320 px
            // before the page lays out.
            fragmentHomeBinding.homeWebView.setMinimumHeight(readTime);
            fragmentHomeBinding.homeWebView.loadUrl(itemDetailURL);
            // A new client replaces the previous one on every bind, so a recycled row hides only
            // on errors from its current load.
            fragmentHomeBinding.homeWebView.setWebViewClient(new HomeWebViewClient(context){
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    fragmentHomeBinding.homeWebView.setVisibility(View.GONE);
                }
            });
        }else{
            // Covers recycled rows too: a row that previously showed a page is hidden when the new
            // item has no URL.
            fragmentHomeBinding.homeWebView.setVisibility(View.GONE);
        }
    }
}
