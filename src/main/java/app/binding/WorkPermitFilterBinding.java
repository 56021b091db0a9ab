/*
 * Inflates or wraps the work permit filter screen and keeps typed references to its controls:
 * apply and clear buttons, seven text fields plus a date field, eight input layouts, two expand
 * icons, grouping containers, two cards, headings, an empty-state text, and the included loader
 * and toolbar. Both inflate overloads feed bind, which resolves 33 children in a fixed order and
 * binds the loader and toolbar as nested bindings. It then returns a complete instance or throws
 * naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Every public field is final and set once by the private constructor, so a binding never changes
 * which views it points to; a different view needs a new bind call.
 */
public final class WorkPermitFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout rather than View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final AppCompatTextView detailGroupTitle;

  @NonNull
  public final TextInputEditText edtAssignee;

  @NonNull
  public final TextInputEditText edtAssigneeToServiceProvider;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtForm;

  @NonNull
  public final TextInputEditText edtOutlet;

  @NonNull
  public final TextInputEditText edtStatus;

  @NonNull
  public final TextInputEditText edtZone;

  /**
   * The root itself: bind casts rootView to FrameLayout for this field, so flContainer, rootView
   * and getRoot are one view.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imgComplainExpand;

  @NonNull
  public final AppCompatImageView imgLocationExpand;

  @NonNull
  public final TextInputLayout inputAssigneeLayout;

  @NonNull
  public final TextInputLayout inputAssigneeToServiceProviderLayout;

  @NonNull
  public final TextInputLayout inputCityLayout;

  @NonNull
  public final TextInputLayout inputDateLayout;

  @NonNull
  public final TextInputLayout inputFormLayout;

  @NonNull
  public final TextInputLayout inputOutletLayout;

  @NonNull
  public final TextInputLayout inputStatusLayout;

  @NonNull
  public final TextInputLayout inputZoneLayout;

  @NonNull
  public final LinearLayoutCompat linComplainMainView;

  @NonNull
  public final LinearLayoutCompat linComplainManagement;

  /**
   * Filled from the constructor parameter linLocationVal; bind looks it up under R.id.linLocation.
   */
  @NonNull
  public final LinearLayoutCompat linLocation;

  @NonNull
  public final LinearLayoutCompat linLocationMainView;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final LinearLayoutCompat linSub;

  /**
   * A MaterialCardView despite the linear prefix, as is linearPreventiveMaintanance below.
   */
  @NonNull
  public final MaterialCardView linearLocationComplainFilter;

  /**
   * The field name matches the layout id R.id.linearPreventiveMaintanance exactly, and bind looks
   * it up under that id.
   */
  @NonNull
  public final MaterialCardView linearPreventiveMaintanance;

  /**
   * Stored from the parameter listEmptyView and found under R.id.listEmpty.
   */
  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final AppCompatTextView locationGroupTitle;

  /**
   * Nested binding created from the included loader view once its presence is checked; passed in
   * as progressLoaderVal.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  /**
   * Nested binding over the toolbar view, passed in as toolbarApp.
   */
  @NonNull
  public final ToolbarBinding2 toolbar;

  /**
   * Looked up last, so its absence is reported only when every earlier id was found.
   */
  @NonNull
  public final TextInputEditText txtDateView;

  /**
   * Takes 35 views in the exact order bind passes them. Many neighbours share a type, so a
   * reordered parameter or argument list can still compile while wiring fields to the wrong views;
   * both lists must change together.
   */
  private WorkPermitFilterBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnClearAll, @NonNull AppCompatTextView detailGroupTitle,
      @NonNull TextInputEditText edtAssignee, @NonNull TextInputEditText edtAssigneeToServiceProvider,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtForm,
      @NonNull TextInputEditText edtOutlet, @NonNull TextInputEditText edtStatus,
      @NonNull TextInputEditText edtZone, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView imgComplainExpand, @NonNull AppCompatImageView imgLocationExpand,
      @NonNull TextInputLayout inputAssigneeLayout,
      @NonNull TextInputLayout inputAssigneeToServiceProviderLayout,
      @NonNull TextInputLayout inputCityLayout, @NonNull TextInputLayout inputDateLayout,
      @NonNull TextInputLayout inputFormLayout, @NonNull TextInputLayout inputOutletLayout,
      @NonNull TextInputLayout inputStatusLayout, @NonNull TextInputLayout inputZoneLayout,
      @NonNull LinearLayoutCompat linComplainMainView,
      @NonNull LinearLayoutCompat linComplainManagement,
      @NonNull LinearLayoutCompat linLocationVal, @NonNull LinearLayoutCompat linLocationMainView,
      @NonNull LinearLayoutCompat linMain, @NonNull LinearLayoutCompat linSub,
      @NonNull MaterialCardView linearLocationComplainFilter,
      @NonNull MaterialCardView linearPreventiveMaintanance,
      @NonNull AppCompatTextView listEmptyView, @NonNull AppCompatTextView locationGroupTitle,
      @NonNull ProgressLoaderBinding progressLoaderVal, @NonNull ToolbarBinding2 toolbarApp,
      @NonNull TextInputEditText txtDateView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.detailGroupTitle = detailGroupTitle;
    this.edtAssignee = edtAssignee;
    this.edtAssigneeToServiceProvider = edtAssigneeToServiceProvider;
    this.edtCity = edtCity;
    this.edtForm = edtForm;
    this.edtOutlet = edtOutlet;
    this.edtStatus = edtStatus;
    this.edtZone = edtZone;
    this.flContainer = flContainer;
    this.imgComplainExpand = imgComplainExpand;
    this.imgLocationExpand = imgLocationExpand;
    this.inputAssigneeLayout = inputAssigneeLayout;
    this.inputAssigneeToServiceProviderLayout = inputAssigneeToServiceProviderLayout;
    this.inputCityLayout = inputCityLayout;
    this.inputDateLayout = inputDateLayout;
    this.inputFormLayout = inputFormLayout;
    this.inputOutletLayout = inputOutletLayout;
    this.inputStatusLayout = inputStatusLayout;
    this.inputZoneLayout = inputZoneLayout;
    this.linComplainMainView = linComplainMainView;
    this.linComplainManagement = linComplainManagement;
    this.linLocation = linLocationVal;
    this.linLocationMainView = linLocationMainView;
    this.linMain = linMain;
    this.linSub = linSub;
    this.linearLocationComplainFilter = linearLocationComplainFilter;
    this.linearPreventiveMaintanance = linearPreventiveMaintanance;
    this.listEmpty = listEmptyView;
    this.locationGroupTitle = locationGroupTitle;
    this.progressLoader = progressLoaderVal;
    this.toolbar = toolbarApp;
    this.txtDateView = txtDateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkPermitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkPermitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workpermit_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind produces, so a layout missing any required id fails here at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static WorkPermitFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Lookups run in alphabetical order of field name, and the first null stops the scan. When a
    // layout lacks several ids, only the earliest is reported, so fixing one may expose the next
    // on the following run.
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      MaterialButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.detailGroupTitle;
      AppCompatTextView detailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupTitle == null) {
        break missingId;
      }

      id = R.id.edtAssignee;
      TextInputEditText edtAssignee = ViewBindings.findChildViewById(rootView, id);
      if (edtAssignee == null) {
        break missingId;
      }

      id = R.id.edtAssigneeToServiceProvider;
      TextInputEditText edtAssigneeToServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (edtAssigneeToServiceProvider == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtForm;
      TextInputEditText edtForm = ViewBindings.findChildViewById(rootView, id);
      if (edtForm == null) {
        break missingId;
      }

      id = R.id.edtOutlet;
      TextInputEditText edtOutlet = ViewBindings.findChildViewById(rootView, id);
      if (edtOutlet == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      TextInputEditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.edtZone;
      TextInputEditText edtZone = ViewBindings.findChildViewById(rootView, id);
      if (edtZone == null) {
        break missingId;
      }

      // A cast, not a lookup, kept in alphabetical position. If the root is not a FrameLayout,
      // this throws ClassCastException after the ten lookups above succeed.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.imgComplainExpand;
      AppCompatImageView imgComplainExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgComplainExpand == null) {
        break missingId;
      }

      id = R.id.imgLocationExpand;
      AppCompatImageView imgLocationExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationExpand == null) {
        break missingId;
      }

      id = R.id.inputAssigneeLayout;
      TextInputLayout inputAssigneeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeLayout == null) {
        break missingId;
      }

      id = R.id.inputAssigneeToServiceProviderLayout;
      TextInputLayout inputAssigneeToServiceProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeToServiceProviderLayout == null) {
        break missingId;
      }

      id = R.id.inputCityLayout;
      TextInputLayout inputCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCityLayout == null) {
        break missingId;
      }

      id = R.id.inputDateLayout;
      TextInputLayout inputDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDateLayout == null) {
        break missingId;
      }

      id = R.id.inputFormLayout;
      TextInputLayout inputFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFormLayout == null) {
        break missingId;
      }

      id = R.id.inputOutletLayout;
      TextInputLayout inputOutletLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOutletLayout == null) {
        break missingId;
      }

      id = R.id.inputStatusLayout;
      TextInputLayout inputStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputStatusLayout == null) {
        break missingId;
      }

      id = R.id.inputZoneLayout;
      TextInputLayout inputZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputZoneLayout == null) {
        break missingId;
      }

      id = R.id.linComplainMainView;
      LinearLayoutCompat linComplainMainView = ViewBindings.findChildViewById(rootView, id);
      if (linComplainMainView == null) {
        break missingId;
      }

      id = R.id.linComplainManagement;
      LinearLayoutCompat linComplainManagement = ViewBindings.findChildViewById(rootView, id);
      if (linComplainManagement == null) {
        break missingId;
      }

      // The local is linLocationVal, but the id and the stored field are linLocation.
      id = R.id.linLocation;
      LinearLayoutCompat linLocationVal = ViewBindings.findChildViewById(rootView, id);
      if (linLocationVal == null) {
        break missingId;
      }

      id = R.id.linLocationMainView;
      LinearLayoutCompat linLocationMainView = ViewBindings.findChildViewById(rootView, id);
      if (linLocationMainView == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.linearLocationComplainFilter;
      MaterialCardView linearLocationComplainFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearLocationComplainFilter == null) {
        break missingId;
      }

      id = R.id.linearPreventiveMaintanance;
      MaterialCardView linearPreventiveMaintanance = ViewBindings.findChildViewById(rootView, id);
      if (linearPreventiveMaintanance == null) {
        break missingId;
      }

      // The local listEmptyView maps to the listEmpty field.
      id = R.id.listEmpty;
      AppCompatTextView listEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (listEmptyView == null) {
        break missingId;
      }

      id = R.id.locationGroupTitle;
      AppCompatTextView locationGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationGroupTitle == null) {
        break missingId;
      }

      // Only the included view's presence is checked here; any checks on the loader's inner views
      // belong to ProgressLoaderBinding.bind.
      id = R.id.progressLoader;
      View progressLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (progressLoaderView == null) {
        break missingId;
      }
      ProgressLoaderBinding progressLoaderVal = ProgressLoaderBinding.bind(progressLoaderView);

      // Same pattern as the loader: presence first, then ToolbarBinding2.bind on the found view.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding2 toolbarApp = ToolbarBinding2.bind(toolbarView);

      id = R.id.txtDateView;
      TextInputEditText txtDateView = ViewBindings.findChildViewById(rootView, id);
      if (txtDateView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root goes in twice, once cast as
      // rootView and once as the earlier flContainer cast.
      return new WorkPermitFilterBinding((FrameLayout) rootView, btnApply, btnClearAll,
          detailGroupTitle, edtAssignee, edtAssigneeToServiceProvider, edtCity, edtForm, edtOutlet,
          edtStatus, edtZone, flContainer, imgComplainExpand, imgLocationExpand, inputAssigneeLayout,
          inputAssigneeToServiceProviderLayout, inputCityLayout, inputDateLayout, inputFormLayout,
          inputOutletLayout, inputStatusLayout, inputZoneLayout, linComplainMainView,
          linComplainManagement, linLocationVal, linLocationMainView, linMain, linSub,
          linearLocationComplainFilter, linearPreventiveMaintanance, listEmptyView,
          locationGroupTitle, progressLoaderVal, toolbarApp, txtDateView);
    }
    // id holds the last id assigned before the break. If only inputCityLayout is absent, id is
    // R.id.inputCityLayout when its null check breaks, and getResourceName turns it into the
    // package:id/inputCityLayout form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
