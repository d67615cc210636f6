/*
 * Shows a list of obituary entries under a title read from preferences, reusing the notification
 * screen's layout and its RecyclerView. The entries come from the activity-scoped
 * SectionsViewModel, and each delivery is copied into a list the adapter holds by reference before
 * the adapter is refreshed. The section's loading state is passed on to the host activity, which
 * must implement ArticleListItemClickInterface. initViews must run before initViewModels, because
 * getNavigationLabel reads imaPreferences and the list observer uses the adapter, both set up in
 * initViews. initViewModels in turn sets the navigation view model before it first calls
 * getNavigationLabel.
 */
package gmms.mathrubhumi.basic.ui.obitury;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.data.DataModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationModel;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.sections.SectionsViewModel;
import gmms.mathrubhumi.basic.databinding.FragmentNotificationBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;

@AndroidEntryPoint
public class ObituarySectionFragment extends Hilt_ObituarySectionFragment {

    /**
     * The notification layout's binding is reused here, and rvNotifications holds the obituary
     * rows.
     */
    private FragmentNotificationBinding fragmentObituarySectionBinding;
    private ArticleListItemClickInterface articleListItemClickInterface;
    private IMAPreferences imaPreferences;
    private ObituarySectionRecyclerAdapter homeArticleRecyclerAdapter;
    /**
     * The list the adapter reads, updated in place.
     */
    private ArrayList<DataModel> sectionArticleRecyclerAdapterList;
    private SectionsViewModel sectionsViewModel;
    private HomeNavigationViewModel homeNavigationModel;
    private HomeNavigationModel navigationModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        fragmentObituarySectionBinding =
                FragmentNotificationBinding.inflate(inflater, container, false);
        initViews();
        initViewModels();
        return fragmentObituarySectionBinding.getRoot();
    }

    private void initViews() {
        imaPreferences = new IMAPreferences(requireActivity());
        sectionArticleRecyclerAdapterList = new ArrayList<>();
        articleListItemClickInterface =
                (ArticleListItemClickInterface) getActivity();
        fragmentObituarySectionBinding.rvNotifications
                .setLayoutManager(new LinearLayoutManager(requireActivity(),
                        LinearLayoutManager.VERTICAL, false));
        homeArticleRecyclerAdapter = new ObituarySectionRecyclerAdapter(getActivity(),
                sectionArticleRecyclerAdapterList, articleListItemClickInterface);
        fragmentObituarySectionBinding.rvNotifications.setAdapter(homeArticleRecyclerAdapter);
        fragmentObituarySectionBinding.toolbarLayout.viewBackArrow.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    private void initViewModels() {
        homeNavigationModel = new ViewModelProvider(requireActivity())
                .get(HomeNavigationViewModel.class);
        // Hides full-screen navigation while the obituary list is shown.
        homeNavigationModel.hideFullScreenNavigation();
        // Needs homeNavigationModel from the line above and imaPreferences from initViews.
        getNavigationLabel();
        sectionsViewModel = new ViewModelProvider(requireActivity()).get(SectionsViewModel.class);
        sectionsViewModel.obituaryDataModelLiveData
                .observe(getViewLifecycleOwner(), this::setHomeArticleList);
        // Changes to the loading flag go straight to the host activity's loading indicator.
        sectionsViewModel.showSectionLoading
                .observe(getViewLifecycleOwner(),
                        b -> articleListItemClickInterface.showLoading(b));
    }

    /**
     * A null delivery is ignored and leaves the current rows in place. Each non-null delivery
     * resets the title and navigation id, then replaces all rows.
     */
    private void setHomeArticleList(ArrayList<DataModel> sectionArticleRecyclerAdapterList) {
        if (requireActivity() != null && sectionArticleRecyclerAdapterList != null) {
            getNavigationLabel();
            this.sectionArticleRecyclerAdapterList.clear();
            this.sectionArticleRecyclerAdapterList.addAll(sectionArticleRecyclerAdapterList);
            homeArticleRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The toolbar title comes from the "obituary_section_name" preference. Navigation id 4 is posted to the
     * shared HomeNavigationViewModel. postValue delivers it later on the main thread, not during
     * this call.
     */
    private void getNavigationLabel() {
        // A new model object is posted on every call, even when the id is the same.
        navigationModel = new HomeNavigationModel();
        fragmentObituarySectionBinding.toolbarLayout.tvTitle.setText(
                imaPreferences.getStringValue("obituary_section_name"));
        navigationModel.setNavigationId(4);
        homeNavigationModel.navigationTitleLabel.postValue(navigationModel);
    }
}
