/*
 * Holds one submitted value tied to a vendor id, a vendor employee id and a field id, with
 * optional file details, for Gson to serialize. vendorId and vendorEmpId are primitives that
 * default to 0. fileName and fileType are kept non-null and default to "". The other six
 * properties may be null. Equality, hashing and the JSON text cover all ten properties.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitValue {

    /**
     * A primitive long, so it can never be absent. A 0 means it was never set, and it is still
     * written to JSON.
     */
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    /**
     * Boxed, so it can stay null and is then left out of the JSON.
     */
    @Expose
    @SerializedName("pst_id")
    private Long pstId;

    /**
     * A nullable Boolean. isBefore() returns it boxed, so callers that unbox it must handle null
     * first.
     */
    @Expose
    @SerializedName("is_before")
    private Boolean isBefore;

    @SerializedName("chk_field_id")
    @Expose
    private String chkFieldId;

    /**
     * Untyped. It compares and hashes through whatever runtime type it holds, which for Gson-read
     * numbers is Double.
     */
    @Expose
    @SerializedName("value")
    private Object value;

    @Expose
    @SerializedName("file_url")
    private String fileUrl;

    /**
     * Unlike the snake_case keys above, this key and the next two are camelCase. JSON on both
     * sides must use that exact spelling.
     */
    @Expose
    @SerializedName("fileName")
    private String fileName;

    @Expose
    @SerializedName("fileType")
    private String fileType;

    @Expose
    @SerializedName("isWorkPermit")
    private Boolean isWorkPermit;

    public WorkPermitValue() {
        // 1023 is 2^10 - 1, which sets all ten mask bits. Both ids become 0, fileName and fileType
        // become "", and the rest are null.
        this(0L, 0L, (Long)null, (Boolean)null, (String)null, (Object)null, (String)null, (String)null, (String)null, (Boolean)null, 1023, (DefaultConstructorMarker)null);
    }

    public WorkPermitValue(long vendorId, long vendorEmpId, Long pstId, Boolean isBefore, String chkFieldId, Object value, String fileUrl, String fileName, String fileType, Boolean isWorkPermit) {
        // Throws before any assignment if fileName or fileType is null. hashCode relies on both
        // being non-null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.pstId = pstId;
        this.isBefore = isBefore;
        this.chkFieldId = chkFieldId;
        this.value = value;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.isWorkPermit = isWorkPermit;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public WorkPermitValue(long vendorId, long vendorEmpId, Long pstId, Boolean isBefore, String chkFieldId, Object value, String fileUrl, String fileName, String fileType, Boolean isWorkPermit, int mask, DefaultConstructorMarker marker) {
        // The bits follow argument order, from 1 for vendorId to 512 for isWorkPermit. For
        // example, mask 384 (128 + 256) defaults only fileName and fileType to "".
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? null : pstId, (mask & 8) != 0 ? null : isBefore,
                (mask & 16) != 0 ? null : chkFieldId, (mask & 32) != 0 ? null : value, (mask & 64) != 0 ? null : fileUrl,
                (mask & 128) != 0 ? "" : fileName, (mask & 256) != 0 ? "" : fileType, (mask & 512) != 0 ? null : isWorkPermit);
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final Boolean isBefore() {
        return this.isBefore;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        // Applies the same non-null rule as the constructor.
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final void setFileType(String fileType) {
        // Keeps fileType non-null for hashCode, so clear it with "" rather than null.
        Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public final void setIsWorkPermit(Boolean isWorkPermit) {
        this.isWorkPermit = isWorkPermit;
    }

    public String toString() {
        // The default Gson omits null properties but keeps 0 ids and "" strings. The no-arg
        // instance prints the two ids as 0 and fileName and fileType as "", with no other keys.
        String json = (new GsonBuilder()).create().toJson(this, WorkPermitValue.class);
        return json;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. For example, vendorId 1 and
        // vendorEmpId 2 give 1*31 + 2 = 33 before the next property is added.
        int result = Long.hashCode(this.vendorId);
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        result = result * 31 + (this.pstId == null ? 0 : this.pstId.hashCode());
        result = result * 31 + (this.isBefore == null ? 0 : this.isBefore.hashCode());
        result = result * 31 + (this.chkFieldId == null ? 0 : this.chkFieldId.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.fileUrl == null ? 0 : this.fileUrl.hashCode());
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + this.fileType.hashCode();
        result = result * 31 + (this.isWorkPermit == null ? 0 : this.isWorkPermit.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkPermitValue)) {
            return false;
        } else {
            WorkPermitValue workPermitValue = (WorkPermitValue)other;
            // The primitive ids compare with !=. The boxed and Object properties use the null-safe
            // Intrinsics.areEqual.
            if (this.vendorId != workPermitValue.vendorId) {
                return false;
            } else if (this.vendorEmpId != workPermitValue.vendorEmpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.pstId, workPermitValue.pstId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isBefore, workPermitValue.isBefore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chkFieldId, workPermitValue.chkFieldId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, workPermitValue.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileUrl, workPermitValue.fileUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, workPermitValue.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileType, workPermitValue.fileType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isWorkPermit, workPermitValue.isWorkPermit);
            }
        }
    }

}
