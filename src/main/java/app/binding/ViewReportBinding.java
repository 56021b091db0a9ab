/*
 * Binds the fragment_view_report screen: a FrameLayout root with an image view, a WebView and two
 * included layouts, each of the includes wrapped in its own nested binding. inflate builds the
 * tree, and bind finds the children in field order. bind throws a NullPointerException with the
 * resource name of the first missing ID. Only a fully resolved tree yields an instance, so every
 * field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ViewReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView imgImageLoad;

  /**
   * A nested binding over the included loader; its root is the view found under
   * R.id.progressLoader.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webReport;

  private ViewReportBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatImageView imgImageLoad, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull ToolbarBinding toolbar, @NonNull WebView webReport) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.imgImageLoad = imgImageLoad;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.webReport = webReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportBinding bind(@NonNull View rootView) {
    // Each view's ID is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a non-FrameLayout root throws
      // ClassCastException, not the missing-view exception.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.imgImageLoad;
      AppCompatImageView imgImageLoad = ViewBindings.findChildViewById(rootView, R.id.imgImageLoad);
      if (imgImageLoad == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, R.id.progressLoader);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar include's root was found. webReport is searched afterwards,
      // so a missing webReport is reported even after both nested bindings exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webReport;
      WebView webReport = ViewBindings.findChildViewById(rootView, R.id.webReport);
      if (webReport == null) {
        break missingId;
      }

      return new ViewReportBinding((FrameLayout) rootView, rootLayout, imgImageLoad,
          binding_progressLoader, binding_toolbar, webReport);
    }
    // Example: with imgImageLoad present and no view under R.id.progressLoader, id still holds
    // that ID. Neither nested binding is built and webReport is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
