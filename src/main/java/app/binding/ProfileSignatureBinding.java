/*
 * Inflates a signature screen and binds its buttons, images, an InkView drawing surface, layout
 * groups, two text views and an included progress loader. inflate builds the tree and forwards the
 * root to bind. bind looks up fourteen child views under the root in the order the fields are
 * declared, wraps the loader include, and returns the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.simplify.ink.InkView;
import com.bridetia.vendor.R;

public final class ProfileSignatureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnClearSign;

    @NonNull
    public final MaterialButton btnSave;

    /**
     * Same object as the private root that getRoot returns; bind casts the root view to fill both
     * fields.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView imageSigns;

    @NonNull
    public final AppCompatImageView imgCreateSign;

    @NonNull
    public final AppCompatImageView imgSignClear;

    /**
     * The drawing surface. Its lookup casts to InkView, so a view of another class under inkSign's
     * ID throws ClassCastException rather than being reported as missing.
     */
    @NonNull
    public final InkView inkSign;

    @NonNull
    public final LinearLayoutCompat linearSignDetails;

    @NonNull
    public final MaterialCardView linearUserSignDetail;

    @NonNull
    public final LinearLayoutCompat llUserSign;

    /**
     * This is a nested binding built from the include's root. The loader's own views are reached
     * through it, not directly from this class.
     */
    @NonNull
    public final ProgressLoaderBinding progressLoader;

    @NonNull
    public final RelativeLayout relImageSigns;

    @NonNull
    public final RelativeLayout relSignDraw;

    @NonNull
    public final AppCompatTextView txtTabToSign;

    @NonNull
    public final AppCompatTextView txvUserSign;

    private ProfileSignatureBinding(@NonNull FrameLayout rootView,
                                    @NonNull MaterialButton btnClearSign,
                                    @NonNull MaterialButton btnSave,
                                    @NonNull FrameLayout container,
                                    @NonNull AppCompatImageView imageSigns,
                                    @NonNull AppCompatImageView imgCreateSign,
                                    @NonNull AppCompatImageView imgSignClear,
                                    @NonNull InkView inkSign,
                                    @NonNull LinearLayoutCompat linearSignDetails,
                                    @NonNull MaterialCardView linearUserSignDetail,
                                    @NonNull LinearLayoutCompat llUserSign,
                                    @NonNull ProgressLoaderBinding progressLoader,
                                    @NonNull RelativeLayout relImageSigns,
                                    @NonNull RelativeLayout relSignDraw,
                                    @NonNull AppCompatTextView txtTabToSign,
                                    @NonNull AppCompatTextView txvUserSign) {
        this.rootView = rootView;
        this.btnClearSign = btnClearSign;
        this.btnSave = btnSave;
        this.container = container;
        this.imageSigns = imageSigns;
        this.imgCreateSign = imgCreateSign;
        this.imgSignClear = imgSignClear;
        this.inkSign = inkSign;
        this.linearSignDetails = linearSignDetails;
        this.linearUserSignDetail = linearUserSignDetail;
        this.llUserSign = llUserSign;
        this.progressLoader = progressLoader;
        this.relImageSigns = relImageSigns;
        this.relSignDraw = relSignDraw;
        this.txtTabToSign = txtTabToSign;
        this.txvUserSign = txvUserSign;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileSignatureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand, so the binding
        // wraps the layout's root and not the parent. A true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_profile_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup casts its result to the variable's type. A missing view breaks out with the
     * NullPointerException, while a present view of the wrong class throws ClassCastException at
     * that line.
     */
    @NonNull
    public static ProfileSignatureBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId:
        {
            id = R.id.btnClearSign;
            MaterialButton btnClearSign = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSign == null) {
                break missingId;
            }

            id = R.id.btnSave;
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            // The cast follows the two button lookups, so a root that is not a FrameLayout fails
            // only when both buttons exist.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.imageSigns;
            AppCompatImageView imageSigns = ViewBindings.findChildViewById(rootView, id);
            if (imageSigns == null) {
                break missingId;
            }

            id = R.id.imgCreateSign;
            AppCompatImageView imgCreateSign = ViewBindings.findChildViewById(rootView, id);
            if (imgCreateSign == null) {
                break missingId;
            }

            id = R.id.imgSignClear;
            AppCompatImageView imgSignClear = ViewBindings.findChildViewById(rootView, id);
            if (imgSignClear == null) {
                break missingId;
            }

            id = R.id.inkSign;
            InkView inkSign = ViewBindings.findChildViewById(rootView, id);
            if (inkSign == null) {
                break missingId;
            }

            id = R.id.linearSignDetails;
            LinearLayoutCompat linearSignDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearSignDetails == null) {
                break missingId;
            }

            id = R.id.linearUserSignDetail;
            MaterialCardView linearUserSignDetail = ViewBindings.findChildViewById(rootView, id);
            if (linearUserSignDetail == null) {
                break missingId;
            }

            id = R.id.llUserSign;
            LinearLayoutCompat llUserSign = ViewBindings.findChildViewById(rootView, id);
            if (llUserSign == null) {
                break missingId;
            }

            id = R.id.progressLoader;
            // This is looked up as a plain View because only the wrapping binding is stored, so
            // the include's root type is not checked here.
            View progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }
            // The include is wrapped only after its null check, so ProgressLoaderBinding.bind
            // never receives null.
            ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

            id = R.id.relImageSigns;
            RelativeLayout relImageSigns = ViewBindings.findChildViewById(rootView, id);
            if (relImageSigns == null) {
                break missingId;
            }

            id = R.id.relSignDraw;
            RelativeLayout relSignDraw = ViewBindings.findChildViewById(rootView, id);
            if (relSignDraw == null) {
                break missingId;
            }

            id = R.id.txtTabToSign;
            AppCompatTextView txtTabToSign = ViewBindings.findChildViewById(rootView, id);
            if (txtTabToSign == null) {
                break missingId;
            }

            id = R.id.txvUserSign;
            AppCompatTextView txvUserSign = ViewBindings.findChildViewById(rootView, id);
            if (txvUserSign == null) {
                break missingId;
            }

            // The same root view fills both the private root slot and container.
            return new ProfileSignatureBinding((FrameLayout) rootView, btnClearSign, btnSave,
                    container, imageSigns, imgCreateSign, imgSignClear, inkSign, linearSignDetails,
                    linearUserSignDetail, llUserSign, binding_progressLoader, relImageSigns,
                    relSignDraw, txtTabToSign, txvUserSign);
        }
        // txvUserSign is checked last, so it is named only when every other view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
