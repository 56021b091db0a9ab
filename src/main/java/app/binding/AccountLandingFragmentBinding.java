/*
 * Wraps the view tree of the fragment_account_landing layout in an object with typed, final
 * references to its list, empty-state text, loader and toolbar. Callers either inflate the layout
 * through an inflate method, which ends in bind, or call bind directly on an already inflated
 * root. bind looks up every required child and, if one is absent, throws an exception naming the
 * first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class AccountLandingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout relMain;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; rootView and relMain receive the same object.
   */
  private AccountLandingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout relMain, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.relMain = relMain;
    this.listEmpty = listEmpty;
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
  public static AccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the inflater uses parent only for
   * layout parameters, and attaching is then done by addView. Passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static AccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLandingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching. A break out of this labeled block
    // therefore leaves id holding the first missing view, which the code after the block turns
    // into a resource name for the exception message.
    missingId: {
      // relMain needs no lookup because it is the root itself cast to FrameLayout, so a root of
      // another type throws ClassCastException here.
      FrameLayout relMain = (FrameLayout) rootView;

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

      id = R.id.recyclerView;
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

      return new AccountLandingFragmentBinding((FrameLayout) rootView, relMain, listEmpty,
          binding_progressLoader, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
