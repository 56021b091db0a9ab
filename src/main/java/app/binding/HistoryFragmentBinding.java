/*
 * Binds the history_fragment layout, whose FrameLayout root holds a RecyclerView, an empty-list
 * text, an included progress loader and a SwipeRefreshLayout. inflate, with or without a parent,
 * leads to bind. bind checks each child by id, wraps the progress loader view in its own binding
 * and returns one holder whose fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class HistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView commentHistoryRecycler;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView emptyView;

  /**
   * A nested binding built from the included loader view, not the view itself.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private HistoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView commentHistoryRecycler, @NonNull FrameLayout container,
      @NonNull AppCompatTextView emptyView, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.commentHistoryRecycler = commentHistoryRecycler;
    this.container = container;
    this.emptyView = emptyView;
    this.progressLoader = progressLoader;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is at hand. Without a parent, the layout params the layout file sets on
    // its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id reported in the exception.
    int id;
    missingId: {
      // Checked first, so when several children are missing, the recycler's id is the one
      // reported.
      id = R.id.commentHistoryRecycleView;
      RecyclerView commentHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentHistoryRecycler == null) {
        break missingId;
      }

      FrameLayout container = (FrameLayout) rootView;

      id = R.id.listEmpty;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Only the found view is handed on, so the loader's inner views are resolved by
      // ProgressLoaderBinding, not here.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new HistoryFragmentBinding((FrameLayout) rootView, commentHistoryRecycler, container,
          emptyView, binding_progressLoader, swipeRefreshLayout);
    }
    // Example: with commentHistoryRecycleView and listEmpty present but progressLoader absent, id
    // is R.id.progressLoader here and the thrown message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
