/*
 * Chart marker that inflates a layout, shows the highlighted entry's attached data as text, and
 * positions itself centred horizontally above the touched point. The chart calls refreshContent
 * per highlight before drawing, then getOffset.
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
public final class SimpleMarkerView extends MarkerView {
    private final TextView contentView;

    public SimpleMarkerView(Context context) {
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
        // The entry's attached data must be set; its toString() becomes the label.
        textView.setText(data.toString());
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Offset of minus half the width and minus the height anchors the bottom centre on the
        // point; 80x20 gives (-40, -20).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
