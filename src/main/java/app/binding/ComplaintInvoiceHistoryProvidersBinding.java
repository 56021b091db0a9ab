/*
 * Maps the views of one layout tree onto public final fields so callers can reach them without
 * their own findViewById calls. Control enters through inflate, which inflates
 * R.layout.fragment_complaint_invoice_history_providers and may add it to a parent, or through
 * bind when a tree already exists; both routes end in bind. bind looks up each required id below
 * the root in a fixed order and calls the private constructor only when every lookup succeeds.
 * Otherwise it throws, naming the first missing id. The root must be a FrameLayout and is shared
 * by rootView, frameContainer and getRoot. The progressLoader subtree gets its own nested
 * ProgressLoaderBinding.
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
 * Immutable holder for one bound tree. Its constructor is private, so instances come only from
 * bind or from the inflate overloads that call it. Every field is final and set once, so a new
 * tree needs a new binding from bind or inflate. A binding never tracks views added or replaced
 * after it was built.
 */
public final class ComplaintInvoiceHistoryProvidersBinding implements ViewBinding {
  /**
   * The tree's top view, exposed through getRoot. bind casts it to FrameLayout and stores the same
   * object in frameContainer, so the two fields always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.areaViewLine. The same holds
   * for outletViewLine, viewDecline, viewDescription and viewTicket. Narrowing the type here also
   * requires changing the matching local in bind, or the assignment there will not compile.
   */
  @NonNull
  public final View areaViewLine;

  /**
   * The AppCompatTextView fields are each found in bind under the id with the same name. If a view
   * with that id exists but is not an AppCompatTextView (or subclass), bind fails with a
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatTextView assetDetailGroupTitle;

  /**
   * The four MaterialButton fields are looked up by the ids of the same names. Like every field
   * here they are non-null once bind returns, so callers need no null checks before attaching
   * listeners or changing visibility.
   */
  @NonNull
  public final MaterialButton btnAcceptComplain;

  @NonNull
  public final MaterialButton btnDeclineComplain;

  @NonNull
  public final MaterialButton btnDownloadInvoice;

  @NonNull
  public final MaterialButton btnViewInvoice;

  /**
   * Both ConstraintLayout fields are resolved by their own ids. Because lookups go through the
   * root's descendants, either one may sit at any depth of the tree.
   */
  @NonNull
  public final ConstraintLayout cnsActionButtonView;

  @NonNull
  public final ConstraintLayout cnsInvoiceGenerateButtonView;

  @NonNull
  public final AppCompatTextView complainDetailGroupTitle;

  /**
   * edtInvoiceFr and edtTicket are TextInputEditText, while inputInvoiceFrLayout and
   * inputTicketLayout below are TextInputLayout. Each is bound independently by its own id.
   * Nothing in this class links an edit text to a layout; any such relation lives only in the XML.
   */
  @NonNull
  public final TextInputEditText edtInvoiceFr;

  @NonNull
  public final TextInputEditText edtTicket;

  /**
   * Unlike frameContainer, this FrameLayout is found by id like the other fields. It is therefore
   * a descendant of the root, never the root itself.
   */
  @NonNull
  public final FrameLayout frameCreatedBySortName;

  /**
   * Not looked up by id: bind fills it by casting the root view. It is the same object as rootView
   * and as the value getRoot returns.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The seven AppCompatImageView fields are each resolved by the id of the same name. A view with
   * the id that is not an AppCompatImageView makes bind throw ClassCastException at that lookup.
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
   * Material TextInputLayout containers, each bound by its own id. Their type is checked by the
   * cast at assignment in bind.
   */
  @NonNull
  public final TextInputLayout inputInvoiceFrLayout;

  @NonNull
  public final TextInputLayout inputTicketLayout;

  @NonNull
  public final AppCompatTextView invoiceDetailGroupTitle;

  /**
   * The lin-prefixed LinearLayoutCompat fields are each bound by the id of the same name, except
   * linCreatedBy, whose id differs in letter case.
   */
  @NonNull
  public final LinearLayoutCompat linArea;

  @NonNull
  public final LinearLayoutCompat linByName;

