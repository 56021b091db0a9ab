/*
 * Binds the notification_fragment_layout views: a FrameLayout root containing an empty-list text,
 * an included progress loader, a notification RecyclerView, a SwipeRefreshLayout and an included
 * toolbar. The inflate overloads produce the root and pass it to bind. bind looks up the five
 * children in order, turns the two included views into ProgressLoaderBinding and ToolbarBinding,
 * and returns a holder only when all of them are present.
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

public final class NotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private NotificationFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull AppCompatTextView emptyView, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView notificationRecycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.progressLoader = progressLoader;
    this.notificationRecycler = notificationRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the result is the layout root, not the parent. When
    // attachToParent is true the root is added last, and a null parent then throws.
    View root = inflater.inflate(R.layout.notification_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id reported in the exception.
    int id;
    missingId: {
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
      // ProgressLoaderBinding.bind runs only after the null check, so it is never handed a null
      // view.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewNotification;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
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
      // The toolbar is checked last. A missing toolbar is reported only if all other children were
      // found, and by then ProgressLoaderBinding.bind has already run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new NotificationFragmentBinding((FrameLayout) rootView, container, emptyView,
          binding_progressLoader, notificationRecycler, swipeRefreshLayout, binding_toolbar);
    }
    // getResourceName maps the failed id to its full resource name, and that name is the only
    // detail the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
