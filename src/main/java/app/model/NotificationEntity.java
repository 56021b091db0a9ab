/*
 * Mutable value holder for a notification record, where id is the only field kept non-null and
 * every other reference field may be null. Construction always ends in the twelve-argument
 * constructor; the no-argument form goes through the mask constructor with all defaults, which
 * fill strings with empty text but leave createdAt null. equals and hashCode cover all twelve
 * fields in declaration order, with hashCode guarding each nullable field. topic, complaintTitle,
 * complaintId and complaintNo have no setter, so they are fixed once the object is built.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationEntity {
    private String id;
    private long vendorId;
    private long vendorEmpId;
    private int notificationFlag;
    private String batch;
    private String topic;
    private String message;
    private String title;
    private String complaintTitle;
    private long complaintId;
    private Date createdAt;
    private String complaintNo;

    public NotificationEntity() {
        // 4095 is 2^12 - 1, setting every mask bit: id, batch, topic, message, title,
        // complaintTitle and complaintNo become empty strings, the numbers become 0 and createdAt
        // stays null.
        this(null, 0L, 0L, 0, null, null, null, null, null, 0L, null, null, 4095, null);
    }

    public NotificationEntity(String id, long vendorId, long vendorEmpId, int notificationFlag, String batch, String topic, String message, String title, String complaintTitle, long complaintId, Date createdAt, String complaintNo) {
        // Only id is checked; a null for any other reference argument is stored as is and handled
        // later by the null guards in hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.notificationFlag = notificationFlag;
        this.batch = batch;
        this.topic = topic;
        this.message = message;
        this.title = title;
        this.complaintTitle = complaintTitle;
        this.complaintId = complaintId;
        this.createdAt = createdAt;
        this.complaintNo = complaintNo;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NotificationEntity(String id, long vendorId, long vendorEmpId, int notificationFlag, String batch, String topic, String message, String title, String complaintTitle, long complaintId, Date createdAt, String complaintNo, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order from 1 for id to 2048 for complaintNo; complaintId and
        // complaintNo test their bit with == 0 and swap branches, which is the same rule. For mask
        // 1088 (64 + 1024) message becomes empty and createdAt becomes null, while a null passed
        // for any other string stays null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : vendorEmpId, (mask & 8) != 0 ? 0 : notificationFlag, (mask & 16) != 0 ? "" : batch, (mask & 32) != 0 ? "" : topic, (mask & 64) != 0 ? "" : message, (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? "" : complaintTitle, (mask & 512) == 0 ? complaintId : 0L, (mask & 1024) != 0 ? null : createdAt, (mask & 2048) == 0 ? complaintNo : "");
    }

    public final String getBatch() {
        return this.batch;
    }

    public final long getComplaintId() {
        return this.complaintId;
    }

    public final String getComplaintNo() {
        return this.complaintNo;
    }

    public final String getComplaintTitle() {
        return this.complaintTitle;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getNotificationFlag() {
        return this.notificationFlag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTopic() {
        return this.topic;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationEntity)) {
            return false;
        }
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        // id is compared by content first; the longs and the int flag follow in field order,
        // interleaved with the nullable strings, where areEqual treats two nulls as equal and null
        // versus a non-null value as different.
        if (!Intrinsics.areEqual(this.id, notificationEntity.id)) {
            return false;
        }
        if (this.vendorId != notificationEntity.vendorId) {
            return false;
        }
        if (this.vendorEmpId != notificationEntity.vendorEmpId) {
            return false;
        }
        if (this.notificationFlag != notificationEntity.notificationFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batch, notificationEntity.batch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, notificationEntity.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notificationEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complaintTitle, notificationEntity.complaintTitle)) {
            return false;
        }
        if (this.complaintId != notificationEntity.complaintId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, notificationEntity.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.complaintNo, notificationEntity.complaintNo);
    }

    @Override
    public int hashCode() {
        // id is hashed without a guard because the constructor and setId keep it non-null;
        // notificationFlag is added as its own int value, so flag 3 adds 3 before the next
        // multiply by 31.
        int hashCode = ((((((this.id.hashCode() * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + this.notificationFlag) * 31;
        String batch = this.batch;
        int hashCode2 = (hashCode + (batch == null ? 0 : batch.hashCode())) * 31;
        String topic = this.topic;
        int hashCode3 = (hashCode2 + (topic == null ? 0 : topic.hashCode())) * 31;
        String message = this.message;
        int hashCode4 = (hashCode3 + (message == null ? 0 : message.hashCode())) * 31;
        String title = this.title;
        int hashCode5 = (hashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        String complaintTitle = this.complaintTitle;
        // complaintId sits between complaintTitle and createdAt here, matching field order and the
        // order used in equals.
        int hashCode6 = (((hashCode5 + (complaintTitle == null ? 0 : complaintTitle.hashCode())) * 31) + Long.hashCode(this.complaintId)) * 31;
        Date createdAt = this.createdAt;
        int hashCode7 = (hashCode6 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String complaintNo = this.complaintNo;
        // Each null field contributes 0 before the next multiply by 31.
        return hashCode7 + (complaintNo != null ? complaintNo.hashCode() : 0);
    }

    /**
     * Accepts null, like the other reference setters here except setId.
     */
    public final void setBatch(String batch) {
        this.batch = batch;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(String id) {
        // Keeps the non-null invariant on id that hashCode depends on.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setNotificationFlag(int notificationFlag) {
        this.notificationFlag = notificationFlag;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Prints all twelve fields in declaration order; null fields appear as the text null.
        return "NotificationEntity(id=" + this.id + ", vendorId=" + this.vendorId + ", vendorEmpId=" + this.vendorEmpId + ", notificationFlag=" + this.notificationFlag + ", batch=" + this.batch + ", topic=" + this.topic + ", message=" + this.message + ", title=" + this.title + ", complaintTitle=" + this.complaintTitle + ", complaintId=" + this.complaintId + ", createdAt=" + this.createdAt + ", complaintNo=" + this.complaintNo + ')';
    }
}
