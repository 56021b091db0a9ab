/*
 * Holds typed references to the views of the fragment_create_invoice layout so callers reach each
 * one without their own id lookups. Either inflate overload inflates that layout and passes the
 * result to bind. bind looks up every required view by id in a fixed order and wraps the progress
 * loader view in its own ProgressLoaderBinding. It calls the private constructor only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id, so a
 * binding never holds a null field. After construction its only state is final fields, read by
 * whoever holds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Instances come only from bind, because the constructor is private; every field refers to a view
 * inside the tree whose top is rootView.
 */
public final class CreateInvoiceBinding implements ViewBinding {
  /**
   * The inflated or passed-in top view; getRoot returns it, and fragmentDescription refers to the
   * same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtInvoiceFr;

  @NonNull
  public final TextInputEditText edtInvoiceType;

  @NonNull
  public final TextInputEditText edtTicket;

  /**
   * Not found by a child lookup: bind sets this to the root view itself, so it is the same
   * FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout fragmentDescription;

  @NonNull
  public final AppCompatImageView imgFileType;

  @NonNull
  public final TextInputLayout inputInvoiceFrLayout;

  @NonNull
  public final TextInputLayout inputInvoiceTypeLayout;

  @NonNull
  public final TextInputLayout inputTicketLayout;

  @NonNull
  public final LinearLayoutCompat linByName;

  @NonNull
  public final LinearLayoutCompat linDate;

  @NonNull
  public final LinearLayoutCompat linFileName;

  @NonNull
  public final LinearLayoutCompat linFileType;

  @NonNull
  public final LinearLayoutCompat linNotes;

  @NonNull
  public final LinearLayoutCompat linPMActivity;

  @NonNull
  public final MaterialCardView linPMActivityMain;

  @NonNull
  public final MaterialCardView linearInvoiceDetail;

  @NonNull
  public final MaterialCardView linearLeaveDetail;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final LinearLayoutCompat llInvoiceDetails;

  @NonNull
  public final LinearLayoutCompat llInvoiceImageDetails;

  @NonNull
  public final LinearLayoutCompat llMyRequest;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding rather than a view: bind finds the view with id progressLoader and hands it
   * to ProgressLoaderBinding.bind, so the loader's inner views are reached through this object.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewForm;

  @NonNull
  public final AppCompatTextView txtByName;

  @NonNull
  public final AppCompatTextView txtByNameLbl;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateLbl;

  @NonNull
  public final AppCompatTextView txtFileName;

  @NonNull
  public final AppCompatTextView txtFileNameLbl;

  @NonNull
  public final AppCompatTextView txtFileType;

  @NonNull
  public final AppCompatTextView txtFileTypeLbl;

  @NonNull
  public final AppCompatTextView txtFirstNote;

  @NonNull
  public final AppCompatTextView txtInvoiceNote;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final AppCompatTextView txtPMActivityDetails;

  @NonNull
  public final AppCompatTextView txvFileDetails;

  @NonNull
  public final AppCompatTextView txvInvoiceDetails;

  /**
   * Many parameters share a type, so the call in bind must follow this order exactly; swapping two
   * AppCompatTextView arguments would still compile but wire the wrong view to a field.
   */
  private CreateInvoiceBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText edtInvoiceFr, @NonNull TextInputEditText edtInvoiceType,
      @NonNull TextInputEditText edtTicket, @NonNull FrameLayout fragmentDescription,
      @NonNull AppCompatImageView imgFileType, @NonNull TextInputLayout inputInvoiceFrLayout,
      @NonNull TextInputLayout inputInvoiceTypeLayout, @NonNull TextInputLayout inputTicketLayout,
      @NonNull LinearLayoutCompat linByName, @NonNull LinearLayoutCompat linDate,
      @NonNull LinearLayoutCompat linFileName, @NonNull LinearLayoutCompat linFileType,
      @NonNull LinearLayoutCompat linNotes, @NonNull LinearLayoutCompat linPMActivity,
      @NonNull MaterialCardView linPMActivityMain, @NonNull MaterialCardView linearInvoiceDetail,
      @NonNull MaterialCardView linearLeaveDetail, @NonNull AppCompatTextView listEmpty,
      @NonNull LinearLayoutCompat llInvoiceDetails,
      @NonNull LinearLayoutCompat llInvoiceImageDetails, @NonNull LinearLayoutCompat llMyRequest,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewForm,
      @NonNull AppCompatTextView txtByName, @NonNull AppCompatTextView txtByNameLbl,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDateLbl,
      @NonNull AppCompatTextView txtFileName, @NonNull AppCompatTextView txtFileNameLbl,
      @NonNull AppCompatTextView txtFileType, @NonNull AppCompatTextView txtFileTypeLbl,
      @NonNull AppCompatTextView txtFirstNote, @NonNull AppCompatTextView txtInvoiceNote,
      @NonNull AppCompatTextView txtNotes, @NonNull AppCompatTextView txtPMActivityDetails,
      @NonNull AppCompatTextView txvFileDetails, @NonNull AppCompatTextView txvInvoiceDetails) {
    // Each assignment only stores a reference; no view is created or changed here.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtInvoiceFr = edtInvoiceFr;
    this.edtInvoiceType = edtInvoiceType;
    this.edtTicket = edtTicket;
    this.fragmentDescription = fragmentDescription;
    this.imgFileType = imgFileType;
    this.inputInvoiceFrLayout = inputInvoiceFrLayout;
    this.inputInvoiceTypeLayout = inputInvoiceTypeLayout;
    this.inputTicketLayout = inputTicketLayout;
    this.linByName = linByName;
    this.linDate = linDate;
    this.linFileName = linFileName;
    this.linFileType = linFileType;
    this.linNotes = linNotes;
    this.linPMActivity = linPMActivity;
    this.linPMActivityMain = linPMActivityMain;
    this.linearInvoiceDetail = linearInvoiceDetail;
    this.linearLeaveDetail = linearLeaveDetail;
    this.listEmpty = listEmpty;
    this.llInvoiceDetails = llInvoiceDetails;
    this.llInvoiceImageDetails = llInvoiceImageDetails;
    this.llMyRequest = llMyRequest;
    this.nestedScrollView = nestedScrollView;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.recyclerViewForm = recyclerViewForm;
    this.txtByName = txtByName;
    this.txtByNameLbl = txtByNameLbl;
    this.txtDate = txtDate;
    this.txtDateLbl = txtDateLbl;
    this.txtFileName = txtFileName;
    this.txtFileNameLbl = txtFileNameLbl;
    this.txtFileType = txtFileType;
    this.txtFileTypeLbl = txtFileTypeLbl;
    this.txtFirstNote = txtFirstNote;
    this.txtInvoiceNote = txtInvoiceNote;
    this.txtNotes = txtNotes;
    this.txtPMActivityDetails = txtPMActivityDetails;
    this.txvFileDetails = txvFileDetails;
    this.txvInvoiceDetails = txvInvoiceDetails;
  }

  /**
   * Returns the view given to bind; on the inflate paths that is the freshly inflated layout,
   * which is already in parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout parameters for the root, so its
   * layout_width and layout_height take effect only once a container supplies them.
   */
  @NonNull
  public static CreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to inflate so the root gets layout parameters from it, but
   * attachToRoot stays false; inflating with true would return parent instead of the layout root,
   * and the FrameLayout cast in bind would then apply to the wrong view.
   */
  @NonNull
  public static CreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a required view is missing the exception
    // is thrown after the view is already attached.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a FrameLayout, since it is cast,
   * and must contain every id checked below, or the call throws.
   */
  @NonNull
  public static CreateInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, and the only normal
    // exit is the return at the end of the block.
    missingId: {
      // The order of these lookups decides which id is reported: if both btnSubmit and edtTicket
      // are absent, only btnSubmit is named, because the block is left at the first null and later
      // ids are never searched.
      id = R.id.btnSubmit;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view has the id; a view of another class under this id throws ClassCastException
      // at this assignment instead of reaching the null check.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtInvoiceFr;
      TextInputEditText edtInvoiceFr = ViewBindings.findChildViewById(rootView, id);
      if (edtInvoiceFr == null) {
        break missingId;
      }

      id = R.id.edtInvoiceType;
      TextInputEditText edtInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (edtInvoiceType == null) {
        break missingId;
      }

      id = R.id.edtTicket;
      TextInputEditText edtTicket = ViewBindings.findChildViewById(rootView, id);
      if (edtTicket == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged; a root of the wrong class throws
      // ClassCastException, not the missing-view error, and only if the four earlier ids were all
      // found.
      FrameLayout fragmentDescription = (FrameLayout) rootView;

      id = R.id.imgFileType;
      AppCompatImageView imgFileType = ViewBindings.findChildViewById(rootView, id);
      if (imgFileType == null) {
        break missingId;
      }

      id = R.id.inputInvoiceFrLayout;
      TextInputLayout inputInvoiceFrLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputInvoiceFrLayout == null) {
        break missingId;
      }

      id = R.id.inputInvoiceTypeLayout;
      TextInputLayout inputInvoiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputInvoiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.inputTicketLayout;
      TextInputLayout inputTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTicketLayout == null) {
        break missingId;
      }

      id = R.id.linByName;
      LinearLayoutCompat linByName = ViewBindings.findChildViewById(rootView, id);
      if (linByName == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayoutCompat linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.linFileName;
      LinearLayoutCompat linFileName = ViewBindings.findChildViewById(rootView, id);
      if (linFileName == null) {
        break missingId;
      }

      id = R.id.linFileType;
      LinearLayoutCompat linFileType = ViewBindings.findChildViewById(rootView, id);
      if (linFileType == null) {
        break missingId;
      }

      id = R.id.linNotes;
      LinearLayoutCompat linNotes = ViewBindings.findChildViewById(rootView, id);
      if (linNotes == null) {
        break missingId;
      }

      id = R.id.linPMActivity;
      LinearLayoutCompat linPMActivity = ViewBindings.findChildViewById(rootView, id);
      if (linPMActivity == null) {
        break missingId;
      }

      id = R.id.linPMActivityMain;
      MaterialCardView linPMActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (linPMActivityMain == null) {
        break missingId;
      }

      id = R.id.linearInvoiceDetail;
      MaterialCardView linearInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.linearLeaveDetail;
      MaterialCardView linearLeaveDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLeaveDetail == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.llInvoiceDetails;
      LinearLayoutCompat llInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.llInvoiceImageDetails;
      LinearLayoutCompat llInvoiceImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceImageDetails == null) {
        break missingId;
      }

      id = R.id.llMyRequest;
      LinearLayoutCompat llMyRequest = ViewBindings.findChildViewById(rootView, id);
      if (llMyRequest == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Found as a plain View because its typed children are resolved by
      // ProgressLoaderBinding.bind in the next step.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so anything ProgressLoaderBinding.bind throws surfaces
      // before recyclerView and the later ids are checked.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      // recyclerView and recyclerViewForm are found under distinct ids; if an id appeared twice in
      // the tree, the search would bind whichever match it reaches first.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewForm;
      RecyclerView recyclerViewForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForm == null) {
        break missingId;
      }

      id = R.id.txtByName;
      AppCompatTextView txtByName = ViewBindings.findChildViewById(rootView, id);
      if (txtByName == null) {
        break missingId;
      }

      id = R.id.txtByNameLbl;
      AppCompatTextView txtByNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtByNameLbl == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateLbl;
      AppCompatTextView txtDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtDateLbl == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      AppCompatTextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileNameLbl;
      AppCompatTextView txtFileNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtFileNameLbl == null) {
        break missingId;
      }

      id = R.id.txtFileType;
      AppCompatTextView txtFileType = ViewBindings.findChildViewById(rootView, id);
      if (txtFileType == null) {
        break missingId;
      }

      id = R.id.txtFileTypeLbl;
      AppCompatTextView txtFileTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTypeLbl == null) {
        break missingId;
      }

      id = R.id.txtFirstNote;
      AppCompatTextView txtFirstNote = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNote == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNote;
      AppCompatTextView txtInvoiceNote = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNote == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtPMActivityDetails;
      AppCompatTextView txtPMActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPMActivityDetails == null) {
        break missingId;
      }

      id = R.id.txvFileDetails;
      AppCompatTextView txvFileDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvFileDetails == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all forty views and the nested
      // binding were found.
      id = R.id.txvInvoiceDetails;
      AppCompatTextView txvInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvInvoiceDetails == null) {
        break missingId;
      }

      // fragmentDescription was cast from the same rootView, so the constructor stores one
      // FrameLayout in two fields.
      return new CreateInvoiceBinding((FrameLayout) rootView, btnSubmit, edtInvoiceFr,
          edtInvoiceType, edtTicket, fragmentDescription, imgFileType, inputInvoiceFrLayout,
          inputInvoiceTypeLayout, inputTicketLayout, linByName, linDate, linFileName, linFileType,
          linNotes, linPMActivity, linPMActivityMain, linearInvoiceDetail, linearLeaveDetail,
          listEmpty, llInvoiceDetails, llInvoiceImageDetails, llMyRequest, nestedScrollView,
          binding_progressLoader, recyclerView, recyclerViewForm, txtByName, txtByNameLbl, txtDate,
          txtDateLbl, txtFileName, txtFileNameLbl, txtFileType, txtFileTypeLbl, txtFirstNote,
          txtInvoiceNote, txtNotes, txtPMActivityDetails, txvFileDetails, txvInvoiceDetails);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so if edtTicket is the first absent view the message ends in that
    // name with id/edtTicket as its type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, so callers need no null
    // check on the binding or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
