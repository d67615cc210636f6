/*
 * Shows the stored notifications in a list and lets the user clear them. When its view is created,
 * it cancels the app's posted system notifications, builds an adapter over a list it owns, and
 * observes the NotificationViewModel list LiveData, copying each delivery into that same list. The
 * host activity must implement ArticleListItemClickInterface, because it is cast to that interface
 * and used for snackbars, notification clicks and menu invalidation. A preference flag records
 * whether the screen is between onResume and onStop.
 */
package gmms.mathrubhumi.basic.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.android.AndroidEntryPoint;

import gmms.mathrubhumi.basic.R;
import gmms.mathrubhumi.basic.application.IMAPreferences;
import gmms.mathrubhumi.basic.data.viewModels.home.HomeNavigationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationViewModel;
import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsEntityModel;
import gmms.mathrubhumi.basic.databinding.FragmentNotificationBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.util.ArrayList;
import java.util.Objects;

@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment {

    /**
     * Holds the host activity cast to the click interface. The activity must implement it, or the
     * cast in initViews throws ClassCastException.
     */
    ArticleListItemClickInterface articleListItemClickInterface;
    private FragmentNotificationBinding fragmentNotificationBinding;
    private IMAPreferences imaPreferences;
    private NotificationsListingAdapter notificationsListingAdapter;
    private NotificationViewModel notificationViewModel;
    /**
     * Holds the single list instance shared with the adapter, so updates are made in place with
     * clear and addAll and the reference is never replaced.
     */
    private ArrayList<NotificationsEntityModel> notificationsEntityModels;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        fragmentNotificationBinding =
                FragmentNotificationBinding.inflate(inflater, container, false);
        initViews();
        return fragmentNotificationBinding.getRoot();
    }

    private void initViews() {
        articleListItemClickInterface =
                (ArticleListItemClickInterface) getActivity();
        // Passes false to the host's menu invalidation on entry, and setNotificationList repeats
        // the same call after every list delivery.
        articleListItemClickInterface.notificationMenuInvalidate(false);
        imaPreferences = new IMAPreferences(requireActivity());
        // Removes this app's posted system notifications each time the view is built. Any failure
        // inside clearPush is ignored.
        clearPush();
        // Clear All starts hidden and is shown again only when a non-empty list arrives in
        // setNotificationList.
        fragmentNotificationBinding.toolbarLayout.tvClearAll.setVisibility(View.GONE);
        // Scoped to the activity, so this NotificationViewModel instance is shared with the
        // activity and any other fragment that asks it for the same class.
        notificationViewModel = new ViewModelProvider(requireActivity())
                .get(NotificationViewModel.class);
        notificationsEntityModels = new ArrayList<>();
        notificationsListingAdapter = new NotificationsListingAdapter(getContext(),
                articleListItemClickInterface, notificationsEntityModels);
        // With reverseLayout set to true, adapter position 0 is drawn at the bottom and the last
        // list element at the top.
        LinearLayoutManager linearlayoutManager =
                new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, true);
        linearlayoutManager.setStackFromEnd(true);
        notificationViewModel.initializeLiveData();
        fragmentNotificationBinding.rvNotifications.setLayoutManager(linearlayoutManager);
        fragmentNotificationBinding.rvNotifications.setAdapter(notificationsListingAdapter);
        // Each emission replaces the adapter's contents through setNotificationList, and
        // observation ends when the fragment's view is destroyed.
        notificationViewModel.dataModelLiveData
                .observe(getViewLifecycleOwner(), this::setNotificationList);
        fragmentNotificationBinding.toolbarLayout.viewBackArrow.setOnClickListener(view -> requireActivity().onBackPressed());
        HomeNavigationViewModel homeNavigationViewModel =
                new ViewModelProvider(requireActivity()).get(HomeNavigationViewModel.class);
        // Asks the shared navigation model to hide its full-screen navigation while this screen is
        // shown.
        homeNavigationViewModel.hideFullScreenNavigation();
        // Empties the in-memory list, then hides the list and Clear All and shows the empty text
        // instead of notifying the adapter. The view model clears the stored notifications as the
        // last step.
        fragmentNotificationBinding.toolbarLayout.tvClearAll.setOnClickListener(view -> {
            notificationsEntityModels.clear();
            articleListItemClickInterface.showSnackBarMessage(
                    getString(R.string.notifications_cleared));
            fragmentNotificationBinding.rvNotifications.setVisibility(View.INVISIBLE);
            fragmentNotificationBinding.toolbarLayout.tvClearAll.setVisibility(View.INVISIBLE);
            fragmentNotificationBinding.tvNoNewNotifications.setVisibility(View.VISIBLE);
            notificationViewModel.clearAllNotification();
        });
    }

    /**
     * cancelAll acts only on notifications posted by this app. Any exception is swallowed, so a
     * failure here does not stop view setup.
     */
    private void clearPush() {
        try {
            NotificationManagerCompat notificationManagerCompat =
                    NotificationManagerCompat.from(Objects.requireNonNull(requireContext()));
            notificationManagerCompat.cancelAll();
        } catch (Exception ex) {
            // To handle any exception.
        }
    }

    /**
     * To get the latest notifications from {@link NotificationViewModel}.
     */
    private void setNotificationList(ArrayList<NotificationsEntityModel> itemList) {
        // Null or empty input only shows the empty message and hides Clear All. It leaves the
        // adapter's list and the RecyclerView's visibility unchanged.
        if (itemList == null || itemList.isEmpty()) {
            fragmentNotificationBinding.toolbarLayout.tvClearAll.setVisibility(View.INVISIBLE);
            fragmentNotificationBinding.tvNoNewNotifications.setVisibility(View.VISIBLE);
        } else {
            // Copies the new items into the shared list and calls notifyDataSetChanged, so every
            // row is rebound. The list is made visible again in case Clear All had hidden it.
            notificationsEntityModels.clear();
            notificationsEntityModels.addAll(itemList);
            notificationsListingAdapter.notifyDataSetChanged();
            fragmentNotificationBinding.toolbarLayout.tvClearAll.setVisibility(View.VISIBLE);
            fragmentNotificationBinding.tvNoNewNotifications.setVisibility(View.GONE);
            fragmentNotificationBinding.rvNotifications.setVisibility(View.VISIBLE);
        }
        // Fetches the host again if the field is unset, so the menu call below has a target.
        if (articleListItemClickInterface == null) {
            articleListItemClickInterface =
                    (ArticleListItemClickInterface) getActivity();
        }
        articleListItemClickInterface.notificationMenuInvalidate(false);
    }

    @Override
    public void onResume() {
        // The flag stays true from onResume until onStop, which marks the screen as in the
        // foreground.
        imaPreferences.saveBooleanValue("notificationFragmentResume", true);
        super.onResume();
    }

    @Override
    public void onStop() {
        imaPreferences.saveBooleanValue("notificationFragmentResume", false);
        super.onStop();
    }
}
