// Stand-in for MPAndroidChart's Chart (library not served): a view that draws the data it is given,
// shows a text when it has none, and on a tap selects the entry under the finger and draws the marker over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    /** Where one entry was drawn, so that a tap can find it again. */
    protected static final class Hit {
        final RectF area;
        final Entry entry;
        final int dataSetIndex;

        Hit(RectF area, Entry entry, int dataSetIndex) {
            this.area = area;
            this.entry = entry;
            this.dataSetIndex = dataSetIndex;
        }
    }

    protected T data;
    protected final List<Hit> hits = new ArrayList<>();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private IMarker marker;
    private Hit selected;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setData(T data) {
        this.data = data;
        selected = null;
        invalidate();
    }

    public T getData() { return data; }

    public void clear() {
        setData(null);
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() == 0;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Selects the entry of the given data set at the highlight's x (null clears the selection). */
    public void highlightValue(Highlight highlight) {
        selected = null;
        if (highlight != null) {
            for (Hit hit : hits) {
                if (hit.dataSetIndex == highlight.getDataSetIndex() && hit.entry.getX() == highlight.getX()) {
                    selected = hit;
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        hits.clear();
        if (isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas);
        if (selected != null && marker != null) {
            marker.refreshContent(selected.entry,
                    new Highlight(selected.entry.getX(), selected.entry.getY(), selected.dataSetIndex));
            marker.draw(canvas, selected.area.centerX(), selected.area.top);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selected = hitAt(event.getX(), event.getY());
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected Hit hitAt(float x, float y) {
        for (Hit hit : hits) {
            if (hit.area.contains(x, y)) return hit;
        }
        return null;
    }

    /** Draws the data and records in hits where each entry went. */
    protected abstract void drawData(Canvas canvas);

    protected float padding() {
        return 8f * getResources().getDisplayMetrics().density;
    }
}
