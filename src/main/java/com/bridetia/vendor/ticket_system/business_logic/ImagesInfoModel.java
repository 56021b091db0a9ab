/*
 * Holds one image record as the server's JSON names it. It carries numeric ids tying the image to
 * its invoice, vendor, customer, staff and complaint, a type code, the file name and two URLs,
 * people's names, and four timestamps kept as text. The SerializedName annotations let Gson map
 * each snake_case key to its field, and the class has no setters, so values arrive only through a
 * constructor or Gson's reflection. equals and hashCode compare all 21 fields, so two records
 * match only when every id, string and timestamp is identical.
 */
package com.bridetia.vendor.ticket_system.business_logic;

public final class ImagesInfoModel {

    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field below it, and the
     * key can differ from the Java name, as cust_emp_id does for customerEmpId. Renaming a field
     * keeps the mapping, but editing a key string breaks it.
     */
    @com.google.gson.annotations.SerializedName("image_id")
    private long imageId;

    @com.google.gson.annotations.SerializedName("invoice_id")
    private long invoiceId;

    @com.google.gson.annotations.SerializedName("vendor_id")
    private long vendorId;

    @com.google.gson.annotations.SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @com.google.gson.annotations.SerializedName("task_scheduler_id")
    private long taskSchedulerId;

    @com.google.gson.annotations.SerializedName("customer_id")
    private long customerId;

    @com.google.gson.annotations.SerializedName("cust_emp_id")
    private long customerEmpId;

    /**
     * The key pmc_complain_id fills complaintId, so match the key text, not the field name, when
     * reading server payloads.
     */
    @com.google.gson.annotations.SerializedName("pmc_complain_id")
    private long complaintId;

    @com.google.gson.annotations.SerializedName("pmc_type")
    private int pmcType;

    @com.google.gson.annotations.SerializedName("file_name")
    private String fileName;

    @com.google.gson.annotations.SerializedName("thumb_url")
    private String thumbUrl;

    /**
     * image_url lands here, but the constructor takes this value as largeUrl and toString prints
     * it under that label, so all three names refer to one value.
     */
    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    @com.google.gson.annotations.SerializedName("role_name")
    private String roleName;

    @com.google.gson.annotations.SerializedName("staff_name")
    private String staffName;

    /**
     * The constructor takes this value as fName, and cust_emp_lname below as lName; toString
     * prints them under those short labels.
     */
    @com.google.gson.annotations.SerializedName("cust_emp_fname")
    private String customerEmpFirstName;

    @com.google.gson.annotations.SerializedName("cust_emp_lname")
    private String customerEmpLastName;

    @com.google.gson.annotations.SerializedName("emp_fullname")
    private String empFullName;

    /**
     * This and the other three timestamps are stored as raw strings with no parsing, so equals
     * compares them as text and the same moment written in two formats counts as different.
     */
    @com.google.gson.annotations.SerializedName("created_at")
    private String createdAt;

    @com.google.gson.annotations.SerializedName("invoice_created_at")
    private String invoiceCreatedAt;

    @com.google.gson.annotations.SerializedName("updated_at")
    private String updatedAt;

    @com.google.gson.annotations.SerializedName("invoice_updated_at")
    private String invoiceUpdatedAt;

