/*
 * Binds a LinearLayoutCompat-rooted row layout. bind() finds three required text views by id
 * beneath the root and takes the root itself as itemContainer. If a view is missing, it throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class NonRcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemNonRcItemName;

  /**
   * Not looked up by id: bind() casts the root to it, so itemContainer and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatTextView nonRcItemtemApproved;

  @NonNull
  public final AppCompatTextView nonRcItemtemPrice;

  private NonRcItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemNonRcItemName,
      @NonNull LinearLayoutCompat itemContainer,
      @NonNull AppCompatTextView nonRcItemtemApproved,
      @NonNull AppCompatTextView nonRcItemtemPrice) {
    this.rootView = rootView;
    this.itemNonRcItemName = itemNonRcItemName;
    this.itemContainer = itemContainer;
    this.nonRcItemtemApproved = nonRcItemtemApproved;
    this.nonRcItemtemPrice = nonRcItemtemPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayoutCompat. The cast runs after itemNonRcItemName is found, so a
   * missing name is reported before a wrong root type can surface as a ClassCastException.
   */
  @NonNull
  public static NonRcItemBinding bind(@NonNull View rootView) {
    // Every child is required; the first id that is not found is reported below.
    int id;
    // A failed lookup breaks out here with id still set to the id it tried. For example, a missing
    // price view leaves id at R.id.nonRcItemtemPrice, and that id is the one named in the message.
    missingId: {
      id = R.id.itemNonRcItemName;
      AppCompatTextView itemNonRcItemName = ViewBindings.findChildViewById(rootView, id);
      if (itemNonRcItemName == null) {
        break missingId;
      }

      LinearLayoutCompat itemContainer = (LinearLayoutCompat) rootView;

      id = R.id.nonRcItemtemApproved;
      AppCompatTextView nonRcItemtemApproved = ViewBindings.findChildViewById(rootView, id);
      if (nonRcItemtemApproved == null) {
        break missingId;
      }

      id = R.id.nonRcItemtemPrice;
      AppCompatTextView nonRcItemtemPrice = ViewBindings.findChildViewById(rootView, id);
      if (nonRcItemtemPrice == null) {
        break missingId;
      }

      return new NonRcItemBinding((LinearLayoutCompat) rootView, itemNonRcItemName, itemContainer,
          nonRcItemtemApproved, nonRcItemtemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
