/*
 * Supplies SectionsViewModel instances to the dependency graph. It keeps one provider per
 * constructor argument, and on each get() it pulls values from them and calls the constructor. The
 * static create and newInstance methods let callers build the factory or the view model directly.
 */
package gmms.mathrubhumi.basic.data.viewModels.sections;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import gmms.mathrubhumi.basic.data.localRepository.LocalRepository;
import gmms.mathrubhumi.basic.data.remoteRepository.RemoteRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SectionsViewModel_Factory implements Factory<SectionsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SectionsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SectionsViewModel get() {
    // The providers are queried on every call, so each get() returns a new view model whose
    // dependencies follow whatever scoping those providers apply.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), applicationProvider.get());
  }

  public static SectionsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SectionsViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider, applicationProvider);
  }

  // Bypasses the providers and passes the arguments straight to the injected constructor in the
  // same order.
  public static SectionsViewModel newInstance(RemoteRepository remoteRepository,
      LocalRepository localRepository, Application application) {
    return new SectionsViewModel(remoteRepository, localRepository, application);
  }
}
