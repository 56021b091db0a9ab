/*
 * Holds typed references to every view of the layout_grouping_work_permit_detail layout, so
 * callers reach each one through a field instead of doing their own lookups. The two inflate
 * overloads turn the layout resource into a view tree and hand its root to bind. bind looks up
 * each required child by resource id in a fixed sequence, builds a nested ProgressLoaderBinding
 * for the loader view, and passes the results to the private constructor. If any id is absent,
 * bind throws a NullPointerException naming the first absent id, so an instance exists only when
 * every lookup succeeded. The root FrameLayout is stored twice: as the value returned by getRoot
 * and as the public frameLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.bridetia.vendor.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this class. The
 * constructor is private, so instances come only from the static inflate and bind methods. Every
 * field is final and set once, which ties the references to the tree passed to bind for the
 * object's whole life. Nothing here follows later changes to that tree: if a caller removes or
 * replaces a child view afterwards, the field still points at the old view object.
 */
public final class WorkPermitDetailBinding implements ViewBinding {
    /**
     * Backs getRoot. bind passes the same cast FrameLayout both here and into the frameLayout
     * field, so for every instance bind creates, rootLayout and frameLayout are the identical
     * object.
     */
    @NonNull private final FrameLayout rootLayout;
    /**
     * Filled from R.id.CreatedBy, with a capital C, so a search of the layout must use that
     * spelling rather than the field name. Because the field is a plain View, any widget class
     * under that id passes the lookup without a cast failure.
     */
    @NonNull public final View createdBy;
    /**
     * One of several plain View fields, with outletViewLine and the view-prefixed fields near the
     * end. Their lookups accept any view class, because the assignment target in bind is View and
     * that cast cannot fail.
     */
    @NonNull public final View areaViewLine;
    @NonNull public final AppCompatTextView assetDetailGroupTitle;
    /**
     * The MaterialButton fields down to btnViewInvoice are each matched against the id with
     * exactly the same spelling. If the layout put one of these ids on a different widget class,
     * bind would fail with a ClassCastException at that assignment, not with the missing-view
     * NullPointerException.
     */
    @NonNull public final MaterialButton btnAcceptWorkPermit;
    @NonNull public final MaterialButton btnAssigneeTo;
    @NonNull public final MaterialButton btnCompleteWork;
    @NonNull public final MaterialButton btnCreateReoprt;
    @NonNull public final MaterialButton btnDeclineWorkPermit;
    @NonNull public final MaterialButton btnDeleteWorkPermit;
    @NonNull public final MaterialButton btnInvoiceUnblock;
    @NonNull public final MaterialButton btnQuoteSelection;
    @NonNull public final MaterialButton btnReopen;
    @NonNull public final MaterialButton btnStartWork;
    @NonNull public final MaterialButton btnStopWork;
    @NonNull public final MaterialButton btnVerifyWork;
    @NonNull public final MaterialButton btnViewInvoice;
    /**
     * Both ConstraintLayout fields must resolve for bind to return. A LinearLayout or other
     * container type under either id fails the cast in bind, even though the layout would
     * otherwise look the same on screen.
     */
    @NonNull public final ConstraintLayout cnsActionButtonView;
    @NonNull public final ConstraintLayout cnsInvoiceUnBLockButtonView;
    @NonNull public final AppCompatTextView complainDetailGroupTitle;
    @NonNull public final AppCompatTextView formDetailGroupTitle;
    /**
     * The three FrameLayout fields whose names end in SortName are descendants found by id. This
     * sets them apart from frameLayout, which is the root itself and is never searched for.
     */
    @NonNull public final FrameLayout frameAssigneeSortName;
    @NonNull public final FrameLayout frameComplainCreatedBySortName;
    @NonNull public final FrameLayout frameCreatedBySortName;
    /**
     * Same object as rootLayout. It is public under this name because bind passes the cast root
     * view into two constructor slots.
     */
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final AppCompatTextView historyGroupTitle;
    /**
     * Declared as MaterialCardView whatever its name suggests. The layout must put the
     * horizontalScrollView id on a MaterialCardView, or on a subclass of it, for bind to succeed.
     */
    @NonNull public final MaterialCardView horizontalScrollView;
    @NonNull public final AppCompatImageView imgAssetDetail;
    /**
     * Typed as AppCompatTextView, while the other img-prefixed fields hold image views. Calls made
     * through this field are text view calls, and an image view under this id fails the cast in
     * bind.
     */
    @NonNull public final AppCompatTextView imgCount;
    @NonNull public final AppCompatImageView imgDial;
    /**
     * imgEditArea and imgEditOutlet use the framework ImageView type, while the other img fields
     * use AppCompatImageView. An AppCompatImageView in the layout still satisfies these two,
     * because it extends ImageView.
     */
    @NonNull public final ImageView imgEditArea;
    @NonNull public final AppCompatImageView imgEditAssetFlow;
    @NonNull public final AppCompatImageView imgEditAssigneeTo;
    @NonNull public final AppCompatImageView imgEditDescription;
    @NonNull public final ImageView imgEditOutlet;
    @NonNull public final AppCompatImageView imgEditTitle;
    @NonNull public final AppCompatImageView imgExpandAssetDetails;
    @NonNull public final AppCompatImageView imgExpandComplaintDetails;
    @NonNull public final AppCompatImageView imgExpandFormDetails;
    @NonNull public final AppCompatImageView imgExpandHistory;
    @NonNull public final AppCompatImageView imgExpandLocationDetails;
    @NonNull public final AppCompatImageView imgExpandWorkPermitDetails;
    @NonNull public final AppCompatImageView imgLocation;
    @NonNull public final AppCompatImageView imgOutletDetail;
    @NonNull public final AppCompatImageView imgRemarks;
    @NonNull public final AppCompatImageView imgWorkPermitDetail;
    /**
     * Another MaterialCardView field, along with linearAssetDetailMain, linearComplainDetail,
     * linearFormDetailMain, linearLocationDetail and linearWorkPermitDetail. The lin prefix does
     * not mean a LinearLayoutCompat for these six.
     */
    @NonNull public final MaterialCardView linActionHistory;
    @NonNull public final LinearLayoutCompat linArea;
    @NonNull public final LinearLayoutCompat linAssetsViewMore;
    @NonNull public final LinearLayoutCompat linComplainCreatedBY;
    @NonNull public final LinearLayoutCompat linComplainDescription;
    @NonNull public final LinearLayoutCompat linCreatedBY;
    @NonNull public final LinearLayoutCompat linDescription;
    @NonNull public final LinearLayoutCompat linIcardView;
    @NonNull public final LinearLayoutCompat linImageView;
    @NonNull public final LinearLayoutCompat linInWarranty;
    @NonNull public final LinearLayoutCompat linInvoiceStatus;
    @NonNull public final LinearLayoutCompat linMain;
    @NonNull public final LinearLayoutCompat linOldHistory;
    @NonNull public final LinearLayoutCompat linOthers;
    @NonNull public final LinearLayoutCompat linOutlet;
    @NonNull public final LinearLayoutCompat linReport;
    @NonNull public final LinearLayoutCompat linStatus;
    @NonNull public final LinearLayoutCompat linearAssetDetailContent;
    @NonNull public final MaterialCardView linearAssetDetailMain;
    @NonNull public final LinearLayoutCompat linearAssetDetails;
    @NonNull public final LinearLayoutCompat linearAssetFlow;
    @NonNull public final MaterialCardView linearComplainDetail;
    @NonNull public final LinearLayoutCompat linearComplainDetailContent;
    @NonNull public final LinearLayoutCompat linearComplainDetailsMain;
    @NonNull public final LinearLayoutCompat linearFormDetailContent;
    @NonNull public final MaterialCardView linearFormDetailMain;
    @NonNull public final LinearLayoutCompat linearFormDetails;
    @NonNull public final LinearLayoutCompat linearHistoryContent;
    /**
     * A LinearLayoutCompat, unlike linearAssetDetailMain and linearFormDetailMain, which are
     * MaterialCardView. Swapping the widget types between these similarly named ids in the layout
     * shows up as a ClassCastException in bind.
     */
    @NonNull public final LinearLayoutCompat linearHistoryDetailMain;
    @NonNull public final MaterialCardView linearLocationDetail;
    @NonNull public final LinearLayoutCompat linearLocationDetailContent;
    @NonNull public final LinearLayoutCompat linearOutletDetails;
    @NonNull public final LinearLayoutCompat linearWorkPermitContent;
    @NonNull public final MaterialCardView linearWorkPermitDetail;
    @NonNull public final LinearLayoutCompat linearWorkPermitsMain;
    /**
     * bind requires all three listEmpty text views like every other field, so a layout missing any
     * of them is rejected even if the screen never shows that view.
     */
    @NonNull public final AppCompatTextView listEmpty;
    @NonNull public final AppCompatTextView listEmptyFrFormField;
    @NonNull public final AppCompatTextView listEmptyHistory;
    /**
     * Despite its ll prefix it is the same LinearLayoutCompat type as the lin-prefixed fields, and
     * it is looked up the same way.
     */
    @NonNull public final LinearLayoutCompat llAssigneeValue;
    @NonNull public final AppCompatTextView outletDetailGroupTitle;
    @NonNull public final View outletViewLine;
    /**
     * Holds a nested binding rather than a view. Its contents come from ProgressLoaderBinding.bind
     * applied to the descendant with id progressLoader, so its root is that child, not this
     * binding's root.
     */
    @NonNull public final ProgressLoaderBinding progressLoader;
    /**
     * This class sets no adapter on any of the three RecyclerView fields. Whatever they display
     * has to be supplied by the code that owns the binding.
     */
    @NonNull public final RecyclerView recyclerViewFormField;
    @NonNull public final RecyclerView recyclerViewHistory;
    @NonNull public final RecyclerView recyclerViewWorkpermitForm;
    /**
     * The five RelativeLayout fields need that exact class or a subclass under their ids. A
     * different container type under one of these ids fails the cast in bind.
     */
    @NonNull public final RelativeLayout relIcardView;
    @NonNull public final RelativeLayout relImageUpload;
    @NonNull public final RelativeLayout relOldHistory;
    @NonNull public final RelativeLayout relOthers;
    @NonNull public final RelativeLayout relReport;
    /**
     * Found by id among the root's descendants like every other field. It is therefore inside the
     * root FrameLayout, never the root itself.
     */
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final AppCompatTextView txtArea;
    @NonNull public final AppCompatTextView txtAreaLbl;
    @NonNull public final AppCompatTextView txtAssetFlowLbl;
    @NonNull public final AppCompatTextView txtAssetFlowName;
    @NonNull public final AppCompatTextView txtAssetViewMore;
    @NonNull public final AppCompatTextView txtAssignee;
    @NonNull public final AppCompatTextView txtAssigneeLbl;
    @NonNull public final AppCompatTextView txtAssigneeSortName;
    @NonNull public final AppCompatTextView txtCity;
    @NonNull public final AppCompatTextView txtCityLbl;
    @NonNull public final AppCompatTextView txtComplainCreateBy;
    @NonNull public final AppCompatTextView txtComplainCreatedByLbl;
    @NonNull public final AppCompatTextView txtComplainCreatedBySortName;
    @NonNull public final AppCompatTextView txtComplainCreatedLbl;
    @NonNull public final AppCompatTextView txtComplainCreatedOn;
    @NonNull public final AppCompatTextView txtComplainDescription;
    @NonNull public final AppCompatTextView txtComplainDescriptionLbl;
    /**
     * Filled from R.id.txtComplainTitle, so the name differs from the id. The layout must contain
     * txtComplainTitle, and a missing-view message from bind names that id, not this field.
     */
    @NonNull public final AppCompatTextView complainTitleText;
    @NonNull public final AppCompatTextView txtComplainTitleLbl;
    /**
     * Filled from R.id.txtComplaintNo, a name mismatch of the same kind as complainTitleText.
     * Search the layout for txtComplaintNo when tracing this view.
     */
    @NonNull public final AppCompatTextView complaintNoText;
    @NonNull public final AppCompatTextView txtComplaintNoLbl;
    @NonNull public final AppCompatTextView txtCreateBy;
    @NonNull public final AppCompatTextView txtCreatedByLbl;
    @NonNull public final AppCompatTextView txtCreatedBySortName;
    @NonNull public final AppCompatTextView txtCreatedLbl;
    @NonNull public final AppCompatTextView txtCreatedOn;
    @NonNull public final AppCompatTextView txtCustomerName;
    @NonNull public final AppCompatTextView txtCustomerNameLbl;
    @NonNull public final AppCompatTextView txtDescription;
    @NonNull public final AppCompatTextView txtDescriptionLbl;
    @NonNull public final AppCompatTextView txtHistory;
    @NonNull public final AppCompatTextView txtIcardView;
    @NonNull public final AppCompatTextView txtInvoiceStatus;
    @NonNull public final AppCompatTextView txtInvoiceStatusLbl;
    @NonNull public final AppCompatTextView txtOthers;
    @NonNull public final AppCompatTextView txtOutlet;
    @NonNull public final AppCompatTextView txtOutletLbl;
    @NonNull public final AppCompatTextView txtOutletViewMore;
    @NonNull public final AppCompatTextView txtPhoto;
    @NonNull public final AppCompatTextView txtReport;
    @NonNull public final AppCompatTextView txtStatus;
    @NonNull public final AppCompatTextView txtStatusLbl;
    @NonNull public final AppCompatTextView txtTitle;
    @NonNull public final AppCompatTextView txtTitleLbl;
    @NonNull public final AppCompatTextView txtWarranty;
    @NonNull public final AppCompatTextView txtWarrantyLbl;
    @NonNull public final AppCompatTextView txtWorkPermitDetailViewMore;
    @NonNull public final AppCompatTextView txtWorkPermitNo;
    @NonNull public final AppCompatTextView txtWorkPermitNoLbl;
    /**
     * These four plain View fields, like areaViewLine and outletViewLine, accept whatever view
     * class the layout uses for their ids.
     */
    @NonNull public final View viewAssetFlow;
    @NonNull public final View viewComplainDescription;
    @NonNull public final View viewDescription;
    @NonNull public final View viewInvoiceStatus;
    /**
     * Its lookup is the last check in bind. A layout that lacks only this id still runs every
     * earlier lookup before the exception is thrown.
     */
    @NonNull public final AppCompatTextView workPermitDetailGroupTitle;

