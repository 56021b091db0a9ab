/*
 * Binds the views of the multi-login user profile layout: a submit button, a select-all row, a
 * list with its empty-state text, a note and a progress loader. inflate creates the tree from
 * R.layout.fragment_multi_login_user_profile and hands the root to bind. bind checks each child ID
 * in turn and returns an instance only when all are present; otherwise it throws with the missing
 * ID's resource name. The progress loader child is wrapped in a ProgressLoaderBinding, and
 * container is the root cast to FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridetia.vendor.R;

public final class FragmentMultiLoginUserProfileBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgSelectedAll;

  @NonNull
  public final LinearLayoutCompat linSelectAll;

  @NonNull
  public final AppCompatTextView listEmpty;

  /**
   * A nested binding created from the view found under R.id.progressLoader; the raw view itself is
   * not kept.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtSelectAll;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * container.
   */
  private FragmentMultiLoginUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull FrameLayout container,
      @NonNull AppCompatImageView imgSelectedAll, @NonNull LinearLayoutCompat linSelectAll,
      @NonNull AppCompatTextView listEmpty, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView txtNote,
      @NonNull AppCompatTextView txtSelectAll) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.imgSelectedAll = imgSelectedAll;
    this.linSelectAll = linSelectAll;
    this.listEmpty = listEmpty;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
    this.txtNote = txtNote;
    this.txtSelectAll = txtSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiLoginUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root is left unattached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiLoginUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; the attachToParent flag is applied only in the step
    // below.
    View root = inflater.inflate(R.layout.fragment_multi_login_user_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiLoginUserProfileBinding bind(@NonNull View rootView) {
    // After a break, this holds the last ID attempted, which is the one reported as missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another type throws ClassCastException here, but only
      // after btnSubmit has been found.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgSelectedAll;
      AppCompatImageView imgSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAll == null) {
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
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Runs only once the loader view is known to be non-null, and it runs before recyclerView is
      // checked; a missing recyclerView still aborts the whole bind.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNote;
      AppCompatTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtSelectAll;
      AppCompatTextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      // Argument order must match the constructor, which takes the loader binding in the sixth
      // position after listEmpty.
      return new FragmentMultiLoginUserProfileBinding((FrameLayout) rootView, btnSubmit, container,
          imgSelectedAll, linSelectAll, listEmpty, binding_progressLoader, recyclerView, txtNote,
          txtSelectAll);
    }
    // Example: with every view present except txtNote, the loop of checks stops at R.id.txtNote.
    // The message then ends with id/txtNote, and txtSelectAll is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
