/*
 * Holds the four child views of one row_complain_images_adapter_layout row: an icon, a masked
 * thumbnail image, a progress spinner and a RelativeLayout. inflate builds the row and bind looks
 * up the four children in order. bind returns the holder when all four are found and otherwise
 * throws, naming the first missing id. The root must be a RelativeLayout because bind casts it to
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;

public final class ComplainImageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final PorterShapeImageView imgThumbs;

  @NonNull
  public final ProgressBar loadingSpinnerFrRow;

  @NonNull
  public final RelativeLayout relImageCancel;

  /**
   * Private, so rows come only from bind, after all four lookups have succeeded.
   */
  private ComplainImageRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull PorterShapeImageView imgThumbs,
      @NonNull ProgressBar loadingSpinnerFrRow, @NonNull RelativeLayout relImageCancel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgThumbs = imgThumbs;
    this.loadingSpinnerFrRow = loadingSpinnerFrRow;
    this.relImageCancel = relImageCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for the root's LayoutParams, but returns the
    // row's own root for bind.
    View root = inflater.inflate(R.layout.row_complain_images_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainImageRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgThumbs;
      PorterShapeImageView imgThumbs = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbs == null) {
        break missingId;
      }

      id = R.id.loadingSpinnerFrRow;
      ProgressBar loadingSpinnerFrRow = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerFrRow == null) {
        break missingId;
      }

      id = R.id.relImageCancel;
      RelativeLayout relImageCancel = ViewBindings.findChildViewById(rootView, id);
      if (relImageCancel == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ComplainImageRowBinding((RelativeLayout) rootView, imgIcon, imgThumbs,
          loadingSpinnerFrRow, relImageCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing spinner yields a message ending in ":id/loadingSpinnerFrRow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