    private WorkPermitDetailBinding(
        @NonNull FrameLayout rootView,
        @NonNull View createdBy,
        @NonNull View areaViewLine,
        @NonNull AppCompatTextView assetDetailGroupTitle,
        @NonNull MaterialButton btnAcceptWorkPermit,
        @NonNull MaterialButton btnAssigneeTo,
        @NonNull MaterialButton btnCompleteWork,
        @NonNull MaterialButton btnCreateReoprt,
        @NonNull MaterialButton btnDeclineWorkPermit,
        @NonNull MaterialButton btnDeleteWorkPermit,
        @NonNull MaterialButton btnInvoiceUnblock,
        @NonNull MaterialButton btnQuoteSelection,
        @NonNull MaterialButton btnReopen,
        @NonNull MaterialButton btnStartWork,
        @NonNull MaterialButton btnStopWork,
        @NonNull MaterialButton btnVerifyWork,
        @NonNull MaterialButton btnViewInvoice,
        @NonNull ConstraintLayout cnsActionButtonView,
        @NonNull ConstraintLayout cnsInvoiceUnBLockButtonView,
        @NonNull AppCompatTextView complainDetailGroupTitle,
        @NonNull AppCompatTextView formDetailGroupTitle,
        @NonNull FrameLayout frameAssigneeSortName,
        @NonNull FrameLayout frameComplainCreatedBySortName,
        @NonNull FrameLayout frameCreatedBySortName,
        @NonNull FrameLayout frameLayout,
        @NonNull AppCompatTextView historyGroupTitle,
        @NonNull MaterialCardView horizontalScrollView,
        @NonNull AppCompatImageView imgAssetDetail,
        @NonNull AppCompatTextView imgCount,
        @NonNull AppCompatImageView imgDial,
        @NonNull ImageView imgEditArea,
        @NonNull AppCompatImageView imgEditAssetFlow,
        @NonNull AppCompatImageView imgEditAssigneeTo,
        @NonNull AppCompatImageView imgEditDescription,
        @NonNull ImageView imgEditOutlet,
        @NonNull AppCompatImageView imgEditTitle,
        @NonNull AppCompatImageView imgExpandAssetDetails,
        @NonNull AppCompatImageView imgExpandComplaintDetails,
        @NonNull AppCompatImageView imgExpandFormDetails,
        @NonNull AppCompatImageView imgExpandHistory,
        @NonNull AppCompatImageView imgExpandLocationDetails,
        @NonNull AppCompatImageView imgExpandWorkPermitDetails,
        @NonNull AppCompatImageView imgLocation,
        @NonNull AppCompatImageView imgOutletDetail,
        @NonNull AppCompatImageView imgRemarks,
        @NonNull AppCompatImageView imgWorkPermitDetail,
        @NonNull MaterialCardView linActionHistory,
        @NonNull LinearLayoutCompat linArea,
        @NonNull LinearLayoutCompat linAssetsViewMore,
        @NonNull LinearLayoutCompat linComplainCreatedBY,
        @NonNull LinearLayoutCompat linComplainDescription,
        @NonNull LinearLayoutCompat linCreatedBY,
        @NonNull LinearLayoutCompat linDescription,
        @NonNull LinearLayoutCompat linIcardView,
        @NonNull LinearLayoutCompat linImageView,
        @NonNull LinearLayoutCompat linInWarranty,
        @NonNull LinearLayoutCompat linInvoiceStatus,
        @NonNull LinearLayoutCompat linMain,
        @NonNull LinearLayoutCompat linOldHistory,
        @NonNull LinearLayoutCompat linOthers,
        @NonNull LinearLayoutCompat linOutlet,
        @NonNull LinearLayoutCompat linReport,
        @NonNull LinearLayoutCompat linStatus,
        @NonNull LinearLayoutCompat linearAssetDetailContent,
        @NonNull MaterialCardView linearAssetDetailMain,
        @NonNull LinearLayoutCompat linearAssetDetails,
        @NonNull LinearLayoutCompat linearAssetFlow,
        @NonNull MaterialCardView linearComplainDetail,
        @NonNull LinearLayoutCompat linearComplainDetailContent,
        @NonNull LinearLayoutCompat linearComplainDetailsMain,
        @NonNull LinearLayoutCompat linearFormDetailContent,
        @NonNull MaterialCardView linearFormDetailMain,
        @NonNull LinearLayoutCompat linearFormDetails,
        @NonNull LinearLayoutCompat linearHistoryContent,
        @NonNull LinearLayoutCompat linearHistoryDetailMain,
        @NonNull MaterialCardView linearLocationDetail,
        @NonNull LinearLayoutCompat linearLocationDetailContent,
        @NonNull LinearLayoutCompat linearOutletDetails,
        @NonNull LinearLayoutCompat linearWorkPermitContent,
        @NonNull MaterialCardView linearWorkPermitDetail,
        @NonNull LinearLayoutCompat linearWorkPermitsMain,
        @NonNull AppCompatTextView listEmpty,
        @NonNull AppCompatTextView listEmptyFrFormField,
        @NonNull AppCompatTextView listEmptyHistory,
        @NonNull LinearLayoutCompat llAssigneeValue,
        @NonNull AppCompatTextView outletDetailGroupTitle,
        @NonNull View outletViewLine,
        @NonNull ProgressLoaderBinding progressLoader,
        @NonNull RecyclerView recyclerViewFormField,
        @NonNull RecyclerView recyclerViewHistory,
        @NonNull RecyclerView recyclerViewWorkpermitForm,
        @NonNull RelativeLayout relIcardView,
        @NonNull RelativeLayout relImageUpload,
        @NonNull RelativeLayout relOldHistory,
        @NonNull RelativeLayout relOthers,
        @NonNull RelativeLayout relReport,
        @NonNull NestedScrollView scrollView,
        @NonNull AppCompatTextView txtArea,
        @NonNull AppCompatTextView txtAreaLbl,
        @NonNull AppCompatTextView txtAssetFlowLbl,
        @NonNull AppCompatTextView txtAssetFlowName,
        @NonNull AppCompatTextView txtAssetViewMore,
        @NonNull AppCompatTextView txtAssignee,
        @NonNull AppCompatTextView txtAssigneeLbl,
        @NonNull AppCompatTextView txtAssigneeSortName,
        @NonNull AppCompatTextView txtCity,
        @NonNull AppCompatTextView txtCityLbl,
        @NonNull AppCompatTextView txtComplainCreateBy,
        @NonNull AppCompatTextView txtComplainCreatedByLbl,
        @NonNull AppCompatTextView txtComplainCreatedBySortName,
        @NonNull AppCompatTextView txtComplainCreatedLbl,
        @NonNull AppCompatTextView txtComplainCreatedOn,
        @NonNull AppCompatTextView txtComplainDescription,
        @NonNull AppCompatTextView txtComplainDescriptionLbl,
        @NonNull AppCompatTextView complainTitleText,
        @NonNull AppCompatTextView txtComplainTitleLbl,
        @NonNull AppCompatTextView complaintNoText,
        @NonNull AppCompatTextView txtComplaintNoLbl,
        @NonNull AppCompatTextView txtCreateBy,
        @NonNull AppCompatTextView txtCreatedByLbl,
        @NonNull AppCompatTextView txtCreatedBySortName,
        @NonNull AppCompatTextView txtCreatedLbl,
        @NonNull AppCompatTextView txtCreatedOn,
        @NonNull AppCompatTextView txtCustomerName,
        @NonNull AppCompatTextView txtCustomerNameLbl,
        @NonNull AppCompatTextView txtDescription,
        @NonNull AppCompatTextView txtDescriptionLbl,
        @NonNull AppCompatTextView txtHistory,
        @NonNull AppCompatTextView txtIcardView,
        @NonNull AppCompatTextView txtInvoiceStatus,
        @NonNull AppCompatTextView txtInvoiceStatusLbl,
        @NonNull AppCompatTextView txtOthers,
        @NonNull AppCompatTextView txtOutlet,
        @NonNull AppCompatTextView txtOutletLbl,
        @NonNull AppCompatTextView txtOutletViewMore,
        @NonNull AppCompatTextView txtPhoto,
        @NonNull AppCompatTextView txtReport,
        @NonNull AppCompatTextView txtStatus,
        @NonNull AppCompatTextView txtStatusLbl,
        @NonNull AppCompatTextView txtTitle,
        @NonNull AppCompatTextView txtTitleLbl,
        @NonNull AppCompatTextView txtWarranty,
        @NonNull AppCompatTextView txtWarrantyLbl,
        @NonNull AppCompatTextView txtWorkPermitDetailViewMore,
        @NonNull AppCompatTextView txtWorkPermitNo,
        @NonNull AppCompatTextView txtWorkPermitNoLbl,
        @NonNull View viewAssetFlow,
        @NonNull View viewComplainDescription,
        @NonNull View viewDescription,
        @NonNull View viewInvoiceStatus,
        @NonNull AppCompatTextView workPermitDetailGroupTitle
    ) {
        // rootView is kept under the private name rootLayout, and the same object arrives again as
        // the frameLayout parameter.
        this.rootLayout = rootView;
        this.createdBy = createdBy;
        this.areaViewLine = areaViewLine;
        this.assetDetailGroupTitle = assetDetailGroupTitle;
        this.btnAcceptWorkPermit = btnAcceptWorkPermit;
        this.btnAssigneeTo = btnAssigneeTo;
        this.btnCompleteWork = btnCompleteWork;
        this.btnCreateReoprt = btnCreateReoprt;
        this.btnDeclineWorkPermit = btnDeclineWorkPermit;
        this.btnDeleteWorkPermit = btnDeleteWorkPermit;
        this.btnInvoiceUnblock = btnInvoiceUnblock;
        this.btnQuoteSelection = btnQuoteSelection;
        this.btnReopen = btnReopen;
        this.btnStartWork = btnStartWork;
        this.btnStopWork = btnStopWork;
        this.btnVerifyWork = btnVerifyWork;
        this.btnViewInvoice = btnViewInvoice;
        this.cnsActionButtonView = cnsActionButtonView;
        this.cnsInvoiceUnBLockButtonView = cnsInvoiceUnBLockButtonView;
        this.complainDetailGroupTitle = complainDetailGroupTitle;
        this.formDetailGroupTitle = formDetailGroupTitle;
        this.frameAssigneeSortName = frameAssigneeSortName;
        this.frameComplainCreatedBySortName = frameComplainCreatedBySortName;
        this.frameCreatedBySortName = frameCreatedBySortName;
        // Assigns the object already stored in rootLayout on the first line of the constructor.
        this.frameLayout = frameLayout;
        this.historyGroupTitle = historyGroupTitle;
        this.horizontalScrollView = horizontalScrollView;
        this.imgAssetDetail = imgAssetDetail;
        this.imgCount = imgCount;
        this.imgDial = imgDial;
        this.imgEditArea = imgEditArea;
        this.imgEditAssetFlow = imgEditAssetFlow;
        this.imgEditAssigneeTo = imgEditAssigneeTo;
        this.imgEditDescription = imgEditDescription;
        this.imgEditOutlet = imgEditOutlet;
        this.imgEditTitle = imgEditTitle;
        this.imgExpandAssetDetails = imgExpandAssetDetails;
        this.imgExpandComplaintDetails = imgExpandComplaintDetails;
        this.imgExpandFormDetails = imgExpandFormDetails;
        this.imgExpandHistory = imgExpandHistory;
        this.imgExpandLocationDetails = imgExpandLocationDetails;
        this.imgExpandWorkPermitDetails = imgExpandWorkPermitDetails;
        this.imgLocation = imgLocation;
        this.imgOutletDetail = imgOutletDetail;
        this.imgRemarks = imgRemarks;
        this.imgWorkPermitDetail = imgWorkPermitDetail;
        this.linActionHistory = linActionHistory;
        this.linArea = linArea;
        this.linAssetsViewMore = linAssetsViewMore;
        this.linComplainCreatedBY = linComplainCreatedBY;
        this.linComplainDescription = linComplainDescription;
        this.linCreatedBY = linCreatedBY;
        this.linDescription = linDescription;
        this.linIcardView = linIcardView;
        this.linImageView = linImageView;
        this.linInWarranty = linInWarranty;
        this.linInvoiceStatus = linInvoiceStatus;
        this.linMain = linMain;
        this.linOldHistory = linOldHistory;
        this.linOthers = linOthers;
        this.linOutlet = linOutlet;
        this.linReport = linReport;
        this.linStatus = linStatus;
        this.linearAssetDetailContent = linearAssetDetailContent;
        this.linearAssetDetailMain = linearAssetDetailMain;
        this.linearAssetDetails = linearAssetDetails;
        this.linearAssetFlow = linearAssetFlow;
        this.linearComplainDetail = linearComplainDetail;
        this.linearComplainDetailContent = linearComplainDetailContent;
        this.linearComplainDetailsMain = linearComplainDetailsMain;
        this.linearFormDetailContent = linearFormDetailContent;
        this.linearFormDetailMain = linearFormDetailMain;
        this.linearFormDetails = linearFormDetails;
        this.linearHistoryContent = linearHistoryContent;
        this.linearHistoryDetailMain = linearHistoryDetailMain;
        this.linearLocationDetail = linearLocationDetail;
        this.linearLocationDetailContent = linearLocationDetailContent;
        this.linearOutletDetails = linearOutletDetails;
        this.linearWorkPermitContent = linearWorkPermitContent;
        this.linearWorkPermitDetail = linearWorkPermitDetail;
        this.linearWorkPermitsMain = linearWorkPermitsMain;
        this.listEmpty = listEmpty;
        this.listEmptyFrFormField = listEmptyFrFormField;
        this.listEmptyHistory = listEmptyHistory;
        this.llAssigneeValue = llAssigneeValue;
        this.outletDetailGroupTitle = outletDetailGroupTitle;
        this.outletViewLine = outletViewLine;
        // Keeps the nested binding bind built from the progressLoader child, not a raw view.
        this.progressLoader = progressLoader;
        this.recyclerViewFormField = recyclerViewFormField;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewWorkpermitForm = recyclerViewWorkpermitForm;
        this.relIcardView = relIcardView;
        this.relImageUpload = relImageUpload;
        this.relOldHistory = relOldHistory;
        this.relOthers = relOthers;
        this.relReport = relReport;
        this.scrollView = scrollView;
        this.txtArea = txtArea;
        this.txtAreaLbl = txtAreaLbl;
        this.txtAssetFlowLbl = txtAssetFlowLbl;
        this.txtAssetFlowName = txtAssetFlowName;
        this.txtAssetViewMore = txtAssetViewMore;
        this.txtAssignee = txtAssignee;
        this.txtAssigneeLbl = txtAssigneeLbl;
        this.txtAssigneeSortName = txtAssigneeSortName;
        this.txtCity = txtCity;
        this.txtCityLbl = txtCityLbl;
        this.txtComplainCreateBy = txtComplainCreateBy;
        this.txtComplainCreatedByLbl = txtComplainCreatedByLbl;
        this.txtComplainCreatedBySortName = txtComplainCreatedBySortName;
        this.txtComplainCreatedLbl = txtComplainCreatedLbl;
        this.txtComplainCreatedOn = txtComplainCreatedOn;
        this.txtComplainDescription = txtComplainDescription;
        this.txtComplainDescriptionLbl = txtComplainDescriptionLbl;
        this.complainTitleText = complainTitleText;
        this.txtComplainTitleLbl = txtComplainTitleLbl;
        this.complaintNoText = complaintNoText;
        this.txtComplaintNoLbl = txtComplaintNoLbl;
        this.txtCreateBy = txtCreateBy;
        this.txtCreatedByLbl = txtCreatedByLbl;
        this.txtCreatedBySortName = txtCreatedBySortName;
        this.txtCreatedLbl = txtCreatedLbl;
        this.txtCreatedOn = txtCreatedOn;
        this.txtCustomerName = txtCustomerName;
        this.txtCustomerNameLbl = txtCustomerNameLbl;
        this.txtDescription = txtDescription;
        this.txtDescriptionLbl = txtDescriptionLbl;
        this.txtHistory = txtHistory;
        this.txtIcardView = txtIcardView;
        this.txtInvoiceStatus = txtInvoiceStatus;
        this.txtInvoiceStatusLbl = txtInvoiceStatusLbl;
        this.txtOthers = txtOthers;
        this.txtOutlet = txtOutlet;
        this.txtOutletLbl = txtOutletLbl;
        this.txtOutletViewMore = txtOutletViewMore;
        this.txtPhoto = txtPhoto;
        this.txtReport = txtReport;
        this.txtStatus = txtStatus;
        this.txtStatusLbl = txtStatusLbl;
        this.txtTitle = txtTitle;
        this.txtTitleLbl = txtTitleLbl;
        this.txtWarranty = txtWarranty;
        this.txtWarrantyLbl = txtWarrantyLbl;
        this.txtWorkPermitDetailViewMore = txtWorkPermitDetailViewMore;
        this.txtWorkPermitNo = txtWorkPermitNo;
        this.txtWorkPermitNoLbl = txtWorkPermitNoLbl;
        this.viewAssetFlow = viewAssetFlow;
        this.viewComplainDescription = viewComplainDescription;
        this.viewDescription = viewDescription;
        this.viewInvoiceStatus = viewInvoiceStatus;
        // Last assignment. The constructor only stores references and attaches no listeners or
        // state, so creating a binding leaves the views themselves unchanged.
        this.workPermitDetailGroupTitle = workPermitDetailGroupTitle;
    }

