/*
 * Wraps the views of the fragment_assignee_to_list layout in typed, non-null fields so callers
 * need no id lookups. Callers either call inflate, which inflates that layout and hands its root
 * to bind, or call bind directly on a tree already inflated from it. bind looks up each required
 * view by id in a fixed order and wraps the included progress loader, customer row and toolbar in
 * their own bindings. It then passes everything to the private constructor. The first id not found
 * stops binding with a NullPointerException that names it, so a returned object has every field
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class AssigneeToListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot; rootContainer holds the same object as a
   * public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatImageView imgSelectedAll;

  @NonNull
  public final LinearLayoutCompat linAssigneeToMe;

  @NonNull
  public final LinearLayoutCompat linSelectAll;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * Holds a binding over the included loader view, not the view itself, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final AppCompatRadioButton rbAssigneeTo;

  @NonNull
  public final AppCompatRadioButton rbAssigneeToTeam;

  @NonNull
  public final RecyclerView recyclerViewStaff;

  @NonNull
  public final RecyclerView recyclerViewTeam;

  @NonNull
  public final RadioGroup rgAssignee;

  /**
   * Binding over the included row view, built by CustomerItemBinding.bind in bind below.
   */
  @NonNull
  public final CustomerItemBinding rowSimpleText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  @NonNull
  public final View viewDividerTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private AssigneeToListBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSubmit,
      @NonNull FrameLayout rootContainer, @NonNull AppCompatImageView imgSelectedAll,
      @NonNull LinearLayoutCompat linAssigneeToMe, @NonNull LinearLayoutCompat linSelectAll,
      @NonNull AppCompatTextView listEmpty, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull AppCompatRadioButton rbAssigneeTo, @NonNull AppCompatRadioButton rbAssigneeToTeam,
      @NonNull RecyclerView recyclerViewStaff, @NonNull RecyclerView recyclerViewTeam,
      @NonNull RadioGroup rgAssignee, @NonNull CustomerItemBinding rowSimpleText,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView txtSelectAll,
      @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rootContainer = rootContainer;
    this.imgSelectedAll = imgSelectedAll;
    this.linAssigneeToMe = linAssigneeToMe;
    this.linSelectAll = linSelectAll;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.rbAssigneeTo = rbAssigneeTo;
    this.rbAssigneeToTeam = rbAssigneeToTeam;
    this.recyclerViewStaff = recyclerViewStaff;
    this.recyclerViewTeam = recyclerViewTeam;
    this.rgAssignee = rgAssignee;
    this.rowSimpleText = rowSimpleText;
    this.toolbar = toolbar;
    this.txtSelectAll = txtSelectAll;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * Narrows ViewBinding.getRoot to FrameLayout, the type bind casts the root to, so callers get
   * the concrete type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AssigneeToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static AssigneeToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent's type
    // while leaving attachment to the step below, so the inflated root, never parent, reaches
    // bind.
    View root = inflater.inflate(R.layout.fragment_assignee_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssigneeToListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step writes its id before searching, so a break leaves the failing id in place.
    // Example: if btnSubmit is found but imgSelectedAll is absent, id still holds
    // R.id.imgSelectedAll, and the message names that view.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root itself serves as rootContainer. The cast throws ClassCastException for a
      // non-FrameLayout root here, after btnSubmit is found and before the remaining lookups.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.imgSelectedAll;
      AppCompatImageView imgSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAll == null) {
        break missingId;
      }

      id = R.id.linAssigneeToMe;
      LinearLayoutCompat linAssigneeToMe = ViewBindings.findChildViewById(rootView, id);
      if (linAssigneeToMe == null) {
        break missingId;
      }

      id = R.id.linSelectAll;
      LinearLayoutCompat linSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (linSelectAll == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Looked up as a plain View because its typed fields come from ProgressLoaderBinding.bind on
      // the next line.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.rbAssigneeTo;
      AppCompatRadioButton rbAssigneeTo = ViewBindings.findChildViewById(rootView, id);
      if (rbAssigneeTo == null) {
        break missingId;
      }

      id = R.id.rbAssigneeToTeam;
      AppCompatRadioButton rbAssigneeToTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbAssigneeToTeam == null) {
        break missingId;
      }

      id = R.id.recyclerViewStaff;
      RecyclerView recyclerViewStaff = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStaff == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeam;
      RecyclerView recyclerViewTeam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeam == null) {
        break missingId;
      }

      id = R.id.rgAssignee;
      RadioGroup rgAssignee = ViewBindings.findChildViewById(rootView, id);
      if (rgAssignee == null) {
        break missingId;
      }

      id = R.id.rowSimpleText;
      View rowSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (rowSimpleText == null) {
        break missingId;
      }
      // The included row is wrapped only after its null check, so bind is never handed a missing
      // view.
      CustomerItemBinding binding_rowSimpleText = CustomerItemBinding.bind(rowSimpleText);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.viewDividerTop;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      // The root is cast again for the private field, and the same object also goes in as
      // rootContainer.
      return new AssigneeToListBinding((FrameLayout) rootView, btnSubmit, rootContainer,
          imgSelectedAll, linAssigneeToMe, linSelectAll, listEmpty, binding_progressLoader,
          rbAssigneeTo, rbAssigneeToTeam, recyclerViewStaff, recyclerViewTeam, rgAssignee,
          binding_rowSimpleText, binding_toolbar, txtSelectAll, viewDividerTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
