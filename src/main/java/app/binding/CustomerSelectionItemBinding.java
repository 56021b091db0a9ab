/*
 * Binds the views of one list row under a LinearLayoutCompat root: a frame, a shaped profile image
 * and a loading spinner inside a relative layout, a selection image and two text views. inflate
 * builds the row from its layout and calls bind, which resolves each child by id, checks it for
 * null and builds the binding. A missing child ends in a NullPointerException naming its id. Only
 * the three-argument inflate exists here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;

public final class CustomerSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frameName;

  @NonNull
  public final PorterShapeImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSelected;

  /**
   * The root itself, not a child: bind sets it by cast, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat linearMain;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RelativeLayout relImageView;

  @NonNull
  public final AppCompatTextView txtCustomerName;

  @NonNull
  public final AppCompatTextView txtSortName;

  private CustomerSelectionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameName, @NonNull PorterShapeImageView imgProfile,
      @NonNull AppCompatImageView imgSelected, @NonNull LinearLayoutCompat linearMain,
      @NonNull ProgressBar loadingSpinner, @NonNull RelativeLayout relImageView,
      @NonNull AppCompatTextView txtCustomerName, @NonNull AppCompatTextView txtSortName) {
    this.rootView = rootView;
    this.frameName = frameName;
    this.imgProfile = imgProfile;
    this.imgSelected = imgSelected;
    this.linearMain = linearMain;
    this.loadingSpinner = loadingSpinner;
    this.relImageView = relImageView;
    this.txtCustomerName = txtCustomerName;
    this.txtSortName = txtSortName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The parent is passed with attach false so the inflater can give the row the parent's kind of
   * layout params. The row is then added by hand only when asked, and attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static CustomerSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_customer_selection_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order frameName, imgProfile, imgSelected, loadingSpinner, relImageView,
   * txtCustomerName, txtSortName decides which missing id is reported first.
   */
  @NonNull
  public static CustomerSelectionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.frameName;
      FrameLayout frameName = ViewBindings.findChildViewById(rootView, id);
      if (frameName == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      PorterShapeImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // Cast rather than looked up, because the id search covers only views below the root. A root
      // that is not a LinearLayoutCompat throws ClassCastException here once the first three
      // lookups pass.
      LinearLayoutCompat linearMain = (LinearLayoutCompat) rootView;

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.relImageView;
      RelativeLayout relImageView = ViewBindings.findChildViewById(rootView, id);
      if (relImageView == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AppCompatTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtSortName;
      AppCompatTextView txtSortName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortName == null) {
        break missingId;
      }

      return new CustomerSelectionItemBinding((LinearLayoutCompat) rootView, frameName, imgProfile,
          imgSelected, linearMain, loadingSpinner, relImageView, txtCustomerName, txtSortName);
    }
    // Reached only by break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
