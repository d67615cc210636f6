package gmms.mathrubhumi.basic.ui.imaShortCuts;

/**
 * The component implementing this fills ShortCutLiveTVActivity's injected members.
 */
public interface ShortCutLiveTVActivity_GeneratedInjector {
  void injectShortCutLiveTVActivity(ShortCutLiveTVActivity shortCutLiveTVActivity);
}
