/*
 * Gives the activity a lazily built component manager and injects it once, as soon as its context
 * becomes available. Hilt's ViewModel factory is the default, with the superclass factory passed
 * on as its delegate.
 */
package gmms.mathrubhumi.basic.ui.imaShortCuts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShortCutLiveTVActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ShortCutLiveTVActivity() {
    super();
    // Registered in the constructor so that injection runs during super.onCreate, before a
    // subclass's own onCreate code after that call.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that racing threads build only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the call, so a failing injection is not retried.
      injected = true;
      ((ShortCutLiveTVActivity_GeneratedInjector) this.generatedComponent()).injectShortCutLiveTVActivity(UnsafeCasts.<ShortCutLiveTVActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
