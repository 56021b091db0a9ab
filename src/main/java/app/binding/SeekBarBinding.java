package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included seek bar row of the project chart (seek_bar). The code reads none of its
 * views.
 */
public final class SeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private SeekBarBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SeekBarBinding((LinearLayoutCompat) rootView);
  }
}
