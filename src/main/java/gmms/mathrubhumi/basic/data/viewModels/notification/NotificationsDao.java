/*
 * Declares storage for notification rows: single rows are removed by their JSON URL, and the table
 * can also be cleared or read in full.
 */
package gmms.mathrubhumi.basic.data.viewModels.notification;

import java.util.List;

public interface NotificationsDao {

    public long insertNotification(NotificationsEntityModel notificationsEntityModel);

    public void deleteNotificationEntry(String jsonURL);

    public void deleteAllNotificationsList();

    public List<NotificationsEntityModel> getNotificationsList();

}
