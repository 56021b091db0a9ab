/*
 * Binds a list screen layout to typed fields: a RecyclerView inside a SwipeRefreshLayout, an
 * empty-state text, a select-all row with image and text, a title, a MaterialButton, and a nested
 * progress loader binding. inflate creates the layout unattached, optionally adds it to a parent,
 * and hands the root to bind. bind checks each child id in turn, wraps the loader view in its own
 * binding, and throws naming the first id it cannot find. The root FrameLayout is stored twice, as
 * the private root and as the public container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class ReportAssetsIssueBinding implements ViewBinding {
  private final FrameLayout root;
  public final MaterialButton btnNext;
  public final FrameLayout container;
  public final AppCompatImageView imgSelectedAll;
  public final LinearLayoutCompat linSelectAll;
  /**
   * A nested binding built from the view found under R.id.progressLoader, not a view itself. The
   * loader's own children are reached through this object.
   */
  public final ProgressLoaderBinding progressLoader;
  public final RecyclerView recyclerViewList;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final AppCompatTextView textEmptyView;
  public final AppCompatTextView txtPMReportTitle;
  public final AppCompatTextView txtSelectAll;
  private ReportAssetsIssueBinding(FrameLayout root, MaterialButton btnNext, FrameLayout container,
      AppCompatImageView imgSelectedAll, LinearLayoutCompat linSelectAll,
      ProgressLoaderBinding progressLoader, RecyclerView recyclerViewList,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textEmptyView,
      AppCompatTextView txtPMReportTitle, AppCompatTextView txtSelectAll) {
    this.root = root;
    this.btnNext = btnNext;
    this.container = container;
    this.imgSelectedAll = imgSelectedAll;
    this.linSelectAll = linSelectAll;
    this.progressLoader = progressLoader;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmptyView = textEmptyView;
    this.txtPMReportTitle = txtPMReportTitle;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with no parent, so the root gets no layout params from a container and is
   * never attached.
   */
  public static ReportAssetsIssueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReportAssetsIssueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given. Otherwise inflate would return the
    // parent, and bind must receive the FrameLayout root.
    View root = inflater.inflate(R.layout.fragment_p_m_report_assets_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportAssetsIssueBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(view, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup can fail for it. The cast fails only if
      // the top element is not a FrameLayout.
      FrameLayout container = (FrameLayout) view;

      id = R.id.imgSelectedAll;
      AppCompatImageView imgSelectedAll = ViewBindings.findChildViewById(view, id);
      if (imgSelectedAll == null) {
        break missingId;
      }

      id = R.id.linSelectAll;
      LinearLayoutCompat linSelectAll = ViewBindings.findChildViewById(view, id);
      if (linSelectAll == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Looked up as a plain View because only the nested binding below needs it.
      View progressLoader = ViewBindings.findChildViewById(view, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never gets a null view. It runs before
      // the remaining lookups, so any failure inside it surfaces ahead of a missing
      // recyclerViewList or later id.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(view, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      AppCompatTextView textEmptyView = ViewBindings.findChildViewById(view, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.txtPMReportTitle;
      AppCompatTextView txtPMReportTitle = ViewBindings.findChildViewById(view, id);
      if (txtPMReportTitle == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(view, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      return new ReportAssetsIssueBinding((FrameLayout) view, btnNext, container, imgSelectedAll,
          linSelectAll, binding_progressLoader, recyclerViewList, swipeRefreshLayout, textEmptyView,
          txtPMReportTitle, txtSelectAll);
    }
    // For instance, if every view up to linSelectAll exists but progressLoader does not, id here
    // is R.id.progressLoader and the message ends with that resource's full name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