    /**
     * Gson builds an instance through a no-argument constructor when one exists and then
     * overwrites only the keys present in the JSON, so any key the server omits keeps the 0 or
     * empty-string value set here.
     */
    public ImagesInfoModel () {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, "",
                "", "", "", "", "", "", "", "", "",
                "", "");
    }

    public ImagesInfoModel(long imageId, long invoiceId, long vendorId, long vendorEmpId, long taskSchedulerId,
                           long customerId, long customerEmpId, long complaintId, int pmcType, String fileName,
                           String thumbURL, String largeUrl, String roleName, String staffName, String fName,
                           String lName, String empfullName, String createdAt, String invoiceCreatedAt,
                           String updatedAt, String invoiceUpdatedAt) {
        // The null checks all run before any field is assigned, so a null argument throws an
        // exception naming that parameter and no partly filled object escapes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbURL, "thumbURL");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(largeUrl, "largeUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roleName, "roleName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staffName, "staffName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fName, "fName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lName, "lName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(empfullName, "empfullName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoiceCreatedAt, "invoiceCreatedAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoiceUpdatedAt, "invoiceUpdatedAt");

        this.imageId = imageId;
        this.invoiceId = invoiceId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.taskSchedulerId = taskSchedulerId;
        this.customerId = customerId;
        this.customerEmpId = customerEmpId;
        this.complaintId = complaintId;
        this.pmcType = pmcType;
        this.fileName = fileName;
        // Three parameters are stored under other names: thumbURL into thumbUrl, largeUrl into
        // imageUrl, and fName and lName into the customer employee first and last name fields.
        this.thumbUrl = thumbURL;
        this.imageUrl = largeUrl;
        this.roleName = roleName;
        this.staffName = staffName;
        this.customerEmpFirstName = fName;
        this.customerEmpLastName = lName;
        this.empFullName = empfullName;
        this.createdAt = createdAt;
        this.invoiceCreatedAt = invoiceCreatedAt;
        this.updatedAt = updatedAt;
        this.invoiceUpdatedAt = invoiceUpdatedAt;
    }

    /**
     * Default-arguments constructor: each bit set in the mask replaces the matching argument with its default.
     */
    public ImagesInfoModel(long imageId, long invoiceId, long vendorId, long vendorEmpId, long taskSchedulerId,
                           long customerId, long customerEmpId, long complaintId, int pmcType, String fileName,
                           String thumbURL, String largeUrl, String roleName, String staffName, String fName,
                           String lName, String empfullName, String createdAt, String invoiceCreatedAt,
                           String updatedAt, String invoiceUpdatedAt, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit n of the mask stands for argument n, counting from imageId at bit 0. For example,
        // mask 0x201 sets bits 0 and 9, so imageId becomes 0 and fileName the empty string while
        // every other argument passes through; mask 0x1FFFFF sets all 21 bits and reproduces the
        // no-argument defaults. The result still goes through the checking constructor, so a null
        // string whose bit is clear throws.
        this((mask & 1) != 0 ? 0L : imageId,
                (mask & 2) != 0 ? 0L : invoiceId,
                (mask & 4) != 0 ? 0L : vendorId,
                (mask & 8) != 0 ? 0L : vendorEmpId,
                (mask & 0x10) != 0 ? 0L : taskSchedulerId,
                (mask & 0x20) != 0 ? 0L : customerId,
                (mask & 0x40) != 0 ? 0L : customerEmpId,
                (mask & 0x80) != 0 ? 0L : complaintId,
                (mask & 0x100) != 0 ? 0 : pmcType,
                (mask & 0x200) != 0 ? "" : fileName,
                (mask & 0x400) != 0 ? "" : thumbURL,
                (mask & 0x800) != 0 ? "" : largeUrl,
                (mask & 0x1000) != 0 ? "" : roleName,
                (mask & 0x2000) != 0 ? "" : staffName,
                (mask & 0x4000) != 0 ? "" : fName,
                (mask & 0x8000) != 0 ? "" : lName,
                (mask & 0x10000) != 0 ? "" : empfullName,
                (mask & 0x20000) != 0 ? "" : createdAt,
                (mask & 0x40000) != 0 ? "" : invoiceCreatedAt,
                (mask & 0x80000) != 0 ? "" : updatedAt,
                (mask & 0x100000) != 0 ? "" : invoiceUpdatedAt);
    }

    /**
     * The getters return the stored values as they are; any string set through a constructor is
     * non-null because of the checks above.
     */
    public final long getImageId() {
        return this.imageId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final long getCustomerEmpId() {
        return this.customerEmpId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final String getEmpFullName() {
        return this.empFullName;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * This is to override the equal method
     * @param other Other Object to check for equality
     */
    @Override
    public boolean equals(Object other) {
        // The method tests identity, then type, then the nine numeric fields before the twelve
        // strings, in declaration order, and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (this == other) {
            return true;
        } else if (!(other instanceof ImagesInfoModel)) {
            return false;
        } else {
            ImagesInfoModel imagesInfoModel = (ImagesInfoModel) other;
            if (this.imageId != imagesInfoModel.imageId) {
                return false;
            } else if (this.invoiceId != imagesInfoModel.invoiceId) {
                return false;
            } else if (this.vendorId != imagesInfoModel.vendorId) {
                return false;
            } else if (this.vendorEmpId != imagesInfoModel.vendorEmpId) {
                return false;
            } else if (this.taskSchedulerId != imagesInfoModel.taskSchedulerId) {
                return false;
            } else if (this.customerId != imagesInfoModel.customerId) {
                return false;
            } else if (this.customerEmpId != imagesInfoModel.customerEmpId) {
                return false;
            } else if (this.complaintId != imagesInfoModel.complaintId) {
                return false;
            } else if (this.pmcType != imagesInfoModel.pmcType) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, imagesInfoModel.fileName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbUrl, imagesInfoModel.thumbUrl)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, imagesInfoModel.imageUrl)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.roleName, imagesInfoModel.roleName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.staffName, imagesInfoModel.staffName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerEmpFirstName, imagesInfoModel.customerEmpFirstName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerEmpLastName, imagesInfoModel.customerEmpLastName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.empFullName, imagesInfoModel.empFullName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, imagesInfoModel.createdAt)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceCreatedAt, imagesInfoModel.invoiceCreatedAt)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, imagesInfoModel.updatedAt)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceUpdatedAt, imagesInfoModel.invoiceUpdatedAt);
            }
        }
    }

    /**
     * This is to override the toString method of Object
     * @return This function returns the information about the current object
     */
    @Override
    public String toString() {
        // Each label comes from the constructor's parameter name rather than the field name, for
        // example thumbURL and largeUrl, so log searches must use those labels.
        return "ImagesInfoModel(imageId=" + this.imageId + ", invoiceId=" + this.invoiceId + ", vendorId=" + this.vendorId + ", vendorEmpId=" + this.vendorEmpId + ", taskSchedulerId=" + this.taskSchedulerId + ", customerId=" + this.customerId + ", customerEmpId=" + this.customerEmpId + ", complaintId=" + this.complaintId + ", pmcType=" + this.pmcType + ", fileName=" + this.fileName + ", thumbURL=" + this.thumbUrl + ", largeUrl=" + this.imageUrl + ", roleName=" + this.roleName + ", staffName=" + this.staffName + ", fName=" + this.customerEmpFirstName + ", lName=" + this.customerEmpLastName + ", empfullName=" + this.empFullName + ", createdAt=" + this.createdAt + ", invoiceCreatedAt=" + this.invoiceCreatedAt + ", updatedAt=" + this.updatedAt + ", invoiceUpdatedAt=" + this.invoiceUpdatedAt + ")";
    }

    /**
     * This is to override the hashCode of Object
     * @return This function returns the hashCode of the current object
     */
    @Override
    public int hashCode() {
        // The hash folds the fields in the same order equals checks them, as h = 31 * h + next,
        // starting from imageId; Long.hashCode(x) is (int)(x ^ (x >>> 32)). For example, imageId 1
        // and invoiceId 2 give 31 * 1 + 2 = 33, which the next step turns into 33 * 31 plus
        // vendorId's hash. Int overflow wraps silently. Because only fields equals compares are
        // used, equal records always get equal hashes.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31
                * Long.hashCode(this.imageId) + Long.hashCode(this.invoiceId))
                + Long.hashCode(this.vendorId))
                + Long.hashCode(this.vendorEmpId))
                + Long.hashCode(this.taskSchedulerId))
                + Long.hashCode(this.customerId))
                + Long.hashCode(this.customerEmpId))
                + Long.hashCode(this.complaintId))
                + this.pmcType)
                + this.fileName.hashCode())
                + this.thumbUrl.hashCode())
                + this.imageUrl.hashCode())
                + this.roleName.hashCode())
                + this.staffName.hashCode())
                + this.customerEmpFirstName.hashCode())
                + this.customerEmpLastName.hashCode())
                + this.empFullName.hashCode())
                + this.createdAt.hashCode())
                + this.invoiceCreatedAt.hashCode())
                + this.updatedAt.hashCode())
                + this.invoiceUpdatedAt.hashCode();
    }
}