    /**
     * Required by ViewBinding. It returns the FrameLayout given to bind. For an instance from
     * inflate, that is the inflated layout's top view, already added to the parent when
     * attachToParent was true.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same reference as the public frameLayout field.
        return rootLayout;
    }

    /**
     * Inflates with no parent and does not attach. LayoutInflater then ignores the root's layout_
     * attributes and gives it no LayoutParams, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static WorkPermitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the one combination in which a null
        // parent is accepted.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.layout_grouping_work_permit_detail and binds it. A non-null parent is used
     * to build the root's LayoutParams even when attachToParent is false. With attachToParent
     * true, parent must be non-null, or the addView call below throws NullPointerException after
     * inflation has already happened.
     */
    @NonNull
    public static WorkPermitDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The attach flag passed to LayoutInflater is always false, so this call returns the
        // inflated root itself. With true it would return parent, and bind would then search the
        // parent's children and cast the parent to FrameLayout.
        View root = inflater.inflate(R.layout.layout_grouping_work_permit_detail, parent, false);
        // Attaching by hand after inflation keeps the root's parent-derived LayoutParams, and lets
        // the binding target the inflated view rather than the parent.
        if (attachToParent) {
            // With a null parent this line throws NullPointerException before bind runs, so no
            // binding is created.
            parent.addView(root);
        }
        // The inflated root must be a FrameLayout for the cast inside bind to succeed. Any other
        // root type fails there with ClassCastException.
        return bind(root);
    }

    /**
     * Builds a binding from an existing view tree. Each required id is looked up among rootView's
     * descendants in a fixed sequence, and the method stops at the first id that is absent. It
     * either returns a binding with every field filled or throws NullPointerException naming that
     * id. rootView must also be a FrameLayout. The cast partway through fails otherwise, but only
     * after the lookups before it have passed.
     */
    @NonNull
    public static WorkPermitDetailBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after a break it holds exactly the id that was not
        // found. Example: if btnReopen is absent, the sequence sets id to R.id.btnReopen,
        // findChildViewById returns null, and the break leaves id unchanged, so the message names
        // btnReopen.
        int id;
        // Labeled block: each failed lookup jumps to its end with break, skipping the constructor
        // call and falling into the exception code after it. The successful path leaves only
        // through the return inside the block. The label and the String variable below share the
        // name missingId; Java keeps labels and variables in separate namespaces, so the two do
        // not clash.
        missingId:
        {
            // First lookup. ViewBindings.findChildViewById searches rootView's children and their
            // descendants, never rootView itself, and returns null when rootView is not a
            // ViewGroup. A non-ViewGroup root therefore fails right here, and the message names
            // CreatedBy.
            id = R.id.CreatedBy;
            // The target type is View, so any class found under CreatedBy passes, and the null
            // test below is the only way this step can fail.
            View createdBy = ViewBindings.findChildViewById(rootView, id);
            // Null means no descendant carries the id. Every later step follows the same pattern,
            // so when several views are missing, only the first in this sequence is reported.
            if (createdBy == null) {
                break missingId;
            }

            id = R.id.areaViewLine;
            View areaViewLine = ViewBindings.findChildViewById(rootView, id);
            if (areaViewLine == null) {
                break missingId;
            }

            // Assigning the generic result to an AppCompatTextView inserts a cast. A view with
            // this id that is not an AppCompatTextView throws ClassCastException on this line, and
            // that exception is not turned into the missing-id message below.
            id = R.id.assetDetailGroupTitle;
            AppCompatTextView assetDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (assetDetailGroupTitle == null) {
                break missingId;
            }

            // The button lookups start here. Each needs a MaterialButton, or a subclass, under its
            // id.
            id = R.id.btnAcceptWorkPermit;
            // If several descendants share an id, findChildViewById returns the match under the
            // earliest child of rootView. Within that child it takes whichever view findViewById
            // reaches first.
            MaterialButton btnAcceptWorkPermit = ViewBindings.findChildViewById(rootView, id);
            if (btnAcceptWorkPermit == null) {
                break missingId;
            }

            id = R.id.btnAssigneeTo;
            MaterialButton btnAssigneeTo = ViewBindings.findChildViewById(rootView, id);
            if (btnAssigneeTo == null) {
                break missingId;
            }

            id = R.id.btnCompleteWork;
            MaterialButton btnCompleteWork = ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteWork == null) {
                break missingId;
            }

            // The check uses the R.id constant, so deleting the id from every resource stops
            // compilation here. If another layout still defines the id, the code compiles and the
            // failure moves to run time as the NullPointerException below.
            id = R.id.btnCreateReoprt;
            MaterialButton btnCreateReoprt = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateReoprt == null) {
                break missingId;
            }

            id = R.id.btnDeclineWorkPermit;
            MaterialButton btnDeclineWorkPermit = ViewBindings.findChildViewById(rootView, id);
            if (btnDeclineWorkPermit == null) {
                break missingId;
            }

            id = R.id.btnDeleteWorkPermit;
            MaterialButton btnDeleteWorkPermit = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteWorkPermit == null) {
                break missingId;
            }

            id = R.id.btnInvoiceUnblock;
            MaterialButton btnInvoiceUnblock = ViewBindings.findChildViewById(rootView, id);
            if (btnInvoiceUnblock == null) {
                break missingId;
            }

            id = R.id.btnQuoteSelection;
            MaterialButton btnQuoteSelection = ViewBindings.findChildViewById(rootView, id);
            if (btnQuoteSelection == null) {
                break missingId;
            }

            id = R.id.btnReopen;
            MaterialButton btnReopen = ViewBindings.findChildViewById(rootView, id);
            if (btnReopen == null) {
                break missingId;
            }

            id = R.id.btnStartWork;
            MaterialButton btnStartWork = ViewBindings.findChildViewById(rootView, id);
            if (btnStartWork == null) {
                break missingId;
            }

            id = R.id.btnStopWork;
            MaterialButton btnStopWork = ViewBindings.findChildViewById(rootView, id);
            if (btnStopWork == null) {
                break missingId;
            }

            id = R.id.btnVerifyWork;
            MaterialButton btnVerifyWork = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyWork == null) {
                break missingId;
            }

            id = R.id.btnViewInvoice;
            MaterialButton btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
            if (btnViewInvoice == null) {
                break missingId;
            }

            // Both ConstraintLayout lookups fail with ClassCastException, not with a missing-id
            // error, when the layout uses another container class under these ids.
            id = R.id.cnsActionButtonView;
            ConstraintLayout cnsActionButtonView = ViewBindings.findChildViewById(rootView, id);
            if (cnsActionButtonView == null) {
                break missingId;
            }

            id = R.id.cnsInvoiceUnBLockButtonView;
            ConstraintLayout cnsInvoiceUnBLockButtonView = ViewBindings.findChildViewById(rootView, id);
            if (cnsInvoiceUnBLockButtonView == null) {
                break missingId;
            }

            id = R.id.complainDetailGroupTitle;
            AppCompatTextView complainDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (complainDetailGroupTitle == null) {
                break missingId;
            }

            id = R.id.formDetailGroupTitle;
            AppCompatTextView formDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (formDetailGroupTitle == null) {
                break missingId;
            }

            // The three FrameLayout children found here can never be the root. findChildViewById
            // skips rootView even if the root carries one of these ids, so the lookup would then
            // return null and break.
            id = R.id.frameAssigneeSortName;
            FrameLayout frameAssigneeSortName = ViewBindings.findChildViewById(rootView, id);
            if (frameAssigneeSortName == null) {
                break missingId;
            }

            id = R.id.frameComplainCreatedBySortName;
            FrameLayout frameComplainCreatedBySortName = ViewBindings.findChildViewById(rootView, id);
            if (frameComplainCreatedBySortName == null) {
                break missingId;
            }

            id = R.id.frameCreatedBySortName;
            FrameLayout frameCreatedBySortName = ViewBindings.findChildViewById(rootView, id);
            if (frameCreatedBySortName == null) {
                break missingId;
            }

            // The root view is also exposed as frameLayout.
            FrameLayout frameLayout = (FrameLayout) rootView;

            // rootView has just been cast to FrameLayout above. A root of another type that passed
            // the earlier lookups throws ClassCastException there, before this lookup runs.
            id = R.id.historyGroupTitle;
            AppCompatTextView historyGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (historyGroupTitle == null) {
                break missingId;
            }

            // A MaterialCardView is required here. A real scroll container under this id would
            // fail the cast.
            id = R.id.horizontalScrollView;
            MaterialCardView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.imgAssetDetail;
            AppCompatImageView imgAssetDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgAssetDetail == null) {
                break missingId;
            }

            // Requires a text view. An AppCompatImageView under imgCount fails the cast on this
            // line.
            id = R.id.imgCount;
            AppCompatTextView imgCount = ViewBindings.findChildViewById(rootView, id);
            if (imgCount == null) {
                break missingId;
            }

            id = R.id.imgDial;
            AppCompatImageView imgDial = ViewBindings.findChildViewById(rootView, id);
            if (imgDial == null) {
                break missingId;
            }

            // The ImageView target accepts both the framework class and AppCompatImageView, so
            // this step fails only when the id is absent or sits on a non-image view.
            id = R.id.imgEditArea;
            ImageView imgEditArea = ViewBindings.findChildViewById(rootView, id);
            if (imgEditArea == null) {
                break missingId;
            }

            id = R.id.imgEditAssetFlow;
            AppCompatImageView imgEditAssetFlow = ViewBindings.findChildViewById(rootView, id);
            if (imgEditAssetFlow == null) {
                break missingId;
            }

            id = R.id.imgEditAssigneeTo;
            AppCompatImageView imgEditAssigneeTo = ViewBindings.findChildViewById(rootView, id);
            if (imgEditAssigneeTo == null) {
                break missingId;
            }

            id = R.id.imgEditDescription;
            AppCompatImageView imgEditDescription = ViewBindings.findChildViewById(rootView, id);
            if (imgEditDescription == null) {
                break missingId;
            }

            id = R.id.imgEditOutlet;
            ImageView imgEditOutlet = ViewBindings.findChildViewById(rootView, id);
            if (imgEditOutlet == null) {
                break missingId;
            }

            id = R.id.imgEditTitle;
            AppCompatImageView imgEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgEditTitle == null) {
                break missingId;
            }

            // Six imgExpand lookups follow, each requiring an AppCompatImageView. A plain
            // framework ImageView under one of these ids fails the cast.
            id = R.id.imgExpandAssetDetails;
            AppCompatImageView imgExpandAssetDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandAssetDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandComplaintDetails;
            AppCompatImageView imgExpandComplaintDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandComplaintDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandFormDetails;
            AppCompatImageView imgExpandFormDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandFormDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandHistory;
            AppCompatImageView imgExpandHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandHistory == null) {
                break missingId;
            }

            id = R.id.imgExpandLocationDetails;
            AppCompatImageView imgExpandLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandLocationDetails == null) {
                break missingId;
            }

            id = R.id.imgExpandWorkPermitDetails;
            AppCompatImageView imgExpandWorkPermitDetails = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandWorkPermitDetails == null) {
                break missingId;
            }

            id = R.id.imgLocation;
            AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.imgOutletDetail;
            AppCompatImageView imgOutletDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgOutletDetail == null) {
                break missingId;
            }

            id = R.id.imgRemarks;
            AppCompatImageView imgRemarks = ViewBindings.findChildViewById(rootView, id);
            if (imgRemarks == null) {
                break missingId;
            }

            id = R.id.imgWorkPermitDetail;
            AppCompatImageView imgWorkPermitDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgWorkPermitDetail == null) {
                break missingId;
            }

            // The card type here must agree with the MaterialCardView field. A LinearLayoutCompat
            // under linActionHistory fails the cast rather than the null check.
            id = R.id.linActionHistory;
            MaterialCardView linActionHistory = ViewBindings.findChildViewById(rootView, id);
            if (linActionHistory == null) {
                break missingId;
            }

            id = R.id.linArea;
            LinearLayoutCompat linArea = ViewBindings.findChildViewById(rootView, id);
            if (linArea == null) {
                break missingId;
            }

            id = R.id.linAssetsViewMore;
            LinearLayoutCompat linAssetsViewMore = ViewBindings.findChildViewById(rootView, id);
            if (linAssetsViewMore == null) {
                break missingId;
            }

            id = R.id.linComplainCreatedBY;
            LinearLayoutCompat linComplainCreatedBY = ViewBindings.findChildViewById(rootView, id);
            if (linComplainCreatedBY == null) {
                break missingId;
            }

            id = R.id.linComplainDescription;
            LinearLayoutCompat linComplainDescription = ViewBindings.findChildViewById(rootView, id);
            if (linComplainDescription == null) {
                break missingId;
            }

            id = R.id.linCreatedBY;
            LinearLayoutCompat linCreatedBY = ViewBindings.findChildViewById(rootView, id);
            if (linCreatedBY == null) {
                break missingId;
            }

            id = R.id.linDescription;
            LinearLayoutCompat linDescription = ViewBindings.findChildViewById(rootView, id);
            if (linDescription == null) {
                break missingId;
            }

            id = R.id.linIcardView;
            LinearLayoutCompat linIcardView = ViewBindings.findChildViewById(rootView, id);
            if (linIcardView == null) {
                break missingId;
            }

            id = R.id.linImageView;
            LinearLayoutCompat linImageView = ViewBindings.findChildViewById(rootView, id);
            if (linImageView == null) {
                break missingId;
            }

            id = R.id.linInWarranty;
            LinearLayoutCompat linInWarranty = ViewBindings.findChildViewById(rootView, id);
            if (linInWarranty == null) {
                break missingId;
            }

            id = R.id.linInvoiceStatus;
            LinearLayoutCompat linInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (linInvoiceStatus == null) {
                break missingId;
            }

            id = R.id.linMain;
            LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.linOldHistory;
            LinearLayoutCompat linOldHistory = ViewBindings.findChildViewById(rootView, id);
            if (linOldHistory == null) {
                break missingId;
            }

            id = R.id.linOthers;
            LinearLayoutCompat linOthers = ViewBindings.findChildViewById(rootView, id);
            if (linOthers == null) {
                break missingId;
            }

            id = R.id.linOutlet;
            LinearLayoutCompat linOutlet = ViewBindings.findChildViewById(rootView, id);
            if (linOutlet == null) {
                break missingId;
            }

            id = R.id.linReport;
            LinearLayoutCompat linReport = ViewBindings.findChildViewById(rootView, id);
            if (linReport == null) {
                break missingId;
            }

            id = R.id.linStatus;
            LinearLayoutCompat linStatus = ViewBindings.findChildViewById(rootView, id);
            if (linStatus == null) {
                break missingId;
            }

            id = R.id.linearAssetDetailContent;
            LinearLayoutCompat linearAssetDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linearAssetDetailContent == null) {
                break missingId;
            }

            // In this stretch, MaterialCardView lookups alternate with LinearLayoutCompat lookups
            // of similar names. Each id must sit on the matching widget class, or the step throws
            // ClassCastException.
            id = R.id.linearAssetDetailMain;
            MaterialCardView linearAssetDetailMain = ViewBindings.findChildViewById(rootView, id);
            if (linearAssetDetailMain == null) {
                break missingId;
            }

            id = R.id.linearAssetDetails;
            LinearLayoutCompat linearAssetDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearAssetDetails == null) {
                break missingId;
            }

            id = R.id.linearAssetFlow;
            LinearLayoutCompat linearAssetFlow = ViewBindings.findChildViewById(rootView, id);
            if (linearAssetFlow == null) {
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

            id = R.id.linearFormDetailContent;
            LinearLayoutCompat linearFormDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linearFormDetailContent == null) {
                break missingId;
            }

            id = R.id.linearFormDetailMain;
            MaterialCardView linearFormDetailMain = ViewBindings.findChildViewById(rootView, id);
            if (linearFormDetailMain == null) {
                break missingId;
            }

            id = R.id.linearFormDetails;
            LinearLayoutCompat linearFormDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearFormDetails == null) {
                break missingId;
            }

            id = R.id.linearHistoryContent;
            LinearLayoutCompat linearHistoryContent = ViewBindings.findChildViewById(rootView, id);
            if (linearHistoryContent == null) {
                break missingId;
            }

            // Requires a LinearLayoutCompat, while the asset and form lookups of the same pattern
            // before it require MaterialCardView.
            id = R.id.linearHistoryDetailMain;
            LinearLayoutCompat linearHistoryDetailMain = ViewBindings.findChildViewById(rootView, id);
            if (linearHistoryDetailMain == null) {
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

            id = R.id.linearWorkPermitContent;
            LinearLayoutCompat linearWorkPermitContent = ViewBindings.findChildViewById(rootView, id);
            if (linearWorkPermitContent == null) {
                break missingId;
            }

            id = R.id.linearWorkPermitDetail;
            MaterialCardView linearWorkPermitDetail = ViewBindings.findChildViewById(rootView, id);
            if (linearWorkPermitDetail == null) {
                break missingId;
            }

            id = R.id.linearWorkPermitsMain;
            LinearLayoutCompat linearWorkPermitsMain = ViewBindings.findChildViewById(rootView, id);
            if (linearWorkPermitsMain == null) {
                break missingId;
            }

            id = R.id.listEmpty;
            AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
            if (listEmpty == null) {
                break missingId;
            }

            id = R.id.listEmptyFrFormField;
            AppCompatTextView listEmptyFrFormField = ViewBindings.findChildViewById(rootView, id);
            if (listEmptyFrFormField == null) {
                break missingId;
            }

            id = R.id.listEmptyHistory;
            AppCompatTextView listEmptyHistory = ViewBindings.findChildViewById(rootView, id);
            if (listEmptyHistory == null) {
                break missingId;
            }

            id = R.id.llAssigneeValue;
            LinearLayoutCompat llAssigneeValue = ViewBindings.findChildViewById(rootView, id);
            if (llAssigneeValue == null) {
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

            // Fetched as a plain View, so any class passes this step. Whatever
            // ProgressLoaderBinding.bind requires of that view is checked there, not here.
            id = R.id.progressLoader;
            View progressLoaderRoot = ViewBindings.findChildViewById(rootView, id);
            if (progressLoaderRoot == null) {
                break missingId;
            }
            // Runs in the middle of the sequence. An exception thrown by the nested bind
            // propagates straight out of this method without the missing-id message built below,
            // and the later lookups never run.
            ProgressLoaderBinding progressLoader = ProgressLoaderBinding.bind(progressLoaderRoot);

            // The three RecyclerView lookups. A ListView or other list widget under these ids
            // fails the cast.
            id = R.id.recyclerViewFormField;
            RecyclerView recyclerViewFormField = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFormField == null) {
                break missingId;
            }

            id = R.id.recyclerViewHistory;
            RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            id = R.id.recyclerViewWorkpermitForm;
            RecyclerView recyclerViewWorkpermitForm = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewWorkpermitForm == null) {
                break missingId;
            }

            // The RelativeLayout lookups come after the recycler views and before scrollView. The
            // position matters only for which id is reported first when several are missing.
            id = R.id.relIcardView;
            RelativeLayout relIcardView = ViewBindings.findChildViewById(rootView, id);
            if (relIcardView == null) {
                break missingId;
            }

            id = R.id.relImageUpload;
            RelativeLayout relImageUpload = ViewBindings.findChildViewById(rootView, id);
            if (relImageUpload == null) {
                break missingId;
            }

            id = R.id.relOldHistory;
            RelativeLayout relOldHistory = ViewBindings.findChildViewById(rootView, id);
            if (relOldHistory == null) {
                break missingId;
            }

            id = R.id.relOthers;
            RelativeLayout relOthers = ViewBindings.findChildViewById(rootView, id);
            if (relOthers == null) {
                break missingId;
            }

            id = R.id.relReport;
            RelativeLayout relReport = ViewBindings.findChildViewById(rootView, id);
            if (relReport == null) {
                break missingId;
            }

            // Requires the androidx NestedScrollView class. A framework ScrollView under this id
            // fails the cast.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // From here to the view-prefixed lookups, nearly every step requires an
            // AppCompatTextView. A plain TextView in the layout would not satisfy these casts.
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

            id = R.id.txtAssetFlowLbl;
            AppCompatTextView txtAssetFlowLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtAssetFlowLbl == null) {
                break missingId;
            }

            id = R.id.txtAssetFlowName;
            AppCompatTextView txtAssetFlowName = ViewBindings.findChildViewById(rootView, id);
            if (txtAssetFlowName == null) {
                break missingId;
            }

            id = R.id.txtAssetViewMore;
            AppCompatTextView txtAssetViewMore = ViewBindings.findChildViewById(rootView, id);
            if (txtAssetViewMore == null) {
                break missingId;
            }

            id = R.id.txtAssignee;
            AppCompatTextView txtAssignee = ViewBindings.findChildViewById(rootView, id);
            if (txtAssignee == null) {
                break missingId;
            }

            id = R.id.txtAssigneeLbl;
            AppCompatTextView txtAssigneeLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtAssigneeLbl == null) {
                break missingId;
            }

            id = R.id.txtAssigneeSortName;
            AppCompatTextView txtAssigneeSortName = ViewBindings.findChildViewById(rootView, id);
            if (txtAssigneeSortName == null) {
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

            id = R.id.txtComplainCreateBy;
            AppCompatTextView txtComplainCreateBy = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainCreateBy == null) {
                break missingId;
            }

            id = R.id.txtComplainCreatedByLbl;
            AppCompatTextView txtComplainCreatedByLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainCreatedByLbl == null) {
                break missingId;
            }

            id = R.id.txtComplainCreatedBySortName;
            AppCompatTextView txtComplainCreatedBySortName = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainCreatedBySortName == null) {
                break missingId;
            }

            id = R.id.txtComplainCreatedLbl;
            AppCompatTextView txtComplainCreatedLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainCreatedLbl == null) {
                break missingId;
            }

            id = R.id.txtComplainCreatedOn;
            AppCompatTextView txtComplainCreatedOn = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainCreatedOn == null) {
                break missingId;
            }

            id = R.id.txtComplainDescription;
            AppCompatTextView txtComplainDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainDescription == null) {
                break missingId;
            }

            id = R.id.txtComplainDescriptionLbl;
            AppCompatTextView txtComplainDescriptionLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainDescriptionLbl == null) {
                break missingId;
            }

            // The id is txtComplainTitle while the local is complainTitleText. On failure the
            // message names txtComplainTitle.
            id = R.id.txtComplainTitle;
            AppCompatTextView complainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (complainTitleText == null) {
                break missingId;
            }

            id = R.id.txtComplainTitleLbl;
            AppCompatTextView txtComplainTitleLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtComplainTitleLbl == null) {
                break missingId;
            }

            // The id is txtComplaintNo and the local is complaintNoText. The message on failure
            // uses the id spelling.
            id = R.id.txtComplaintNo;
            AppCompatTextView complaintNoText = ViewBindings.findChildViewById(rootView, id);
            if (complaintNoText == null) {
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

            id = R.id.txtCustomerName;
            AppCompatTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerName == null) {
                break missingId;
            }

            id = R.id.txtCustomerNameLbl;
            AppCompatTextView txtCustomerNameLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerNameLbl == null) {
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

            id = R.id.txtHistory;
            AppCompatTextView txtHistory = ViewBindings.findChildViewById(rootView, id);
            if (txtHistory == null) {
                break missingId;
            }

            id = R.id.txtIcardView;
            AppCompatTextView txtIcardView = ViewBindings.findChildViewById(rootView, id);
            if (txtIcardView == null) {
                break missingId;
            }

            id = R.id.txtInvoiceStatus;
            AppCompatTextView txtInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtInvoiceStatus == null) {
                break missingId;
            }

            id = R.id.txtInvoiceStatusLbl;
            AppCompatTextView txtInvoiceStatusLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtInvoiceStatusLbl == null) {
                break missingId;
            }

            id = R.id.txtOthers;
            AppCompatTextView txtOthers = ViewBindings.findChildViewById(rootView, id);
            if (txtOthers == null) {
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

            id = R.id.txtOutletViewMore;
            AppCompatTextView txtOutletViewMore = ViewBindings.findChildViewById(rootView, id);
            if (txtOutletViewMore == null) {
                break missingId;
            }

            id = R.id.txtPhoto;
            AppCompatTextView txtPhoto = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoto == null) {
                break missingId;
            }

            id = R.id.txtReport;
            AppCompatTextView txtReport = ViewBindings.findChildViewById(rootView, id);
            if (txtReport == null) {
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

            id = R.id.txtWarranty;
            AppCompatTextView txtWarranty = ViewBindings.findChildViewById(rootView, id);
            if (txtWarranty == null) {
                break missingId;
            }

            id = R.id.txtWarrantyLbl;
            AppCompatTextView txtWarrantyLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtWarrantyLbl == null) {
                break missingId;
            }

            id = R.id.txtWorkPermitDetailViewMore;
            AppCompatTextView txtWorkPermitDetailViewMore = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkPermitDetailViewMore == null) {
                break missingId;
            }

            id = R.id.txtWorkPermitNo;
            AppCompatTextView txtWorkPermitNo = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkPermitNo == null) {
                break missingId;
            }

            id = R.id.txtWorkPermitNoLbl;
            AppCompatTextView txtWorkPermitNoLbl = ViewBindings.findChildViewById(rootView, id);
            if (txtWorkPermitNoLbl == null) {
                break missingId;
            }

            // The last four plain View lookups accept any class and can fail only by absence.
            id = R.id.viewAssetFlow;
            View viewAssetFlow = ViewBindings.findChildViewById(rootView, id);
            if (viewAssetFlow == null) {
                break missingId;
            }

            id = R.id.viewComplainDescription;
            View viewComplainDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewComplainDescription == null) {
                break missingId;
            }

            id = R.id.viewDescription;
            View viewDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewDescription == null) {
                break missingId;
            }

            id = R.id.viewInvoiceStatus;
            View viewInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewInvoiceStatus == null) {
                break missingId;
            }

            // Final lookup. Reaching the return below means every step in the block passed and the
            // nested bind returned.
            id = R.id.workPermitDetailGroupTitle;
            AppCompatTextView workPermitDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (workPermitDetailGroupTitle == null) {
                break missingId;
            }

            // Arguments are positional and must follow the constructor's parameter order.
            // frameLayout appears twice: first as the root, then again in the frameLayout slot.
            // Same-typed neighbours such as txtComplainCreatedLbl and txtComplainCreatedOn would
            // still compile if swapped.
            return new WorkPermitDetailBinding(frameLayout, createdBy, areaViewLine,
                    assetDetailGroupTitle, btnAcceptWorkPermit, btnAssigneeTo, btnCompleteWork,
                    btnCreateReoprt, btnDeclineWorkPermit, btnDeleteWorkPermit, btnInvoiceUnblock,
                    btnQuoteSelection, btnReopen, btnStartWork, btnStopWork, btnVerifyWork,
                    btnViewInvoice, cnsActionButtonView, cnsInvoiceUnBLockButtonView,
                    complainDetailGroupTitle, formDetailGroupTitle, frameAssigneeSortName,
                    frameComplainCreatedBySortName, frameCreatedBySortName, frameLayout,
                    historyGroupTitle, horizontalScrollView, imgAssetDetail, imgCount, imgDial,
                    imgEditArea, imgEditAssetFlow, imgEditAssigneeTo, imgEditDescription,
                    imgEditOutlet, imgEditTitle, imgExpandAssetDetails, imgExpandComplaintDetails,
                    imgExpandFormDetails, imgExpandHistory, imgExpandLocationDetails,
                    imgExpandWorkPermitDetails, imgLocation, imgOutletDetail, imgRemarks,
                    imgWorkPermitDetail, linActionHistory, linArea, linAssetsViewMore,
                    linComplainCreatedBY, linComplainDescription, linCreatedBY, linDescription,
                    linIcardView, linImageView, linInWarranty, linInvoiceStatus, linMain,
                    linOldHistory, linOthers, linOutlet, linReport, linStatus,
                    linearAssetDetailContent, linearAssetDetailMain, linearAssetDetails,
                    linearAssetFlow, linearComplainDetail, linearComplainDetailContent,
                    linearComplainDetailsMain, linearFormDetailContent, linearFormDetailMain,
                    linearFormDetails, linearHistoryContent, linearHistoryDetailMain,
                    linearLocationDetail, linearLocationDetailContent, linearOutletDetails,
                    linearWorkPermitContent, linearWorkPermitDetail, linearWorkPermitsMain,
                    listEmpty, listEmptyFrFormField, listEmptyHistory, llAssigneeValue,
                    outletDetailGroupTitle, outletViewLine, progressLoader, recyclerViewFormField,
                    recyclerViewHistory, recyclerViewWorkpermitForm, relIcardView, relImageUpload,
                    relOldHistory, relOthers, relReport, scrollView, txtArea, txtAreaLbl,
                    txtAssetFlowLbl, txtAssetFlowName, txtAssetViewMore, txtAssignee,
                    txtAssigneeLbl, txtAssigneeSortName, txtCity, txtCityLbl, txtComplainCreateBy,
                    txtComplainCreatedByLbl, txtComplainCreatedBySortName, txtComplainCreatedLbl,
                    txtComplainCreatedOn, txtComplainDescription, txtComplainDescriptionLbl,
                    complainTitleText, txtComplainTitleLbl, complaintNoText, txtComplaintNoLbl,
                    txtCreateBy, txtCreatedByLbl, txtCreatedBySortName, txtCreatedLbl, txtCreatedOn,
                    txtCustomerName, txtCustomerNameLbl, txtDescription, txtDescriptionLbl,
                    txtHistory, txtIcardView, txtInvoiceStatus, txtInvoiceStatusLbl, txtOthers,
                    txtOutlet, txtOutletLbl, txtOutletViewMore, txtPhoto, txtReport, txtStatus,
                    txtStatusLbl, txtTitle, txtTitleLbl, txtWarranty, txtWarrantyLbl,
                    txtWorkPermitDetailViewMore, txtWorkPermitNo, txtWorkPermitNoLbl,
                    viewAssetFlow, viewComplainDescription, viewDescription, viewInvoiceStatus,
                    workPermitDetailGroupTitle);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // the int into its full name in package:type/entry form, so an absent btnReopen yields a
        // string ending in id/btnReopen. An id with no resource name would make getResourceName
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is created on this path, because the constructor was never reached. Callers
        // get either a complete instance or this exception, whose message is the fixed prefix
        // followed by the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
