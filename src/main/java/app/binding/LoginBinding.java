/*
 * Holds typed references to the views of the fragment_login layout, including a nested binding for
 * the included progress loader. Both inflate methods end in bind, which finds each required child
 * by id under the root, wraps the loader in ProgressLoaderBinding, and hands the results to the
 * private constructor. The root must be a FrameLayout and also fills frameLayoutLogin. If any
 * required child is absent, bind throws instead of returning a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutLogin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputLayout inputPasswordLayout;

  /**
   * Built by ProgressLoaderBinding.bind on the child with id progressLoader, so the loader's own
   * views are reached through it.
   */
  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatTextView txtSignUpStaticNote;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after confirming every view exists; it just stores the references.
   */
  private LoginBinding(@NonNull FrameLayout rootView, @NonNull CircularProgressButton btnLogin,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtPassword,
      @NonNull FrameLayout frameLayoutLogin, @NonNull ImageView imgLogo,
      @NonNull TextInputLayout inputEmailLayout, @NonNull TextInputLayout inputPasswordLayout,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull AppCompatTextView txtForgotPassword,
      @NonNull AppCompatTextView txtSignUpStaticNote, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.frameLayoutLogin = frameLayoutLogin;
    this.imgLogo = imgLogo;
    this.inputEmailLayout = inputEmailLayout;
    this.inputPasswordLayout = inputPasswordLayout;
    this.progressLoader = progressLoader;
    this.txtForgotPassword = txtForgotPassword;
    this.txtSignUpStaticNote = txtSignUpStaticNote;
    this.webView = webView;
  }

  /**
   * Returns the FrameLayout root that the host attaches or sets as its content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no layout params are derived from a container and nothing is attached.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then calls addView itself, so bind receives the login layout's
   * root rather than the parent. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, and the first one missing decides the message. If only
   * webView is absent, every earlier lookup succeeds and the exception names webView.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported in the exception below.
    int id;
    // id keeps the last id tried, which after a break is the missing one.
    missingId: {
      id = R.id.btnLogin;
      CircularProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      // This cast is where a root of another type fails, with ClassCastException rather than the
      // missing-view message.
      FrameLayout frameLayoutLogin = (FrameLayout) rootView;

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.inputEmailLayout;
      TextInputLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.inputPasswordLayout;
      TextInputLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

      id = R.id.txtForgotPassword;
      AppCompatTextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtSignUpStaticNote;
      AppCompatTextView txtSignUpStaticNote = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUpStaticNote == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new LoginBinding((FrameLayout) rootView, btnLogin, edtEmail, edtPassword,
          frameLayoutLogin, imgLogo, inputEmailLayout, inputPasswordLayout, binding_progressLoader,
          txtForgotPassword, txtSignUpStaticNote, webView);
    }
    // The name comes back in package:type/entry form, for example ending in id/edtPassword when
    // that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
