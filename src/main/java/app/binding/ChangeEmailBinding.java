/*
 * Holds typed references to the views of the fragment_change_email layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, which also accepts a root that is
 * already inflated. bind finds each required child by id under the root, wraps the two included
 * layouts in their own bindings, and passes everything to the private constructor. The root must
 * be a FrameLayout, and if any required child is absent bind throws instead of returning a partly
 * filled binding. Every field is final, so one binding always describes the same view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ChangeEmailBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; it is the same object as frmLayoutChangeEmail.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancelChangeEmail;

  @NonNull
  public final MaterialButton btnSubmitChangeEmail;

  @NonNull
  public final TextInputEditText edtCurrentEmail;

  @NonNull
  public final TextInputEditText edtNewEmail;

  /**
   * Not looked up by id: bind stores the root itself here, so this always refers to the same view
   * as rootView.
   */
  @NonNull
  public final FrameLayout frmLayoutChangeEmail;

  @NonNull
  public final ImageView imgLogoChangeEmail;

  @NonNull
  public final TextInputLayout inputCurrentEmailLayout;

  @NonNull
  public final TextInputLayout inputNewEmailLayout;

  @NonNull
  public final LinearLayoutCompat linButtonView;

  @NonNull
  public final LinearLayout llResendCodeChangeEmail;

  @NonNull
  public final OtpTextView otpViewChangeEmail;

  /**
   * Wraps the child found under R.id.progressLoader, so the views inside that included layout are
   * reached through this nested binding.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView titleChangeEmail;

  /**
   * Nested binding for the included toolbar layout, built the same way as progressLoader.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMessageChangeEmail;

  @NonNull
  public final AppCompatTextView tvResendCodeChangeEmail;

  /**
   * Private, so instances come only from bind, after every argument has been found; it only stores
   * the references.
   */
  private ChangeEmailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancelChangeEmail, @NonNull MaterialButton btnSubmitChangeEmail,
      @NonNull TextInputEditText edtCurrentEmail, @NonNull TextInputEditText edtNewEmail,
      @NonNull FrameLayout frmLayoutChangeEmail, @NonNull ImageView imgLogoChangeEmail,
      @NonNull TextInputLayout inputCurrentEmailLayout,
      @NonNull TextInputLayout inputNewEmailLayout, @NonNull LinearLayoutCompat linButtonView,
      @NonNull LinearLayout llResendCodeChangeEmail, @NonNull OtpTextView otpViewChangeEmail,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull NestedScrollView scrollview,
      @NonNull AppCompatTextView titleChangeEmail, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView tvMessageChangeEmail,
      @NonNull AppCompatTextView tvResendCodeChangeEmail) {
    this.rootView = rootView;
    this.btnCancelChangeEmail = btnCancelChangeEmail;
    this.btnSubmitChangeEmail = btnSubmitChangeEmail;
    this.edtCurrentEmail = edtCurrentEmail;
    this.edtNewEmail = edtNewEmail;
    this.frmLayoutChangeEmail = frmLayoutChangeEmail;
    this.imgLogoChangeEmail = imgLogoChangeEmail;
    this.inputCurrentEmailLayout = inputCurrentEmailLayout;
    this.inputNewEmailLayout = inputNewEmailLayout;
    this.linButtonView = linButtonView;
    this.llResendCodeChangeEmail = llResendCodeChangeEmail;
    this.otpViewChangeEmail = otpViewChangeEmail;
    this.progressLoader = progressLoader;
    this.scrollview = scrollview;
    this.titleChangeEmail = titleChangeEmail;
    this.toolbar = toolbar;
    this.tvMessageChangeEmail = tvMessageChangeEmail;
    this.tvResendCodeChangeEmail = tvResendCodeChangeEmail;
  }

  /**
   * Narrows the View that ViewBinding declares to FrameLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add it somewhere.
   */
  @NonNull
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root afterwards, so bind gets the
   * layout's own root and not the parent, which inflate returns when it attaches. Passing parent
   * still lets inflation build layout params for it. When attachToParent is true, parent is
   * dereferenced and must be non-null.
   */
  @NonNull
  public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and that order decides which id is reported. If edtNewEmail and
   * toolbar are both absent, the exception names edtNewEmail because it is checked first.
   */
  @NonNull
  public static ChangeEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    // id always holds the last id tried, so after a break it is the one whose lookup returned
    // null.
    missingId: {
      id = R.id.btnCancelChangeEmail;
      MaterialButton btnCancelChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnSubmitChangeEmail;
      MaterialButton btnSubmitChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitChangeEmail == null) {
        break missingId;
      }

      id = R.id.edtCurrentEmail;
      TextInputEditText edtCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentEmail == null) {
        break missingId;
      }

      id = R.id.edtNewEmail;
      TextInputEditText edtNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtNewEmail == null) {
        break missingId;
      }

      // No lookup and no id update here. A root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view message.
      FrameLayout frmLayoutChangeEmail = (FrameLayout) rootView;

      id = R.id.imgLogoChangeEmail;
      ImageView imgLogoChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoChangeEmail == null) {
        break missingId;
      }

      id = R.id.inputCurrentEmailLayout;
      TextInputLayout inputCurrentEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentEmailLayout == null) {
        break missingId;
      }

      id = R.id.inputNewEmailLayout;
      TextInputLayout inputNewEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNewEmailLayout == null) {
        break missingId;
      }

      id = R.id.linButtonView;
      LinearLayoutCompat linButtonView = ViewBindings.findChildViewById(rootView, id);
      if (linButtonView == null) {
        break missingId;
      }

      id = R.id.llResendCodeChangeEmail;
      LinearLayout llResendCodeChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (llResendCodeChangeEmail == null) {
        break missingId;
      }

      id = R.id.otpViewChangeEmail;
      OtpTextView otpViewChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (otpViewChangeEmail == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped, so its inner views get
      // typed fields too.
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.titleChangeEmail;
      AppCompatTextView titleChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleChangeEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvMessageChangeEmail;
      AppCompatTextView tvMessageChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageChangeEmail == null) {
        break missingId;
      }

      id = R.id.tvResendCodeChangeEmail;
      AppCompatTextView tvResendCodeChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCodeChangeEmail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice: once as rootView and
      // once as frmLayoutChangeEmail.
      return new ChangeEmailBinding((FrameLayout) rootView, btnCancelChangeEmail,
          btnSubmitChangeEmail, edtCurrentEmail, edtNewEmail, frmLayoutChangeEmail,
          imgLogoChangeEmail, inputCurrentEmailLayout, inputNewEmailLayout, linButtonView,
          llResendCodeChangeEmail, otpViewChangeEmail, binding_progressLoader, scrollview,
          titleChangeEmail, binding_toolbar, tvMessageChangeEmail, tvResendCodeChangeEmail);
    }
    // Turns the failing id into its package:type/entry resource name. The label and this local
    // share the name missingId, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the cancel button is absent, the message ends with id/btnCancelChangeEmail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
