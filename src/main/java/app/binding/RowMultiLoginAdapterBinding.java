/*
 * Binds one row of the multi-login list, rooted at a LinearLayoutCompat that also serves as
 * container. The row shows a device-detail ConstraintLayout, platform and selection icons, and
 * device, login time, platform and status texts. inflate creates the tree from
 * R.layout.row_multi_login_adapter_layout and passes the root to bind. bind resolves each ID in
 * order and either returns a complete instance or throws, naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridetia.vendor.R;

public final class RowMultiLoginAdapterBinding implements ViewBinding {
  /**
   * Same object as container, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cnsDeviceDetail;

  @NonNull
  public final AppCompatImageView imgPlatForm;

  @NonNull
  public final AppCompatImageView imgSelected;

  /**
   * Not looked up by ID; it is the root cast to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView txtDevice;

  @NonNull
  public final AppCompatTextView txtLoggedAt;

  @NonNull
  public final AppCompatTextView txtPlatForm;

  @NonNull
  public final AppCompatTextView txtStatus;

  private RowMultiLoginAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cnsDeviceDetail, @NonNull AppCompatImageView imgPlatForm,
      @NonNull AppCompatImageView imgSelected, @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView txtDevice, @NonNull AppCompatTextView txtLoggedAt,
      @NonNull AppCompatTextView txtPlatForm, @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.cnsDeviceDetail = cnsDeviceDetail;
    this.imgPlatForm = imgPlatForm;
    this.imgSelected = imgSelected;
    this.container = container;
    this.txtDevice = txtDevice;
    this.txtLoggedAt = txtLoggedAt;
    this.txtPlatForm = txtPlatForm;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMultiLoginAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent can provide layout params; adding it to parent happens only
    // under the flag below.
    View root = inflater.inflate(R.layout.row_multi_login_adapter_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMultiLoginAdapterBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.cnsDeviceDetail;
      ConstraintLayout cnsDeviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (cnsDeviceDetail == null) {
        break missingId;
      }

      id = R.id.imgPlatForm;
      AppCompatImageView imgPlatForm = ViewBindings.findChildViewById(rootView, id);
      if (imgPlatForm == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a wrong root type is reported as a missing view if
      // any of those three fails first; otherwise it throws ClassCastException here.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.txtDevice;
      AppCompatTextView txtDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtDevice == null) {
        break missingId;
      }

      id = R.id.txtLoggedAt;
      AppCompatTextView txtLoggedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtLoggedAt == null) {
        break missingId;
      }

      id = R.id.txtPlatForm;
      AppCompatTextView txtPlatForm = ViewBindings.findChildViewById(rootView, id);
      if (txtPlatForm == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts target the same type, so they
      // yield one object.
      return new RowMultiLoginAdapterBinding((LinearLayoutCompat) rootView, cnsDeviceDetail,
          imgPlatForm, imgSelected, container, txtDevice, txtLoggedAt, txtPlatForm, txtStatus);
    }
    // Example: if cnsDeviceDetail, imgPlatForm, imgSelected and txtDevice are found but
    // txtLoggedAt is not, the message ends with id/txtLoggedAt, and txtPlatForm and txtStatus are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
