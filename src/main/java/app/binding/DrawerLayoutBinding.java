/*
 * Binds the drawer screen layout, layout_fragment_drawer, whose root is a DrawerLayout holding a
 * landing page, a side menu and a navigation view. inflate builds the tree and hands it to bind.
 * bind casts the root, looks up the three children in turn, and wraps the landing page and side
 * menu in their own bindings before constructing the object. Any missing child makes bind throw,
 * naming that child's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bridetia.vendor.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LandingBinding landingPage;

  @NonNull
  public final MenuDrawerBinding sideMenu;

  @NonNull
  public final NavigationView navView;

  private DrawerLayoutBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LandingBinding landingPage, @NonNull MenuDrawerBinding sideMenu,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.landingPage = landingPage;
    this.sideMenu = sideMenu;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent, when given, only provides layout params; attaching
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a DrawerLayout fails here with
      // ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.landingPage;
      View landingPage = ViewBindings.findChildViewById(rootView, id);
      if (landingPage == null) {
        break missingId;
      }
      LandingBinding binding_landingPage = LandingBinding.bind(landingPage);

      id = R.id.navSideMenu;
      View sideMenu = ViewBindings.findChildViewById(rootView, id);
      if (sideMenu == null) {
        break missingId;
      }
      MenuDrawerBinding binding_sideMenu = MenuDrawerBinding.bind(sideMenu);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new DrawerLayoutBinding((DrawerLayout) rootView, drawerLayout, binding_landingPage,
          binding_sideMenu, navView);
    }
    // Reached only through a break, with id holding the child that was not found; a missing
    // nav_view, for example, gives a message ending in id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