  /**
   * Filled from R.id.linCreatedBY, not R.id.linCreatedBy. Renaming this field does not change
   * which id bind searches for, and the two spellings must be kept apart when the layout changes.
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

  @NonNull
  public final LinearLayoutCompat linMultiTicket;

  @NonNull
  public final LinearLayoutCompat linSingleTicket;

  @NonNull
  public final LinearLayoutCompat linSub;

  /**
   * Despite the linear prefix, linearApproveBy, linearAssetDetail, linearAttachmentDetail,
   * linearComplainDetail, linearInvoiceDetail and linearLocationDetail are MaterialCardView. Code
   * that needs LinearLayoutCompat methods on them will not compile, so go by the declared type
   * here rather than the name.
   */
  @NonNull
  public final MaterialCardView linearApproveBy;

  @NonNull
  public final MaterialCardView linearAssetDetail;

  @NonNull
  public final MaterialCardView linearAttachmentDetail;

  @NonNull
  public final MaterialCardView linearComplainDetail;

  /**
   * These linear-prefixed fields really are LinearLayoutCompat. Each is bound by an id of exactly
   * the same spelling, including linearHistoryAttachementContent.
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
  public final LinearLayoutCompat linearInvoiceImageDetails;

  @NonNull
  public final MaterialCardView linearLocationDetail;

  @NonNull
  public final LinearLayoutCompat linearLocationDetailContent;

  @NonNull
  public final LinearLayoutCompat linearOutletDetails;

  /**
   * listEmpty and listEmptyAsset are ordinary AppCompatTextView fields. bind requires them to
   * exist like every other view; their visibility is left to callers.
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
   * Bound by id like the rest, so it is a descendant of the FrameLayout root, not the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView outletDetailGroupTitle;

  /**
   * Plain View like areaViewLine, accepted whatever concrete class the layout gives it.
   */
  @NonNull
  public final View outletViewLine;

  /**
   * Holds a nested binding, not a view. bind finds the view with id progressLoader and passes it
   * to ProgressLoaderBinding.bind. Views inside that subtree are reached through this object's
   * fields rather than through this class.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  /**
   * Four RecyclerView fields, each resolved by its own id. This class sets no adapter or layout
   * manager on them; the fields only hold the references.
   */
  @NonNull
  public final RecyclerView recyclerInvoiceApproval;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComplainForm;

  @NonNull
  public final RecyclerView recyclerViewComplainInvoiceForm;

  /**
   * The only RelativeLayout here, bound by R.id.relAssetsChain.
   */
  @NonNull
  public final RelativeLayout relAssetsChain;

  /**
   * Each txt field pairs with the id of identical spelling, for example txtCreateBy with
   * R.id.txtCreateBy and txtCreatedBySortName with R.id.txtCreatedBySortName.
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
   * The txv-prefixed text views follow the same lookup rule as the txt ones. The prefix makes no
   * difference to how bind treats them.
   */
  @NonNull
  public final AppCompatTextView txvInvoiceApprove;

  @NonNull
  public final AppCompatTextView txvInvoiceDetails;

  /**
   * Plain View fields, so any view class under these ids is accepted without a cast failure.
   */
  @NonNull
  public final View viewDecline;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewTicket;

