/*
 * Wraps the views of the fragment_account_payable_filter layout in one object whose public fields
 * give typed, non-null access to each named child. The inflate overloads build the view tree from
 * the layout and pass it to bind. bind finds every required child under the root, wraps the two
 * included sub-layouts in their own binding classes, and hands everything to the private
 * constructor. bind can also be called on a view tree the caller already has. If a required child
 * is absent, binding stops at the first one and throws NullPointerException naming its resource
 * entry.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Instances are created only through bind, so every field is set once from a completed lookup and
 * stays final for the life of the binding.
 */
public final class AccountPayableFilterBinding implements ViewBinding {
  /**
   * Same object as root; kept privately so getRoot can return it under the ViewBinding contract
   * with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final TextInputEditText edtCustomerBy;

  @NonNull
  public final TextInputEditText edtForm;

  @NonNull
  public final TextInputEditText edtModule;

  /**
   * Not looked up by id: bind casts the inflated root itself, so this refers to the same
   * FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgSelectedAll;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextInputLayout inputCustomerLayout;

  @NonNull
  public final TextInputLayout inputFormLayout;

  @NonNull
  public final TextInputLayout inputModuleLayout;

  @NonNull
  public final MaterialCardView linAPCustomer;

  @NonNull
  public final MaterialCardView linAPSelection;

  @NonNull
  public final MaterialCardView linDate;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final MaterialCardView linSectionFour;

  @NonNull
  public final LinearLayoutCompat linSelectAll;

  @NonNull
  public final ConstraintLayout linStatus;

  /**
   * Holds a nested binding for the included progress loader layout rather than its raw View, so
   * its own fields reach the views inside that include.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  /**
   * Nested binding for the included toolbar layout, built the same way as progressLoader.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAPCustomer;

  @NonNull
  public final AppCompatTextView txtAPSelection;

  @NonNull
  public final AppCompatTextView txtDateView;

  @NonNull
  public final AppCompatTextView txtDateViewMain;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Takes the views bind has already resolved, in the same order as the field declarations;
   * rootView and rootView1 are the same object, and the constructor does no lookups or checks of
   * its own.
   */
  private AccountPayableFilterBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnApply,
      @NonNull MaterialButton btnClearAll, @NonNull TextInputEditText edtCustomerBy,
      @NonNull TextInputEditText edtForm, @NonNull TextInputEditText edtModule,
      @NonNull FrameLayout rootView1, @NonNull AppCompatImageView imgCalender,
      @NonNull AppCompatImageView imgSelectedAll, @NonNull AppCompatImageView imgStatus,
      @NonNull TextInputLayout inputCustomerLayout, @NonNull TextInputLayout inputFormLayout,
      @NonNull TextInputLayout inputModuleLayout, @NonNull MaterialCardView linAPCustomer,
      @NonNull MaterialCardView linAPSelection, @NonNull MaterialCardView linDate,
      @NonNull LinearLayoutCompat linMain, @NonNull MaterialCardView linSectionFour,
      @NonNull LinearLayoutCompat linSelectAll, @NonNull ConstraintLayout linStatus,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recyclerViewFilter,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView txtAPCustomer,
      @NonNull AppCompatTextView txtAPSelection, @NonNull AppCompatTextView txtDateView,
      @NonNull AppCompatTextView txtDateViewMain, @NonNull AppCompatTextView txtSelectAll,
      @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.edtCustomerBy = edtCustomerBy;
    this.edtForm = edtForm;
    this.edtModule = edtModule;
    // root is filled from rootView1, the cast root, so both root and rootView point at one view.
    this.root = rootView1;
    this.imgCalender = imgCalender;
    this.imgSelectedAll = imgSelectedAll;
    this.imgStatus = imgStatus;
    this.inputCustomerLayout = inputCustomerLayout;
    this.inputFormLayout = inputFormLayout;
    this.inputModuleLayout = inputModuleLayout;
    this.linAPCustomer = linAPCustomer;
    this.linAPSelection = linAPSelection;
    this.linDate = linDate;
    this.linMain = linMain;
    this.linSectionFour = linSectionFour;
    this.linSelectAll = linSelectAll;
    this.linStatus = linStatus;
    this.progressLoader = progressLoader;
    this.recyclerViewFilter = recyclerViewFilter;
    this.toolbar = toolbar;
    this.txtAPCustomer = txtAPCustomer;
    this.txtAPSelection = txtAPSelection;
    this.txtDateView = txtDateView;
    this.txtDateViewMain = txtDateViewMain;
    this.txtSelectAll = txtSelectAll;
    this.txtStatus = txtStatus;
  }

  /**
   * Satisfies ViewBinding; the covariant FrameLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: no layout params come from a container and nothing is
   * attached, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static AccountPayableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPayableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent only
    // supplies layout params and the explicit addView below does the attaching. This way inflate
    // returns the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_account_payable_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout holding all the required ids, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static AccountPayableFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the error code below, with id still holding the id of the
    // view just found missing. For example, if btnApply and btnClearAll resolve but edtCustomerBy
    // does not, id is R.id.edtCustomerBy when the break runs, and the message names that entry.
    missingId: {
      id = com.bridetia.vendor.R.id.btnApply;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches; its generic return type supplies the
      // MaterialButton target without an explicit cast.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.btnClearAll;
      MaterialButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.edtCustomerBy;
      TextInputEditText edtCustomerBy = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerBy == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.edtForm;
      TextInputEditText edtForm = ViewBindings.findChildViewById(rootView, id);
      if (edtForm == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.edtModule;
      TextInputEditText edtModule = ViewBindings.findChildViewById(rootView, id);
      if (edtModule == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. If the view is not a FrameLayout, this
      // throws ClassCastException instead of the missing-view error, but only after the five
      // lookups above have succeeded.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = com.bridetia.vendor.R.id.imgCalender;
      AppCompatImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.imgSelectedAll;
      AppCompatImageView imgSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAll == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.inputCustomerLayout;
      TextInputLayout inputCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerLayout == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.inputFormLayout;
      TextInputLayout inputFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputFormLayout == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.inputModuleLayout;
      TextInputLayout inputModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputModuleLayout == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linAPCustomer;
      MaterialCardView linAPCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linAPCustomer == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linAPSelection;
      MaterialCardView linAPSelection = ViewBindings.findChildViewById(rootView, id);
      if (linAPSelection == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linDate;
      MaterialCardView linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linSectionFour;
      MaterialCardView linSectionFour = ViewBindings.findChildViewById(rootView, id);
      if (linSectionFour == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linSelectAll;
      LinearLayoutCompat linSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAll == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linStatus;
      ConstraintLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.progressLoader;
      // The include is first found as a plain View because its root type belongs to the included
      // layout, then handed to ProgressLoaderBinding.bind to resolve the views inside it; an
      // exception from that call propagates out of this method unchanged.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = com.bridetia.vendor.R.id.recyclerViewFilter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same two-step handling as the progress loader: find the included root, then wrap it in
      // ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.bridetia.vendor.R.id.txtAPCustomer;
      AppCompatTextView txtAPCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtAPCustomer == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtAPSelection;
      AppCompatTextView txtAPSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtAPSelection == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtDateView;
      AppCompatTextView txtDateView = ViewBindings.findChildViewById(rootView, id);
      if (txtDateView == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtDateViewMain;
      AppCompatTextView txtDateViewMain = ViewBindings.findChildViewById(rootView, id);
      if (txtDateViewMain == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root appears twice, cast here for the
      // private rootView field and passed as rootView1 for the public root field.
      return new AccountPayableFilterBinding((FrameLayout) rootView, btnApply, btnClearAll,
          edtCustomerBy, edtForm, edtModule, rootView1, imgCalender, imgSelectedAll, imgStatus,
          inputCustomerLayout, inputFormLayout, inputModuleLayout, linAPCustomer, linAPSelection,
          linDate, linMain, linSectionFour, linSelectAll, linStatus, binding_progressLoader,
          recyclerViewFilter, binding_toolbar, txtAPCustomer, txtAPSelection, txtDateView,
          txtDateViewMain, txtSelectAll, txtStatus);
    }
    // The reported name has the form "package:id/entry", for example
    // "com.bridetia.vendor:id/btnApply" when btnApply is absent. The exception is only reached
    // through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with NullPointerException even though nothing was dereferenced, so
    // a caller that wants to handle a layout lacking an id must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
