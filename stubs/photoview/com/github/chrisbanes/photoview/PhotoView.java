// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which is not served here: an image view
// that shows the whole picture centred. Only what the app calls (the ImageView API) is kept.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
  }
}
