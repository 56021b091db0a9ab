/*
 * Wraps an inflated group-member-list layout with typed, final references to its FrameLayout root,
 * its child views and two nested bindings for included toolbar and progress-loader layouts.
 * Callers either call inflate, which inflates the layout and hands the root to bind, or call bind
 * on a view they already have. bind resolves every child once and stops at the first absent ID
 * with an exception naming it, so a returned instance has no null fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatGroupMemberListBinding implements ViewBinding {
  /**
   * The inflated root; rootContainer holds the same object, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameName;

  @NonNull
  public final PorterShapeImageView imgProfile;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Nested binding; by the time this object exists, its own bind has already resolved the included
   * layout's children.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recycleChatGroupMember;

  @NonNull
  public final RelativeLayout relImageView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtGroupName;

  @NonNull
  public final AppCompatTextView txtParticipants;

  @NonNull
  public final AppCompatTextView txtSortName;

  /**
   * Only bind calls this, after every argument has been looked up and null-checked, so values are
   * stored without further checks.
   */
  private ChatGroupMemberListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameName, @NonNull PorterShapeImageView imgProfile,
      @NonNull ProgressBar loadingSpinner, @NonNull FrameLayout rootContainer,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull RecyclerView recycleChatGroupMember,
      @NonNull RelativeLayout relImageView, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView txtGroupName, @NonNull AppCompatTextView txtParticipants,
      @NonNull AppCompatTextView txtSortName) {
    this.rootView = rootView;
    this.frameName = frameName;
    this.imgProfile = imgProfile;
    this.loadingSpinner = loadingSpinner;
    this.rootContainer = rootContainer;
    this.progressLoader = progressLoader;
    this.recycleChatGroupMember = recycleChatGroupMember;
    this.relImageView = relImageView;
    this.toolbar = toolbar;
    this.txtGroupName = txtGroupName;
    this.txtParticipants = txtParticipants;
    this.txtSortName = txtSortName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_chat_group_member_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ChatGroupMemberListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and is reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing-child check runs.
      FrameLayout rootContainer = (FrameLayout) rootView;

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

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Kept as a plain View because it is the root of an included layout;
      // ProgressLoaderBinding.bind then checks that layout's own children and may throw its own
      // missing-view error.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recycleChatGroupMember;
      RecyclerView recycleChatGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (recycleChatGroupMember == null) {
        break missingId;
      }

      id = R.id.relImageView;
      RelativeLayout relImageView = ViewBindings.findChildViewById(rootView, id);
      if (relImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as the progress loader: ToolbarBinding.bind validates the included toolbar's
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtGroupName;
      AppCompatTextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtParticipants;
      AppCompatTextView txtParticipants = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipants == null) {
        break missingId;
      }

      id = R.id.txtSortName;
      AppCompatTextView txtSortName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ChatGroupMemberListBinding((FrameLayout) rootView, frameName, imgProfile,
          loadingSpinner, rootContainer, binding_progressLoader, recycleChatGroupMember,
          relImageView, binding_toolbar, txtGroupName, txtParticipants, txtSortName);
    }
    // id still holds the failed lookup: if only txtParticipants is absent, the eight lookups
    // before it succeed, id stays at R.id.txtParticipants, and the message ends with that
    // resource's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException, so code wrapping bind must catch that to react to a layout
    // lacking one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
