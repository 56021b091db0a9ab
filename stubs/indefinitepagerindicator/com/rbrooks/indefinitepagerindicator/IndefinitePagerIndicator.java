// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator), which is not served
// here: a dot for each page of the list it is attached to, the current one filled.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private RecyclerView recyclerView;

  public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(0xFF1E4E8C);
    setMinimumHeight((int) (12 * getResources().getDisplayMetrics().density));
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
        invalidate();
      }
    });
  }

  /** As tall as its dots (its minimum height) where the layout leaves that to it. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (recyclerView == null || recyclerView.getAdapter() == null) {
      return;
    }
    int count = recyclerView.getAdapter().getItemCount();
    int current = recyclerView.getLayoutManager() instanceof LinearLayoutManager
        ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : 0;
    float r = getHeight() / 4f;
    float start = getWidth() / 2f - (count - 1) * 3 * r / 2;
    for (int i = 0; i < count; i++) {
      paint.setAlpha(i == current ? 255 : 90);
      canvas.drawCircle(start + i * 3 * r, getHeight() / 2f, r, paint);
    }
  }
}
