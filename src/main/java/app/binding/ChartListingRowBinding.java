/*
 * Binds the row_chart_listing layout, exposing the row's selection image and value text, with the
 * root also exposed as linChartItem. inflate inflates the row unattached, optionally adds it to
 * parent, and passes it to bind. bind needs two children found by ID and a LinearLayoutCompat
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ChartListingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final LinearLayoutCompat linChartItem;

  @NonNull
  public final AppCompatTextView txtValue;

  private ChartListingRowBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatImageView imgSelected,
      @NonNull final LinearLayoutCompat linChartItem, @NonNull final AppCompatTextView txtValue) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.linChartItem = linChartItem;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartListingRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chart_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartListingRowBinding bind(@NonNull final View view) {
    int id;
    missingId:
    {
      // The resource ID is img_selected while the field is imgSelected. A layout missing this view
      // fails here first, with that ID's name in the exception.
      id = R.id.img_selected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(view, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The root doubles as linChartItem, so getRoot() and linChartItem are the same object; a
      // root that is not a LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat linChartItem = (LinearLayoutCompat) view;

      id = R.id.txtValue;
      AppCompatTextView txtValue = ViewBindings.findChildViewById(view, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ChartListingRowBinding((LinearLayoutCompat) view, imgSelected, linChartItem,
          txtValue);
    }
    // id holds whichever of the two lookups broke out of the block.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
