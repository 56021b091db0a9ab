/*
 * Binds an existing charges view to six text views: a title and the item, labour, other, tax and
 * total charge lines. bind tries each id in a fixed order and builds the binding only when all six
 * are found; otherwise it throws naming the first missing id. The binding only holds references;
 * the texts are set by whoever holds it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * Binding for layout report_charges: the create-report screen's charges block, a title over the
 * item, labour, other, tax and total charges.
 */
public final class ReportChargesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvChargesTitle;

  @NonNull
  public final AppCompatTextView tvItemCharges;

  @NonNull
  public final AppCompatTextView tvLabourCharges;

  @NonNull
  public final AppCompatTextView tvOtherCharges;

  @NonNull
  public final AppCompatTextView tvTaxCharges;

  @NonNull
  public final AppCompatTextView tvTotalCharges;

  private ReportChargesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvChargesTitle, @NonNull AppCompatTextView tvItemCharges,
      @NonNull AppCompatTextView tvLabourCharges, @NonNull AppCompatTextView tvOtherCharges,
      @NonNull AppCompatTextView tvTaxCharges, @NonNull AppCompatTextView tvTotalCharges) {
    this.rootView = rootView;
    this.tvChargesTitle = tvChargesTitle;
    this.tvItemCharges = tvItemCharges;
    this.tvLabourCharges = tvLabourCharges;
    this.tvOtherCharges = tvOtherCharges;
    this.tvTaxCharges = tvTaxCharges;
    this.tvTotalCharges = tvTotalCharges;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportChargesBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break out of the block leaves it on the view that was
    // not found; for example, a missing tvTaxCharges throws with that id even though the four
    // before it were found.
    int id;
    missingId: {
      id = R.id.tvChargesTitle;
      AppCompatTextView tvChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesTitle == null) {
        break missingId;
      }

      id = R.id.tvItemCharges;
      AppCompatTextView tvItemCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCharges == null) {
        break missingId;
      }

      id = R.id.tvLabourCharges;
      AppCompatTextView tvLabourCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvLabourCharges == null) {
        break missingId;
      }

      id = R.id.tvOtherCharges;
      AppCompatTextView tvOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCharges == null) {
        break missingId;
      }

      id = R.id.tvTaxCharges;
      AppCompatTextView tvTaxCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxCharges == null) {
        break missingId;
      }

      id = R.id.tvTotalCharges;
      AppCompatTextView tvTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharges == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayoutCompat or the
      // cast throws.
      return new ReportChargesBinding((LinearLayoutCompat) rootView, tvChargesTitle,
          tvItemCharges, tvLabourCharges, tvOtherCharges, tvTaxCharges, tvTotalCharges);
    }
    // Builds the message from the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
