// Stand-in for MPAndroidChart's LineChart (library not served): draws each data set as a line through
// its entries, x and y scaled to the view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Unlike MPAndroidChart's LineChart, which by default draws axes, grid lines and a legend and lets
 * the user zoom and drag, this stub draws only the lines, their dots and the values, and ignores
 * pinch and drag.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float pad = padding();
        float left = pad, top = pad + textPaint.getTextSize(), right = getWidth() - pad, bottom = getHeight() - pad;
        float maxY = data.getYMax() > 0 ? data.getYMax() : 1f;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
        }
        float spanX = maxX > minX ? maxX - minX : 1f;
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float dot = 4f * getResources().getDisplayMetrics().density;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            paint.setColor(set.getColor(0));
            float lastX = 0, lastY = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (right - left) * (e.getX() - minX) / spanX;
                float y = bottom - (bottom - top) * e.getY() / maxY;
                if (i > 0) canvas.drawLine(lastX, lastY, x, y, paint);
                canvas.drawCircle(x, y, dot / 2, paint);
                hits.add(new Hit(new RectF(x - dot, y - dot, x + dot, y + dot), e, s));
                if (set.isDrawValuesEnabled()) canvas.drawText(data.format(e.getY()), x, y - dot, textPaint);
                lastX = x;
                lastY = y;
            }
        }
    }
}
