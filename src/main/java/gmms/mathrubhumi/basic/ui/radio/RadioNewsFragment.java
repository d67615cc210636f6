/*
 * Shows a full-screen page that plays a hosted audio player inside a WebView, under a toolbar with
 * a title and a back arrow. onCreateView inflates the binding, then initViews hides the shared
 * home navigation and sets up the toolbar, then loadRadioWebView starts loading the page. The root
 * view is returned only after both steps have run.
 */
package gmms.mathrubhumi.basic.ui.radio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentRadioNewsBinding;

@AndroidEntryPoint
public class RadioNewsFragment extends Hilt_RadioNewsFragment {
    private FragmentRadioNewsBinding radioNewsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before initViews and loadRadioWebView run, because both read
        // its views.
        radioNewsBinding = FragmentRadioNewsBinding.inflate(inflater, container, false);
        initViews();
        loadRadioWebView();
        return radioNewsBinding.getRoot();
    }

    private void loadRadioWebView() {
        radioNewsBinding.radioWebView.loadUrl("https://static.evvolin.com/player/account/mtb/html/mtb_audio.html");
        // JavaScript is switched on in the same pass as the load call, before the view is handed
        // back to the fragment.
        radioNewsBinding.radioWebView.getSettings().setJavaScriptEnabled(true);
    }

    private void initViews() {
        // Scoping the provider to the activity returns the view model instance that other screens
        // of the same activity share, so hiding navigation here affects the whole activity.
        new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class).hideFullScreenNavigation();
        radioNewsBinding.toolbarLayout.tvTitle.setText(R.string.news_radio);
        // The back arrow sends the press to the activity, which gives the same result as the
        // system back button.
        radioNewsBinding.toolbarLayout.viewBackArrow.setOnClickListener(view -> requireActivity().onBackPressed());
    }
}
