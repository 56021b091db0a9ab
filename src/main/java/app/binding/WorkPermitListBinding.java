/*
 * Binds fragment_work_permit_list, a FrameLayout root containing a FrameLayout under fabAdd, a
 * list with swipe-to-refresh, an empty-state text, a progress loader and a toolbar. inflate passes
 * the inflated root to bind, which checks seven ids in a fixed order and wraps the loader and
 * toolbar views in their own binding classes. The object is built only when all seven are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class WorkPermitListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the view under id fabAdd must be a FrameLayout or a subclass;
   * otherwise its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fabAdd;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final FrameLayout fragmentWorkPermissionFragment;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewPendingList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding produced by ToolbarBinding2.bind from the view with id toolbar; the toolbar's
   * inner views are reached through it.
   */
  @NonNull
  public final ToolbarBinding2 toolbar;

  private WorkPermitListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fabAdd,
      @NonNull FrameLayout fragmentWorkPermissionFragment,
      @NonNull LinearLayoutCompat linSub, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerViewPendingList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding2 toolbar) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.fragmentWorkPermissionFragment = fragmentWorkPermissionFragment;
    this.linSub = linSub;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerViewPendingList = recyclerViewPendingList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so nothing is attached and the root's layout_width and layout_height are not turned
   * into layout parameters until a caller adds the view to a container.
   */
  @NonNull
  public static WorkPermitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPermitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; passing true would return
    // parent instead, and the FrameLayout cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_work_permit_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkPermitListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // fabAdd is checked before the root is cast, so a missing fabAdd is reported as a missing
      // view even when the root is of the wrong class.
      id = R.id.fabAdd;
      FrameLayout fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      FrameLayout fragmentWorkPermissionFragment = (FrameLayout) rootView;

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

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
      // Runs before the list, refresh layout and toolbar are searched, so anything
      // ProgressLoaderBinding.bind throws surfaces ahead of those checks.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewPendingList;
      RecyclerView recyclerViewPendingList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPendingList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so its absence is reported only when the six earlier ids
      // were all found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding2 binding_toolbar = ToolbarBinding2.bind(toolbar);

      // Several FrameLayout parameters sit next to each other in the constructor; swapping fabAdd
      // and fragmentWorkPermissionFragment here would still compile but bind the wrong views.
      return new WorkPermitListBinding((FrameLayout) rootView, fabAdd,
          fragmentWorkPermissionFragment, linSub, listEmpty, binding_progressLoader,
          recyclerViewPendingList, swipeRefreshLayout, binding_toolbar);
    }
    // Reached only by a break, with id holding the first id whose search returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
