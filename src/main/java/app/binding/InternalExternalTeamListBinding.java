/*
 * Binds the team list screen. inflate builds the layout without attaching it, optionally adds it
 * to a parent, and hands the root to bind, which resolves every required view by id in a fixed
 * order. Three ids point at included layouts. For those, bind finds the included root, passes it
 * to the matching binding class's bind, and stores the nested binding rather than the raw view.
 * The constructor only stores what bind found, and container is the root FrameLayout itself. The
 * first absent view ends binding with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class InternalExternalTeamListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat linAssigneeToMe;

  @NonNull
  public final AppCompatTextView listEmpty;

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

  @NonNull
  public final CustomerItemBinding rowSimpleText;

  @NonNull
  public final ToolbarBinding toolbar;

  private InternalExternalTeamListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull FrameLayout container,
      @NonNull LinearLayoutCompat linAssigneeToMe, @NonNull AppCompatTextView listEmpty,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull AppCompatRadioButton rbAssigneeTo,
      @NonNull AppCompatRadioButton rbAssigneeToTeam, @NonNull RecyclerView recyclerViewStaff,
      @NonNull RecyclerView recyclerViewTeam, @NonNull RadioGroup rgAssignee,
      @NonNull CustomerItemBinding rowSimpleText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.linAssigneeToMe = linAssigneeToMe;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.rbAssigneeTo = rbAssigneeTo;
    this.rbAssigneeToTeam = rbAssigneeToTeam;
    this.recyclerViewStaff = recyclerViewStaff;
    this.recyclerViewTeam = recyclerViewTeam;
    this.rgAssignee = rgAssignee;
    this.rowSimpleText = rowSimpleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalExternalTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is left detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalExternalTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, which bind needs;
    // attaching is done by addView below when asked.
    View root = inflater.inflate(R.layout.fragment_internal_external_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalExternalTeamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress, so a break reports the first missing view in the
    // order checked, from btnSubmit through to toolbar.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // container is the root itself, cast without a check; a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.linAssigneeToMe;
      LinearLayoutCompat linAssigneeToMe = ViewBindings.findChildViewById(rootView, id);
      if (linAssigneeToMe == null) {
        break missingId;
      }

      id = R.id.listEmpty;
      AppCompatTextView listEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // The include root is looked up as a plain View, and its null check runs before
      // ProgressLoaderBinding.bind, so that bind is never given null.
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
      // Same pattern as progressLoader: rowSimpleText is an included layout wrapped in a
      // CustomerItemBinding, so callers reach it through that binding rather than as a view.
      View rowSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (rowSimpleText == null) {
        break missingId;
      }
      CustomerItemBinding binding_rowSimpleText = CustomerItemBinding.bind(rowSimpleText);

      id = R.id.toolbar;
      // The toolbar include follows the same two steps. It is checked last, so its absence is
      // reported only when every earlier view was found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new InternalExternalTeamListBinding((FrameLayout) rootView, btnSubmit, container,
          linAssigneeToMe, listEmpty, binding_progressLoader, rbAssigneeTo, rbAssigneeToTeam,
          recyclerViewStaff, recyclerViewTeam, rgAssignee, binding_rowSimpleText, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
