/*
 * Gives typed, final references to the views of layout fragment_work_permit_detail_view_more, so
 * callers do not have to repeat id lookups. Callers either use inflate, which inflates that layout
 * and passes its root to bind, or call bind on a root inflated elsewhere. bind searches beneath
 * the root for every required id, casts each result to its field's type, wraps the two included
 * layouts in their own binding classes and hands everything to the private constructor. If any id
 * is absent, bind builds nothing and throws a NullPointerException naming the first missing id.
 * getRoot and frameRoot both return the root FrameLayout.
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
 * Instances come only from the static bind, because the constructor is private, and both inflate
 * overloads end in bind as well. bind returns only after every null check has passed, so no field
 * holding a directly looked-up view is ever null on a built instance. All fields are final, so a
 * binding stays tied to the one root it was built from.
 */
public final class WorkPermitDetailViewMoreBinding implements ViewBinding {
  /**
   * Holds the argument given to bind, narrowed to FrameLayout by the cast there. bind passes the
   * same object for this field and for frameRoot, so the two always refer to one view. It is
   * private and reached only through getRoot.
   */
  private final FrameLayout rootView;

  /**
   * The id searched for is R.id.CreatedBy, spelled with a capital C, not an id spelled exactly
   * like this field. The field is declared as plain View, so bind does no cast and accepts any
   * view class under that id.
   */
  public final View createdBy;

  /**
   * Typed as plain View, like createdBy, so bind stores whatever carries R.id.areaViewLine without
   * casting. Only its presence is checked.
   */
  public final View areaViewLine;

  /**
   * Cast to AppCompatTextView as soon as it is found. If the layout puts a different view class
   * under this id, bind fails with ClassCastException rather than the missing-view
   * NullPointerException, and the same holds for every cast field below.
   */
  public final AppCompatTextView assetsDetailGroupTitle;

  /**
   * A FrameLayout child found by id. It is a different view from frameRoot, which is the root
   * itself and is never searched for.
   */
  public final FrameLayout frameAssigneeSortName;

  /**
   * This is the fifth and last lookup before bind casts the root. A root that is not a FrameLayout
   * therefore still passes five checks and then fails with ClassCastException. If one of those
   * five children is missing, the missing-view error comes first and the root's type is never
   * checked.
   */
  public final FrameLayout frameCreatedBySortName;

  /**
   * Same object as rootView: bind casts its argument to FrameLayout once and passes the result for
   * both. State set on this view, such as visibility, is therefore also what getRoot returns. No
   * id lookup is done for it.
   */
  public final FrameLayout frameRoot;

  /**
   * Cast to AppCompatImageView, so the layout must place that class, or a subclass of it, under
   * R.id.imgChat.
   */
  public final AppCompatImageView imgChat;

  /**
   * Looked up directly after imgChat. If both ids are missing, the error names imgChat, because
   * the failed check on imgChat ends bind before imgDial is searched.
   */
  public final AppCompatImageView imgDial;

  /**
   * Requires an AppCompatImageView or a subclass, as do all the image fields except imgEditOutlet.
   */
  public final AppCompatImageView imgEditArea;

  /**
   * Found under R.id.imgEditAssetFlow. It is a separate lookup from linearAssetFlow and
   * viewAssetFlow, and each of the three must be present on its own.
   */
  public final AppCompatImageView imgEditAssetFlow;

  /**
   * The id R.id.imgEditAssigneeTo matches this field's spelling exactly. If it is absent, bind
   * stops and reports this id before any of the lin fields are searched.
   */
  public final AppCompatImageView imgEditAssigneeTo;

  /**
   * Cast to AppCompatImageView, like its neighbours. Only presence and type are checked here; no
   * listener or image is attached in this class.
   */
  public final AppCompatImageView imgEditDescription;

  /**
   * The only image field typed as plain ImageView. bind casts to ImageView, so a plain ImageView
   * or any subclass passes, AppCompat ones included, but callers get no AppCompat-specific methods
   * through this field.
   */
  public final ImageView imgEditOutlet;

  /**
   * An AppCompatImageView looked up under R.id.imgEditTitle. It comes before imgLocation in the
   * search order, so if both are missing this id is the one reported.
   */
  public final AppCompatImageView imgEditTitle;

  /**
   * The last image lookup, after which bind moves on to the lin layouts.
   */
  public final AppCompatImageView imgLocation;

  /**
   * LinearLayoutCompat found under R.id.linArea. Like every other lookup in bind, it is required,
   * so a layout variant without it cannot be bound.
   */
  public final LinearLayoutCompat linArea;

  /**
   * Held as MaterialCardView, as are linOutletDetails and linWorkPermitDetail, while the other
   * fields starting with lin are LinearLayoutCompat. bind casts to match, so the view under each
   * id must be of that class.
   */
  public final MaterialCardView linAssetDetails;

  /**
   * The id R.id.linCreatedBY, with uppercase BY, matches this field's spelling character for
   * character.
   */
  public final LinearLayoutCompat linCreatedBY;

  /**
   * A LinearLayoutCompat required by bind. It is stored separately from txtDescription and
   * viewLineDescription, which are found by their own ids.
   */
  public final LinearLayoutCompat linDescription;

