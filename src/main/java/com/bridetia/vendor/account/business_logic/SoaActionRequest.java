/*
 * Carries an action taken on an SOA record by a vendor employee. It holds vendor and employee ids,
 * the SOA id, an integer action code, an optional comment and a version number. Every field starts
 * at 0 or null and is filled through setters; only action and version have getters. toString
 * renders the object as JSON with Gson, and equals and hashCode cover all six fields.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaActionRequest {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("soa_id")
    private Long soaId;
    @Expose
    @SerializedName("action")
    private Integer action;
    @Expose
    @SerializedName("comment")
    private String comment;
    private long version;

    public SoaActionRequest() {
        // Mask 63 (binary 111111) defaults all six parameters, giving ids and version 0 and soaId,
        // action and comment null. No constructor here checks anything for null.
        this(0, 0, null, null, null, 0, 63, null);
    }

    public SoaActionRequest(long vendorId, long vendorEmpId, Long soaId, Integer action, String comment, long version) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.soaId = soaId;
        this.action = action;
        this.comment = comment;
        this.version = version;
    }

    public final Integer getAction() {
        return this.action;
    }

    public final long getVersion() {
        return this.version;
    }

    public final void setAction(Integer action) {
        this.action = action;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setSoaId(Long soaId) {
        this.soaId = soaId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public SoaActionRequest(long vendorId, long vendorEmpId, Long soaId, Integer action, String comment, long version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : vendorId, (mask & 2) != 0 ? 0 : vendorEmpId, (mask & 4) != 0 ? null : soaId, (mask & 8) != 0 ? null : action, (mask & 16) != 0 ? null : comment, (mask & 32) != 0 ? 0 : version);
    }

    public String toString() {
        // Null soaId, action or comment are dropped from the output. For example, after
        // setAction(2) alone the JSON holds vendor_id 0, vendor_emp_id 0, action 2 and version 0.
        String json = new GsonBuilder().create().toJson(this, SoaActionRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoaActionRequest)) {
            return false;
        }
        SoaActionRequest soaActionRequest = (SoaActionRequest) obj;
        if (this.vendorId != soaActionRequest.vendorId || this.vendorEmpId != soaActionRequest.vendorEmpId || !Intrinsics.areEqual(this.soaId, soaActionRequest.soaId) || !Intrinsics.areEqual(this.action, soaActionRequest.action) || !Intrinsics.areEqual(this.comment, soaActionRequest.comment) || this.version != soaActionRequest.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int soaIdHash;
        // Follows the field order of equals: each step multiplies by 31 and adds the next field's
        // hash, using 0 for a null soaId, action or comment.
        int hashCode = ((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31;
        Long id = this.soaId;
        int actionHash = 0;
        if (id == null) {
            soaIdHash = 0;
        } else {
            soaIdHash = id.hashCode();
        }
        int hashCode2 = (hashCode + soaIdHash) * 31;
        Integer actionValue = this.action;
        if (actionValue != null) {
            actionHash = actionValue.hashCode();
        }
        int hashCode3 = (hashCode2 + actionHash) * 31;
        String text = this.comment;
        return ((hashCode3 + (text != null ? text.hashCode() : 0)) * 31) + Long.hashCode(this.version);
    }
}
