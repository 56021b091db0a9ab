/*
 * Binds the filter form layout R.layout.layout_soa_filter: four text inputs with their input
 * layouts, reset and submit buttons, grouping containers, and an included toolbar wrapped in its
 * own binding. inflate builds the view tree and calls bind. bind resolves sixteen children one by
 * one and stops at the first missing ID; only then does it pass all of them, with the root, to the
 * private constructor. Callers read the public final fields directly. Nothing changes after
 * construction, and container and rootView are the same FrameLayout.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Exposes sixteen public view fields plus the toolbar binding, all non-null once an instance
 * exists.
 */
public final class SoaFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatTextView detailGroupTitle;

  @NonNull
  public final TextInputEditText edtAssigneeBy;

  @NonNull
  public final TextInputEditText edtCreateDate;

  @NonNull
  public final TextInputEditText edtDocDate;

  @NonNull
  public final TextInputEditText edtStatus;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputLayout inputAssigneeByLayout;

  @NonNull
  public final TextInputLayout inputCreateDateLayout;

  @NonNull
  public final TextInputLayout inputDocDateLayout;

  @NonNull
  public final TextInputLayout inputStatusLayout;

  @NonNull
  public final LinearLayoutCompat linButtonView;

  @NonNull
  public final LinearLayoutCompat linComplaintMainView;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final LinearLayoutCompat linearComplainDetailsMain;

  /**
   * A nested binding created from the view under R.id.toolbar; its own children are resolved by
   * ToolbarBinding.bind, not here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Many parameters share a type: two buttons, four edit texts, four input layouts and four linear
   * layouts. A misordered call therefore still compiles, so keep the argument order in bind
   * matched to this list.
   */
  private SoaFilterBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatTextView detailGroupTitle,
      @NonNull TextInputEditText edtAssigneeBy, @NonNull TextInputEditText edtCreateDate,
      @NonNull TextInputEditText edtDocDate, @NonNull TextInputEditText edtStatus,
      @NonNull FrameLayout container, @NonNull TextInputLayout inputAssigneeByLayout,
      @NonNull TextInputLayout inputCreateDateLayout, @NonNull TextInputLayout inputDocDateLayout,
      @NonNull TextInputLayout inputStatusLayout, @NonNull LinearLayoutCompat linButtonView,
      @NonNull LinearLayoutCompat linComplaintMainView, @NonNull LinearLayoutCompat linSub,
      @NonNull LinearLayoutCompat linearComplainDetailsMain, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.detailGroupTitle = detailGroupTitle;
    this.edtAssigneeBy = edtAssigneeBy;
    this.edtCreateDate = edtCreateDate;
    this.edtDocDate = edtDocDate;
    this.edtStatus = edtStatus;
    this.container = container;
    this.inputAssigneeByLayout = inputAssigneeByLayout;
    this.inputCreateDateLayout = inputCreateDateLayout;
    this.inputDocDateLayout = inputDocDateLayout;
    this.inputStatusLayout = inputStatusLayout;
    this.linButtonView = linButtonView;
    this.linComplaintMainView = linComplaintMainView;
    this.linSub = linSub;
    this.linearComplainDetailsMain = linearComplainDetailsMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the filter root rather than the parent,
    // which bind relies on; attaching follows only when requested.
    View root = inflater.inflate(R.layout.layout_soa_filter, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoaFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Example: if the first seven lookups succeed but inputAssigneeByLayout is absent, id equals
    // R.id.inputAssigneeByLayout at the break, the exception names that view, and the later IDs
    // are never checked.
    missingId: {
      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.detailGroupTitle;
      AppCompatTextView detailGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailGroupTitle == null) {
        break missingId;
      }

      id = R.id.edtAssigneeBy;
      TextInputEditText edtAssigneeBy = ViewBindings.findChildViewById(rootView, id);
      if (edtAssigneeBy == null) {
        break missingId;
      }

      id = R.id.edtCreateDate;
      TextInputEditText edtCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateDate == null) {
        break missingId;
      }

      id = R.id.edtDocDate;
      TextInputEditText edtDocDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDocDate == null) {
        break missingId;
      }

      id = R.id.edtStatus;
      TextInputEditText edtStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtStatus == null) {
        break missingId;
      }

      // The root doubles as container. Because this cast sits between lookups, a root that is not
      // a FrameLayout fails with ClassCastException only after the seven views above were found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.inputAssigneeByLayout;
      TextInputLayout inputAssigneeByLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAssigneeByLayout == null) {
        break missingId;
      }

      id = R.id.inputCreateDateLayout;
      TextInputLayout inputCreateDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCreateDateLayout == null) {
        break missingId;
      }

      id = R.id.inputDocDateLayout;
      TextInputLayout inputDocDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDocDateLayout == null) {
        break missingId;
      }

      id = R.id.inputStatusLayout;
      TextInputLayout inputStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputStatusLayout == null) {
        break missingId;
      }

      id = R.id.linButtonView;
      LinearLayoutCompat linButtonView = ViewBindings.findChildViewById(rootView, id);
      if (linButtonView == null) {
        break missingId;
      }

      id = R.id.linComplaintMainView;
      LinearLayoutCompat linComplaintMainView = ViewBindings.findChildViewById(rootView, id);
      if (linComplaintMainView == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.linearComplainDetailsMain;
      LinearLayoutCompat linearComplainDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (linearComplainDetailsMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, because the constructor stores its binding rather
      // than a concrete view class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a view that was
      // found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new SoaFilterBinding((FrameLayout) rootView, btnReset, btnSubmit, detailGroupTitle,
          edtAssigneeBy, edtCreateDate, edtDocDate, edtStatus, container, inputAssigneeByLayout,
          inputCreateDateLayout, inputDocDateLayout, inputStatusLayout, linButtonView,
          linComplaintMainView, linSub, linearComplainDetailsMain, binding_toolbar);
    }
    // id here is always one of the R.id values assigned above, since every break follows an
    // assignment. The exception reaches the caller of bind or inflate, and no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
