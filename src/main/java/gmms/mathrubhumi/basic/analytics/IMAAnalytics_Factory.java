package gmms.mathrubhumi.basic.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IMAAnalytics_Factory implements Factory<IMAAnalytics> {
  private final Provider<Context> contextProvider;

  public IMAAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IMAAnalytics get() {
    return newInstance(contextProvider.get());
  }

  public static IMAAnalytics_Factory create(Provider<Context> contextProvider) {
    return new IMAAnalytics_Factory(contextProvider);
  }

  public static IMAAnalytics newInstance(Context context) {
    return new IMAAnalytics(context);
  }
}
