/*
 * Wraps an already inflated item layout whose root is a LinearLayoutCompat, exposing its image and
 * two text views as fields. There is no inflate method, so callers inflate the layout themselves
 * and pass its root to bind. bind checks the three children in field order and fails on the first
 * one that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final AppCompatTextView txtCompDetail;

  @NonNull
  public final AppCompatTextView txtCompNo;

  private ItemCompanyBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView imgFilter,
      @NonNull AppCompatTextView txtCompDetail, @NonNull AppCompatTextView txtCompNo) {
    this.root = root;
    this.imgFilter = imgFilter;
    this.txtCompDetail = txtCompDetail;
    this.txtCompNo = txtCompNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Each view's ID is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.imgFilter;
      // A null result means no descendant of rootView carries this ID, so control jumps past the
      // constructor to the error path.
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, R.id.imgFilter);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.txtCompDetail;
      AppCompatTextView txtCompDetail = ViewBindings.findChildViewById(rootView, R.id.txtCompDetail);
      if (txtCompDetail == null) {
        break missingId;
      }

      id = R.id.txtCompNo;
      AppCompatTextView txtCompNo = ViewBindings.findChildViewById(rootView, R.id.txtCompNo);
      if (txtCompNo == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayoutCompat. Any other root throws
      // ClassCastException even when all three children exist.
      return new ItemCompanyBinding((LinearLayoutCompat) rootView, imgFilter, txtCompDetail,
          txtCompNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
