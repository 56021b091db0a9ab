/*
 * Wraps the rate card screen's inflated view tree in one object. Its final fields hold typed
 * references to the screen's buttons, input fields, total rows, two RecyclerViews, empty-state
 * texts and three nested bindings. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing root to bind. Both paths end in bind, which finds every
 * required child, builds the object in a single constructor call, and fails as soon as a child is
 * missing. All references are fixed at construction, so an instance only describes the one view
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class CustomerRateCardBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind stores the same FrameLayout here and in
     * frameRootContainer, so the two fields always refer to one object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputEditText edtRateCardType;

    @NonNull
    public final FrameLayout frameRootContainer;

    @NonNull
    public final TextInputLayout inputRateCardTypeLayout;

    @NonNull
    public final LinearLayoutCompat linActionButton;

    @NonNull
    public final LinearLayoutCompat linGrandTotalLayout;

    @NonNull
    public final LinearLayoutCompat linMain;

    @NonNull
    public final LinearLayoutCompat linOtherTotalLayout;

    @NonNull
    public final LinearLayoutCompat linTotal;

    @NonNull
    public final LinearLayoutCompat linTotalLayout;

    /**
     * Built by passing the included header view to NonRcItemBinding.bind, not by looking up that
     * layout's children here.
     */
    @NonNull
    public final NonRcItemBinding llOtherItemHeader;

    @NonNull
    public final ProgressLoaderBinding progressLoader;

    @NonNull
    public final RecyclerView recyclerViewOtherRateCard;

    @NonNull
    public final RecyclerView recyclerViewRateCard;

    @NonNull
    public final AppCompatTextView textGrandTotal;

    @NonNull
    public final AppCompatTextView textGrandTotalPrice;

    @NonNull
    public final AppCompatTextView textNoRecord;

    @NonNull
    public final AppCompatTextView textOtherTotal;

    @NonNull
    public final AppCompatTextView textOtherTotalPrice;

    @NonNull
    public final AppCompatTextView textTotal;

    @NonNull
    public final AppCompatTextView textTotalPrice;

    /**
     * Like the header and the loader, the toolbar is an included layout, so this holds a nested
     * binding rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView txtEmpty;

    private CustomerRateCardBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText edtRateCardType,
            @NonNull FrameLayout frameRootContainer,
            @NonNull TextInputLayout inputRateCardTypeLayout,
            @NonNull LinearLayoutCompat linActionButton,
            @NonNull LinearLayoutCompat linGrandTotalLayout, @NonNull LinearLayoutCompat linMain,
            @NonNull LinearLayoutCompat linOtherTotalLayout, @NonNull LinearLayoutCompat linTotal,
            @NonNull LinearLayoutCompat linTotalLayout,
            @NonNull NonRcItemBinding llOtherItemHeader,
            @NonNull ProgressLoaderBinding progressLoader,
            @NonNull RecyclerView recyclerViewOtherRateCard,
            @NonNull RecyclerView recyclerViewRateCard, @NonNull AppCompatTextView textGrandTotal,
            @NonNull AppCompatTextView textGrandTotalPrice,
            @NonNull AppCompatTextView textNoRecord, @NonNull AppCompatTextView textOtherTotal,
            @NonNull AppCompatTextView textOtherTotalPrice,
            @NonNull AppCompatTextView textTotal,
            @NonNull AppCompatTextView textTotalPrice, @NonNull ToolbarBinding toolbar,
            @NonNull AppCompatTextView txtEmpty) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtRateCardType = edtRateCardType;
        this.frameRootContainer = frameRootContainer;
        this.inputRateCardTypeLayout = inputRateCardTypeLayout;
        this.linActionButton = linActionButton;
        this.linGrandTotalLayout = linGrandTotalLayout;
        this.linMain = linMain;
        this.linOtherTotalLayout = linOtherTotalLayout;
        this.linTotal = linTotal;
        this.linTotalLayout = linTotalLayout;
        this.llOtherItemHeader = llOtherItemHeader;
        this.progressLoader = progressLoader;
        this.recyclerViewOtherRateCard = recyclerViewOtherRateCard;
        this.recyclerViewRateCard = recyclerViewRateCard;
        this.textGrandTotal = textGrandTotal;
        this.textGrandTotalPrice = textGrandTotalPrice;
        this.textNoRecord = textNoRecord;
        this.textOtherTotal = textOtherTotal;
        this.textOtherTotalPrice = textOtherTotalPrice;
        this.textTotal = textTotal;
        this.textTotalPrice = textTotalPrice;
        this.toolbar = toolbar;
        this.txtEmpty = txtEmpty;
    }

    /**
     * Returns the FrameLayout passed to bind; this is the view a caller places on screen or
     * returns as its content.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container
     * and the caller must add it somewhere itself.
     */
    @NonNull
    public static CustomerRateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerRateCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to inflate only so that layout params can be taken from it; attaching is
        // always false here and done by hand below. Passing attachToParent as true requires a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_customer_rate_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws even though the view is by then
        // already attached to parent.
        return bind(root);
    }

    /**
     * The root must be a FrameLayout, since it is cast both for frameRootContainer and in the
     * constructor call; any other root type fails with ClassCastException rather than with the
     * missing-view message.
     */
    @NonNull
    public static CustomerRateCardBinding bind(@NonNull View rootView) {
        // Holds the id of the first missing view, reported after the block.
        int id;
        // Each lookup sets id before searching, so a break leaves id naming exactly the view that
        // failed. Only the first missing view in this order is reported, even when later ones are
        // missing too. Example: if every view exists except txtEmpty, all earlier checks pass, the
        // block breaks with id equal to R.id.txtEmpty, and the message names that id.
        missingId: {
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edtRateCardType;
            TextInputEditText edtRateCardType = ViewBindings.findChildViewById(rootView, R.id.edtRateCardType);
            if (edtRateCardType == null) {
                break missingId;
            }

            // The root itself serves as the container, so no lookup and no id assignment is
            // needed; the cast happens here, before the remaining checks.
            FrameLayout frameRootContainer = (FrameLayout) rootView;

            id = R.id.inputRateCardTypeLayout;
            TextInputLayout inputRateCardTypeLayout = ViewBindings.findChildViewById(rootView, R.id.inputRateCardTypeLayout);
            if (inputRateCardTypeLayout == null) {
                break missingId;
            }

            id = R.id.linActionButton;
            LinearLayoutCompat linActionButton = ViewBindings.findChildViewById(rootView, R.id.linActionButton);
            if (linActionButton == null) {
                break missingId;
            }

            id = R.id.linGrandTotalLayout;
            LinearLayoutCompat linGrandTotalLayout = ViewBindings.findChildViewById(rootView, R.id.linGrandTotalLayout);
            if (linGrandTotalLayout == null) {
                break missingId;
            }

            id = R.id.linMain;
            LinearLayoutCompat linMain = ViewBindings.findChildViewById(rootView, R.id.linMain);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.linOtherTotalLayout;
            LinearLayoutCompat linOtherTotalLayout = ViewBindings.findChildViewById(rootView, R.id.linOtherTotalLayout);
            if (linOtherTotalLayout == null) {
                break missingId;
            }

            id = R.id.linTotal;
            LinearLayoutCompat linTotal = ViewBindings.findChildViewById(rootView, R.id.linTotal);
            if (linTotal == null) {
                break missingId;
            }

            id = R.id.linTotalLayout;
            LinearLayoutCompat linTotalLayout = ViewBindings.findChildViewById(rootView, R.id.linTotalLayout);
            if (linTotalLayout == null) {
                break missingId;
            }

            id = R.id.llOtherItemHeader;
            // Included layouts are fetched as a plain View by their include id, then handed to the
            // nested binding's bind, which takes the included layout's root.
            View llOtherItemHeader = ViewBindings.findChildViewById(rootView, R.id.llOtherItemHeader);
            if (llOtherItemHeader == null) {
                break missingId;
            }
            NonRcItemBinding binding_llOtherItemHeader = NonRcItemBinding.bind(llOtherItemHeader);

            id = R.id.progressLoader;
            View progressLoader = ViewBindings.findChildViewById(rootView, R.id.progressLoader);
            if (progressLoader == null) {
                break missingId;
            }
            ProgressLoaderBinding binding_progressLoader = ProgressLoaderBinding.bind(progressLoader);

            id = R.id.recyclerViewOtherRateCard;
            RecyclerView recyclerViewOtherRateCard = ViewBindings.findChildViewById(rootView, R.id.recyclerViewOtherRateCard);
            if (recyclerViewOtherRateCard == null) {
                break missingId;
            }

            id = R.id.recyclerViewRateCard;
            RecyclerView recyclerViewRateCard = ViewBindings.findChildViewById(rootView, R.id.recyclerViewRateCard);
            if (recyclerViewRateCard == null) {
                break missingId;
            }

            id = R.id.textGrandTotal;
            AppCompatTextView textGrandTotal = ViewBindings.findChildViewById(rootView, R.id.textGrandTotal);
            if (textGrandTotal == null) {
                break missingId;
            }

            id = R.id.textGrandTotalPrice;
            AppCompatTextView textGrandTotalPrice = ViewBindings.findChildViewById(rootView, R.id.textGrandTotalPrice);
            if (textGrandTotalPrice == null) {
                break missingId;
            }

            id = R.id.textNoRecord;
            AppCompatTextView textNoRecord = ViewBindings.findChildViewById(rootView, R.id.textNoRecord);
            if (textNoRecord == null) {
                break missingId;
            }

            id = R.id.textOtherTotal;
            AppCompatTextView textOtherTotal = ViewBindings.findChildViewById(rootView, R.id.textOtherTotal);
            if (textOtherTotal == null) {
                break missingId;
            }

            id = R.id.textOtherTotalPrice;
            AppCompatTextView textOtherTotalPrice = ViewBindings.findChildViewById(rootView, R.id.textOtherTotalPrice);
            if (textOtherTotalPrice == null) {
                break missingId;
            }

            id = R.id.textTotal;
            AppCompatTextView textTotal = ViewBindings.findChildViewById(rootView, R.id.textTotal);
            if (textTotal == null) {
                break missingId;
            }

            id = R.id.textTotalPrice;
            AppCompatTextView textTotalPrice = ViewBindings.findChildViewById(rootView, R.id.textTotalPrice);
            if (textTotalPrice == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.txtEmpty;
            AppCompatTextView txtEmpty = ViewBindings.findChildViewById(rootView, R.id.txtEmpty);
            if (txtEmpty == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is passed twice, once as the
            // private root and once as frameRootContainer.
            return new CustomerRateCardBinding((FrameLayout) rootView, btnSubmit, edtRateCardType, frameRootContainer, inputRateCardTypeLayout, linActionButton, linGrandTotalLayout, linMain, linOtherTotalLayout, linTotal, linTotalLayout, binding_llOtherItemHeader, binding_progressLoader, recyclerViewOtherRateCard, recyclerViewRateCard, textGrandTotal, textGrandTotalPrice, textNoRecord, textOtherTotal, textOtherTotalPrice, textTotal, textTotalPrice, binding_toolbar, txtEmpty);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
