/*
 * Dagger factory for NotificationViewModel. Each get() asks the provider for a LocalRepository and
 * passes it to the constructor through newInstance, so every call builds a new view model.
 */
package gmms.mathrubhumi.basic.data.viewModels.notification;

import dagger.internal.Factory;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public NotificationViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new NotificationViewModel_Factory(localRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, without going
   * through a provider.
   */
  public static NotificationViewModel newInstance(LocalRepository localRepository) {
    return new NotificationViewModel(localRepository);
  }
}
