/*
 * Wraps the inflated layout_analyatics_filter layout in an object holding one typed, final
 * reference per required child view, plus a nested ToolbarBinding for the toolbar child. Callers
 * get an instance from inflate, which inflates the layout and hands its root to bind, or by
 * calling bind on a view tree they already have. bind resolves each child by resource ID in a
 * fixed order and stops at the first one it cannot find, reporting that ID in a
 * NullPointerException, so a returned binding never holds a null view. The root view must be a
 * FrameLayout, since bind casts it directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so callers can treat it generically and reach the root through getRoot;
 * the class is final and its constructor private, so bind is the only way to build one.
 */
public final class AnalyticsFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private here, but the same object is also
   * exposed publicly through frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView assetsGroupTitle;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatTextView detailGroupTitle;

  /**
   * Text inputs for the filter fields; each edt* view is found by its own ID, and bind looks up
   * the matching input*Layout views separately, so how they are nested in the layout is not
   * checked here.
   */
  @NonNull
  public final TextInputEditText edtAssignee;

  @NonNull
  public final TextInputEditText edtAssigneeBy;

  @NonNull
  public final TextInputEditText edtAssigneeTo;

  @NonNull
  public final TextInputEditText edtAssigneeToStaff;

  @NonNull
  public final TextInputEditText edtAssigneeToTeam;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCreateDate;

  @NonNull
  public final TextInputEditText edtOutlet;

  @NonNull
  public final TextInputEditText edtStatus;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final TextInputEditText edtZone;

  /**
   * Not found by a child lookup: bind assigns the root view itself to this field, so frame and
   * getRoot() return the same FrameLayout instance.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Image views stored as AppCompatImageView; bind only finds and casts them and sets no image,
   * click handling or state on them.
   */
  @NonNull
  public final AppCompatImageView imgAssetOpenClose;

  @NonNull
  public final AppCompatImageView imgComplaintOpenClose;

  @NonNull
  public final AppCompatImageView imgLocationOpenClose;

  @NonNull
  public final TextInputLayout inputAssigneeByLayout;

  @NonNull
  public final TextInputLayout inputAssigneeLayout;

  @NonNull
  public final TextInputLayout inputAssigneeToLayout;

  @NonNull
  public final TextInputLayout inputAssigneeToStaffLayout;

  @NonNull
  public final TextInputLayout inputAssigneeToTeamLayout;

  @NonNull
  public final TextInputLayout inputCityLayout;

  @NonNull
  public final TextInputLayout inputCreateDateLayout;

  @NonNull
  public final TextInputLayout inputOutletLayout;

  @NonNull
  public final TextInputLayout inputStatusLayout;

  @NonNull
  public final TextInputLayout inputTitleLayout;

  @NonNull
  public final TextInputLayout inputZoneLayout;

  /**
   * Container views stored as LinearLayoutCompat; bind casts each found view to that type, so a
   * different widget under one of these IDs fails with ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  public final LinearLayoutCompat linAssetsExpand;

  @NonNull
  public final LinearLayoutCompat linAssetsMainView;

  @NonNull
  public final LinearLayoutCompat linButtonView;

  @NonNull
  public final LinearLayoutCompat linComplainExpand;

  @NonNull
  public final LinearLayoutCompat linComplaintMainView;

  @NonNull
  public final LinearLayoutCompat linLocationExpand;

  @NonNull
  public final LinearLayoutCompat linLocationMainView;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final MaterialCardView linearAssetMain;

  @NonNull
  public final LinearLayoutCompat linearComplainDetail;

  @NonNull
  public final MaterialCardView linearComplaintMain;

  @NonNull
  public final LinearLayoutCompat linearLocationDetail;

  @NonNull
  public final MaterialCardView linearLocationMain;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final LinearLayoutCompat llassetsGroupTitle;

  @NonNull
  public final AppCompatTextView locationGroupTitle;

  /**
   * bind only finds and casts this RecyclerView; no adapter or layout manager is attached to it
   * here.
   */
  @NonNull
  public final RecyclerView recyclerViewComplainForm;

  /**
   * Nested binding for the included toolbar layout: bind finds the included root by R.id.toolbar
   * and passes that view to ToolbarBinding.bind, which builds this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores views that are already resolved; all lookup and null checking happens in bind, its
   * only caller, so the parameter order here must match the argument order in bind's final new
   * expression.
   */
  private AnalyticsFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView assetsGroupTitle, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatTextView detailGroupTitle,
      @NonNull TextInputEditText edtAssignee, @NonNull TextInputEditText edtAssigneeBy,
      @NonNull TextInputEditText edtAssigneeTo, @NonNull TextInputEditText edtAssigneeToStaff,
      @NonNull TextInputEditText edtAssigneeToTeam, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtCreateDate, @NonNull TextInputEditText edtOutlet,
      @NonNull TextInputEditText edtStatus, @NonNull TextInputEditText edtTitle,
      @NonNull TextInputEditText edtZone, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView imgAssetOpenClose,
      @NonNull AppCompatImageView imgComplaintOpenClose,
      @NonNull AppCompatImageView imgLocationOpenClose,
      @NonNull TextInputLayout inputAssigneeByLayout, @NonNull TextInputLayout inputAssigneeLayout,
      @NonNull TextInputLayout inputAssigneeToLayout,
      @NonNull TextInputLayout inputAssigneeToStaffLayout,
      @NonNull TextInputLayout inputAssigneeToTeamLayout, @NonNull TextInputLayout inputCityLayout,
      @NonNull TextInputLayout inputCreateDateLayout, @NonNull TextInputLayout inputOutletLayout,
      @NonNull TextInputLayout inputStatusLayout, @NonNull TextInputLayout inputTitleLayout,
      @NonNull TextInputLayout inputZoneLayout, @NonNull LinearLayoutCompat linAssetsExpand,
      @NonNull LinearLayoutCompat linAssetsMainView, @NonNull LinearLayoutCompat linButtonView,
      @NonNull LinearLayoutCompat linComplainExpand,
      @NonNull LinearLayoutCompat linComplaintMainView,
      @NonNull LinearLayoutCompat linLocationExpand,
      @NonNull LinearLayoutCompat linLocationMainView, @NonNull LinearLayoutCompat linSub,
      @NonNull MaterialCardView linearAssetMain, @NonNull LinearLayoutCompat linearComplainDetail,
      @NonNull MaterialCardView linearComplaintMain,
      @NonNull LinearLayoutCompat linearLocationDetail,
      @NonNull MaterialCardView linearLocationMain, @NonNull AppCompatTextView listEmpty,
      @NonNull LinearLayoutCompat llassetsGroupTitle,
      @NonNull AppCompatTextView locationGroupTitle,
      @NonNull RecyclerView recyclerViewComplainForm, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.assetsGroupTitle = assetsGroupTitle;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.detailGroupTitle = detailGroupTitle;
    this.edtAssignee = edtAssignee;
    this.edtAssigneeBy = edtAssigneeBy;
    this.edtAssigneeTo = edtAssigneeTo;
    this.edtAssigneeToStaff = edtAssigneeToStaff;
    this.edtAssigneeToTeam = edtAssigneeToTeam;
    this.edtCity = edtCity;
    this.edtCreateDate = edtCreateDate;
    this.edtOutlet = edtOutlet;
    this.edtStatus = edtStatus;
    this.edtTitle = edtTitle;
    this.edtZone = edtZone;
    this.frame = frame;
    this.imgAssetOpenClose = imgAssetOpenClose;
    this.imgComplaintOpenClose = imgComplaintOpenClose;
    this.imgLocationOpenClose = imgLocationOpenClose;
    this.inputAssigneeByLayout = inputAssigneeByLayout;
    this.inputAssigneeLayout = inputAssigneeLayout;
    this.inputAssigneeToLayout = inputAssigneeToLayout;
    this.inputAssigneeToStaffLayout = inputAssigneeToStaffLayout;
    this.inputAssigneeToTeamLayout = inputAssigneeToTeamLayout;
    this.inputCityLayout = inputCityLayout;
    this.inputCreateDateLayout = inputCreateDateLayout;
    this.inputOutletLayout = inputOutletLayout;
    this.inputStatusLayout = inputStatusLayout;
    this.inputTitleLayout = inputTitleLayout;
    this.inputZoneLayout = inputZoneLayout;
    this.linAssetsExpand = linAssetsExpand;
    this.linAssetsMainView = linAssetsMainView;
    this.linButtonView = linButtonView;
    this.linComplainExpand = linComplainExpand;
    this.linComplaintMainView = linComplaintMainView;
    this.linLocationExpand = linLocationExpand;
    this.linLocationMainView = linLocationMainView;
    this.linSub = linSub;
    this.linearAssetMain = linearAssetMain;
    this.linearComplainDetail = linearComplainDetail;
    this.linearComplaintMain = linearComplaintMain;
    this.linearLocationDetail = linearLocationDetail;
    this.linearLocationMain = linearLocationMain;
    this.listEmpty = listEmpty;
    this.llassetsGroupTitle = llassetsGroupTitle;
    this.locationGroupTitle = locationGroupTitle;
    this.recyclerViewComplainForm = recyclerViewComplainForm;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object as the public frame field, typed as FrameLayout rather than View
   * through a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container from which to build the root's layout
   * parameters, and the root is left unattached; same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static AnalyticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static AnalyticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: passing parent lets
    // LayoutInflater build layout parameters for the root from it, and returning the layout's own
    // root instead of the parent is what bind needs, so attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_analyatics_filter, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws for a missing view, the root is
      // already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a FrameLayout; every required child is resolved in
   * the order of the fields, and the method throws rather than returning a partial binding.
   */
  @NonNull
  public static AnalyticsFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each findChildViewById, so when the
    // block is left early it still names the view that was not found, and the code after the block
    // turns it into the error message.
    int id;
    // Labeled block used as a single exit: it never falls through, since every path either returns
    // the finished binding or breaks to the shared error path after it.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID, and a null
      // result means the layout lacks it. Example: if the layout has assetsGroupTitle but not
      // btnReset, the break leaves id as R.id.btnReset and the thrown message names that resource.
      id = R.id.assetsGroupTitle;
      // The cast is not checked against the layout: a view of another type under this ID throws
      // ClassCastException here instead of the NullPointerException below.
      AppCompatTextView assetsGroupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (assetsGroupTitle == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.detailGroupTitle;
      AppCompatTextView detailGroupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailGroupTitle == null) {
        break missingId;
      }

      id = R.id.edtAssignee;
      TextInputEditText edtAssignee = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAssignee == null) {
        break missingId;
      }

      id = R.id.edtAssigneeBy;
      TextInputEditText edtAssigneeBy = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAssigneeBy == null) {
        break missingId;
      }

      id = R.id.edtAssigneeTo;
      TextInputEditText edtAssigneeTo = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAssigneeTo == null) {
        break missingId;
      }

      id = R.id.edtAssigneeToStaff;
      TextInputEditText edtAssigneeToStaff = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAssigneeToStaff == null) {
        break missingId;
      }

      id = R.id.edtAssigneeToTeam;
      TextInputEditText edtAssigneeToTeam = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAssigneeToTeam == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCreateDate;
      TextInputEditText edtCreateDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCreateDate == null) {
        break missingId;
      }

      id = R.id.edtOutlet;
      TextInputEditText edtOutlet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtOutlet == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      TextInputEditText edtStatus = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      TextInputEditText edtTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edtZone;
      TextInputEditText edtZone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtZone == null) {
        break missingId;
      }

      // Uses the root itself rather than a child lookup, and id is not changed, so a missing view
      // is never reported as frame; if rootView is not a FrameLayout, this cast throws
      // ClassCastException even though the earlier lookups succeeded.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.imgAssetOpenClose;
      AppCompatImageView imgAssetOpenClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAssetOpenClose == null) {
        break missingId;
      }

      id = R.id.imgComplaintOpenClose;
      AppCompatImageView imgComplaintOpenClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComplaintOpenClose == null) {
        break missingId;
      }

      id = R.id.imgLocationOpenClose;
      AppCompatImageView imgLocationOpenClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLocationOpenClose == null) {
        break missingId;
      }

      // Layout wrappers are resolved after all the edit texts, so when both an edit text and its
      // layout are missing, the edit text's ID is the one reported.
      id = R.id.inputAssigneeByLayout;
      TextInputLayout inputAssigneeByLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeByLayout == null) {
        break missingId;
      }

      id = R.id.inputAssigneeLayout;
      TextInputLayout inputAssigneeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeLayout == null) {
        break missingId;
      }

      id = R.id.inputAssigneeToLayout;
      TextInputLayout inputAssigneeToLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeToLayout == null) {
        break missingId;
      }

      id = R.id.inputAssigneeToStaffLayout;
      TextInputLayout inputAssigneeToStaffLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeToStaffLayout == null) {
        break missingId;
      }

      id = R.id.inputAssigneeToTeamLayout;
      TextInputLayout inputAssigneeToTeamLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeToTeamLayout == null) {
        break missingId;
      }

      id = R.id.inputCityLayout;
      TextInputLayout inputCityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputCityLayout == null) {
        break missingId;
      }

      id = R.id.inputCreateDateLayout;
      TextInputLayout inputCreateDateLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputCreateDateLayout == null) {
        break missingId;
      }

      id = R.id.inputOutletLayout;
      TextInputLayout inputOutletLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputOutletLayout == null) {
        break missingId;
      }

      id = R.id.inputStatusLayout;
      TextInputLayout inputStatusLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputStatusLayout == null) {
        break missingId;
      }

      id = R.id.inputTitleLayout;
      TextInputLayout inputTitleLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTitleLayout == null) {
        break missingId;
      }

      id = R.id.inputZoneLayout;
      TextInputLayout inputZoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputZoneLayout == null) {
        break missingId;
      }

      id = R.id.linAssetsExpand;
      LinearLayoutCompat linAssetsExpand = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linAssetsExpand == null) {
        break missingId;
      }

      id = R.id.linAssetsMainView;
      LinearLayoutCompat linAssetsMainView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linAssetsMainView == null) {
        break missingId;
      }

      id = R.id.linButtonView;
      LinearLayoutCompat linButtonView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linButtonView == null) {
        break missingId;
      }

      id = R.id.linComplainExpand;
      LinearLayoutCompat linComplainExpand = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linComplainExpand == null) {
        break missingId;
      }

      id = R.id.linComplaintMainView;
      LinearLayoutCompat linComplaintMainView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linComplaintMainView == null) {
        break missingId;
      }

      id = R.id.linLocationExpand;
      LinearLayoutCompat linLocationExpand = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linLocationExpand == null) {
        break missingId;
      }

      id = R.id.linLocationMainView;
      LinearLayoutCompat linLocationMainView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linLocationMainView == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      // linearAssetMain, linearComplaintMain and linearLocationMain are cast to MaterialCardView
      // while the detail views next to them are LinearLayoutCompat; the layout must declare each
      // ID with the matching type.
      id = R.id.linearAssetMain;
      MaterialCardView linearAssetMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (linearAssetMain == null) {
        break missingId;
      }

      id = R.id.linearComplainDetail;
      LinearLayoutCompat linearComplainDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearComplainDetail == null) {
        break missingId;
      }

      id = R.id.linearComplaintMain;
      MaterialCardView linearComplaintMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (linearComplaintMain == null) {
        break missingId;
      }

      id = R.id.linearLocationDetail;
      LinearLayoutCompat linearLocationDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLocationDetail == null) {
        break missingId;
      }

      id = R.id.linearLocationMain;
      MaterialCardView linearLocationMain = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (linearLocationMain == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.llassetsGroupTitle;
      LinearLayoutCompat llassetsGroupTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llassetsGroupTitle == null) {
        break missingId;
      }

      id = R.id.locationGroupTitle;
      AppCompatTextView locationGroupTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationGroupTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewComplainForm;
      RecyclerView recyclerViewComplainForm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComplainForm == null) {
        break missingId;
      }

      // The toolbar is an included layout, so it is fetched as a plain View and wrapped rather
      // than cast; its null check runs first, so a missing include is reported under R.id.toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind propagates out of this method unchanged, since
      // only null lookups lead to the missing-ID path.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments must line up one-to-one with the private constructor's parameters; rootView is
      // passed as the private root and again through frame, which is the same object.
      return new AnalyticsFilterBinding((FrameLayout) rootView, assetsGroupTitle, btnReset,
          btnSubmit, detailGroupTitle, edtAssignee, edtAssigneeBy, edtAssigneeTo,
          edtAssigneeToStaff, edtAssigneeToTeam, edtCity, edtCreateDate, edtOutlet, edtStatus,
          edtTitle, edtZone, frame, imgAssetOpenClose, imgComplaintOpenClose, imgLocationOpenClose,
          inputAssigneeByLayout, inputAssigneeLayout, inputAssigneeToLayout,
          inputAssigneeToStaffLayout, inputAssigneeToTeamLayout, inputCityLayout,
          inputCreateDateLayout, inputOutletLayout, inputStatusLayout, inputTitleLayout,
          inputZoneLayout, linAssetsExpand, linAssetsMainView, linButtonView, linComplainExpand,
          linComplaintMainView, linLocationExpand, linLocationMainView, linSub, linearAssetMain,
          linearComplainDetail, linearComplaintMain, linearLocationDetail, linearLocationMain,
          listEmpty, llassetsGroupTitle, locationGroupTitle, recyclerViewComplainForm,
          binding_toolbar);
    }
    // Reached only through a break: getResourceName turns the numeric ID left in id into its full
    // package:type/entry resource name for the message, and it throws Resources.NotFoundException
    // if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract: callers either get a complete binding or
    // an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
