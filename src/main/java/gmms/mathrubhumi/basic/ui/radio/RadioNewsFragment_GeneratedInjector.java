/*
 * Declares the single method through which a RadioNewsFragment receives its Hilt dependencies.
 */
package gmms.mathrubhumi.basic.ui.radio;

public interface RadioNewsFragment_GeneratedInjector {
  void injectRadioNewsFragment(RadioNewsFragment radioNewsFragment);
}
