/*
 * Chart marker that inflates its own layout, shows the highlighted entry's attached data as text,
 * and places itself centred above the touched point. The chart calls refreshContent for each
 * highlight before drawing, then getOffset to position the view.
 */
package zd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.bridetia.vendor.R;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class ChartMarkerView extends MarkerView {
    private final TextView contentView;

    public ChartMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        View findViewById = findViewById(R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        contentView = (TextView) findViewById;
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        Intrinsics.checkNotNullParameter(entry, "e");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        TextView textView = contentView;
        Object data = entry.getData();
        // Each highlighted entry must carry data, since its toString() becomes the label text.
        textView.setText(data.toString());
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the bottom centre on the
        // point; a 120x40 view gets offset (-60, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
