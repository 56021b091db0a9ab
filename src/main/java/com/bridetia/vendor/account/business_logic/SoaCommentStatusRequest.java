/*
 * Sets the deleted state of one SOA comment on behalf of a vendor employee. The comment is
 * identified by vendor, employee, SOA and comment ids, and the request carries a version number.
 * All fields are primitives, so none can be null. toString writes every field as JSON through
 * Gson, and equals and hashCode compare all six.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaCommentStatusRequest {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("soa_id")
    private long soaId;
    @Expose
    @SerializedName("soa_comment_id")
    private long soaCommentId;
    /**
     * When built with the no-argument constructor this defaults to true, not false. A default
     * request therefore sends is_deleted true unless setDeleted(false) is called first.
     */
    @Expose
    @SerializedName("is_deleted")
    private boolean deleted;
    private long version;

    public SoaCommentStatusRequest() {
        // Mask 63 defaults all six parameters: every id and version becomes 0, and deleted takes
        // the mask constructor's default of true.
        this(0, 0, 0, 0, false, 0, 63, null);
    }

    public SoaCommentStatusRequest(long vendorId, long vendorEmpId, long soaId, long soaCommentId, boolean deleted, long version) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.soaId = soaId;
        this.soaCommentId = soaCommentId;
        this.deleted = deleted;
        this.version = version;
    }

    public final long getVersion() {
        return this.version;
    }

    public final void setSoaCommentId(long soaCommentId) {
        this.soaCommentId = soaCommentId;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setSoaId(long soaId) {
        this.soaId = soaId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public SoaCommentStatusRequest(long vendorId, long vendorEmpId, long soaId, long soaCommentId, boolean deleted, long version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : vendorId, (mask & 2) != 0 ? 0 : vendorEmpId, (mask & 4) != 0 ? 0 : soaId, (mask & 8) != 0 ? 0 : soaCommentId, (mask & 16) != 0 ? true : deleted, (mask & 32) != 0 ? 0 : version);
    }

    public String toString() {
        // With no nullable fields the output always has all six keys. A default instance gives
        // vendor_id 0, vendor_emp_id 0, soa_id 0, soa_comment_id 0, is_deleted true and version 0.
        String json = new GsonBuilder().create().toJson(this, SoaCommentStatusRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoaCommentStatusRequest)) {
            return false;
        }
        SoaCommentStatusRequest soaCommentStatusRequest = (SoaCommentStatusRequest) obj;
        if (this.vendorId != soaCommentStatusRequest.vendorId || this.vendorEmpId != soaCommentStatusRequest.vendorEmpId || this.soaId != soaCommentStatusRequest.soaId || this.soaCommentId != soaCommentStatusRequest.soaCommentId || this.deleted != soaCommentStatusRequest.deleted || this.version != soaCommentStatusRequest.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the deleted flag alone
        // changes the hash of otherwise equal requests.
        return (((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.soaId)) * 31) + Long.hashCode(this.soaCommentId)) * 31) + Boolean.hashCode(this.deleted)) * 31) + Long.hashCode(this.version);
    }
}
