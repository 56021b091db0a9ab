/*
 * Holds typed references to the views of the fragment_complaint_invoice_history_details layout, so
 * callers can reach each one without doing their own lookups. Either inflate overload builds that
 * layout and passes its root to bind, and bind can also be called on a hierarchy that already
 * exists. bind finds each child by id in a fixed order and hands two of them, progressLoader and
 * toolbar, to the bind methods of ProgressLoaderBinding and ToolbarBinding. It calls the private
 * constructor only after every lookup has succeeded. The first id that is not found ends the
 * search and is reported by its resource name in a NullPointerException, so no instance is ever
 * built with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Meets the ViewBinding contract by returning the outer FrameLayout from getRoot. The constructor
 * is private, so every instance comes from bind, either directly or through inflate.
 */
public final class InvoiceHistoryDetailsBinding implements ViewBinding {
  /**
   * The outermost view of the bound hierarchy, and the value getRoot returns. bind casts the view
   * it is given to FrameLayout, so a hierarchy whose root is some other class fails with
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View because bind asks for nothing narrower for id areaViewLine, so callers get
   * only the View API here unless they cast.
   */
  @NonNull
  public final View areaViewLine;

  /**
   * Found under id assetDetailGroupTitle. Like every text field in this class, it is non-null
   * whenever the binding exists, because bind stops before the constructor if the lookup returns
   * null.
   */
  @NonNull
  public final AppCompatTextView assetDetailGroupTitle;

  /**
   * Found under id btnDownloadInvoice and held as MaterialButton. The lookup casts to that class,
   * so a view of a different class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnDownloadInvoice;

  @NonNull
  public final MaterialButton btnViewInvoice;

  /**
   * The ConstraintLayout found under id cnsInvoiceGenerateButtonView. It is a separate lookup from
   * the two MaterialButton fields, and the code here does not tie them together.
   */
  @NonNull
  public final ConstraintLayout cnsInvoiceGenerateButtonView;

  @NonNull
  public final AppCompatTextView complainDetailGroupTitle;

  @NonNull
  public final AppCompatTextView complainInvoiceGroupTitle;

  /**
   * Held as TextInputEditText. bind only fetches it and attaches no listeners or text, so any
   * input handling has to be added by whoever owns the binding.
   */
  @NonNull
  public final TextInputEditText edtInvoiceFr;

  @NonNull
  public final TextInputEditText edtTicket;

  /**
   * A FrameLayout found as a descendant of the root. It is a different object from rootView and
   * rootLayout, even though all three share a type.
   */
  @NonNull
  public final FrameLayout frameCreatedBySortName;

  /**
   * Always the same object as rootView, because bind fills it with the cast root rather than an id
   * lookup. So rootLayout == getRoot() holds for every instance.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * One of six AppCompatImageView fields whose ids begin with imgExpand, each found by its own
   * lookup. bind sets no click handling or images on any of them.
   */
  @NonNull
  public final AppCompatImageView imgExpandComplaintDetails;

  @NonNull
  public final AppCompatImageView imgExpandHistoryAssetDetail;

  @NonNull
  public final AppCompatImageView imgExpandHistoryAttachment;

  @NonNull
  public final AppCompatImageView imgExpandHistoryInvoice;

  @NonNull
  public final AppCompatImageView imgExpandHistoryVerifiedDetail;

  @NonNull
  public final AppCompatImageView imgExpandLocationDetails;

  @NonNull
  public final AppCompatImageView imgFileType;

  /**
   * The TextInputLayout for id inputInvoiceFrLayout. It is stored separately from edtInvoiceFr,
   * and bind does not check how the two are nested in the layout.
   */
  @NonNull
  public final TextInputLayout inputInvoiceFrLayout;

  @NonNull
  public final TextInputLayout inputTicketLayout;

  @NonNull
  public final LinearLayoutCompat linArea;

  @NonNull
  public final LinearLayoutCompat linByName;

  /**
   * The field name ends in By, but bind looks this view up under id linCreatedBY. Renaming either
   * one does not rename the other, and the id lookup is the one that must match the layout.
   */
  @NonNull
  public final LinearLayoutCompat linCreatedBy;

  @NonNull
  public final LinearLayoutCompat linDate;

  @NonNull
  public final LinearLayoutCompat linDescription;

  @NonNull
  public final LinearLayoutCompat linFileName;

  @NonNull
  public final LinearLayoutCompat linFileType;

  /**
   * linMultiTicket and the next field, linSingleTicket, are both LinearLayoutCompat views found by
   * separate ids. bind does not change the visibility of either one.
   */
  @NonNull
  public final LinearLayoutCompat linMultiTicket;

  @NonNull
  public final LinearLayoutCompat linSingleTicket;

  @NonNull
  public final LinearLayoutCompat linSub;

  /**
   * Held as MaterialCardView, not a linear layout class, even though its id begins with linear.
   * The same holds for linearAssetDetail, linearAttachDetail, linearComplainDetail,
   * linearInvoiceDetail and linearLocationDetail.
   */
  @NonNull
  public final MaterialCardView linearApproveBy;

  @NonNull
  public final MaterialCardView linearAssetDetail;

  @NonNull
  public final MaterialCardView linearAttachDetail;

