/*
 * Wraps the views of one inflated screen layout in typed public fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from
 * R.layout.fragment_account_pm_issue_list and hands it to bind. bind finds each required child by
 * id, wraps the three included sub-layouts in their own binding classes, and either returns a
 * fully populated instance or throws naming the first id it could not find. Instances never change
 * after construction and can only be obtained through these factories.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class AccountPmIssueListBinding implements ViewBinding {
  /**
   * Holds the same object as frameContent, because bind passes the root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final AppCompatImageView imgSelectedAll;

  @NonNull
  public final LinearLayoutCompat linSelectAll;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * A nested binding rather than a raw view; the views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LoadMoreStateBinding loadMore;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewIssueList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each
   * argument.
   */
  private AccountPmIssueListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull FrameLayout frameContent,
      @NonNull AppCompatImageView imgSelectedAll, @NonNull LinearLayoutCompat linSelectAll,
      @NonNull AppCompatTextView listEmpty, @NonNull LoadMoreStateBinding loadMore,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerViewIssueList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView txtSelectAll) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.frameContent = frameContent;
    this.imgSelectedAll = imgSelectedAll;
    this.linSelectAll = linSelectAll;
    this.listEmpty = listEmpty;
    this.loadMore = loadMore;
    this.progressLoader = progressLoader;
    this.recyclerViewIssueList = recyclerViewIssueList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned tree is detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static AccountPmIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPmIssueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root; with true it would
    // return parent, and bind would search the wrong tree. Attaching is therefore done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_pm_issue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the root must also be a FrameLayout: it is cast once btnSubmit has been
   * found and again when the instance is built, and a root of another class throws
   * ClassCastException.
   */
  @NonNull
  public static AccountPmIssueListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if btnSubmit and imgSelectedAll are found but linSelectAll is not, id still holds
    // R.id.linSelectAll at the break. The later lookups are skipped, and the exception below names
    // that id.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as frameContent, so this field and getRoot() return
      // the same object.
      FrameLayout frameContent = (FrameLayout) rootView;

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

      id = R.id.loadMore;
      View loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }
      // The included layout gets its own binding at this point, so whatever that nested bind
      // checks runs before the ids that follow are looked up.
      LoadMoreStateBinding binding_loadMore = LoadMoreStateBinding.bind(loadMore);

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewIssueList;
      RecyclerView recyclerViewIssueList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIssueList == null) {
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
      // The toolbar include is handled like loadMore and progressLoader: it is found as a plain
      // View, then passed to its own binding's bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      return new AccountPmIssueListBinding((FrameLayout) rootView, btnSubmit, frameContent,
          imgSelectedAll, linSelectAll, listEmpty, binding_loadMore, binding_progressLoader,
          recyclerViewIssueList, swipeRefreshLayout, binding_toolbar, txtSelectAll);
    }
    // Reached only through a break, because the successful path returns inside the block.
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
