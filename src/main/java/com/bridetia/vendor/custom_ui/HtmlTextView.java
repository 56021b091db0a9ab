package com.bridetia.vendor.custom_ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.QuoteSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/** A text view that shows the text it is given as HTML (the statement's dynamic note). */
public class HtmlTextView extends AppCompatTextView {
  private int quoteColor;

  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    CharSequence shown = text instanceof String
        ? HtmlCompat.fromHtml((String) text, HtmlCompat.FROM_HTML_MODE_LEGACY) : text;
    if (quoteColor != 0 && shown != null) {
      Spannable spannable = new SpannableString(shown);
      for (QuoteSpan quote : spannable.getSpans(0, spannable.length(), QuoteSpan.class)) {
        spannable.setSpan(new QuoteSpan(quoteColor), spannable.getSpanStart(quote), spannable.getSpanEnd(quote), spannable.getSpanFlags(quote));
        spannable.removeSpan(quote);
      }
      shown = spannable;
    }
    super.setText(shown, type);
  }

  /** The colour the quote bars (blockquote) of the HTML are drawn in, from the next text on. */
  public void setQuoteSpanBackGroundColor(int color) {
    quoteColor = color;
  }
}
