/*
 * Declares the single method that injects dependencies into a ChooseYourEditionFragment.
 */
package gmms.mathrubhumi.basic.ui.introductionScreens;

public interface ChooseYourEditionFragment_GeneratedInjector {
  void injectChooseYourEditionFragment(ChooseYourEditionFragment chooseYourEditionFragment);
}
