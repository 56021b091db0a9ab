/*
 * Binds the statement-of-account list layout: a swipe-to-refresh list, an empty-state text,
 * load-more and progress-loader includes, a toolbar, and a FrameLayout found under
 * R.id.fabAddComment. inflate creates the tree from R.layout.fragment_soa_list and passes the root
 * to bind. bind resolves each ID in order and throws on the first missing one. Three children are
 * wrapped in nested bindings, LoadMoreStateBinding, ProgressLoaderBinding and ToolbarBinding, and
 * container is the root itself.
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

public final class FragmentSoaListBinding implements ViewBinding {
  /**
   * Same object as container, since both come from the same cast of the bound root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout looked up by ID, not the root, so it is distinct from container.
   */
  @NonNull
  public final FrameLayout fabAddComment;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * Nested binding built from the child under R.id.loadMore; its own views are reached through it.
   */
  @NonNull
  public final LoadMoreStateBinding loadMore;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewStatementAccountList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentSoaListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fabAddComment, @NonNull FrameLayout container,
      @NonNull AppCompatTextView listEmpty, @NonNull LoadMoreStateBinding loadMore,
      @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerViewStatementAccountList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabAddComment = fabAddComment;
    this.container = container;
    this.listEmpty = listEmpty;
    this.loadMore = loadMore;
    this.progressLoader = progressLoader;
    this.recyclerViewStatementAccountList = recyclerViewStatementAccountList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can supply layout params without adding the view; attaching
    // is a separate explicit step.
    View root = inflater.inflate(R.layout.fragment_soa_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoaListBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; the throw after the block reports whatever value it has when a
    // lookup fails.
    int id;
    missingId: {
      id = R.id.fabAddComment;
      FrameLayout fabAddComment = ViewBindings.findChildViewById(rootView, id);
      if (fabAddComment == null) {
        break missingId;
      }

      // Direct cast rather than a lookup; it fails with ClassCastException, not the missing-view
      // error, if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.loadMore;
      View loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }
      // Each nested binding is created immediately after its view passes the null check, so a
      // later missing view discards bindings already built.
      LoadMoreStateBinding binding_loadMore = LoadMoreStateBinding.bind(loadMore);

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewStatementAccountList;
      RecyclerView recyclerViewStatementAccountList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatementAccountList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Argument order follows the constructor: loadMore before progressLoader, then the list,
      // refresh layout and toolbar.
      return new FragmentSoaListBinding((FrameLayout) rootView, fabAddComment, container, listEmpty,
          binding_loadMore, binding_progressLoader, recyclerViewStatementAccountList,
          swipeRefreshLayout, binding_toolbar);
    }
    // Example: if the first four lookups succeed but R.id.swipeRefreshLayout is absent, id holds
    // that value. The message ends with id/swipeRefreshLayout, and the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
