/*
 * Gives the forgot password screen typed access to its email field, submit button, texts, logo and
 * web view, plus nested toolbar and progress loader bindings. inflate builds the layout and passes
 * the root to bind. bind resolves every child by id in a fixed sequence, then either returns a
 * complete object or throws, naming the first id it could not find. The constructor is private and
 * called only after all checks pass, so no instance exists with a missing view.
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

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;
import com.bridetia.vendor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForgotPasswordBinding implements ViewBinding {
  /**
   * Same object as container, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressLoaderBinding progressLoader;

  @NonNull
  public final AppCompatTextView textForgotSubTitle;

  @NonNull
  public final AppCompatTextView textForgotTitle;

  @NonNull
  public final TextInputLayout textInputEmailLayout;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final WebView webView;

  private ForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btnSubmit, @NonNull TextInputEditText edtEmail,
      @NonNull FrameLayout container, @NonNull ImageView imgLogo,
      @NonNull ProgressLoaderBinding progressLoader, @NonNull AppCompatTextView textForgotSubTitle,
      @NonNull AppCompatTextView textForgotTitle, @NonNull TextInputLayout textInputEmailLayout,
      @NonNull ToolbarBinding2 toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.container = container;
    this.imgLogo = imgLogo;
    this.progressLoader = progressLoader;
    this.textForgotSubTitle = textForgotSubTitle;
    this.textForgotTitle = textForgotTitle;
    this.textInputEmailLayout = textInputEmailLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller is responsible for placing getRoot in the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, not the parent.
    // bind relies on that when it casts the root.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // id keeps the value of the most recent lookup and is read only if the block is left early.
    int id;
    missingId: {
      // btnSubmit is checked first. If both the button and the email field were missing, the
      // message would name btnSubmit.
      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      // The root is cast only after btnSubmit and edtEmail are checked. A missing button or email
      // field is therefore reported before a root of the wrong type. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // Looked up as a plain View and wrapped on the next step by ProgressLoaderBinding.bind,
      // giving the field typed access to the loader's children.
      View progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }
      ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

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

      id = R.id.textInputEmailLayout;
      TextInputLayout textInputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmailLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is likewise exposed through ToolbarBinding2 rather than as the raw view.
      ToolbarBinding2 binding_toolbar = ToolbarBinding2.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ForgotPasswordBinding((FrameLayout) rootView, btnSubmit, edtEmail, container,
          imgLogo, binding_progressLoader, textForgotSubTitle, textForgotTitle,
          textInputEmailLayout, binding_toolbar, webView);
    }
    // Example: if every view up to textInputEmailLayout is found but toolbar is absent, id holds
    // R.id.toolbar here. The lookup for webView never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
