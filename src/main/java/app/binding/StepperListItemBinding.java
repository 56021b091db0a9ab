/*
 * Binds one row of the row_signup_stepper_list_adapter_layout layout. Its ConstraintLayout root
 * holds an inner ConstraintLayout, two image views, title and description texts, and a plain View.
 * There is only the three-argument inflate, so callers always give a parent (which may be null)
 * and an attach flag, and bind serves row views that already exist. bind resolves the six children
 * in field order and throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class StepperListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up by R.id.cns_step_info, an ID spelled differently from this field's name. Renaming
   * that ID means changing the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout cnsStepInfo;

  @NonNull
  public final AppCompatImageView imgStepperOne;

  @NonNull
  public final AppCompatImageView imgStepperOneBack;

  /**
   * The same object as root; bind casts the root view rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepTitle;

  /**
   * Typed only as View, so any view class under viewLine is accepted and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View viewLine;

  private StepperListItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout cnsStepInfo, @NonNull AppCompatImageView imgStepperOne,
      @NonNull AppCompatImageView imgStepperOneBack, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView stepDesc, @NonNull TextView stepTitle, @NonNull View viewLine) {
    this.root = root;
    this.cnsStepInfo = cnsStepInfo;
    this.imgStepperOne = imgStepperOne;
    this.imgStepperOneBack = imgStepperOneBack;
    this.rootLayout = rootLayout;
    this.stepDesc = stepDesc;
    this.stepTitle = stepTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StepperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. The root is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_signup_stepper_list_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperListItemBinding bind(@NonNull View rootView) {
    // Each view's ID is recorded before its lookup so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cns_step_info;
      ConstraintLayout cnsStepInfo = ViewBindings.findChildViewById(rootView, R.id.cns_step_info);
      if (cnsStepInfo == null) {
        break missingId;
      }

      id = R.id.imgStepperOne;
      AppCompatImageView imgStepperOne = ViewBindings.findChildViewById(rootView, R.id.imgStepperOne);
      if (imgStepperOne == null) {
        break missingId;
      }

      id = R.id.imgStepperOneBack;
      AppCompatImageView imgStepperOneBack = ViewBindings.findChildViewById(rootView, R.id.imgStepperOneBack);
      if (imgStepperOneBack == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root that is not a ConstraintLayout first passes
      // those checks and then throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.stepDesc;
      TextView stepDesc = ViewBindings.findChildViewById(rootView, R.id.stepDesc);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, R.id.stepTitle);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      return new StepperListItemBinding((ConstraintLayout) rootView, cnsStepInfo, imgStepperOne,
          imgStepperOneBack, rootLayout, stepDesc, stepTitle, viewLine);
    }
    // Reached only by a break. id holds the last ID assigned, which is the first one in bind's
    // order whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
