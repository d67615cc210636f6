/*
 * Hilt entry point through which the generated component injects SettingsFragment.
 */
package gmms.mathrubhumi.basic.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
