/*
 * Supplies SubHeadingsDao objects from a lazily resolved database provider, delegating creation to
 * IMApplicationDatabaseModule and guarding against a null return.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.subHeadings.SubHeadingsDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideSubHeadingsDaoFactory implements Factory<SubHeadingsDao> {
  /**
   * The only dependency. Nothing checks it for null before get runs.
   */
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideSubHeadingsDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public SubHeadingsDao get() {
    // Each request repeats the provider lookup and the module call. Whether two injections share
    // one dao depends on the module and on any scope wrapping this factory.
    return provideSubHeadingsDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideSubHeadingsDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideSubHeadingsDaoFactory(imApplicationDatabaseProvider);
  }

  public static SubHeadingsDao provideSubHeadingsDao(IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideSubHeadingsDao(imApplicationDatabase));
  }
}
