/*
 * Text span that paints each covered line's background in one colour and draws a coloured bar in
 * the leading margin. The layout asks getLeadingMargin for the indent, then calls
 * drawLeadingMargin and drawBackground for each line. Both draw methods borrow the caller's Paint
 * and restore its state afterwards.
 */
package zd;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredMarginSpan implements LeadingMarginSpan, LineBackgroundSpan {
    private final int backgroundColor;
    private final int marginColor;
    /**
     * Space in pixels between the bar and the text.
     */
    private final float marginGap;
    /**
     * Width of the margin bar in pixels.
     */
    private final float marginScale;

    public ColoredMarginSpan(int backgroundColor, int marginColor, float marginScale, float marginGap) {
        this.backgroundColor = backgroundColor;
        this.marginColor = marginColor;
        this.marginScale = marginScale;
        this.marginGap = marginGap;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
            int bottom, CharSequence charSequence, int start, int end, int lineNumber) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(paint, "p");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        int color = paint.getColor();
        paint.setColor(this.backgroundColor);
        canvas.drawRect(left, top, right, bottom, paint);
        // The Paint is shared with the text drawn next, so its original colour is put back.
        paint.setColor(color);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
            int top, int baseline, int bottom, CharSequence charSequence, int start, int end,
            boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(paint, "p");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();
        // FILL is forced so the bar is solid even if the caller's Paint was set to stroke.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.marginColor);
        float f = x;
        // The bar starts at x and spans marginScale times the paragraph direction, so it extends
        // toward the text.
        canvas.drawRect(f, top,
                this.marginScale * dir + f, bottom, paint);
        paint.setStyle(style);
        paint.setColor(color);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The same indent is used for first and later lines: bar width plus gap, truncated to int,
        // so 6.0 and 10.5 give 16.
        return (int) (this.marginScale + this.marginGap);
    }
}
