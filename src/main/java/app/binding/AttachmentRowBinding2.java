/*
 * Binds the layout_attachment_row layout so that a row's file name, date, uploader, role, icon and
 * action images are reachable as fields. inflate inflates the layout detached, optionally adds it
 * to the parent, and then calls bind. bind checks each of nine required IDs in turn and builds the
 * binding only when all nine lookups succeed. The root must be a LinearLayoutCompat, and it also
 * fills the main field.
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

public final class AttachmentRowBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final LinearLayoutCompat linDate;

  /**
   * The same object as the root returned by getRoot; bind assigns it from the view passed in
   * rather than finding it by ID.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final LinearLayoutCompat linPersonNameRole;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtFileName;

  @NonNull
  public final AppCompatTextView txtUploadedBy;

  @NonNull
  public final AppCompatTextView txtUserRoleName;

  private AttachmentRowBinding2(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatImageView imgDelete, @NonNull final AppCompatImageView imgIcon,
      @NonNull final AppCompatImageView imgView, @NonNull final LinearLayoutCompat linDate,
      @NonNull final LinearLayoutCompat main,
      @NonNull final LinearLayoutCompat linPersonNameRole, @NonNull final AppCompatTextView txtDate,
      @NonNull final AppCompatTextView txtFileName,
      @NonNull final AppCompatTextView txtUploadedBy,
      @NonNull final AppCompatTextView txtUserRoleName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.imgView = imgView;
    this.linDate = linDate;
    this.main = main;
    this.linPersonNameRole = linPersonNameRole;
    this.txtDate = txtDate;
    this.txtFileName = txtFileName;
    this.txtUploadedBy = txtUploadedBy;
    this.txtUserRoleName = txtUserRoleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentRowBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached, so the returned view is the row's own root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_attachment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentRowBinding2 bind(@NonNull final View view) {
    int id;
    // A break leaves id set to the lookup that failed, so the exception names the first missing
    // view. For example, a row that has imgDelete through linPersonNameRole but lacks txtDate
    // fails with txtDate's resource name.
    missingId:
    {
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(view, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(view, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(view, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayoutCompat linDate = ViewBindings.findChildViewById(view, id);
      if (linDate == null) {
        break missingId;
      }

      // A cast of the root, not a lookup: a view that is not a LinearLayoutCompat throws
      // ClassCastException here, after the first four lookups have already passed.
      LinearLayoutCompat main = (LinearLayoutCompat) view;

      id = R.id.linPersonNameRole;
      LinearLayoutCompat linPersonNameRole = ViewBindings.findChildViewById(view, id);
      if (linPersonNameRole == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(view, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      AppCompatTextView txtFileName = ViewBindings.findChildViewById(view, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtUploadedBy;
      AppCompatTextView txtUploadedBy = ViewBindings.findChildViewById(view, id);
      if (txtUploadedBy == null) {
        break missingId;
      }

      id = R.id.txtUserRoleName;
      AppCompatTextView txtUserRoleName = ViewBindings.findChildViewById(view, id);
      if (txtUserRoleName == null) {
        break missingId;
      }

      return new AttachmentRowBinding2((LinearLayoutCompat) view, imgDelete, imgIcon, imgView,
          linDate, main, linPersonNameRole, txtDate, txtFileName, txtUploadedBy, txtUserRoleName);
    }
    // Reached only through a break; the full resource name of id is read from the view's resources
    // to build the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
