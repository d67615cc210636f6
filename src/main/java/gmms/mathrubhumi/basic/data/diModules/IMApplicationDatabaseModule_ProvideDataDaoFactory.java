/*
 * Dagger factory for the DataDao binding. get takes the database from the stored provider and
 * hands it to the static provideDataDao. That method calls the module provider and throws if the
 * DAO it returns is null.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.data.DataDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideDataDaoFactory implements Factory<DataDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideDataDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public DataDao get() {
    // The factory keeps no result, so repeated get calls rely on the supplied provider, and on the
    // database's own accessor, to return the same objects.
    return provideDataDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideDataDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideDataDaoFactory(imApplicationDatabaseProvider);
  }

  public static DataDao provideDataDao(IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideDataDao(imApplicationDatabase));
  }
}
