/*
 * Holds the notification list for the screen in a LiveData and keeps it in step with the local
 * repository. newPushReceived stores a notification and then reloads the whole list through
 * initializeLiveData. setNotificationRead deletes the stored row by its JSON URL and drops the
 * same item from the held list. clearAllNotification deletes every stored row but leaves the held
 * list unchanged.
 */
package gmms.mathrubhumi.basic.data.viewModels.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel{
    /**
     * Stays null until initializeLiveData first runs, which is why setNotificationRead checks
     * getValue for null.
     */
    public MutableLiveData<ArrayList<NotificationsEntityModel>> dataModelLiveData = new MutableLiveData<>();
    LocalRepository localRepository;

    @Inject
    public NotificationViewModel(LocalRepository localRepository){
        this.localRepository = localRepository;
    }


    public void initializeLiveData(){
        List<NotificationsEntityModel> list = localRepository.getNotificationsList();
        ArrayList<NotificationsEntityModel> arrayList  =(ArrayList<NotificationsEntityModel>) list;
        // LiveData.setValue must run on the main thread, so this method, and newPushReceived which
        // calls it, must be called there too.
        dataModelLiveData.setValue(arrayList);
    }

    //clear the notifications.
    public void clearAllNotification(){
        localRepository.deleteAllNotificationsList();
    }

    /**
     * Stores and reloads only for a non-null model whose JSON URL is not empty.
     */
    public void newPushReceived(NotificationsEntityModel notificationsEntityModel){
        if(notificationsEntityModel != null){
            if(notificationsEntityModel.getItemJSONURL() != null && !notificationsEntityModel.getItemJSONURL().isEmpty()){
                localRepository.insertNotification(notificationsEntityModel);
                initializeLiveData();
            }
        }
    }

    public void setNotificationRead(NotificationsEntityModel notificationsEntityModel){
        localRepository.deleteNotificationEntry(notificationsEntityModel.getItemJSONURL());
        if(dataModelLiveData.getValue()!=null){
            // NotificationsEntityModel does not override equals, so remove matches only the exact
            // instance held in this list, not an equal-looking copy.
            dataModelLiveData.getValue().remove(notificationsEntityModel);
        }
    }
}
