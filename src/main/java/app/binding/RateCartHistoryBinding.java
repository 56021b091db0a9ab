/*
 * Binds the rate cart history layout, where a RecyclerView, a SwipeRefreshLayout, the listEmpty
 * text view and a nested progress loader binding sit inside a FrameLayout root. inflate builds the
 * tree and passes its root to bind. bind turns each required child into a final field and throws
 * with the missing id's name if any child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridetia.vendor.R;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RateCartHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  /**
   * Filled from the view with id rateCartHistoryRecycleView, not an id named recyclerView, so
   * layout edits must keep that id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private RateCartHistoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatTextView listEmpty, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateCartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateCartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_rate_cart_history, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, since parent is used unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateCartHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      // A missing list is reported under the rateCartHistoryRecycleView resource name, not under
      // recyclerView.
      id = R.id.rateCartHistoryRecycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new RateCartHistoryBinding((FrameLayout) rootView, container, listEmpty,
          binding_progressLoader, recyclerView, swipeRefreshLayout);
    }
    // Example: if listEmpty and the progress loader are found but the list is not, id holds
    // R.id.rateCartHistoryRecycleView here, and swipeRefreshLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
