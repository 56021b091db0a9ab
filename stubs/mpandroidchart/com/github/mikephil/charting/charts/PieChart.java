// Stand-in for MPAndroidChart's PieChart (library not served): draws the first data set as slices sized
// by value, each with its label and formatted value, and an optional centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Unlike MPAndroidChart's PieChart, which by default cuts a hole in the middle and turns under a
 * drag, this stub fills the whole disc, writes the centre text over the slices, draws no legend
 * and does not rotate.
 */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private final RectF oval = new RectF();
    private float[] sweepEnds = new float[0];

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = data.getDataSetByIndex(0);
        float total = 0f;
        for (PieEntry e : set.getValues()) total += Math.max(0f, e.getValue());
        float radius = Math.min(getWidth(), getHeight()) / 2f - padding();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextAlign(Paint.Align.CENTER);
        sweepEnds = new float[set.getEntryCount()];
        float start = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total > 0 ? 360f * Math.max(0f, e.getValue()) / total : 0f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float lx = cx + (float) Math.cos(mid) * radius * 0.6f;
            float ly = cy + (float) Math.sin(mid) * radius * 0.6f;
            hits.add(new Hit(new RectF(lx, ly, lx, ly), e, 0));
            if (sweep > 0 && set.isDrawValuesEnabled()) {
                String label = e.getLabel() == null ? "" : e.getLabel() + " ";
                canvas.drawText(label + data.format(e.getValue()), lx, ly, textPaint);
            }
            start += sweep;
            sweepEnds[i] = start + 90f;
        }
        if (centerText.length() > 0) canvas.drawText(centerText.toString(), cx, cy, textPaint);
    }

    @Override
    protected Hit hitAt(float x, float y) {
        float dx = x - oval.centerX(), dy = y - oval.centerY();
        if (dx * dx + dy * dy > oval.width() * oval.width() / 4f) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) + 90f;
        if (angle < 0) angle += 360f;
        for (int i = 0; i < sweepEnds.length && i < hits.size(); i++) {
            if (angle <= sweepEnds[i]) return hits.get(i);
        }
        return null;
    }
}
