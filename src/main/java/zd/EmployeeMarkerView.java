/*
 * Chart marker that inflates the employee-average layout, shows the highlighted entry's attached
 * data as text, and sits centred above the touched point. The chart calls refreshContent for each
 * highlight, then getOffset to place it.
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
public final class EmployeeMarkerView extends MarkerView {
    private final TextView contentView;

    public EmployeeMarkerView(Context context) {
        super(context, R.layout.custom_employee_average_marker_view);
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
        // Each highlighted entry must carry data; its toString() is what the marker shows.
        textView.setText(data.toString());
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width left and the full height up puts the bottom centre on the point; a 100x30
        // view gets (-50, -30).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
