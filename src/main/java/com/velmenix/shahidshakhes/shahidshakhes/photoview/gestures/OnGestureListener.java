package com.velmenix.shahidshakhes.shahidshakhes.photoview.gestures;

/**
 * A callback to be invoked when a gesture event occurs.
 *
 */
public interface OnGestureListener {

    void onDrag(float dx, float dy);

    /**
     * Start position and velocity of the fling, as the detector reports them.
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

}
