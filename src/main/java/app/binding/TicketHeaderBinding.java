/*
 * Binds the ticket list header from an included view: two tab texts, a filter icon and the search
 * holder. bind resolves the four ids in order and throws naming the first missing one, so every
 * field of a returned binding is set.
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

/**
 * Binding for the ticket list header (ticket_header): two tab labels, the filter icon and the search
 * holder. Instances come from bind() on the included view.
 */
public final class TicketHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a text view despite its name, as is imageFour; callers set text on them, not images.
   */
  @NonNull
  public final AppCompatTextView imageBack;

  @NonNull
  public final AppCompatTextView imageFour;

  @NonNull
  public final AppCompatImageView imgFilter;

  /**
   * The search holder's root, typed LinearLayoutCompat; its own children are not bound here.
   */
  @NonNull
  public final LinearLayoutCompat searchInclude;

  private TicketHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView imageBack, @NonNull AppCompatTextView imageFour,
      @NonNull AppCompatImageView imgFilter, @NonNull LinearLayoutCompat searchInclude) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageFour = imageFour;
    this.imgFilter = imgFilter;
    this.searchInclude = searchInclude;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHeaderBinding bind(@NonNull View rootView) {
    // id tracks the id being tried, so when the block is left early it names the view that was not
    // found; with imgFilter absent, for example, the message names imgFilter.
    int id;
    missingId: {
      id = R.id.imageBack;
      AppCompatTextView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageFour;
      AppCompatTextView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.searchInclude;
      LinearLayoutCompat searchInclude = ViewBindings.findChildViewById(rootView, id);
      if (searchInclude == null) {
        break missingId;
      }

      // The header root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new TicketHeaderBinding((LinearLayoutCompat) rootView, imageBack, imageFour, imgFilter, searchInclude);
    }
    // Reached only after a break; the full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
