/*
 * Builds IMAPreferences for Dagger, pulling the Context from its provider on each get().
 */
package gmms.mathrubhumi.basic.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMAPreferences_Factory implements Factory<IMAPreferences> {
  private final Provider<Context> contextProvider;

  public IMAPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IMAPreferences get() {
    // The factory itself keeps no instance. The @Singleton caching is applied by the component
    // that wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static IMAPreferences_Factory create(Provider<Context> contextProvider) {
    return new IMAPreferences_Factory(contextProvider);
  }

  public static IMAPreferences newInstance(Context context) {
    return new IMAPreferences(context);
  }
}
