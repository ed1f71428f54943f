/*
 * A SeekBar drawn and touched bottom to top.
 */
package com.syberel.basedemeo.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height are passed to the parent swapped, so the SeekBar lays out its track
        // along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs swapped, then swaps the result back, so the view is tall where a
        // normal SeekBar is wide.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 and then shifting by -height brings the horizontal drawing into the
        // view, with its start at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ignores touches when the view is disabled or not yet laid out; a height of 0 would
        // divide by zero below.
        if (!isEnabled() || getHeight() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_DOWN) {
            // Touch y is mapped to progress with the top as max. With max 100 and height 400, a
            // touch at y 100 gives 100 - 25 = 75.
            setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
            // Runs the swapped size change again with the current size, so the parent's layout is
            // redone after the progress changes.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        // Consumes every event it reaches, including the actions it does not act on.
        return true;
    }
}
