/*
 * Gives the profile_fragment screen typed access to its form: editable name, username and email
 * fields with their input layouts, a save button, a profile picture with a camera icon, role and
 * activity rows, note texts, a progress bar, and the included phone-input and loader layouts.
 * inflate builds the tree and delegates to bind, the one place that resolves ids, checking each
 * required view in a fixed sequence. The private constructor only stores what bind found. Any
 * absent id aborts binding with a NullPointerException naming that id, so a partially bound object
 * is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The four TextInputEditText fields share one type, so the compiler cannot catch a swap between
   * them in the constructor call.
   */
  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMailId;

  @NonNull
  public final TextInputEditText edtUsername;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it, so relMain
   * and getRoot() return one FrameLayout.
   */
  @NonNull
  public final FrameLayout relMain;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgEditEmail;

  /**
   * Typed as the third-party PorterShapeImageView, so the layout must declare that class or a
   * subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PorterShapeImageView imgUserPic;

  @NonNull
  public final LinearLayoutCompat linBtnSave;

  @NonNull
  public final LinearLayoutCompat linChangePassword;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final LinearLayoutCompat linNoteInfo;

  @NonNull
  public final LinearLayoutCompat linRoleView;

  @NonNull
  public final LinearLayoutCompat linSub;

  @NonNull
  public final LinearLayoutCompat linYourActivity;

  /**
   * Not a view but the binding of the included phone-input layout, built in bind from the view
   * found under R.id.phoneLayout; that layout's children are reached through this binding.
   */
  @NonNull
  public final PhoneInputBinding phoneLayout;

  /**
   * Separate from progressLoader: this is a ProgressBar found directly, while progressLoader is a
   * nested binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Another nested binding, wrapping the included loader layout found under R.id.progressLoader.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final AppCompatImageView roleArrowImage;

  @NonNull
  public final AppCompatImageView roleImage;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView txtChangePassword;

  @NonNull
  public final AppCompatTextView txtCurrentRole;

  /**
   * The TextInputLayout fields are bound independently of the edit fields; bind does not check
   * that any edit field sits inside a particular layout.
   */
  @NonNull
  public final TextInputLayout txtEmailInputLayout;

  @NonNull
  public final TextInputLayout txtFirstNameInputLayout;

  @NonNull
  public final AppCompatTextView txtFirstNote;

  @NonNull
  public final TextInputLayout txtLastNameInputLayout;

  @NonNull
  public final AppCompatTextView txtNotes;

  @NonNull
  public final AppCompatTextView txtOther;

  @NonNull
  public final AppCompatTextView txtRoleName;

  @NonNull
  public final AppCompatTextView txtSecondNote;

  @NonNull
  public final TextInputLayout txtUsernameInputLayout;

  @NonNull
  public final AppCompatTextView txtVendorName;

  @NonNull
  public final AppCompatTextView txtYourActivity;

  /**
   * Typed as plain View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View viewLineCurrentRole;

  /**
   * Parameters arrive in field declaration order and bind is the only caller. A swap between two
   * parameters of the same type would compile but bind the wrong views.
   */
  private ProfileFragmentBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtLastName,
      @NonNull TextInputEditText edtMailId, @NonNull TextInputEditText edtUsername,
      @NonNull FrameLayout relMain, @NonNull AppCompatImageView imgCamera,
      @NonNull AppCompatImageView imgEditEmail, @NonNull PorterShapeImageView imgUserPic,
      @NonNull LinearLayoutCompat linBtnSave, @NonNull LinearLayoutCompat linChangePassword,
      @NonNull LinearLayoutCompat linMain, @NonNull LinearLayoutCompat linNoteInfo,
      @NonNull LinearLayoutCompat linRoleView, @NonNull LinearLayoutCompat linSub,
      @NonNull LinearLayoutCompat linYourActivity, @NonNull PhoneInputBinding phoneLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressLoaderBinding progressLoader,
      @NonNull AppCompatImageView roleArrowImage, @NonNull AppCompatImageView roleImage,
      @NonNull NestedScrollView scrollview, @NonNull AppCompatTextView txtChangePassword,
      @NonNull AppCompatTextView txtCurrentRole, @NonNull TextInputLayout txtEmailInputLayout,
      @NonNull TextInputLayout txtFirstNameInputLayout, @NonNull AppCompatTextView txtFirstNote,
      @NonNull TextInputLayout txtLastNameInputLayout, @NonNull AppCompatTextView txtNotes,
      @NonNull AppCompatTextView txtOther, @NonNull AppCompatTextView txtRoleName,
      @NonNull AppCompatTextView txtSecondNote, @NonNull TextInputLayout txtUsernameInputLayout,
      @NonNull AppCompatTextView txtVendorName, @NonNull AppCompatTextView txtYourActivity,
      @NonNull View viewLineCurrentRole) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMailId = edtMailId;
    this.edtUsername = edtUsername;
    this.relMain = relMain;
    this.imgCamera = imgCamera;
    this.imgEditEmail = imgEditEmail;
    this.imgUserPic = imgUserPic;
    this.linBtnSave = linBtnSave;
    this.linChangePassword = linChangePassword;
    this.linMain = linMain;
    this.linNoteInfo = linNoteInfo;
    this.linRoleView = linRoleView;
    this.linSub = linSub;
    this.linYourActivity = linYourActivity;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.roleArrowImage = roleArrowImage;
    this.roleImage = roleImage;
    this.scrollview = scrollview;
    this.txtChangePassword = txtChangePassword;
    this.txtCurrentRole = txtCurrentRole;
    this.txtEmailInputLayout = txtEmailInputLayout;
    this.txtFirstNameInputLayout = txtFirstNameInputLayout;
    this.txtFirstNote = txtFirstNote;
    this.txtLastNameInputLayout = txtLastNameInputLayout;
    this.txtNotes = txtNotes;
    this.txtOther = txtOther;
    this.txtRoleName = txtRoleName;
    this.txtSecondNote = txtSecondNote;
    this.txtUsernameInputLayout = txtUsernameInputLayout;
    this.txtVendorName = txtVendorName;
    this.txtYourActivity = txtYourActivity;
    this.viewLineCurrentRole = viewLineCurrentRole;
  }

  /**
   * Satisfies ViewBinding by returning the root FrameLayout that bind received, the same instance
   * as relMain.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout's root element gets no LayoutParams from a container, so
   * its layout_ attributes are not applied, and the root is not attached anywhere.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, so the root gets
   * parent-specific layout parameters. The manual addView then attaches it only when asked, and
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, then breaks out of this block on null, so the code
    // after the block knows which view was missing without extra state. For example, if btnSave
    // through imgUserPic are found but linBtnSave is not, id equals R.id.linBtnSave, no later
    // lookup runs, and the message names that resource.
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches below the root, and its generic result is cast to
      // MaterialButton at this assignment. A view of the wrong type under this id therefore throws
      // ClassCastException rather than reaching the missing-id path.
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMailId;
      TextInputEditText edtMailId = ViewBindings.findChildViewById(rootView, id);
      if (edtMailId == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      // relMain sits between the edit fields and the images, but no lookup happens, so its
      // position does not matter. A root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout relMain = (FrameLayout) rootView;

      id = R.id.imgCamera;
      AppCompatImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgEditEmail;
      AppCompatImageView imgEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEmail == null) {
        break missingId;
      }

      id = R.id.imgUserPic;
      PorterShapeImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.linBtnSave;
      LinearLayoutCompat linBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (linBtnSave == null) {
        break missingId;
      }

      id = R.id.linChangePassword;
      LinearLayoutCompat linChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (linChangePassword == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.linNoteInfo;
      LinearLayoutCompat linNoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (linNoteInfo == null) {
        break missingId;
      }

      id = R.id.linRoleView;
      LinearLayoutCompat linRoleView = ViewBindings.findChildViewById(rootView, id);
      if (linRoleView == null) {
        break missingId;
      }

      id = R.id.linSub;
      LinearLayoutCompat linSub = ViewBindings.findChildViewById(rootView, id);
      if (linSub == null) {
        break missingId;
      }

      id = R.id.linYourActivity;
      LinearLayoutCompat linYourActivity = ViewBindings.findChildViewById(rootView, id);
      if (linYourActivity == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      View phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view; any
      // exception it throws propagates out of this bind unchanged.
      PhoneInputBinding binding_phoneLayout = PhoneInputBinding.bind(phoneLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // Lookups continue after nested bindings are built, so a later missing id still discards
      // these nested objects and throws.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.roleArrowImage;
      AppCompatImageView roleArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (roleArrowImage == null) {
        break missingId;
      }

      id = R.id.roleImage;
      AppCompatImageView roleImage = ViewBindings.findChildViewById(rootView, id);
      if (roleImage == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txtChangePassword;
      AppCompatTextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtCurrentRole;
      AppCompatTextView txtCurrentRole = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentRole == null) {
        break missingId;
      }

      id = R.id.txtEmailInputLayout;
      TextInputLayout txtEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.txtFirstNameInputLayout;
      TextInputLayout txtFirstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.txtFirstNote;
      AppCompatTextView txtFirstNote = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNote == null) {
        break missingId;
      }

      id = R.id.txtLastNameInputLayout;
      TextInputLayout txtLastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.txtNotes;
      AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtNotes == null) {
        break missingId;
      }

      id = R.id.txtOther;
      AppCompatTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      id = R.id.txtRoleName;
      AppCompatTextView txtRoleName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleName == null) {
        break missingId;
      }

      id = R.id.txtSecondNote;
      AppCompatTextView txtSecondNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondNote == null) {
        break missingId;
      }

      id = R.id.txtUsernameInputLayout;
      TextInputLayout txtUsernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernameInputLayout == null) {
        break missingId;
      }

      id = R.id.txtVendorName;
      AppCompatTextView txtVendorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVendorName == null) {
        break missingId;
      }

      id = R.id.txtYourActivity;
      AppCompatTextView txtYourActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtYourActivity == null) {
        break missingId;
      }

      id = R.id.viewLineCurrentRole;
      // Looked up as plain View, so only the presence of this id is checked, not its class.
      View viewLineCurrentRole = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCurrentRole == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the rootView
      // argument, which is the same object already held as relMain.
      return new ProfileFragmentBinding((FrameLayout) rootView, btnSave, edtFirstName, edtLastName,
          edtMailId, edtUsername, relMain, imgCamera, imgEditEmail, imgUserPic, linBtnSave,
          linChangePassword, linMain, linNoteInfo, linRoleView, linSub, linYourActivity,
          binding_phoneLayout, progressBar, binding_progressLoader, roleArrowImage, roleImage,
          scrollview, txtChangePassword, txtCurrentRole, txtEmailInputLayout,
          txtFirstNameInputLayout, txtFirstNote, txtLastNameInputLayout, txtNotes, txtOther,
          txtRoleName, txtSecondNote, txtUsernameInputLayout, txtVendorName, txtYourActivity,
          viewLineCurrentRole);
    }
    // Executed only through a break, when id holds the first missing view's id. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
