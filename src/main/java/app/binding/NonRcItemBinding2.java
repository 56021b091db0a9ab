/*
 * Binds a small row of two text views under a LinearLayoutCompat root. Only bind exists, so the
 * caller supplies an already built view. bind checks the two children by id and throws a
 * NullPointerException that names the first missing one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class NonRcItemBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemNonRcItemName;

  /**
   * The root again, set by cast in bind; it is the same view as getRoot's result.
   */
  @NonNull
  public final LinearLayoutCompat linearNonRcItem;

  @NonNull
  public final AppCompatTextView nonRcItemtemPrice;

  private NonRcItemBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemNonRcItemName,
      @NonNull LinearLayoutCompat linearNonRcItem,
      @NonNull AppCompatTextView nonRcItemtemPrice) {
    this.rootView = rootView;
    this.itemNonRcItemName = itemNonRcItemName;
    this.linearNonRcItem = linearNonRcItem;
    this.nonRcItemtemPrice = nonRcItemtemPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NonRcItemBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.itemNonRcItemName;
      AppCompatTextView itemNonRcItemName = ViewBindings.findChildViewById(rootView, id);
      if (itemNonRcItemName == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type fails here only after
      // itemNonRcItemName has been found.
      LinearLayoutCompat linearNonRcItem = (LinearLayoutCompat) rootView;

      id = R.id.nonRcItemtemPrice;
      AppCompatTextView nonRcItemtemPrice = ViewBindings.findChildViewById(rootView, id);
      if (nonRcItemtemPrice == null) {
        break missingId;
      }

      return new NonRcItemBinding2((LinearLayoutCompat) rootView, itemNonRcItemName,
          linearNonRcItem, nonRcItemtemPrice);
    }
    // Only reached by break, with id set to the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
