/*
 * Binds the views of the row_account_payable_list_adapter_layout layout, whose root is a
 * RelativeLayout, into final typed fields. The single inflate method builds the tree and calls
 * bind. bind finds each required child below the root and passes them to the private constructor,
 * or throws NullPointerException naming the first id it could not find. Unlike the filter and
 * support bindings, there is no one-argument inflate, so callers always give a parent and say
 * whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * A binding holds no state beyond the view references set at construction, so one instance stays
 * tied to one inflated row tree.
 */
public final class AccountPayableListRowBinding implements ViewBinding {
  /**
   * Same object as root, kept privately for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cnsFirst;

  @NonNull
  public final ConstraintLayout cnsLocationChecklist;

  @NonNull
  public final ConstraintLayout cnsSecond;

  @NonNull
  public final AppCompatImageView imgInvoiceModule;

  @NonNull
  public final LinearLayoutCompat linLocation;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * Filled by bind with the root view itself through a cast, not through a child lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView textCounter;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDocNo;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textVendorNo;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDescriptionSecond;

  @NonNull
  public final AppCompatTextView txtFieldName;

  @NonNull
  public final AppCompatTextView txtFieldValue;

  @NonNull
  public final AppCompatTextView txtInvoiceTicketCount;

  @NonNull
  public final AppCompatTextView txtTicketCount;

  /**
   * Called only from bind, after every lookup has succeeded. The parameter order must match the
   * argument order in bind's return: many parameters share the AppCompatTextView type, so a swap
   * would compile but bind the wrong views.
   */
  private AccountPayableListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cnsFirst, @NonNull ConstraintLayout cnsLocationChecklist,
      @NonNull ConstraintLayout cnsSecond, @NonNull AppCompatImageView imgInvoiceModule,
      @NonNull LinearLayoutCompat linLocation, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView textCounter,
      @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textDocNo,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textVendorNo,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtDescriptionSecond,
      @NonNull AppCompatTextView txtFieldName, @NonNull AppCompatTextView txtFieldValue,
      @NonNull AppCompatTextView txtInvoiceTicketCount, @NonNull AppCompatTextView txtTicketCount) {
    this.rootView = rootView;
    this.cnsFirst = cnsFirst;
    this.cnsLocationChecklist = cnsLocationChecklist;
    this.cnsSecond = cnsSecond;
    this.imgInvoiceModule = imgInvoiceModule;
    this.linLocation = linLocation;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.root = root;
    this.textCounter = textCounter;
    this.textDate = textDate;
    this.textDocNo = textDocNo;
    this.textStatus = textStatus;
    this.textVendorNo = textVendorNo;
    this.txtDate = txtDate;
    this.txtDescriptionSecond = txtDescriptionSecond;
    this.txtFieldName = txtFieldName;
    this.txtFieldValue = txtFieldValue;
    this.txtInvoiceTicketCount = txtInvoiceTicketCount;
    this.txtTicketCount = txtTicketCount;
  }

  /**
   * Returns the RelativeLayout type for ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPayableListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the row's own root, which bind requires;
    // parent, if given, still supplies the layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.row_account_payable_list_adapter_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPayableListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each break leaves this block early with id set to the lookup that failed, skipping the
    // constructor call. For example, a missing textDocNo breaks with id equal to R.id.textDocNo
    // after the eight lookups before it and the root cast have passed.
    missingId: {
      id = com.bridetia.vendor.R.id.cnsFirst;
      ConstraintLayout cnsFirst = ViewBindings.findChildViewById(rootView, id);
      if (cnsFirst == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.cnsLocationChecklist;
      ConstraintLayout cnsLocationChecklist = ViewBindings.findChildViewById(rootView, id);
      if (cnsLocationChecklist == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.cnsSecond;
      ConstraintLayout cnsSecond = ViewBindings.findChildViewById(rootView, id);
      if (cnsSecond == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.imgInvoiceModule;
      AppCompatImageView imgInvoiceModule = ViewBindings.findChildViewById(rootView, id);
      if (imgInvoiceModule == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linLocation;
      LinearLayoutCompat linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search does not test the root view; a root
      // that is not a RelativeLayout throws ClassCastException here instead of the missing-view
      // error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = com.bridetia.vendor.R.id.textCounter;
      AppCompatTextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.textDate;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.textDocNo;
      AppCompatTextView textDocNo = ViewBindings.findChildViewById(rootView, id);
      if (textDocNo == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.textStatus;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.textVendorNo;
      AppCompatTextView textVendorNo = ViewBindings.findChildViewById(rootView, id);
      if (textVendorNo == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtDescriptionSecond;
      AppCompatTextView txtDescriptionSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionSecond == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtFieldName;
      AppCompatTextView txtFieldName = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldName == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtFieldValue;
      AppCompatTextView txtFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldValue == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtInvoiceTicketCount;
      AppCompatTextView txtInvoiceTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceTicketCount == null) {
        break missingId;
      }

      id = com.bridetia.vendor.R.id.txtTicketCount;
      AppCompatTextView txtTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketCount == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as the public root, both the same
      // RelativeLayout.
      return new AccountPayableListRowBinding((RelativeLayout) rootView, cnsFirst,
          cnsLocationChecklist, cnsSecond, imgInvoiceModule, linLocation, linearLayoutCompat2, root,
          textCounter, textDate, textDocNo, textStatus, textVendorNo, txtDate,
          txtDescriptionSecond, txtFieldName, txtFieldValue, txtInvoiceTicketCount, txtTicketCount);
    }
    // getResourceName gives "package:type/entry", for example "com.bridetia.vendor:id/cnsFirst". It
    // throws Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with NullPointerException, so a caller must catch that type to
    // handle a layout lacking one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
