/*
 * Gives typed access to one selectable text row, inflated from row_simple_text_view_one, whose
 * root is a LinearLayoutCompat. inflate builds the view and passes it to bind. bind finds the edit
 * field, done icon, selection icon, two inner layouts and the label, and stops at the first one
 * missing with a NullPointerException that names it. The root appears as both rootView and
 * linearRoot, and the selection icon as both imgSelectedView and selectedImage.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bridetia.vendor.R;

public final class RowSimpleTextViewOneBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextInputEditText edtText;

  public final AppCompatImageView imgDone;

  /**
   * A plain ImageView, not the AppCompat type used by imgDone; bind's lookup is cast to this type.
   */
  public final ImageView imgSelectedView;
  /** The same view under the name the selection lists use. */
  public final ImageView selectedImage;

  /**
   * The root itself, cast in bind instead of looked up by id.
   */
  public final LinearLayoutCompat linearRoot;

  public final LinearLayoutCompat linOtherView;

  public final LinearLayoutCompat linRowView;

  public final AppCompatTextView textView;

  private RowSimpleTextViewOneBinding(LinearLayoutCompat rootView,
      TextInputEditText edtText, AppCompatImageView imgDone,
      ImageView imgSelectedView, LinearLayoutCompat linearRoot,
      LinearLayoutCompat linOtherView, LinearLayoutCompat linRowView,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.imgDone = imgDone;
    this.imgSelectedView = imgSelectedView;
    // Both fields get the same view object, so a change made through one name shows through the
    // other.
    this.selectedImage = imgSelectedView;
    this.linearRoot = linearRoot;
    this.linOtherView = linOtherView;
    this.linRowView = linRowView;
    this.textView = textView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static RowSimpleTextViewOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_simple_text_view_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: edtText, imgDone, imgSelectedView, linOtherView, linRowView,
   * textView.
   */
  public static RowSimpleTextViewOneBinding bind(View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.edtText;
      TextInputEditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.imgDone;
      AppCompatImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgSelectedView;
      ImageView imgSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedView == null) {
        break missingId;
      }

      // A cast, not a lookup; a root of another type throws ClassCastException here, after the
      // first three lookups have already run.
      LinearLayoutCompat linearRoot = (LinearLayoutCompat) rootView;

      id = R.id.linOtherView;
      LinearLayoutCompat linOtherView = ViewBindings.findChildViewById(rootView, id);
      if (linOtherView == null) {
        break missingId;
      }

      id = R.id.linRowView;
      LinearLayoutCompat linRowView = ViewBindings.findChildViewById(rootView, id);
      if (linRowView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView and linearRoot are the same
      // LinearLayoutCompat.
      return new RowSimpleTextViewOneBinding((LinearLayoutCompat) rootView, edtText, imgDone,
          imgSelectedView, linearRoot, linOtherView, linRowView, textView);
    }
    // id holds the lookup that failed, e.g. R.id.linRowView when linOtherView was found but
    // linRowView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
