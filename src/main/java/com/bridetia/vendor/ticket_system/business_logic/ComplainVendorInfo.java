/*
 * Links a complaint to a vendor: vendor, vendor employee, complaint and reference ids, plus an
 * optional reason, remarks, flag and note. Every object field is nullable and every long defaults
 * to 0, so a no-argument instance has all ids at 0 and every other field null. equals and hashCode
 * cover all eight fields. toString serializes the object to JSON through Gson, and the annotated
 * fields carry snake_case keys there.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainVendorInfo {

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("complain_id")
    private long complainId;

    /**
     * Three-state: null means unset and is distinct from false, and equals keeps all three values
     * apart.
     */
    private Boolean flagged;

    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * referenceId, remarks and note carry no Gson annotations, so they appear in JSON under their
     * Java names.
     */
    private long referenceId;
    private String remarks;
    private String note;

    public ComplainVendorInfo() {
        // Mask 255 sets all eight bits, so each long becomes 0 and each object field becomes null.
        this(0L, 0L, 0L, 0L, null, null, null, null, 255, null);
    }

    public ComplainVendorInfo(long vendorId, long vendorEmpId, long complainId, long referenceId, String reason, String remarks, Boolean flagged, String note) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.complainId = complainId;
        this.referenceId = referenceId;
        this.reason = reason;
        this.remarks = remarks;
        this.flagged = flagged;
        this.note = note;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ComplainVendorInfo(long vendorId, long vendorEmpId, long complainId, long referenceId, String reason, String remarks, Boolean flagged, String note, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : complainId, (mask & 8) != 0 ? 0L : referenceId, (mask & 16) != 0 ? null : reason, (mask & 32) != 0 ? null : remarks, (mask & 64) != 0 ? null : flagged, (mask & 128) != 0 ? null : note);
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final long getReferenceId() {
        return this.referenceId;
    }

    public final String getReason() {
        return this.reason;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    /**
     * Longs are compared by value. The four nullable fields go through Intrinsics.areEqual, where
     * null equals only null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplainVendorInfo)) {
            return false;
        }
        ComplainVendorInfo other2 = (ComplainVendorInfo) other;
        if (this.vendorId != other2.vendorId) {
            return false;
        }
        if (this.vendorEmpId != other2.vendorEmpId) {
            return false;
        }
        if (this.complainId != other2.complainId) {
            return false;
        }
        if (this.referenceId != other2.referenceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other2.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, other2.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagged, other2.flagged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other2.note)) {
            return false;
        }
        return true;
    }

    public final void setReferenceId(long referenceId) {
        this.referenceId = referenceId;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public int hashCode() {
        // Folds the fields in equals order with a 31 multiplier, and each null field adds 0.
        // Example: referenceId 1 with every other field at its default gives 31^4 = 923521.
        int result = (((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.complainId)) * 31) + Long.hashCode(this.referenceId);
        String str = this.reason;
        int noteHash = 0;
        int result2 = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        str = this.remarks;
        result2 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean currentFlagged = this.flagged;
        int result3 = (result2 + (currentFlagged == null ? 0 : currentFlagged.hashCode())) * 31;
        str = this.note;
        if (str != null) {
            noteHash = str.hashCode();
        }
        return result3 + noteHash;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Because a new default Gson is built per call, unannotated fields such as flagged and
        // note are still written under their Java names, annotated ones under their snake_case
        // keys, and null fields are omitted.
        String s = new GsonBuilder().create().toJson(this, ComplainVendorInfo.class);
        Intrinsics.checkNotNullExpressionValue(s, "toJson(...)");
        return s;
    }
}
