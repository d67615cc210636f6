/*
 * Shows one element's HTML content in a WebView, and does all of its binding inside the
 * constructor. Empty content hides the row outright. Otherwise JavaScript is enabled, the HTML is
 * loaded inline, and a HomeWebViewClient subclass watches the result. An error hides the row and
 * sets isPageFailed. When the page finishes, the row is shown unless that flag is set, and a
 * script sets the body text colour from the stored dark mode preference.
 */
package gmms.mathrubhumi.basic.ui.newsDetailScreenElements;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.downloads.downloadedNewsDetails.DownloadedNewContentDetailElementModel;
import gmms.mathrubhumi.basic.databinding.SingleHtmlWebviewBinding;
import gmms.mathrubhumi.basic.ui.webView.HomeWebViewClient;

import javax.inject.Inject;

public class DetailContentHTMLTextElement extends RecyclerView.ViewHolder {
    private final DownloadedNewContentDetailElementModel dataModel;
    private final SingleHtmlWebviewBinding binding;
    private final IMAPreferences imaPreferences;
    /**
     * Only ever set to true, so once a load fails this holder's row stays hidden.
     */
    private boolean isPageFailed;

    @Inject
    public DetailContentHTMLTextElement(DownloadedNewContentDetailElementModel dataModel, SingleHtmlWebviewBinding singleNewsListItemElementBinding) {
        super(singleNewsListItemElementBinding.getRoot());
        // Built from the row's own context; read in onPageFinished to choose the text colour.
        imaPreferences = new IMAPreferences(singleNewsListItemElementBinding.getRoot().getContext());
        this.dataModel = dataModel;
        this.binding = singleNewsListItemElementBinding;
        // Binding runs during construction, so a holder comes out already loading its content.
        bindViews();
    }

    public void bindViews() {
        if (!dataModel.getElementContent().isEmpty()) {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            // Padding is in pixels: 15 on the left and right, none on the top and bottom.
            binding.webView.setPadding(15, 0, 15, 0);
            binding.webView.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.colorPrimaryScreenBg));

            // A null base URL and the content string are loaded as UTF-8 HTML, with no page
            // fetched over the network.
            binding.webView.loadDataWithBaseURL(null, dataModel.getElementContent(), "text/html", "utf-8", null);
            binding.webView.setWebViewClient(new HomeWebViewClient(binding.getRoot().getContext()) {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    isPageFailed = true;
                    binding.getRoot().setVisibility(View.GONE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Checks the flag so that a page which reported an error is not made visible
                    // again when it finishes.
                    if (isPageFailed)
                        binding.getRoot().setVisibility(View.GONE);
                    else
                        binding.getRoot().setVisibility(View.VISIBLE);

                    // Text colour follows the dark mode preference
                    if (imaPreferences.getBoolValue("dark_mode"))
                        binding.webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"#C2C2C2\");");
                    else
                        binding.webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"#666666\");");
                }
            });
        } else
            binding.getRoot().setVisibility(View.GONE);
    }
}
