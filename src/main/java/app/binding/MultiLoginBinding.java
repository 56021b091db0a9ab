/*
 * Binds a screen layout under a FrameLayout root. It holds a submit button, a select-all row with
 * its image and label, an empty-list text, a RecyclerView, and two included layouts, a progress
 * loader and a toolbar, each kept as its own binding. Both inflate overloads build the tree and
 * call bind, which checks every child by id in a fixed order before calling the private
 * constructor. A missing child raises a NullPointerException carrying the id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class MultiLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The root under another name, set by cast in bind; it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgSelectedAll;

  @NonNull
  public final LinearLayoutCompat linSelectAll;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * Holds the binding that ProgressLoaderBinding.bind made from the child with id progressLoader,
   * not the child view.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  private MultiLoginBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull FrameLayout container, @NonNull AppCompatImageView imgSelectedAll,
      @NonNull LinearLayoutCompat linSelectAll, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView txtSelectAll) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.imgSelectedAll = imgSelectedAll;
    this.linSelectAll = linSelectAll;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static MultiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for layout params, then attaches by hand when
   * attachToParent is true. In that case parent must not be null, since addView is called on it.
   */
  @NonNull
  public static MultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multi_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after btnSubmit is found
      // but before the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgSelectedAll;
      AppCompatImageView imgSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAll == null) {
        break missingId;
      }

      id = R.id.linSelectAll;
      LinearLayoutCompat linSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAll == null) {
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
      // The nested bind runs as soon as the loader is found, before recyclerView, toolbar and
      // txtSelectAll are checked.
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

      id = R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      return new MultiLoginBinding((FrameLayout) rootView, btnSubmit, container, imgSelectedAll,
          linSelectAll, listEmpty, binding_progressLoader, recyclerView, binding_toolbar,
          txtSelectAll);
    }
    // Only reached by break; id then names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
