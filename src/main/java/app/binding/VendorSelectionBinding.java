/*
 * Binds a selection screen layout holding an empty-state text, a RecyclerView, and the views under
 * R.id.progressLoader and R.id.toolbar, each of the last two wrapped in its own binding. inflate
 * creates the layout unattached, optionally adds it to a parent, and passes the root to bind. bind
 * casts the root, checks the children in order, and throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class VendorSelectionBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final FrameLayout container;
  public final AppCompatTextView listEmpty;
  public final ProgressLoaderBinding progressLoader;
  /**
   * The field name differs from its id, R.id.recycleCustomerSelectionList. The layout must use
   * that id.
   */
  public final RecyclerView customerSelectionList;
  /**
   * A nested ToolbarBinding2 built from the view at R.id.toolbar, not the view itself.
   */
  public final ToolbarBinding2 toolbar;
  private VendorSelectionBinding(FrameLayout rootView, FrameLayout container,
      AppCompatTextView listEmpty, ProgressLoaderBinding progressLoader,
      RecyclerView customerSelectionList, ToolbarBinding2 toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.customerSelectionList = customerSelectionList;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VendorSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VendorSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the return value is the FrameLayout root. parent only lends layout
    // params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_vendor_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VendorSelectionBinding bind(View view) {
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) view;

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(view, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Plain View lookup. Its concrete handling is left to the nested binding created right after
      // the null check.
      View progressLoader = ViewBindings.findChildViewById(view, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recycleCustomerSelectionList;
      RecyclerView customerSelectionList = ViewBindings.findChildViewById(view, id);
      if (customerSelectionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created after the null check, so the nested bind sees a real view. Like the loader
      // binding, it runs before the constructor, so any failure it raises stops this binding from
      // being built.
      ToolbarBinding2 binding_toolbar = ToolbarBinding2.bind(toolbar);

      return new VendorSelectionBinding((FrameLayout) view, container, listEmpty,
          binding_progressLoader, customerSelectionList, binding_toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
