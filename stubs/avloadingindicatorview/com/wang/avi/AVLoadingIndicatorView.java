// Stand-in for AVLoadingIndicatorView (com.wang.avi), which is not served here: three dots that
// pulse in turn while the view is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The colour is fixed and the layout attributes are ignored, while the library's view takes
    // indicatorColor and indicatorName from the layout.
    paint.setColor(0xFF1E4E8C);
    setMinimumWidth((int) (48 * getResources().getDisplayMetrics().density));
    setMinimumHeight((int) (16 * getResources().getDisplayMetrics().density));
  }

  public void show() {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int lit = (int) (SystemClock.uptimeMillis() / 300 % 3);
    float r = Math.min(getWidth() / 6f, getHeight() / 2f);
    for (int i = 0; i < 3; i++) {
      paint.setAlpha(i == lit ? 255 : 90);
      canvas.drawCircle(getWidth() / 6f * (2 * i + 1), getHeight() / 2f, r * 0.8f, paint);
    }
    postInvalidateDelayed(300);
  }
}
