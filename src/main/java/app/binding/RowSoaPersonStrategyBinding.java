/*
 * Binds one row of row_soa_person_strategy_layout: a LinearLayoutCompat root with a calendar icon,
 * three nested layouts and six text views. inflate builds the row under a given parent and hands
 * it to bind. bind looks up ten children by id in a fixed order and constructs the holder only
 * when every one is present, so a single missing child aborts the whole binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class RowSoaPersonStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final LinearLayoutCompat dateLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayoutCompat vendorLayout;

  @NonNull
  public final RelativeLayout nameSection;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView personNameText;

  @NonNull
  public final AppCompatTextView roleNameText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView secondTitleText;

  private RowSoaPersonStrategyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView calendarIcon, @NonNull LinearLayoutCompat dateLayout,
      @NonNull LinearLayoutCompat contentLayout, @NonNull LinearLayoutCompat vendorLayout,
      @NonNull RelativeLayout nameSection, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView personNameText,
      @NonNull AppCompatTextView roleNameText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView secondTitleText) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.dateLayout = dateLayout;
    this.contentLayout = contentLayout;
    this.vendorLayout = vendorLayout;
    this.nameSection = nameSection;
    this.dateText = dateText;
    this.statusText = statusText;
    this.personNameText = personNameText;
    this.roleNameText = roleNameText;
    this.titleText = titleText;
    this.secondTitleText = secondTitleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSoaPersonStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the row root, which bind then casts. The parent supplies
    // layout params, and the row is added to it only when attachToParent is true, which fails if
    // the parent is null.
    View root = inflater.inflate(R.layout.row_soa_person_strategy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSoaPersonStrategyBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id reported in the exception.
    int id;
    // Each step sets id before its lookup, so at a break id names exactly the child that was not
    // found. The ten lookups run in the order written.
    missingId: {
      id = R.id.imgcalender;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayoutCompat dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // The cast sits after two lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only if imgcalender and linDate were found first.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.linVendor;
      LinearLayoutCompat vendorLayout = ViewBindings.findChildViewById(rootView, id);
      if (vendorLayout == null) {
        break missingId;
      }

      id = R.id.relNameSection;
      RelativeLayout nameSection = ViewBindings.findChildViewById(rootView, id);
      if (nameSection == null) {
        break missingId;
      }

      id = R.id.textDate;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txtPersonName;
      AppCompatTextView personNameText = ViewBindings.findChildViewById(rootView, id);
      if (personNameText == null) {
        break missingId;
      }

      id = R.id.txtRoleName;
      AppCompatTextView roleNameText = ViewBindings.findChildViewById(rootView, id);
      if (roleNameText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The last lookup: txtTitleSecond is checked only after all nine other children were
      // resolved.
      id = R.id.txtTitleSecond;
      AppCompatTextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the
      // AppCompatTextView type, so swapping two would still compile and bind the wrong text view.
      return new RowSoaPersonStrategyBinding((LinearLayoutCompat) rootView, calendarIcon, dateLayout,
          contentLayout, vendorLayout, nameSection, dateText, statusText, personNameText,
          roleNameText, titleText, secondTitleText);
    }
    // Example: if txtPersonName is the only absent child, the first six lookups succeed, id is
    // R.id.txtPersonName here, and txtRoleName onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
