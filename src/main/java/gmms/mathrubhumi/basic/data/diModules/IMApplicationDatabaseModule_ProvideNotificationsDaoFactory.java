/*
 * Builds NotificationsDao instances for injection from a database provider. The static create and
 * the constructor do the same thing. get resolves the database only when a dao is requested, then
 * defers to the module's provideNotificationsDao.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.notification.NotificationsDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideNotificationsDaoFactory implements Factory<NotificationsDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideNotificationsDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public NotificationsDao get() {
    // The database is fetched here rather than in the constructor, so building the factory does
    // not itself require a database instance.
    return provideNotificationsDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideNotificationsDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideNotificationsDaoFactory(imApplicationDatabaseProvider);
  }

  public static NotificationsDao provideNotificationsDao(
      IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideNotificationsDao(imApplicationDatabase));
  }
}
