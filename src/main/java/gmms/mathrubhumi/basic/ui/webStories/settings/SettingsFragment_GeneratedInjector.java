/*
 * Declares the one method through which a Hilt component injects a SettingsFragment.
 */
package gmms.mathrubhumi.basic.ui.webStories.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
