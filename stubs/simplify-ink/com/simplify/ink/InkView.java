// Stand-in for Simplify Ink's InkView (com.simplify:ink), which is not served here: a signature pad
// that records the finger's strokes, draws them, tells its listeners, clears, and exports a bitmap.
package com.simplify.ink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class InkView extends View {
  public interface InkListener {
    void onInkClear();

    void onInkDraw();
  }

  private final List<Path> strokes = new ArrayList<>();
  private final List<InkListener> listeners = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float minStrokeWidth = 1f;
  private float maxStrokeWidth = 4.5f;

  public InkView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setColor(0xFF000000);
  }

  public void setMinStrokeWidth(float width) {
    minStrokeWidth = width;
  }

  public void setMaxStrokeWidth(float width) {
    maxStrokeWidth = width;
  }

  public void addListener(InkListener listener) {
    listeners.add(listener);
  }

  public boolean isViewEmpty() {
    return strokes.isEmpty();
  }

  public void clear() {
    strokes.clear();
    invalidate();
    for (InkListener l : listeners) {
      l.onInkClear();
    }
  }

  /** The drawing on the given background colour. */
  public Bitmap getBitmap(int backgroundColor) {
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(backgroundColor);
    drawStrokes(canvas);
    return bitmap;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        Path path = new Path();
        path.moveTo(event.getX(), event.getY());
        strokes.add(path);
        for (InkListener l : listeners) {
          l.onInkDraw();
        }
        break;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        if (!strokes.isEmpty()) {
          strokes.get(strokes.size() - 1).lineTo(event.getX(), event.getY());
        }
        break;
      default:
        return false;
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    drawStrokes(canvas);
  }

  private void drawStrokes(Canvas canvas) {
    // Every stroke is drawn at one fixed width, the mean of the minimum and maximum widths in dp
    // (2.75 dp by default), and its points are joined by straight segments, unlike Simplify Ink,
    // which varies the width between the two with the finger's speed.
    paint.setStrokeWidth((minStrokeWidth + maxStrokeWidth) / 2 * getResources().getDisplayMetrics().density);
    for (Path p : strokes) {
      canvas.drawPath(p, paint);
    }
  }
}
