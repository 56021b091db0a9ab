package com.bridetia.vendor.custom_ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/** A text view that shows the text it is given as HTML (the statement's dynamic note). */
public class HtmlTextView extends AppCompatTextView {
  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(text instanceof String
        ? HtmlCompat.fromHtml((String) text, HtmlCompat.FROM_HTML_MODE_LEGACY) : text, type);
  }
}
