/*
 * Holds one statement record: vendor, customer and employee ids, a status, unread comment and
 * history counts, eight non-null text fields, six boolean flags and three nullable dates. It is
 * mutable and Serializable. Intrinsics checks in the main constructor and in every text setter
 * keep the text fields non-null. Besides plain accessors, it derives a month label from the
 * document date. equals and hashCode include all 25 fields, so flipping a flag or changing a count
 * makes an instance unequal to its earlier state. The no-argument constructor builds an
 * all-default record through the bit-mask constructor.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Standard Java serialization writes every field here, since none is transient, including the six
 * flags and the three dates.
 */
public final class SoaMasterEntity implements Serializable {
    private long soaId;
    private long vendorId;
    private long vendorEmpId;
    private long customerId;
    private long custEmpId;
    private int status;
    /**
     * This count and historyUnreadCount have getters but no setters, so after construction they
     * change only through a constructor.
     */
    private int commentUnreadCount;
    private int historyUnreadCount;
    private String soaNumber;
    private String soaAttachment;
    private String soaVendorName;
    private String createdByName;
    private String roleName;
    private String customerName;
    private String docDateShow;
    private String attachmentHistory;
    /**
     * Each of the six flags from isReopenService to isFilterRecord defaults to false, has its own
     * getter and setter, and takes part in equals and hashCode like the data fields.
     */
    private boolean isReopenService;
    private boolean isReopen;
    private boolean isDetailApiCallDone;
    private boolean isCommentApiCallDone;
    private boolean isHistoryApiCallDone;
    private boolean isFilterRecord;
    /**
     * The only input to getSoaMonth; docDateShow is a separate string and nothing here derives it
     * from this date.
     */
    private Date docDate;
    private Date createdAt;
    private Date updatedAt;

    /**
     * 33554431 is 2^25 - 1, one bit for each of the 25 parameters, so every argument passed here
     * is replaced by its default: zeros for the numbers, false for the flags, "" for the eight
     * strings and null for the three dates.
     */
    public SoaMasterEntity() {
        this(0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, 33554431, null);
    }

