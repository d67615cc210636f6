package gmms.mathrubhumi.basic.ui.imaShortCuts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import dagger.hilt.android.AndroidEntryPoint;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepositoryConstants;
import gmms.mathrubhumi.basic.databinding.ActivityShortCutLiveTvactivityBinding;
import gmms.mathrubhumi.basic.ui.webView.HomeWebViewClient;

/**
 * Live TV, started from the drawer by HomeActivity (which checks the network first). It shows the
 * selected edition's web page in a web view under the live TV toolbar.
 */
@AndroidEntryPoint
public class ShortCutLiveTVActivity extends Hilt_ShortCutLiveTVActivity {
    private ActivityShortCutLiveTvactivityBinding liveTvActivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveTvActivityBinding = ActivityShortCutLiveTvactivityBinding.inflate(getLayoutInflater());
        setContentView(liveTvActivityBinding.getRoot());
        // The included toolbar holds only the back arrow, so a tap on it closes the screen.
        liveTvActivityBinding.tbLiveTv.getRoot().setOnClickListener(view -> finish());
        loadLiveTvWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadLiveTvWebView() {
        liveTvActivityBinding.liveTvWebView.getSettings().setJavaScriptEnabled(true);
        liveTvActivityBinding.liveTvWebView.getSettings().setDomStorageEnabled(true);
        liveTvActivityBinding.liveTvWebView.setWebViewClient(new HomeWebViewClient(this));
        // The progress bar shows until the page has fully loaded.
        liveTvActivityBinding.pbHome.setVisibility(View.VISIBLE);
        liveTvActivityBinding.liveTvWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                liveTvActivityBinding.pbHome.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // WEB_VIEW_BASE_URL follows the selected edition.
        liveTvActivityBinding.liveTvWebView.loadUrl(RemoteRepositoryConstants.WEB_VIEW_BASE_URL);
    }
}