  private ComplaintInvoiceHistoryProvidersBinding(@NonNull FrameLayout rootView,
      @NonNull View areaViewLine, @NonNull AppCompatTextView assetDetailGroupTitle,
      @NonNull MaterialButton btnAcceptComplain, @NonNull MaterialButton btnDeclineComplain,
      @NonNull MaterialButton btnDownloadInvoice, @NonNull MaterialButton btnViewInvoice,
      @NonNull ConstraintLayout cnsActionButtonView,
      @NonNull ConstraintLayout cnsInvoiceGenerateButtonView,
      @NonNull AppCompatTextView complainDetailGroupTitle, @NonNull TextInputEditText edtInvoiceFr,
      @NonNull TextInputEditText edtTicket, @NonNull FrameLayout frameCreatedBySortName,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatImageView imgExpandComplaintDetails,
      @NonNull AppCompatImageView imgExpandHistoryAssetDetail,
      @NonNull AppCompatImageView imgExpandHistoryAttachment,
      @NonNull AppCompatImageView imgExpandHistoryInvoice,
      @NonNull AppCompatImageView imgExpandHistoryVerifiedDetail,
      @NonNull AppCompatImageView imgExpandLocationDetails, @NonNull AppCompatImageView imgFileType,
      @NonNull TextInputLayout inputInvoiceFrLayout, @NonNull TextInputLayout inputTicketLayout,
      @NonNull AppCompatTextView invoiceDetailGroupTitle, @NonNull LinearLayoutCompat linArea,
      @NonNull LinearLayoutCompat linByName, @NonNull LinearLayoutCompat linCreatedBy,
      @NonNull LinearLayoutCompat linDate, @NonNull LinearLayoutCompat linDescription,
      @NonNull LinearLayoutCompat linFileName, @NonNull LinearLayoutCompat linFileType,
      @NonNull LinearLayoutCompat linMultiTicket, @NonNull LinearLayoutCompat linSingleTicket,
      @NonNull LinearLayoutCompat linSub, @NonNull MaterialCardView linearApproveBy,
      @NonNull MaterialCardView linearAssetDetail, @NonNull MaterialCardView linearAttachmentDetail,
      @NonNull MaterialCardView linearComplainDetail,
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
      @NonNull LinearLayoutCompat linearInvoiceImageDetails,
      @NonNull MaterialCardView linearLocationDetail,
      @NonNull LinearLayoutCompat linearLocationDetailContent,
      @NonNull LinearLayoutCompat linearOutletDetails, @NonNull AppCompatTextView listEmpty,
      @NonNull AppCompatTextView listEmptyAsset, @NonNull LinearLayoutCompat llInvoiceDetails,
      @NonNull LinearLayoutCompat llInvoiceImageDetails, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView outletDetailGroupTitle, @NonNull View outletViewLine,
      @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerInvoiceApproval, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewComplainForm,
      @NonNull RecyclerView recyclerViewComplainInvoiceForm,
      @NonNull RelativeLayout relAssetsChain, @NonNull AppCompatTextView txtArea,
      @NonNull AppCompatTextView txtAreaLbl, @NonNull AppCompatTextView txtByName,
      @NonNull AppCompatTextView txtByNameLbl, @NonNull AppCompatTextView txtCity,
      @NonNull AppCompatTextView txtCityLbl, @NonNull AppCompatTextView txtComplaintNo,
      @NonNull AppCompatTextView txtComplaintNoLbl, @NonNull AppCompatTextView txtCreateBy,
      @NonNull AppCompatTextView txtCreatedByLbl, @NonNull AppCompatTextView txtCreatedBySortName,
      @NonNull AppCompatTextView txtCreatedLbl, @NonNull AppCompatTextView txtCreatedOn,
      @NonNull AppCompatTextView txtCustInvoiceNum,
      @NonNull AppCompatTextView txtCustInvoiceNumLbl,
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
      @NonNull View viewDecline, @NonNull View viewDescription, @NonNull View viewTicket) {
    // Plain field stores with no copying or validation. Each reference points at the live view
    // inside the tree, so later changes to the views are visible through the fields.
    this.rootView = rootView;
    this.areaViewLine = areaViewLine;
    this.assetDetailGroupTitle = assetDetailGroupTitle;
    this.btnAcceptComplain = btnAcceptComplain;
    this.btnDeclineComplain = btnDeclineComplain;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.btnViewInvoice = btnViewInvoice;
    this.cnsActionButtonView = cnsActionButtonView;
    this.cnsInvoiceGenerateButtonView = cnsInvoiceGenerateButtonView;
    this.complainDetailGroupTitle = complainDetailGroupTitle;
    this.edtInvoiceFr = edtInvoiceFr;
    this.edtTicket = edtTicket;
    this.frameCreatedBySortName = frameCreatedBySortName;
    this.frameContainer = frameContainer;
    this.imgExpandComplaintDetails = imgExpandComplaintDetails;
    this.imgExpandHistoryAssetDetail = imgExpandHistoryAssetDetail;
    this.imgExpandHistoryAttachment = imgExpandHistoryAttachment;
    this.imgExpandHistoryInvoice = imgExpandHistoryInvoice;
    this.imgExpandHistoryVerifiedDetail = imgExpandHistoryVerifiedDetail;
    this.imgExpandLocationDetails = imgExpandLocationDetails;
    this.imgFileType = imgFileType;
    this.inputInvoiceFrLayout = inputInvoiceFrLayout;
    this.inputTicketLayout = inputTicketLayout;
    this.invoiceDetailGroupTitle = invoiceDetailGroupTitle;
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
    this.linearAttachmentDetail = linearAttachmentDetail;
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
    this.linearInvoiceImageDetails = linearInvoiceImageDetails;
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
    this.progressLoader = progressLoader;
    this.recyclerInvoiceApproval = recyclerInvoiceApproval;
    this.recyclerView = recyclerView;
    this.recyclerViewComplainForm = recyclerViewComplainForm;
    this.recyclerViewComplainInvoiceForm = recyclerViewComplainInvoiceForm;
    this.relAssetsChain = relAssetsChain;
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
    this.viewDescription = viewDescription;
    this.viewTicket = viewTicket;
  }

