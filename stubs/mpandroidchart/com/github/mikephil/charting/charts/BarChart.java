// Stand-in for MPAndroidChart's BarChart (library not served): draws each entry as a vertical bar,
// data sets side by side, with the formatted value over each bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float pad = padding();
        float left = pad, top = pad + textPaint.getTextSize(), right = getWidth() - pad, bottom = getHeight() - pad;
        float max = data.getYMax() > 0 ? data.getYMax() : 1f;
        int sets = data.getDataSetCount();
        int slots = 0;
        for (BarDataSet set : data.getDataSets()) slots = Math.max(slots, set.getEntryCount());
        if (slots == 0) return;
        textPaint.setTextAlign(Paint.Align.CENTER);
        float slot = (right - left) / slots;
        float barWidth = slot * 0.8f / sets;
        for (int s = 0; s < sets; s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                // Each bar is placed by its index in the set, not by the entry's x value as in the
                // library.
                RectF bar = barRect(left, top, right, bottom, slot, barWidth, i, s, entry.getY() / max);
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                hits.add(new Hit(bar, entry, s));
                if (set.isDrawValuesEnabled()) drawValue(canvas, bar, data.format(entry.getY()));
            }
        }
    }

    protected RectF barRect(float left, float top, float right, float bottom, float slot, float barWidth,
                            int index, int setIndex, float fraction) {
        // Sets always sit side by side in a slot, while the library overlaps them at the same x
        // unless groupBars is called.
        float x = left + slot * index + slot * 0.1f + barWidth * setIndex;
        return new RectF(x, bottom - (bottom - top) * fraction, x + barWidth, bottom);
    }

    protected void drawValue(Canvas canvas, RectF bar, String text) {
        canvas.drawText(text, bar.centerX(), bar.top - 2f, textPaint);
    }
}
