/*
 * Chart value formatter that prints each value as a whole number with no decimal part.
 */
package zd;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class WholeNumberFormatter extends ValueFormatter {
    /**
     * Pattern "#" shows no fraction digits and rounds half-even, so 2.5f gives "2" and 3.5f gives
     * "4".
     */
    private final DecimalFormat formatter = new DecimalFormat("#");

    @Override
    public String getFormattedValue(float value) {
        String format = formatter.format(value);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
