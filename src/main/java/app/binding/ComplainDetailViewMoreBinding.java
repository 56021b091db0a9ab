/*
 * Gives typed access to the views of the fragment_complain_detail_view_more layout by finding each
 * one once and keeping it in a public final field. A caller either passes an already inflated root
 * to bind, or lets an inflate method inflate the layout and then call bind on the result. bind
 * looks up each id under the root in a fixed order and casts the result to the field's type. At
 * the first id it cannot find, it throws a NullPointerException naming that id, so a binding
 * object exists only when every looked-up view was present. The root FrameLayout is stored twice,
 * as the private root returned by getRoot and as contentLayout, and the toolbar is held as a
 * nested ToolbarBinding rather than as a view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.bridetia.vendor.R;

/**
 * Holds final references to views found under one root, so callers skip repeated id searches. The
 * constructor is private, so instances come only from bind, directly or through the inflate
 * methods. Nothing is cleared or reset after construction: the fields point at the views of the
 * hierarchy the binding was built from for as long as the binding lives.
 */
public final class ComplainDetailViewMoreBinding implements ViewBinding {
    /**
     * Bound from id areaViewLine, the third lookup in bind. It is kept as a plain View, so bind
     * applies no cast to it and any view class in the layout satisfies this field.
     */
    public final View areaViewLine;
    /**
     * The FrameLayout that bind was given, exposed through getRoot. It is the same object as
     * contentLayout, because bind passes one reference for both constructor arguments.
     */
    private final FrameLayout rootView;

    /**
     * Found under id ViewAssignee, the second lookup in bind, and kept as a plain View with no
     * cast. The capitalised field name matches the id as it stands, and bind refers to
     * R.id.ViewAssignee directly, so a change to the id must be followed there.
     */
    public final View ViewAssignee;

    /**
     * Holds the view found under id outletViewLine, not under an id named outletDivider. The
     * lookup comes just after llAssigneeValue and before the RecyclerView, and no cast is applied.
     */
    public final View outletDivider;

    /**
     * Holds the view found under id CreatedBy, the first lookup in bind. A layout lacking that id
     * therefore fails before any other view is looked for, and the exception names CreatedBy.
     */
    public final View createdByDivider;

    /**
     * Not looked up by id at all: bind passes the root FrameLayout here as well. This field and
     * getRoot therefore return the same instance, and a property set through one is seen through
     * the other.
     */
    public final FrameLayout contentLayout;

    /**
     * Cast to AppCompatImageView in bind, right after the root cast. A view of an unrelated class
     * under id imgChat makes bind throw ClassCastException instead of the missing-view
     * NullPointerException.
     */
    public final AppCompatImageView imgChat;

    /**
     * Looked up under id imgDial right after imgChat and cast to AppCompatImageView. A null result
     * ends bind with an exception naming imgDial, after imgChat has already been found.
     */
    public final AppCompatImageView imgDial;

    /**
     * Found under id imgEditArea and cast to AppCompatImageView. The two edit views that follow
     * are declared only as ImageView, so this one has the narrower required type.
     */
    public final AppCompatImageView imgEditArea;

    /**
     * Holds the view found under id imgEditAssigneeTo; the field name drops the trailing To. It is
     * cast to ImageView, so any ImageView subclass in the layout satisfies the cast.
     */
    public final ImageView imgEditAssignee;

    /**
     * Found under id imgEditOutlet and, like imgEditAssignee, typed as ImageView. That is the
     * widest image type any field in this class uses.
     */
    public final ImageView imgEditOutlet;

    /**
     * Last of the image lookups, under id imgLocation, cast to AppCompatImageView. Its absence is
     * reported only after the root cast and all earlier image lookups have succeeded.
     */
    public final AppCompatImageView imgLocation;

    /**
     * First of the LinearLayoutCompat lookups, under id linArea. The cast needs that class or a
     * subclass of it in the layout, otherwise ClassCastException is thrown rather than the
     * missing-view exception.
     */
    public final LinearLayoutCompat linArea;

    /**
     * Despite the lin prefix, bind casts this to MaterialCardView. The entry under id
     * linAssetDetails must therefore be a MaterialCardView or a subclass, not a linear layout.
     */
    public final MaterialCardView linAssetDetails;

    /**
     * Also a MaterialCardView, found under id linComplainDetail directly after linAssetDetails.
     * The lin prefix says nothing about the class here either.
     */
    public final MaterialCardView linComplainDetail;

    /**
     * Holds the view found under id linCreatedBY, whose id ends in a capital Y. The field name
     * differs from the id only in that letter.
     */
    public final LinearLayoutCompat linCreatedBy;

    /**
     * Found under id linCreatedOn and cast to LinearLayoutCompat. The plain View viewCreatedOn,
     * looked up near the end of bind, is a separate view under its own id.
     */
    public final LinearLayoutCompat linCreatedOn;

    /**
     * LinearLayoutCompat under id linCustomer. bind looks it up between linCreatedOn and
     * linDescription, so its failure is reported only if both linCreatedOn and all earlier views
     * exist.
     */
    public final LinearLayoutCompat linCustomer;

    /**
     * LinearLayoutCompat under id linDescription. Its companion plain View is viewDescription,
     * which is looked up separately and much later.
     */
    public final LinearLayoutCompat linDescription;

    /**
     * First of four consecutive lookups whose ids start with linInWarranty, each cast to
     * LinearLayoutCompat.
     */
    public final LinearLayoutCompat linInWarranty;

    /**
     * Second of the linInWarranty lookups, under id linInWarrantyDate. It pairs by name with the
     * plain View viewInWarrantyDate, which has its own lookup.
     */
    public final LinearLayoutCompat linInWarrantyDate;

    /**
     * Found under id linInWarrantyDuration, directly before linInWarrantyExpire.
     */
    public final LinearLayoutCompat linInWarrantyDuration;

    /**
     * Last of the linInWarranty group, under id linInWarrantyExpire. Unlike the other three, no
     * view field has a matching viewInWarrantyExpire name.
     */
    public final LinearLayoutCompat linInWarrantyExpire;

    /**
     * LinearLayoutCompat under id linMain. bind gives it no special handling: its absence fails
     * with the same NullPointerException as any other entry.
     */
    public final LinearLayoutCompat linMain;

    /**
     * LinearLayoutCompat under id linOutOpDate, looked up between linMain and linOutlet.
     */
    public final LinearLayoutCompat linOutOpDate;

    /**
     * LinearLayoutCompat under id linOutlet. The MaterialCardView linOutletDetails is looked up
     * right after it and is a separate view.
     */
    public final LinearLayoutCompat linOutlet;

    /**
     * Third and last MaterialCardView, found under id linOutletDetails. A view of another class
     * there causes ClassCastException in bind.
     */
    public final MaterialCardView linOutletDetails;

    /**
     * LinearLayoutCompat under id linPriority. Its plain View counterpart by name, viewPriority,
     * is looked up near the end of bind.
     */
    public final LinearLayoutCompat linPriority;

    /**
     * LinearLayoutCompat under id linStatus, looked up right before the linTATVsTotal entry.
     */
    public final LinearLayoutCompat linStatus;

    /**
     * Holds the view found under id linTATVsTotal, with capital TAT in the id but Tat in the field
     * name. It is cast to LinearLayoutCompat.
     */
    public final LinearLayoutCompat linTatVsTotal;

