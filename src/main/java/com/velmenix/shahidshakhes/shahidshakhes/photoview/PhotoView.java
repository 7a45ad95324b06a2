/*
 * Image view that keeps its own Matrix. onSizeChanged fits and centres the drawable, then touch
 * events go through a ScaleDragDetector, which calls back onScale, onDrag and onFling. Drags,
 * pinches and fling frames all end in onDrag. onDrag re-clamps the image so it stays centred along
 * an axis where it is smaller than the view and leaves no gap at an edge where it is larger.
 * Flings are animated by an OverScroller, with this view posted as the Runnable for each frame.
 */
package com.velmenix.shahidshakhes.shahidshakhes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.OverScroller;

import com.velmenix.shahidshakhes.shahidshakhes.photoview.gestures.GestureDetector;
import com.velmenix.shahidshakhes.shahidshakhes.photoview.gestures.OnGestureListener;
import com.velmenix.shahidshakhes.shahidshakhes.photoview.gestures.ScaleDragDetector;
import com.velmenix.shahidshakhes.shahidshakhes.photoview.log.LoggerDefault;

/** ImageView that zooms up to 3 times its fitted size, and pans and flings when zoomed. */
public class PhotoView extends ImageView implements OnGestureListener, Runnable {
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private final Matrix matrix = new Matrix();

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scroller = new OverScroller(context);
        gestureDetector = new ScaleDragDetector(context);
        gestureDetector.setOnGestureListener(this);
    }

    public float getScale() {
        RectF rect = imageRect();
        // Taking the larger ratio makes a fitted image read exactly 1. For example, a 400x200
        // image in a 200x200 view fits as 200x100, giving max(1, 0.5) = 1.
        return Math.max(rect.width() / getWidth(), rect.height() / getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        matrix.reset();
        // The matrix is reset first so the fit is computed from the drawable's intrinsic bounds,
        // not from an earlier zoom.
        matrix.setRectToRect(imageRect(), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // While zoomed or pinching, the parent is asked not to intercept touches, so a pager
        // changes pages only at fitted size; the 1.001 margin absorbs float rounding at scale 1.
        getParent().requestDisallowInterceptTouchEvent(
                getScale() > 1.001f || gestureDetector.isScaling());
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        RectF rect = imageRect();
        // After the raw move, the shift pulls back any edge gap or recentres a small axis.
        matrix.postTranslate(shift(rect.left, rect.right, getWidth()),
                shift(rect.top, rect.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        new LoggerDefault().d("PhotoView", "onFling " + velocityX + ", " + velocityY);
        RectF rect = imageRect();
        // The scroll position is the negated image left/top, bounded to 0 through image size minus
        // view size, so the fling stops at either edge.
        scroller.fling(Math.round(-rect.left), Math.round(-rect.top),
                Math.round(-velocityX), Math.round(-velocityY),
                0, Math.round(rect.width()) - getWidth(), 0, Math.round(rect.height()) - getHeight());
        postOnAnimation(this);
    }

    @Override
    public void run() {
        if (scroller.computeScrollOffset()) {
            RectF rect = imageRect();
            // Moves the image so its left/top equals the negated scroller position. The next frame
            // is posted only while the scroller is still running.
            onDrag(-scroller.getCurrX() - rect.left, -scroller.getCurrY() - rect.top);
            postOnAnimation(this);
        }
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Keeps the total scale within 1 to 3. At scale 2, a requested factor of 2 is cut to 1.5,
        // giving 3.
        scaleFactor = Math.max(1 / scale, Math.min(scaleFactor, 3 / scale));
        matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        // A zero drag re-clamps the image after scaling about the focus point.
        onDrag(0, 0);
    }

    private RectF imageRect() {
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(),
                getDrawable().getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    private static float shift(float start, float end, int size) {
        // If the image fits along this axis, it is centred. For example, start 10, end 90 and size
        // 200 give a shift of 50, placing the image at 60..140.
        if (end - start <= size) {
            return (size - start - end) / 2;
        }
        // Otherwise only a gap is closed: start 20 returns -20, and end 180 with size 200 returns
        // 20.
        return start > 0 ? -start : end < size ? size - end : 0;
    }
}
