/*
 * Holds one signature slot. It stores three ids, display strings for the name, label, signer name
 * and error message, an old and a drawn signature string, three requirement flags, and a list of
 * strings named for local deletion. It is a mutable value object: the no-argument constructor
 * chains through the mask constructor to the full one, and setters replace twelve of the thirteen
 * fields. equals and hashCode compare all thirteen fields, including the contents of the list.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;

/**
 * A signature entry with its labels and flags. Every String field except signDraw is passed to
 * kotlin.jvm.internal.Intrinsics.checkNotNullParameter in the constructor and in its setter. signDraw alone is allowed to be null, and equals,
 * hashCode and toString all handle that.
 */
public final class SignatureListModel {

    private long signatureListId;
    private long vendorEmployeeId;
    private long customerEmployeeId;
    private String name;
    private String signLabelName;
    private String signPersonName;
    /**
     * Holds message text for display; it defaults to an empty string and is replaced wholesale
     * through setErrorShow.
     */
    private String errorShow;
    private String oldSign;
    private String signDraw;
    /**
     * The three flags default to false and are settable. This class only stores them and never
     * reads them to enforce anything itself.
     */
    private boolean isSignatureRequired;
    private boolean isSignEditTextShow;
    private boolean isSignPersonNameRequired;
    /**
     * Stored by reference, not copied, and it has no setter, so the reference is fixed after
     * construction. Its contents can still change through any holder of the same list.
     */
    private List<String> listOfSignatureFrLocalDelete;

    public SignatureListModel() {
        // Mask 8191 sets the 13 low bits, 1 through 4096, so each argument is swapped for its
        // default. The nulls passed for the five checked strings become empty strings, the null
        // list becomes a new ArrayList, and signDraw stays null.
        this(0L, 0L, 0L, null, null, null, null, null, null, false, false, false, null, 8191, null);
    }

