/*
 * Binds the activity_open_gallery screen, whose CoordinatorLayout root holds a floating action
 * button, a Toolbar widget and an included layout. bind looks up each child in order and wraps the
 * include's root in a RecyclerViewBinding. It throws a NullPointerException naming the first ID it
 * cannot find. This binding has no rootLayout field, so getRoot is the only handle on the
 * CoordinatorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridetia.vendor.R;

public final class OpenGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Wraps the included layout's root. That layout's children are reached through this nested
   * binding, not directly from this class.
   */
  @NonNull
  public final RecyclerViewBinding includeOpenGallery;

  /**
   * Here toolbar is a Toolbar widget found directly, not a nested binding over an included layout.
   */
  @NonNull
  public final Toolbar toolbar;

  private OpenGalleryBinding(@NonNull CoordinatorLayout root, @NonNull FloatingActionButton fab,
      @NonNull RecyclerViewBinding includeOpenGallery, @NonNull Toolbar toolbar) {
    this.root = root;
    this.fab = fab;
    this.includeOpenGallery = includeOpenGallery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static OpenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGalleryBinding bind(@NonNull View rootView) {
    // Each view's ID is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.includeOpenGallery;
      View includeOpenGallery = ViewBindings.findChildViewById(rootView, R.id.includeOpenGallery);
      if (includeOpenGallery == null) {
        break missingId;
      }
      // Runs only after the include's root was found. The toolbar lookup comes after it, so a
      // missing toolbar is still reported after this nested binding was built.
      RecyclerViewBinding binding_includeOpenGallery = RecyclerViewBinding.bind(includeOpenGallery);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all three children were found, so a wrong
      // root type surfaces as ClassCastException here.
      return new OpenGalleryBinding((CoordinatorLayout) rootView, fab, binding_includeOpenGallery,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
