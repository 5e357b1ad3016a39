/*
 * An image view that switches itself to matrix scaling on its first touch, then lets the user
 * pinch to zoom and drag to pan. onTouchEvent feeds every event to the ScaleGestureDetector. Its
 * onScale keeps the zoom between 1 and 5 and scales the shared matrix around the gesture focus.
 * One-finger moves translate that same matrix, but only while zoomed in. awal keeps the matrix the
 * layout gave, so zooming back to 1 returns to it exactly.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView the user can zoom with two fingers (1x to 5x, around the fingers' focus) and pan
 * with one while zoomed; the photo preview shows the proof of payment in it.
 */
public class ZoomClass extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final Matrix awal = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The total zoom applied so far, kept in step with the matrix.
     */
    private float skala = 1f;
    private float lastX, lastY;

    public ZoomClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped before use, so the step applied is only what remains to the limit: at
                // skala 4 with a factor of 1.5 the target 6 becomes 5, and faktor is 1.25.
                float baru = Math.max(1f, Math.min(5f, skala * detector.getScaleFactor()));
                float faktor = baru / skala;
                skala = baru;
                matrix.postScale(faktor, faktor, detector.getFocusX(), detector.getFocusY());
                // Reaching 1 restores the layout's matrix, dropping any pan that was left.
                if (skala == 1f) {
                    matrix.set(awal);
                }
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Only true on the first touch; after it the scale type stays MATRIX.
        if (getScaleType() != ScaleType.MATRIX) {
            // Zooming works on the image matrix, so the view starts from where the layout put the image.
            awal.set(getImageMatrix());
            matrix.set(awal);
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while zoomed and not during a pinch; the last position is updated
                // anyway, so the image does not jump when panning starts.
                if (skala > 1f && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking moves to one still down: if pointer 0 lifted,
                // pointer 1 is used, otherwise pointer 0.
                int sisa = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(sisa);
                lastY = event.getY(sisa);
                break;
            default:
                break;
        }
        // Consumes every event, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
