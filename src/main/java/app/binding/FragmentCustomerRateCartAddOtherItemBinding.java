/*
 * Binds the form for adding an extra item with a name and a price to a FrameLayout root with typed
 * fields: a submit button, two text inputs with their layouts, plus nested bindings for a toolbar
 * and a loader. Both inflate overloads produce the view and pass it to bind, which checks each
 * required child in a fixed order and stops at the first one that is absent. The two included
 * layouts are turned into their own binding objects, so their children are reached through those
 * objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class FragmentCustomerRateCartAddOtherItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtItemName;

  @NonNull
  public final TextInputEditText edtPrice;

  /**
   * The same object as the root: bind casts the root view instead of searching for a child, so
   * there is no separate view behind this field.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  /**
   * A nested binding for the included toolbar layout; its children are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout txtItemInputLayout;

  @NonNull
  public final TextInputLayout txtPriceInputLayout;

  private FragmentCustomerRateCartAddOtherItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText edtItemName,
      @NonNull TextInputEditText edtPrice, @NonNull FrameLayout rootFrame,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull ToolbarBinding toolbar,
      @NonNull TextInputLayout txtItemInputLayout, @NonNull TextInputLayout txtPriceInputLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtItemName = edtItemName;
    this.edtPrice = edtPrice;
    this.rootFrame = rootFrame;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.txtItemInputLayout = txtItemInputLayout;
    this.txtPriceInputLayout = txtPriceInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerRateCartAddOtherItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerRateCartAddOtherItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachment is done by addView when
    // attachToParent is true, and with a null parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_customer_rate_cart_add_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerRateCartAddOtherItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing ID breaks out and is reported.
    int id;
    // id is updated before each search so that, on break, the error below names the ID that was
    // not found; lookups run top to bottom and only the first gap is reported.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtItemName;
      TextInputEditText edtItemName = ViewBindings.findChildViewById(rootView, id);
      if (edtItemName == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      TextInputEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Turns the found include into its own binding, so the loader's children are checked as
      // well.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtItemInputLayout;
      TextInputLayout txtItemInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInputLayout == null) {
        break missingId;
      }

      id = R.id.txtPriceInputLayout;
      TextInputLayout txtPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceInputLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentCustomerRateCartAddOtherItemBinding((FrameLayout) rootView, btnSubmit,
          edtItemName, edtPrice, rootFrame, binding_progressLoader, binding_toolbar,
          txtItemInputLayout, txtPriceInputLayout);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.bridetia.vendor:id/edtPrice, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
