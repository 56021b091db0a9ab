/*
 * Gives typed references to the views of a filter screen under a FrameLayout root, so callers need
 * no lookups of their own. inflate creates the layout and passes its root to bind. bind looks up
 * seven ids in a fixed order and wraps the two included layouts in their own bindings. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has no null
 * field, and getRoot and container are the same view.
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

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class ComplainFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton clearAllButton;

  @NonNull
  public final FrameLayout container;

  /**
   * Not a view but the binding of the layout included at layoutSort; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final SortListBinding sortLayout;

  @NonNull
  public final LinearLayoutCompat subLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ToolbarBinding toolbar;

  private ComplainFilterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton applyButton, @NonNull MaterialButton clearAllButton,
      @NonNull FrameLayout container, @NonNull SortListBinding sortLayout,
      @NonNull LinearLayoutCompat subLayout, @NonNull AppCompatTextView emptyText,
      @NonNull RecyclerView filterList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.clearAllButton = clearAllButton;
    this.container = container;
    this.sortLayout = sortLayout;
    this.subLayout = subLayout;
    this.emptyText = emptyText;
    this.filterList = filterList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned; parent still
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_complain_filter, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.btnApply;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      MaterialButton clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      // The root doubles as container. This cast runs after two lookups and throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.layoutSort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      SortListBinding binding_layoutSort = SortListBinding.bind(layoutSort);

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

      id = R.id.recyclerViewFilter;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ComplainFilterBinding((FrameLayout) rootView, applyButton, clearAllButton,
          container, binding_layoutSort, subLayout, emptyText, filterList, binding_toolbar);
    }
    // Only a break reaches this. For example, if btnApply is found but btnClearAll is not, the
    // message names btnClearAll even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