    /**
     * The six null checks all run before any field is assigned, so a rejected call assigns
     * nothing. The list argument is kept as the very object passed in.
     */
    public SignatureListModel(long signatureListId, long vendorEmployeeId, long customerEmployeeId, String name, String signLabelName, String signPersonName, String errorShow, String oldSign, String signDraw, boolean isSignatureRequired, boolean isSignEditTextShow, boolean isSignPersonNameRequired, List<String> listOfSignatureFrLocalDelete) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signLabelName, "signLabelName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signPersonName, "signPersonName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorShow, "errorShow");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldSign, "oldSign");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfSignatureFrLocalDelete, "listOfSignatureFrLocalDelete");
        this.signatureListId = signatureListId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.customerEmployeeId = customerEmployeeId;
        this.name = name;
        this.signLabelName = signLabelName;
        this.signPersonName = signPersonName;
        this.errorShow = errorShow;
        this.oldSign = oldSign;
        this.signDraw = signDraw;
        this.isSignatureRequired = isSignatureRequired;
        this.isSignEditTextShow = isSignEditTextShow;
        this.isSignPersonNameRequired = isSignPersonNameRequired;
        this.listOfSignatureFrLocalDelete = listOfSignatureFrLocalDelete;
    }

    /**
     * Bits 1 through 4096 map to the thirteen parameters in order. Bit 256 defaults signDraw to
     * null, unlike bits 8 to 128, which give empty strings. Bit 4096 creates a fresh ArrayList on
     * each call, so default-built instances never share one list.
     */
    public SignatureListModel(long signatureListId, long vendorEmployeeId, long customerEmployeeId, String name, String signLabelName, String signPersonName, String errorShow, String oldSign, String signDraw, boolean isSignatureRequired, boolean isSignEditTextShow, boolean isSignPersonNameRequired, List listOfSignatureFrLocalDelete, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : signatureListId, (mask & 2) != 0 ? 0L : vendorEmployeeId, (mask & 4) != 0 ? 0L : customerEmployeeId, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "" : signLabelName, (mask & 32) != 0 ? "" : signPersonName, (mask & 64) != 0 ? "" : errorShow, (mask & 128) != 0 ? "" : oldSign, (mask & 256) != 0 ? null : signDraw, (mask & 512) != 0 ? false : isSignatureRequired, (mask & 1024) != 0 ? false : isSignEditTextShow, (mask & 2048) != 0 ? false : isSignPersonNameRequired, (mask & 4096) != 0 ? new ArrayList() : listOfSignatureFrLocalDelete);
    }

    public final long getCustomerEmployeeId() {
        return this.customerEmployeeId;
    }

    public final String getErrorShow() {
        return this.errorShow;
    }

    public final long getSignatureListId() {
        return this.signatureListId;
    }

    /**
     * Returns the stored list itself. Adding or removing entries through it changes this object's
     * equals and hashCode results and is seen by every holder of that list.
     */
    public final List<String> getListOfSignatureFrLocalDelete() {
        return this.listOfSignatureFrLocalDelete;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOldSign() {
        return this.oldSign;
    }

    /**
     * May return null; a caller must check before calling String methods on the result.
     */
    public final String getSignDraw() {
        return this.signDraw;
    }

    public final String getSignLabelName() {
        return this.signLabelName;
    }

    public final String getSignPersonName() {
        return this.signPersonName;
    }

    public final long getVendorEmployeeId() {
        return this.vendorEmployeeId;
    }

    public final boolean isSignEditTextShow() {
        return this.isSignEditTextShow;
    }

    public final boolean isSignPersonNameRequired() {
        return this.isSignPersonNameRequired;
    }

    public final boolean isSignatureRequired() {
        return this.isSignatureRequired;
    }

    /**
     * The id and flag setters below have no checks. Each one changes hashCode, so remove an
     * instance from any hash-based collection before calling them.
     */
    public final void setCustomerEmployeeId(long customerEmployeeId) {
        this.customerEmployeeId = customerEmployeeId;
    }

    public final void setErrorShow(String errorShow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorShow, "<set-?>");
        this.errorShow = errorShow;
    }

    public final void setSignatureListId(long signatureListId) {
        this.signatureListId = signatureListId;
    }

    public final void setName(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOldSign(String oldSign) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldSign, "<set-?>");
        this.oldSign = oldSign;
    }

    /**
     * This is the only String setter without a kotlin.jvm.internal.Intrinsics.checkNotNullParameter call. A null value is kept, contributes 0
     * to hashCode and prints as "null" in toString.
     */
    public final void setSignDraw(String signDraw) {
        this.signDraw = signDraw;
    }

    public final void setSignEditTextShow(boolean isSignEditTextShow) {
        this.isSignEditTextShow = isSignEditTextShow;
    }

    public final void setSignLabelName(String signLabelName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signLabelName, "<set-?>");
        this.signLabelName = signLabelName;
    }

    public final void setSignPersonName(String signPersonName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signPersonName, "<set-?>");
        this.signPersonName = signPersonName;
    }

    public final void setSignPersonNameRequired(boolean isSignPersonNameRequired) {
        this.isSignPersonNameRequired = isSignPersonNameRequired;
    }

    public final void setSignatureRequired(boolean isSignatureRequired) {
        this.isSignatureRequired = isSignatureRequired;
    }

    public final void setVendorEmployeeId(long vendorEmployeeId) {
        this.vendorEmployeeId = vendorEmployeeId;
    }

    /**
     * Compares in declaration order and returns false at the first mismatch. signDraw goes through
     * areEqual, so two null drawings count as equal and null never equals a non-null drawing.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureListModel)) {
            return false;
        }
        SignatureListModel signatureListModel = (SignatureListModel) obj;
        if (this.signatureListId != signatureListModel.signatureListId) {
            return false;
        }
        if (this.vendorEmployeeId != signatureListModel.vendorEmployeeId) {
            return false;
        }
        if (this.customerEmployeeId != signatureListModel.customerEmployeeId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, signatureListModel.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signLabelName, signatureListModel.signLabelName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signPersonName, signatureListModel.signPersonName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorShow, signatureListModel.errorShow)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.oldSign, signatureListModel.oldSign)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signDraw, signatureListModel.signDraw)) {
            return false;
        }
        if (this.isSignatureRequired != signatureListModel.isSignatureRequired) {
            return false;
        }
        if (this.isSignEditTextShow != signatureListModel.isSignEditTextShow) {
            return false;
        }
        if (this.isSignPersonNameRequired != signatureListModel.isSignPersonNameRequired) {
            return false;
        }
        // List equality is element by element in order, so the same strings in a different order
        // make two objects unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.listOfSignatureFrLocalDelete, signatureListModel.listOfSignatureFrLocalDelete);
    }

    @Override
    public int hashCode() {
        // The first eight fields are folded with the multiply-by-31-and-add scheme, and the result
        // is multiplied by 31 once more so the signDraw term can be added after its null test.
        int hashCode = ((((((((((((((Long.hashCode(this.signatureListId) * 31) + Long.hashCode(this.vendorEmployeeId)) * 31) + Long.hashCode(this.customerEmployeeId)) * 31) + this.name.hashCode()) * 31) + this.signLabelName.hashCode()) * 31) + this.signPersonName.hashCode()) * 31) + this.errorShow.hashCode()) * 31) + this.oldSign.hashCode()) * 31;
        String str = this.signDraw;
        // After signDraw come the three flags through Boolean.hashCode and then the list's own
        // hashCode, which depends on its elements and their order.
        return ((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isSignatureRequired)) * 31) + Boolean.hashCode(this.isSignEditTextShow)) * 31) + Boolean.hashCode(this.isSignPersonNameRequired)) * 31) + this.listOfSignatureFrLocalDelete.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with signatureListId labelled id. The list
        // appears through its own toString, so large lists make long output.
        return "SignatureListModel(id=" + this.signatureListId + ", vendorEmployeeId=" + this.vendorEmployeeId + ", customerEmployeeId=" + this.customerEmployeeId + ", name=" + this.name + ", signLabelName=" + this.signLabelName + ", signPersonName=" + this.signPersonName + ", errorShow=" + this.errorShow + ", oldSign=" + this.oldSign + ", signDraw=" + this.signDraw + ", isSignatureRequired=" + this.isSignatureRequired + ", isSignEditTextShow=" + this.isSignEditTextShow + ", isSignPersonNameRequired=" + this.isSignPersonNameRequired + ", listOfSignatureFrLocalDelete=" + this.listOfSignatureFrLocalDelete + ")";
    }
}
