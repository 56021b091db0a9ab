/*
 * Gives typed access to the create-report screen's views. inflate builds the tree from
 * fragment_create_report_new and hands its root to bind. bind looks up each required child by id,
 * wraps the included sections in their own binding classes, and passes everything to the private
 * constructor. The first child that cannot be found stops bind with a NullPointerException naming
 * that id, so every field filled from a lookup holds a view. The root is a FrameLayout, reachable
 * both through getRoot and as rootFrame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.utils.LockedNestedScrollView;

public final class FragmentCreateReportNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object for rootFrame.
   */
  private final FrameLayout rootView;

  /**
   * Wraps the view found under R.id.assetDetails; that view's own children were resolved by
   * AssetFlowComplainBinding.bind during this class's bind.
   */
  public final AssetFlowComplainBinding assetDetails;

  public final MaterialButton btnSubmitReport;

  public final CustomerDetailBinding2 customerDetails;

  public final AdditionalDetailBinding dynamicForm;

  /**
   * The root cast to FrameLayout, not a separate child found by id.
   */
  public final FrameLayout rootFrame;

  public final PartReplaceBinding partReplace;

  public final ProgressLoaderBinding progressLoader;

  public final RecyclerView recyclerServiceSignature;

  public final SignatureBinding reportSignature;

  public final LockedNestedScrollView scrollViewNested;

  public final ServiceTypeBinding serviceType;

  public final StaffDetailBinding staffDetails;

  public final ToolbarBinding toolbar;

  private FragmentCreateReportNewBinding(FrameLayout rootView,
      AssetFlowComplainBinding assetDetails, MaterialButton btnSubmitReport,
      CustomerDetailBinding2 customerDetails, AdditionalDetailBinding dynamicForm,
      FrameLayout rootFrame, PartReplaceBinding partReplace,
      ProgressLoaderBinding progressLoader, RecyclerView recyclerServiceSignature,
      SignatureBinding reportSignature, LockedNestedScrollView scrollViewNested,
      ServiceTypeBinding serviceType, StaffDetailBinding staffDetails,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.assetDetails = assetDetails;
    this.btnSubmitReport = btnSubmitReport;
    this.customerDetails = customerDetails;
    this.dynamicForm = dynamicForm;
    this.rootFrame = rootFrame;
    this.partReplace = partReplace;
    this.progressLoader = progressLoader;
    this.recyclerServiceSignature = recyclerServiceSignature;
    this.reportSignature = reportSignature;
    this.scrollViewNested = scrollViewNested;
    this.serviceType = serviceType;
    this.staffDetails = staffDetails;
    this.toolbar = toolbar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static FragmentCreateReportNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreateReportNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, while the parent still
    // supplies its layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_create_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_create_report_new. Children are searched below it, and
   * it is cast to FrameLayout, so a root of another type throws ClassCastException.
   */
  public static FragmentCreateReportNewBinding bind(View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // Before each lookup, id is set to the id being looked up, so a break leaves the failing id in
    // it. For example, if assetDetails is found but btnSubmitReport is not, the block exits with
    // id equal to R.id.btnSubmitReport.
    missingId: {
      id = R.id.assetDetails;
      View assetDetails = ViewBindings.findChildViewById(rootView, id);
      if (assetDetails == null) {
        break missingId;
      }
      // The nested bind can throw for a child missing from the included layout before any of the
      // later ids here are checked.
      AssetFlowComplainBinding binding_assetDetails = AssetFlowComplainBinding.bind(assetDetails);

      id = R.id.btnSubmitReport;
      MaterialButton btnSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReport == null) {
        break missingId;
      }

      id = R.id.customerDetails;
      View customerDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetails == null) {
        break missingId;
      }
      CustomerDetailBinding2 binding_customerDetails = CustomerDetailBinding2.bind(customerDetails);

      id = R.id.dynamicForm;
      View dynamicForm = ViewBindings.findChildViewById(rootView, id);
      if (dynamicForm == null) {
        break missingId;
      }
      AdditionalDetailBinding binding_dynamicForm = AdditionalDetailBinding.bind(dynamicForm);

      // Involves no lookup and no break, so this step cannot fail once the cast succeeds.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.partReplace;
      View partReplace = ViewBindings.findChildViewById(rootView, id);
      if (partReplace == null) {
        break missingId;
      }
      PartReplaceBinding binding_partReplace = PartReplaceBinding.bind(partReplace);

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerServiceSignature;
      RecyclerView recyclerServiceSignature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceSignature == null) {
        break missingId;
      }

      id = R.id.reportSignature;
      View reportSignature = ViewBindings.findChildViewById(rootView, id);
      if (reportSignature == null) {
        break missingId;
      }
      SignatureBinding binding_reportSignature = SignatureBinding.bind(reportSignature);

      id = R.id.scrollViewNested;
      LockedNestedScrollView scrollViewNested = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNested == null) {
        break missingId;
      }

      id = R.id.serviceType;
      View serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }
      ServiceTypeBinding binding_serviceType = ServiceTypeBinding.bind(serviceType);

      id = R.id.staffDetails;
      View staffDetails = ViewBindings.findChildViewById(rootView, id);
      if (staffDetails == null) {
        break missingId;
      }
      StaffDetailBinding binding_staffDetails = StaffDetailBinding.bind(staffDetails);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup found a view.
      return new FragmentCreateReportNewBinding((FrameLayout) rootView, binding_assetDetails,
          btnSubmitReport, binding_customerDetails, binding_dynamicForm, rootFrame,
          binding_partReplace, binding_progressLoader, recyclerServiceSignature,
          binding_reportSignature, scrollViewNested, binding_serviceType, binding_staffDetails,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry string, e.g. ending in
    // id/toolbar when the toolbar lookup failed. An id unknown to these resources throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
