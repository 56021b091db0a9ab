/*
 * Binds the fragment_vendor_detail layout, a FrameLayout form with seven text inputs, each held as
 * both its TextInputEditText and a TextInputLayout, plus image views, note texts, a save button
 * and two progress views. inflate creates the tree and passes its root to bind. bind finds
 * twenty-eight children by id in a fixed order, wraps the three included layouts in their own
 * bindings, and throws naming the first child it cannot find. The root is kept twice, as getRoot
 * and as frameLayout. Every field is final and is set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class VendorDetailBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton btnSaveDetail;

    /**
     * The first of seven TextInputEditText fields. Each has a TextInputLayout field with the same
     * stem, such as txtAddressInputLayout, which is a separate reference found by its own id.
     */
    public final TextInputEditText edtAddress;

    public final TextInputEditText edtTimeZone;

    public final TextInputEditText edtUniqueId;

    public final TextInputEditText edtUsername;

    public final TextInputEditText edtVendorEmail;

    public final TextInputEditText edtVendorName;

    public final TextInputEditText edtZipCode;

    /**
     * Same instance as rootView; both come from the single root passed to bind.
     */
    public final FrameLayout frameLayout;

    public final AppCompatImageView imgCamera;

    public final AppCompatImageView imgEditEmailEmployee;

    /**
     * A PorterShapeImageView from the shapeimageview library, not a plain ImageView, so code that
     * sets its image must use that type.
     */
    public final PorterShapeImageView imgUserPic;

    public final LinearLayoutCompat linMain;

    public final LinearLayoutCompat linNoteInfo;

    /**
     * Nested binding of the included phone input layout; its children are reached through this
     * object, not through fields here.
     */
    public final PhoneInputBinding phoneLayout;

    /**
     * Two different progress views are bound: progressBar is a plain ProgressBar, while
     * progressLoader below is an included layout with its own binding.
     */
    public final ProgressBar progressBar;

    public final ProgressLoaderBinding progressLoader;

    /**
     * Found by id like every child here. Each one is required, so removing any of them from the
     * layout makes bind throw.
     */
    public final RelativeLayout relImageView;

    /**
     * Nested binding for the included toolbar layout.
     */
    public final ToolbarBinding toolbar;

    public final TextInputLayout txtAddressInputLayout;

    /**
     * txtFirstNote, txtNotes and txtSecondNote are three separate text views, each found by its
     * own id.
     */
    public final AppCompatTextView txtFirstNote;

    public final AppCompatTextView txtNotes;

    public final AppCompatTextView txtSecondNote;

    public final TextInputLayout txtTimeZoneInputLayout;

    public final TextInputLayout txtUniqueIdInputLayout;

    public final TextInputLayout txtUsernameInputLayout;

    public final TextInputLayout txtVendorEmailInputLayout;

    public final TextInputLayout txtVendorNameInputLayout;

    public final TextInputLayout txtZipCodeInputLayout;

    /**
     * Arguments are positional, and many share a type: seven TextInputEditText, seven
     * TextInputLayout and three AppCompatTextView. Swapping two arguments of the same type still
     * compiles, so bind's call must list them in exactly this order.
     */
    private VendorDetailBinding(final FrameLayout rootView, final MaterialButton btnSaveDetail,
                                final TextInputEditText edtAddress, final TextInputEditText edtTimeZone,
                                final TextInputEditText edtUniqueId, final TextInputEditText edtUsername,
                                final TextInputEditText edtVendorEmail, final TextInputEditText edtVendorName,
                                final TextInputEditText edtZipCode, final FrameLayout frameLayout,
                                final AppCompatImageView imgCamera, final AppCompatImageView imgEditEmailEmployee,
                                final PorterShapeImageView imgUserPic, final LinearLayoutCompat linMain,
                                final LinearLayoutCompat linNoteInfo, final PhoneInputBinding phoneLayout,
                                final ProgressBar progressBar, final ProgressLoaderBinding progressLoader,
                                final RelativeLayout relImageView, final ToolbarBinding toolbar,
                                final TextInputLayout txtAddressInputLayout, final AppCompatTextView txtFirstNote,
                                final AppCompatTextView txtNotes, final AppCompatTextView txtSecondNote,
                                final TextInputLayout txtTimeZoneInputLayout, final TextInputLayout txtUniqueIdInputLayout,
                                final TextInputLayout txtUsernameInputLayout, final TextInputLayout txtVendorEmailInputLayout,
                                final TextInputLayout txtVendorNameInputLayout, final TextInputLayout txtZipCodeInputLayout) {
        this.rootView = rootView;
        this.btnSaveDetail = btnSaveDetail;
        this.edtAddress = edtAddress;
        this.edtTimeZone = edtTimeZone;
        this.edtUniqueId = edtUniqueId;
        this.edtUsername = edtUsername;
        this.edtVendorEmail = edtVendorEmail;
        this.edtVendorName = edtVendorName;
        this.edtZipCode = edtZipCode;
        this.frameLayout = frameLayout;
        this.imgCamera = imgCamera;
        this.imgEditEmailEmployee = imgEditEmailEmployee;
        this.imgUserPic = imgUserPic;
        this.linMain = linMain;
        this.linNoteInfo = linNoteInfo;
        this.phoneLayout = phoneLayout;
        this.progressBar = progressBar;
        this.progressLoader = progressLoader;
        this.relImageView = relImageView;
        this.toolbar = toolbar;
        this.txtAddressInputLayout = txtAddressInputLayout;
        this.txtFirstNote = txtFirstNote;
        this.txtNotes = txtNotes;
        this.txtSecondNote = txtSecondNote;
        this.txtTimeZoneInputLayout = txtTimeZoneInputLayout;
        this.txtUniqueIdInputLayout = txtUniqueIdInputLayout;
        this.txtUsernameInputLayout = txtUsernameInputLayout;
        this.txtVendorEmailInputLayout = txtVendorEmailInputLayout;
        this.txtVendorNameInputLayout = txtVendorNameInputLayout;
        this.txtZipCodeInputLayout = txtZipCodeInputLayout;
    }

    /**
     * Accepts a view inflated from this layout; the root must be a FrameLayout, and all
     * twenty-eight children must be present.
     */
    public static VendorDetailBinding bind(View rootView) {
        // Leaves the block at the first missing child; id then names the missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order. When several children are missing, the error names
            // whichever comes first here; for example, btnSaveDetail is reported before
            // edtAddress.
            id = R.id.btnSaveDetail;
            MaterialButton btnSaveDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveDetail == null) {
                break missingId;
            }
            id = R.id.edtAddress;
            TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtAddress == null) {
                break missingId;
            }
            id = R.id.edtTimeZone;
            TextInputEditText edtTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (edtTimeZone == null) {
                break missingId;
            }
            id = R.id.edtUniqueId;
            TextInputEditText edtUniqueId = ViewBindings.findChildViewById(rootView, id);
            if (edtUniqueId == null) {
                break missingId;
            }
            id = R.id.edtUsername;
            TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
            if (edtUsername == null) {
                break missingId;
            }
            id = R.id.edtVendorEmail;
            TextInputEditText edtVendorEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtVendorEmail == null) {
                break missingId;
            }
            id = R.id.edtVendorName;
            TextInputEditText edtVendorName = ViewBindings.findChildViewById(rootView, id);
            if (edtVendorName == null) {
                break missingId;
            }
            id = R.id.edtZipCode;
            TextInputEditText edtZipCode = ViewBindings.findChildViewById(rootView, id);
            if (edtZipCode == null) {
                break missingId;
            }

            // The cast sits after the eight btn and edt lookups. A wrong-type root that still has
            // those children fails here with ClassCastException instead of with the missing-view
            // error.
            FrameLayout rootView2 = (FrameLayout) rootView;
            id = R.id.imgCamera;
            AppCompatImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }
            id = R.id.imgEditEmailEmployee;
            AppCompatImageView imgEditEmailEmployee = ViewBindings.findChildViewById(rootView, id);
            if (imgEditEmailEmployee == null) {
                break missingId;
            }
            id = R.id.imgUserPic;
            PorterShapeImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
            if (imgUserPic == null) {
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
            id = R.id.phoneLayout;
            View phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }
            // The include is wrapped as soon as it is found, before the remaining lookups;
            // progressLoader and toolbar below follow the same pattern.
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
            ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);
            id = R.id.relImageView;
            RelativeLayout relImageView = ViewBindings.findChildViewById(rootView, id);
            if (relImageView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.txtAddressInputLayout;
            TextInputLayout txtAddressInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtAddressInputLayout == null) {
                break missingId;
            }
            id = R.id.txtFirstNote;
            AppCompatTextView txtFirstNote = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstNote == null) {
                break missingId;
            }
            id = R.id.txtNotes;
            AppCompatTextView txtNotes = ViewBindings.findChildViewById(rootView, id);
            if (txtNotes == null) {
                break missingId;
            }
            id = R.id.txtSecondNote;
            AppCompatTextView txtSecondNote = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondNote == null) {
                break missingId;
            }
            id = R.id.txtTimeZoneInputLayout;
            TextInputLayout txtTimeZoneInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeZoneInputLayout == null) {
                break missingId;
            }
            id = R.id.txtUniqueIdInputLayout;
            TextInputLayout txtUniqueIdInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtUniqueIdInputLayout == null) {
                break missingId;
            }
            id = R.id.txtUsernameInputLayout;
            TextInputLayout txtUsernameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtUsernameInputLayout == null) {
                break missingId;
            }
            id = R.id.txtVendorEmailInputLayout;
            TextInputLayout txtVendorEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtVendorEmailInputLayout == null) {
                break missingId;
            }
            id = R.id.txtVendorNameInputLayout;
            TextInputLayout txtVendorNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtVendorNameInputLayout == null) {
                break missingId;
            }
            id = R.id.txtZipCodeInputLayout;
            TextInputLayout txtZipCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (txtZipCodeInputLayout == null) {
                break missingId;
            }

            // rootView2 appears twice: first as the root, and again in the frameLayout slot right
            // after edtZipCode.
            return new VendorDetailBinding(rootView2, btnSaveDetail, edtAddress, edtTimeZone, edtUniqueId, edtUsername, edtVendorEmail, edtVendorName, edtZipCode, rootView2, imgCamera, imgEditEmailEmployee, imgUserPic, linMain, linNoteInfo, binding_phoneLayout, progressBar, binding_progressLoader, relImageView, binding_toolbar, txtAddressInputLayout, txtFirstNote, txtNotes, txtSecondNote, txtTimeZoneInputLayout, txtUniqueIdInputLayout, txtUsernameInputLayout, txtVendorEmailInputLayout, txtVendorNameInputLayout, txtZipCodeInputLayout);
        }
        // getResourceName gives the full name of the id that failed, so the message points to the
        // exact child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static VendorDetailBinding inflate(LayoutInflater inflater) {
        // Calls the overload below with no parent and no attachment; the caller must add getRoot
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static VendorDetailBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so inflate returns the layout's own root, which bind
        // needs. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_vendor_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