    /**
     * The only field with an ll prefix, found under id llAssigneeValue as a LinearLayoutCompat. It
     * is the last of the linear layout lookups.
     */
    public final LinearLayoutCompat llAssigneeValue;
    /**
     * Holds the RecyclerView found under id recyclerViewComplainForm. bind only finds and casts
     * it; it sets no adapter or layout manager.
     */
    public final RecyclerView complainRecycler;

    /**
     * Not a view but a nested ToolbarBinding, built by ToolbarBinding.bind from the view under id
     * toolbar. The toolbar View itself is not kept in any field of this class.
     */
    public final ToolbarBinding toolbar;

    /**
     * First text view looked up, under id txtAddress. The lookup runs only after the toolbar
     * binding has been created.
     */
    public final AppCompatTextView txtAddress;

    /**
     * AppCompatTextView under id txtArea, looked up directly after txtAddress.
     */
    public final AppCompatTextView txtArea;

    /**
     * AppCompatTextView under id txtAreaLbl, a separate view from txtArea with its own lookup and
     * null check.
     */
    public final AppCompatTextView txtAreaLbl;
    /**
     * Declared here among the area fields but looked up much later, under id txtWarranty, after
     * txtTrackingLbl. Field order, constructor order and lookup order are independent of each
     * other.
     */
    public final AppCompatTextView txtWarranty;

    /**
     * AppCompatTextView under id txtAssignee. It is distinct from the plain View ViewAssignee and
     * from llAssigneeValue, both of which are found earlier.
     */
    public final AppCompatTextView txtAssignee;

    /**
     * AppCompatTextView under id txtAssigneeLbl, looked up right after txtAssignee.
     */
    public final AppCompatTextView txtAssigneeLbl;
    /**
     * Declared beside the assignee fields but found near the end of the text lookups, under id
     * txtZoneName, after txtZipCodeLbl.
     */
    public final AppCompatTextView txtZoneName;

    /**
     * AppCompatTextView under id txtCity, looked up after txtAssigneeLbl.
     */
    public final AppCompatTextView txtCity;

    /**
     * AppCompatTextView under id txtCityLbl, directly after txtCity.
     */
    public final AppCompatTextView txtCityLbl;
    /**
     * The last text view bind looks up, under id txtZoneNameLbl. Only the plain View lookups
     * follow it.
     */
    public final AppCompatTextView txtZoneNameLbl;

    /**
     * AppCompatTextView under id txtComplaintNo. A missing view here reports txtComplaintNo after
     * every view up to txtCityLbl has been found.
     */
    public final AppCompatTextView txtComplaintNo;

    /**
     * AppCompatTextView under id txtComplaintNoLbl, looked up directly after txtComplaintNo.
     */
    public final AppCompatTextView txtComplaintNoLbl;

    /**
     * AppCompatTextView under id txtCostCenter.
     */
    public final AppCompatTextView txtCostCenter;

    /**
     * AppCompatTextView under id txtCostCenterLbl, the lookup just before txtCreateBy.
     */
    public final AppCompatTextView txtCostCenterLbl;

    /**
     * AppCompatTextView under id txtCreateBy, spelled without a d. The next field,
     * txtCreatedByLbl, has it, and both names match their ids.
     */
    public final AppCompatTextView txtCreateBy;

    /**
     * AppCompatTextView under id txtCreatedByLbl, looked up right after txtCreateBy.
     */
    public final AppCompatTextView txtCreatedByLbl;

    /**
     * AppCompatTextView under id txtCreatedLbl. It is a different id from txtCreatedByLbl, and
     * both are looked up.
     */
    public final AppCompatTextView txtCreatedLbl;

    /**
     * AppCompatTextView under id txtCreatedOn, the lookup that follows txtCreatedLbl.
     */
    public final AppCompatTextView txtCreatedOn;

    /**
     * AppCompatTextView under id txtCustomerLbl. Unlike most pairs, this one is looked up before
     * its value view, txtCustomerName.
     */
    public final AppCompatTextView txtCustomerLbl;

    /**
     * AppCompatTextView under id txtCustomerName, found after txtCustomerLbl.
     */
    public final AppCompatTextView txtCustomerName;

    /**
     * AppCompatTextView under id txtDescription.
     */
    public final AppCompatTextView txtDescription;

    /**
     * AppCompatTextView under id txtDescriptionLbl, directly after txtDescription.
     */
    public final AppCompatTextView txtDescriptionLbl;

    /**
     * AppCompatTextView under id txtEmail.
     */
    public final AppCompatTextView txtEmail;

    /**
     * AppCompatTextView under id txtEmailLbl, looked up right before txtOpenDate.
     */
    public final AppCompatTextView txtEmailLbl;

    /**
     * AppCompatTextView under id txtOpenDate. It is unrelated by id to linOutOpDate, which is
     * found earlier among the linear layouts.
     */
    public final AppCompatTextView txtOpenDate;

    /**
     * AppCompatTextView under id txtOpenDateLbl.
     */
    public final AppCompatTextView txtOpenDateLbl;

    /**
     * AppCompatTextView under id txtOutlet, looked up long after linOutlet and linOutletDetails.
     */
    public final AppCompatTextView txtOutlet;

    /**
     * AppCompatTextView under id txtOutletLbl.
     */
    public final AppCompatTextView txtOutletLbl;

    /**
     * AppCompatTextView under id txtPersonName.
     */
    public final AppCompatTextView txtPersonName;

    /**
     * AppCompatTextView under id txtPersonNameLbl, directly after txtPersonName.
     */
    public final AppCompatTextView txtPersonNameLbl;

    /**
     * AppCompatTextView under id txtPhone.
     */
    public final AppCompatTextView txtPhone;

    /**
     * AppCompatTextView under id txtPhoneLbl, looked up before txtPriority.
     */
    public final AppCompatTextView txtPhoneLbl;

    /**
     * AppCompatTextView under id txtPriority.
     */
    public final AppCompatTextView txtPriority;

    /**
     * AppCompatTextView under id txtPriorityLbl.
     */
    public final AppCompatTextView txtPriorityLbl;

    /**
     * AppCompatTextView under id txtStatus.
     */
    public final AppCompatTextView txtStatus;

    /**
     * AppCompatTextView under id txtStatusLbl, looked up right before txtStoreId.
     */
    public final AppCompatTextView txtStatusLbl;

    /**
     * AppCompatTextView under id txtStoreId.
     */
    public final AppCompatTextView txtStoreId;

    /**
     * AppCompatTextView under id txtStoreIdLbl.
     */
    public final AppCompatTextView txtStoreIdLbl;

    /**
     * Holds the text view found under id txtTATVsTotal. As with linTatVsTotal, the field uses Tat
     * where the id uses TAT.
     */
    public final AppCompatTextView txtTatVsTotal;

    /**
     * Holds the text view found under id txtTATVsTotalLbl, looked up right after txtTATVsTotal.
     */
    public final AppCompatTextView txtTatVsTotalLbl;

    /**
     * AppCompatTextView under id txtTitle.
     */
    public final AppCompatTextView txtTitle;

    /**
     * AppCompatTextView under id txtTitleLbl, directly after txtTitle.
     */
    public final AppCompatTextView txtTitleLbl;

