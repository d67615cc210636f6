/*
 * Declares the single method that injects dependencies into a SplashScreenFragment.
 */
package gmms.mathrubhumi.basic.ui.introductionScreens;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
