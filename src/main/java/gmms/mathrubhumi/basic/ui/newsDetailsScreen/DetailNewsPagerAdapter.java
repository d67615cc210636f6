/*
 * Feeds a ViewPager2 with one DetailNewsContentFragment per pager model, building each fragment
 * from the model at the same position. The given fragment manager and lifecycle own the fragments'
 * state.
 */
package gmms.mathrubhumi.basic.ui.newsDetailsScreen;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import gmms.mathrubhumi.basic.data.viewModels.newsDetails.NewsDetailsPagerModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class DetailNewsPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<NewsDetailsPagerModel> userModelArrayList;

    @Inject
    public DetailNewsPagerAdapter(FragmentManager fragmentManager, ArrayList<NewsDetailsPagerModel> userModelArrayList, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.userModelArrayList = userModelArrayList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return DetailNewsContentFragment.newInstance(userModelArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages, so createFragment is never asked for a position in that
        // case.
        return userModelArrayList != null ? userModelArrayList.size() : 0;
    }
}
