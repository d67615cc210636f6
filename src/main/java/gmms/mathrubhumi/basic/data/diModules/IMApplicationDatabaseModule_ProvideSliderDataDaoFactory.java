/*
 * Produces a SliderDataDao for injection. Control runs from get to the held database provider,
 * then to the static provideSliderDataDao. That helper asks IMApplicationDatabaseModule for the
 * dao and rejects a null result.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.data.SliderDataDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideSliderDataDaoFactory implements Factory<SliderDataDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideSliderDataDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public SliderDataDao get() {
    return provideSliderDataDao(imApplicationDatabaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor and returns a new factory on every call, unlike the
   * dependency-free OkHttp factory, which shares one instance.
   */
  public static IMApplicationDatabaseModule_ProvideSliderDataDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideSliderDataDaoFactory(imApplicationDatabaseProvider);
  }

  public static SliderDataDao provideSliderDataDao(IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideSliderDataDao(imApplicationDatabase));
  }
}
