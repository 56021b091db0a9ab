/*
 * Binds a signature card: a MaterialCardView root holding an InkView, a name field with its
 * TextInputLayout, image views including btnClear, text labels, and the layouts that group them.
 * Instances come only from bind, which takes a view already inflated elsewhere, resolves all
 * thirteen children by ID and throws on the first absent one. The constructor then copies those
 * references into a second set of public fields, so several names point at each view; a change
 * made through any of them affects that one view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.simplify.ink.InkView;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignatureBinding implements ViewBinding{
  /**
   * Same object as rootContainer and as every alias assigned from rootContainer in the
   * constructor.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final TextInputEditText edtSignName;

  @NonNull
  public final AppCompatImageView imageSign;

  @NonNull
  public final AppCompatImageView imgExpandSignature;

  @NonNull
  public final InkView ink;

  @NonNull
  public final TextInputLayout inputSignNameLayout;

  @NonNull
  public final LinearLayoutCompat linearSignatureContent;

  @NonNull
  public final LinearLayoutCompat linearSignatureHeader;

  @NonNull
  public final MaterialCardView rootContainer;

  @NonNull
  public final RelativeLayout relImageSign;

  @NonNull
  public final RelativeLayout relSignDraw;

  @NonNull
  public final AppCompatTextView signRequired;

  @NonNull
  public final AppCompatTextView textViewSignatureTitle;

  @NonNull
  public final AppCompatTextView txtTabToSign;

  /*
   * The names the create-report screen (PMCreateReportFragment) gives the views above (also as
   * its attachmentsLayout section); each is the same object as the view it is set from in the
   * constructor. e, h, i and j are the section's short names there. signEditText is the saved
   * signature's frame: a stored signature counts while it shows.
   */
  @NonNull
  public final MaterialCardView signatureCheck, containerLayout, llAttachmentField, j;

  @NonNull
  public final LinearLayoutCompat signatureBody, content, h;

  @NonNull
  public final LinearLayoutCompat i;

  @NonNull
  public final AppCompatImageView e, imgSignature;

  @NonNull
  public final InkView inkView;

  @NonNull
  public final RelativeLayout layoutInk, layoutSavedSignature, signEditText;

  @NonNull
  public final AppCompatTextView hint, txtSignatureTitle, tvAttachmentsTitle;

  /**
   * Private; bind is the only caller, and every argument has passed a null check by then.
   */
  private SignatureBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView btnClear,
      @NonNull TextInputEditText edtSignName, @NonNull AppCompatImageView imageSign,
      @NonNull AppCompatImageView imgExpandSignature, @NonNull InkView ink,
      @NonNull TextInputLayout inputSignNameLayout,
      @NonNull LinearLayoutCompat linearSignatureContent,
      @NonNull LinearLayoutCompat linearSignatureHeader, @NonNull MaterialCardView rootContainer,
      @NonNull RelativeLayout relImageSign, @NonNull RelativeLayout relSignDraw,
      @NonNull AppCompatTextView signRequired, @NonNull AppCompatTextView textViewSignatureTitle,
      @NonNull AppCompatTextView txtTabToSign) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.edtSignName = edtSignName;
    this.imageSign = imageSign;
    this.imgExpandSignature = imgExpandSignature;
    this.ink = ink;
    this.inputSignNameLayout = inputSignNameLayout;
    this.linearSignatureContent = linearSignatureContent;
    this.linearSignatureHeader = linearSignatureHeader;
    this.rootContainer = rootContainer;
    this.relImageSign = relImageSign;
    this.relSignDraw = relSignDraw;
    this.signRequired = signRequired;
    this.textViewSignatureTitle = textViewSignatureTitle;
    this.txtTabToSign = txtTabToSign;
    // Chained assignment makes these four fields the same object as rootContainer, which is also
    // rootView; none of them is a separate card.
    this.signatureCheck = this.containerLayout = this.llAttachmentField = this.j = rootContainer;
    // Three more names for linearSignatureContent; visibility or children changed through any of
    // them change that one LinearLayoutCompat.
    this.signatureBody = this.content = this.h = linearSignatureContent;
    // A second name for linearSignatureHeader.
    this.i = linearSignatureHeader;
    this.e = imgExpandSignature;
    this.imgSignature = imageSign;
    this.inkView = ink;
    this.layoutInk = relSignDraw;
    // signEditText is a RelativeLayout, not an edit text: it and layoutSavedSignature are both
    // relImageSign.
    this.layoutSavedSignature = this.signEditText = relImageSign;
    // hint is txtTabToSign itself, so text set through hint replaces that label's text.
    this.hint = txtTabToSign;
    // Both names alias textViewSignatureTitle, so a title set through one shows through the other.
    this.txtSignatureTitle = this.tvAttachmentsTitle = textViewSignatureTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The only factory here; rootView must already be inflated and must be a MaterialCardView, or
   * the cast below throws ClassCastException.
   */
  @NonNull
  public static SignatureBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edtSignName;
      TextInputEditText edtSignName = ViewBindings.findChildViewById(rootView, id);
      if (edtSignName == null) {
        break missingId;
      }

      id = R.id.imageSign;
      AppCompatImageView imageSign = ViewBindings.findChildViewById(rootView, id);
      if (imageSign == null) {
        break missingId;
      }

      id = R.id.imgExpandSignature;
      AppCompatImageView imgExpandSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandSignature == null) {
        break missingId;
      }

      id = R.id.ink;
      // The lookup's result is cast to InkView on assignment, so a differently typed element with
      // this ID throws ClassCastException rather than being reported as missing.
      InkView ink = ViewBindings.findChildViewById(rootView, id);
      if (ink == null) {
        break missingId;
      }

      id = R.id.inputSignNameLayout;
      TextInputLayout inputSignNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSignNameLayout == null) {
        break missingId;
      }

      id = R.id.linearSignatureContent;
      LinearLayoutCompat linearSignatureContent = ViewBindings.findChildViewById(rootView, id);
      if (linearSignatureContent == null) {
        break missingId;
      }

      id = R.id.linearSignatureHeader;
      LinearLayoutCompat linearSignatureHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearSignatureHeader == null) {
        break missingId;
      }

      // The cast comes after eight lookups, so any of those children missing is reported before a
      // wrong root type could throw ClassCastException.
      MaterialCardView rootContainer = (MaterialCardView) rootView;

      id = R.id.relImageSign;
      RelativeLayout relImageSign = ViewBindings.findChildViewById(rootView, id);
      if (relImageSign == null) {
        break missingId;
      }

      id = R.id.relSignDraw;
      RelativeLayout relSignDraw = ViewBindings.findChildViewById(rootView, id);
      if (relSignDraw == null) {
        break missingId;
      }

      id = R.id.signRequired;
      AppCompatTextView signRequired = ViewBindings.findChildViewById(rootView, id);
      if (signRequired == null) {
        break missingId;
      }

      id = R.id.textViewSignatureTitle;
      AppCompatTextView textViewSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignatureTitle == null) {
        break missingId;
      }

      id = R.id.txtTabToSign;
      AppCompatTextView txtTabToSign = ViewBindings.findChildViewById(rootView, id);
      if (txtTabToSign == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the alias fields are filled from these
      // same references in the constructor.
      return new SignatureBinding((MaterialCardView) rootView, btnClear, edtSignName, imageSign,
          imgExpandSignature, ink, inputSignNameLayout, linearSignatureContent,
          linearSignatureHeader, rootContainer, relImageSign, relSignDraw, signRequired,
          textViewSignatureTitle, txtTabToSign);
    }
    // Example: a card without signRequired passes the ten lookups before it, leaves id at
    // R.id.signRequired, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller must catch that type to handle an incomplete
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
