/*
 * Binds fragment_p_m_view_report: bind takes its FrameLayout root and finds an image view, a
 * WebView and two included views, the progress loader and the toolbar, which it wraps in
 * ProgressLoaderBinding and ToolbarBinding2. A missing id ends bind with a NullPointerException
 * naming it, so callers get either every reference or an exception.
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

public final class PMViewReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imgImageLoad;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  /**
   * A nested binding built by ToolbarBinding2.bind from the view with id toolbar, not the toolbar
   * view itself.
   */
  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final WebView webReport;

  private PMViewReportBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView imgImageLoad,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull ToolbarBinding2 toolbar,
      @NonNull WebView webReport) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imgImageLoad = imgImageLoad;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.webReport = webReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PMViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PMViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_p_m_view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PMViewReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root with no lookup, so this field and getRoot return the same FrameLayout;
      // a root of another class throws ClassCastException before any id is checked.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      // The lookup uses the id img_image_load while the field is imgImageLoad, so renaming the id
      // in the layout means changing this line; the field name plays no part in the search.
      id = R.id.img_image_load;
      AppCompatImageView imgImageLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgImageLoad == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Both included views are found as plain Views, and each null check runs before its wrapping
      // bind, so neither ProgressLoaderBinding.bind nor ToolbarBinding2.bind receives null.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding2 binding_toolbar = ToolbarBinding2.bind(toolbar);

      // Checked last, so a missing WebView is reported only when the image view, loader and
      // toolbar were all found.
      id = R.id.webReport;
      WebView webReport = ViewBindings.findChildViewById(rootView, id);
      if (webReport == null) {
        break missingId;
      }

      return new PMViewReportBinding((FrameLayout) rootView, fragmentContainer, imgImageLoad,
          binding_progressLoader, binding_toolbar, webReport);
    }
    // For example, if only webReport is missing, id still holds R.id.webReport here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
