/*
 * Keeps typed, final references to the views of one layout: three text fields in their input
 * layouts, a progress button, a logo, two text views, a scroll view and an included toolbar. The
 * inflate overloads build the tree from that layout and pass its root to bind. bind finds each
 * required child by id, wraps the toolbar in its own binding and hands everything to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming it, so a returned
 * instance never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ChangePasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; fragmentLayout points at this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnChangePassword;

  @NonNull
  public final TextInputEditText edtConfirmNewPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtOldPassword;

  /**
   * Not looked up by id: bind fills it by casting the root, so it and getRoot's result are one
   * view.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextInputLayout inputConfirmNewPasswordLayout;

  @NonNull
  public final TextInputLayout inputNewPasswordLayout;

  @NonNull
  public final TextInputLayout inputOldPasswordLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView textForgotSubTitle;

  @NonNull
  public final AppCompatTextView textForgotTitle;

  /**
   * Holds the binding built by ToolbarBinding.bind from the child whose id is toolbar, not that
   * child view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores its arguments, because every lookup and null check has already happened in bind.
   */
  private ChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btnChangePassword,
      @NonNull TextInputEditText edtConfirmNewPassword, @NonNull TextInputEditText edtNewPassword,
      @NonNull TextInputEditText edtOldPassword, @NonNull FrameLayout fragmentLayout,
      @NonNull ImageView imgLogo, @NonNull TextInputLayout inputConfirmNewPasswordLayout,
      @NonNull TextInputLayout inputNewPasswordLayout,
      @NonNull TextInputLayout inputOldPasswordLayout, @NonNull NestedScrollView scrollview,
      @NonNull AppCompatTextView textForgotSubTitle, @NonNull AppCompatTextView textForgotTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.fragmentLayout = fragmentLayout;
    this.imgLogo = imgLogo;
    this.inputConfirmNewPasswordLayout = inputConfirmNewPasswordLayout;
    this.inputNewPasswordLayout = inputNewPasswordLayout;
    this.inputOldPasswordLayout = inputOldPasswordLayout;
    this.scrollview = scrollview;
    this.textForgotSubTitle = textForgotSubTitle;
    this.textForgotTitle = textForgotTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build the root's
   * layout params from.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attach false, so it can make layout params of the parent's
   * kind while leaving the tree detached. The code then attaches by hand, so bind always works on
   * the same freshly built tree. parent must be non-null when attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, so when several are missing only the first is reported.
   * For example, with both btnChangePassword and toolbar absent, the message names
   * btnChangePassword.
   */
  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnChangePassword;
      // findChildViewById searches beneath rootView and returns null when nothing there has the
      // id, which is what each check below tests.
      CircularProgressButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewPassword;
      TextInputEditText edtConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      TextInputEditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after the four lookups above have passed, instead of the
      // missing-id error.
      FrameLayout fragmentLayout = (FrameLayout) rootView;

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.inputConfirmNewPasswordLayout;
      TextInputLayout inputConfirmNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.inputNewPasswordLayout;
      TextInputLayout inputNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.inputOldPasswordLayout;
      TextInputLayout inputOldPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textForgotSubTitle;
      AppCompatTextView textForgotSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textForgotSubTitle == null) {
        break missingId;
      }

      id = R.id.textForgotTitle;
      AppCompatTextView textForgotTitle = ViewBindings.findChildViewById(rootView, id);
      if (textForgotTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View so that its absence is checked before it is passed to
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ChangePasswordBinding((FrameLayout) rootView, btnChangePassword,
          edtConfirmNewPassword, edtNewPassword, edtOldPassword, fragmentLayout, imgLogo,
          inputConfirmNewPasswordLayout, inputNewPasswordLayout, inputOldPasswordLayout, scrollview,
          textForgotSubTitle, textForgotTitle, binding_toolbar);
    }
    // Reached only through a break, when id still holds the id whose lookup gave null;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
