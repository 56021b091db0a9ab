package com.bridetia.vendor.custom_ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of step dots above the report pages; the current step is filled. */
public class StepperIndicator extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int stepCount = 3;
  private final int currentStep = 0;

  public StepperIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
  }

  /** As tall as its minimum height (a wrap_content height would otherwise take all the room it is offered). */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float r = getHeight() / 4f;
    float gap = getWidth() / (float) Math.max(1, stepCount);
    for (int i = 0; i < stepCount; i++) {
      paint.setStyle(i <= currentStep ? Paint.Style.FILL : Paint.Style.STROKE);
      paint.setColor(0xFF1E4E8C);
      canvas.drawCircle(gap * i + gap / 2, getHeight() / 2f, r, paint);
    }
  }
}