    /**
     * AppCompatTextView under id txtTrackingLbl. It has no txtTracking partner field and is
     * followed in bind by txtWarranty.
     */
    public final AppCompatTextView txtTrackingLbl;

    /**
     * AppCompatTextView under id txtWarrantyDate, the lookup after txtWarranty.
     */
    public final AppCompatTextView txtWarrantyDate;

    /**
     * AppCompatTextView under id txtWarrantyDateExpire, looked up between txtWarrantyDate and
     * txtWarrantyDateLbl.
     */
    public final AppCompatTextView txtWarrantyDateExpire;

    /**
     * AppCompatTextView under id txtWarrantyDateLbl.
     */
    public final AppCompatTextView txtWarrantyDateLbl;

    /**
     * AppCompatTextView under id txtWarrantyDuration.
     */
    public final AppCompatTextView txtWarrantyDuration;

    /**
     * AppCompatTextView under id txtWarrantyExpireLbl, looked up before the txtWarrantyLbl entry.
     */
    public final AppCompatTextView txtWarrantyExpireLbl;

    /**
     * Holds the text view found under id txtWarrantyLbl; the field spells the suffix out as Label
     * while the id keeps Lbl.
     */
    public final AppCompatTextView txtWarrantyLabel;

    /**
     * AppCompatTextView under id txtWarrantyLblDuration. Lbl sits in the middle of this id, unlike
     * txtWarrantyDuration, which is looked up separately.
     */
    public final AppCompatTextView txtWarrantyLblDuration;

    /**
     * AppCompatTextView under id txtWarrantyNeeded.
     */
    public final AppCompatTextView txtWarrantyNeeded;

    /**
     * AppCompatTextView under id txtWarrantyNeededLbl, directly after txtWarrantyNeeded.
     */
    public final AppCompatTextView txtWarrantyNeededLbl;

    /**
     * AppCompatTextView under id txtZipCode.
     */
    public final AppCompatTextView txtZipCode;

    /**
     * AppCompatTextView under id txtZipCodeLbl, the lookup just before txtZoneName.
     */
    public final AppCompatTextView txtZipCodeLbl;
    /**
     * First of the plain View lookups at the end of bind, under id viewCreatedOn. No cast is
     * applied, so only a missing id can fail it.
     */
    public final View viewCreatedOn;
    /**
     * Plain View under id viewCustomer, looked up after viewCreatedOn.
     */
    public final View viewCustomer;
    /**
     * Plain View under id viewDescription.
     */
    public final View viewDescription;
    /**
     * Plain View under id viewInWarranty. It is a separate lookup from linInWarranty, even though
     * the names match after the prefix.
     */
    public final View viewInWarranty;
    /**
     * Plain View under id viewInWarrantyDate.
     */
    public final View viewInWarrantyDate;
    /**
     * Plain View under id viewInWarrantyDuration. There is no viewInWarrantyExpire field to pair
     * with linInWarrantyExpire.
     */
    public final View viewInWarrantyDuration;

    /**
     * Plain View under id viewPriority.
     */
    public final View viewPriority;

    /**
     * Plain View under id viewStatus, looked up directly before the final lookup.
     */
    public final View viewStatus;

    /**
     * Holds the plain View found under id viewTATVsTotal, the last lookup in bind. Finding it is
     * what lets bind reach the constructor call.
     */
    public final View viewTatVsTotal;

