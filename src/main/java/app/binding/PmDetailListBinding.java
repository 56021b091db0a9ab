/*
 * Wraps the pm detail list screen: a FrameLayout root with a swipe-refresh list, an empty-state
 * text and an included progress loader. Both inflate overloads pass the new root to bind, which
 * resolves the four children in order, builds the loader's nested binding, and throws naming the
 * first id it cannot find. getContainer stays outside that check and looks its view up on demand.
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

public final class PmDetailListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, cast in bind, so frameView and getRoot return one view.
   */
  @NonNull
  public final FrameLayout frameView;

  /**
   * Nested binding over the included loader; its inner views are resolved by
   * ProgressLoaderBinding.bind, not here.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyView;

  private PmDetailListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameView,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerViewList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textEmptyView) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.progressLoader = progressLoader;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards gives one path into bind. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pm_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmDetailListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Order decides which id is reported. With both recyclerViewList and textEmptyView absent, the
    // break happens at recyclerViewList and only its name reaches the message.
    missingId: {
      FrameLayout frameView = (FrameLayout) rootView;

      id = R.id.progressLoader;
      View progressLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressLoaderView == null) {
        break missingId;
      }
      ProgressLoaderBinding progressLoader = ProgressLoaderBinding.bind(progressLoaderView);

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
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

      return new PmDetailListBinding((FrameLayout) rootView, frameView, progressLoader,
          recyclerViewList, swipeRefreshLayout, textEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The list and its empty text (beside the loader), as the assets page names it. */
  @NonNull
  public View getContainer() {
    // Looked up on each call with findViewById, which also tests the root itself, and never
    // checked by bind, so a layout lacking this id still binds.
    return rootView.findViewById(R.id.container);
  }
}
