/*
 * Binds the maintenance-detail layout's tab strip, pager, report label, fabAdd frame and toolbar
 * to final fields. inflate creates the root and calls bind. bind looks up each view in order,
 * wraps the toolbar in its own binding and builds the object only when all were found. Otherwise
 * it throws a NullPointerException naming the first missing id. The field fabAdd is looked up
 * under the id fab_add.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridetia.vendor.R;

public final class PrementiveMaintenanceDetailBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fabAdd;

  public final FrameLayout frameLayout;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbar;

  public final AppCompatTextView txtReport;

  public final ViewPager viewPager;

  private PrementiveMaintenanceDetailBinding(FrameLayout rootView, FrameLayout fabAdd,
      FrameLayout frameLayout, TabLayout tabLayout, ToolbarBinding toolbar,
      AppCompatTextView txtReport, ViewPager viewPager) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtReport = txtReport;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PrementiveMaintenanceDetailBinding bind(View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checked first, before the root cast below, so its absence is reported even if the root has
      // another type.
      id = R.id.fab_add;
      FrameLayout fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      // frameLayout is the root itself, obtained by a cast rather than a lookup.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtReport;
      AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
      if (txtReport == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PrementiveMaintenanceDetailBinding((FrameLayout) rootView, fabAdd, frameLayout,
          tabLayout, binding_toolbar, txtReport, viewPager);
    }
    // Resolves the failing id to its name; for example, package:id/viewPager if only the pager
    // were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PrementiveMaintenanceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrementiveMaintenanceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root itself; inflating attached
    // would return parent instead.
    View root = inflater.inflate(R.layout.layout_prementive_maintenance_detail, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