    /**
     * Stores its arguments and checks none of them; it relies on bind having rejected every null
     * first. Many parameters share the AppCompatTextView or View type, so the compiler cannot
     * catch two of them swapped in the call from bind. The argument order there must track this
     * parameter list exactly: passing txtCity where txtCityLbl is expected would wire the txtCity
     * view into the txtCityLbl field with no error.
     */
    private ComplainDetailViewMoreBinding(FrameLayout rootView, View createdByDivider, View ViewAssignee, View areaViewLine, FrameLayout contentLayout, AppCompatImageView imgChat, AppCompatImageView imgDial, AppCompatImageView imgEditArea, ImageView imgEditAssignee, ImageView imgEditOutlet, AppCompatImageView imgLocation, LinearLayoutCompat linArea, MaterialCardView linAssetDetails, MaterialCardView linComplainDetail, LinearLayoutCompat linCreatedBy, LinearLayoutCompat linCreatedOn, LinearLayoutCompat linCustomer, LinearLayoutCompat linDescription, LinearLayoutCompat linInWarranty, LinearLayoutCompat linInWarrantyDate, LinearLayoutCompat linInWarrantyDuration, LinearLayoutCompat linInWarrantyExpire, LinearLayoutCompat linMain, LinearLayoutCompat linOutOpDate, LinearLayoutCompat linOutlet, MaterialCardView linOutletDetails, LinearLayoutCompat linPriority, LinearLayoutCompat linStatus, LinearLayoutCompat linTatVsTotal, LinearLayoutCompat llAssigneeValue, View outletDivider, RecyclerView complainRecycler, ToolbarBinding toolbar, AppCompatTextView txtAddress, AppCompatTextView txtArea, AppCompatTextView txtAreaLbl, AppCompatTextView txtAssignee, AppCompatTextView txtAssigneeLbl, AppCompatTextView txtCity, AppCompatTextView txtCityLbl, AppCompatTextView txtComplaintNo, AppCompatTextView txtComplaintNoLbl, AppCompatTextView txtCostCenter, AppCompatTextView txtCostCenterLbl, AppCompatTextView txtCreateBy, AppCompatTextView txtCreatedByLbl, AppCompatTextView txtCreatedLbl, AppCompatTextView txtCreatedOn, AppCompatTextView txtCustomerLbl, AppCompatTextView txtCustomerName, AppCompatTextView txtDescription, AppCompatTextView txtDescriptionLbl, AppCompatTextView txtEmail, AppCompatTextView txtEmailLbl, AppCompatTextView txtOpenDate, AppCompatTextView txtOpenDateLbl, AppCompatTextView txtOutlet, AppCompatTextView txtOutletLbl, AppCompatTextView txtPersonName, AppCompatTextView txtPersonNameLbl, AppCompatTextView txtPhone, AppCompatTextView txtPhoneLbl, AppCompatTextView txtPriority, AppCompatTextView txtPriorityLbl, AppCompatTextView txtStatus, AppCompatTextView txtStatusLbl, AppCompatTextView txtStoreId, AppCompatTextView txtStoreIdLbl, AppCompatTextView txtTatVsTotal, AppCompatTextView txtTatVsTotalLbl, AppCompatTextView txtTitle, AppCompatTextView txtTitleLbl, AppCompatTextView txtTrackingLbl, AppCompatTextView txtWarranty, AppCompatTextView txtWarrantyDate, AppCompatTextView txtWarrantyDateExpire, AppCompatTextView txtWarrantyDateLbl, AppCompatTextView txtWarrantyDuration, AppCompatTextView txtWarrantyExpireLbl, AppCompatTextView txtWarrantyLabel, AppCompatTextView txtWarrantyLblDuration, AppCompatTextView txtWarrantyNeeded, AppCompatTextView txtWarrantyNeededLbl, AppCompatTextView txtZipCode, AppCompatTextView txtZipCodeLbl, AppCompatTextView txtZoneName, AppCompatTextView txtZoneNameLbl, View viewCreatedOn, View viewCustomer, View viewDescription, View viewInWarranty, View viewInWarrantyDate, View viewInWarrantyDuration, View viewPriority, View viewStatus, View viewTatVsTotal) {
        // Stores the root; getRoot is the only reader of this private field.
        this.rootView = rootView;
        // createdByDivider receives the view bound from id CreatedBy, which is the first lookup in
        // bind.
        this.createdByDivider = createdByDivider;
        this.ViewAssignee = ViewAssignee;
        this.areaViewLine = areaViewLine;
        // The call from bind passes the root here too, so contentLayout and rootView end up as one
        // object.
        this.contentLayout = contentLayout;
        this.imgChat = imgChat;
        this.imgDial = imgDial;
        this.imgEditArea = imgEditArea;
        // The view arriving here was found under id imgEditAssigneeTo.
        this.imgEditAssignee = imgEditAssignee;
        this.imgEditOutlet = imgEditOutlet;
        this.imgLocation = imgLocation;
        this.linArea = linArea;
        this.linAssetDetails = linAssetDetails;
        this.linComplainDetail = linComplainDetail;
        // The view arriving here was found under id linCreatedBY, with the capital Y.
        this.linCreatedBy = linCreatedBy;
        this.linCreatedOn = linCreatedOn;
        this.linCustomer = linCustomer;
        this.linDescription = linDescription;
        this.linInWarranty = linInWarranty;
        this.linInWarrantyDate = linInWarrantyDate;
        this.linInWarrantyDuration = linInWarrantyDuration;
        this.linInWarrantyExpire = linInWarrantyExpire;
        this.linMain = linMain;
        this.linOutOpDate = linOutOpDate;
        this.linOutlet = linOutlet;
        this.linOutletDetails = linOutletDetails;
        this.linPriority = linPriority;
        this.linStatus = linStatus;
        // The view arriving here was found under id linTATVsTotal.
        this.linTatVsTotal = linTatVsTotal;
        this.llAssigneeValue = llAssigneeValue;
        // The view arriving here was found under id outletViewLine.
        this.outletDivider = outletDivider;
        // The RecyclerView arriving here was found under id recyclerViewComplainForm.
        this.complainRecycler = complainRecycler;
        // Stores the ToolbarBinding, not the toolbar View, so code that needs the toolbar goes
        // through that binding.
        this.toolbar = toolbar;
        this.txtAddress = txtAddress;
        this.txtArea = txtArea;
        this.txtAreaLbl = txtAreaLbl;
        this.txtAssignee = txtAssignee;
        this.txtAssigneeLbl = txtAssigneeLbl;
        this.txtCity = txtCity;
        this.txtCityLbl = txtCityLbl;
        this.txtComplaintNo = txtComplaintNo;
        this.txtComplaintNoLbl = txtComplaintNoLbl;
        this.txtCostCenter = txtCostCenter;
        this.txtCostCenterLbl = txtCostCenterLbl;
        this.txtCreateBy = txtCreateBy;
        this.txtCreatedByLbl = txtCreatedByLbl;
        this.txtCreatedLbl = txtCreatedLbl;
        this.txtCreatedOn = txtCreatedOn;
        this.txtCustomerLbl = txtCustomerLbl;
        this.txtCustomerName = txtCustomerName;
        this.txtDescription = txtDescription;
        this.txtDescriptionLbl = txtDescriptionLbl;
        this.txtEmail = txtEmail;
        this.txtEmailLbl = txtEmailLbl;
        this.txtOpenDate = txtOpenDate;
        this.txtOpenDateLbl = txtOpenDateLbl;
        this.txtOutlet = txtOutlet;
        this.txtOutletLbl = txtOutletLbl;
        this.txtPersonName = txtPersonName;
        this.txtPersonNameLbl = txtPersonNameLbl;
        this.txtPhone = txtPhone;
        this.txtPhoneLbl = txtPhoneLbl;
        this.txtPriority = txtPriority;
        this.txtPriorityLbl = txtPriorityLbl;
        this.txtStatus = txtStatus;
        this.txtStatusLbl = txtStatusLbl;
        this.txtStoreId = txtStoreId;
        this.txtStoreIdLbl = txtStoreIdLbl;
        // The text view arriving here was found under id txtTATVsTotal, and the next one under
        // txtTATVsTotalLbl.
        this.txtTatVsTotal = txtTatVsTotal;
        this.txtTatVsTotalLbl = txtTatVsTotalLbl;
        this.txtTitle = txtTitle;
        this.txtTitleLbl = txtTitleLbl;
        this.txtTrackingLbl = txtTrackingLbl;
        this.txtWarranty = txtWarranty;
        this.txtWarrantyDate = txtWarrantyDate;
        this.txtWarrantyDateExpire = txtWarrantyDateExpire;
        this.txtWarrantyDateLbl = txtWarrantyDateLbl;
        this.txtWarrantyDuration = txtWarrantyDuration;
        this.txtWarrantyExpireLbl = txtWarrantyExpireLbl;
        // The text view arriving here was found under id txtWarrantyLbl.
        this.txtWarrantyLabel = txtWarrantyLabel;
        this.txtWarrantyLblDuration = txtWarrantyLblDuration;
        this.txtWarrantyNeeded = txtWarrantyNeeded;
        this.txtWarrantyNeededLbl = txtWarrantyNeededLbl;
        this.txtZipCode = txtZipCode;
        this.txtZipCodeLbl = txtZipCodeLbl;
        this.txtZoneName = txtZoneName;
        this.txtZoneNameLbl = txtZoneNameLbl;
        this.viewCreatedOn = viewCreatedOn;
        this.viewCustomer = viewCustomer;
        this.viewDescription = viewDescription;
        this.viewInWarranty = viewInWarranty;
        this.viewInWarrantyDate = viewInWarrantyDate;
        this.viewInWarrantyDuration = viewInWarrantyDuration;
        this.viewPriority = viewPriority;
        this.viewStatus = viewStatus;
        // The last assignment; once it runs, every public field holds a non-null view or binding,
        // because bind supplies only values it has checked.
        this.viewTatVsTotal = viewTatVsTotal;
    }

