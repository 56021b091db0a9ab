/*
 * Exposes the views of a card layout holding name, number, outlet and notes text fields, as typed
 * final fields. The card carries input layouts, their edit texts, info and expand icons, and the
 * rows that group them. Instances come only from bind, which receives an already-inflated tree
 * whose root is a MaterialCardView. bind looks up twenty children by id in a fixed order and, if
 * all are present, stores them with the root. The first missing id aborts with an exception naming
 * it. Each input layout and its edit text are separate fields, found independently from the card
 * root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class CustomerDetailBinding2 implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText edOutlet;

  @NonNull
  public final TextInputEditText edtNameCustomerDetail;

  @NonNull
  public final TextInputEditText edtNotesCustomerDetail;

  @NonNull
  public final TextInputEditText edtNumberCustomerDetail;

  @NonNull
  public final AppCompatImageView imgExpandCustomerDetail;

  @NonNull
  public final AppCompatImageView imgImpNoteInfo;

  @NonNull
  public final AppCompatImageView imgNameInfo;

  @NonNull
  public final LinearLayoutCompat linNumber;

  @NonNull
  public final LinearLayoutCompat lineOutlet;

  @NonNull
  public final LinearLayoutCompat linearCustomerDetail;

  @NonNull
  public final LinearLayoutCompat linearCustomerDetailContent;

  @NonNull
  public final LinearLayoutCompat linearCustomerDetailHeader;

  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final LinearLayoutCompat linearImpNote;

  @NonNull
  public final LinearLayoutCompat linearName;

  @NonNull
  public final AppCompatTextView textViewImpNote;

  @NonNull
  public final AppCompatTextView txtCustomerDetailTitle;

  @NonNull
  public final TextInputLayout txtNameInputLayoutCustomerDetail;

  @NonNull
  public final TextInputLayout txtNotesInputLayout;

  @NonNull
  public final TextInputLayout txtNumberInputLayoutCustomerDetail;

  @NonNull
  public final TextInputLayout txtOutletInputLayout;

  /**
   * Private; every argument reaches it only after bind confirmed it was found.
   */
  private CustomerDetailBinding2(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText edOutlet, @NonNull TextInputEditText edtNameCustomerDetail,
      @NonNull TextInputEditText edtNotesCustomerDetail,
      @NonNull TextInputEditText edtNumberCustomerDetail,
      @NonNull AppCompatImageView imgExpandCustomerDetail,
      @NonNull AppCompatImageView imgImpNoteInfo, @NonNull AppCompatImageView imgNameInfo,
      @NonNull LinearLayoutCompat linNumber, @NonNull LinearLayoutCompat lineOutlet,
      @NonNull LinearLayoutCompat linearCustomerDetail,
      @NonNull LinearLayoutCompat linearCustomerDetailContent,
      @NonNull LinearLayoutCompat linearCustomerDetailHeader, @NonNull MaterialCardView rootCard,
      @NonNull LinearLayoutCompat linearImpNote, @NonNull LinearLayoutCompat linearName,
      @NonNull AppCompatTextView textViewImpNote, @NonNull AppCompatTextView txtCustomerDetailTitle,
      @NonNull TextInputLayout txtNameInputLayoutCustomerDetail,
      @NonNull TextInputLayout txtNotesInputLayout,
      @NonNull TextInputLayout txtNumberInputLayoutCustomerDetail,
      @NonNull TextInputLayout txtOutletInputLayout) {
    this.rootView = rootView;
    this.edOutlet = edOutlet;
    this.edtNameCustomerDetail = edtNameCustomerDetail;
    this.edtNotesCustomerDetail = edtNotesCustomerDetail;
    this.edtNumberCustomerDetail = edtNumberCustomerDetail;
    this.imgExpandCustomerDetail = imgExpandCustomerDetail;
    this.imgImpNoteInfo = imgImpNoteInfo;
    this.imgNameInfo = imgNameInfo;
    this.linNumber = linNumber;
    this.lineOutlet = lineOutlet;
    this.linearCustomerDetail = linearCustomerDetail;
    this.linearCustomerDetailContent = linearCustomerDetailContent;
    this.linearCustomerDetailHeader = linearCustomerDetailHeader;
    this.rootCard = rootCard;
    this.linearImpNote = linearImpNote;
    this.linearName = linearName;
    this.textViewImpNote = textViewImpNote;
    this.txtCustomerDetailTitle = txtCustomerDetailTitle;
    this.txtNameInputLayoutCustomerDetail = txtNameInputLayoutCustomerDetail;
    this.txtNotesInputLayout = txtNotesInputLayout;
    this.txtNumberInputLayoutCustomerDetail = txtNumberInputLayoutCustomerDetail;
    this.txtOutletInputLayout = txtOutletInputLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Before each lookup, id is set to the id being searched, so when a lookup breaks out, id
    // still names the first missing view and no later lookups run.
    missingId: {
      id = R.id.edOutlet;
      // findChildViewById searches every descendant, not just direct children, so an edit text
      // nested inside its TextInputLayout is still found from the card root.
      TextInputEditText edOutlet = ViewBindings.findChildViewById(rootView, id);
      if (edOutlet == null) {
        break missingId;
      }

      id = R.id.edtNameCustomerDetail;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      TextInputEditText edtNameCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtNameCustomerDetail == null) {
        break missingId;
      }

      id = R.id.edtNotesCustomerDetail;
      TextInputEditText edtNotesCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtNotesCustomerDetail == null) {
        break missingId;
      }

      id = R.id.edtNumberCustomerDetail;
      TextInputEditText edtNumberCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberCustomerDetail == null) {
        break missingId;
      }

      id = R.id.imgExpandCustomerDetail;
      AppCompatImageView imgExpandCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCustomerDetail == null) {
        break missingId;
      }

      id = R.id.imgImpNoteInfo;
      AppCompatImageView imgImpNoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgImpNoteInfo == null) {
        break missingId;
      }

      id = R.id.imgNameInfo;
      AppCompatImageView imgNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgNameInfo == null) {
        break missingId;
      }

      id = R.id.linNumber;
      LinearLayoutCompat linNumber = ViewBindings.findChildViewById(rootView, id);
      if (linNumber == null) {
        break missingId;
      }

      id = R.id.lineOutlet;
      LinearLayoutCompat lineOutlet = ViewBindings.findChildViewById(rootView, id);
      if (lineOutlet == null) {
        break missingId;
      }

      id = R.id.linearCustomerDetail;
      LinearLayoutCompat linearCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomerDetail == null) {
        break missingId;
      }

      id = R.id.linearCustomerDetailContent;
      LinearLayoutCompat linearCustomerDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomerDetailContent == null) {
        break missingId;
      }

      id = R.id.linearCustomerDetailHeader;
      LinearLayoutCompat linearCustomerDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomerDetailHeader == null) {
        break missingId;
      }

      // The root is cast only after the twelve lookups above succeed, so a missing earlier view is
      // reported before a wrong root type is detected.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.linearImpNote;
      LinearLayoutCompat linearImpNote = ViewBindings.findChildViewById(rootView, id);
      if (linearImpNote == null) {
        break missingId;
      }

      id = R.id.linearName;
      LinearLayoutCompat linearName = ViewBindings.findChildViewById(rootView, id);
      if (linearName == null) {
        break missingId;
      }

      id = R.id.textViewImpNote;
      AppCompatTextView textViewImpNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewImpNote == null) {
        break missingId;
      }

      id = R.id.txtCustomerDetailTitle;
      AppCompatTextView txtCustomerDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerDetailTitle == null) {
        break missingId;
      }

      id = R.id.txtNameInputLayoutCustomerDetail;
      // The input layout is checked separately from its edit text. Each must carry its own id in
      // the layout, or binding fails here.
      TextInputLayout txtNameInputLayoutCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtNameInputLayoutCustomerDetail == null) {
        break missingId;
      }

      id = R.id.txtNotesInputLayout;
      TextInputLayout txtNotesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesInputLayout == null) {
        break missingId;
      }

      id = R.id.txtNumberInputLayoutCustomerDetail;
      TextInputLayout txtNumberInputLayoutCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberInputLayoutCustomerDetail == null) {
        break missingId;
      }

      id = R.id.txtOutletInputLayout;
      TextInputLayout txtOutletInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtOutletInputLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView and rootCard are the same card
      // passed twice.
      return new CustomerDetailBinding2((MaterialCardView) rootView, edOutlet, edtNameCustomerDetail,
          edtNotesCustomerDetail, edtNumberCustomerDetail, imgExpandCustomerDetail,
          imgImpNoteInfo, imgNameInfo, linNumber, lineOutlet, linearCustomerDetail,
          linearCustomerDetailContent, linearCustomerDetailHeader, rootCard, linearImpNote,
          linearName, textViewImpNote, txtCustomerDetailTitle, txtNameInputLayoutCustomerDetail,
          txtNotesInputLayout, txtNumberInputLayoutCustomerDetail, txtOutletInputLayout);
    }
    // For example, if edtNotesCustomerDetail is absent, the first two lookups pass, id stays at
    // that view's id, and the message ends with ":id/edtNotesCustomerDetail".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no CustomerDetailBinding2 exists with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
