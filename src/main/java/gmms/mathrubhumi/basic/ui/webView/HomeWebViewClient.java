package gmms.mathrubhumi.basic.ui.webView;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.application.ApplicationConstants;

/**
 * WebViewClient of the in-app pages and embedded blocks. The page given to loadUrl (and its
 * redirects) loads in the WebView; a link the page navigates to opens outside the app, in the
 * browser or the app that handles it.
 */
public class HomeWebViewClient extends WebViewClient {
    private final Context context;

    public HomeWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A redirect of the page being loaded stays in the WebView.
        if (request.isRedirect()) {
            return false;
        }
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Intent intent = new Intent(ApplicationConstants.IMA_ACTION_VIEW, Uri.parse(url));
            // The context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.please_install_any_browser, Toast.LENGTH_LONG).show();
        }
        return true;
    }
}
