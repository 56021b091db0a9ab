/*
 * Wraps one inflated chart status row. inflate builds the view tree and hands its root to bind,
 * which looks up each required child by id and passes them to the private constructor. The
 * constructor stores the views in final fields that callers read directly. The container field and
 * getRoot both return the root layout itself, and the two title text views are stored a second
 * time under other field names that hold the same two objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class ChartStatusRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView titleTotal;

  // The same views under the names TicketAdapter binds them by.
  public final AppCompatTextView txtTitleLbl;
  public final AppCompatTextView txtTitleTotal;

  private ChartStatusRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView titleLabel, @NonNull AppCompatTextView titleTotal) {
    this.rootView = rootView;
    this.container = container;
    this.seekBar = seekBar;
    this.titleLabel = titleLabel;
    this.titleTotal = titleTotal;
    // Each alias holds the same reference as its original, so a text or visibility change made
    // through txtTitleLbl also shows through titleLabel.
    this.txtTitleLbl = titleLabel;
    this.txtTitleTotal = titleTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root rather than the parent. The
    // parent is still passed so the root gets layout parameters from it, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.layout_chart_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartStatusRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the view that was not found.
    // If both text views are missing, the message names txtTitleLbl, the first one checked.
    missingId: {
      // The cast assumes the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, before any child is searched.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtTitleLbl;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.txtTitleTotal;
      AppCompatTextView titleTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
        break missingId;
      }

      return new ChartStatusRowBinding((LinearLayoutCompat) rootView, container, seekBar,
          titleLabel, titleTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
