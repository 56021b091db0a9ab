/*
 * Gives typed access to the PDF screen's views. inflate builds the tree from fragment_pdf_render
 * and passes the root to bind. bind casts the root to FrameLayout, looks up the PDFView, the
 * loader and the toolbar in that order, and wraps the last two in their own bindings. A lookup
 * that finds nothing ends bind with a NullPointerException that names the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.bridetia.vendor.R;

public final class FragmentPdfRenderBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child.
   */
  public final FrameLayout container;

  public final PDFView pdfView;

  public final ProgressLoaderBinding progressLoader;

  public final ToolbarBinding toolbar;

  private FragmentPdfRenderBinding(FrameLayout rootView, FrameLayout container,
      PDFView pdfView, ProgressLoaderBinding progressLoader,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.pdfView = pdfView;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPdfRenderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPdfRenderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_pdf_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPdfRenderBinding bind(View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // Comes before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before any id is recorded.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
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
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView and container receive the same FrameLayout.
      return new FragmentPdfRenderBinding((FrameLayout) rootView, container, pdfView,
          binding_progressLoader, binding_toolbar);
    }
    // id still holds the last lookup that returned null, e.g. R.id.progressLoader when the PDFView
    // was found but the loader was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
