/*
 * Binds the load_more_state_item layout: inflate creates its LinearLayout root, and bind looks up
 * the one required button, throwing a NullPointerException naming btnLoadMore if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class LoadMoreStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final LinearLayout linearRoot;

  private LoadMoreStateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLoadMore,
      @NonNull LinearLayout linearRoot) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.linearRoot = linearRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists here; the parent supplies the root's layout parameters, and when
   * attachToParent is true it must be non-null because addView is called on it.
   */
  @NonNull
  public static LoadMoreStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      // The root doubles as linearRoot, so linearRoot and getRoot return the same LinearLayout; a
      // root of another class fails this cast after the button lookup has succeeded.
      LinearLayout linearRoot = (LinearLayout) rootView;

      return new LoadMoreStateBinding((LinearLayout) rootView, btnLoadMore, linearRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
