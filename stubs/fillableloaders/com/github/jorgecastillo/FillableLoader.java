// Stand-in for FillableLoader (com.github.jorgecastillo:fillableloaders), which is not served here:
// a box that fills from the bottom once it is started.
package com.github.jorgecastillo;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FillableLoader extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float filled;

  public FillableLoader(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(0xFF1E4E8C);
  }

  public void start() {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
    animator.addUpdateListener(a -> {
      filled = (float) a.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawRect(0, getHeight() * (1 - filled), getWidth(), getHeight(), paint);
  }
}
