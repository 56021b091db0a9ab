/*
 * Gives typed access to the views of an issue-detail screen inflated from
 * layout_pm_assets_issue_detail. The screen has tabs, a ViewPager, a toolbar and a bottom bar of
 * actions (select all, pass, fail, decline, create report), each with its own container, icon and
 * label. inflate builds the tree and passes it to bind. bind resolves each required child in a
 * fixed order and stops at the first missing one with a NullPointerException that names it. The
 * FrameLayout root is returned by getRoot and also passed as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridetia.vendor.R;

public final class LayoutPrivaLorIssueDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Holder of the bottom action bar; looked up first, so its absence is reported before any other
   * child.
   */
  public final ConstraintLayout cncBottomAction;

  /**
   * Found under the resource id fab_add, not an id matching this field's name.
   */
  public final FrameLayout fabAdd;

  /**
   * The root cast to FrameLayout; the same object rootView holds.
   */
  public final FrameLayout container;

  /**
   * Typed as a text view despite its prefix, because bind casts the lookup result to
   * AppCompatTextView.
   */
  public final AppCompatTextView imgCount;

  public final AppCompatImageView imgCreateReport;

  public final AppCompatImageView imgDecline;

  public final AppCompatImageView imgFail;

  public final AppCompatImageView imgPass;

  /**
   * Looked up under R.id.imgSelectedAll, paired with linSelectAll and txtSelectAll.
   */
  public final AppCompatImageView imgSelectedAll;

  public final LinearLayoutCompat linCreateReport;

  public final LinearLayoutCompat linDecline;

  public final LinearLayoutCompat linFail;

  public final LinearLayoutCompat linPass;

  public final LinearLayoutCompat linSelectAll;

  public final TabLayout tabLayout;

  /**
   * Wraps the included toolbar view; built by ToolbarBinding.bind inside this class's bind.
   */
  public final ToolbarBinding toolbar;

  public final AppCompatTextView txtCreateReport;

  public final AppCompatTextView txtDecline;

  public final AppCompatTextView txtFail;

  public final AppCompatTextView txtPass;

  public final AppCompatTextView txtReport;

  public final AppCompatTextView txtSelectAll;

  public final ViewPager viewPager;

  private LayoutPrivaLorIssueDetailBinding(FrameLayout rootView,
      ConstraintLayout cncBottomAction, FrameLayout fabAdd,
      FrameLayout container, AppCompatTextView imgCount,
      AppCompatImageView imgCreateReport, AppCompatImageView imgDecline,
      AppCompatImageView imgFail, AppCompatImageView imgPass,
      AppCompatImageView imgSelectedAll, LinearLayoutCompat linCreateReport,
      LinearLayoutCompat linDecline, LinearLayoutCompat linFail,
      LinearLayoutCompat linPass, LinearLayoutCompat linSelectAll,
      TabLayout tabLayout, ToolbarBinding toolbar,
      AppCompatTextView txtCreateReport, AppCompatTextView txtDecline,
      AppCompatTextView txtFail, AppCompatTextView txtPass,
      AppCompatTextView txtReport, AppCompatTextView txtSelectAll,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.cncBottomAction = cncBottomAction;
    this.fabAdd = fabAdd;
    this.container = container;
    this.imgCount = imgCount;
    this.imgCreateReport = imgCreateReport;
    this.imgDecline = imgDecline;
    this.imgFail = imgFail;
    this.imgPass = imgPass;
    this.imgSelectedAll = imgSelectedAll;
    this.linCreateReport = linCreateReport;
    this.linDecline = linDecline;
    this.linFail = linFail;
    this.linPass = linPass;
    this.linSelectAll = linSelectAll;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtCreateReport = txtCreateReport;
    this.txtDecline = txtDecline;
    this.txtFail = txtFail;
    this.txtPass = txtPass;
    this.txtReport = txtReport;
    this.txtSelectAll = txtSelectAll;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutPrivaLorIssueDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPrivaLorIssueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates layout_pm_assets_issue_detail, detached. Whatever bind finds there must match the
    // types this class declares, or the implicit cast in findChildViewById throws
    // ClassCastException.
    View root = inflater.inflate(R.layout.layout_pm_assets_issue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child except the toolbar is kept as a plain view. A missing child ends the method early,
   * so a returned binding never has a null field.
   */
  public static LayoutPrivaLorIssueDetailBinding bind(View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // id is assigned before each lookup. On a break, the message names the child that failed, e.g.
    // R.id.imgDecline when cncBottomAction, fab_add, imgCount and imgCreateReport were all found.
    missingId: {
      id = R.id.cncBottomAction;
      ConstraintLayout cncBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (cncBottomAction == null) {
        break missingId;
      }

      // The resource id uses an underscore, while the field is named fabAdd; the message would
      // show fab_add.
      id = R.id.fab_add;
      FrameLayout fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step never breaks; it sits between lookups without affecting
      // which id a failure reports.
      FrameLayout container = (FrameLayout) rootView;

      // The generic return type of findChildViewById makes the result an AppCompatTextView here,
      // and a view of another class throws ClassCastException.
      id = R.id.imgCount;
      AppCompatTextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.imgCreateReport;
      AppCompatImageView imgCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateReport == null) {
        break missingId;
      }

      id = R.id.imgDecline;
      AppCompatImageView imgDecline = ViewBindings.findChildViewById(rootView, id);
      if (imgDecline == null) {
        break missingId;
      }

      id = R.id.imgFail;
      AppCompatImageView imgFail = ViewBindings.findChildViewById(rootView, id);
      if (imgFail == null) {
        break missingId;
      }

      id = R.id.imgPass;
      AppCompatImageView imgPass = ViewBindings.findChildViewById(rootView, id);
      if (imgPass == null) {
        break missingId;
      }

      id = R.id.imgSelectedAll;
      AppCompatImageView imgSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAll == null) {
        break missingId;
      }

      id = R.id.linCreateReport;
      LinearLayoutCompat linCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (linCreateReport == null) {
        break missingId;
      }

      id = R.id.linDecline;
      LinearLayoutCompat linDecline = ViewBindings.findChildViewById(rootView, id);
      if (linDecline == null) {
        break missingId;
      }

      id = R.id.linFail;
      LinearLayoutCompat linFail = ViewBindings.findChildViewById(rootView, id);
      if (linFail == null) {
        break missingId;
      }

      id = R.id.linPass;
      LinearLayoutCompat linPass = ViewBindings.findChildViewById(rootView, id);
      if (linPass == null) {
        break missingId;
      }

      id = R.id.linSelectAll;
      LinearLayoutCompat linSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAll == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar is the only child wrapped in a nested binding, whose bind can throw for its
      // own missing children.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtCreateReport;
      AppCompatTextView txtCreateReport = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateReport == null) {
        break missingId;
      }

      id = R.id.txtDecline;
      AppCompatTextView txtDecline = ViewBindings.findChildViewById(rootView, id);
      if (txtDecline == null) {
        break missingId;
      }

      id = R.id.txtFail;
      AppCompatTextView txtFail = ViewBindings.findChildViewById(rootView, id);
      if (txtFail == null) {
        break missingId;
      }

      id = R.id.txtPass;
      AppCompatTextView txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      id = R.id.txtReport;
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; rootView and container receive the
      // same root object.
      return new LayoutPrivaLorIssueDetailBinding((FrameLayout) rootView, cncBottomAction, fabAdd,
          container, imgCount, imgCreateReport, imgDecline, imgFail, imgPass, imgSelectedAll,
          linCreateReport, linDecline, linFail, linPass, linSelectAll, tabLayout, binding_toolbar,
          txtCreateReport, txtDecline, txtFail, txtPass, txtReport, txtSelectAll, viewPager);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
