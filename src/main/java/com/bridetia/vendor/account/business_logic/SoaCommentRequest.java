/*
 * Describes adding or editing a comment on an SOA record. It holds the SOA, vendor and employee
 * ids, an optional comment id, an edit flag, an integer saying whom the comment is for, the
 * comment text and a version. Fields are filled through setters and some are read back through
 * getters. toString renders the object as JSON, and equals and hashCode cover all eight fields.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaCommentRequest {
    @Expose
    @SerializedName("soa_id")
    private long soaId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("soa_comment_id")
    private Long soaCommentId;
    /**
     * Boxed Boolean. The no-argument constructor sets it to FALSE, while the primary constructor
     * and setEdit accept null, in which case Gson leaves is_edit out of the JSON.
     */
    @Expose
    @SerializedName("is_edit")
    private Boolean edit;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    /**
     * A primitive int, so it is always written to the JSON, as 0 when never set.
     */
    @Expose
    @SerializedName("comment_for")
    private int commentFor;
    @Expose
    @SerializedName("comment")
    private String comment;
    private long version;

    public SoaCommentRequest() {
        // Mask 255 has all eight bits set, so every default applies. The ids, commentFor and
        // version become 0, soaCommentId and comment become null, and edit becomes Boolean.FALSE
        // rather than null.
        this(0, 0, null, null, 0, 0, null, 0, 255, null);
    }

    public SoaCommentRequest(long soaId, long vendorId, Long soaCommentId, Boolean edit, long vendorEmpId, int commentFor, String comment, long version) {
        this.soaId = soaId;
        this.vendorId = vendorId;
        this.soaCommentId = soaCommentId;
        this.edit = edit;
        this.vendorEmpId = vendorEmpId;
        this.commentFor = commentFor;
        this.comment = comment;
        this.version = version;
    }

    public final int getCommentFor() {
        return this.commentFor;
    }

    public final long getVersion() {
        return this.version;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final long getSoaId() {
        return this.soaId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCommentFor(int commentFor) {
        this.commentFor = commentFor;
    }

    public final void setSoaCommentId(Long soaCommentId) {
        this.soaCommentId = soaCommentId;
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

    public final void setEdit(Boolean edit) {
        this.edit = edit;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public SoaCommentRequest(long soaId, long vendorId, Long soaCommentId, Boolean edit, long vendorEmpId, int commentFor, String comment, long version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : soaId, (mask & 2) != 0 ? 0 : vendorId, (mask & 4) != 0 ? null : soaCommentId, (mask & 8) != 0 ? Boolean.FALSE : edit, (mask & 16) != 0 ? 0 : vendorEmpId, (mask & 32) != 0 ? 0 : commentFor, (mask & 64) != 0 ? null : comment, (mask & 128) != 0 ? 0 : version);
    }

    public String toString() {
        // Example: a no-argument instance after setComment("ok") yields soa_id 0, vendor_id 0,
        // is_edit false, vendor_emp_id 0, comment_for 0, comment "ok" and version 0.
        // soa_comment_id is absent while it is null.
        String json = new GsonBuilder().create().toJson(this, SoaCommentRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoaCommentRequest)) {
            return false;
        }
        SoaCommentRequest soaCommentRequest = (SoaCommentRequest) obj;
        if (this.soaId != soaCommentRequest.soaId || this.vendorId != soaCommentRequest.vendorId || !Intrinsics.areEqual(this.soaCommentId, soaCommentRequest.soaCommentId) || !Intrinsics.areEqual(this.edit, soaCommentRequest.edit) || this.vendorEmpId != soaCommentRequest.vendorEmpId || this.commentFor != soaCommentRequest.commentFor || !Intrinsics.areEqual(this.comment, soaCommentRequest.comment) || this.version != soaCommentRequest.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int commentIdHash;
        int hashCode = ((Long.hashCode(this.soaId) * 31) + Long.hashCode(this.vendorId)) * 31;
        Long commentId = this.soaCommentId;
        int editHash = 0;
        if (commentId == null) {
            commentIdHash = 0;
        } else {
            commentIdHash = commentId.hashCode();
        }
        int hashCode2 = (hashCode + commentIdHash) * 31;
        Boolean isEdit = this.edit;
        if (isEdit != null) {
            editHash = isEdit.hashCode();
        }
        // commentFor is added as its own int value, which is what Integer.hashCode would also
        // give.
        int hashCode3 = (((((hashCode2 + editHash) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + this.commentFor) * 31;
        String text = this.comment;
        return ((hashCode3 + (text != null ? text.hashCode() : 0)) * 31) + Long.hashCode(this.version);
    }
}
