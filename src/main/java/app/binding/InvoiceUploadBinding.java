/*
 * Wraps the views of the fragment_invoice_upload layout in typed, non-null fields for the code
 * that drives that screen. inflate builds the view tree and passes its root to bind, and bind can
 * also be called directly on a tree already inflated from that layout. bind resolves each required
 * view by id in a fixed order, wrapping the included progress loader and toolbar in their own
 * bindings. The results go to the private constructor. A missing id ends binding with a
 * NullPointerException naming the first absent view, so any returned instance has all twenty
 * references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class InvoiceUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; rootContainer below refers to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText edtTicket;

  /**
   * The layout root itself, not a separate child; bind assigns it from the cast of rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final TextInputLayout inputTicketLayout;

  @NonNull
  public final LinearLayoutCompat linBulkInvoice;

  @NonNull
  public final MaterialCardView linDoc;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * Nested binding for the included loader, so its child views are reached through this object
   * rather than by id.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final AppCompatRadioButton rbActivityBase;

  @NonNull
  public final AppCompatRadioButton rbAssetsCustomLabelBase;

  @NonNull
  public final AppCompatRadioButton rbCurrentTicket;

  @NonNull
  public final RadioGroup rgInvoice;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDoc;

  @NonNull
  public final AppCompatTextView txtFirstNote;

  @NonNull
  public final AppCompatTextView txtInvoiceFr;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final AppCompatTextView txtSecondNote;

  @NonNull
  public final AppCompatTextView txtThirdNote;

  private InvoiceUploadBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText edtTicket,
      @NonNull FrameLayout rootContainer, @NonNull AppCompatImageView imgUpload,
      @NonNull TextInputLayout inputTicketLayout, @NonNull LinearLayoutCompat linBulkInvoice,
      @NonNull MaterialCardView linDoc, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull AppCompatRadioButton rbActivityBase,
      @NonNull AppCompatRadioButton rbAssetsCustomLabelBase,
      @NonNull AppCompatRadioButton rbCurrentTicket, @NonNull RadioGroup rgInvoice,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView txtDoc,
      @NonNull AppCompatTextView txtFirstNote, @NonNull AppCompatTextView txtInvoiceFr,
      @NonNull AppCompatTextView txtNotes, @NonNull AppCompatTextView txtSecondNote,
      @NonNull AppCompatTextView txtThirdNote) {
    this.rootView = rootView;
    this.edtTicket = edtTicket;
    this.rootContainer = rootContainer;
    this.imgUpload = imgUpload;
    this.inputTicketLayout = inputTicketLayout;
    this.linBulkInvoice = linBulkInvoice;
    this.linDoc = linDoc;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.rbActivityBase = rbActivityBase;
    this.rbAssetsCustomLabelBase = rbAssetsCustomLabelBase;
    this.rbCurrentTicket = rbCurrentTicket;
    this.rgInvoice = rgInvoice;
    this.toolbar = toolbar;
    this.txtDoc = txtDoc;
    this.txtFirstNote = txtFirstNote;
    this.txtInvoiceFr = txtInvoiceFr;
    this.txtNotes = txtNotes;
    this.txtSecondNote = txtSecondNote;
    this.txtThirdNote = txtThirdNote;
  }

  /**
   * Returns the FrameLayout that bind received, which is also rootContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, and the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static InvoiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it
   * directly.
   */
  @NonNull
  public static InvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater can create layout params suited to
    // parent, while attaching is done by addView below. The value is therefore the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.fragment_invoice_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so the root is already in parent when its child views are
    // resolved.
    return bind(root);
  }

  @NonNull
  public static InvoiceUploadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and only the first failure is reported. Example: if txtNotes
    // and txtThirdNote are both absent, the block breaks at txtNotes and txtThirdNote is never
    // searched.
    missingId: {
      id = R.id.edtTicket;
      TextInputEditText edtTicket = ViewBindings.findChildViewById(rootView, id);
      if (edtTicket == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, after edtTicket has
      // been found and before any other lookup.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.imgUpload;
      AppCompatImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.inputTicketLayout;
      TextInputLayout inputTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTicketLayout == null) {
        break missingId;
      }

      id = R.id.linBulkInvoice;
      LinearLayoutCompat linBulkInvoice = ViewBindings.findChildViewById(rootView, id);
      if (linBulkInvoice == null) {
        break missingId;
      }

      id = R.id.linDoc;
      MaterialCardView linDoc = ViewBindings.findChildViewById(rootView, id);
      if (linDoc == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Found as a plain View because ProgressLoaderBinding.bind on it produces the typed fields.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.rbActivityBase;
      AppCompatRadioButton rbActivityBase = ViewBindings.findChildViewById(rootView, id);
      if (rbActivityBase == null) {
        break missingId;
      }

      id = R.id.rbAssetsCustomLabelBase;
      AppCompatRadioButton rbAssetsCustomLabelBase = ViewBindings.findChildViewById(rootView, id);
      if (rbAssetsCustomLabelBase == null) {
        break missingId;
      }

      id = R.id.rbCurrentTicket;
      AppCompatRadioButton rbCurrentTicket = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentTicket == null) {
        break missingId;
      }

      id = R.id.rgInvoice;
      RadioGroup rgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as the loader: the included toolbar is fetched untyped and wrapped once it is
      // known to exist.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtDoc;
      AppCompatTextView txtDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtDoc == null) {
        break missingId;
      }

      id = R.id.txtFirstNote;
      AppCompatTextView txtFirstNote = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNote == null) {
        break missingId;
      }

      id = R.id.txtInvoiceFr;
      AppCompatTextView txtInvoiceFr = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceFr == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtSecondNote;
      AppCompatTextView txtSecondNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondNote == null) {
        break missingId;
      }

      // Last of eighteen lookups; if only this view is missing, the seventeen before it succeed
      // and the message names txtThirdNote.
      id = R.id.txtThirdNote;
      AppCompatTextView txtThirdNote = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdNote == null) {
        break missingId;
      }

      // The root is cast again for the private field; the same object is also passed as
      // rootContainer.
      return new InvoiceUploadBinding((FrameLayout) rootView, edtTicket, rootContainer, imgUpload,
          inputTicketLayout, linBulkInvoice, linDoc, listEmpty, binding_progressLoader, rbActivityBase,
          rbAssetsCustomLabelBase, rbCurrentTicket, rgInvoice, binding_toolbar, txtDoc, txtFirstNote,
          txtInvoiceFr, txtNotes, txtSecondNote, txtThirdNote);
    }
    // Only reached by a break, with id still holding the failing view's id; getResourceName turns
    // it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
