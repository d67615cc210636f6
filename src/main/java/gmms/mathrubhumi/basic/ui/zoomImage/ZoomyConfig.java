/*
 * Holds the zoom flags. Both getters return true unconditionally, so the fields never change their
 * results.
 */
package gmms.mathrubhumi.basic.ui.zoomImage;

public class ZoomyConfig {
    private final boolean immersiveModeEnabled = true;
    private final boolean zoomAnimationEnabled = true;

    public ZoomyConfig() {
    }

    public boolean isImmersiveModeEnabled() {
        return true;
    }

    public boolean isZoomAnimationEnabled() {
        return true;
    }
}
