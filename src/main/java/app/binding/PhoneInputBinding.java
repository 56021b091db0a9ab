/*
 * Binds a LinearLayoutCompat-rooted row that holds a CountryCodePicker, a TextInputEditText inside
 * a TextInputLayout, two hint labels and a RelativeLayout. bind() finds all six children by id
 * beneath the root, then builds the instance with the root cast to LinearLayoutCompat. The first
 * id missing in lookup order ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.bridetia.vendor.R;

public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView txtHintCountryCode;

  @NonNull
  public final AppCompatTextView txtHintPhoneNumber;

  @NonNull
  public final TextInputLayout txtPhoneInputLayout;

  private PhoneInputBinding(@NonNull LinearLayoutCompat rootView, @NonNull CountryCodePicker ccp,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView txtHintCountryCode, @NonNull AppCompatTextView txtHintPhoneNumber,
      @NonNull TextInputLayout txtPhoneInputLayout) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.edtPhoneNumber = edtPhoneNumber;
    this.relativeLayout = relativeLayout;
    this.txtHintCountryCode = txtHintCountryCode;
    this.txtHintPhoneNumber = txtHintPhoneNumber;
    this.txtPhoneInputLayout = txtPhoneInputLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No field here is the root itself; the root is cast only in the final constructor call. A root
   * that is not a LinearLayoutCompat therefore passes all six lookups and only then fails with a
   * ClassCastException.
   */
  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    // Every child is required; the first id that is not found is reported below.
    int id;
    // The lookup order is ccp, edtPhoneNumber, relativeLayout, txtHintCountryCode,
    // txtHintPhoneNumber, txtPhoneInputLayout. When several are missing, the earliest in this
    // order is reported, because id is left at it when the block breaks.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txtHintCountryCode;
      AppCompatTextView txtHintCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHintCountryCode == null) {
        break missingId;
      }

      id = R.id.txtHintPhoneNumber;
      AppCompatTextView txtHintPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHintPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPhoneInputLayout;
      TextInputLayout txtPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneInputLayout == null) {
        break missingId;
      }

      return new PhoneInputBinding((LinearLayoutCompat) rootView, ccp, edtPhoneNumber,
          relativeLayout, txtHintCountryCode, txtHintPhoneNumber, txtPhoneInputLayout);
    }
    // Every id reaching here is a generated R.id constant, so getResourceName can resolve it to
    // the package:id/name string that the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
