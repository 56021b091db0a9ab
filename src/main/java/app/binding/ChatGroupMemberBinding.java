/*
 * Binds one row layout, R.layout.row_chat_group_member_adapter_layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree detached, optionally adds it to the parent, and
 * passes it to bind. bind resolves six required children by id before building an instance that
 * never changes. The root also serves as the container field, and the first missing id aborts bind
 * with a NullPointerException that names it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;

public final class ChatGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frameName;

  @NonNull
  public final PorterShapeImageView imgProfile;

  /**
   * Same object as rootView, filled from the root itself rather than by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RelativeLayout relImageView;

  @NonNull
  public final AppCompatTextView txtEmployeeName;

  @NonNull
  public final AppCompatTextView txtSortName;

  private ChatGroupMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameName, @NonNull PorterShapeImageView imgProfile,
      @NonNull LinearLayoutCompat container, @NonNull ProgressBar loadingSpinner,
      @NonNull RelativeLayout relImageView, @NonNull AppCompatTextView txtEmployeeName,
      @NonNull AppCompatTextView txtSortName) {
    this.rootView = rootView;
    this.frameName = frameName;
    this.imgProfile = imgProfile;
    this.container = container;
    this.loadingSpinner = loadingSpinner;
    this.relImageView = relImageView;
    this.txtEmployeeName = txtEmployeeName;
    this.txtSortName = txtSortName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The only inflating factory. parent is still passed to LayoutInflater so the row root's layout
   * attributes are resolved against it, but attachment happens only through addView.
   * attachToParent true with a null parent therefore fails there.
   */
  @NonNull
  public static ChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chat_group_member_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.frameName;
      FrameLayout frameName = ViewBindings.findChildViewById(rootView, id);
      if (frameName == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // Typed as the shape-image library's PorterShapeImageView, so a plain ImageView under this
      // id fails the implicit cast rather than being reported as missing.
      PorterShapeImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // This cast comes after frameName and imgProfile are found, so a root that is not a
      // LinearLayoutCompat throws ClassCastException only when those two ids exist.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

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

      id = R.id.txtEmployeeName;
      AppCompatTextView txtEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeName == null) {
        break missingId;
      }

      id = R.id.txtSortName;
      AppCompatTextView txtSortName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortName == null) {
        break missingId;
      }

      return new ChatGroupMemberBinding((LinearLayoutCompat) rootView, frameName, imgProfile,
          container, loadingSpinner, relImageView, txtEmployeeName, txtSortName);
    }
    // Example: a row lacking txtSortName passes the five earlier lookups and breaks with id set to
    // R.id.txtSortName, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
