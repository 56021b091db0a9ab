/*
 * Carries one row of a record list: two ids, two unread counters, a status code, five display
 * strings and a creation date. Every value is set once in the constructor and only read
 * afterwards, because the class offers getters and no setters. equals and hashCode cover all
 * eleven fields, and createdAt is the only one that may be null.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaListModel {
    private long soaId;
    private long customerId;
    private int commentUnreadCount;
    private int historyUnreadCount;
    private int status;
    private String soaNumber;
    private String docDateShow;
    private String soaCustomerName;
    private String createdByName;
    private String roleName;
    /**
     * The only reference field the constructor does not null-check; null is its default, and both
     * equals and hashCode accept it.
     */
    private Date createdAt;

    public SoaListModel() {
        // Mask 2047 covers bits 1 through 1024, so all eleven arguments are replaced: the numbers
        // become 0, the five strings become "" and createdAt stays null. This lets the nulls
        // passed here get through the checks below.
        this(0L, 0L, 0, 0, 0, null, null, null, null, null, null, 2047, null);
    }

    public SoaListModel(long soaId, long customerId, int commentUnreadCount, int historyUnreadCount, int status, String soaNumber, String docDateShow, String soaCustomerName, String createdByName, String roleName, Date createdAt) {
        // Null for any of these five strings stops construction with an exception naming the
        // parameter, so hashCode can call hashCode on them directly.
        Intrinsics.checkNotNullParameter(soaNumber, "soaNumber");
        Intrinsics.checkNotNullParameter(docDateShow, "docDateShow");
        Intrinsics.checkNotNullParameter(soaCustomerName, "soaCustomerName");
        Intrinsics.checkNotNullParameter(createdByName, "createdByName");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.soaId = soaId;
        this.customerId = customerId;
        this.commentUnreadCount = commentUnreadCount;
        this.historyUnreadCount = historyUnreadCount;
        this.status = status;
        this.soaNumber = soaNumber;
        this.docDateShow = docDateShow;
        this.soaCustomerName = soaCustomerName;
        this.createdByName = createdByName;
        this.roleName = roleName;
        this.createdAt = createdAt;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SoaListModel(long soaId, long customerId, int commentUnreadCount, int historyUnreadCount, int status, String soaNumber, String docDateShow, String soaCustomerName, String createdByName, String roleName, Date createdAt, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 1056 (32 + 1024) keeps the ids, counters and status as passed but gives
        // soaNumber "" and createdAt null.
        this((defaultsMask & 1) != 0 ? 0L : soaId, (defaultsMask & 2) != 0 ? 0L : customerId, (defaultsMask & 4) != 0 ? 0 : commentUnreadCount, (defaultsMask & 8) != 0 ? 0 : historyUnreadCount, (defaultsMask & 16) != 0 ? 0 : status, (defaultsMask & 32) != 0 ? "" : soaNumber, (defaultsMask & 64) != 0 ? "" : docDateShow, (defaultsMask & 128) != 0 ? "" : soaCustomerName, (defaultsMask & 256) != 0 ? "" : createdByName, (defaultsMask & 512) != 0 ? "" : roleName, (defaultsMask & 1024) != 0 ? null : createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoaListModel)) {
            return false;
        }
        SoaListModel soaListModel = (SoaListModel) other;
        // Numbers compare with !=, while strings and the date go through Intrinsics.areEqual,
        // which treats two nulls as equal and a null against a value as unequal.
        if (this.soaId != soaListModel.soaId || this.customerId != soaListModel.customerId || this.commentUnreadCount != soaListModel.commentUnreadCount || this.historyUnreadCount != soaListModel.historyUnreadCount || this.status != soaListModel.status || !Intrinsics.areEqual(this.soaNumber, soaListModel.soaNumber) || !Intrinsics.areEqual(this.docDateShow, soaListModel.docDateShow) || !Intrinsics.areEqual(this.soaCustomerName, soaListModel.soaCustomerName) || !Intrinsics.areEqual(this.createdByName, soaListModel.createdByName) || !Intrinsics.areEqual(this.roleName, soaListModel.roleName) || !Intrinsics.areEqual(this.createdAt, soaListModel.createdAt)) {
            return false;
        }
        return true;
    }

    public final int getCommentUnreadCount() {
        return this.commentUnreadCount;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedByName() {
        return this.createdByName;
    }

    public final String getDocDateShow() {
        return this.docDateShow;
    }

    public final int getHistoryUnreadCount() {
        return this.historyUnreadCount;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final String getSoaCustomerName() {
        return this.soaCustomerName;
    }

    public final long getSoaId() {
        return this.soaId;
    }

    public final String getSoaNumber() {
        return this.soaNumber;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Folds the ten non-null fields in declaration order, multiplying the running value by 31
        // before adding the next one; int overflow simply wraps around.
        int hashCode = ((((((((((((((((((Long.hashCode(this.soaId) * 31) + Long.hashCode(this.customerId)) * 31) + this.commentUnreadCount) * 31) + this.historyUnreadCount) * 31) + this.status) * 31) + this.soaNumber.hashCode()) * 31) + this.docDateShow.hashCode()) * 31) + this.soaCustomerName.hashCode()) * 31) + this.createdByName.hashCode()) * 31) + this.roleName.hashCode()) * 31;
        Date date = this.createdAt;
        // A null createdAt contributes 0, which agrees with equals treating two null dates as
        // equal.
        return hashCode + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; createdAt prints through Date.toString, or as
        // null.
        return "SOAListModel(soaId=" + this.soaId + ", customerId=" + this.customerId + ", commentUnreadCount=" + this.commentUnreadCount + ", historyUnreadCount=" + this.historyUnreadCount + ", status=" + this.status + ", soaNumber=" + this.soaNumber + ", docDateShow=" + this.docDateShow + ", soaCustomerName=" + this.soaCustomerName + ", createdByName=" + this.createdByName + ", roleName=" + this.roleName + ", createdAt=" + this.createdAt + ")";
    }
}
