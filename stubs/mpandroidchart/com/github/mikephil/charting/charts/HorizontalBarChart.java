// Stand-in for MPAndroidChart's HorizontalBarChart (library not served): a BarChart whose bars run
// left to right, one row per entry, with the formatted value after each bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected RectF barRect(float left, float top, float right, float bottom, float slot, float barWidth,
                            int index, int setIndex, float fraction) {
        // The slot and bar width were worked out along the width; rows take the same share of the height.
        float rowSlot = slot * (bottom - top) / (right - left);
        float rowBar = barWidth * (bottom - top) / (right - left);
        float y = top + rowSlot * index + rowSlot * 0.1f + rowBar * setIndex;
        float valueRoom = textPaint.measureText("00000");
        return new RectF(left, y, left + (right - left - valueRoom) * fraction, y + rowBar);
    }

    @Override
    protected void drawValue(Canvas canvas, RectF bar, String text) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, bar.right + 4f, bar.centerY() + textPaint.getTextSize() / 3f, textPaint);
    }
}
