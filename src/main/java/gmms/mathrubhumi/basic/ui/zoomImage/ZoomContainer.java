/*
 * Adapts an Activity to TargetContainer by returning its window's decor view, cast to ViewGroup,
 * as the container.
 */
package gmms.mathrubhumi.basic.ui.zoomImage;

import android.app.Activity;
import android.view.ViewGroup;

public class ZoomContainer implements TargetContainer {
    private final Activity mActivity;

    /**
     * Package-private, so only classes in this package can create it.
     */
    ZoomContainer(Activity activity) {
        mActivity = activity;
    }

    @Override
    public ViewGroup getDecorView() {
        return (ViewGroup) mActivity.getWindow().getDecorView();
    }
}