  /**
   * Builds a binding for an existing tree whose root must be a FrameLayout. Each field is filled
   * by id from the root's descendants. Any null result jumps out of the labelled block to the
   * exception code after it, and the constructor runs only when all lookups succeed. A view of the
   * wrong class makes the assignment's cast throw ClassCastException. A non-FrameLayout root does
   * the same at the frameContainer cast. In both cases the error is a ClassCastException, not the
   * NullPointerException thrown below.
   */
  @NonNull
  public static ComplaintInvoiceHistoryProvidersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    // The label lets any failed lookup leave with break instead of nested ifs. The only normal way
    // out of this block is the return, so reaching the code after it always means id holds a
    // missing view's id. Labels and variables have separate namespaces in Java, so the String
    // named missingId later does not clash with this label.
    missingId: {
      // id is written before each lookup so that, on failure, it already holds the id that was not
      // found. A lookup added later must keep this assign-then-find order, or the exception would
      // name the previous view instead.
      id = R.id.areaViewLine;
      // findChildViewById is generic in its return type, so assigning to a typed local casts the
      // result. It searches the root's children in index order and returns the first match. If two
      // views share an id, the one under the earlier child is bound.
      View areaViewLine = ViewBindings.findChildViewById(rootView, id);
      if (areaViewLine == null) {
        break missingId;
      }

      id = R.id.assetDetailGroupTitle;
      AppCompatTextView assetDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetDetailGroupTitle == null) {
        break missingId;
      }

