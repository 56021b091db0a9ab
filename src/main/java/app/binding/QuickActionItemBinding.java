/*
 * Binds one quick-action row, a LinearLayout root with an image and two text views, by inflating
 * R.layout.row_quick_action_adapter_view and resolving its children in bind. Only the
 * three-argument inflate exists, so callers always state a parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class QuickActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDepLogo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView textCounter;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Argument order matters here: textCounter and textTitle share a type, so swapping them still
   * compiles but binds the wrong views.
   */
  private QuickActionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDepLogo,
      @NonNull LinearLayout container, @NonNull AppCompatTextView textCounter,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imageDepLogo = imageDepLogo;
    this.container = container;
    this.textCounter = textCounter;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that this call returns the row root; when a parent is
    // given, the row still gets that parent's layout params.
    View root = inflater.inflate(R.layout.row_quick_action_adapter_view, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.imageDepLogo;
      ImageView imageDepLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageDepLogo == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout, not a looked-up child. A root of another type
      // throws ClassCastException, and only after the image lookup has passed.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textCounter;
      AppCompatTextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new QuickActionItemBinding((LinearLayout) rootView, imageDepLogo, container,
          textCounter, textTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
