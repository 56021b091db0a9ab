/*
 * Carries one image or file record read from JSON. It holds ids for the image, default image,
 * invoice, vendor, vendor employee, task scheduler, customer, customer employee and complaint, a
 * pmc_type code, file, thumbnail and image URLs, names of the people involved, and created and
 * updated timestamps kept as strings. Gson maps each JSON key to a field through @SerializedName.
 * The class has no setters, so values stay as constructed unless a field is written by reflection,
 * as Gson does when it fills an instance. The main constructor requires all thirteen strings to be
 * non-null, and equals, hashCode and toString cover all 23 fields.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesInfoModel {

    @SerializedName("image_id")
    private long imageId;
    @SerializedName("default_image_id")
    private long defaultImageId;
    @SerializedName("invoice_id")
    private long invoiceId;
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @SerializedName("task_scheduler_id")
    private long taskSchedulerId;
    @SerializedName("customer_id")
    private long customerId;
    @SerializedName("cust_emp_id")
    private long custEmpId;
    /**
     * The JSON key pmc_complain_id fills complaintId, so the field name and the key do not match.
     */
    @SerializedName("pmc_complain_id")
    private long complaintId;
    @SerializedName("pmc_type")
    private int pmcType;
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("thumb_url")
    private String thumbUrl;
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("role_name")
    private String roleName;
    @SerializedName("staff_name")
    private String staffName;
    /**
     * First and last names are stored separately from empFullname, and nothing here joins them.
     */
    @SerializedName("cust_emp_fname")
    private String custEmpFname;
    @SerializedName("cust_emp_lname")
    private String custEmpLname;
    @SerializedName("emp_fullname")
    private String empFullname;
    /**
     * Timestamps are kept as raw text; equals compares them character by character, and no date
     * parsing takes place.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("invoice_created_at")
    private String invoiceCreatedAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("invoice_updated_at")
    private String invoiceUpdatedAt;

    @Override
    public String toString() {
        // Builds fixed text, not JSON. Several labels differ from the field names: custEmpId
        // prints as customerEmpId, thumbUrl as thumbURL, fileUrl as fileURL, imageUrl as largeUrl,
        // custEmpFname as fName, custEmpLname as lName and empFullname as empfullName.
        return "ImagesInfoModel(imageId=" + imageId + ", defaultImageId=" + defaultImageId + ", invoiceId=" + invoiceId + ", vendorId=" + vendorId + ", vendorEmpId=" + vendorEmpId + ", taskSchedulerId=" + taskSchedulerId + ", customerId=" + customerId + ", customerEmpId=" + custEmpId + ", complaintId=" + complaintId + ", pmcType=" + pmcType + ", fileName=" + fileName + ", thumbURL=" + thumbUrl + ", fileURL=" + fileUrl + ", largeUrl=" + imageUrl + ", roleName=" + roleName + ", staffName=" + staffName + ", fName=" + custEmpFname + ", lName=" + custEmpLname + ", empfullName=" + empFullname + ", createdAt=" + createdAt + ", invoiceCreatedAt=" + invoiceCreatedAt + ", updatedAt=" + updatedAt + ", invoiceUpdatedAt=" + invoiceUpdatedAt + ")";
    }

    /**
     * Read access is offered for nine fields: empFullname, roleName, fileName, custEmpId,
     * createdAt, vendorEmpId, fileUrl, thumbUrl and imageId.
     */
    public final String getEmpFullname() {
        return this.empFullname;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getCustEmpId() {
        return this.custEmpId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final long getImageId() {
        return this.imageId;
    }

    public ImagesInfoModel(long imageId, long defaultImageId, long invoiceId, long vendorId, long vendorEmpId, long taskSchedulerId, long customerId, long custEmpId, long complaintId, int pmcType, String fileName, String thumbUrl, String fileUrl, String imageUrl, String roleName, String staffName, String custEmpFname, String custEmpLname, String empFullname, String createdAt, String invoiceCreatedAt, String updatedAt, String invoiceUpdatedAt) {
        // Only the thirteen String parameters are checked, because the ten numeric ones are
        // primitives. A null throws NullPointerException naming the label given here, so a null
        // imageUrl is reported as "largeUrl".
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbURL");
        Intrinsics.checkNotNullParameter(fileUrl, "fileURL");
        Intrinsics.checkNotNullParameter(imageUrl, "largeUrl");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(staffName, "staffName");
        Intrinsics.checkNotNullParameter(custEmpFname, "fName");
        Intrinsics.checkNotNullParameter(custEmpLname, "lName");
        Intrinsics.checkNotNullParameter(empFullname, "empfullName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(invoiceCreatedAt, "invoiceCreatedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(invoiceUpdatedAt, "invoiceUpdatedAt");
        // Assignment starts only after every check has passed, so a failed check throws before any
        // field is set.
        this.imageId = imageId;
        this.defaultImageId = defaultImageId;
        this.invoiceId = invoiceId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.taskSchedulerId = taskSchedulerId;
        this.customerId = customerId;
        this.custEmpId = custEmpId;
        this.complaintId = complaintId;
        this.pmcType = pmcType;
        this.fileName = fileName;
        this.thumbUrl = thumbUrl;
        this.fileUrl = fileUrl;
        this.imageUrl = imageUrl;
        this.roleName = roleName;
        this.staffName = staffName;
        this.custEmpFname = custEmpFname;
        this.custEmpLname = custEmpLname;
        this.empFullname = empFullname;
        this.createdAt = createdAt;
        this.invoiceCreatedAt = invoiceCreatedAt;
        this.updatedAt = updatedAt;
        this.invoiceUpdatedAt = invoiceUpdatedAt;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public ImagesInfoModel(long imageId, long defaultImageId, long invoiceId, long vendorId, long vendorEmpId, long taskSchedulerId, long customerId, long custEmpId, long complaintId, int pmcType, String fileName, String thumbUrl, String fileUrl, String imageUrl, String roleName, String staffName, String custEmpFname, String custEmpLname, String empFullname, String createdAt, String invoiceCreatedAt, String updatedAt, String invoiceUpdatedAt, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order. Bits 1 through 0x100 cover the nine long ids (default 0L),
        // 0x200 covers pmcType (default 0), and 0x400 through 0x400000 cover the thirteen strings
        // (default ""). Example: mask 0xC00 replaces fileName and thumbUrl with "" and keeps
        // everything else.
        this((mask & 1) != 0 ? 0L : imageId, (mask & 2) != 0 ? 0L : defaultImageId, (mask & 4) != 0 ? 0L : invoiceId,
                (mask & 8) != 0 ? 0L : vendorId, (mask & 0x10) != 0 ? 0L : vendorEmpId,
                (mask & 0x20) != 0 ? 0L : taskSchedulerId, (mask & 0x40) != 0 ? 0L : customerId,
                (mask & 0x80) != 0 ? 0L : custEmpId, (mask & 0x100) == 0 ? complaintId : 0L,
                (mask & 0x200) != 0 ? 0 : pmcType, (mask & 0x400) != 0 ? "" : fileName,
                (mask & 0x800) != 0 ? "" : thumbUrl, (mask & 0x1000) != 0 ? "" : fileUrl,
                (mask & 0x2000) != 0 ? "" : imageUrl, (mask & 0x4000) != 0 ? "" : roleName,
                (mask & 0x8000) != 0 ? "" : staffName, (mask & 0x10000) != 0 ? "" : custEmpFname,
                (mask & 0x20000) != 0 ? "" : custEmpLname, (mask & 0x40000) != 0 ? "" : empFullname,
                (mask & 0x80000) != 0 ? "" : createdAt, (mask & 0x100000) != 0 ? "" : invoiceCreatedAt,
                (mask & 0x200000) != 0 ? "" : updatedAt, (mask & 0x400000) == 0 ? invoiceUpdatedAt : "");
    }

    public ImagesInfoModel() {
        // 8388607 is 0x7FFFFF, 23 set bits, one per parameter, so every null string is swapped for
        // "" before the null checks run. Gson uses a no-argument constructor when one exists, so a
        // key absent from the JSON leaves its field at 0 or "".
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 8388607, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImagesInfoModel))
            return false;
        ImagesInfoModel other2 = (ImagesInfoModel) other;
        // The numeric fields are compared first with !=, then the strings with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals; the
        // first mismatch returns false.
        if (this.imageId != other2.imageId)
            return false;
        if (this.defaultImageId != other2.defaultImageId)
            return false;
        if (this.invoiceId != other2.invoiceId)
            return false;
        if (this.vendorId != other2.vendorId)
            return false;
        if (this.vendorEmpId != other2.vendorEmpId)
            return false;
        if (this.taskSchedulerId != other2.taskSchedulerId)
            return false;
        if (this.customerId != other2.customerId)
            return false;
        if (this.custEmpId != other2.custEmpId)
            return false;
        if (this.complaintId != other2.complaintId)
            return false;
        if (this.pmcType != other2.pmcType)
            return false;
        if (!Intrinsics.areEqual(this.fileName, other2.fileName))
            return false;
        if (!Intrinsics.areEqual(this.thumbUrl, other2.thumbUrl))
            return false;
        if (!Intrinsics.areEqual(this.fileUrl, other2.fileUrl))
            return false;
        if (!Intrinsics.areEqual(this.imageUrl, other2.imageUrl))
            return false;
        if (!Intrinsics.areEqual(this.roleName, other2.roleName))
            return false;
        if (!Intrinsics.areEqual(this.staffName, other2.staffName))
            return false;
        if (!Intrinsics.areEqual(this.custEmpFname, other2.custEmpFname))
            return false;
        if (!Intrinsics.areEqual(this.custEmpLname, other2.custEmpLname))
            return false;
        if (!Intrinsics.areEqual(this.empFullname, other2.empFullname))
            return false;
        if (!Intrinsics.areEqual(this.createdAt, other2.createdAt))
            return false;
        if (!Intrinsics.areEqual(this.invoiceCreatedAt, other2.invoiceCreatedAt))
            return false;
        if (!Intrinsics.areEqual(this.updatedAt, other2.updatedAt))
            return false;
        if (!Intrinsics.areEqual(this.invoiceUpdatedAt, other2.invoiceUpdatedAt))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32, so an imageId of 5 contributes 5.
        // The running total is multiplied by 31 before each later field and wraps on int overflow.
        int result2 = Long.hashCode(this.imageId);
        result2 = (31 * result2) + Long.hashCode(this.defaultImageId);
        result2 = (31 * result2) + Long.hashCode(this.invoiceId);
        result2 = (31 * result2) + Long.hashCode(this.vendorId);
        result2 = (31 * result2) + Long.hashCode(this.vendorEmpId);
        result2 = (31 * result2) + Long.hashCode(this.taskSchedulerId);
        result2 = (31 * result2) + Long.hashCode(this.customerId);
        result2 = (31 * result2) + Long.hashCode(this.custEmpId);
        result2 = (31 * result2) + Long.hashCode(this.complaintId);
        // pmcType is already an int, so it is added as it is.
        result2 = (31 * result2) + this.pmcType;
        // The strings are hashed without null checks, which depends on the constructor's rule that
        // they are non-null.
        result2 = (31 * result2) + this.fileName.hashCode();
        result2 = (31 * result2) + this.thumbUrl.hashCode();
        result2 = (31 * result2) + this.fileUrl.hashCode();
        result2 = (31 * result2) + this.imageUrl.hashCode();
        result2 = (31 * result2) + this.roleName.hashCode();
        result2 = (31 * result2) + this.staffName.hashCode();
        result2 = (31 * result2) + this.custEmpFname.hashCode();
        result2 = (31 * result2) + this.custEmpLname.hashCode();
        result2 = (31 * result2) + this.empFullname.hashCode();
        result2 = (31 * result2) + this.createdAt.hashCode();
        result2 = (31 * result2) + this.invoiceCreatedAt.hashCode();
        result2 = (31 * result2) + this.updatedAt.hashCode();
        result2 = (31 * result2) + this.invoiceUpdatedAt.hashCode();
        return result2;
    }
}
