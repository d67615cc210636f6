package gmms.mathrubhumi.basic.ui.introductionScreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gmms.mathrubhumi.basic.databinding.FragmentSplashscreenBinding;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fragment class used to display the splash screen.
 */
public class SplashScreenFragment extends Hilt_SplashScreenFragment {

  FragmentSplashscreenBinding splashscreenBinding;
  private ScheduledFuture<?> splashTask;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    splashscreenBinding = FragmentSplashscreenBinding.inflate(inflater, container, false);
    return splashscreenBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
  * Delay for two seconds to show Splash screen
  */
  private void showSplash() {
    // Called from every onResume; the pending navigation is cancelled in onPause, so only one
    // is scheduled at a time. The task runs on the executor's thread despite shutdown().
    ScheduledExecutorService myScheduledExecutor = null;
    try {
      myScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
      splashTask = myScheduledExecutor.schedule(this::navigateSignIn, 2, TimeUnit.SECONDS);
    } finally {
      if (myScheduledExecutor != null) {
        myScheduledExecutor.shutdown();
      }
    }
  }
  /**
   * Splash onCompletion - notifies the host activity
   */
  private void navigateSignIn() {
    // The host activity must implement SplashScreenFragmentNavigation, or this throws
    // ClassCastException. It is called on the executor's thread; navigation runs on the main one.
    SplashScreenFragmentNavigation signInScreenFragmentNavigation = (SplashScreenFragmentNavigation) requireActivity();
    requireActivity().runOnUiThread(signInScreenFragmentNavigation::onSplashScreenNavigationChanged);
  }


  @Override
  public void onResume() {
    super.onResume();
    showSplash();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (splashTask != null) {
      splashTask.cancel(false);
    }
    // The progress bar stays hidden after resume; nothing here shows it again.
    splashscreenBinding.progressBar.setVisibility(View.INVISIBLE);
  }

  /**
   * Host activity implements this method to get navigation callback
   */
  public interface SplashScreenFragmentNavigation {
    void onSplashScreenNavigationChanged();
  }
}
