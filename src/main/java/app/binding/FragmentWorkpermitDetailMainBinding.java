/*
 * Gives typed access to the work-permit detail screen's views: a tab strip, a toolbar and a
 * ViewPager under a FrameLayout root. inflate builds the tree from fragment_workpermit_detail_main
 * and hands it to bind. bind checks tabLayout, toolbar and viewPager in that order and stops at
 * the first missing one with a NullPointerException naming its id. The root serves both as
 * getRoot's result and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridetia.vendor.R;

public final class FragmentWorkpermitDetailMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The root itself, cast in bind; it is never looked up by id.
   */
  public final FrameLayout container;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbar;

  public final ViewPager viewPager;

  private FragmentWorkpermitDetailMainBinding(FrameLayout rootView,
      FrameLayout container, TabLayout tabLayout,
      ToolbarBinding toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWorkpermitDetailMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorkpermitDetailMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, and the root is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workpermit_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWorkpermitDetailMainBinding bind(View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // A cast, not a lookup, so it cannot cause a break; a root of another type throws
      // ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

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
      // ToolbarBinding.bind resolves the toolbar's own children and may throw for them before
      // viewPager is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when tabLayout, toolbar and viewPager were all found.
      return new FragmentWorkpermitDetailMainBinding((FrameLayout) rootView, container, tabLayout,
          binding_toolbar, viewPager);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