    /**
     * Resolves every field from the given root and returns the finished binding. The root must be
     * a FrameLayout whose descendants include views under all the ids below. Each lookup sits
     * inside the previous one's null check, so control reaches the constructor only when all of
     * them have succeeded. The first failure falls out of every enclosing block to the single
     * throw at the end.
     */
    public static ComplainDetailViewMoreBinding bind(View rootView) {
        // i holds the id of the view looked up last, so a failed lookup names the missing view
        int i = R.id.CreatedBy;
        // findChildViewById searches the root's descendants and returns null when the id is
        // absent. The null check that follows, not the lookup, is what turns an absence into the
        // exception below.
        View createdBy = ViewBindings.findChildViewById(rootView, R.id.CreatedBy);
        // From here on, each found view guards the next lookup. The nesting depth at any point
        // equals the number of views already shown to be present.
        if (createdBy != null) {
            i = R.id.ViewAssignee;
            View viewAssignee = ViewBindings.findChildViewById(rootView, R.id.ViewAssignee);
            if (viewAssignee != null) {
                i = R.id.areaViewLine;
                View areaViewLine = ViewBindings.findChildViewById(rootView, R.id.areaViewLine);
                if (areaViewLine != null) {
                    // The root is cast rather than looked up. A root of any other class throws
                    // ClassCastException here, after the first three lookups have already
                    // succeeded, so those three ids are checked before the root's type.
                    FrameLayout frameLayout = (FrameLayout) rootView;
                    i = R.id.imgChat;
                    // The cast runs on the lookup result before the null check below. Casting null
                    // never throws in Java, so a missing imgChat still reaches the missing-view
                    // exception rather than a ClassCastException.
                    AppCompatImageView imgChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgChat);
                    if (imgChat != null) {
                        i = R.id.imgDial;
                        AppCompatImageView imgDial = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgDial);
                        if (imgDial != null) {
                            i = R.id.imgEditArea;
                            AppCompatImageView imgEditArea = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgEditArea);
                            if (imgEditArea != null) {
                                i = R.id.imgEditAssigneeTo;
                                // Uses the id imgEditAssigneeTo; the local keeps that name, and
                                // only the field is called imgEditAssignee.
                                ImageView imgEditAssigneeTo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgEditAssigneeTo);
                                if (imgEditAssigneeTo != null) {
                                    i = R.id.imgEditOutlet;
                                    ImageView imgEditOutlet = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgEditOutlet);
                                    if (imgEditOutlet != null) {
                                        i = R.id.imgLocation;
                                        AppCompatImageView imgLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgLocation);
                                        if (imgLocation != null) {
                                            i = R.id.linArea;
                                            LinearLayoutCompat linArea = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linArea);
                                            if (linArea != null) {
                                                i = R.id.linAssetDetails;
                                                // The first MaterialCardView cast. A
                                                // LinearLayoutCompat left under this id would fail
                                                // here with ClassCastException, not with the message
                                                // built at the end.
                                                MaterialCardView linAssetDetails = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.linAssetDetails);
                                                if (linAssetDetails != null) {
                                                    i = R.id.linComplainDetail;
                                                    MaterialCardView linComplainDetail = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.linComplainDetail);
                                                    if (linComplainDetail != null) {
                                                        i = R.id.linCreatedBY;
                                                        // The id ends in capital BY; a layout id spelled
                                                        // linCreatedBy would not match and would end bind
                                                        // here.
                                                        LinearLayoutCompat linCreatedBY = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linCreatedBY);
                                                        if (linCreatedBY != null) {
                                                            i = R.id.linCreatedOn;
                                                            LinearLayoutCompat linCreatedOn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linCreatedOn);
                                                            if (linCreatedOn != null) {
                                                                i = R.id.linCustomer;
                                                                LinearLayoutCompat linCustomer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linCustomer);
                                                                if (linCustomer != null) {
                                                                    i = R.id.linDescription;
                                                                    LinearLayoutCompat linDescription = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linDescription);
                                                                    if (linDescription != null) {
                                                                        i = R.id.linInWarranty;
                                                                        LinearLayoutCompat linInWarranty = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linInWarranty);
                                                                        if (linInWarranty != null) {
                                                                            i = R.id.linInWarrantyDate;
                                                                            LinearLayoutCompat linInWarrantyDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linInWarrantyDate);
                                                                            if (linInWarrantyDate != null) {
                                                                                i = R.id.linInWarrantyDuration;
                                                                                LinearLayoutCompat linInWarrantyDuration = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linInWarrantyDuration);
                                                                                if (linInWarrantyDuration != null) {
                                                                                    i = R.id.linInWarrantyExpire;
                                                                                    LinearLayoutCompat linInWarrantyExpire = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linInWarrantyExpire);
                                                                                    if (linInWarrantyExpire != null) {
                                                                                        i = R.id.linMain;
                                                                                        // linMain is checked like every other entry: its
                                                                                        // absence reports linMain and stops the chain.
                                                                                        LinearLayoutCompat linMain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linMain);
                                                                                        if (linMain != null) {
                                                                                            i = R.id.linOutOpDate;
                                                                                            LinearLayoutCompat linOutOpDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linOutOpDate);
                                                                                            if (linOutOpDate != null) {
                                                                                                i = R.id.linOutlet;
                                                                                                LinearLayoutCompat linOutlet = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linOutlet);
                                                                                                if (linOutlet != null) {
                                                                                                    i = R.id.linOutletDetails;
                                                                                                    MaterialCardView linOutletDetails = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.linOutletDetails);
                                                                                                    if (linOutletDetails != null) {
                                                                                                        i = R.id.linPriority;
                                                                                                        LinearLayoutCompat linPriority = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linPriority);
                                                                                                        if (linPriority != null) {
                                                                                                            i = R.id.linStatus;
                                                                                                            LinearLayoutCompat linStatus = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linStatus);
                                                                                                            if (linStatus != null) {
                                                                                                                i = R.id.linTATVsTotal;
                                                                                                                // Looks up linTATVsTotal; the local is passed to the
                                                                                                                // constructor parameter named linTatVsTotal.
                                                                                                                LinearLayoutCompat linTATVsTotal = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linTATVsTotal);
                                                                                                                if (linTATVsTotal != null) {
                                                                                                                    i = R.id.llAssigneeValue;
                                                                                                                    LinearLayoutCompat llAssigneeValue = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llAssigneeValue);
                                                                                                                    if (llAssigneeValue != null) {
                                                                                                                        i = R.id.outletViewLine;
                                                                                                                        // Looks up outletViewLine as a plain View; this
                                                                                                                        // value becomes the outletDivider field.
                                                                                                                        View outletViewLine = ViewBindings.findChildViewById(rootView, R.id.outletViewLine);
                                                                                                                        if (outletViewLine != null) {
                                                                                                                            i = R.id.recyclerViewComplainForm;
                                                                                                                            // Looks up recyclerViewComplainForm and casts it to
                                                                                                                            // RecyclerView; the value becomes complainRecycler.
                                                                                                                            RecyclerView recyclerViewComplainForm = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewComplainForm);
                                                                                                                            if (recyclerViewComplainForm != null) {
                                                                                                                                i = R.id.toolbar;
                                                                                                                                // The toolbar is found as a plain View first,
                                                                                                                                // because it is handed to a nested binding rather
                                                                                                                                // than stored directly.
                                                                                                                                View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                                                if (toolbar != null) {
                                                                                                                                    // The nested binding is built as soon as the toolbar
                                                                                                                                    // is found, before any text view is looked up. Any
                                                                                                                                    // exception raised inside ToolbarBinding.bind
                                                                                                                                    // therefore ends this method ahead of txtAddress.
                                                                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                                                                                                    i = R.id.txtAddress;
                                                                                                                                    // The first of the text view lookups, each cast to
                                                                                                                                    // AppCompatTextView and each guarding the next.
                                                                                                                                    AppCompatTextView txtAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAddress);
                                                                                                                                    if (txtAddress != null) {
                                                                                                                                        i = R.id.txtArea;
                                                                                                                                        AppCompatTextView txtArea = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtArea);
                                                                                                                                        if (txtArea != null) {
                                                                                                                                            i = R.id.txtAreaLbl;
                                                                                                                                            AppCompatTextView txtAreaLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAreaLbl);
                                                                                                                                            if (txtAreaLbl != null) {
                                                                                                                                                i = R.id.txtAssignee;
                                                                                                                                                AppCompatTextView txtAssignee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAssignee);
                                                                                                                                                if (txtAssignee != null) {
                                                                                                                                                    i = R.id.txtAssigneeLbl;
                                                                                                                                                    AppCompatTextView txtAssigneeLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtAssigneeLbl);
                                                                                                                                                    if (txtAssigneeLbl != null) {
                                                                                                                                                        i = R.id.txtCity;
                                                                                                                                                        AppCompatTextView txtCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCity);
                                                                                                                                                        if (txtCity != null) {
                                                                                                                                                            i = R.id.txtCityLbl;
                                                                                                                                                            AppCompatTextView txtCityLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCityLbl);
                                                                                                                                                            if (txtCityLbl != null) {
                                                                                                                                                                i = R.id.txtComplaintNo;
                                                                                                                                                                // For example, a layout lacking txtComplaintNo
                                                                                                                                                                // leaves i set to R.id.txtComplaintNo at this point,
                                                                                                                                                                // and the exception at the end names that id.
                                                                                                                                                                AppCompatTextView txtComplaintNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtComplaintNo);
                                                                                                                                                                if (txtComplaintNo != null) {
                                                                                                                                                                    i = R.id.txtComplaintNoLbl;
                                                                                                                                                                    AppCompatTextView txtComplaintNoLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtComplaintNoLbl);
                                                                                                                                                                    if (txtComplaintNoLbl != null) {
                                                                                                                                                                        i = R.id.txtCostCenter;
                                                                                                                                                                        AppCompatTextView txtCostCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCostCenter);
                                                                                                                                                                        if (txtCostCenter != null) {
                                                                                                                                                                            i = R.id.txtCostCenterLbl;
                                                                                                                                                                            AppCompatTextView txtCostCenterLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCostCenterLbl);
                                                                                                                                                                            if (txtCostCenterLbl != null) {
                                                                                                                                                                                i = R.id.txtCreateBy;
                                                                                                                                                                                AppCompatTextView txtCreateBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCreateBy);
                                                                                                                                                                                if (txtCreateBy != null) {
                                                                                                                                                                                    i = R.id.txtCreatedByLbl;
                                                                                                                                                                                    AppCompatTextView txtCreatedByLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCreatedByLbl);
                                                                                                                                                                                    if (txtCreatedByLbl != null) {
                                                                                                                                                                                        i = R.id.txtCreatedLbl;
                                                                                                                                                                                        AppCompatTextView txtCreatedLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCreatedLbl);
                                                                                                                                                                                        if (txtCreatedLbl != null) {
                                                                                                                                                                                            i = R.id.txtCreatedOn;
                                                                                                                                                                                            AppCompatTextView txtCreatedOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCreatedOn);
                                                                                                                                                                                            if (txtCreatedOn != null) {
                                                                                                                                                                                                i = R.id.txtCustomerLbl;
                                                                                                                                                                                                // The Lbl view is fetched before txtCustomerName
                                                                                                                                                                                                // here, reversing the value-then-Lbl order used by
                                                                                                                                                                                                // most other pairs.
                                                                                                                                                                                                AppCompatTextView txtCustomerLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCustomerLbl);
                                                                                                                                                                                                if (txtCustomerLbl != null) {
                                                                                                                                                                                                    i = R.id.txtCustomerName;
                                                                                                                                                                                                    AppCompatTextView txtCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtCustomerName);
                                                                                                                                                                                                    if (txtCustomerName != null) {
                                                                                                                                                                                                        i = R.id.txtDescription;
                                                                                                                                                                                                        AppCompatTextView txtDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtDescription);
                                                                                                                                                                                                        if (txtDescription != null) {
                                                                                                                                                                                                            i = R.id.txtDescriptionLbl;
                                                                                                                                                                                                            AppCompatTextView txtDescriptionLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtDescriptionLbl);
                                                                                                                                                                                                            if (txtDescriptionLbl != null) {
                                                                                                                                                                                                                i = R.id.txtEmail;
                                                                                                                                                                                                                AppCompatTextView txtEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtEmail);
                                                                                                                                                                                                                if (txtEmail != null) {
                                                                                                                                                                                                                    i = R.id.txtEmailLbl;
                                                                                                                                                                                                                    AppCompatTextView txtEmailLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtEmailLbl);
                                                                                                                                                                                                                    if (txtEmailLbl != null) {
                                                                                                                                                                                                                        i = R.id.txtOpenDate;
                                                                                                                                                                                                                        // txtOpenDate is fetched under its own id and is
                                                                                                                                                                                                                        // unrelated to linOutOpDate, which was found among
                                                                                                                                                                                                                        // the linear layouts.
                                                                                                                                                                                                                        AppCompatTextView txtOpenDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtOpenDate);
                                                                                                                                                                                                                        if (txtOpenDate != null) {
                                                                                                                                                                                                                            i = R.id.txtOpenDateLbl;
                                                                                                                                                                                                                            AppCompatTextView txtOpenDateLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtOpenDateLbl);
                                                                                                                                                                                                                            if (txtOpenDateLbl != null) {
                                                                                                                                                                                                                                i = R.id.txtOutlet;
                                                                                                                                                                                                                                AppCompatTextView txtOutlet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtOutlet);
                                                                                                                                                                                                                                if (txtOutlet != null) {
                                                                                                                                                                                                                                    i = R.id.txtOutletLbl;
                                                                                                                                                                                                                                    AppCompatTextView txtOutletLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtOutletLbl);
                                                                                                                                                                                                                                    if (txtOutletLbl != null) {
                                                                                                                                                                                                                                        i = R.id.txtPersonName;
                                                                                                                                                                                                                                        AppCompatTextView txtPersonName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPersonName);
                                                                                                                                                                                                                                        if (txtPersonName != null) {
                                                                                                                                                                                                                                            i = R.id.txtPersonNameLbl;
                                                                                                                                                                                                                                            AppCompatTextView txtPersonNameLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPersonNameLbl);
                                                                                                                                                                                                                                            if (txtPersonNameLbl != null) {
                                                                                                                                                                                                                                                i = R.id.txtPhone;
                                                                                                                                                                                                                                                AppCompatTextView txtPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPhone);
                                                                                                                                                                                                                                                if (txtPhone != null) {
                                                                                                                                                                                                                                                    i = R.id.txtPhoneLbl;
                                                                                                                                                                                                                                                    AppCompatTextView txtPhoneLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPhoneLbl);
                                                                                                                                                                                                                                                    if (txtPhoneLbl != null) {
                                                                                                                                                                                                                                                        i = R.id.txtPriority;
                                                                                                                                                                                                                                                        AppCompatTextView txtPriority = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPriority);
                                                                                                                                                                                                                                                        if (txtPriority != null) {
                                                                                                                                                                                                                                                            i = R.id.txtPriorityLbl;
                                                                                                                                                                                                                                                            AppCompatTextView txtPriorityLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtPriorityLbl);
                                                                                                                                                                                                                                                            if (txtPriorityLbl != null) {
                                                                                                                                                                                                                                                                i = R.id.txtStatus;
                                                                                                                                                                                                                                                                AppCompatTextView txtStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtStatus);
                                                                                                                                                                                                                                                                if (txtStatus != null) {
                                                                                                                                                                                                                                                                    i = R.id.txtStatusLbl;
                                                                                                                                                                                                                                                                    AppCompatTextView txtStatusLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtStatusLbl);
                                                                                                                                                                                                                                                                    if (txtStatusLbl != null) {
                                                                                                                                                                                                                                                                        i = R.id.txtStoreId;
                                                                                                                                                                                                                                                                        AppCompatTextView txtStoreId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtStoreId);
                                                                                                                                                                                                                                                                        if (txtStoreId != null) {
                                                                                                                                                                                                                                                                            i = R.id.txtStoreIdLbl;
                                                                                                                                                                                                                                                                            AppCompatTextView txtStoreIdLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtStoreIdLbl);
                                                                                                                                                                                                                                                                            if (txtStoreIdLbl != null) {
                                                                                                                                                                                                                                                                                i = R.id.txtTATVsTotal;
                                                                                                                                                                                                                                                                                // The id uses capital TAT; the constructor stores
                                                                                                                                                                                                                                                                                // this value in the field txtTatVsTotal.
                                                                                                                                                                                                                                                                                AppCompatTextView txtTATVsTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTATVsTotal);
                                                                                                                                                                                                                                                                                if (txtTATVsTotal != null) {
                                                                                                                                                                                                                                                                                    i = R.id.txtTATVsTotalLbl;
                                                                                                                                                                                                                                                                                    AppCompatTextView txtTATVsTotalLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTATVsTotalLbl);
                                                                                                                                                                                                                                                                                    if (txtTATVsTotalLbl != null) {
                                                                                                                                                                                                                                                                                        i = R.id.txtTitle;
                                                                                                                                                                                                                                                                                        AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                                                                                                                                                                                                                                                                                        if (txtTitle != null) {
                                                                                                                                                                                                                                                                                            i = R.id.txtTitleLbl;
                                                                                                                                                                                                                                                                                            AppCompatTextView txtTitleLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleLbl);
                                                                                                                                                                                                                                                                                            if (txtTitleLbl != null) {
                                                                                                                                                                                                                                                                                                i = R.id.txtTrackingLbl;
                                                                                                                                                                                                                                                                                                AppCompatTextView txtTrackingLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtTrackingLbl);
                                                                                                                                                                                                                                                                                                if (txtTrackingLbl != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.txtWarranty;
                                                                                                                                                                                                                                                                                                    // txtWarranty is fetched only now, after
                                                                                                                                                                                                                                                                                                    // txtTrackingLbl, although its field is declared
                                                                                                                                                                                                                                                                                                    // near the top of the class.
                                                                                                                                                                                                                                                                                                    AppCompatTextView txtWarranty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarranty);
                                                                                                                                                                                                                                                                                                    if (txtWarranty != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.txtWarrantyDate;
                                                                                                                                                                                                                                                                                                        AppCompatTextView txtWarrantyDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyDate);
                                                                                                                                                                                                                                                                                                        if (txtWarrantyDate != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.txtWarrantyDateExpire;
                                                                                                                                                                                                                                                                                                            AppCompatTextView txtWarrantyDateExpire = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyDateExpire);
                                                                                                                                                                                                                                                                                                            if (txtWarrantyDateExpire != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.txtWarrantyDateLbl;
                                                                                                                                                                                                                                                                                                                AppCompatTextView txtWarrantyDateLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyDateLbl);
                                                                                                                                                                                                                                                                                                                if (txtWarrantyDateLbl != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.txtWarrantyDuration;
                                                                                                                                                                                                                                                                                                                    AppCompatTextView txtWarrantyDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyDuration);
                                                                                                                                                                                                                                                                                                                    if (txtWarrantyDuration != null) {
                                                                                                                                                                                                                                                                                                                        i = R.id.txtWarrantyExpireLbl;
                                                                                                                                                                                                                                                                                                                        AppCompatTextView txtWarrantyExpireLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyExpireLbl);
                                                                                                                                                                                                                                                                                                                        if (txtWarrantyExpireLbl != null) {
                                                                                                                                                                                                                                                                                                                            i = R.id.txtWarrantyLbl;
                                                                                                                                                                                                                                                                                                                            // The id is txtWarrantyLbl; the constructor stores
                                                                                                                                                                                                                                                                                                                            // this value in the field txtWarrantyLabel.
                                                                                                                                                                                                                                                                                                                            AppCompatTextView txtWarrantyLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyLbl);
                                                                                                                                                                                                                                                                                                                            if (txtWarrantyLbl != null) {
                                                                                                                                                                                                                                                                                                                                i = R.id.txtWarrantyLblDuration;
                                                                                                                                                                                                                                                                                                                                AppCompatTextView txtWarrantyLblDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyLblDuration);
                                                                                                                                                                                                                                                                                                                                if (txtWarrantyLblDuration != null) {
                                                                                                                                                                                                                                                                                                                                    i = R.id.txtWarrantyNeeded;
                                                                                                                                                                                                                                                                                                                                    AppCompatTextView txtWarrantyNeeded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyNeeded);
                                                                                                                                                                                                                                                                                                                                    if (txtWarrantyNeeded != null) {
                                                                                                                                                                                                                                                                                                                                        i = R.id.txtWarrantyNeededLbl;
                                                                                                                                                                                                                                                                                                                                        AppCompatTextView txtWarrantyNeededLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtWarrantyNeededLbl);
                                                                                                                                                                                                                                                                                                                                        if (txtWarrantyNeededLbl != null) {
                                                                                                                                                                                                                                                                                                                                            i = R.id.txtZipCode;
                                                                                                                                                                                                                                                                                                                                            AppCompatTextView txtZipCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtZipCode);
                                                                                                                                                                                                                                                                                                                                            if (txtZipCode != null) {
                                                                                                                                                                                                                                                                                                                                                i = R.id.txtZipCodeLbl;
                                                                                                                                                                                                                                                                                                                                                AppCompatTextView txtZipCodeLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtZipCodeLbl);
                                                                                                                                                                                                                                                                                                                                                if (txtZipCodeLbl != null) {
                                                                                                                                                                                                                                                                                                                                                    i = R.id.txtZoneName;
                                                                                                                                                                                                                                                                                                                                                    // txtZoneName and txtZoneNameLbl are the last two
                                                                                                                                                                                                                                                                                                                                                    // text lookups, although their fields are declared
                                                                                                                                                                                                                                                                                                                                                    // among the assignee and city fields.
                                                                                                                                                                                                                                                                                                                                                    AppCompatTextView txtZoneName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtZoneName);
                                                                                                                                                                                                                                                                                                                                                    if (txtZoneName != null) {
                                                                                                                                                                                                                                                                                                                                                        i = R.id.txtZoneNameLbl;
                                                                                                                                                                                                                                                                                                                                                        AppCompatTextView txtZoneNameLbl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txtZoneNameLbl);
                                                                                                                                                                                                                                                                                                                                                        if (txtZoneNameLbl != null) {
                                                                                                                                                                                                                                                                                                                                                            i = R.id.viewCreatedOn;
                                                                                                                                                                                                                                                                                                                                                            // From here to the end the lookups are plain Views
                                                                                                                                                                                                                                                                                                                                                            // with no cast, so only a missing id can stop them.
                                                                                                                                                                                                                                                                                                                                                            View viewCreatedOn = ViewBindings.findChildViewById(rootView, R.id.viewCreatedOn);
                                                                                                                                                                                                                                                                                                                                                            if (viewCreatedOn != null) {
                                                                                                                                                                                                                                                                                                                                                                i = R.id.viewCustomer;
                                                                                                                                                                                                                                                                                                                                                                View viewCustomer = ViewBindings.findChildViewById(rootView, R.id.viewCustomer);
                                                                                                                                                                                                                                                                                                                                                                if (viewCustomer != null) {
                                                                                                                                                                                                                                                                                                                                                                    i = R.id.viewDescription;
                                                                                                                                                                                                                                                                                                                                                                    View viewDescription = ViewBindings.findChildViewById(rootView, R.id.viewDescription);
                                                                                                                                                                                                                                                                                                                                                                    if (viewDescription != null) {
                                                                                                                                                                                                                                                                                                                                                                        i = R.id.viewInWarranty;
                                                                                                                                                                                                                                                                                                                                                                        View viewInWarranty = ViewBindings.findChildViewById(rootView, R.id.viewInWarranty);
                                                                                                                                                                                                                                                                                                                                                                        if (viewInWarranty != null) {
                                                                                                                                                                                                                                                                                                                                                                            i = R.id.viewInWarrantyDate;
                                                                                                                                                                                                                                                                                                                                                                            View viewInWarrantyDate = ViewBindings.findChildViewById(rootView, R.id.viewInWarrantyDate);
                                                                                                                                                                                                                                                                                                                                                                            if (viewInWarrantyDate != null) {
                                                                                                                                                                                                                                                                                                                                                                                i = R.id.viewInWarrantyDuration;
                                                                                                                                                                                                                                                                                                                                                                                View viewInWarrantyDuration = ViewBindings.findChildViewById(rootView, R.id.viewInWarrantyDuration);
                                                                                                                                                                                                                                                                                                                                                                                if (viewInWarrantyDuration != null) {
                                                                                                                                                                                                                                                                                                                                                                                    i = R.id.viewPriority;
                                                                                                                                                                                                                                                                                                                                                                                    View viewPriority = ViewBindings.findChildViewById(rootView, R.id.viewPriority);
                                                                                                                                                                                                                                                                                                                                                                                    if (viewPriority != null) {
                                                                                                                                                                                                                                                                                                                                                                                        i = R.id.viewStatus;
                                                                                                                                                                                                                                                                                                                                                                                        View viewStatus = ViewBindings.findChildViewById(rootView, R.id.viewStatus);
                                                                                                                                                                                                                                                                                                                                                                                        if (viewStatus != null) {
                                                                                                                                                                                                                                                                                                                                                                                            i = R.id.viewTATVsTotal;
                                                                                                                                                                                                                                                                                                                                                                                            // The final lookup; when viewTATVsTotal is present,
                                                                                                                                                                                                                                                                                                                                                                                            // every view the constructor needs has been found.
                                                                                                                                                                                                                                                                                                                                                                                            View viewTATVsTotal = ViewBindings.findChildViewById(rootView, R.id.viewTATVsTotal);
                                                                                                                                                                                                                                                                                                                                                                                            if (viewTATVsTotal != null) {
                                                                                                                                                                                                                                                                                                                                                                                                // Reached only with every local non-null.
                                                                                                                                                                                                                                                                                                                                                                                                // frameLayout is passed twice, once as rootView and
                                                                                                                                                                                                                                                                                                                                                                                                // once as contentLayout. Renamed locals such as
                                                                                                                                                                                                                                                                                                                                                                                                // createdBy, imgEditAssigneeTo, outletViewLine and
                                                                                                                                                                                                                                                                                                                                                                                                // txtWarrantyLbl land in fields with different
                                                                                                                                                                                                                                                                                                                                                                                                // names.
                                                                                                                                                                                                                                                                                                                                                                                                return new ComplainDetailViewMoreBinding(frameLayout, createdBy, viewAssignee, areaViewLine, frameLayout, imgChat, imgDial, imgEditArea, imgEditAssigneeTo, imgEditOutlet, imgLocation, linArea, linAssetDetails, linComplainDetail, linCreatedBY, linCreatedOn, linCustomer, linDescription, linInWarranty, linInWarrantyDate, linInWarrantyDuration, linInWarrantyExpire, linMain, linOutOpDate, linOutlet, linOutletDetails, linPriority, linStatus, linTATVsTotal, llAssigneeValue, outletViewLine, recyclerViewComplainForm, toolbarBinding, txtAddress, txtArea, txtAreaLbl, txtAssignee, txtAssigneeLbl, txtCity, txtCityLbl, txtComplaintNo, txtComplaintNoLbl, txtCostCenter, txtCostCenterLbl, txtCreateBy, txtCreatedByLbl, txtCreatedLbl, txtCreatedOn, txtCustomerLbl, txtCustomerName, txtDescription, txtDescriptionLbl, txtEmail, txtEmailLbl, txtOpenDate, txtOpenDateLbl, txtOutlet, txtOutletLbl, txtPersonName, txtPersonNameLbl, txtPhone, txtPhoneLbl, txtPriority, txtPriorityLbl, txtStatus, txtStatusLbl, txtStoreId, txtStoreIdLbl, txtTATVsTotal, txtTATVsTotalLbl, txtTitle, txtTitleLbl, txtTrackingLbl, txtWarranty, txtWarrantyDate, txtWarrantyDateExpire, txtWarrantyDateLbl, txtWarrantyDuration, txtWarrantyExpireLbl, txtWarrantyLbl, txtWarrantyLblDuration, txtWarrantyNeeded, txtWarrantyNeededLbl, txtZipCode, txtZipCodeLbl, txtZoneName, txtZoneNameLbl, viewCreatedOn, viewCustomer, viewDescription, viewInWarranty, viewInWarrantyDate, viewInWarrantyDuration, viewPriority, viewStatus, viewTATVsTotal);
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with i holding that lookup's id.
        // getResourceName turns it into the package:type/entry form, so a layout lacking
        // txtZipCode yields a message ending in id/txtZipCode.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Convenience form with no parent. The root is inflated without parent layout params and never
     * attached, so the caller must add getRoot to a container itself.
     */
    public static ComplainDetailViewMoreBinding inflate(LayoutInflater inflater) {
        // Passes false, so the null parent is never reached by the addView call in the other
        // overload.
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because the true branch calls
     * addView on it.
     */
    public static ComplainDetailViewMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot always false, so the inflater returns the layout's own root
        // rather than viewGroup. Passing viewGroup still lets the inflater build layout params
        // suited to that parent. If the inflater attached instead, it would return the parent, and
        // bind would cast the parent to FrameLayout and search for the ids under it.
        View root = layoutInflater.inflate(R.layout.fragment_complain_detail_view_more, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's own root view,
            // which bind casts to FrameLayout.
            viewGroup.addView(root);
        }
        // A missing view makes this throw even when attachToParent is true. In that case the root
        // has already been added to viewGroup before the exception.
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type from View to FrameLayout, so callers get the root's
     * concrete class without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        // Returns the same object that contentLayout holds, because bind passed one FrameLayout
        // for both.
        return this.rootView;
    }
}