  /**
   * LinearLayoutCompat under R.id.linInWarranty. txtWarranty and txtWarrantyLbl are found by their
   * own ids, not through this container.
   */
  public final LinearLayoutCompat linInWarranty;

  /**
   * Required LinearLayoutCompat. It is a child found by id, not the root, which is always the
   * FrameLayout held in rootView.
   */
  public final LinearLayoutCompat linMain;

  /**
   * The id R.id.linOutOpDate follows this field's spelling exactly, and the lookup casts to
   * LinearLayoutCompat.
   */
  public final LinearLayoutCompat linOutOpDate;

  /**
   * LinearLayoutCompat under R.id.linOutlet. It sits in the search order right before the card
   * linOutletDetails.
   */
  public final LinearLayoutCompat linOutlet;

  /**
   * One of the three MaterialCardView fields. Its cast would fail if the layout used a
   * LinearLayoutCompat here, even though the name matches the lin pattern of that class.
   */
  public final MaterialCardView linOutletDetails;

  /**
   * The last of the three MaterialCardView lookups.
   */
  public final MaterialCardView linWorkPermitDetail;

  /**
   * LinearLayoutCompat under R.id.linearAssetDetailContent. It is found independently of the card
   * linAssetDetails, whatever the nesting in the layout.
   */
  public final LinearLayoutCompat linearAssetDetailContent;

  /**
   * Required LinearLayoutCompat, looked up right after linearAssetDetailContent.
   */
  public final LinearLayoutCompat linearAssetFlow;

  /**
   * The final lin lookup. After it, bind moves on to listEmpty and the remaining fields in name
   * order.
   */
  public final LinearLayoutCompat linearWorkPermitsMain;

  /**
   * An AppCompatTextView that bind requires to be present like any other view. Nothing in this
   * class ties its content to recyclerViewWorkpermitForm.
   */
  public final AppCompatTextView listEmpty;

  /**
   * LinearLayoutCompat whose id starts with ll rather than lin. bind searches the exact id
   * R.id.llAssigneeValue.
   */
  public final LinearLayoutCompat llAssigneeValue;

  /**
   * AppCompatTextView required by bind. It is found by its own id, separate from the other
   * group-title fields.
   */
  public final AppCompatTextView locationDetailGroupTitle;

  /**
   * Typed as plain View, so any view class under R.id.outletViewLine is accepted without a cast.
   */
  public final View outletViewLine;

  /**
   * Not a view but a nested binding. bind finds the view under R.id.progressLoader and passes it
   * to ProgressLoaderBinding.bind, and this field keeps that result, not the raw view, so the
   * included layout's children are reached through it.
   */
  public final ProgressLoaderBinding progressLoader;

  /**
   * Cast to RecyclerView. The id is spelled recyclerViewWorkpermitForm with a lowercase p, exactly
   * as the field is. This class sets no adapter or layout manager on it.
   */
  public final RecyclerView recyclerViewWorkpermitForm;

  /**
   * Nested binding for the included toolbar layout, built from the view found under
   * R.id.toolbar.
   */
  public final ToolbarBinding toolbar;

  /**
   * The first text lookup, which runs only after both nested binds have completed.
   */
  public final AppCompatTextView txtAddress;

  /**
   * Paired with txtAreaLbl below. Each has its own required id, so a layout that drops only one of
   * the two still fails bind.
   */
  public final AppCompatTextView txtArea;

  public final AppCompatTextView txtAreaLbl;

  /**
   * The label's partner is txtAssetFlowName, not a field spelled txtAssetFlow, so the two ids
   * differ in more than the Lbl ending.
   */
  public final AppCompatTextView txtAssetFlowLbl;

  /**
   * AppCompatTextView under R.id.txtAssetFlowName, looked up right after its label.
   */
  public final AppCompatTextView txtAssetFlowName;

  /**
   * Value field paired with txtAssigneeLbl. It is a separate lookup from llAssigneeValue, whatever
   * the nesting in the layout.
   */
  public final AppCompatTextView txtAssignee;

  public final AppCompatTextView txtAssigneeLbl;

  /**
   * Found by its own id, not by searching inside frameAssigneeSortName. findChildViewById scans
   * every subtree under the root, so how deeply this view is nested does not change the lookup.
   */
  public final AppCompatTextView txtAssigneeSortName;

  /**
   * txtCity and txtCityLbl are looked up one after the other. If both are missing, txtCity is
   * named in the error.
   */
  public final AppCompatTextView txtCity;

  public final AppCompatTextView txtCityLbl;

  /**
   * Paired with txtCostCenterLbl, and both are required AppCompatTextView views.
   */
  public final AppCompatTextView txtCostCenter;

  public final AppCompatTextView txtCostCenterLbl;

  /**
   * Spelled CreateBy, while its label field is txtCreatedByLbl. Each id follows its own field's
   * spelling exactly, so the two are not interchangeable.
   */
  public final AppCompatTextView txtCreateBy;

  public final AppCompatTextView txtCreatedByLbl;

  /**
   * Searched by id, independently of frameCreatedBySortName, just as txtAssigneeSortName is
   * independent of its frame.
   */
  public final AppCompatTextView txtCreatedBySortName;

