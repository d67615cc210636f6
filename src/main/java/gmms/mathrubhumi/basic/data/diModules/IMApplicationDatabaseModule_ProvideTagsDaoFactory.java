/*
 * Yields a TagsDao for injection by resolving a database through its provider and calling
 * IMApplicationDatabaseModule.provideTagsDao with it. The static helper adds a null check so a
 * missing dao fails at the point of injection.
 */
package gmms.mathrubhumi.basic.data.diModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gmms.mathrubhumi.basic.data.viewModels.tags.TagsDao;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideTagsDaoFactory implements Factory<TagsDao> {
  private final Provider<IMApplicationDatabase> imApplicationDatabaseProvider;

  public IMApplicationDatabaseModule_ProvideTagsDaoFactory(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    this.imApplicationDatabaseProvider = imApplicationDatabaseProvider;
  }

  @Override
  public TagsDao get() {
    return provideTagsDao(imApplicationDatabaseProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideTagsDaoFactory create(
      Provider<IMApplicationDatabase> imApplicationDatabaseProvider) {
    return new IMApplicationDatabaseModule_ProvideTagsDaoFactory(imApplicationDatabaseProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds a database. The result is never
   * null, since a null from the module throws.
   */
  public static TagsDao provideTagsDao(IMApplicationDatabase imApplicationDatabase) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideTagsDao(imApplicationDatabase));
  }
}
