/*
 * Binds fragment_one, a FrameLayout holding a progress loader and a RecyclerView, so both can be
 * reached as fields. inflate builds the tree and passes it to bind. bind casts the root, finds the
 * two children and wraps the loader in its own binding. A missing child makes bind throw with that
 * child's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class OneFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  private OneFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerView,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Casts before any lookup, so a root of another type fails here with ClassCastException and
      // never reaches the missing-id message.
      FrameLayout containerView = (FrameLayout) rootView;

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new OneFragmentBinding((FrameLayout) rootView, containerView, binding_progressLoader,
          recyclerView);
    }
    // id still holds the failed lookup; with recycler_view missing, for instance, the message ends
    // in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
