/*
 * Binds a list row laid out as a LinearLayoutCompat, holding a title, a second title, a customer
 * name, a number, a status, a counter and two date texts, plus edit and calendar icons. Unlike the
 * other bindings, there is only the three-argument inflate, so callers must decide on a parent and
 * on attachment every time. bind searches each child by ID in a fixed order, aborts at the first
 * one that is absent and otherwise hands all views to the private constructor. The root doubles as
 * the rowListCardChild field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class RowSoaAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgcalender;

  @NonNull
  public final LinearLayoutCompat linCustomer;

  @NonNull
  public final LinearLayoutCompat linDate;

  /**
   * The same object as rootView: bind casts the root instead of searching, so setting properties
   * through this field changes the whole row.
   */
  @NonNull
  public final LinearLayoutCompat rowListCardChild;

  @NonNull
  public final RelativeLayout relNameSection;

  @NonNull
  public final AppCompatTextView textCounter;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDocDate;

  @NonNull
  public final AppCompatTextView textNo;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleSecond;

  private RowSoaAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgEdit, @NonNull AppCompatImageView imgcalender,
      @NonNull LinearLayoutCompat linCustomer, @NonNull LinearLayoutCompat linDate,
      @NonNull LinearLayoutCompat rowListCardChild, @NonNull RelativeLayout relNameSection,
      @NonNull AppCompatTextView textCounter, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textDocDate, @NonNull AppCompatTextView textNo,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView txtCustomerName,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtTitleSecond) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgcalender = imgcalender;
    this.linCustomer = linCustomer;
    this.linDate = linDate;
    this.rowListCardChild = rowListCardChild;
    this.relNameSection = relNameSection;
    this.textCounter = textCounter;
    this.textDate = textDate;
    this.textDocDate = textDocDate;
    this.textNo = textNo;
    this.textStatus = textStatus;
    this.txtCustomerName = txtCustomerName;
    this.txtTitle = txtTitle;
    this.txtTitleSecond = txtTitleSecond;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSoaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is added with addView only when
    // attachToParent is true. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_soa_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSoaAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing ID breaks out and is reported.
    int id;
    // Each step stores the ID before searching so that, after a break, id holds the view that was
    // not found. Because the search stops at the first gap, a row missing both textDate and
    // txtTitle reports only textDate.
    missingId: {
      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgcalender;
      AppCompatImageView imgcalender = ViewBindings.findChildViewById(rootView, id);
      if (imgcalender == null) {
        break missingId;
      }

      id = R.id.linCustomer;
      LinearLayoutCompat linCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linCustomer == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayoutCompat linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here before any later ID is checked.
      LinearLayoutCompat rowListCardChild = (LinearLayoutCompat) rootView;

      id = R.id.relNameSection;
      RelativeLayout relNameSection = ViewBindings.findChildViewById(rootView, id);
      if (relNameSection == null) {
        break missingId;
      }

      id = R.id.textCounter;
      AppCompatTextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.textDate;
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDocDate;
      AppCompatTextView textDocDate = ViewBindings.findChildViewById(rootView, id);
      if (textDocDate == null) {
        break missingId;
      }

      id = R.id.textNo;
      AppCompatTextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AppCompatTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleSecond;
      AppCompatTextView txtTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSecond == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is passed twice, once as
      // rootView and once as rowListCardChild.
      return new RowSoaAdapterBinding((LinearLayoutCompat) rootView, imgEdit, imgcalender,
          linCustomer, linDate, rowListCardChild, relNameSection, textCounter, textDate,
          textDocDate, textNo, textStatus, txtCustomerName, txtTitle, txtTitleSecond);
    }
    // getResourceName turns the int into the package:type/entry form, for example
    // com.bridetia.vendor:id/textStatus, so the thrown NullPointerException names the ID missing
    // from the row layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
