// Stand-in for SeeMoreTextView (com.abdulhakeem.seemoretextview), which is not served here: a text
// view that shows its content cut to a length with a "see more" link that expands and collapses it.
package com.abdulhakeem.seemoretextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

public class SeeMoreTextView extends AppCompatTextView {
  private int maxLength = 100;
  private int seeMoreColor;
  private String seeMore = "see more";
  private String seeLess = "see less";
  private String content = "";
  private boolean expanded;

  public SeeMoreTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    seeMoreColor = getCurrentTextColor();
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void setTextMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public void setSeeMoreTextColor(int colorRes) {
    seeMoreColor = ContextCompat.getColor(getContext(), colorRes);
  }

  public void setSeeMoreText(String seeMore, String seeLess) {
    this.seeMore = seeMore;
    this.seeLess = seeLess;
  }

  public void setContent(String content) {
    this.content = content == null ? "" : content;
    expanded = false;
    show();
  }

  private void show() {
    if (content.length() <= maxLength) {
      setText(content);
      return;
    }
    SpannableStringBuilder text = new SpannableStringBuilder(expanded ? content : content.substring(0, maxLength) + "\u2026");
    int start = text.length() + 1;
    text.append(' ').append(expanded ? seeLess : seeMore);
    text.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        expanded = !expanded;
        show();
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(seeMoreColor);
      }
    }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    setText(text);
  }
}
