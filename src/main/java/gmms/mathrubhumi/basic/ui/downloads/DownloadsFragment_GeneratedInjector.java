/*
 * Declares one method that takes a DownloadsFragment to request injection into it.
 */
package gmms.mathrubhumi.basic.ui.downloads;

public interface DownloadsFragment_GeneratedInjector {
  void injectDownloadsFragment(DownloadsFragment downloadsFragment);
}