    /**
     * All eight string checks run before any field is assigned, so a null in any of them throws
     * before the object exists; the three dates are left unchecked and may be null.
     */
    public SoaMasterEntity(long soaId, long vendorId, long vendorEmpId, long customerId, long custEmpId, int status, int commentUnreadCount, int historyUnreadCount, String soaNumber, String soaAttachment, String soaVendorName, String createdByName, String roleName, String customerName, String docDateShow, String attachmentHistory, boolean isReopenService, boolean isReopen, boolean isDetailApiCallDone, boolean isCommentApiCallDone, boolean isHistoryApiCallDone, boolean isFilterRecord, Date docDate, Date createdAt, Date updatedAt) {
        Intrinsics.checkNotNullParameter(soaNumber, "soaNumber");
        Intrinsics.checkNotNullParameter(soaAttachment, "soaAttachment");
        Intrinsics.checkNotNullParameter(soaVendorName, "soaVendorName");
        Intrinsics.checkNotNullParameter(createdByName, "createdByName");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(docDateShow, "docDateShow");
        Intrinsics.checkNotNullParameter(attachmentHistory, "attachmentHistory");
        this.soaId = soaId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.custEmpId = custEmpId;
        this.status = status;
        this.commentUnreadCount = commentUnreadCount;
        this.historyUnreadCount = historyUnreadCount;
        this.soaNumber = soaNumber;
        this.soaAttachment = soaAttachment;
        this.soaVendorName = soaVendorName;
        this.createdByName = createdByName;
        this.roleName = roleName;
        this.customerName = customerName;
        this.docDateShow = docDateShow;
        this.attachmentHistory = attachmentHistory;
        this.isReopenService = isReopenService;
        this.isReopen = isReopen;
        this.isDetailApiCallDone = isDetailApiCallDone;
        this.isCommentApiCallDone = isCommentApiCallDone;
        this.isHistoryApiCallDone = isHistoryApiCallDone;
        this.isFilterRecord = isFilterRecord;
        this.docDate = docDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final long getSoaId() {
        return this.soaId;
    }

    public final void setSoaId(long soaId) {
        this.soaId = soaId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final long getCustEmpId() {
        return this.custEmpId;
    }

    public final void setCustEmpId(long custEmpId) {
        this.custEmpId = custEmpId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getCommentUnreadCount() {
        return this.commentUnreadCount;
    }

    public final int getHistoryUnreadCount() {
        return this.historyUnreadCount;
    }

    public final String getSoaNumber() {
        return this.soaNumber;
    }

    public final void setSoaNumber(String soaNumber) {
        // Same guard as in the constructor; hashCode calls soaNumber.hashCode() with no null test,
        // so this check is what keeps hashing from failing later.
        Intrinsics.checkNotNullParameter(soaNumber, "<set-?>");
        this.soaNumber = soaNumber;
    }

    public final String getSoaAttachment() {
        return this.soaAttachment;
    }

    public final void setSoaAttachment(String soaAttachment) {
        Intrinsics.checkNotNullParameter(soaAttachment, "<set-?>");
        this.soaAttachment = soaAttachment;
    }

    public final String getSoaVendorName() {
        return this.soaVendorName;
    }

    public final void setSoaVendorName(String soaVendorName) {
        Intrinsics.checkNotNullParameter(soaVendorName, "<set-?>");
        this.soaVendorName = soaVendorName;
    }

    public final String getCreatedByName() {
        return this.createdByName;
    }

    public final void setCreatedByName(String createdByName) {
        Intrinsics.checkNotNullParameter(createdByName, "<set-?>");
        this.createdByName = createdByName;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final void setRoleName(String roleName) {
        Intrinsics.checkNotNullParameter(roleName, "<set-?>");
        this.roleName = roleName;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final void setCustomerName(String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "<set-?>");
        this.customerName = customerName;
    }

    public final String getDocDateShow() {
        return this.docDateShow;
    }

    public final void setDocDateShow(String docDateShow) {
        Intrinsics.checkNotNullParameter(docDateShow, "<set-?>");
        this.docDateShow = docDateShow;
    }

    public final String getAttachmentHistory() {
        return this.attachmentHistory;
    }

    public final void setAttachmentHistory(String attachmentHistory) {
        Intrinsics.checkNotNullParameter(attachmentHistory, "<set-?>");
        this.attachmentHistory = attachmentHistory;
    }

    public final boolean getIsReopenService() {
        return this.isReopenService;
    }

    public final void setIsReopenService(boolean isReopenService) {
        this.isReopenService = isReopenService;
    }

    public final boolean getIsReopen() {
        return this.isReopen;
    }

    public final void setIsReopen(boolean isReopen) {
        this.isReopen = isReopen;
    }

    public final boolean getIsDetailApiCallDone() {
        return this.isDetailApiCallDone;
    }

    public final void setIsDetailApiCallDone(boolean isDetailApiCallDone) {
        this.isDetailApiCallDone = isDetailApiCallDone;
    }

    public final boolean getIsCommentApiCallDone() {
        return this.isCommentApiCallDone;
    }

    public final void setIsCommentApiCallDone(boolean isCommentApiCallDone) {
        this.isCommentApiCallDone = isCommentApiCallDone;
    }

    public final boolean getIsHistoryApiCallDone() {
        return this.isHistoryApiCallDone;
    }

    public final void setIsHistoryApiCallDone(boolean isHistoryApiCallDone) {
        this.isHistoryApiCallDone = isHistoryApiCallDone;
    }

    public final boolean getIsFilterRecord() {
        return this.isFilterRecord;
    }

    public final void setIsFilterRecord(boolean isFilterRecord) {
        this.isFilterRecord = isFilterRecord;
    }

    /** The statement's month as its form shows it ("Oct 2026"); null with no document date. */
    public final String getSoaMonth() {
        // A new formatter is built on each call and uses Locale.getDefault() at that moment, so
        // the month abbreviation follows the current default language. Nothing is cached, and no
        // field changes.
        return docDate == null ? null : new java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.getDefault()).format(docDate);
    }

    public final Date getDocDate() {
        return this.docDate;
    }

    public final void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String toString() {
        return "SOAMasterEntity(soaId=" + this.soaId + ", vendorId=" + this.vendorId + ", vendorEmpId=" + this.vendorEmpId + ", customerId=" + this.customerId + ", custEmpId=" + this.custEmpId + ", status=" + this.status + ", commentUnreadCount=" + this.commentUnreadCount + ", historyUnreadCount=" + this.historyUnreadCount + ", soaNumber=" + this.soaNumber + ", soaAttachment=" + this.soaAttachment + ", soaVendorName=" + this.soaVendorName + ", createdByName=" + this.createdByName + ", roleName=" + this.roleName + ", customerName=" + this.customerName + ", docDateShow=" + this.docDateShow + ", attachmentHistory=" + this.attachmentHistory + ", isReopenService=" + this.isReopenService + ", isReopen=" + this.isReopen + ", isDetailApiCallDone=" + this.isDetailApiCallDone + ", isCommentApiCallDone=" + this.isCommentApiCallDone + ", isHistoryApiCallDone=" + this.isHistoryApiCallDone + ", isFilterRecord=" + this.isFilterRecord + ", docDate=" + this.docDate + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    /**
     * Checks ids first, then status and counts, then the strings, flags and dates, and returns
     * false at the first difference. Dates go through Intrinsics.areEqual, so two nulls match, and
     * Date.equals compares millisecond values, so two dates on the same day but at different times
     * differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoaMasterEntity)) {
            return false;
        }
        SoaMasterEntity soaMasterEntity = (SoaMasterEntity) other;
        if (this.soaId != soaMasterEntity.soaId) {
            return false;
        }
        if (this.vendorId != soaMasterEntity.vendorId) {
            return false;
        }
        if (this.vendorEmpId != soaMasterEntity.vendorEmpId) {
            return false;
        }
        if (this.customerId != soaMasterEntity.customerId) {
            return false;
        }
        if (this.custEmpId != soaMasterEntity.custEmpId) {
            return false;
        }
        if (this.status != soaMasterEntity.status) {
            return false;
        }
        if (this.commentUnreadCount != soaMasterEntity.commentUnreadCount) {
            return false;
        }
        if (this.historyUnreadCount != soaMasterEntity.historyUnreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soaNumber, soaMasterEntity.soaNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soaAttachment, soaMasterEntity.soaAttachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soaVendorName, soaMasterEntity.soaVendorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdByName, soaMasterEntity.createdByName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, soaMasterEntity.roleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, soaMasterEntity.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docDateShow, soaMasterEntity.docDateShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentHistory, soaMasterEntity.attachmentHistory)) {
            return false;
        }
        if (this.isReopenService != soaMasterEntity.isReopenService) {
            return false;
        }
        if (this.isReopen != soaMasterEntity.isReopen) {
            return false;
        }
        if (this.isDetailApiCallDone != soaMasterEntity.isDetailApiCallDone) {
            return false;
        }
        if (this.isCommentApiCallDone != soaMasterEntity.isCommentApiCallDone) {
            return false;
        }
        if (this.isHistoryApiCallDone != soaMasterEntity.isHistoryApiCallDone) {
            return false;
        }
        if (this.isFilterRecord != soaMasterEntity.isFilterRecord) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docDate, soaMasterEntity.docDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, soaMasterEntity.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, soaMasterEntity.updatedAt);
    }

    public int hashCode() {
        // 31-multiplier fold over the 22 non-date fields in equals order, with int overflow
        // wrapping silently. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a soaId of 5
        // contributes 5 and the next step is 5 * 31 plus the vendorId hash. Each flag adds 1231 or
        // 1237.
        int result = ((((((((((((((((((((((((((((((((((((((((((Long.hashCode(this.soaId) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.custEmpId)) * 31) + this.status) * 31) + this.commentUnreadCount) * 31) + this.historyUnreadCount) * 31) + this.soaNumber.hashCode()) * 31) + this.soaAttachment.hashCode()) * 31) + this.soaVendorName.hashCode()) * 31) + this.createdByName.hashCode()) * 31) + this.roleName.hashCode()) * 31) + this.customerName.hashCode()) * 31) + this.docDateShow.hashCode()) * 31) + this.attachmentHistory.hashCode()) * 31) + Boolean.hashCode(this.isReopenService)) * 31) + Boolean.hashCode(this.isReopen)) * 31) + Boolean.hashCode(this.isDetailApiCallDone)) * 31) + Boolean.hashCode(this.isCommentApiCallDone)) * 31) + Boolean.hashCode(this.isHistoryApiCallDone)) * 31) + Boolean.hashCode(this.isFilterRecord)) * 31;
        Date date = this.docDate;
        // i stays 0 when updatedAt is null, so a missing date adds nothing, the same null-to-0
        // rule applied inline to docDate and createdAt.
        int i = 0;
        int result2 = (result + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.createdAt;
        int result3 = (result2 + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.updatedAt;
        if (date3 != null) {
            i = date3.hashCode();
        }
        return result3 + i;
    }

    public SoaMasterEntity(long soaId, long vendorId, long vendorEmpId, long customerId, long custEmpId, int status, int commentUnreadCount, int historyUnreadCount, String soaNumber, String soaAttachment, String soaVendorName, String createdByName, String roleName, String customerName, String docDateShow, String attachmentHistory, boolean isReopenService, boolean isReopen, boolean isDetailApiCallDone, boolean isCommentApiCallDone, boolean isHistoryApiCallDone, boolean isFilterRecord, Date docDate, Date createdAt, Date updatedAt, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions follow parameter order from soaId at bit 0 (value 1) to updatedAt at bit
        // 24 (16777216), and a set bit swaps in that parameter's default. Example: mask 256 |
        // 4194304 = 4194560 resets only soaNumber to "" and docDate to null. The marker argument
        // is not read.
        this((mask & 1) != 0 ? 0 : soaId, (mask & 2) != 0 ? 0 : vendorId, (mask & 4) != 0 ? 0 : vendorEmpId, (mask & 8) != 0 ? 0 : customerId, (mask & 16) != 0 ? 0 : custEmpId, (mask & 32) != 0 ? 0 : status, (mask & 64) != 0 ? 0 : commentUnreadCount, (mask & 128) != 0 ? 0 : historyUnreadCount, (mask & 256) != 0 ? "" : soaNumber, (mask & 512) != 0 ? "" : soaAttachment, (mask & 1024) != 0 ? "" : soaVendorName, (mask & 2048) != 0 ? "" : createdByName, (mask & 4096) != 0 ? "" : roleName, (mask & 8192) != 0 ? "" : customerName, (mask & 16384) != 0 ? "" : docDateShow, (mask & 32768) != 0 ? "" : attachmentHistory, (65536 & mask) != 0 ? false : isReopenService, (131072 & mask) != 0 ? false : isReopen, (262144 & mask) != 0 ? false : isDetailApiCallDone, (524288 & mask) != 0 ? false : isCommentApiCallDone, (1048576 & mask) != 0 ? false : isHistoryApiCallDone, (2097152 & mask) != 0 ? false : isFilterRecord, (4194304 & mask) != 0 ? null : docDate, (8388608 & mask) != 0 ? null : createdAt, (mask & 16777216) != 0 ? null : updatedAt);
    }
}
