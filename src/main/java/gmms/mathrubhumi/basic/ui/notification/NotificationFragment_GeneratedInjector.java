package gmms.mathrubhumi.basic.ui.notification;

import javax.annotation.processing.Generated;

@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
@SuppressWarnings({"unchecked", "rawtypes"})
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
