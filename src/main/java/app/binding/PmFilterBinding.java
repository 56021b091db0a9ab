/*
 * Holds typed references to the views of the fragment_pm_filter layout, including its text inputs,
 * buttons, expandable card sections, list and toolbar, so callers can reach them without repeated
 * lookups. A caller gets an instance from inflate, which builds the view tree and passes it to
 * bind, or calls bind directly on a tree that is already inflated. bind looks up each required ID
 * in a fixed order and stops at the first one it cannot find, throwing an exception that names
 * that ID. Only when every lookup succeeds does it call the private constructor, so a binding
 * never holds a null view. The toolbar is wrapped in its own ToolbarBinding2 instead of being
 * stored as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Every field is final and set once in the private constructor, so a binding is tied to one view
 * tree for its whole life. A new tree needs a new inflate or bind call.
 */
public final class PmFilterBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, and getRoot returns it. bind casts the root to
   * FrameLayout, so binding a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Once construction finishes, each public field is non-null, because bind rejects any tree where
   * a lookup comes back empty. Callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatTextView assetFlowGroupTitle;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final TextInputEditText edtAssetFlow;

  @NonNull
  public final TextInputEditText edtAssigneeBy;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtOutlet;

  @NonNull
  public final TextInputEditText edtOutletGroup;

  @NonNull
  public final TextInputEditText edtStatus;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final TextInputEditText edtZone;

  /**
   * This holds the same object as rootView, because bind casts the root once more for it instead
   * of looking up a child. Changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final AppCompatImageView imgAssetFlowExpand;

  @NonNull
  public final AppCompatImageView imgLocationExpand;

  @NonNull
  public final AppCompatImageView imgPMExpand;

  @NonNull
  public final TextInputLayout inputAssetFlowLayout;

  @NonNull
  public final TextInputLayout inputAssigneeByLayout;

  @NonNull
  public final TextInputLayout inputCityLayout;

  @NonNull
  public final TextInputLayout inputCreateDateLayout;

  @NonNull
  public final TextInputLayout inputOutletGroupLayout;

  @NonNull
  public final TextInputLayout inputOutletLayout;

  @NonNull
  public final TextInputLayout inputStatusLayout;

  @NonNull
  public final TextInputLayout inputTitleLayout;

  @NonNull
  public final TextInputLayout inputZoneLayout;

  @NonNull
  public final LinearLayoutCompat linAssetFlow;

  @NonNull
  public final LinearLayoutCompat linAssetFlowMainView;

  @NonNull
  public final LinearLayoutCompat linLocation;

  @NonNull
  public final LinearLayoutCompat linLocationMainView;

  @NonNull
  public final LinearLayoutCompat linPMMainView;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final MaterialCardView linearAssetFlowFilter;

  @NonNull
  public final MaterialCardView linearLocationComplainFilter;

  @NonNull
  public final MaterialCardView linearPM;

  @NonNull
  public final LinearLayoutCompat linearPMDetailsMain;

  @NonNull
  public final AppCompatTextView listEmpty;

  @NonNull
  public final AppCompatTextView locationGroupTitle;

  @NonNull
  public final AppCompatTextView pmDetailGroupTitle;

  @NonNull
  public final RecyclerView recyclerViewComplainForm;

  @NonNull
  public final RelativeLayout relAssetsChain;

  /**
   * This is a nested binding over the view with ID toolbar, not the view itself. The toolbar's
   * inner views are reached through ToolbarBinding2's own fields.
   */
  @NonNull
  public final ToolbarBinding2 toolbarBinding;

  @NonNull
  public final TextInputEditText txtDateView;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. The constructor itself does no checks and only copies references.
   */
  private PmFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView assetFlowGroupTitle, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnClearAll, @NonNull TextInputEditText edtAssetFlow,
      @NonNull TextInputEditText edtAssigneeBy, @NonNull TextInputEditText edtCity,
      @NonNull TextInputEditText edtOutlet, @NonNull TextInputEditText edtOutletGroup,
      @NonNull TextInputEditText edtStatus, @NonNull TextInputEditText edtTitle,
      @NonNull TextInputEditText edtZone, @NonNull FrameLayout filterContainer,
      @NonNull AppCompatImageView imgAssetFlowExpand, @NonNull AppCompatImageView imgLocationExpand,
      @NonNull AppCompatImageView imgPMExpand, @NonNull TextInputLayout inputAssetFlowLayout,
      @NonNull TextInputLayout inputAssigneeByLayout, @NonNull TextInputLayout inputCityLayout,
      @NonNull TextInputLayout inputCreateDateLayout,
      @NonNull TextInputLayout inputOutletGroupLayout, @NonNull TextInputLayout inputOutletLayout,
      @NonNull TextInputLayout inputStatusLayout, @NonNull TextInputLayout inputTitleLayout,
      @NonNull TextInputLayout inputZoneLayout, @NonNull LinearLayoutCompat linAssetFlow,
      @NonNull LinearLayoutCompat linAssetFlowMainView, @NonNull LinearLayoutCompat linLocation,
      @NonNull LinearLayoutCompat linLocationMainView, @NonNull LinearLayoutCompat linPMMainView,
      @NonNull LinearLayoutCompat linSub, @NonNull MaterialCardView linearAssetFlowFilter,
      @NonNull MaterialCardView linearLocationComplainFilter, @NonNull MaterialCardView linearPM,
      @NonNull LinearLayoutCompat linearPMDetailsMain, @NonNull AppCompatTextView listEmpty,
      @NonNull AppCompatTextView locationGroupTitle,
      @NonNull AppCompatTextView pmDetailGroupTitle,
      @NonNull RecyclerView recyclerViewComplainForm, @NonNull RelativeLayout relAssetsChain,
      @NonNull ToolbarBinding2 toolbarBinding, @NonNull TextInputEditText txtDateView) {
    // Parameters and assignments run in alphabetical order of field name. bind's constructor call
    // passes arguments by position in this same order. There are nine TextInputEditText and nine
    // TextInputLayout parameters, so two swapped arguments of the same type would still compile
    // but attach the wrong view to a field.
    this.rootView = rootView;
    this.assetFlowGroupTitle = assetFlowGroupTitle;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.edtAssetFlow = edtAssetFlow;
    this.edtAssigneeBy = edtAssigneeBy;
    this.edtCity = edtCity;
    this.edtOutlet = edtOutlet;
    this.edtOutletGroup = edtOutletGroup;
    this.edtStatus = edtStatus;
    this.edtTitle = edtTitle;
    this.edtZone = edtZone;
    this.filterContainer = filterContainer;
    this.imgAssetFlowExpand = imgAssetFlowExpand;
    this.imgLocationExpand = imgLocationExpand;
    this.imgPMExpand = imgPMExpand;
    this.inputAssetFlowLayout = inputAssetFlowLayout;
    this.inputAssigneeByLayout = inputAssigneeByLayout;
    this.inputCityLayout = inputCityLayout;
    this.inputCreateDateLayout = inputCreateDateLayout;
    this.inputOutletGroupLayout = inputOutletGroupLayout;
    this.inputOutletLayout = inputOutletLayout;
    this.inputStatusLayout = inputStatusLayout;
    this.inputTitleLayout = inputTitleLayout;
    this.inputZoneLayout = inputZoneLayout;
    this.linAssetFlow = linAssetFlow;
    this.linAssetFlowMainView = linAssetFlowMainView;
    this.linLocation = linLocation;
    this.linLocationMainView = linLocationMainView;
    this.linPMMainView = linPMMainView;
    this.linSub = linSub;
    this.linearAssetFlowFilter = linearAssetFlowFilter;
    this.linearLocationComplainFilter = linearLocationComplainFilter;
    this.linearPM = linearPM;
    this.linearPMDetailsMain = linearPMDetailsMain;
    this.listEmpty = listEmpty;
    this.locationGroupTitle = locationGroupTitle;
    this.pmDetailGroupTitle = pmDetailGroupTitle;
    this.recyclerViewComplainForm = recyclerViewComplainForm;
    this.relAssetsChain = relAssetsChain;
    this.toolbarBinding = toolbarBinding;
    this.txtDateView = txtDateView;
  }

  /**
   * getRoot returns the view to add to a hierarchy or hand to a host. It is the same object that
   * filterContainer refers to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This builds the tree with no parent, so the root element's layout parameters are not resolved
   * against any container. It gives the same result as calling the three-argument form with null
   * and false.
   */
  @NonNull
  public static PmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attachToRoot, so the inflater returns the layout's own root
    // rather than the parent. If a parent is given, it is still used to create the root's layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pm_filter, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly. The root is added before bind runs, so the binding's views are
    // already in the parent when bind returns.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree and either returns a complete binding or throws. This method
    // therefore never returns null either.
    return bind(root);
  }

  /**
   * bind accepts any inflated tree that contains these IDs below the given root.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static PmFilterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break. The error
    // path uses that value.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Before each lookup, id
    // is set to the ID about to be searched, so the exception names the view that was absent. For
    // example, if the view for R.id.btnApply is absent, the block exits with id equal to
    // R.id.btnApply, and the message ends with that ID's resource name.
    missingId: {
      id = R.id.assetFlowGroupTitle;
      AppCompatTextView assetFlowGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetFlowGroupTitle == null) {
        break missingId;
      }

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

      id = R.id.edtAssetFlow;
      TextInputEditText edtAssetFlow = ViewBindings.findChildViewById(rootView, id);
      if (edtAssetFlow == null) {
        break missingId;
      }

      id = R.id.edtAssigneeBy;
      TextInputEditText edtAssigneeBy = ViewBindings.findChildViewById(rootView, id);
      if (edtAssigneeBy == null) {
        break missingId;
      }

      id = R.id.edtCity;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtOutlet;
      TextInputEditText edtOutlet = ViewBindings.findChildViewById(rootView, id);
      if (edtOutlet == null) {
        break missingId;
      }

      id = R.id.edtOutletGroup;
      TextInputEditText edtOutletGroup = ViewBindings.findChildViewById(rootView, id);
      if (edtOutletGroup == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      TextInputEditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      TextInputEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edtZone;
      TextInputEditText edtZone = ViewBindings.findChildViewById(rootView, id);
      if (edtZone == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root itself, so it cannot trigger the
      // missing-ID path. A root of another type throws ClassCastException here, after the first
      // eleven lookups, instead of the NullPointerException below.
      FrameLayout filterContainer = (FrameLayout) rootView;

      id = R.id.imgAssetFlowExpand;
      AppCompatImageView imgAssetFlowExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgAssetFlowExpand == null) {
        break missingId;
      }

      id = R.id.imgLocationExpand;
      AppCompatImageView imgLocationExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationExpand == null) {
        break missingId;
      }

      id = R.id.imgPMExpand;
      AppCompatImageView imgPMExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgPMExpand == null) {
        break missingId;
      }

      id = R.id.inputAssetFlowLayout;
      TextInputLayout inputAssetFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAssetFlowLayout == null) {
        break missingId;
      }

      id = R.id.inputAssigneeByLayout;
      TextInputLayout inputAssigneeByLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeByLayout == null) {
        break missingId;
      }

      id = R.id.inputCityLayout;
      TextInputLayout inputCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCityLayout == null) {
        break missingId;
      }

      id = R.id.inputCreateDateLayout;
      TextInputLayout inputCreateDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCreateDateLayout == null) {
        break missingId;
      }

      id = R.id.inputOutletGroupLayout;
      TextInputLayout inputOutletGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOutletGroupLayout == null) {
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

      id = R.id.inputTitleLayout;
      TextInputLayout inputTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTitleLayout == null) {
        break missingId;
      }

      id = R.id.inputZoneLayout;
      TextInputLayout inputZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputZoneLayout == null) {
        break missingId;
      }

      id = R.id.linAssetFlow;
      LinearLayoutCompat linAssetFlow = ViewBindings.findChildViewById(rootView, id);
      if (linAssetFlow == null) {
        break missingId;
      }

      id = R.id.linAssetFlowMainView;
      LinearLayoutCompat linAssetFlowMainView = ViewBindings.findChildViewById(rootView, id);
      if (linAssetFlowMainView == null) {
        break missingId;
      }

      id = R.id.linLocation;
      LinearLayoutCompat linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.linLocationMainView;
      LinearLayoutCompat linLocationMainView = ViewBindings.findChildViewById(rootView, id);
      if (linLocationMainView == null) {
        break missingId;
      }

      id = R.id.linPMMainView;
      LinearLayoutCompat linPMMainView = ViewBindings.findChildViewById(rootView, id);
      if (linPMMainView == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.linearAssetFlowFilter;
      MaterialCardView linearAssetFlowFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearAssetFlowFilter == null) {
        break missingId;
      }

      id = R.id.linearLocationComplainFilter;
      MaterialCardView linearLocationComplainFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearLocationComplainFilter == null) {
        break missingId;
      }

      id = R.id.linearPM;
      MaterialCardView linearPM = ViewBindings.findChildViewById(rootView, id);
      if (linearPM == null) {
        break missingId;
      }

      id = R.id.linearPMDetailsMain;
      LinearLayoutCompat linearPMDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (linearPMDetailsMain == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.locationGroupTitle;
      AppCompatTextView locationGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationGroupTitle == null) {
        break missingId;
      }

      id = R.id.pmDetailGroupTitle;
      AppCompatTextView pmDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmDetailGroupTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewComplainForm;
      RecyclerView recyclerViewComplainForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComplainForm == null) {
        break missingId;
      }

      id = R.id.relAssetsChain;
      RelativeLayout relAssetsChain = ViewBindings.findChildViewById(rootView, id);
      if (relAssetsChain == null) {
        break missingId;
      }

      // The toolbar ID is looked up as a plain View, and ToolbarBinding2.bind then resolves that
      // view's own children. This method checks only that the toolbar view exists; any checks
      // inside the nested bind belong to that call.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(toolbarView);

      id = R.id.txtDateView;
      TextInputEditText txtDateView = ViewBindings.findChildViewById(rootView, id);
      if (txtDateView == null) {
        break missingId;
      }

      // Execution reaches this line only when every lookup has succeeded. The root is cast again
      // for the first argument, so the first argument and filterContainer receive the same object.
      return new PmFilterBinding((FrameLayout) rootView, assetFlowGroupTitle, btnApply,
          btnClearAll, edtAssetFlow, edtAssigneeBy, edtCity, edtOutlet, edtOutletGroup, edtStatus,
          edtTitle, edtZone, filterContainer, imgAssetFlowExpand, imgLocationExpand, imgPMExpand,
          inputAssetFlowLayout, inputAssigneeByLayout, inputCityLayout, inputCreateDateLayout,
          inputOutletGroupLayout, inputOutletLayout, inputStatusLayout, inputTitleLayout,
          inputZoneLayout, linAssetFlow, linAssetFlowMainView, linLocation, linLocationMainView,
          linPMMainView, linSub, linearAssetFlowFilter, linearLocationComplainFilter, linearPM,
          linearPMDetailsMain, listEmpty, locationGroupTitle, pmDetailGroupTitle,
          recyclerViewComplainForm, relAssetsChain, toolbarBinding, txtDateView);
    }
    // Execution reaches this line only through a break. id holds the first missing ID in lookup
    // order, so when several views are absent, only the earliest one is reported. getResourceName
    // turns the integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, never in a returned binding with a null field.
    // Callers that bind a different layout by mistake get a message that names the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
