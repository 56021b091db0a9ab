/*
 * Resolves the views of a CoordinatorLayout-rooted screen into final fields. bind() casts the
 * root, looks up each required child by id beneath it, and wraps three of them (the bottom view,
 * the progress loader and the toolbar) in their own binding classes. The instance is built only
 * when every lookup succeeds; a missing id ends binding with a NullPointerException naming it.
 * bind() is the only way to get an instance, and it takes an already inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.bridetia.vendor.R;

public final class LandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from the root itself by bind(), so it is the same object that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final IndefinitePagerIndicator indicator;

  /**
   * Holds the binding built from the view found under the landingBottomView id, not that view
   * itself.
   */
  @NonNull
  public final LeaveOverviewBinding landingBottomView;

  @NonNull
  public final LinearLayout linMainView;

  @NonNull
  public final LinearLayoutCompat linQuickAction;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding built from the included view with id progressLoader, rather than the view.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewQuickAction;

  /**
   * A DrawerToolbarBinding built from the view with id toolbar.
   */
  @NonNull
  public final DrawerToolbarBinding toolbar;

  private LandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameMain,
      @NonNull IndefinitePagerIndicator indicator,
      @NonNull LeaveOverviewBinding landingBottomView, @NonNull LinearLayout linMainView,
      @NonNull LinearLayoutCompat linQuickAction, @NonNull AppCompatTextView listEmpty,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewQuickAction,
      @NonNull DrawerToolbarBinding toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.frameMain = frameMain;
    this.indicator = indicator;
    this.landingBottomView = landingBottomView;
    this.linMainView = linMainView;
    this.linQuickAction = linQuickAction;
    this.listEmpty = listEmpty;
    this.nestedScrollView = nestedScrollView;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.recyclerViewQuickAction = recyclerViewQuickAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a CoordinatorLayout root. The cast runs before any lookup, so a root of the wrong
   * type fails with a ClassCastException before any id is checked.
   */
  @NonNull
  public static LandingBinding bind(@NonNull View rootView) {
    // Every child is required; the first id that is not found is reported below.
    int id;
    // Each failed lookup breaks out of the block with id left at the id that failed, skipping the
    // return and reaching the throw. The lookups go in a fixed order, frameMain first and toolbar
    // last, and that order decides which id is reported when several are missing.
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndefinitePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.landingBottomView;
      // Found as a plain View because it is the root of an included layout. It goes to
      // LeaveOverviewBinding.bind only after the null check, and that call builds the nested
      // binding from it.
      View landingBottomView = ViewBindings.findChildViewById(rootView, id);
      if (landingBottomView == null) {
        break missingId;
      }
      LeaveOverviewBinding binding_landingBottomView = LeaveOverviewBinding.bind(landingBottomView);

      id = R.id.linMainView;
      LinearLayout linMainView = ViewBindings.findChildViewById(rootView, id);
      if (linMainView == null) {
        break missingId;
      }

      id = R.id.linQuickAction;
      LinearLayoutCompat linQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (linQuickAction == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Checked for null before ProgressLoaderBinding.bind receives it, so a missing include is
      // reported here under the progressLoader id.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuickAction;
      RecyclerView recyclerViewQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuickAction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DrawerToolbarBinding binding_toolbar = DrawerToolbarBinding.bind(toolbar);

      // The root is passed twice, as rootView and as coordinatorLayout; both are the same object.
      return new LandingBinding((CoordinatorLayout) rootView, coordinatorLayout, frameMain,
          indicator, binding_landingBottomView, linMainView, linQuickAction, listEmpty,
          nestedScrollView, binding_progressLoader, recyclerView, recyclerViewQuickAction,
          binding_toolbar);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the package:id/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
