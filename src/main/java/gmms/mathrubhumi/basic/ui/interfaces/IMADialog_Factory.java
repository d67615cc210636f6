/*
 * Dagger factory that builds IMADialog from three providers, for the context, the snackbar anchor
 * view and the navigation controller. get() asks each provider for a value and passes the three
 * values to newInstance, which calls the injected constructor. The static create and newInstance
 * methods let callers build either the factory or an IMADialog without calling a constructor
 * directly.
 */
package gmms.mathrubhumi.basic.ui.interfaces;

import android.content.Context;
import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMADialog_Factory implements Factory<IMADialog> {
  private final Provider<Context> contextProvider;

  private final Provider<View> snackBarViewProvider;

  private final Provider<ApplicationNavigationController> applicationNavigationControllerProvider;

  public IMADialog_Factory(Provider<Context> contextProvider,
      Provider<View> snackBarViewProvider,
      Provider<ApplicationNavigationController> applicationNavigationControllerProvider) {
    this.contextProvider = contextProvider;
    this.snackBarViewProvider = snackBarViewProvider;
    this.applicationNavigationControllerProvider = applicationNavigationControllerProvider;
  }

  @Override
  public IMADialog get() {
    // Each call pulls a value from every provider and returns a new IMADialog.
    return newInstance(contextProvider.get(), snackBarViewProvider.get(), applicationNavigationControllerProvider.get());
  }

  public static IMADialog_Factory create(Provider<Context> contextProvider,
      Provider<View> snackBarViewProvider,
      Provider<ApplicationNavigationController> applicationNavigationControllerProvider) {
    return new IMADialog_Factory(contextProvider, snackBarViewProvider, applicationNavigationControllerProvider);
  }

  public static IMADialog newInstance(Context context, View snackBarView,
      ApplicationNavigationController applicationNavigationController) {
    return new IMADialog(context, snackBarView, applicationNavigationController);
  }
}
