/*
 * Gives the sign-up screen typed access to its name, email and unique-id input fields and their
 * layouts, a privacy checkbox and link, a progress-capable sign-up button, a WebView, and nested
 * bindings for the phone input and the toolbar. inflate creates the FrameLayout-rooted layout and
 * always passes the result to bind. bind checks each required child in a fixed order, then either
 * builds the object through the private constructor or throws with the resource name of the first
 * missing view. The fields are final, so a new binding is needed whenever the view tree is
 * recreated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class SignUpBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind passes the same FrameLayout here and as
     * frameRootContainer.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircularProgressButton btnSignUp;

    @NonNull
    public final AppCompatCheckBox checkBoxPrivacy;

    @NonNull
    public final TextInputEditText edtFirstName;

    @NonNull
    public final TextInputEditText edtLastName;

    @NonNull
    public final TextInputEditText edtMailId;

    @NonNull
    public final TextInputEditText edtUniqueId;

    @NonNull
    public final FrameLayout frameRootContainer;

    /**
     * Nested binding for the included phone input, built by PhoneInputBinding.bind from the view
     * with id phoneLayout.
     */
    @NonNull
    public final PhoneInputBinding phoneLayout;

    /**
     * Also a nested binding, built the same way from the view with id toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView txtAccountCreateFree;

    @NonNull
    public final TextInputLayout txtEmailInputLayout;

    @NonNull
    public final TextInputLayout txtFirstNameInputLayout;

    @NonNull
    public final TextInputLayout txtLastNameInputLayout;

    @NonNull
    public final AppCompatTextView txtNewUser;

    /**
     * Declared as a plain TextView rather than AppCompatTextView, so callers can rely only on
     * TextView methods for this field.
     */
    @NonNull
    public final TextView txtPrivacyLink;

    @NonNull
    public final AppCompatTextView txtRegisterNow;

    @NonNull
    public final TextInputLayout txtUniqueIdInputLayout;

    @NonNull
    public final WebView webView;

    /**
     * Several arguments share a type (four TextInputEditText, four TextInputLayout, three
     * AppCompatTextView), so a swapped argument at the call in bind would still compile but would
     * put views in the wrong fields.
     */
    private SignUpBinding(@NonNull FrameLayout rootView,
            @NonNull CircularProgressButton btnSignUp,
            @NonNull AppCompatCheckBox checkBoxPrivacy, @NonNull TextInputEditText edtFirstName,
            @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMailId,
            @NonNull TextInputEditText edtUniqueId, @NonNull FrameLayout frameRootContainer,
            @NonNull PhoneInputBinding phoneLayout, @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView txtAccountCreateFree,
            @NonNull TextInputLayout txtEmailInputLayout,
            @NonNull TextInputLayout txtFirstNameInputLayout,
            @NonNull TextInputLayout txtLastNameInputLayout,
            @NonNull AppCompatTextView txtNewUser, @NonNull TextView txtPrivacyLink,
            @NonNull AppCompatTextView txtRegisterNow,
            @NonNull TextInputLayout txtUniqueIdInputLayout, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.checkBoxPrivacy = checkBoxPrivacy;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMailId = edtMailId;
        this.edtUniqueId = edtUniqueId;
        this.frameRootContainer = frameRootContainer;
        this.phoneLayout = phoneLayout;
        this.toolbar = toolbar;
        this.txtAccountCreateFree = txtAccountCreateFree;
        this.txtEmailInputLayout = txtEmailInputLayout;
        this.txtFirstNameInputLayout = txtFirstNameInputLayout;
        this.txtLastNameInputLayout = txtLastNameInputLayout;
        this.txtNewUser = txtNewUser;
        this.txtPrivacyLink = txtPrivacyLink;
        this.txtRegisterNow = txtRegisterNow;
        this.txtUniqueIdInputLayout = txtUniqueIdInputLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflate call so that bind sees the returned root; with
        // attachToParent true the view is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragmnet_signup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a FrameLayout, because bind casts it both for frameRootContainer and in the
     * constructor call.
     */
    @NonNull
    public static SignUpBinding bind(@NonNull View rootView) {
        // Holds the id of the first missing view, reported after the block.
        int id;
        // Example: if edtMailId is missing, btnSignUp through edtLastName pass, id is set to
        // R.id.edtMailId, the lookup returns null, and the break skips everything after it,
        // including the root cast and the phone and toolbar nested binds.
        missingId: {
            id = R.id.btnSignUp;
            CircularProgressButton btnSignUp = ViewBindings.findChildViewById(rootView, R.id.btnSignUp);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.checkBoxPrivacy;
            AppCompatCheckBox checkBoxPrivacy = ViewBindings.findChildViewById(rootView, R.id.checkBoxPrivacy);
            if (checkBoxPrivacy == null) {
                break missingId;
            }

            id = R.id.edtFirstName;
            TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, R.id.edtFirstName);
            if (edtFirstName == null) {
                break missingId;
            }

            id = R.id.edtLastName;
            TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, R.id.edtLastName);
            if (edtLastName == null) {
                break missingId;
            }

            id = R.id.edtMailId;
            TextInputEditText edtMailId = ViewBindings.findChildViewById(rootView, R.id.edtMailId);
            if (edtMailId == null) {
                break missingId;
            }

            id = R.id.edtUniqueId;
            TextInputEditText edtUniqueId = ViewBindings.findChildViewById(rootView, R.id.edtUniqueId);
            if (edtUniqueId == null) {
                break missingId;
            }

            // No lookup is needed for the container because it is the root itself; a
            // non-FrameLayout root throws ClassCastException here, not the missing-view error.
            FrameLayout frameRootContainer = (FrameLayout) rootView;

            id = R.id.phoneLayout;
            View phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phoneLayout);
            if (phoneLayout == null) {
                break missingId;
            }
            // Only the include's root view is found here; PhoneInputBinding.bind is what turns it
            // into the nested binding.
            PhoneInputBinding binding_phoneLayout = PhoneInputBinding.bind(phoneLayout);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.txtAccountCreateFree;
            AppCompatTextView txtAccountCreateFree = ViewBindings.findChildViewById(rootView, R.id.txtAccountCreateFree);
            if (txtAccountCreateFree == null) {
                break missingId;
            }

            id = R.id.txtEmailInputLayout;
            TextInputLayout txtEmailInputLayout = ViewBindings.findChildViewById(rootView, R.id.txtEmailInputLayout);
            if (txtEmailInputLayout == null) {
                break missingId;
            }

            id = R.id.txtFirstNameInputLayout;
            TextInputLayout txtFirstNameInputLayout = ViewBindings.findChildViewById(rootView, R.id.txtFirstNameInputLayout);
            if (txtFirstNameInputLayout == null) {
                break missingId;
            }

            id = R.id.txtLastNameInputLayout;
            TextInputLayout txtLastNameInputLayout = ViewBindings.findChildViewById(rootView, R.id.txtLastNameInputLayout);
            if (txtLastNameInputLayout == null) {
                break missingId;
            }

            id = R.id.txtNewUser;
            AppCompatTextView txtNewUser = ViewBindings.findChildViewById(rootView, R.id.txtNewUser);
            if (txtNewUser == null) {
                break missingId;
            }

            id = R.id.txtPrivacyLink;
            TextView txtPrivacyLink = ViewBindings.findChildViewById(rootView, R.id.txtPrivacyLink);
            if (txtPrivacyLink == null) {
                break missingId;
            }

            id = R.id.txtRegisterNow;
            AppCompatTextView txtRegisterNow = ViewBindings.findChildViewById(rootView, R.id.txtRegisterNow);
            if (txtRegisterNow == null) {
                break missingId;
            }

            id = R.id.txtUniqueIdInputLayout;
            TextInputLayout txtUniqueIdInputLayout = ViewBindings.findChildViewById(rootView, R.id.txtUniqueIdInputLayout);
            if (txtUniqueIdInputLayout == null) {
                break missingId;
            }

            // webView is the last check, so if only this view is absent, every other lookup has
            // already run before the break.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the argument order follows the
            // constructor's parameter list, not the order of the lookups above.
            return new SignUpBinding((FrameLayout) rootView, btnSignUp, checkBoxPrivacy, edtFirstName, edtLastName, edtMailId, edtUniqueId, frameRootContainer, binding_phoneLayout, binding_toolbar, txtAccountCreateFree, txtEmailInputLayout, txtFirstNameInputLayout, txtLastNameInputLayout, txtNewUser, txtPrivacyLink, txtRegisterNow, txtUniqueIdInputLayout, webView);
        }
        // getResourceName maps the numeric id to its package:type/entry form for the message, and
        // throws Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