  @NonNull
  public final MaterialCardView linearComplainDetail;

  /**
   * A LinearLayoutCompat found under id linearComplainDetailContent. It is a separate lookup from
   * the MaterialCardView stored in linearComplainDetail, and bind does not check how the two are
   * nested.
   */
  @NonNull
  public final LinearLayoutCompat linearComplainDetailContent;

  @NonNull
  public final LinearLayoutCompat linearComplainDetailsMain;

  @NonNull
  public final LinearLayoutCompat linearCustomLabel;

  @NonNull
  public final LinearLayoutCompat linearDeclineComment;

  @NonNull
  public final LinearLayoutCompat linearHistoryAssetDetailContent;

  @NonNull
  public final LinearLayoutCompat linearHistoryAssetDetailMain;

  @NonNull
  public final LinearLayoutCompat linearHistoryAttachementContent;

  @NonNull
  public final LinearLayoutCompat linearHistoryAttachment;

  @NonNull
  public final LinearLayoutCompat linearHistoryInvoiceContent;

  @NonNull
  public final LinearLayoutCompat linearHistoryInvoiceMain;

  @NonNull
  public final LinearLayoutCompat linearHistoryVerifiedDetailContent;

  @NonNull
  public final LinearLayoutCompat linearHistoryVerifiedDetailMain;

  @NonNull
  public final MaterialCardView linearInvoiceDetail;

  @NonNull
  public final MaterialCardView linearLocationDetail;

  @NonNull
  public final LinearLayoutCompat linearLocationDetailContent;

  @NonNull
  public final LinearLayoutCompat linearOutletDetails;

  /**
   * listEmpty and listEmptyAsset are plain text views. Whether they or any of the RecyclerView
   * fields are shown is decided outside this class, because bind sets no visibility.
   */
  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final AppCompatTextView listEmptyAsset;

  @NonNull
  public final LinearLayoutCompat llInvoiceDetails;

  @NonNull
  public final LinearLayoutCompat llInvoiceImageDetails;

  /**
   * The NestedScrollView found under id nestedScrollView. As with every other descendant, it is
   * located by searching beneath the root, not by being the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView outletDetailGroupTitle;

  @NonNull
  public final View outletViewLine;

  /**
   * Wraps the view found under id progressLoader, not under an id matching this field's name. It
   * is passed to ProgressLoaderBinding.bind only after that view was found to be non-null.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoaderBinding;

  /**
   * One of four RecyclerView fields. bind only locates them, so adapters and layout managers must
   * be set by whoever owns the binding before the lists can show rows.
   */
  @NonNull
  public final RecyclerView recyclerInvoiceApproval;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComplainForm;

  @NonNull
  public final RecyclerView recyclerViewComplainInvoiceForm;

  @NonNull
  public final RelativeLayout relChain;

  /**
   * Wraps the view found under id toolbar, passed to ToolbarBinding.bind once the lookup returns
   * non-null. This field is the only reference this class keeps to that view.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * The text view fields from here to txtTitleLbl are found with identical lookups. Each one is
   * non-null for the life of the binding, and each is typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txtArea;

  @NonNull
  public final AppCompatTextView txtAreaLbl;

  @NonNull
  public final AppCompatTextView txtByName;

  @NonNull
  public final AppCompatTextView txtByNameLbl;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtCityLbl;

  @NonNull
  public final AppCompatTextView txtComplaintNo;

  @NonNull
  public final AppCompatTextView txtComplaintNoLbl;

  @NonNull
  public final AppCompatTextView txtCreateBy;

  @NonNull
  public final AppCompatTextView txtCreatedByLbl;

  /**
   * Found under id txtCreatedBySortName. It is stored independently of the FrameLayout
   * frameCreatedBySortName, and bind does not check their nesting.
   */
  @NonNull
  public final AppCompatTextView txtCreatedBySortName;

  @NonNull
  public final AppCompatTextView txtCreatedLbl;

  @NonNull
  public final AppCompatTextView txtCreatedOn;

  @NonNull
  public final AppCompatTextView txtCustInvoiceNum;

  @NonNull
  public final AppCompatTextView txtCustInvoiceNumLbl;

  @NonNull
  public final AppCompatTextView txtCustomLabelLbl;

  @NonNull
  public final AppCompatTextView txtCustomLabelName;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateLbl;

  @NonNull
  public final AppCompatTextView txtDeclineComment;

  @NonNull
  public final AppCompatTextView txtDeclineCommentLbl;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescriptionLbl;

  @NonNull
  public final AppCompatTextView txtFileName;

  @NonNull
  public final AppCompatTextView txtFileNameLbl;

  @NonNull
  public final AppCompatTextView txtFileTypeLbl;

  @NonNull
  public final AppCompatTextView txtInvoiceRef;

  @NonNull
  public final AppCompatTextView txtInvoiceRefLbl;

  @NonNull
  public final AppCompatTextView txtInvoiceTitle;

  @NonNull
  public final AppCompatTextView txtInvoiceTitleLbl;

  @NonNull
  public final AppCompatTextView txtOutlet;

  @NonNull
  public final AppCompatTextView txtOutletLbl;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtStatusLbl;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleLbl;

