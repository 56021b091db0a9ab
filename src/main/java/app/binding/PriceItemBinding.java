/*
 * Binds a price row whose root is a LinearLayoutCompat holding a selection image and category,
 * price and new-price texts. bind needs the image and three text views by ID and casts the root as
 * mainContent. The constructor then fills extra alias fields from those same views, so code using
 * the header names and code using the row names work on one set of views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class PriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final LinearLayoutCompat mainContent;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtNewPrice;

  @NonNull
  public final AppCompatTextView txtPrice;

  /*
   * The names the create-report screen (PMCreateReportFragment) gives the views above where this
   * row is its parts table header; each is the same object as the view it is set from.
   */
  @NonNull
  public final AppCompatImageView headerStart;

  /**
   * Five names over three views: txtCategoryHeader and tvCategory both hold txtCategory,
   * txtPriceHeader and tvPrice both hold txtPrice, and txtFinalHeader holds txtNewPrice.
   */
  @NonNull
  public final AppCompatTextView txtCategoryHeader, tvCategory, txtPriceHeader, tvPrice, txtFinalHeader;

  private PriceItemBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatImageView imgSelected,
      @NonNull final LinearLayoutCompat mainContent, @NonNull final AppCompatTextView txtCategory,
      @NonNull final AppCompatTextView txtNewPrice, @NonNull final AppCompatTextView txtPrice) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.mainContent = mainContent;
    this.txtCategory = txtCategory;
    this.txtNewPrice = txtNewPrice;
    this.txtPrice = txtPrice;
    this.headerStart = imgSelected;
    // A chained assignment evaluates right to left, so tvCategory is set to txtCategory and that
    // value is then assigned to txtCategoryHeader.
    this.txtCategoryHeader = this.tvCategory = txtCategory;
    this.txtPriceHeader = this.tvPrice = txtPrice;
    this.txtFinalHeader = txtNewPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceItemBinding bind(@NonNull final View view) {
    int id;
    // A break leaves id at the failed lookup, so the exception names it. imgSelected is checked
    // first, then txtCategory, txtNewPrice and txtPrice.
    missingId:
    {
      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(view, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The root cast doubles as mainContent and throws ClassCastException for a root that is not
      // a LinearLayoutCompat.
      LinearLayoutCompat mainContent = (LinearLayoutCompat) view;

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(view, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtNewPrice;
      AppCompatTextView txtNewPrice = ViewBindings.findChildViewById(view, id);
      if (txtNewPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(view, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new PriceItemBinding((LinearLayoutCompat) view, imgSelected, mainContent, txtCategory,
          txtNewPrice, txtPrice);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