  /**
   * Its id differs from txtCreatedByLbl; both are required, and each has its own lookup.
   */
  public final AppCompatTextView txtCreatedLbl;

  /**
   * Value paired with txtCreatedLbl. It is looked up right after it, so a missing label is
   * reported ahead of this field.
   */
  public final AppCompatTextView txtCreatedOn;

  public final AppCompatTextView txtCustomerLbl;

  /**
   * AppCompatTextView paired with txtCustomerLbl, which is searched first.
   */
  public final AppCompatTextView txtCustomerName;

  /**
   * Required text view. It is found independently of linDescription and viewLineDescription, each
   * under its own id.
   */
  public final AppCompatTextView txtDescription;

  public final AppCompatTextView txtDescriptionLbl;

  /**
   * Paired with txtEmailLbl. See the worked trace at its lookup in bind.
   */
  public final AppCompatTextView txtEmail;

  public final AppCompatTextView txtEmailLbl;

  /**
   * Value paired with txtOpenDateLbl. It is unrelated in this class to linOutOpDate, whose id is
   * spelled differently.
   */
  public final AppCompatTextView txtOpenDate;

  public final AppCompatTextView txtOpenDateLbl;

  /**
   * Paired with txtOutletLbl, both cast to AppCompatTextView.
   */
  public final AppCompatTextView txtOutlet;

  public final AppCompatTextView txtOutletLbl;

  /**
   * Looked up before txtPersonNameLbl, so if both are absent the error names this one.
   */
  public final AppCompatTextView txtPersonName;

  public final AppCompatTextView txtPersonNameLbl;

  /**
   * Paired with txtPhoneLbl. Nothing in this class links it to imgDial.
   */
  public final AppCompatTextView txtPhone;

  public final AppCompatTextView txtPhoneLbl;

  /**
   * AppCompatTextView paired with txtStatusLbl.
   */
  public final AppCompatTextView txtStatus;

  public final AppCompatTextView txtStatusLbl;

  /**
   * Paired with txtStoreIdLbl. Both are required, and each is cast to AppCompatTextView.
   */
  public final AppCompatTextView txtStoreId;

  public final AppCompatTextView txtStoreIdLbl;

  /**
   * Paired with txtTitleLbl, and separate from the toolbar binding, whose own views are reached
   * through that nested binding.
   */
  public final AppCompatTextView txtTitle;

  public final AppCompatTextView txtTitleLbl;

  /**
   * A label with no value field among the lookups here, unlike most of the Lbl fields, which have
   * a matching value view.
   */
  public final AppCompatTextView txtTrackingLbl;

  /**
   * Paired with txtWarrantyLbl, and found independently of linInWarranty.
   */
  public final AppCompatTextView txtWarranty;

  public final AppCompatTextView txtWarrantyLbl;

  /**
   * Value paired with txtWorkPermitNoLbl, which bind looks up immediately after it.
   */
  public final AppCompatTextView txtWorkPermitNo;

  public final AppCompatTextView txtWorkPermitNoLbl;

  /**
   * AppCompatTextView paired with txtZipCodeLbl.
   */
  public final AppCompatTextView txtZipCode;

  public final AppCompatTextView txtZipCodeLbl;

  /**
   * Paired with txtZoneNameLbl. These are the last two text lookups before the plain View fields.
   */
  public final AppCompatTextView txtZoneName;

  public final AppCompatTextView txtZoneNameLbl;

  /**
   * Plain View with no cast, like the other view fields, and found after all the text views.
   */
  public final View viewAssetFlow;

  /**
   * Plain View under R.id.viewLineDescription. Only its presence is required.
   */
  public final View viewLineDescription;

  /**
   * The final lookup in bind. If this is the only missing id, every other lookup, including both
   * nested binds, has already run before the error names it.
   */
  public final AppCompatTextView workPermitDetailGroupTitle;