      id = R.id.btnAcceptComplain;
      MaterialButton btnAcceptComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptComplain == null) {
        break missingId;
      }

      id = R.id.btnDeclineComplain;
      MaterialButton btnDeclineComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineComplain == null) {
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

      id = R.id.cnsActionButtonView;
      ConstraintLayout cnsActionButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cnsActionButtonView == null) {
        break missingId;
      }

      id = R.id.cnsInvoiceGenerateButtonView;
      ConstraintLayout cnsInvoiceGenerateButtonView = ViewBindings.findChildViewById(rootView, id);
      if (cnsInvoiceGenerateButtonView == null) {
        break missingId;
      }

      id = R.id.complainDetailGroupTitle;
      AppCompatTextView complainDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainDetailGroupTitle == null) {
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

      // No lookup is needed: the root is not among its own descendants, so frameContainer is
      // obtained by casting rootView directly. If the root is another view class this throws
      // ClassCastException here, after all earlier lookups have already succeeded.
      FrameLayout frameContainer = (FrameLayout) rootView;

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

      id = R.id.invoiceDetailGroupTitle;
      AppCompatTextView invoiceDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailGroupTitle == null) {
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

      // The id spelled linCreatedBY is bound to the local and field named linCreatedBy. A missing
      // view here is reported under the linCreatedBY resource name.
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
      MaterialCardView linearApproveBy = ViewBindings.findChildViewById(rootView, id);
      if (linearApproveBy == null) {
        break missingId;
      }

      id = R.id.linearAssetDetail;
      MaterialCardView linearAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearAssetDetail == null) {
        break missingId;
      }

      id = R.id.linearAttachmentDetail;
      MaterialCardView linearAttachmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearAttachmentDetail == null) {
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

      id = R.id.linearInvoiceImageDetails;
      LinearLayoutCompat linearInvoiceImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearInvoiceImageDetails == null) {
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
      // Typed as View because only the nested binding's type matters. The view itself is not
      // stored in any field here.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If ProgressLoaderBinding.bind
      // throws for its own missing child, that exception leaves this method directly, and
      // R.id.recyclerInvoiceApproval and the later ids are never checked.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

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

      id = R.id.relAssetsChain;
      RelativeLayout relAssetsChain = ViewBindings.findChildViewById(rootView, id);
      if (relAssetsChain == null) {
        break missingId;
      }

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
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      id = R.id.viewTicket;
      View viewTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTicket == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list exactly.
      // binding_progressLoader sits where the progressLoader parameter is, and the root is cast a
      // second time here for the rootView slot.
      return new ComplaintInvoiceHistoryProvidersBinding((FrameLayout) rootView, areaViewLine,
          assetDetailGroupTitle, btnAcceptComplain, btnDeclineComplain, btnDownloadInvoice,
          btnViewInvoice, cnsActionButtonView, cnsInvoiceGenerateButtonView, complainDetailGroupTitle,
          edtInvoiceFr, edtTicket, frameCreatedBySortName, frameContainer,
          imgExpandComplaintDetails, imgExpandHistoryAssetDetail, imgExpandHistoryAttachment,
          imgExpandHistoryInvoice, imgExpandHistoryVerifiedDetail, imgExpandLocationDetails,
          imgFileType, inputInvoiceFrLayout, inputTicketLayout, invoiceDetailGroupTitle, linArea,
          linByName, linCreatedBy, linDate, linDescription, linFileName, linFileType,
          linMultiTicket, linSingleTicket, linSub, linearApproveBy, linearAssetDetail,
          linearAttachmentDetail, linearComplainDetail, linearComplainDetailContent,
          linearComplainDetailsMain, linearCustomLabel, linearDeclineComment,
          linearHistoryAssetDetailContent, linearHistoryAssetDetailMain,
          linearHistoryAttachementContent, linearHistoryAttachment, linearHistoryInvoiceContent,
          linearHistoryInvoiceMain, linearHistoryVerifiedDetailContent,
          linearHistoryVerifiedDetailMain, linearInvoiceDetail, linearInvoiceImageDetails,
          linearLocationDetail, linearLocationDetailContent, linearOutletDetails, listEmpty,
          listEmptyAsset, llInvoiceDetails, llInvoiceImageDetails, nestedScrollView,
          outletDetailGroupTitle, outletViewLine, binding_progressLoader, recyclerInvoiceApproval,
          recyclerView, recyclerViewComplainForm, recyclerViewComplainInvoiceForm, relAssetsChain,
          txtArea, txtAreaLbl, txtByName, txtByNameLbl, txtCity, txtCityLbl, txtComplaintNo,
          txtComplaintNoLbl, txtCreateBy, txtCreatedByLbl, txtCreatedBySortName, txtCreatedLbl,
          txtCreatedOn, txtCustInvoiceNum, txtCustInvoiceNumLbl, txtCustomLabelLbl,
          txtCustomLabelName, txtDate, txtDateLbl, txtDeclineComment, txtDeclineCommentLbl,
          txtDescription, txtDescriptionLbl, txtFileName, txtFileNameLbl, txtFileTypeLbl,
          txtInvoiceRef, txtInvoiceRefLbl, txtInvoiceTitle, txtInvoiceTitleLbl, txtOutlet,
          txtOutletLbl, txtStatus, txtStatusLbl, txtTitle, txtTitleLbl, txvInvoiceApprove,
          txvInvoiceDetails, viewDecline, viewDescription, viewTicket);
    }
    // Reached only through a break. getResourceName returns the full name including package, type
    // and entry. For example, if only R.id.txtCity is absent, every lookup up to txtCityLbl's
    // predecessor succeeds, id equals R.id.txtCity, and the message ends with that id's full name.
    // Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type the @NonNull fields would otherwise lead to
    // later. Callers that catch it get the id name in the message rather than a failure at first
    // field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience overload with no parent. Because the inflater gets no parent, the root's layout_
   * attributes produce no LayoutParams until whoever adds the root to a container supplies them.
   */
  @NonNull
  public static ComplaintInvoiceHistoryProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here: with a null parent there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static ComplaintInvoiceHistoryProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams suited to it, but attachToRoot
    // is always false. The inflater therefore returns the layout's own root, which bind needs as a
    // FrameLayout, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_complaint_invoice_history_providers, parent, false);
    // Attaching is done here, by hand, after inflation. With attachToParent false the caller owns
    // adding the root, for example a fragment returning it from onCreateView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the FrameLayout without
   * casting. It returns the same object as frameContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
