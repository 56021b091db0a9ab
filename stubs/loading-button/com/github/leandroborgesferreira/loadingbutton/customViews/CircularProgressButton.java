// Stand-in for loading-button-android's CircularProgressButton, which is not served here: a button
// that, while loading, is disabled and shows an ellipsis in place of its word, and reverts after.
package com.github.leandroborgesferreira.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
  private CharSequence idleText;

  public CircularProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startAnimation() {
    if (idleText == null) {
      idleText = getText();
    }
    setEnabled(false);
    setText("\u2026");
  }

  public void revertAnimation() {
    if (idleText != null) {
      setText(idleText);
      idleText = null;
    }
    setEnabled(true);
  }
}
