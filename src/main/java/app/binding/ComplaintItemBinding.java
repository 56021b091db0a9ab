package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ComplaintItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgPrinter;

  @NonNull
  public final AppCompatTextView txtCompDetail;

  @NonNull
  public final AppCompatTextView txtCompNo;

  /**
   * Private, so it is reached only from bind once all five lookups have succeeded.
   */
  private ComplaintItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgDownload,
      @NonNull ImageView imgFilter, @NonNull ImageView imgPrinter,
      @NonNull AppCompatTextView txtCompDetail, @NonNull AppCompatTextView txtCompNo) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgFilter = imgFilter;
    this.imgPrinter = imgPrinter;
    this.txtCompDetail = txtCompDetail;
    this.txtCompNo = txtCompNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The order imgDownload, imgFilter, imgPrinter, txtCompDetail, txtCompNo decides which id is
   * reported when more than one is missing.
   */
  @NonNull
  public static ComplaintItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgPrinter;
      ImageView imgPrinter = ViewBindings.findChildViewById(rootView, id);
      if (imgPrinter == null) {
        break missingId;
      }

      id = R.id.txtCompDetail;
      AppCompatTextView txtCompDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCompDetail == null) {
        break missingId;
      }

      id = R.id.txtCompNo;
      AppCompatTextView txtCompNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCompNo == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a root of another type fails with
      // ClassCastException rather than the missing-id message.
      return new ComplaintItemBinding((LinearLayoutCompat) rootView, imgDownload, imgFilter,
          imgPrinter, txtCompDetail, txtCompNo);
    }
    // Runs only after a break; id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
