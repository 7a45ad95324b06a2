/*
 * Feeds every touch event to a platform ScaleGestureDetector and a platform GestureDetector, and
 * turns their callbacks into the OnGestureListener's onScale, onDrag and onFling. A listener must
 * be set before the first event, because the callbacks call it directly. Long-press detection is
 * off, so a held finger is not treated as a long press.
 */
package com.velmenix.shahidshakhes.shahidshakhes.photoview.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScaleDragDetector extends android.view.GestureDetector.SimpleOnGestureListener
        implements GestureDetector {
    private final ScaleGestureDetector scaleDetector;
    private final android.view.GestureDetector dragDetector;
    private OnGestureListener listener;
    private boolean dragging;

    public ScaleDragDetector(Context context) {
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        listener.onScale(detector.getScaleFactor(), detector.getFocusX(),
                                detector.getFocusY());
                        return true;
                    }
                });
        dragDetector = new android.view.GestureDetector(context, this);
        dragDetector.setIsLongpressEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        dragDetector.onTouchEvent(event);
        // The dragging flag, set by onScroll during the call above, survives only MOVE events. UP,
        // DOWN and the pointer actions clear it.
        dragging &= event.getActionMasked() == MotionEvent.ACTION_MOVE;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent down, MotionEvent event, float distanceX, float distanceY) {
        dragging = true;
        // GestureDetector reports the previous position minus the current one, so the sign is
        // flipped. Moving from x 100 to 80 gives distanceX 20 and a drag of -20.
        listener.onDrag(-distanceX, -distanceY);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent event, float velocityX, float velocityY) {
        // Passes the up event's position together with the velocity in pixels per second.
        listener.onFling(event.getX(), event.getY(), velocityX, velocityY);
        return true;
    }

    @Override
    public boolean isScaling() {
        // True only while a two-finger pinch is in progress.
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean isDragging() {
        return dragging;
    }

    @Override
    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }
}
