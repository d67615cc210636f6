package gmms.mathrubhumi.basic.ui.zoomImage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * Pinch zoom for a view. While two fingers pinch the target, a copy of it is drawn in the
 * overlay of the activity's decor view (so it can grow over everything else) and follows the
 * pinch; on release the copy goes back to the target's place and the target is shown again.
 */
public class Zoomy {
    private static final float MAX_SCALE = 5f;

    public static class Builder {
        private final TargetContainer targetContainer;
        private final ZoomyConfig config = new ZoomyConfig();
        private View targetView;
        private Interpolator interpolator;

        public Builder(Activity activity) {
            targetContainer = new ZoomContainer(activity);
        }

        public Builder target(View target) {
            targetView = target;
            return this;
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /**
         * Attaches the pinch handling to the target, replacing any touch listener it had.
         */
        public void register() {
            if (targetView == null) {
                throw new IllegalStateException("Target view must not be null");
            }
            targetView.setOnTouchListener(new ZoomListener(targetContainer, targetView, config, interpolator));
        }
    }

    private static class ZoomListener implements View.OnTouchListener {
        private final TargetContainer targetContainer;
        private final View target;
        private final ZoomyConfig config;
        private final Interpolator interpolator;
        private ImageView zoomView;
        private float startSpan;
        private float startFocusX;
        private float startFocusY;

        ZoomListener(TargetContainer targetContainer, View target, ZoomyConfig config, Interpolator interpolator) {
            this.targetContainer = targetContainer;
            this.target = target;
            this.config = config;
            this.interpolator = interpolator;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (zoomView == null && event.getPointerCount() == 2) {
                        startZoom(event);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (zoomView != null && event.getPointerCount() >= 2) {
                        float scale = Math.max(1f, Math.min(MAX_SCALE, span(event) / startSpan));
                        zoomView.setScaleX(scale);
                        zoomView.setScaleY(scale);
                        zoomView.setTranslationX(focus(event, true) - startFocusX);
                        zoomView.setTranslationY(focus(event, false) - startFocusY);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (zoomView != null) {
                        endZoom();
                    }
                    break;
            }
            // Taking the first finger's events is what lets the second finger's pinch arrive here.
            return true;
        }

        private void startZoom(MotionEvent event) {
            if (target.getWidth() == 0 || target.getHeight() == 0) {
                return;
            }
            // The parents (the article list or pager) must not take the pinch as a scroll.
            target.getParent().requestDisallowInterceptTouchEvent(true);
            Bitmap bitmap = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.ARGB_8888);
            target.draw(new Canvas(bitmap));
            int[] location = new int[2];
            target.getLocationInWindow(location);
            zoomView = new ImageView(target.getContext());
            zoomView.setImageBitmap(bitmap);
            // The overlay does no layout, so the copy is placed over the target by hand.
            zoomView.layout(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
            startSpan = Math.max(1f, span(event));
            startFocusX = focus(event, true);
            startFocusY = focus(event, false);
            zoomView.setPivotX(startFocusX);
            zoomView.setPivotY(startFocusY);
            targetContainer.getDecorView().getOverlay().add(zoomView);
            target.setVisibility(View.INVISIBLE);
        }

        private void endZoom() {
            final ImageView view = zoomView;
            zoomView = null;
            Runnable putBack = () -> {
                targetContainer.getDecorView().getOverlay().remove(view);
                target.setVisibility(View.VISIBLE);
            };
            if (config.isZoomAnimationEnabled()) {
                view.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                        .setInterpolator(interpolator).withEndAction(putBack).start();
            } else {
                putBack.run();
            }
        }

        private static float span(MotionEvent event) {
            return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        }

        /**
         * Midpoint of the first two fingers, in the target's coordinates.
         */
        private static float focus(MotionEvent event, boolean x) {
            return x ? (event.getX(0) + event.getX(1)) / 2 : (event.getY(0) + event.getY(1)) / 2;
        }
    }
}
