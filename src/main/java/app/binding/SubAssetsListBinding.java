/*
 * Binds fragment_sub_assets_list, a FrameLayout root containing a FrameLayout under fabAdd, two
 * linear layouts, an empty-list text, a progress loader, a RecyclerView and a toolbar. inflate
 * builds the view tree and calls bind. bind finds seven children by id in a fixed order and wraps
 * the loader and toolbar views in their own bindings. It constructs the object only when every
 * lookup has succeeded. The root is exposed twice, through getRoot and through rootContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class SubAssetsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the view under R.id.fabAdd must be a FrameLayout or a subclass; any
   * other type fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final FrameLayout fabContainer;

  /**
   * Same instance as rootView; bind takes it from the root cast rather than a lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final LinearLayoutCompat subLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Nested binding: ProgressLoaderBinding.bind receives the view found under R.id.progressLoader,
   * and toolbar is wrapped the same way by ToolbarBinding.bind.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private SubAssetsListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fabContainer,
      @NonNull FrameLayout rootContainer, @NonNull LinearLayoutCompat mainLayout,
      @NonNull LinearLayoutCompat subLayout, @NonNull AppCompatTextView emptyText,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabContainer = fabContainer;
    this.rootContainer = rootContainer;
    this.mainLayout = mainLayout;
    this.subLayout = subLayout;
    this.emptyText = emptyText;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sub_assets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAssetsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // fabAdd is checked before the root cast, so if that id is missing the NullPointerException is
    // thrown even when the root is not a FrameLayout.
    missingId: {
      id = R.id.fabAdd;
      FrameLayout fabContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabContainer == null) {
        break missingId;
      }

      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.linMain;
      LinearLayoutCompat mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewSubAssetsList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new SubAssetsListBinding((FrameLayout) rootView, fabContainer, rootContainer,
          mainLayout, subLayout, emptyText, binding_progressLoader, recyclerView, binding_toolbar);
    }
    // id holds the first failed lookup; with linSub missing, for example, the message ends in
    // id/linSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
