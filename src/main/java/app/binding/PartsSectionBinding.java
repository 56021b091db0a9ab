/*
 * Binding for one parts block, looked up from an existing view rather than inflated. bind requires
 * one child, addButton, and throws naming it if absent; container is not looked up but aliases the
 * root.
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
 * Binding for layout parts_section: one parts block of the create-report screen's report content
 * (its parts and its selected parts). container is the root itself.
 */
public final class PartsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, set in the constructor, so changes to container apply to the root
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView addButton;

  private PartsSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView addButton) {
    this.rootView = rootView;
    this.container = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsSectionBinding bind(@NonNull View rootView) {
    // addButton is the only required child; a missing one throws a NullPointerException carrying
    // its resource name.
    int id = R.id.addButton;
    AppCompatTextView addButton = ViewBindings.findChildViewById(rootView, id);
    if (addButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root itself must be a LinearLayoutCompat or the cast throws ClassCastException.
    return new PartsSectionBinding((LinearLayoutCompat) rootView, addButton);
  }
}
