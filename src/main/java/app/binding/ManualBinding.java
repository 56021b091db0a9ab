/*
 * Binds the layout_manual screen: a FrameLayout root with a RecyclerView inside a
 * SwipeRefreshLayout, an empty-list text, a container and two included layouts. For the progress
 * loader and toolbar includes, bind finds the include's root view and wraps it in its own nested
 * binding, so callers reach those children through progressLoader and toolbar. Lookups run in
 * field order, and the first missing ID ends the search with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ManualBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * A nested binding over the included loader layout rather than a plain view. The loader's
   * children are reached through its fields.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private ManualBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootLayout,
      @NonNull LinearLayoutCompat linSub, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.linSub = linSub;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout parameters from the
    // parent without being added twice. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualBinding bind(@NonNull View rootView) {
    // Each view's ID is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      // The root is taken as rootLayout before any lookup, so a non-FrameLayout root throws
      // ClassCastException before any ID is checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, R.id.linSub);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, R.id.listEmpty);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, R.id.progressLoader);
      if (progressLoader == null) {
        break missingId;
      }
      // Reached only once the include's root was found. That view is handed to the nested
      // binding's own bind, which builds the nested binding from it.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ManualBinding((FrameLayout) rootView, rootLayout, linSub, listEmpty,
          binding_progressLoader, recyclerView, swipeRefreshLayout, binding_toolbar);
    }
    // Example: if listEmpty is found but progressLoader is not, id holds R.id.progressLoader here.
    // recyclerView and every later ID are never searched, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
