/*
 * Draws its text turned counter-clockwise by swapping width and height when measuring and rotating
 * the canvas when drawing.
 */
package com.bridetia.vendor.custom_ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view drawn turned a quarter turn, reading bottom to top (chart axis titles). */
public class VerticalTextView extends AppCompatTextView {
  public VerticalTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measured with the specs swapped, then the size swapped back: text that lays out 180 by 30
    // makes a view 30 wide and 180 tall.
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    getPaint().setColor(getCurrentTextColor());
    canvas.save();
    // The origin moves to the bottom edge before turning, so the text runs upward, and the padding
    // shift applies in the turned frame.
    canvas.translate(0, getHeight());
    canvas.rotate(-90);
    canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
    getLayout().draw(canvas);
    canvas.restore();
  }
}
