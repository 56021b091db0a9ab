/*
 * Gives an activity typed access to a CoordinatorLayout holding a floating action button, a
 * TabLayout, a Toolbar and a ViewPager. The one-argument inflate is for callers with no parent and
 * delegates to the three-argument form. That form inflates, optionally attaches, then hands the
 * root to bind, which resolves the four children or throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bridetia.vendor.R;

public final class GalleryActivityBinding implements ViewBinding {
  private final CoordinatorLayout root;
  public final FloatingActionButton fab;
  public final TabLayout tabs;
  public final Toolbar toolbar;
  public final ViewPager viewPager;
  private GalleryActivityBinding(CoordinatorLayout root, FloatingActionButton fab, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    this.root = root;
    this.fab = fab;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * A null parent with false means no layout params come from a container. attachToParent has to
   * stay false here, since there is nothing to add the root to.
   */
  public static GalleryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GalleryActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the CoordinatorLayout itself.
    // Attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryActivityBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(view, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(view, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is viewpager in lower case while the field is viewPager. Lookups follow
      // the id in the layout, not the field name.
      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout. A layout whose top element is another type fails
      // here, even when all four children exist.
      return new GalleryActivityBinding((CoordinatorLayout) view, fab, tabs, toolbar, viewPager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
