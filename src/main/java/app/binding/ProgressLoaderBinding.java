/*
 * Wraps a view that is itself the progress spinner, with no children to find; bind only
 * null-checks and casts it. progressBar and loadingSpinner are both the root under two names.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class ProgressLoaderBinding implements ViewBinding {
  private final ProgressBar rootView;

  public final ProgressBar progressBar;

  /** The create-report screen's name for the spinner: the same object as progressBar. */
  public final ProgressBar loadingSpinner;

  private ProgressLoaderBinding(ProgressBar rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.loadingSpinner = progressBar;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException for a null view and ClassCastException for a view that is not a
   * ProgressBar.
   */
  public static ProgressLoaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the spinner, so no child lookup is needed and bind cannot fail on a missing id.
    ProgressBar progressBar = (ProgressBar) rootView;

    return new ProgressLoaderBinding((ProgressBar) rootView, progressBar);
  }
}