  /**
   * txvInvoiceApprove and txvInvoiceDetails use a txv prefix but are looked up and typed exactly
   * like the txt fields.
   */
  @NonNull
  public final AppCompatTextView txvInvoiceApprove;

  @NonNull
  public final AppCompatTextView txvInvoiceDetails;

  /**
   * viewDecline and viewDescription are typed only as View. They are the last two lookups in bind,
   * so a missing one is reported only after every earlier id was found.
   */
  @NonNull
  public final View viewDecline;

  @NonNull
  public final View viewDescription;

  /**
   * Only copies each argument into the field of the same name and performs no checks. The non-null
   * guarantee therefore rests entirely on bind, which is the only caller of this private
   * constructor.
   */
  private InvoiceHistoryDetailsBinding(@NonNull FrameLayout rootView, @NonNull View areaViewLine,
      @NonNull AppCompatTextView assetDetailGroupTitle, @NonNull MaterialButton btnDownloadInvoice,
      @NonNull MaterialButton btnViewInvoice, @NonNull ConstraintLayout cnsInvoiceGenerateButtonView,
      @NonNull AppCompatTextView complainDetailGroupTitle,
      @NonNull AppCompatTextView complainInvoiceGroupTitle, @NonNull TextInputEditText edtInvoiceFr,
      @NonNull TextInputEditText edtTicket, @NonNull FrameLayout frameCreatedBySortName,
      @NonNull FrameLayout rootLayout, @NonNull AppCompatImageView imgExpandComplaintDetails,
      @NonNull AppCompatImageView imgExpandHistoryAssetDetail,
      @NonNull AppCompatImageView imgExpandHistoryAttachment,
      @NonNull AppCompatImageView imgExpandHistoryInvoice,
      @NonNull AppCompatImageView imgExpandHistoryVerifiedDetail,
      @NonNull AppCompatImageView imgExpandLocationDetails, @NonNull AppCompatImageView imgFileType,
      @NonNull TextInputLayout inputInvoiceFrLayout, @NonNull TextInputLayout inputTicketLayout,
      @NonNull LinearLayoutCompat linArea, @NonNull LinearLayoutCompat linByName,
      @NonNull LinearLayoutCompat linCreatedBy, @NonNull LinearLayoutCompat linDate,
      @NonNull LinearLayoutCompat linDescription, @NonNull LinearLayoutCompat linFileName,
      @NonNull LinearLayoutCompat linFileType, @NonNull LinearLayoutCompat linMultiTicket,
      @NonNull LinearLayoutCompat linSingleTicket, @NonNull LinearLayoutCompat linSub,
      @NonNull MaterialCardView linearApproveBy, @NonNull MaterialCardView linearAssetDetail,
      @NonNull MaterialCardView linearAttachDetail, @NonNull MaterialCardView linearComplainDetail,
      @NonNull LinearLayoutCompat linearComplainDetailContent,
      @NonNull LinearLayoutCompat linearComplainDetailsMain,
      @NonNull LinearLayoutCompat linearCustomLabel,
      @NonNull LinearLayoutCompat linearDeclineComment,
      @NonNull LinearLayoutCompat linearHistoryAssetDetailContent,
      @NonNull LinearLayoutCompat linearHistoryAssetDetailMain,
      @NonNull LinearLayoutCompat linearHistoryAttachementContent,
      @NonNull LinearLayoutCompat linearHistoryAttachment,
      @NonNull LinearLayoutCompat linearHistoryInvoiceContent,
      @NonNull LinearLayoutCompat linearHistoryInvoiceMain,
      @NonNull LinearLayoutCompat linearHistoryVerifiedDetailContent,
      @NonNull LinearLayoutCompat linearHistoryVerifiedDetailMain,
      @NonNull MaterialCardView linearInvoiceDetail,
      @NonNull MaterialCardView linearLocationDetail,
      @NonNull LinearLayoutCompat linearLocationDetailContent,
      @NonNull LinearLayoutCompat linearOutletDetails, @NonNull AppCompatTextView listEmpty,
      @NonNull AppCompatTextView listEmptyAsset, @NonNull LinearLayoutCompat llInvoiceDetails,
      @NonNull LinearLayoutCompat llInvoiceImageDetails, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView outletDetailGroupTitle, @NonNull View outletViewLine,
      @NonNull ProgressLoaderBinding progressLoaderBinding,
      @NonNull RecyclerView recyclerInvoiceApproval, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewComplainForm,
      @NonNull RecyclerView recyclerViewComplainInvoiceForm, @NonNull RelativeLayout relChain,
      @NonNull ToolbarBinding toolbarBinding, @NonNull AppCompatTextView txtArea,
      @NonNull AppCompatTextView txtAreaLbl, @NonNull AppCompatTextView txtByName,
      @NonNull AppCompatTextView txtByNameLbl, @NonNull AppCompatTextView txtCity,
      @NonNull AppCompatTextView txtCityLbl, @NonNull AppCompatTextView txtComplaintNo,
      @NonNull AppCompatTextView txtComplaintNoLbl, @NonNull AppCompatTextView txtCreateBy,
      @NonNull AppCompatTextView txtCreatedByLbl, @NonNull AppCompatTextView txtCreatedBySortName,
      @NonNull AppCompatTextView txtCreatedLbl, @NonNull AppCompatTextView txtCreatedOn,
      @NonNull AppCompatTextView txtCustInvoiceNum, @NonNull AppCompatTextView txtCustInvoiceNumLbl,
      @NonNull AppCompatTextView txtCustomLabelLbl, @NonNull AppCompatTextView txtCustomLabelName,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDateLbl,
      @NonNull AppCompatTextView txtDeclineComment,
      @NonNull AppCompatTextView txtDeclineCommentLbl, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtDescriptionLbl, @NonNull AppCompatTextView txtFileName,
      @NonNull AppCompatTextView txtFileNameLbl, @NonNull AppCompatTextView txtFileTypeLbl,
      @NonNull AppCompatTextView txtInvoiceRef, @NonNull AppCompatTextView txtInvoiceRefLbl,
      @NonNull AppCompatTextView txtInvoiceTitle, @NonNull AppCompatTextView txtInvoiceTitleLbl,
      @NonNull AppCompatTextView txtOutlet, @NonNull AppCompatTextView txtOutletLbl,
      @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtStatusLbl,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtTitleLbl,
      @NonNull AppCompatTextView txvInvoiceApprove, @NonNull AppCompatTextView txvInvoiceDetails,
      @NonNull View viewDecline, @NonNull View viewDescription) {
    // Stores the outer view that getRoot hands back. The constructor receives it both here and as
    // rootLayout, and bind passes the same cast object for both.
    this.rootView = rootView;
    this.areaViewLine = areaViewLine;
    this.assetDetailGroupTitle = assetDetailGroupTitle;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.btnViewInvoice = btnViewInvoice;
    this.cnsInvoiceGenerateButtonView = cnsInvoiceGenerateButtonView;
    this.complainDetailGroupTitle = complainDetailGroupTitle;
    this.complainInvoiceGroupTitle = complainInvoiceGroupTitle;
    this.edtInvoiceFr = edtInvoiceFr;
    this.edtTicket = edtTicket;
    this.frameCreatedBySortName = frameCreatedBySortName;
    // Receives the same FrameLayout as rootView, so writes through rootLayout and through
    // getRoot() affect one view.
    this.rootLayout = rootLayout;
    this.imgExpandComplaintDetails = imgExpandComplaintDetails;
    this.imgExpandHistoryAssetDetail = imgExpandHistoryAssetDetail;
    this.imgExpandHistoryAttachment = imgExpandHistoryAttachment;
    this.imgExpandHistoryInvoice = imgExpandHistoryInvoice;
    this.imgExpandHistoryVerifiedDetail = imgExpandHistoryVerifiedDetail;
    this.imgExpandLocationDetails = imgExpandLocationDetails;
    this.imgFileType = imgFileType;
    this.inputInvoiceFrLayout = inputInvoiceFrLayout;
    this.inputTicketLayout = inputTicketLayout;
    this.linArea = linArea;
    this.linByName = linByName;
    this.linCreatedBy = linCreatedBy;
    this.linDate = linDate;
    this.linDescription = linDescription;
    this.linFileName = linFileName;
    this.linFileType = linFileType;
    this.linMultiTicket = linMultiTicket;
    this.linSingleTicket = linSingleTicket;
    this.linSub = linSub;
    this.linearApproveBy = linearApproveBy;
    this.linearAssetDetail = linearAssetDetail;
    this.linearAttachDetail = linearAttachDetail;
    this.linearComplainDetail = linearComplainDetail;
    this.linearComplainDetailContent = linearComplainDetailContent;
    this.linearComplainDetailsMain = linearComplainDetailsMain;
    this.linearCustomLabel = linearCustomLabel;
    this.linearDeclineComment = linearDeclineComment;
    this.linearHistoryAssetDetailContent = linearHistoryAssetDetailContent;
    this.linearHistoryAssetDetailMain = linearHistoryAssetDetailMain;
    this.linearHistoryAttachementContent = linearHistoryAttachementContent;
    this.linearHistoryAttachment = linearHistoryAttachment;
    this.linearHistoryInvoiceContent = linearHistoryInvoiceContent;
    this.linearHistoryInvoiceMain = linearHistoryInvoiceMain;
    this.linearHistoryVerifiedDetailContent = linearHistoryVerifiedDetailContent;
    this.linearHistoryVerifiedDetailMain = linearHistoryVerifiedDetailMain;
    this.linearInvoiceDetail = linearInvoiceDetail;
    this.linearLocationDetail = linearLocationDetail;
    this.linearLocationDetailContent = linearLocationDetailContent;
    this.linearOutletDetails = linearOutletDetails;
    this.listEmpty = listEmpty;
    this.listEmptyAsset = listEmptyAsset;
    this.llInvoiceDetails = llInvoiceDetails;
    this.llInvoiceImageDetails = llInvoiceImageDetails;
    this.nestedScrollView = nestedScrollView;
    this.outletDetailGroupTitle = outletDetailGroupTitle;
    this.outletViewLine = outletViewLine;
    // Stores the wrapper built from the progressLoader view, not the raw view itself. Callers
    // reach that view's children through the wrapper.
    this.progressLoaderBinding = progressLoaderBinding;
    this.recyclerInvoiceApproval = recyclerInvoiceApproval;
    this.recyclerView = recyclerView;
    this.recyclerViewComplainForm = recyclerViewComplainForm;
    this.recyclerViewComplainInvoiceForm = recyclerViewComplainInvoiceForm;
    this.relChain = relChain;
    // Stores the wrapper built from the toolbar view, mirroring progressLoaderBinding.
    this.toolbarBinding = toolbarBinding;
    this.txtArea = txtArea;
    this.txtAreaLbl = txtAreaLbl;
    this.txtByName = txtByName;
    this.txtByNameLbl = txtByNameLbl;
    this.txtCity = txtCity;
    this.txtCityLbl = txtCityLbl;
    this.txtComplaintNo = txtComplaintNo;
    this.txtComplaintNoLbl = txtComplaintNoLbl;
    this.txtCreateBy = txtCreateBy;
    this.txtCreatedByLbl = txtCreatedByLbl;
    this.txtCreatedBySortName = txtCreatedBySortName;
    this.txtCreatedLbl = txtCreatedLbl;
    this.txtCreatedOn = txtCreatedOn;
    this.txtCustInvoiceNum = txtCustInvoiceNum;
    this.txtCustInvoiceNumLbl = txtCustInvoiceNumLbl;
    this.txtCustomLabelLbl = txtCustomLabelLbl;
    this.txtCustomLabelName = txtCustomLabelName;
    this.txtDate = txtDate;
    this.txtDateLbl = txtDateLbl;
    this.txtDeclineComment = txtDeclineComment;
    this.txtDeclineCommentLbl = txtDeclineCommentLbl;
    this.txtDescription = txtDescription;
    this.txtDescriptionLbl = txtDescriptionLbl;
    this.txtFileName = txtFileName;
    this.txtFileNameLbl = txtFileNameLbl;
    this.txtFileTypeLbl = txtFileTypeLbl;
    this.txtInvoiceRef = txtInvoiceRef;
    this.txtInvoiceRefLbl = txtInvoiceRefLbl;
    this.txtInvoiceTitle = txtInvoiceTitle;
    this.txtInvoiceTitleLbl = txtInvoiceTitleLbl;
    this.txtOutlet = txtOutlet;
    this.txtOutletLbl = txtOutletLbl;
    this.txtStatus = txtStatus;
    this.txtStatusLbl = txtStatusLbl;
    this.txtTitle = txtTitle;
    this.txtTitleLbl = txtTitleLbl;
    this.txvInvoiceApprove = txvInvoiceApprove;
    this.txvInvoiceDetails = txvInvoiceDetails;
    this.viewDecline = viewDecline;
    // After this assignment every final field is set, and none can be changed again. The binding
    // keeps pointing at the same views even if the hierarchy is later changed.
    this.viewDescription = viewDescription;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
   * FrameLayout API without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then has no parent from which to
   * build layout params for the root, so the root's own layout_ attributes from the XML are not
   * applied until a caller adds it to a container.
   */
  @NonNull
  public static InvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without letting LayoutInflater attach the root, then attaches it separately if
   * asked. If attachToParent is true, parent must be non-null, because it is used in the addView
   * call.
   */
  @NonNull
  public static InvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent build layout params for the
    // root without adding it yet. For example, a RecyclerView or fragment container can inflate
    // this layout and add it itself later.
    View root = inflater.inflate(R.layout.fragment_complaint_invoice_history_details, parent, false);
    // When attachToParent is true, the root is added before bind runs. So if a required view is
    // missing, the exception comes after the parent already holds the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the result of bind unchanged. Every path through either inflate overload therefore
    // either yields a fully populated binding or throws from bind.
    return bind(root);
  }

