/*
 * Dagger factory for the database binding. get takes a Context from the stored provider and passes
 * it to the static provideAppDatabase. That method calls the module's provider and throws through
 * Preconditions.checkNotNullFromProvides if the result is null. The constructor and create only
 * store the provider, so no database is built until get is called.
 */
package gmms.mathrubhumi.basic.data.diModules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IMApplicationDatabaseModule_ProvideAppDatabaseFactory implements Factory<IMApplicationDatabase> {
  private final Provider<Context> contextProvider;

  public IMApplicationDatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IMApplicationDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static IMApplicationDatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new IMApplicationDatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static IMApplicationDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(IMApplicationDatabaseModule.provideAppDatabase(context));
  }
}
