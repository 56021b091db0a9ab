/*
 * Binds an already inflated sort list layout to typed fields: an empty-state text, a RecyclerView
 * and a text under R.id.txtSortBy. The RelativeLayout root is also exposed as sortRoot. bind looks
 * up three children and throws naming the first absent one. There is no inflate here, so callers
 * supply the root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class SortListBinding implements ViewBinding {
  private final RelativeLayout rootView;
  public final AppCompatTextView listEmpty;
  public final RecyclerView recyclerViewSort;
  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  public final RelativeLayout sortRoot;
  public final AppCompatTextView sortByText;
  private SortListBinding(RelativeLayout rootView, AppCompatTextView listEmpty, RecyclerView recyclerViewSort, RelativeLayout sortRoot, AppCompatTextView sortByText) {
    this.rootView = rootView;
    this.listEmpty = listEmpty;
    this.recyclerViewSort = recyclerViewSort;
    this.sortRoot = sortRoot;
    this.sortByText = sortByText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SortListBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(view, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewSort;
      RecyclerView recyclerViewSort = ViewBindings.findChildViewById(view, id);
      if (recyclerViewSort == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) view;

      // The field name sortByText differs from the id txtSortBy. The layout must define txtSortBy,
      // or bind throws naming it.
      id = R.id.txtSortBy;
      AppCompatTextView sortByText = ViewBindings.findChildViewById(view, id);
      if (sortByText == null) {
        break missingId;
      }

      return new SortListBinding((RelativeLayout) view, listEmpty, recyclerViewSort, root,
          sortByText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
