/*
 * Abstraction for any source of a decor ViewGroup. ZoomContainer supplies one from an Activity
 * window.
 */
package gmms.mathrubhumi.basic.ui.zoomImage;

import android.view.ViewGroup;

public interface TargetContainer {
    ViewGroup getDecorView();
}
