/*
 * Binds a form with three text inputs for category, item name and price, three input layouts, a
 * submit button, a loader and a toolbar. The inflate overloads produce the root and pass it to
 * bind. bind checks each required view in order, binds the loader and the toolbar through their
 * own binding classes, and only then creates the instance. The first missing view ends binding
 * with a NullPointerException naming its id, so bind never returns a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class RateCartAddOtherItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton btnSubmit;

  public final TextInputEditText edtCategoryName;

  public final TextInputEditText edtItemName;

  public final TextInputEditText edtPrice;

  /**
   * The same object as the root, exposed under a separate name.
   */
  public final FrameLayout frameLayout;

  public final TextInputLayout inputCatLayout;

  public final ProgressLoaderBinding progressLoader;

  public final ToolbarBinding toolbar;

  public final TextInputLayout txtItemInputLayout;

  public final TextInputLayout txtPriceInputLayout;

  /**
   * Private; bind is the only caller, and it passes views only after checking they are not null.
   */
  private RateCartAddOtherItemBinding(FrameLayout rootView, MaterialButton btnSubmit,
      TextInputEditText edtCategoryName, TextInputEditText edtItemName, TextInputEditText edtPrice,
      FrameLayout frameLayout, TextInputLayout inputCatLayout, ProgressLoaderBinding progressLoader,
      ToolbarBinding toolbar, TextInputLayout txtItemInputLayout,
      TextInputLayout txtPriceInputLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCategoryName = edtCategoryName;
    this.edtItemName = edtItemName;
    this.edtPrice = edtPrice;
    this.frameLayout = frameLayout;
    this.inputCatLayout = inputCatLayout;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.txtItemInputLayout = txtItemInputLayout;
    this.txtPriceInputLayout = txtPriceInputLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RateCartAddOtherItemBinding bind(View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtCategoryName;
      TextInputEditText edtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (edtCategoryName == null) {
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

      // The root needs no lookup, but this cast fails with ClassCastException if the layout root
      // is not a FrameLayout; the four views checked above are looked up before it.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.inputCatLayout;
      TextInputLayout inputCatLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCatLayout == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Bound only after the loader root was found; a view missing inside it throws from
      // ProgressLoaderBinding.bind before the toolbar is checked.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Likewise for the toolbar: a failure inside it surfaces before txtItemInputLayout and
      // txtPriceInputLayout are checked.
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

      return new RateCartAddOtherItemBinding((FrameLayout) rootView, btnSubmit, edtCategoryName,
          edtItemName, edtPrice, frameLayout, inputCatLayout, binding_progressLoader,
          binding_toolbar, txtItemInputLayout, txtPriceInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name; for example, a layout lacking only edtPrice
    // yields Missing required view with ID: package:id/edtPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RateCartAddOtherItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static RateCartAddOtherItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the returned root is the layout's FrameLayout rather than parent;
    // any requested attach happens next.
    View root = inflater.inflate(R.layout.fragment_rate_cart_add_other_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
