/*
 * Binds the duplicate-complaint screen's views, plus the nested loader and toolbar bindings, to
 * final fields. inflate builds the root from the layout and passes it to bind. bind checks each
 * required child in a fixed order and only then calls the private constructor. The first missing
 * id ends binding with a NullPointerException that names it. frameLayout and getRoot both return
 * the root FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class DuplicateComplaintBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton btnCreateComplain;

  public final FrameLayout frameLayout;

  public final LinearLayoutCompat linSub;

  public final AppCompatTextView listEmpty;

  /**
   * A nested binding for the included loader layout; ProgressLoaderBinding.bind binds its
   * children.
   */
  public final ProgressLoaderBinding progressLoader;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final ToolbarBinding toolbar;

  private DuplicateComplaintBinding(FrameLayout rootView, MaterialButton btnCreateComplain,
      FrameLayout frameLayout, LinearLayoutCompat linSub, AppCompatTextView listEmpty,
      ProgressLoaderBinding progressLoader, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCreateComplain = btnCreateComplain;
    this.frameLayout = frameLayout;
    this.linSub = linSub;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DuplicateComplaintBinding bind(View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a missing button is reported even when
      // the root is not a FrameLayout.
      id = R.id.btnCreateComplain;
      MaterialButton btnCreateComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateComplain == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as frameLayout, so this step can never yield a
      // missing-id error.
      FrameLayout frameLayout = (FrameLayout) rootView;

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
      // Bound only after the lookup showed the loader root exists; a child missing inside it
      // throws from ProgressLoaderBinding before recyclerView and the later ids are checked.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new DuplicateComplaintBinding((FrameLayout) rootView, btnCreateComplain, frameLayout,
          linSub, listEmpty, binding_progressLoader, recyclerView, swipeRefreshLayout,
          binding_toolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DuplicateComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DuplicateComplaintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than parent; parent, if given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_duplicate_complaint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
