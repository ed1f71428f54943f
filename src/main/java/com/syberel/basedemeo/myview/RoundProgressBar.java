/*
 * An arc gauge: a background arc, the progress part of it against the maximum, and two lines of
 * text in the middle (the value and its grade), with optional texts at the arc's two ends.
 */
package com.syberel.basedemeo.myview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Progress is drawn as a share of this value.
     */
    private int maxProgress = 100;
    private float progress;
    private int arcBgColor = 0xFFEEEFEF;
    private int progressColor = 0xFF4861F6;
    private String firstText = "";
    private String secondText = "";
    private String minText = "";
    private String maxText = "";
    /**
     * Left at 0 until set, and 0 as an ARGB colour is fully transparent; secondTextColor is the
     * same.
     */
    private int firstTextColor;
    private int secondTextColor;
    private float firstTextSize = 30;
    private float secondTextSize = 20;
    private float minTextSize = 12;
    private float maxTextSize = 12;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(int maxProgress) { this.maxProgress = maxProgress; invalidate(); }
    /**
     * Clamped only from above: a value over maxProgress is stored as maxProgress, and a negative
     * one is kept. A later setMaxProgress does not clamp it again.
     */
    public void setProgress(float progress) { this.progress = Math.min(progress, maxProgress); invalidate(); }
    public float getProgress() { return progress; }
    public void setArcBgColor(int color) { arcBgColor = color; invalidate(); }
    public void setProgressColor(int color) { progressColor = color; invalidate(); }
    public void setFirstText(String text) { firstText = text; invalidate(); }
    public String getFirstText() { return firstText; }
    public void setFirstTextColor(int color) { firstTextColor = color; invalidate(); }
    /**
     * Takes an int but stores it as a float; setSecondTextSize does the same.
     */
    public void setFirstTextSize(int size) { firstTextSize = size; invalidate(); }
    public void setSecondText(String text) { secondText = text; invalidate(); }
    public String getSecondText() { return secondText; }
    public void setSecondTextColor(int color) { secondTextColor = color; invalidate(); }
    public void setSecondTextSize(int size) { secondTextSize = size; invalidate(); }
    public void setMinText(String text) { minText = text; invalidate(); }
    public void setMinTextSize(float size) { minTextSize = size; invalidate(); }
    public void setMaxText(String text) { maxText = text; invalidate(); }
    public void setMaxTextSize(float size) { maxTextSize = size; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one fifteenth of the width, and the oval is inset by a whole stroke on
        // every side. A 300-px-wide view gets a 20-px stroke and an oval from 20 to 280 across.
        float stroke = getWidth() / 15f;
        RectF oval = new RectF(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(arcBgColor);
        // Angles are degrees clockwise from three o'clock, so starting at 135 and sweeping 270
        // leaves a 90-degree gap centred at the bottom.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(progressColor);
        // The sweep is the same share of 270 as progress is of maxProgress. Progress 50 of 100
        // sweeps 135 degrees and ends straight up, at 270.
        canvas.drawArc(oval, 135, 270 * progress / maxProgress, false, paint);
        // From here the paint fills the text and centres it on x; the stroke settings above no
        // longer apply.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        // The first line's baseline sits at the view's centre. The second line's baseline is 1.5
        // times its own size lower, which is 30 px for the default size 20.
        drawText(canvas, firstText, firstTextColor, firstTextSize, x, y);
        drawText(canvas, secondText, secondTextColor, secondTextSize, x, y + secondTextSize * 1.5f);
        // The end texts use the progress colour and are centred at one fifth and four fifths of
        // the width, on a baseline one stroke above the bottom.
        drawText(canvas, minText, progressColor, minTextSize, getWidth() / 5f, getHeight() - stroke);
        drawText(canvas, maxText, progressColor, maxTextSize, getWidth() * 4 / 5f, getHeight() - stroke);
    }

    /**
     * All text shares the one Paint, so each call sets colour and size again. A null text is drawn
     * as an empty string.
     */
    private void drawText(Canvas canvas, String text, int color, float size, float x, float y) {
        paint.setColor(color);
        paint.setTextSize(size);
        canvas.drawText(text == null ? "" : text, x, y, paint);
    }
}
