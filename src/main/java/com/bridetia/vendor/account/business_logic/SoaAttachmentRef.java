/*
 * Identifies one attachment of an SOA record for a request by a vendor employee, together with a
 * version number. The two SOA ids are typed Object, so they accept any value, and soaAttachmentId
 * can only be given through a constructor. toString serializes the object to JSON with Gson, and
 * equals and hashCode compare all five fields.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaAttachmentRef {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    /**
     * Typed Object, so Gson writes it by its runtime type: a Long prints as a bare number and a
     * String as a quoted string.
     */
    @Expose
    @SerializedName("soa_id")
    private Object soaId;
    @Expose
    @SerializedName("soa_attachment_id")
    private Object soaAttachmentId;
    private long version;

    public SoaAttachmentRef() {
        // Mask 31 defaults all five parameters: the long ids and version become 0, and both Object
        // ids become null.
        this(0, 0, null, null, 0, 31, null);
    }

    public SoaAttachmentRef(long vendorId, long vendorEmpId, Object soaId, Object soaAttachmentId, long version) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.soaId = soaId;
        this.soaAttachmentId = soaAttachmentId;
        this.version = version;
    }

    public final long getVersion() {
        return this.version;
    }

    public final void setSoaId(Object soaId) {
        this.soaId = soaId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public SoaAttachmentRef(long vendorId, long vendorEmpId, Object soaId, Object soaAttachmentId, long version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : vendorId, (mask & 2) != 0 ? 0 : vendorEmpId, (mask & 4) != 0 ? null : soaId, (mask & 8) != 0 ? null : soaAttachmentId, (mask & 16) != 0 ? 0 : version);
    }

    public String toString() {
        // Gson's default settings leave null ids out of the JSON, while vendor_id, vendor_emp_id
        // and version are always present.
        String json = new GsonBuilder().create().toJson(this, SoaAttachmentRef.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoaAttachmentRef)) {
            return false;
        }
        SoaAttachmentRef soaAttachmentRef = (SoaAttachmentRef) obj;
        // Object ids compare with their own equals, so the type matters. A soaId of Long 5 does
        // not equal one of Integer 5, and 5L does not equal "5".
        if (this.vendorId != soaAttachmentRef.vendorId || this.vendorEmpId != soaAttachmentRef.vendorEmpId || !Intrinsics.areEqual(this.soaId, soaAttachmentRef.soaId) || !Intrinsics.areEqual(this.soaAttachmentId, soaAttachmentRef.soaAttachmentId) || this.version != soaAttachmentRef.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int attachmentHash;
        int hashCode = ((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + (this.soaId == null ? 0 : this.soaId.hashCode())) * 31;
        Object attachmentId = this.soaAttachmentId;
        if (attachmentId == null) {
            attachmentHash = 0;
        } else {
            attachmentHash = attachmentId.hashCode();
        }
        return ((hashCode + attachmentHash) * 31) + Long.hashCode(this.version);
    }
}
