/*
 * Holds nineteen values for one record, mostly ids, counts, text fields, a list of longs and two
 * Date timestamps, set once in the constructor and mostly read through getters; no method here
 * assigns a field after construction. The no-argument constructor goes through the mask
 * constructor, which swaps in defaults and then calls the full constructor, where five references
 * are null-checked. equals, hashCode and toString all cover the nineteen fields in constructor
 * order.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInvoiceListDBModel {
    private int apUnReadCount;
    private long complaintId;
    private String customerReportNo;
    private long defaultInvoiceId;
    private String invoiceFormData;
    private String invoiceFormFiled;
    private long invoiceId;
    private String invoiceListField;
    private int invoiceUnReadCount;
    private String invoiceUrl;
    private long outletId;
    private String outletName;
    /**
     * Never null after construction: the constructor rejects null and the default is a new
     * ArrayList.
     */
    private List<Long> pmInvoicePstIds;
    private long pstId;
    private int status;
    private String storeId;
    private String vendorInvoiceNo;
    /**
     * Nullable with null as default and no getter, yet it still takes part in equals, hashCode and
     * toString.
     */
    private Date invoiceCreatedAt;
    /**
     * Nullable; Date is mutable, so a change made to the object returned by getInvoiceUpdatedAt
     * alters this record's equality and hash.
     */
    private Date invoiceUpdatedAt;

    public AccountInvoiceListDBModel() {
        // Mask 524287 is 2^19 - 1, so all nineteen arguments take defaults; the nulls passed for
        // checked parameters become "" or an empty list before the full constructor runs its
        // checks, so this call does not throw.
        this(0L, 0L, 0L, 0L, 0, null, 0L, null, null, null, null, null, 0, 0, null, null, null, null, null, 524287, null);
    }

    public AccountInvoiceListDBModel(long invoiceId, long complaintId, long pstId, long defaultInvoiceId, int status, String outletName, long outletId, String invoiceUrl, String vendorInvoiceNo, String customerReportNo, String invoiceListField, String invoiceFormFiled, int apUnReadCount, int invoiceUnReadCount, List<Long> pmInvoicePstIds, String storeId, String invoiceFormData, Date invoiceCreatedAt, Date invoiceUpdatedAt) {
        // These five must be non-null or the call throws before any field is set; outletName,
        // invoiceUrl, invoiceListField, invoiceFormFiled and both dates may be null, and hashCode
        // relies on this split.
        Intrinsics.checkNotNullParameter(vendorInvoiceNo, "vendorInvoiceNo");
        Intrinsics.checkNotNullParameter(customerReportNo, "customerReportNo");
        Intrinsics.checkNotNullParameter(pmInvoicePstIds, "pmInvoicePstIds");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(invoiceFormData, "invoiceFormData");
        this.invoiceId = invoiceId;
        this.complaintId = complaintId;
        this.pstId = pstId;
        this.defaultInvoiceId = defaultInvoiceId;
        this.status = status;
        this.outletName = outletName;
        this.outletId = outletId;
        this.invoiceUrl = invoiceUrl;
        this.vendorInvoiceNo = vendorInvoiceNo;
        this.customerReportNo = customerReportNo;
        this.invoiceListField = invoiceListField;
        this.invoiceFormFiled = invoiceFormFiled;
        this.apUnReadCount = apUnReadCount;
        this.invoiceUnReadCount = invoiceUnReadCount;
        this.pmInvoicePstIds = pmInvoicePstIds;
        this.storeId = storeId;
        this.invoiceFormData = invoiceFormData;
        this.invoiceCreatedAt = invoiceCreatedAt;
        this.invoiceUpdatedAt = invoiceUpdatedAt;
    }

    // Default-arguments constructor: each set bit in mask selects the default value.
    public AccountInvoiceListDBModel(long invoiceId, long complaintId, long pstId, long defaultInvoiceId, int status, String outletName, long outletId, String invoiceUrl, String vendorInvoiceNo, String customerReportNo, String invoiceListField, String invoiceFormFiled, int apUnReadCount, int invoiceUnReadCount, List pmInvoicePstIds, String storeId, String invoiceFormData, Date invoiceCreatedAt, Date invoiceUpdatedAt, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, 1 for invoiceId up to 262144 for invoiceUpdatedAt; numbers
        // default to 0, every string to "", the list to a new ArrayList per call so defaulted
        // records share no list, and both dates to null.
        this((mask & 1) != 0 ? 0L : invoiceId, (mask & 2) != 0 ? 0L : complaintId, (mask & 4) != 0 ? 0L : pstId,
                (mask & 8) != 0 ? 0L : defaultInvoiceId, (mask & 16) != 0 ? 0 : status,
                (mask & 32) != 0 ? "" : outletName, (mask & 64) != 0 ? 0L : outletId,
                (mask & 128) != 0 ? "" : invoiceUrl, (mask & 256) != 0 ? "" : vendorInvoiceNo,
                (mask & 512) != 0 ? "" : customerReportNo, (mask & 1024) != 0 ? "" : invoiceListField,
                (mask & 2048) != 0 ? "" : invoiceFormFiled, (mask & 4096) != 0 ? 0 : apUnReadCount,
                (mask & 8192) != 0 ? 0 : invoiceUnReadCount,
                (mask & 16384) != 0 ? new ArrayList() : pmInvoicePstIds, (mask & 32768) != 0 ? "" : storeId,
                (mask & 65536) != 0 ? "" : invoiceFormData, (mask & 131072) != 0 ? null : invoiceCreatedAt,
                (mask & 262144) != 0 ? null : invoiceUpdatedAt);
    }

    public final int getApUnReadCount() {
        return this.apUnReadCount;
    }

    public final long getComplaintId() {
        return this.complaintId;
    }

    public final String getCustomerReportNo() {
        return this.customerReportNo;
    }

    public final long getDefaultInvoiceId() {
        return this.defaultInvoiceId;
    }

    public final String getInvoiceFormData() {
        return this.invoiceFormData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountInvoiceListDBModel)) {
            return false;
        } else {
            AccountInvoiceListDBModel that = (AccountInvoiceListDBModel)other;
            if (this.invoiceId != that.invoiceId) {
                return false;
            } else if (this.complaintId != that.complaintId) {
                return false;
            } else if (this.pstId != that.pstId) {
                return false;
            } else if (this.defaultInvoiceId != that.defaultInvoiceId) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.outletName, that.outletName)) {
                return false;
            } else if (this.outletId != that.outletId) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceUrl, that.invoiceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vendorInvoiceNo, that.vendorInvoiceNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerReportNo, that.customerReportNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceListField, that.invoiceListField)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceFormFiled, that.invoiceFormFiled)) {
                return false;
            } else if (this.apUnReadCount != that.apUnReadCount) {
                return false;
            } else if (this.invoiceUnReadCount != that.invoiceUnReadCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmInvoicePstIds, that.pmInvoicePstIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeId, that.storeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceFormData, that.invoiceFormData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceCreatedAt, that.invoiceCreatedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.invoiceUpdatedAt, that.invoiceUpdatedAt);
            }
        }
    }

    public final String getInvoiceFormFiled() {
        return this.invoiceFormFiled;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceListField() {
        return this.invoiceListField;
    }

    @Override
    public int hashCode() {
        // The five leading numbers fold in as a hand-written hash would, the int status entering
        // as itself; Long.hashCode(x) is (int)(x ^ (x >>> 32)), so an id of 5 contributes 5.
        int result = ((((Long.hashCode(this.invoiceId) * 31 + Long.hashCode(this.complaintId)) * 31
                + Long.hashCode(this.pstId)) * 31 + Long.hashCode(this.defaultInvoiceId)) * 31 + this.status) * 31;
        String outletName = this.outletName;
        result = ((result + (outletName == null ? 0 : outletName.hashCode())) * 31 + Long.hashCode(this.outletId)) * 31;
        String invoiceUrl = this.invoiceUrl;
        // vendorInvoiceNo and customerReportNo are hashed with no null guard because the
        // constructor already rejected null for them, while the nullable neighbours count as 0
        // when null.
        result = (((result + (invoiceUrl == null ? 0 : invoiceUrl.hashCode())) * 31 + this.vendorInvoiceNo.hashCode()) * 31
                + this.customerReportNo.hashCode()) * 31;
        String invoiceListField = this.invoiceListField;
        result = (result + (invoiceListField == null ? 0 : invoiceListField.hashCode())) * 31;
        String invoiceFormFiled = this.invoiceFormFiled;
        // Worked case for the default record: every term before the list is 0 and an empty
        // ArrayList hashes to 1, so this line yields ((1 * 31 + 0) * 31 + 0) * 31 = 29791, and the
        // two null dates then give 29791 * 31 = 923521.
        result = ((((((result + (invoiceFormFiled == null ? 0 : invoiceFormFiled.hashCode())) * 31 + this.apUnReadCount) * 31
                + this.invoiceUnReadCount) * 31 + this.pmInvoicePstIds.hashCode()) * 31 + this.storeId.hashCode()) * 31
                + this.invoiceFormData.hashCode()) * 31;
        Date invoiceCreatedAt = this.invoiceCreatedAt;
        result = (result + (invoiceCreatedAt == null ? 0 : invoiceCreatedAt.hashCode())) * 31;
        Date invoiceUpdatedAt = this.invoiceUpdatedAt;
        return result + (invoiceUpdatedAt != null ? invoiceUpdatedAt.hashCode() : 0);
    }

    public final int getInvoiceUnReadCount() {
        return this.invoiceUnReadCount;
    }

    public final Date getInvoiceUpdatedAt() {
        return this.invoiceUpdatedAt;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    /**
     * Returns the stored list itself, so adding to it changes this record's equals and hashCode.
     */
    public final List<Long> getPmInvoicePstIds() {
        return this.pmInvoicePstIds;
    }

    public final long getPstId() {
        return this.pstId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getVendorInvoiceNo() {
        return this.vendorInvoiceNo;
    }

    @Override
    public String toString() {
        // Lists all nineteen fields in constructor order; null fields print as null, the list
        // through its own toString and the dates through Date.toString.
        return "AccountInvoiceListDBModel(invoiceId=" + this.invoiceId + ", complaintId=" + this.complaintId + ", pstId=" + this.pstId + ", defaultInvoiceId=" + this.defaultInvoiceId + ", status=" + this.status + ", outletName=" + this.outletName + ", outletId=" + this.outletId + ", invoiceUrl=" + this.invoiceUrl + ", vendorInvoiceNo=" + this.vendorInvoiceNo + ", customerReportNo=" + this.customerReportNo + ", invoiceListField=" + this.invoiceListField + ", invoiceFormFiled=" + this.invoiceFormFiled + ", apUnReadCount=" + this.apUnReadCount + ", invoiceUnReadCount=" + this.invoiceUnReadCount + ", pmInvoicePstIds=" + this.pmInvoicePstIds + ", storeId=" + this.storeId + ", invoiceFormData=" + this.invoiceFormData + ", invoiceCreatedAt=" + this.invoiceCreatedAt + ", invoiceUpdatedAt=" + this.invoiceUpdatedAt + ")";
    }
}
