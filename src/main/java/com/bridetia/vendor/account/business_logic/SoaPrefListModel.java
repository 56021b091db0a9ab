/*
 * Holds the attachment settings of one record: which attachment kinds are allowed, how many,
 * whether they are required, and notes, along with customer, vendor and employee ids and two
 * timestamps. The @SerializedName keys map it to snake_case JSON. Values are fixed after
 * construction because only getters exist, and the constructor rejects null for the list and the
 * four strings. equals, hashCode and toString cover all eleven fields.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaPrefListModel {

    @SerializedName("attachment_allow")
    private List<String> attachmentAllow;

    /**
     * An int with no range check; 0 by default.
     */
    @SerializedName("attachment_limit")
    private int attachmentLimit;

    /**
     * Kept as a String, not a boolean, with "" as its default.
     */
    @SerializedName("attachment_required")
    private String attachmentRequired;

    @SerializedName("attachment_notes")
    private String attachmentNotes;

    /**
     * Timestamps stay as the raw strings received, unlike the Date fields of the other models; the
     * default is "".
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("cust_emp_id")
    private long custEmpId;

    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("soa_pf_id")
    private long soaPfId;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @SerializedName("vendor_id")
    private long vendorId;

    public SoaPrefListModel() {
        // Mask 2047 replaces all eleven arguments: an empty ArrayList for attachmentAllow, "" for
        // the four strings and 0 for every number.
        this(null, 0, null, null, null, 0L, 0L, 0L, null, 0L, 0L, 2047, null);
    }

    public SoaPrefListModel(List<String> attachmentAllow, int attachmentLimit, String attachmentRequired, String attachmentNotes, String createdAt, long custEmpId, long customerId, long soaPfId, String updatedAt, long vendorEmpId, long vendorId) {
        // Null here throws before any assignment, and hashCode relies on these five being
        // non-null.
        Intrinsics.checkNotNullParameter(attachmentAllow, "attachmentAllow");
        Intrinsics.checkNotNullParameter(attachmentRequired, "attachmentRequired");
        Intrinsics.checkNotNullParameter(attachmentNotes, "attachmentNotes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.attachmentAllow = attachmentAllow;
        this.attachmentLimit = attachmentLimit;
        this.attachmentRequired = attachmentRequired;
        this.attachmentNotes = attachmentNotes;
        this.createdAt = createdAt;
        this.custEmpId = custEmpId;
        this.customerId = customerId;
        this.soaPfId = soaPfId;
        this.updatedAt = updatedAt;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SoaPrefListModel(List attachmentAllow, int attachmentLimit, String attachmentRequired, String attachmentNotes, String createdAt, long custEmpId, long customerId, long soaPfId, String updatedAt, long vendorEmpId, long vendorId, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 1 supplies a new empty list for attachmentAllow while every other argument
        // passes through.
        this((defaultsMask & 1) != 0 ? new ArrayList() : attachmentAllow, (defaultsMask & 2) != 0 ? 0 : attachmentLimit, (defaultsMask & 4) != 0 ? "" : attachmentRequired, (defaultsMask & 8) != 0 ? "" : attachmentNotes, (defaultsMask & 16) != 0 ? "" : createdAt, (defaultsMask & 32) != 0 ? 0L : custEmpId, (defaultsMask & 64) != 0 ? 0L : customerId, (defaultsMask & 128) != 0 ? 0L : soaPfId, (defaultsMask & 256) != 0 ? "" : updatedAt, (defaultsMask & 512) != 0 ? 0L : vendorEmpId, (defaultsMask & 1024) != 0 ? 0L : vendorId);
    }

    public final List<String> getAttachmentAllow() {
        // Returns the stored list itself, not a copy.
        return this.attachmentAllow;
    }

    public final int getAttachmentLimit() {
        return this.attachmentLimit;
    }

    public final String getAttachmentNotes() {
        return this.attachmentNotes;
    }

    public final String getAttachmentRequired() {
        return this.attachmentRequired;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoaPrefListModel)) {
            return false;
        }
        SoaPrefListModel soaPrefListModel = (SoaPrefListModel) other;
        // attachmentAllow compares by contents and order through List.equals.
        if (!Intrinsics.areEqual(this.attachmentAllow, soaPrefListModel.attachmentAllow) || this.attachmentLimit != soaPrefListModel.attachmentLimit || !Intrinsics.areEqual(this.attachmentRequired, soaPrefListModel.attachmentRequired) || !Intrinsics.areEqual(this.attachmentNotes, soaPrefListModel.attachmentNotes) || !Intrinsics.areEqual(this.createdAt, soaPrefListModel.createdAt) || this.custEmpId != soaPrefListModel.custEmpId || this.customerId != soaPrefListModel.customerId || this.soaPfId != soaPrefListModel.soaPfId || !Intrinsics.areEqual(this.updatedAt, soaPrefListModel.updatedAt) || this.vendorEmpId != soaPrefListModel.vendorEmpId || this.vendorId != soaPrefListModel.vendorId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the list's hash, then folds the other ten fields in declaration order with
        // multiplier 31.
        return (((((((((((((((((((this.attachmentAllow.hashCode() * 31) + this.attachmentLimit) * 31) + this.attachmentRequired.hashCode()) * 31) + this.attachmentNotes.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + Long.hashCode(this.custEmpId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.soaPfId)) * 31) + this.updatedAt.hashCode()) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.vendorId);
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, followed by each field in declaration order.
        return "SOAPrefListModel(attachmentAllow=" + this.attachmentAllow + ", attachmentLimit=" + this.attachmentLimit + ", attachmentRequired=" + this.attachmentRequired + ", attachmentNotes=" + this.attachmentNotes + ", createdAt=" + this.createdAt + ", custEmpId=" + this.custEmpId + ", customerId=" + this.customerId + ", soaPfId=" + this.soaPfId + ", updatedAt=" + this.updatedAt + ", vendorEmpId=" + this.vendorEmpId + ", vendorId=" + this.vendorId + ")";
    }
}
