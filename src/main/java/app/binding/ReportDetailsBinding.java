/*
 * Binds an existing details view to a title, a header input, a field container and three detail
 * inputs. bind resolves them in a fixed order and throws naming the first id it cannot find, so a
 * returned binding has no null fields. llDetailsContainer is the root itself, so showing or hiding
 * it acts on the whole block. The inputs are only referenced here; reading and writing their text
 * is left to the holder of the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

/**
 * Binding for layout report_details: the create-report screen's details block that the report
 * preferences turn on, a header field (201) and the detail fields 301, 303 and 305.
 * llDetailsContainer is the root itself.
 */
public final class ReportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Aliases rootView, assigned from it in the constructor rather than looked up.
   */
  @NonNull
  public final LinearLayoutCompat llDetailsContainer;

  @NonNull
  public final AppCompatTextView tvDetailsTitle;

  @NonNull
  public final AppCompatEditText etHeaderField;

  /**
   * Looked up as its own view; the binding does not check which of the inputs sit inside it.
   */
  @NonNull
  public final LinearLayoutCompat llDetailFields;

  /**
   * The three detail inputs are separate fields, each checked for presence in bind like every
   * other child.
   */
  @NonNull
  public final AppCompatEditText etDetail301;

  @NonNull
  public final AppCompatEditText etDetail303;

  @NonNull
  public final AppCompatEditText etDetail305;

  private ReportDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDetailsTitle, @NonNull AppCompatEditText etHeaderField,
      @NonNull LinearLayoutCompat llDetailFields, @NonNull AppCompatEditText etDetail301,
      @NonNull AppCompatEditText etDetail303, @NonNull AppCompatEditText etDetail305) {
    this.rootView = rootView;
    this.llDetailsContainer = rootView;
    this.tvDetailsTitle = tvDetailsTitle;
    this.etHeaderField = etHeaderField;
    this.llDetailFields = llDetailFields;
    this.etDetail301 = etDetail301;
    this.etDetail303 = etDetail303;
    this.etDetail305 = etDetail305;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailsBinding bind(@NonNull View rootView) {
    // The order of lookups decides which id the exception names when several are absent: the first
    // missing one in title, header, container, then the three details.
    int id;
    missingId: {
      id = R.id.tvDetailsTitle;
      AppCompatTextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      id = R.id.etHeaderField;
      AppCompatEditText etHeaderField = ViewBindings.findChildViewById(rootView, id);
      if (etHeaderField == null) {
        break missingId;
      }

      id = R.id.llDetailFields;
      LinearLayoutCompat llDetailFields = ViewBindings.findChildViewById(rootView, id);
      if (llDetailFields == null) {
        break missingId;
      }

      id = R.id.etDetail301;
      AppCompatEditText etDetail301 = ViewBindings.findChildViewById(rootView, id);
      if (etDetail301 == null) {
        break missingId;
      }

      id = R.id.etDetail303;
      AppCompatEditText etDetail303 = ViewBindings.findChildViewById(rootView, id);
      if (etDetail303 == null) {
        break missingId;
      }

      id = R.id.etDetail305;
      AppCompatEditText etDetail305 = ViewBindings.findChildViewById(rootView, id);
      if (etDetail305 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
      return new ReportDetailsBinding((LinearLayoutCompat) rootView, tvDetailsTitle,
          etHeaderField, llDetailFields, etDetail301, etDetail303, etDetail305);
    }
    // getResourceName turns the id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
