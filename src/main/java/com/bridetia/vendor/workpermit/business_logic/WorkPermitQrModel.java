/*
 * Holds a work permit id, vendor and vendor employee ids, a comment_for code, a key string, public
 * and private QR code flags and a comment id. toString renders them as JSON through Gson. key is
 * the only reference field, and none of the fields is null-checked. Every constructor ends in the
 * main one, and equals and hashCode cover all eight fields.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitQrModel {

    @Expose
    @SerializedName("work_permit_id")
    private long workPermitId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("comment_for")
    private int commentFor;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("is_qr_code_public")
    private boolean isQrCodePublic;
    @Expose
    @SerializedName("is_qr_code_private")
    private boolean isQrCodePrivate;
    private long commentId;

    @Override
    public String toString() {
        // key is left out of the text while it is null; numbers and booleans are always printed.
        String json = new GsonBuilder().create().toJson(this, WorkPermitQrModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final long getCommentId() {
        return this.commentId;
    }

    public final long getWorkPermitId() {
        return this.workPermitId;
    }

    public final void setCommentFor(int commentFor) {
        this.commentFor = commentFor;
    }

    public final void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public final void setWorkPermitId(long workPermitId) {
        this.workPermitId = workPermitId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * key may be null, and every other parameter is a primitive, so nothing is checked here.
     */
    public WorkPermitQrModel(long workPermitId, long vendorId, long vendorEmpId, int commentFor, String key, boolean isQrCodePublic, boolean isQrCodePrivate, long commentId) {
        this.workPermitId = workPermitId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.commentFor = commentFor;
        this.key = key;
        this.isQrCodePublic = isQrCodePublic;
        this.isQrCodePrivate = isQrCodePrivate;
        this.commentId = commentId;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public WorkPermitQrModel(long workPermitId, long vendorId, long vendorEmpId, int commentFor, String key, boolean isQrCodePublic, boolean isQrCodePrivate, long commentId, int mask, DefaultConstructorMarker marker) {
        // Each default (0, 0L, null, false) is also the type's Java default, so a set bit only
        // matters when the caller passed something else. Example: mask 0x20 with isQrCodePublic
        // true yields false.
        this((mask & 1) != 0 ? 0L : workPermitId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : vendorEmpId,
                (mask & 8) != 0 ? 0 : commentFor, (mask & 0x10) != 0 ? null : key,
                (mask & 0x20) != 0 ? false : isQrCodePublic, (mask & 0x40) == 0 ? isQrCodePrivate : false,
                (mask & 0x80) == 0 ? commentId : 0L);
    }

    public WorkPermitQrModel() {
        // Mask 255 sets all eight bits, so the result equals new WorkPermitQrModel(0, 0, 0, 0,
        // null, false, false, 0).
        this(0L, 0L, 0L, 0, null, false,
                false, 0L, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WorkPermitQrModel))
            return false;
        WorkPermitQrModel other2 = (WorkPermitQrModel) other;
        if (this.workPermitId != other2.workPermitId)
            return false;
        if (this.vendorId != other2.vendorId)
            return false;
        if (this.vendorEmpId != other2.vendorEmpId)
            return false;
        if (this.commentFor != other2.commentFor)
            return false;
        // Intrinsics.areEqual treats two null keys as equal, and a null key differs from any
        // non-null one.
        if (!Intrinsics.areEqual(this.key, other2.key))
            return false;
        if (this.isQrCodePublic != other2.isQrCodePublic)
            return false;
        if (this.isQrCodePrivate != other2.isQrCodePrivate)
            return false;
        if (this.commentId != other2.commentId)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.workPermitId);
        result = (31 * result) + Long.hashCode(this.vendorId);
        result = (31 * result) + Long.hashCode(this.vendorEmpId);
        result = (31 * result) + this.commentFor;
        // A null key contributes 0; each flag contributes 1231 when true and 1237 when false.
        result = (31 * result) + (this.key == null ? 0 : this.key.hashCode());
        result = (31 * result) + Boolean.hashCode(this.isQrCodePublic);
        result = (31 * result) + Boolean.hashCode(this.isQrCodePrivate);
        result = (31 * result) + Long.hashCode(this.commentId);
        return result;
    }
}
