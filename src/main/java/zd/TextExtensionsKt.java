/*
 * Static helpers for text views and input fields: a filter that rejects typed or pasted text
 * containing blocked characters, numeric checks on strings, link detection including phone
 * numbers, a red asterisk for required fields, and colour and underline styling. Each takes the
 * view or string as its first argument and either changes it in place or returns a result; none
 * keeps state between calls.
 */
package zd;

import android.content.Context;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.util.LinkifyCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class TextExtensionsKt {

    public static final void applyCharacterBlockFilter(TextInputEditText textInputEditText) {
        Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
        String string = textInputEditText.getResources().getString(R.string.blockCharacters);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // setFilters replaces any filters the field already had with this single one.
        textInputEditText.setFilters(new InputFilter[]{(source, start, end, dest, destStart, destEnd) ->
                filterBlockedCharacters(string, source, start, end, dest, destStart, destEnd)});
    }

    /**
     * Returning null keeps the edit unchanged, while returning "" drops the whole inserted range
     * if any of its characters is blocked; with '#' blocked, pasting "ab#" inserts nothing.
     */
    private static final CharSequence filterBlockedCharacters(String blockCharacterSet, CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        Intrinsics.checkNotNullParameter(blockCharacterSet, "$blockCharacterSet");
        if (source == null) {
            return null;
        }
        for (int i = start; i < end; i++) {
            if (blockCharacterSet.indexOf(source.charAt(i)) >= 0) {
                return "";
            }
        }
        return null;
    }

    public static final boolean isDecimal(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Parsing is the test: "-1.5e3" passes, while "" or "1,5" throws and yields false.
            new BigDecimal(str.toString());
            return true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final boolean isInteger(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Only whole numbers of any size pass: "+42" is accepted, "4.0" is not.
            new BigInteger(str.toString());
            return true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final void linkifyPhones(TextView textView, int linkColor) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Flag 2 is Pattern.CASE_INSENSITIVE. A match is a digit or '(' followed by at least four
        // characters from the bracketed set and a final digit, so at least six characters;
        // "555-1234" matches.
        Pattern compile = Pattern.compile("([\\d|\\(][\\h|\\(\\d{3}\\)|\\.|\\-|\\d]{4,}\\d)", 2);
        // 15 is Linkify.ALL, covering web, email, phone and map links before the custom phone
        // pass.
        LinkifyCompat.addLinks(textView, 15);
        LinkifyCompat.addLinks(textView, compile, "tel://", null, null, null);
        textView.setLinkTextColor(linkColor);
    }

    public static final void markHintRequired(TextInputLayout textInputLayout) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(textInputLayout.getHint());
        // -65536 is 0xFFFF0000, opaque red.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("*");
        // 17 is SPAN_INCLUSIVE_EXCLUSIVE; the span covers only the appended star, so for hint
        // "Name" it spans 4 to 5. Each call appends another star.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        textInputLayout.setHint(new SpannedString(spannableStringBuilder));
    }

    public static final void markTextRequired(AppCompatTextView appCompatTextView) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(appCompatTextView.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("*");
        // The span covers just the added '*': text "City" gets red over index 4 to 5. Repeated
        // calls add more stars.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        appCompatTextView.setText(new SpannedString(spannableStringBuilder));
    }

    public static final void setTextColorRes(android.widget.TextView appCompatTextView, Context context, int colorRes) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        appCompatTextView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public static final void underlineText(AppCompatTextView appCompatTextView, Context context) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // 8 is Paint.UNDERLINE_TEXT_FLAG; it is added to the view's existing paint flags.
        paint.setFlags(8);
        // OR-ing keeps flags already set on the view and only adds underlining.
        appCompatTextView.setPaintFlags(appCompatTextView.getPaintFlags() | paint.getFlags());
    }
}