  /**
   * Stores each argument as given, with no null checks. bind is the only caller and has already
   * checked every looked-up view, so any new caller would have to make the same checks or the
   * fields could hold null. bind passes one object for both rootView and frameRoot.
   */
  private WorkPermitDetailViewMoreBinding(FrameLayout rootView, View createdBy, View areaViewLine, AppCompatTextView assetsDetailGroupTitle, FrameLayout frameAssigneeSortName, FrameLayout frameCreatedBySortName, FrameLayout frameRoot, AppCompatImageView imgChat, AppCompatImageView imgDial, AppCompatImageView imgEditArea, AppCompatImageView imgEditAssetFlow, AppCompatImageView imgEditAssigneeTo, AppCompatImageView imgEditDescription, ImageView imgEditOutlet, AppCompatImageView imgEditTitle, AppCompatImageView imgLocation, LinearLayoutCompat linArea, MaterialCardView linAssetDetails, LinearLayoutCompat linCreatedBY, LinearLayoutCompat linDescription, LinearLayoutCompat linInWarranty, LinearLayoutCompat linMain, LinearLayoutCompat linOutOpDate, LinearLayoutCompat linOutlet, MaterialCardView linOutletDetails, MaterialCardView linWorkPermitDetail, LinearLayoutCompat linearAssetDetailContent, LinearLayoutCompat linearAssetFlow, LinearLayoutCompat linearWorkPermitsMain, AppCompatTextView listEmpty, LinearLayoutCompat llAssigneeValue, AppCompatTextView locationDetailGroupTitle, View outletViewLine, ProgressLoaderBinding progressLoader, RecyclerView recyclerViewWorkpermitForm, ToolbarBinding toolbar, AppCompatTextView txtAddress, AppCompatTextView txtArea, AppCompatTextView txtAreaLbl, AppCompatTextView txtAssetFlowLbl, AppCompatTextView txtAssetFlowName, AppCompatTextView txtAssignee, AppCompatTextView txtAssigneeLbl, AppCompatTextView txtAssigneeSortName, AppCompatTextView txtCity, AppCompatTextView txtCityLbl, AppCompatTextView txtCostCenter, AppCompatTextView txtCostCenterLbl, AppCompatTextView txtCreateBy, AppCompatTextView txtCreatedByLbl, AppCompatTextView txtCreatedBySortName, AppCompatTextView txtCreatedLbl, AppCompatTextView txtCreatedOn, AppCompatTextView txtCustomerLbl, AppCompatTextView txtCustomerName, AppCompatTextView txtDescription, AppCompatTextView txtDescriptionLbl, AppCompatTextView txtEmail, AppCompatTextView txtEmailLbl, AppCompatTextView txtOpenDate, AppCompatTextView txtOpenDateLbl, AppCompatTextView txtOutlet, AppCompatTextView txtOutletLbl, AppCompatTextView txtPersonName, AppCompatTextView txtPersonNameLbl, AppCompatTextView txtPhone, AppCompatTextView txtPhoneLbl, AppCompatTextView txtStatus, AppCompatTextView txtStatusLbl, AppCompatTextView txtStoreId, AppCompatTextView txtStoreIdLbl, AppCompatTextView txtTitle, AppCompatTextView txtTitleLbl, AppCompatTextView txtTrackingLbl, AppCompatTextView txtWarranty, AppCompatTextView txtWarrantyLbl, AppCompatTextView txtWorkPermitNo, AppCompatTextView txtWorkPermitNoLbl, AppCompatTextView txtZipCode, AppCompatTextView txtZipCodeLbl, AppCompatTextView txtZoneName, AppCompatTextView txtZoneNameLbl, View viewAssetFlow, View viewLineDescription, AppCompatTextView workPermitDetailGroupTitle) {
    this.rootView = rootView;
    this.createdBy = createdBy;
    this.areaViewLine = areaViewLine;
    this.assetsDetailGroupTitle = assetsDetailGroupTitle;
    this.frameAssigneeSortName = frameAssigneeSortName;
    this.frameCreatedBySortName = frameCreatedBySortName;
    this.frameRoot = frameRoot;
    this.imgChat = imgChat;
    this.imgDial = imgDial;
    this.imgEditArea = imgEditArea;
    this.imgEditAssetFlow = imgEditAssetFlow;
    this.imgEditAssigneeTo = imgEditAssigneeTo;
    this.imgEditDescription = imgEditDescription;
    this.imgEditOutlet = imgEditOutlet;
    this.imgEditTitle = imgEditTitle;
    this.imgLocation = imgLocation;
    this.linArea = linArea;
    this.linAssetDetails = linAssetDetails;
    this.linCreatedBY = linCreatedBY;
    this.linDescription = linDescription;
    this.linInWarranty = linInWarranty;
    this.linMain = linMain;
    this.linOutOpDate = linOutOpDate;
    this.linOutlet = linOutlet;
    this.linOutletDetails = linOutletDetails;
    this.linWorkPermitDetail = linWorkPermitDetail;
    this.linearAssetDetailContent = linearAssetDetailContent;
    this.linearAssetFlow = linearAssetFlow;
    this.linearWorkPermitsMain = linearWorkPermitsMain;
    this.listEmpty = listEmpty;
    this.llAssigneeValue = llAssigneeValue;
    this.locationDetailGroupTitle = locationDetailGroupTitle;
    this.outletViewLine = outletViewLine;
    // Receives the ProgressLoaderBinding built in bind, not the view found under
    // R.id.progressLoader. That raw view is kept in no field of this class.
    this.progressLoader = progressLoader;
    this.recyclerViewWorkpermitForm = recyclerViewWorkpermitForm;
    // Likewise receives the ToolbarBinding built from the view under R.id.toolbar, not the view
    // itself.
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtArea = txtArea;
    this.txtAreaLbl = txtAreaLbl;
    this.txtAssetFlowLbl = txtAssetFlowLbl;
    this.txtAssetFlowName = txtAssetFlowName;
    this.txtAssignee = txtAssignee;
    this.txtAssigneeLbl = txtAssigneeLbl;
    this.txtAssigneeSortName = txtAssigneeSortName;
    this.txtCity = txtCity;
    this.txtCityLbl = txtCityLbl;
    this.txtCostCenter = txtCostCenter;
    this.txtCostCenterLbl = txtCostCenterLbl;
    this.txtCreateBy = txtCreateBy;
    this.txtCreatedByLbl = txtCreatedByLbl;
    this.txtCreatedBySortName = txtCreatedBySortName;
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
    this.txtStatus = txtStatus;
    this.txtStatusLbl = txtStatusLbl;
    this.txtStoreId = txtStoreId;
    this.txtStoreIdLbl = txtStoreIdLbl;
    this.txtTitle = txtTitle;
    this.txtTitleLbl = txtTitleLbl;
    this.txtTrackingLbl = txtTrackingLbl;
    this.txtWarranty = txtWarranty;
    this.txtWarrantyLbl = txtWarrantyLbl;
    this.txtWorkPermitNo = txtWorkPermitNo;
    this.txtWorkPermitNoLbl = txtWorkPermitNoLbl;
    this.txtZipCode = txtZipCode;
    this.txtZipCodeLbl = txtZipCodeLbl;
    this.txtZoneName = txtZoneName;
    this.txtZoneNameLbl = txtZoneNameLbl;
    this.viewAssetFlow = viewAssetFlow;
    this.viewLineDescription = viewLineDescription;
    this.workPermitDetailGroupTitle = workPermitDetailGroupTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
   * methods without a cast. It returns the same object as frameRoot.
   */
  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }

  /**
   * Each step stores an id in id, searches for it, casts the result and nests all later work
   * inside a null check. Control reaches the constructor only when every lookup succeeds.
   * Otherwise it falls through to the throw at the end, with id still holding the failed lookup,
   * so the order of lookups decides which id is reported when several are missing. The cast comes
   * before the null check: a null result casts without error, while a non-null view of the wrong
   * class throws ClassCastException.
   */
  public static WorkPermitDetailViewMoreBinding bind(View view) {
    // Id of the view looked up last; reported if that view is missing.
    int id = R.id.CreatedBy;
    // findChildViewById scans the children of view in order and searches each child's subtree, but
    // never checks view itself. An id set on the root would not be found, so frameRoot is taken by
    // casting the argument instead. If two descendants share an id, the first match in that scan
    // wins.
    View createdBy = ViewBindings.findChildViewById(view, id);
    // If view is not a ViewGroup, findChildViewById returns null, so this first check fails and
    // the error names CreatedBy.
    if (createdBy != null) {
      id = R.id.areaViewLine;
      View areaViewLine = ViewBindings.findChildViewById(view, id);
      if (areaViewLine != null) {
        id = R.id.assetsDetailGroupTitle;
        // A null result passes the cast unchanged, so the null test after it still detects a
        // missing view.
        AppCompatTextView assetsDetailGroupTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
        if (assetsDetailGroupTitle != null) {
          id = R.id.frameAssigneeSortName;
          FrameLayout frameAssigneeSortName = (FrameLayout)ViewBindings.findChildViewById(view, id);
          if (frameAssigneeSortName != null) {
            id = R.id.frameCreatedBySortName;
            FrameLayout frameCreatedBySortName = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (frameCreatedBySortName != null) {
              // The root is cast, not searched for. This line runs only after the first five
              // lookups succeed.
              FrameLayout frameRoot = (FrameLayout)view;
              id = R.id.imgChat;
              AppCompatImageView imgChat = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
              if (imgChat != null) {
                id = R.id.imgDial;
                AppCompatImageView imgDial = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                if (imgDial != null) {
                  id = R.id.imgEditArea;
                  AppCompatImageView imgEditArea = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                  if (imgEditArea != null) {
                    id = R.id.imgEditAssetFlow;
                    AppCompatImageView imgEditAssetFlow = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                    if (imgEditAssetFlow != null) {
                      id = R.id.imgEditAssigneeTo;
                      AppCompatImageView imgEditAssigneeTo = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                      if (imgEditAssigneeTo != null) {
                        id = R.id.imgEditDescription;
                        AppCompatImageView imgEditDescription = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                        if (imgEditDescription != null) {
                          id = R.id.imgEditOutlet;
                          // Casts to ImageView, not AppCompatImageView, matching the declared type
                          // of imgEditOutlet.
                          ImageView imgEditOutlet = (ImageView)ViewBindings.findChildViewById(view, id);
                          if (imgEditOutlet != null) {
                            id = R.id.imgEditTitle;
                            AppCompatImageView imgEditTitle = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                            if (imgEditTitle != null) {
                              id = R.id.imgLocation;
                              AppCompatImageView imgLocation = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                              if (imgLocation != null) {
                                id = R.id.linArea;
                                LinearLayoutCompat linArea = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                if (linArea != null) {
                                  id = R.id.linAssetDetails;
                                  // Casts to MaterialCardView, so a LinearLayoutCompat under this
                                  // id fails here with ClassCastException.
                                  MaterialCardView linAssetDetails = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                                  if (linAssetDetails != null) {
                                    id = R.id.linCreatedBY;
                                    LinearLayoutCompat linCreatedBY = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                    if (linCreatedBY != null) {
                                      id = R.id.linDescription;
                                      LinearLayoutCompat linDescription = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                      if (linDescription != null) {
                                        id = R.id.linInWarranty;
                                        LinearLayoutCompat linInWarranty = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                        if (linInWarranty != null) {
                                          id = R.id.linMain;
                                          LinearLayoutCompat linMain = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                          if (linMain != null) {
                                            id = R.id.linOutOpDate;
                                            LinearLayoutCompat linOutOpDate = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                            if (linOutOpDate != null) {
                                              id = R.id.linOutlet;
                                              LinearLayoutCompat linOutlet = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                              if (linOutlet != null) {
                                                id = R.id.linOutletDetails;
                                                MaterialCardView linOutletDetails = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                                                if (linOutletDetails != null) {
                                                  id = R.id.linWorkPermitDetail;
                                                  MaterialCardView linWorkPermitDetail = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                                                  if (linWorkPermitDetail != null) {
                                                    id = R.id.linearAssetDetailContent;
                                                    LinearLayoutCompat linearAssetDetailContent = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                                    if (linearAssetDetailContent != null) {
                                                      id = R.id.linearAssetFlow;
                                                      LinearLayoutCompat linearAssetFlow = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                                      if (linearAssetFlow != null) {
                                                        id = R.id.linearWorkPermitsMain;
                                                        LinearLayoutCompat linearWorkPermitsMain = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                                        if (linearWorkPermitsMain != null) {
                                                          id = R.id.listEmpty;
                                                          AppCompatTextView listEmpty = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                          if (listEmpty != null) {
                                                            id = R.id.llAssigneeValue;
                                                            LinearLayoutCompat llAssigneeValue = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                                                            if (llAssigneeValue != null) {
                                                              id = R.id.locationDetailGroupTitle;
                                                              AppCompatTextView locationDetailGroupTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                              if (locationDetailGroupTitle != null) {
                                                                id = R.id.outletViewLine;
                                                                // No cast: outletViewLine is stored as plain View.
                                                                View outletViewLine = ViewBindings.findChildViewById(view, id);
                                                                if (outletViewLine != null) {
                                                                  id = R.id.progressLoader;
                                                                  // Found without a cast, because the raw view is only
                                                                  // handed to ProgressLoaderBinding.bind.
                                                                  View progressLoader = ViewBindings.findChildViewById(view, id);
                                                                  if (progressLoader != null) {
                                                                    // The included layout's bind runs at once, before
                                                                    // the remaining lookups. Any exception it throws
                                                                    // leaves this method directly and is never turned
                                                                    // into the missing-view message below, because id is
                                                                    // read only on the fall-through path.
                                                                    ProgressLoaderBinding progressLoaderBinding = ProgressLoaderBinding.bind(progressLoader);
                                                                    id = R.id.recyclerViewWorkpermitForm;
                                                                    // Checked only after the nested progress-loader
                                                                    // binding has been built.
                                                                    RecyclerView recyclerViewWorkpermitForm = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                                                    if (recyclerViewWorkpermitForm != null) {
                                                                      id = R.id.toolbar;
                                                                      View toolbar = ViewBindings.findChildViewById(view, id);
                                                                      if (toolbar != null) {
                                                                        // Same pattern as progressLoader: the found view
                                                                        // goes to ToolbarBinding.bind, and the toolbar field
                                                                        // keeps the resulting binding.
                                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                                        id = R.id.txtAddress;
                                                                        AppCompatTextView txtAddress = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                        if (txtAddress != null) {
                                                                          id = R.id.txtArea;
                                                                          AppCompatTextView txtArea = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                          if (txtArea != null) {
                                                                            id = R.id.txtAreaLbl;
                                                                            AppCompatTextView txtAreaLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                            if (txtAreaLbl != null) {
                                                                              id = R.id.txtAssetFlowLbl;
                                                                              AppCompatTextView txtAssetFlowLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                              if (txtAssetFlowLbl != null) {
                                                                                id = R.id.txtAssetFlowName;
                                                                                AppCompatTextView txtAssetFlowName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                if (txtAssetFlowName != null) {
                                                                                  id = R.id.txtAssignee;
                                                                                  AppCompatTextView txtAssignee = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                  if (txtAssignee != null) {
                                                                                    id = R.id.txtAssigneeLbl;
                                                                                    AppCompatTextView txtAssigneeLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                    if (txtAssigneeLbl != null) {
                                                                                      id = R.id.txtAssigneeSortName;
                                                                                      // Searched from the root, not from
                                                                                      // frameAssigneeSortName found earlier, so the lookup
                                                                                      // works at any depth.
                                                                                      AppCompatTextView txtAssigneeSortName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                      if (txtAssigneeSortName != null) {
                                                                                        id = R.id.txtCity;
                                                                                        AppCompatTextView txtCity = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                        if (txtCity != null) {
                                                                                          id = R.id.txtCityLbl;
                                                                                          AppCompatTextView txtCityLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                          if (txtCityLbl != null) {
                                                                                            id = R.id.txtCostCenter;
                                                                                            AppCompatTextView txtCostCenter = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                            if (txtCostCenter != null) {
                                                                                              id = R.id.txtCostCenterLbl;
                                                                                              AppCompatTextView txtCostCenterLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                              if (txtCostCenterLbl != null) {
                                                                                                id = R.id.txtCreateBy;
                                                                                                AppCompatTextView txtCreateBy = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                if (txtCreateBy != null) {
                                                                                                  id = R.id.txtCreatedByLbl;
                                                                                                  AppCompatTextView txtCreatedByLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                  if (txtCreatedByLbl != null) {
                                                                                                    id = R.id.txtCreatedBySortName;
                                                                                                    AppCompatTextView txtCreatedBySortName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                    if (txtCreatedBySortName != null) {
                                                                                                      id = R.id.txtCreatedLbl;
                                                                                                      AppCompatTextView txtCreatedLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                      if (txtCreatedLbl != null) {
                                                                                                        id = R.id.txtCreatedOn;
                                                                                                        AppCompatTextView txtCreatedOn = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                        if (txtCreatedOn != null) {
                                                                                                          id = R.id.txtCustomerLbl;
                                                                                                          AppCompatTextView txtCustomerLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                          if (txtCustomerLbl != null) {
                                                                                                            id = R.id.txtCustomerName;
                                                                                                            AppCompatTextView txtCustomerName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                            if (txtCustomerName != null) {
                                                                                                              id = R.id.txtDescription;
                                                                                                              AppCompatTextView txtDescription = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                              if (txtDescription != null) {
                                                                                                                id = R.id.txtDescriptionLbl;
                                                                                                                AppCompatTextView txtDescriptionLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                if (txtDescriptionLbl != null) {
                                                                                                                  // Example: if the layout lacks txtEmail, every
                                                                                                                  // lookup through txtDescriptionLbl succeeds and id
                                                                                                                  // becomes R.id.txtEmail. The search returns null,
                                                                                                                  // all enclosing blocks close, and the message is
                                                                                                                  // "Missing required view with ID: " followed by the
                                                                                                                  // full resource name ending in id/txtEmail.
                                                                                                                  id = R.id.txtEmail;
                                                                                                                  AppCompatTextView txtEmail = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                  if (txtEmail != null) {
                                                                                                                    id = R.id.txtEmailLbl;
                                                                                                                    AppCompatTextView txtEmailLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                    if (txtEmailLbl != null) {
                                                                                                                      id = R.id.txtOpenDate;
                                                                                                                      AppCompatTextView txtOpenDate = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                      if (txtOpenDate != null) {
                                                                                                                        id = R.id.txtOpenDateLbl;
                                                                                                                        AppCompatTextView txtOpenDateLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                        if (txtOpenDateLbl != null) {
                                                                                                                          id = R.id.txtOutlet;
                                                                                                                          AppCompatTextView txtOutlet = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                          if (txtOutlet != null) {
                                                                                                                            id = R.id.txtOutletLbl;
                                                                                                                            AppCompatTextView txtOutletLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                            if (txtOutletLbl != null) {
                                                                                                                              id = R.id.txtPersonName;
                                                                                                                              AppCompatTextView txtPersonName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                              if (txtPersonName != null) {
                                                                                                                                id = R.id.txtPersonNameLbl;
                                                                                                                                AppCompatTextView txtPersonNameLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                if (txtPersonNameLbl != null) {
                                                                                                                                  id = R.id.txtPhone;
                                                                                                                                  AppCompatTextView txtPhone = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                  if (txtPhone != null) {
                                                                                                                                    id = R.id.txtPhoneLbl;
                                                                                                                                    AppCompatTextView txtPhoneLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (txtPhoneLbl != null) {
                                                                                                                                      id = R.id.txtStatus;
                                                                                                                                      AppCompatTextView txtStatus = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                      if (txtStatus != null) {
                                                                                                                                        id = R.id.txtStatusLbl;
                                                                                                                                        AppCompatTextView txtStatusLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (txtStatusLbl != null) {
                                                                                                                                          id = R.id.txtStoreId;
                                                                                                                                          AppCompatTextView txtStoreId = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                          if (txtStoreId != null) {
                                                                                                                                            id = R.id.txtStoreIdLbl;
                                                                                                                                            AppCompatTextView txtStoreIdLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (txtStoreIdLbl != null) {
                                                                                                                                              id = R.id.txtTitle;
                                                                                                                                              AppCompatTextView txtTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                              if (txtTitle != null) {
                                                                                                                                                id = R.id.txtTitleLbl;
                                                                                                                                                AppCompatTextView txtTitleLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (txtTitleLbl != null) {
                                                                                                                                                  id = R.id.txtTrackingLbl;
                                                                                                                                                  AppCompatTextView txtTrackingLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                  if (txtTrackingLbl != null) {
                                                                                                                                                    id = R.id.txtWarranty;
                                                                                                                                                    AppCompatTextView txtWarranty = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (txtWarranty != null) {
                                                                                                                                                      id = R.id.txtWarrantyLbl;
                                                                                                                                                      AppCompatTextView txtWarrantyLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                      if (txtWarrantyLbl != null) {
                                                                                                                                                        id = R.id.txtWorkPermitNo;
                                                                                                                                                        AppCompatTextView txtWorkPermitNo = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (txtWorkPermitNo != null) {
                                                                                                                                                          id = R.id.txtWorkPermitNoLbl;
                                                                                                                                                          AppCompatTextView txtWorkPermitNoLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                          if (txtWorkPermitNoLbl != null) {
                                                                                                                                                            id = R.id.txtZipCode;
                                                                                                                                                            AppCompatTextView txtZipCode = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (txtZipCode != null) {
                                                                                                                                                              id = R.id.txtZipCodeLbl;
                                                                                                                                                              AppCompatTextView txtZipCodeLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                              if (txtZipCodeLbl != null) {
                                                                                                                                                                id = R.id.txtZoneName;
                                                                                                                                                                AppCompatTextView txtZoneName = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (txtZoneName != null) {
                                                                                                                                                                  id = R.id.txtZoneNameLbl;
                                                                                                                                                                  AppCompatTextView txtZoneNameLbl = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                  if (txtZoneNameLbl != null) {
                                                                                                                                                                    id = R.id.viewAssetFlow;
                                                                                                                                                                    // Plain View with no cast, as with createdBy,
                                                                                                                                                                    // areaViewLine and outletViewLine.
                                                                                                                                                                    View viewAssetFlow = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (viewAssetFlow != null) {
                                                                                                                                                                      id = R.id.viewLineDescription;
                                                                                                                                                                      View viewLineDescription = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                      if (viewLineDescription != null) {
                                                                                                                                                                        id = R.id.workPermitDetailGroupTitle;
                                                                                                                                                                        // The last lookup. When it succeeds, every field
                                                                                                                                                                        // argument is ready.
                                                                                                                                                                        AppCompatTextView workPermitDetailGroupTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (workPermitDetailGroupTitle != null) {
                                                                                                                                                                          // Passes frameRoot twice, once as rootView and once
                                                                                                                                                                          // as frameRoot, and passes the two nested bindings
                                                                                                                                                                          // in place of the raw included views. The argument
                                                                                                                                                                          // order must match the constructor's parameter order
                                                                                                                                                                          // exactly. Many parameters share the type
                                                                                                                                                                          // AppCompatTextView, so two of them swapped would
                                                                                                                                                                          // still compile.
                                                                                                                                                                          return new WorkPermitDetailViewMoreBinding(frameRoot, createdBy, areaViewLine, assetsDetailGroupTitle, frameAssigneeSortName, frameCreatedBySortName, frameRoot, imgChat, imgDial, imgEditArea, imgEditAssetFlow, imgEditAssigneeTo, imgEditDescription, imgEditOutlet, imgEditTitle, imgLocation, linArea, linAssetDetails, linCreatedBY, linDescription, linInWarranty, linMain, linOutOpDate, linOutlet, linOutletDetails, linWorkPermitDetail, linearAssetDetailContent, linearAssetFlow, linearWorkPermitsMain, listEmpty, llAssigneeValue, locationDetailGroupTitle, outletViewLine, progressLoaderBinding, recyclerViewWorkpermitForm, toolbarBinding, txtAddress, txtArea, txtAreaLbl, txtAssetFlowLbl, txtAssetFlowName, txtAssignee, txtAssigneeLbl, txtAssigneeSortName, txtCity, txtCityLbl, txtCostCenter, txtCostCenterLbl, txtCreateBy, txtCreatedByLbl, txtCreatedBySortName, txtCreatedLbl, txtCreatedOn, txtCustomerLbl, txtCustomerName, txtDescription, txtDescriptionLbl, txtEmail, txtEmailLbl, txtOpenDate, txtOpenDateLbl, txtOutlet, txtOutletLbl, txtPersonName, txtPersonNameLbl, txtPhone, txtPhoneLbl, txtStatus, txtStatusLbl, txtStoreId, txtStoreIdLbl, txtTitle, txtTitleLbl, txtTrackingLbl, txtWarranty, txtWarrantyLbl, txtWorkPermitNo, txtWorkPermitNoLbl, txtZipCode, txtZipCodeLbl, txtZoneName, txtZoneNameLbl, viewAssetFlow, viewLineDescription, workPermitDetailGroupTitle);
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
    // Reached only when some lookup returned null. id still holds that lookup's value, because
    // each step sets id before searching and never changes it afterwards. getResourceName returns
    // the full package:type/entry name rather than the raw integer.
    String resourceName = view.getResources().getResourceName(id);
    // bind never returns a partly filled binding. A caller that must tolerate a missing view has
    // to catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Passes a null parent, so LayoutInflater has no container from which to build LayoutParams for
   * the root. Layout parameters declared on the root are not applied at inflation time.
   */
  public static WorkPermitDetailViewMoreBinding inflate(LayoutInflater inflater) {
    // attachToParent is false, so the addView branch is skipped and the null parent is never
    // dereferenced.
    return inflate(inflater, (ViewGroup)null, false);
  }

  /**
   * Always passes false for attachToRoot and attaches by hand afterwards. inflate therefore
   * returns the layout root itself rather than parent, which keeps the argument to bind the
   * FrameLayout root that bind casts.
   */
  public static WorkPermitDetailViewMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build LayoutParams for the root from it, even
    // though attachment is deferred.
    View view = inflater.inflate(R.layout.fragment_work_permit_detail_view_more, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes this line throw
    // NullPointerException before any binding is built.
    if (attachToParent)
      parent.addView(view); 
    // bind runs after addView. If a required view is missing, its NullPointerException is thrown
    // with the inflated root already added to parent.
    return bind(view);
  }
}
