/*
 * Binds the fragment_p_m_report_customer_info form: a next button, six TextInputEditText fields,
 * six TextInputLayout fields, a card, two LinearLayoutCompat groups and two texts. inflate builds
 * the tree, and bind resolves eighteen children in field order plus the root itself as rootLayout.
 * The private constructor then stores all of them. The first ID that cannot be found stops the
 * search and its resource name goes into the thrown NullPointerException. A layout edit that drops
 * or renames any of these IDs therefore fails at bind time, not on later use of a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class PMReportCustomerInfoBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout, returned by getRoot; rootLayout refers to the same object.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The six edit fields are kept apart from the TextInputLayout fields below. This class records
   * no link between an edit field and any input layout.
   */
  @NonNull
  public final TextInputEditText edtArea;

  @NonNull
  public final TextInputEditText edtCityName;

  @NonNull
  public final TextInputEditText edtCustomerName;

  @NonNull
  public final TextInputEditText edtLocationName;

  @NonNull
  public final TextInputEditText edtStoreEmailId;

  @NonNull
  public final TextInputEditText edtVendorName;

  /**
   * Not a child lookup: bind stores the root view itself here, so rootLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Each TextInputLayout is a separate field found by its own ID. Error text or hints for a field
   * must be set on these objects, not on the edit fields.
   */
  @NonNull
  public final TextInputLayout inputAreaLayout;

  @NonNull
  public final TextInputLayout inputCityNameLayout;

  @NonNull
  public final TextInputLayout inputCustomerNameLayout;

  @NonNull
  public final TextInputLayout inputLocationNameLayout;

  @NonNull
  public final TextInputLayout inputStoreEmailIdLayout;

  @NonNull
  public final TextInputLayout inputVendorNameLayout;

  /**
   * Typed as MaterialCardView, so code using this field gets card methods, not LinearLayoutCompat
   * ones.
   */
  @NonNull
  public final MaterialCardView linearLocDetail;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llOutlet;

  @NonNull
  public final AppCompatTextView txtPMReportTitle;

  @NonNull
  public final AppCompatTextView txvCustomer;

  /**
   * Private, so bind is the only way to build an instance. Many arguments share a type, so a
   * swapped argument would still compile; the order must match the field list exactly.
   */
  private PMReportCustomerInfoBinding(@NonNull FrameLayout root, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText edtArea, @NonNull TextInputEditText edtCityName,
      @NonNull TextInputEditText edtCustomerName, @NonNull TextInputEditText edtLocationName,
      @NonNull TextInputEditText edtStoreEmailId, @NonNull TextInputEditText edtVendorName,
      @NonNull FrameLayout rootLayout, @NonNull TextInputLayout inputAreaLayout,
      @NonNull TextInputLayout inputCityNameLayout, @NonNull TextInputLayout inputCustomerNameLayout,
      @NonNull TextInputLayout inputLocationNameLayout,
      @NonNull TextInputLayout inputStoreEmailIdLayout,
      @NonNull TextInputLayout inputVendorNameLayout,
      @NonNull MaterialCardView linearLocDetail, @NonNull LinearLayoutCompat llArea,
      @NonNull LinearLayoutCompat llOutlet, @NonNull AppCompatTextView txtPMReportTitle,
      @NonNull AppCompatTextView txvCustomer) {
    this.root = root;
    this.btnNext = btnNext;
    this.edtArea = edtArea;
    this.edtCityName = edtCityName;
    this.edtCustomerName = edtCustomerName;
    this.edtLocationName = edtLocationName;
    this.edtStoreEmailId = edtStoreEmailId;
    this.edtVendorName = edtVendorName;
    this.rootLayout = rootLayout;
    this.inputAreaLayout = inputAreaLayout;
    this.inputCityNameLayout = inputCityNameLayout;
    this.inputCustomerNameLayout = inputCustomerNameLayout;
    this.inputLocationNameLayout = inputLocationNameLayout;
    this.inputStoreEmailIdLayout = inputStoreEmailIdLayout;
    this.inputVendorNameLayout = inputVendorNameLayout;
    this.linearLocDetail = linearLocDetail;
    this.llArea = llArea;
    this.llOutlet = llOutlet;
    this.txtPMReportTitle = txtPMReportTitle;
    this.txvCustomer = txvCustomer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PMReportCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PMReportCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the root. It is added below
    // only when attachToParent is true, and a null parent then throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_p_m_report_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PMReportCustomerInfoBinding bind(@NonNull View rootView) {
    // Each view's ID is recorded before its lookup so a missing one can be reported.
    int id;
    // The labeled block is left early through break on the first null. It cannot be left by
    // falling off its end, because it ends in a return.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtArea;
      TextInputEditText edtArea = ViewBindings.findChildViewById(rootView, R.id.edtArea);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edtCityName;
      TextInputEditText edtCityName = ViewBindings.findChildViewById(rootView, R.id.edtCityName);
      if (edtCityName == null) {
        break missingId;
      }

      id = R.id.edtCustomerName;
      TextInputEditText edtCustomerName = ViewBindings.findChildViewById(rootView, R.id.edtCustomerName);
      if (edtCustomerName == null) {
        break missingId;
      }

      id = R.id.edtLocationName;
      TextInputEditText edtLocationName = ViewBindings.findChildViewById(rootView, R.id.edtLocationName);
      if (edtLocationName == null) {
        break missingId;
      }

      id = R.id.edtStoreEmailId;
      TextInputEditText edtStoreEmailId = ViewBindings.findChildViewById(rootView, R.id.edtStoreEmailId);
      if (edtStoreEmailId == null) {
        break missingId;
      }

      id = R.id.edtVendorName;
      TextInputEditText edtVendorName = ViewBindings.findChildViewById(rootView, R.id.edtVendorName);
      if (edtVendorName == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a FrameLayout passes the first
      // seven checks and then fails with ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.inputAreaLayout;
      TextInputLayout inputAreaLayout = ViewBindings.findChildViewById(rootView, R.id.inputAreaLayout);
      if (inputAreaLayout == null) {
        break missingId;
      }

      id = R.id.inputCityNameLayout;
      TextInputLayout inputCityNameLayout = ViewBindings.findChildViewById(rootView, R.id.inputCityNameLayout);
      if (inputCityNameLayout == null) {
        break missingId;
      }

      id = R.id.inputCustomerNameLayout;
      TextInputLayout inputCustomerNameLayout = ViewBindings.findChildViewById(rootView, R.id.inputCustomerNameLayout);
      if (inputCustomerNameLayout == null) {
        break missingId;
      }

      id = R.id.inputLocationNameLayout;
      TextInputLayout inputLocationNameLayout = ViewBindings.findChildViewById(rootView, R.id.inputLocationNameLayout);
      if (inputLocationNameLayout == null) {
        break missingId;
      }

      id = R.id.inputStoreEmailIdLayout;
      TextInputLayout inputStoreEmailIdLayout = ViewBindings.findChildViewById(rootView, R.id.inputStoreEmailIdLayout);
      if (inputStoreEmailIdLayout == null) {
        break missingId;
      }

      id = R.id.inputVendorNameLayout;
      TextInputLayout inputVendorNameLayout = ViewBindings.findChildViewById(rootView, R.id.inputVendorNameLayout);
      if (inputVendorNameLayout == null) {
        break missingId;
      }

      // The result is assigned to a MaterialCardView, so a different view class under this ID
      // fails the assignment with ClassCastException instead of the missing-view message.
      id = R.id.linearLocDetail;
      MaterialCardView linearLocDetail = ViewBindings.findChildViewById(rootView, R.id.linearLocDetail);
      if (linearLocDetail == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, R.id.llArea);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llOutlet;
      LinearLayoutCompat llOutlet = ViewBindings.findChildViewById(rootView, R.id.llOutlet);
      if (llOutlet == null) {
        break missingId;
      }

      id = R.id.txtPMReportTitle;
      AppCompatTextView txtPMReportTitle = ViewBindings.findChildViewById(rootView, R.id.txtPMReportTitle);
      if (txtPMReportTitle == null) {
        break missingId;
      }

      id = R.id.txvCustomer;
      AppCompatTextView txvCustomer = ViewBindings.findChildViewById(rootView, R.id.txvCustomer);
      if (txvCustomer == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as rootLayout, ahead of the other eighteen
      // views in field order.
      return new PMReportCustomerInfoBinding((FrameLayout) rootView, btnNext, edtArea, edtCityName,
          edtCustomerName, edtLocationName, edtStoreEmailId, edtVendorName, rootLayout,
          inputAreaLayout, inputCityNameLayout, inputCustomerNameLayout, inputLocationNameLayout,
          inputStoreEmailIdLayout, inputVendorNameLayout, linearLocDetail, llArea, llOutlet,
          txtPMReportTitle, txvCustomer);
    }
    // Example: if edtStoreEmailId is missing, btnNext and the four edit fields before it were
    // found. id holds R.id.edtStoreEmailId, the message names that ID's full resource name, and
    // later IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
