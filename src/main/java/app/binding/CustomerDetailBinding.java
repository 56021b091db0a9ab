/*
 * Binds an already inflated card of customer and location fields: five text inputs with their
 * layouts, an expand icon, a title, a header row and two content rows. The class offers only bind,
 * so the card comes from a layout inflated elsewhere, such as an include whose root is passed in.
 * bind looks up each required view under the card, and the constructor stores it under its layout
 * name and also under the alias fields, so both sets of names point at the same views. A missing
 * view raises a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bridetia.vendor.R;

public final class CustomerDetailBinding implements ViewBinding {
    /**
     * Root card returned by getRoot; rootLin, customerCheck and containerLayout all hold this same
     * object.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextInputEditText edtCityName;

    @NonNull
    public final TextInputEditText edtCustomerName;

    @NonNull
    public final TextInputEditText edtLocationName;

    @NonNull
    public final TextInputEditText edtStoreEmailId;

    @NonNull
    public final TextInputEditText edtVendorName;

    @NonNull
    public final AppCompatImageView imgExpandCustomerDetail;

    @NonNull
    public final TextInputLayout inputCityNameLayout;

    @NonNull
    public final TextInputLayout inputCustomerNameLayout;

    @NonNull
    public final TextInputLayout inputLocationNameLayout;

    @NonNull
    public final TextInputLayout inputStoreEmailIdLayout;

    @NonNull
    public final TextInputLayout inputVendorNameLayout;

    /**
     * Unlike the other content row, this one has no alias field and is reachable only by this
     * name.
     */
    @NonNull
    public final LinearLayoutCompat linLocationDetailContent;

    /**
     * Also reachable as customerBody, contentLayout, content and n.
     */
    @NonNull
    public final LinearLayoutCompat linearCustomerDetailContent;

    /**
     * Also reachable as headerLayout and o.
     */
    @NonNull
    public final LinearLayoutCompat linearCustomerDetailHeader;

    @NonNull
    public final MaterialCardView rootLin;

    @NonNull
    public final AppCompatTextView txtCustomerDetailTitle;

    /*
     * The names the create-report screen (PMCreateReportFragment) gives the views above; each is
     * the same object as the view it is set from in the constructor. n and o are the section's
     * short names there.
     */
    @NonNull
    public final MaterialCardView customerCheck, containerLayout;

    @NonNull
    public final LinearLayoutCompat customerBody, contentLayout, content, n;

    @NonNull
    public final LinearLayoutCompat headerLayout, o;

    @NonNull
    public final AppCompatImageView expandIcon;

    /**
     * These are typed as TextView, although each holds a TextInputEditText. Code using these names
     * sees only the TextView API unless it casts. For example, vendorName is the same object as
     * edtVendorName.
     */
    @NonNull
    public final TextView vendorName, customerName, outletName, cityName, outletEmail;

    private CustomerDetailBinding(@NonNull MaterialCardView rootView,
                                  @NonNull TextInputEditText edtCityName,
                                  @NonNull TextInputEditText edtCustomerName,
                                  @NonNull TextInputEditText edtLocationName,
                                  @NonNull TextInputEditText edtStoreEmailId,
                                  @NonNull TextInputEditText edtVendorName,
                                  @NonNull AppCompatImageView imgExpandCustomerDetail,
                                  @NonNull TextInputLayout inputCityNameLayout,
                                  @NonNull TextInputLayout inputCustomerNameLayout,
                                  @NonNull TextInputLayout inputLocationNameLayout,
                                  @NonNull TextInputLayout inputStoreEmailIdLayout,
                                  @NonNull TextInputLayout inputVendorNameLayout,
                                  @NonNull LinearLayoutCompat linLocationDetailContent,
                                  @NonNull LinearLayoutCompat linearCustomerDetailContent,
                                  @NonNull LinearLayoutCompat linearCustomerDetailHeader,
                                  @NonNull MaterialCardView rootLin,
                                  @NonNull AppCompatTextView txtCustomerDetailTitle) {
        // Only bind calls this private constructor, and it passes only views it has already
        // checked for null.
        this.rootView = rootView;
        this.edtCityName = edtCityName;
        this.edtCustomerName = edtCustomerName;
        this.edtLocationName = edtLocationName;
        this.edtStoreEmailId = edtStoreEmailId;
        this.edtVendorName = edtVendorName;
        this.imgExpandCustomerDetail = imgExpandCustomerDetail;
        this.inputCityNameLayout = inputCityNameLayout;
        this.inputCustomerNameLayout = inputCustomerNameLayout;
        this.inputLocationNameLayout = inputLocationNameLayout;
        this.inputStoreEmailIdLayout = inputStoreEmailIdLayout;
        this.inputVendorNameLayout = inputVendorNameLayout;
        this.linLocationDetailContent = linLocationDetailContent;
        this.linearCustomerDetailContent = linearCustomerDetailContent;
        this.linearCustomerDetailHeader = linearCustomerDetailHeader;
        this.rootLin = rootLin;
        this.txtCustomerDetailTitle = txtCustomerDetailTitle;
        // In a chained assignment every alias gets the same reference, so changing visibility
        // through customerCheck changes rootLin and the root card as well.
        this.customerCheck = this.containerLayout = rootLin;
        this.customerBody = this.contentLayout = this.content = this.n = linearCustomerDetailContent;
        this.headerLayout = this.o = linearCustomerDetailHeader;
        this.expandIcon = imgExpandCustomerDetail;
        // TextInputEditText extends TextView, so each edit field fits its TextView alias without a
        // cast.
        this.vendorName = edtVendorName;
        this.customerName = edtCustomerName;
        this.outletName = edtLocationName;
        this.cityName = edtCityName;
        this.outletEmail = edtStoreEmailId;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order. If several views are missing, only the first in that order is
     * named in the error, starting with edtCityName.
     */
    @NonNull
    public static CustomerDetailBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below.
        int id;
        missingId:
        {
            id = R.id.edtCityName;
            // The generic lookup casts its result to the variable's type. A view of another class
            // under this ID throws ClassCastException instead of being reported as missing.
            TextInputEditText edtCityName = ViewBindings.findChildViewById(rootView, id);
            if (edtCityName == null) {
                break missingId;
            }

            id = R.id.edtCustomerName;
            TextInputEditText edtCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomerName == null) {
                break missingId;
            }

            id = R.id.edtLocationName;
            TextInputEditText edtLocationName = ViewBindings.findChildViewById(rootView, id);
            if (edtLocationName == null) {
                break missingId;
            }

            id = R.id.edtStoreEmailId;
            TextInputEditText edtStoreEmailId = ViewBindings.findChildViewById(rootView, id);
            if (edtStoreEmailId == null) {
                break missingId;
            }

            id = R.id.edtVendorName;
            TextInputEditText edtVendorName = ViewBindings.findChildViewById(rootView, id);
            if (edtVendorName == null) {
                break missingId;
            }

            id = R.id.imgExpandCustomerDetail;
            AppCompatImageView imgExpandCustomerDetail = ViewBindings.findChildViewById(rootView, id);
            if (imgExpandCustomerDetail == null) {
                break missingId;
            }

            id = R.id.inputCityNameLayout;
            TextInputLayout inputCityNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputCityNameLayout == null) {
                break missingId;
            }

            id = R.id.inputCustomerNameLayout;
            TextInputLayout inputCustomerNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputCustomerNameLayout == null) {
                break missingId;
            }

            id = R.id.inputLocationNameLayout;
            TextInputLayout inputLocationNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLocationNameLayout == null) {
                break missingId;
            }

            id = R.id.inputStoreEmailIdLayout;
            TextInputLayout inputStoreEmailIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputStoreEmailIdLayout == null) {
                break missingId;
            }

            id = R.id.inputVendorNameLayout;
            TextInputLayout inputVendorNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputVendorNameLayout == null) {
                break missingId;
            }

            id = R.id.linLocationDetailContent;
            LinearLayoutCompat linLocationDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linLocationDetailContent == null) {
                break missingId;
            }

            id = R.id.linearCustomerDetailContent;
            LinearLayoutCompat linearCustomerDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (linearCustomerDetailContent == null) {
                break missingId;
            }

            id = R.id.linearCustomerDetailHeader;
            LinearLayoutCompat linearCustomerDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (linearCustomerDetailHeader == null) {
                break missingId;
            }

            // The root is cast only after fourteen lookups. A root of the wrong type therefore
            // fails with ClassCastException only when every earlier view is found; a missing view
            // is reported first.
            MaterialCardView rootLin = (MaterialCardView) rootView;

            id = R.id.txtCustomerDetailTitle;
            AppCompatTextView txtCustomerDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCustomerDetailTitle == null) {
                break missingId;
            }

            // rootView and rootLin are the same card. It is passed twice so that both the private
            // root and the public rootLin are set.
            return new CustomerDetailBinding((MaterialCardView) rootView, edtCityName,
                    edtCustomerName, edtLocationName, edtStoreEmailId, edtVendorName,
                    imgExpandCustomerDetail, inputCityNameLayout, inputCustomerNameLayout,
                    inputLocationNameLayout, inputStoreEmailIdLayout, inputVendorNameLayout,
                    linLocationDetailContent, linearCustomerDetailContent, linearCustomerDetailHeader,
                    rootLin, txtCustomerDetailTitle);
        }
        // id names the lookup that failed. If edtCityName is found but edtCustomerName is not, the
        // message carries edtCustomerName's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
