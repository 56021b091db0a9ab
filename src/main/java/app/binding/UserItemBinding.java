/*
 * Wraps an already inflated user row; there is no inflate method, so the caller inflates the
 * layout and passes its root to bind. bind resolves the name frame, user image, name container and
 * three text views in order, takes the root itself as linUserNameMain, and throws naming the first
 * missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.bridetia.vendor.R;

public final class UserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frameNameView;

  @NonNull
  public final PorterShapeImageView imageUser;

  @NonNull
  public final LinearLayoutCompat linNameView;

  /**
   * Same view as rootView and getRoot; assigned in bind by cast, not lookup.
   */
  @NonNull
  public final LinearLayoutCompat linUserNameMain;

  @NonNull
  public final AppCompatTextView txtSortName;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userRole;

  private UserItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frameNameView, @NonNull PorterShapeImageView imageUser,
      @NonNull LinearLayoutCompat linNameView, @NonNull LinearLayoutCompat linUserNameMain,
      @NonNull AppCompatTextView txtSortName, @NonNull AppCompatTextView userName,
      @NonNull AppCompatTextView userRole) {
    this.rootView = rootView;
    this.frameNameView = frameNameView;
    this.imageUser = imageUser;
    this.linNameView = linNameView;
    this.linUserNameMain = linUserNameMain;
    this.txtSortName = txtSortName;
    this.userName = userName;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The view passed must be the row's LinearLayoutCompat root. A root of another type throws
   * ClassCastException at the cast once the first three lookups pass.
   */
  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.frameNameView;
      FrameLayout frameNameView = ViewBindings.findChildViewById(rootView, id);
      if (frameNameView == null) {
        break missingId;
      }

      id = R.id.imageUser;
      PorterShapeImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.linNameView;
      LinearLayoutCompat linNameView = ViewBindings.findChildViewById(rootView, id);
      if (linNameView == null) {
        break missingId;
      }

      // Because this cast sits after the first three lookups, a missing frameNameView, imageUser
      // or linNameView is reported before a wrong root type is.
      LinearLayoutCompat linUserNameMain = (LinearLayoutCompat) rootView;

      id = R.id.txtSortName;
      AppCompatTextView txtSortName = ViewBindings.findChildViewById(rootView, id);
      if (txtSortName == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userRole;
      AppCompatTextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      return new UserItemBinding((LinearLayoutCompat) rootView, frameNameView, imageUser,
          linNameView, linUserNameMain, txtSortName, userName, userRole);
    }
    // Reached only by a break, with id holding the last id tried. If only txtSortName is absent,
    // the steps before it pass and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
