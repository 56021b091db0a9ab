/*
 * Binds layout_outlet_child_fragment, whose FrameLayout root contains a progress loader, a
 * RecyclerView, a SwipeRefreshLayout and an empty-state text view. Either inflate overload passes
 * the inflated root to bind, which resolves these ids in order and wraps the loader view in
 * ProgressLoaderBinding. If any id is absent it throws a NullPointerException naming the first
 * one, never returning a partly filled binding.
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

public final class OutletChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root; bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final FrameLayout fragmentOutletChild;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyView;

  private OutletChildBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentOutletChild, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerViewItem, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView textEmptyView) {
    this.rootView = rootView;
    this.fragmentOutletChild = fragmentOutletChild;
    this.progressLoader = progressLoader;
    this.recyclerViewItem = recyclerViewItem;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts to
    // FrameLayout; attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_outlet_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup and without setting id, so a root of another class throws
      // ClassCastException before any id is checked.
      FrameLayout fragmentOutletChild = (FrameLayout) rootView;

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // The null check above runs first, so ProgressLoaderBinding.bind is never handed null.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      // Each view is searched from rootView, not from the view found before it, so the lookups do
      // not depend on how these views nest inside each other.
      id = R.id.recyclerViewItem;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      AppCompatTextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      return new OutletChildBinding((FrameLayout) rootView, fragmentOutletChild,
          binding_progressLoader, recyclerViewItem, swipeRefreshLayout, textEmptyView);
    }
    // For example, if textEmptyView is the only absent view, the three earlier lookups succeed, id
    // ends as R.id.textEmptyView, and that id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
