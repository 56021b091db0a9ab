/*
 * Gives the report-creation screen typed access to its views and to the nested bindings of its
 * included sections. inflate creates the layout detached and hands the root to bind. bind looks up
 * eleven ids in order, wraps the included sections in their own bindings and calls the
 * constructor. The constructor copies those parts into several alias fields, then looks up four
 * more views itself through required. A missing view at either stage ends in the same
 * NullPointerException naming its id, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;
import com.bridetia.vendor.utils.LockedNestedScrollView;

public final class CreateReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final LockedNestedScrollView scrollView;

  @NonNull
  public final PmReportAssetsBinding assetDetail;

  @NonNull
  public final CustomerDetailBinding customerDetail;

  @NonNull
  public final AdditionalDetailBinding dynamicForm;

  @NonNull
  public final RecyclerView serviceSignatureList;

  @NonNull
  public final SignatureBinding signature;

  @NonNull
  public final PartReplaceBinding partReplace;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ServiceTypeBinding reportType;

  /*
   * The names PMCreateReportFragment gives the parts above; each is the same object as the part it
   * is set from in the constructor. b to m are the original binding's short field names (its
   * fields in id order); sectionOne to sectionSix are the sections in the order the screen numbers
   * them (parts, report type, assets, customer, dynamic form, signature).
   */
  @NonNull
  public final MaterialButton b;

  @NonNull
  public final PartReplaceBinding d, layoutGroup, partsLayout, sectionOne;

  @NonNull
  public final RecyclerView f, llChildItems;

  @NonNull
  public final PmReportAssetsBinding g, layoutItems, issueSection, sectionThree;

  @NonNull
  public final CustomerDetailBinding h, sectionFour;

  @NonNull
  public final AdditionalDetailBinding i, groupHeader, sectionFive;

  @NonNull
  public final SignatureBinding j, attachmentsLayout, sectionSix;

  @NonNull
  public final ServiceTypeBinding k, reportDetail, sectionTwo;

  @NonNull
  public final ToolbarBinding m;

  /* The screen's parts that only it shows, each looked up in the constructor. */
  @NonNull
  public final LinearLayoutCompat reportLayout;

  /**
   * This field and the next two are nested bindings built in the constructor from included
   * layouts; bind does not pass them in.
   */
  @NonNull
  public final ReportChargesBinding layoutCharges;

  @NonNull
  public final ReportDetailsBinding detailsLayout;

  @NonNull
  public final ReportContentBinding reportContent;

  private CreateReportBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull LockedNestedScrollView scrollView,
      @NonNull PmReportAssetsBinding assetDetail,
      @NonNull CustomerDetailBinding customerDetail,
      @NonNull AdditionalDetailBinding dynamicForm,
      @NonNull RecyclerView serviceSignatureList, @NonNull SignatureBinding signature,
      @NonNull PartReplaceBinding partReplace, @NonNull MaterialButton submitButton,
      @NonNull ToolbarBinding toolbar, @NonNull ServiceTypeBinding reportType) {
    this.rootView = rootView;
    this.container = container;
    this.progressLoader = progressLoader;
    this.scrollView = scrollView;
    this.assetDetail = assetDetail;
    this.customerDetail = customerDetail;
    this.dynamicForm = dynamicForm;
    this.serviceSignatureList = serviceSignatureList;
    this.signature = signature;
    this.partReplace = partReplace;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.reportType = reportType;
    this.b = submitButton;
    // Chained assignment runs right to left, so sectionOne, partsLayout, layoutGroup and d all
    // hold the very object partReplace refers to. Every alias line here works the same way, giving
    // one binding several names.
    this.d = this.layoutGroup = this.partsLayout = this.sectionOne = partReplace;
    this.f = this.llChildItems = serviceSignatureList;
    this.g = this.layoutItems = this.issueSection = this.sectionThree = assetDetail;
    this.h = this.sectionFour = customerDetail;
    this.i = this.groupHeader = this.sectionFive = dynamicForm;
    this.j = this.attachmentsLayout = this.sectionSix = signature;
    this.k = this.reportDetail = this.sectionTwo = reportType;
    this.m = toolbar;
    // These lookups run only after every field above is set. A missing view here throws from
    // inside the constructor, while bind is still running, with the same message bind uses; of the
    // four ids, the first one absent in this order is named.
    this.reportLayout = required(rootView, R.id.reportLayout);
    // required finds the view before ReportChargesBinding.bind sees it, so an absent layoutCharges
    // is reported by its id here rather than inside the nested bind.
    this.layoutCharges = ReportChargesBinding.bind(required(rootView, R.id.layoutCharges));
    this.detailsLayout = ReportDetailsBinding.bind(required(rootView, R.id.detailsLayout));
    this.reportContent = ReportContentBinding.bind(required(rootView, R.id.reportContent));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back; attaching, if asked for, happens
    // below.
    View root = inflater.inflate(R.layout.fragment_p_m_create_report, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Lookups that wrap an included section use nested ifs rather than break. When one of them is
    // null, control falls out of the end of this block just as a break would and reaches the
    // throw, with id still naming that view. Plain views use break, so both kinds fail the same
    // way.
    missingId: {
      id = R.id.btnSubmitReport;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root doubles as container. A root that is not a FrameLayout throws ClassCastException
      // here, after the first lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.partReplace;
      View partReplace = ViewBindings.findChildViewById(rootView, id);
      if (partReplace != null) {
        PartReplaceBinding binding_partReplace = PartReplaceBinding.bind(partReplace);

        id = R.id.progressLoader;
        View progressLoader = ViewBindings.findChildViewById(rootView, id);
        if (progressLoader != null) {
          ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

          id = R.id.recyclerServiceSignature;
          RecyclerView serviceSignatureList = ViewBindings.findChildViewById(rootView, id);
          if (serviceSignatureList == null) {
            break missingId;
          }

          id = R.id.reportAssetDetail;
          View assetDetail = ViewBindings.findChildViewById(rootView, id);
          if (assetDetail != null) {
            PmReportAssetsBinding binding_assetDetail = PmReportAssetsBinding.bind(assetDetail);

            id = R.id.reportCustomerDetail;
            View customerDetail = ViewBindings.findChildViewById(rootView, id);
            if (customerDetail != null) {
              CustomerDetailBinding binding_customerDetail = CustomerDetailBinding.bind(customerDetail);

              id = R.id.reportDynamicForm;
              View dynamicForm = ViewBindings.findChildViewById(rootView, id);
              if (dynamicForm != null) {
                AdditionalDetailBinding binding_dynamicForm = AdditionalDetailBinding.bind(dynamicForm);

                id = R.id.reportSignature;
                View signature = ViewBindings.findChildViewById(rootView, id);
                if (signature != null) {
                  SignatureBinding binding_signature = SignatureBinding.bind(signature);

                  id = R.id.reportType;
                  View reportType = ViewBindings.findChildViewById(rootView, id);
                  if (reportType != null) {
                    ServiceTypeBinding binding_reportType = ServiceTypeBinding.bind(reportType);

                    id = R.id.scrollViewNested;
                    LockedNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView == null) {
                      break missingId;
                    }

                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

                      // Arguments follow the constructor's parameter order, not the lookup order,
                      // and the root goes in twice, as rootView and as container. The constructor
                      // then performs four more lookups before this returns.
                      return new CreateReportBinding((FrameLayout) rootView, container, binding_progressLoader, scrollView,
                          binding_assetDetail, binding_customerDetail, binding_dynamicForm,
                          serviceSignatureList, binding_signature, binding_partReplace,
                          submitButton, binding_toolbar, binding_reportType);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached by a break or by falling out of a failed nested if. For example, if progressLoader
    // is found but recyclerServiceSignature is not, id names recyclerServiceSignature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The view with this id under root; a missing one throws as bind does. */
  @NonNull
  private static <T extends View> T required(@NonNull View root, int id) {
    // T is inferred at each call and erases to View, so a view of the wrong class is not caught
    // here. It fails as a ClassCastException only where the result is assigned to a typed field.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
