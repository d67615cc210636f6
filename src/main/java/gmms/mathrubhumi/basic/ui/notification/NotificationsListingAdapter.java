/*
 * Binds notification models to rows that show an alert title and a relative publish time. The
 * adapter holds the fragment's list by reference, so its item count and rows follow whatever the
 * fragment puts in that list. Clicking a row passes its model to
 * onNotificationDetailsEventListener on the supplied interface. bindTime turns an ISO local
 * date-time string into text such as "Now", "5m ago", "2h ago", a short month and day, or month
 * and day plus the year, by comparing it with the phone's current local time.
 */
package gmms.mathrubhumi.basic.ui.notification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsEntityModel;
import gmms.mathrubhumi.basic.databinding.SingleNotificationBinding;
import gmms.mathrubhumi.basic.ui.elementSubset.ArticleListItemClickInterface;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public class NotificationsListingAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by onCreateViewHolder just before the holder constructor reads it, so the two statements
     * must stay in that order.
     */
    private SingleNotificationBinding singleNotificationBinding;
    private final Context context;
    private final ArticleListItemClickInterface notificationClick;
    /**
     * Is the same list object the fragment fills. It is never copied here.
     */
    private final ArrayList<NotificationsEntityModel> notificationsEntityModels;

    public NotificationsListingAdapter(Context context,
            ArticleListItemClickInterface notification,
            ArrayList<NotificationsEntityModel> itemList) {
        this.context = context;
        this.notificationClick = notification;
        notificationsEntityModels = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        singleNotificationBinding =
                SingleNotificationBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        // The holder takes no parameters and picks up the binding through the adapter field
        // assigned on the previous line.
        return new Notification();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder notification, int position) {
        // Only Notification holders are bound, and onCreateViewHolder creates no other type.
        if (notification instanceof Notification) {
            ((Notification) notification).bindViews(notificationsEntityModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return notificationsEntityModels.size();
    }

    public class Notification extends RecyclerView.ViewHolder {
        // Binding inflated for this holder; the adapter field only holds the latest one.
        private final SingleNotificationBinding itemBinding;

        public Notification() {
            super(singleNotificationBinding.getRoot());
            itemBinding = singleNotificationBinding;
        }

        public void bindViews(NotificationsEntityModel notificationsEntityModel) {
            // Rows whose model is null or has an empty JSON URL are shown with blank text.
            if (notificationsEntityModel != null &&
                    !notificationsEntityModel.getItemJSONURL().isEmpty()) {
                itemBinding.tvNewsTitle.setText(notificationsEntityModel.getItemAlert());
                itemBinding.tvTime.setText(bindTime(notificationsEntityModel.getItemTime()));
            } else {
                itemBinding.tvNewsTitle.setText("");
                itemBinding.tvTime.setText("");
            }
            // The listener is set even on blank rows, so a click passes the model to the interface
            // even when that model is null.
            itemBinding.getRoot().setOnClickListener(view -> notificationClick.onNotificationDetailsEventListener(notificationsEntityModel));
        }
    }

    @SuppressLint("NewApi")
    private String bindTime(String articlePublishedTime) {
        String displayTime = "";
        try {
            // Expects ISO-8601 local date-time text in the yyyy-MM-ddTHH:mm:ss form. Any other
            // text throws, and the result is empty.
            LocalDateTime timeOfNotification = LocalDateTime.parse(articlePublishedTime);
            LocalDate publishedDate = timeOfNotification.toLocalDate();
            // The pattern gives the month abbreviation, a two-digit day, a comma and the year.
            // Splitting at the comma keeps only the month and day part.
            String timeStamp = DateTimeFormatter.ofPattern("MMM dd, yyyy").format(publishedDate);
            String[] datePublished = null;
            if (timeStamp != null && !timeStamp.isEmpty()) {
                datePublished = timeStamp.split(",");
            }
            String publishedDateString = "";
            if (datePublished != null && datePublished.length > 0) {
                publishedDateString = datePublished[0];
                if (publishedDateString == null) {
                    publishedDateString = "";
                }
            }
            LocalTime publishedTime = timeOfNotification.toLocalTime();
            LocalDateTime currentTimeofPhone = LocalDateTime.now();
            int currentDateYear = currentTimeofPhone.getYear();
            if (currentDateYear == publishedDate.getYear()) {
                if (currentTimeofPhone.getMonth() == publishedDate.getMonth() &&
                        currentTimeofPhone.getDayOfMonth() == publishedDate.getDayOfMonth()) {
                    LocalTime currentTime = currentTimeofPhone.toLocalTime();
                    if (publishedTime == currentTime) {
                        displayTime = "Now";
                    } else if (publishedTime.getHour() == currentTime.getHour()) {
                        // When the hours match, the same minute gives Now and a later minute means
                        // a future time with blank text. Otherwise the result is the minute gap,
                        // so a notification published at 10:05 shows "25m ago" at 10:30.
                        if (publishedTime.getMinute() == currentTime.getMinute()) {
                            displayTime = "Now";
                        } else if (publishedTime.getMinute() > currentTime.getMinute()) {
                            displayTime = "";
                        } else {
                            int mins = Math.abs(currentTime.getMinute() - publishedTime.getMinute());
                            displayTime = mins + "m ago";
                        }
                    } else if (publishedTime.getHour() > currentTime.getHour()) {
                        displayTime = "";
                    } else {
                        int hourDifference = Math.abs(currentTime.getHour() - publishedTime.getHour());
                        int miniteDifference = Math.abs(currentTime.getMinute() - publishedTime.getMinute());
                        // When the times are one hour apart and the current minute has not passed
                        // the published one, less than an hour has gone by. Published 10:50 and
                        // now 11:20 gives 60 - 30 = "30m ago", while published 10:10 and now 11:40
                        // gives "1h ago".
                        if (hourDifference == 1) {
                            if (currentTime.getMinute() <= publishedTime.getMinute()) {
                                displayTime = (60 - miniteDifference) + "m ago";
                            } else {
                                displayTime = hourDifference + "h ago";
                            }
                        } else {
                            // When the times are two or more hours apart, the count drops by one
                            // if the published minute has not been reached. Published 8:50 and now
                            // 11:20 gives "2h ago", while published 8:10 and now 11:20 gives "3h
                            // ago".
                            if (publishedTime.getMinute() <= currentTime.getMinute()) {
                                displayTime = hourDifference + "h ago";
                            } else {
                                displayTime = (hourDifference - 1) + "h ago";
                            }
                        }
                    }
                } else {
                    // In the same year but on another day, a later month or later day means the
                    // future and blank text. Otherwise only the month and day part is shown.
                    if (currentTimeofPhone.getMonth() != publishedDate.getMonth()) {
                        if (publishedDate.getMonth().getValue() > currentTimeofPhone.getMonth().getValue()) {
                            displayTime = "";
                        } else {
                            displayTime = publishedDateString;
                        }
                    } else if (publishedDate.getDayOfMonth() > currentTimeofPhone.getDayOfMonth()) {
                        displayTime = "";
                    } else {
                        displayTime = publishedDateString;
                    }
                }

            } else {
                // In another year, a future year gives blank text, and an earlier year gives the
                // month and day part, a comma and the year.
                if (publishedDate.getYear() > currentTimeofPhone.getYear()) {
                    displayTime = "";
                } else {
                    displayTime = publishedDateString + ", " + publishedDate.getYear();
                }
            }
        } catch (Exception ex) {
            displayTime = "";
        }
        return displayTime;
    }
}
