package com.velmenix.shahidshakhes.shahidshakhes.photoview.gestures;

import android.view.MotionEvent;

/**
 * An interface for detecting gestures
 */
public interface GestureDetector {

    /**
     * Analyzes a {@link MotionEvent}
     *
     * @param event - The MotionEvent to be analyzed
     *
     * @return true if the {@link MotionEvent} was handled; false otherwise.
     */
    boolean onTouchEvent(MotionEvent event);

    /**
     * Checks whether a scale gesture is in progress
     *
     * @return true if a scale gesture is in progress; false otherwise.
     */
    boolean isScaling();

    /**
     * Checks whether a drag gesture is in progress
     *
     * @return true if a drag is in progress, false otherwise.
     */
    boolean isDragging();

    /**
     * The listener receives the drag, fling and scale callbacks declared in OnGestureListener.
     */
    void setOnGestureListener(OnGestureListener listener);

}