  /**
   * Works on any hierarchy, inflated here or elsewhere, as long as its root is a FrameLayout and
   * every required id exists below it with the expected class.
   */
  @NonNull
  public static InvoiceHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Each break in this labeled block jumps past the return to the error code after it, with id
    // still holding the id that failed. So only the first missing view in this order is reported,
    // even when several are absent.
    missingId: {
      // id is set before each search so that, after a break, the error message names exactly this
      // lookup's id and not an earlier one.
      id = R.id.areaViewLine;
      // ViewBindings.findChildViewById searches below rootView but does not match rootView itself.
      // That is why the root is taken by casting rather than by looking up its id.
      View areaViewLine = ViewBindings.findChildViewById(rootView, id);
      if (areaViewLine == null) {
        break missingId;
      }

      id = R.id.assetDetailGroupTitle;
      // findChildViewById returns its result cast to the declared type. A view of the wrong class
      // under this id fails with ClassCastException on this assignment, not with the missing-view
      // message.
      AppCompatTextView assetDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailGroupTitle == null) {
        break missingId;
      }

      id = R.id.btnDownloadInvoice;
      MaterialButton btnDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice;
      MaterialButton btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.cnsInvoiceGenerateButtonView;
      // The lookup is the same for every type. Only the declared variable type decides which class
      // is expected, here ConstraintLayout.
      ConstraintLayout cnsInvoiceGenerateButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cnsInvoiceGenerateButtonView == null) {
        break missingId;
      }

      id = R.id.complainDetailGroupTitle;
      AppCompatTextView complainDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailGroupTitle == null) {
        break missingId;
      }

      id = R.id.complainInvoiceGroupTitle;
      AppCompatTextView complainInvoiceGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainInvoiceGroupTitle == null) {
        break missingId;
      }

      id = R.id.edtInvoiceFr;
      TextInputEditText edtInvoiceFr = ViewBindings.findChildViewById(rootView, id);
      if (edtInvoiceFr == null) {
        break missingId;
      }

      id = R.id.edtTicket;
      TextInputEditText edtTicket = ViewBindings.findChildViewById(rootView, id);
      if (edtTicket == null) {
        break missingId;
      }

      id = R.id.frameCreatedBySortName;
      FrameLayout frameCreatedBySortName = ViewBindings.findChildViewById(rootView, id);
      if (frameCreatedBySortName == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. A root that is not a FrameLayout throws
      // ClassCastException at this point, even if all the earlier lookups succeeded.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.imgExpandComplaintDetails;
      AppCompatImageView imgExpandComplaintDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandComplaintDetails == null) {
        break missingId;
      }

      id = R.id.imgExpandHistoryAssetDetail;
      AppCompatImageView imgExpandHistoryAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandHistoryAssetDetail == null) {
        break missingId;
      }

      id = R.id.imgExpandHistoryAttachment;
      AppCompatImageView imgExpandHistoryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandHistoryAttachment == null) {
        break missingId;
      }

      id = R.id.imgExpandHistoryInvoice;
      AppCompatImageView imgExpandHistoryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandHistoryInvoice == null) {
        break missingId;
      }

      id = R.id.imgExpandHistoryVerifiedDetail;
      AppCompatImageView imgExpandHistoryVerifiedDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandHistoryVerifiedDetail == null) {
        break missingId;
      }

      id = R.id.imgExpandLocationDetails;
      AppCompatImageView imgExpandLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandLocationDetails == null) {
        break missingId;
      }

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

      id = R.id.inputTicketLayout;
      TextInputLayout inputTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTicketLayout == null) {
        break missingId;
      }

      id = R.id.linArea;
      LinearLayoutCompat linArea = ViewBindings.findChildViewById(rootView, id);
      if (linArea == null) {
        break missingId;
      }

      id = R.id.linByName;
      LinearLayoutCompat linByName = ViewBindings.findChildViewById(rootView, id);
      if (linByName == null) {
        break missingId;
      }

      // Searches for id linCreatedBY, whose spelling differs from the variable name. A layout that
      // defines only linCreatedBy with a lowercase y would break out here.
      id = R.id.linCreatedBY;
      LinearLayoutCompat linCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (linCreatedBy == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayoutCompat linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayoutCompat linDescription = ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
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

      id = R.id.linMultiTicket;
      LinearLayoutCompat linMultiTicket = ViewBindings.findChildViewById(rootView, id);
      if (linMultiTicket == null) {
        break missingId;
      }

      id = R.id.linSingleTicket;
      LinearLayoutCompat linSingleTicket = ViewBindings.findChildViewById(rootView, id);
      if (linSingleTicket == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.linearApproveBy;
      // Declared as MaterialCardView, so the view under id linearApproveBy must be that class or a
      // subclass, or this assignment throws ClassCastException.
      MaterialCardView linearApproveBy = ViewBindings.findChildViewById(rootView, id);
      if (linearApproveBy == null) {
        break missingId;
      }

      id = R.id.linearAssetDetail;
      MaterialCardView linearAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearAssetDetail == null) {
        break missingId;
      }

      id = R.id.linearAttachDetail;
      MaterialCardView linearAttachDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearAttachDetail == null) {
        break missingId;
      }

      id = R.id.linearComplainDetail;
      MaterialCardView linearComplainDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearComplainDetail == null) {
        break missingId;
      }

      id = R.id.linearComplainDetailContent;
      LinearLayoutCompat linearComplainDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearComplainDetailContent == null) {
        break missingId;
      }

      id = R.id.linearComplainDetailsMain;
      LinearLayoutCompat linearComplainDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (linearComplainDetailsMain == null) {
        break missingId;
      }

      id = R.id.linearCustomLabel;
      LinearLayoutCompat linearCustomLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomLabel == null) {
        break missingId;
      }

      id = R.id.linearDeclineComment;
      LinearLayoutCompat linearDeclineComment = ViewBindings.findChildViewById(rootView, id);
      if (linearDeclineComment == null) {
        break missingId;
      }

      id = R.id.linearHistoryAssetDetailContent;
      LinearLayoutCompat linearHistoryAssetDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryAssetDetailContent == null) {
        break missingId;
      }

      id = R.id.linearHistoryAssetDetailMain;
      LinearLayoutCompat linearHistoryAssetDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryAssetDetailMain == null) {
        break missingId;
      }

      id = R.id.linearHistoryAttachementContent;
      LinearLayoutCompat linearHistoryAttachementContent = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryAttachementContent == null) {
        break missingId;
      }

      id = R.id.linearHistoryAttachment;
      LinearLayoutCompat linearHistoryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryAttachment == null) {
        break missingId;
      }

      id = R.id.linearHistoryInvoiceContent;
      LinearLayoutCompat linearHistoryInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryInvoiceContent == null) {
        break missingId;
      }

      id = R.id.linearHistoryInvoiceMain;
      LinearLayoutCompat linearHistoryInvoiceMain = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryInvoiceMain == null) {
        break missingId;
      }

      id = R.id.linearHistoryVerifiedDetailContent;
      LinearLayoutCompat linearHistoryVerifiedDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryVerifiedDetailContent == null) {
        break missingId;
      }

      id = R.id.linearHistoryVerifiedDetailMain;
      LinearLayoutCompat linearHistoryVerifiedDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryVerifiedDetailMain == null) {
        break missingId;
      }

      id = R.id.linearInvoiceDetail;
      MaterialCardView linearInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.linearLocationDetail;
      MaterialCardView linearLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLocationDetail == null) {
        break missingId;
      }

      id = R.id.linearLocationDetailContent;
      LinearLayoutCompat linearLocationDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLocationDetailContent == null) {
        break missingId;
      }

      id = R.id.linearOutletDetails;
      LinearLayoutCompat linearOutletDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearOutletDetails == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.listEmptyAsset;
      AppCompatTextView listEmptyAsset = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyAsset == null) {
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

      id = R.id.nestedScrollView;
      // The scroll container is found like any other descendant. Views inside it, such as the
      // lookups that follow, are still found because the search covers the whole subtree under the
      // root.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.outletDetailGroupTitle;
      AppCompatTextView outletDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (outletDetailGroupTitle == null) {
        break missingId;
      }

      id = R.id.outletViewLine;
      View outletViewLine = ViewBindings.findChildViewById(rootView, id);
      if (outletViewLine == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Found only as a plain View, because its children are resolved by
      // ProgressLoaderBinding.bind and not here.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Runs only after the null check above, so ProgressLoaderBinding.bind is never given a
      // missing view. Whatever that method throws on its own passes straight out of this bind.
      ProgressLoaderBinding progressLoaderBinding = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerInvoiceApproval;
      RecyclerView recyclerInvoiceApproval = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvoiceApproval == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewComplainForm;
      RecyclerView recyclerViewComplainForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComplainForm == null) {
        break missingId;
      }

      id = R.id.recyclerViewComplainInvoiceForm;
      RecyclerView recyclerViewComplainInvoiceForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComplainInvoiceForm == null) {
        break missingId;
      }

      id = R.id.relChain;
      // Declared as RelativeLayout, so the view under id relChain must be that class or a subclass
      // for this assignment to succeed.
      RelativeLayout relChain = ViewBindings.findChildViewById(rootView, id);
      if (relChain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The id is toolbar, while the field that ends up holding the result is named
      // toolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the progress loader, this view is wrapped only after the null check. Its inner views
      // are then resolved by ToolbarBinding.bind.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.txtArea;
      AppCompatTextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txtAreaLbl;
      AppCompatTextView txtAreaLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaLbl == null) {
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

      id = R.id.txtCity;
      AppCompatTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCityLbl;
      AppCompatTextView txtCityLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCityLbl == null) {
        break missingId;
      }

      id = R.id.txtComplaintNo;
      AppCompatTextView txtComplaintNo = ViewBindings.findChildViewById(rootView, id);
      if (txtComplaintNo == null) {
        break missingId;
      }

      id = R.id.txtComplaintNoLbl;
      AppCompatTextView txtComplaintNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtComplaintNoLbl == null) {
        break missingId;
      }

      id = R.id.txtCreateBy;
      AppCompatTextView txtCreateBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateBy == null) {
        break missingId;
      }

      id = R.id.txtCreatedByLbl;
      AppCompatTextView txtCreatedByLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedByLbl == null) {
        break missingId;
      }

      id = R.id.txtCreatedBySortName;
      AppCompatTextView txtCreatedBySortName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedBySortName == null) {
        break missingId;
      }

      id = R.id.txtCreatedLbl;
      AppCompatTextView txtCreatedLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedLbl == null) {
        break missingId;
      }

      id = R.id.txtCreatedOn;
      AppCompatTextView txtCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedOn == null) {
        break missingId;
      }

      id = R.id.txtCustInvoiceNum;
      AppCompatTextView txtCustInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCustInvoiceNum == null) {
        break missingId;
      }

      id = R.id.txtCustInvoiceNumLbl;
      AppCompatTextView txtCustInvoiceNumLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCustInvoiceNumLbl == null) {
        break missingId;
      }

      id = R.id.txtCustomLabelLbl;
      AppCompatTextView txtCustomLabelLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomLabelLbl == null) {
        break missingId;
      }

      id = R.id.txtCustomLabelName;
      AppCompatTextView txtCustomLabelName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomLabelName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      // Date and label fields follow the same pattern as every other lookup, so adding a new view
      // to this class means adding the same three steps: set id, look up, break on null.
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateLbl;
      AppCompatTextView txtDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtDateLbl == null) {
        break missingId;
      }

      id = R.id.txtDeclineComment;
      AppCompatTextView txtDeclineComment = ViewBindings.findChildViewById(rootView, id);
      if (txtDeclineComment == null) {
        break missingId;
      }

      id = R.id.txtDeclineCommentLbl;
      AppCompatTextView txtDeclineCommentLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtDeclineCommentLbl == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescriptionLbl;
      AppCompatTextView txtDescriptionLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionLbl == null) {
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

      id = R.id.txtFileTypeLbl;
      AppCompatTextView txtFileTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTypeLbl == null) {
        break missingId;
      }

      id = R.id.txtInvoiceRef;
      AppCompatTextView txtInvoiceRef = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceRef == null) {
        break missingId;
      }

      id = R.id.txtInvoiceRefLbl;
      AppCompatTextView txtInvoiceRefLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceRefLbl == null) {
        break missingId;
      }

      id = R.id.txtInvoiceTitle;
      AppCompatTextView txtInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.txtInvoiceTitleLbl;
      AppCompatTextView txtInvoiceTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceTitleLbl == null) {
        break missingId;
      }

      id = R.id.txtOutlet;
      AppCompatTextView txtOutlet = ViewBindings.findChildViewById(rootView, id);
      if (txtOutlet == null) {
        break missingId;
      }

      id = R.id.txtOutletLbl;
      AppCompatTextView txtOutletLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtOutletLbl == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusLbl;
      AppCompatTextView txtStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusLbl == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleLbl;
      AppCompatTextView txtTitleLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLbl == null) {
        break missingId;
      }

      id = R.id.txvInvoiceApprove;
      AppCompatTextView txvInvoiceApprove = ViewBindings.findChildViewById(rootView, id);
      if (txvInvoiceApprove == null) {
        break missingId;
      }

      id = R.id.txvInvoiceDetails;
      AppCompatTextView txvInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (txvInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.viewDecline;
      View viewDecline = ViewBindings.findChildViewById(rootView, id);
      if (viewDecline == null) {
        break missingId;
      }

      id = R.id.viewDescription;
      // This is the last lookup. Reaching the return below proves that every earlier lookup
      // returned a non-null view of the declared type.
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many share the type
      // AppCompatTextView or LinearLayoutCompat, so swapping two of the same type still compiles
      // but silently stores each view in the other's field.
      return new InvoiceHistoryDetailsBinding((FrameLayout) rootView, areaViewLine,
          assetDetailGroupTitle, btnDownloadInvoice, btnViewInvoice, cnsInvoiceGenerateButtonView,
          complainDetailGroupTitle, complainInvoiceGroupTitle, edtInvoiceFr, edtTicket,
          frameCreatedBySortName, rootLayout, imgExpandComplaintDetails,
          imgExpandHistoryAssetDetail, imgExpandHistoryAttachment, imgExpandHistoryInvoice,
          imgExpandHistoryVerifiedDetail, imgExpandLocationDetails, imgFileType,
          inputInvoiceFrLayout, inputTicketLayout, linArea, linByName, linCreatedBy, linDate,
          linDescription, linFileName, linFileType, linMultiTicket, linSingleTicket, linSub,
          linearApproveBy, linearAssetDetail, linearAttachDetail, linearComplainDetail,
          linearComplainDetailContent, linearComplainDetailsMain, linearCustomLabel,
          linearDeclineComment, linearHistoryAssetDetailContent, linearHistoryAssetDetailMain,
          linearHistoryAttachementContent, linearHistoryAttachment, linearHistoryInvoiceContent,
          linearHistoryInvoiceMain, linearHistoryVerifiedDetailContent,
          linearHistoryVerifiedDetailMain, linearInvoiceDetail, linearLocationDetail,
          linearLocationDetailContent, linearOutletDetails, listEmpty, listEmptyAsset,
          llInvoiceDetails, llInvoiceImageDetails, nestedScrollView, outletDetailGroupTitle,
          outletViewLine, progressLoaderBinding, recyclerInvoiceApproval, recyclerView,
          recyclerViewComplainForm, recyclerViewComplainInvoiceForm, relChain, toolbarBinding,
          txtArea, txtAreaLbl, txtByName, txtByNameLbl, txtCity, txtCityLbl, txtComplaintNo,
          txtComplaintNoLbl, txtCreateBy, txtCreatedByLbl, txtCreatedBySortName, txtCreatedLbl,
          txtCreatedOn, txtCustInvoiceNum, txtCustInvoiceNumLbl, txtCustomLabelLbl,
          txtCustomLabelName, txtDate, txtDateLbl, txtDeclineComment, txtDeclineCommentLbl,
          txtDescription, txtDescriptionLbl, txtFileName, txtFileNameLbl, txtFileTypeLbl,
          txtInvoiceRef, txtInvoiceRefLbl, txtInvoiceTitle, txtInvoiceTitleLbl, txtOutlet,
          txtOutletLbl, txtStatus, txtStatusLbl, txtTitle, txtTitleLbl, txvInvoiceApprove,
          txvInvoiceDetails, viewDecline, viewDescription);
    }
    // Reached only through a break, with id holding the failing lookup's id. For example, if
    // txtOutletLbl is absent, getResourceName turns R.id.txtOutletLbl into a string of the form
    // package:id/txtOutletLbl.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than a checked exception, so callers of bind or
    // inflate get no compile-time warning. With txtOutletLbl absent, the message reads Missing
    // required view with ID: followed by that package:id/txtOutletLbl string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
