/*
 * Holds one chat sub-department record with its own id, a chatDeptId of the kind
 * ChatDepartmentEntity holds, vendor and global ids, a member count, a name, an unread counter, a
 * flag, a creation date and the text and date of the latest message. It is a mutable bean built by
 * either constructor and changed through setters. equals, hashCode and toString cover all twelve
 * fields, so equality is by value. Any setter call changes the hash, which matters if an instance
 * is used as a HashMap key or sits in a HashSet.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSubDepartmentEntity {

    private long primaryId;

    private long chatSubDeptId;

    private long chatDeptId;

    private long vendorId;

    private long globalId;

    private long memberCount;

    private String departmentName;

    private int unReadCount;

    private boolean doApiCall;

    private Date createdAt;

    private String lastMessage;

    private Date lastMessageDate;

    /**
     * Passes zeros for the six long fields and the counter, an empty name, false for the flag, and
     * null for createdAt, lastMessage and lastMessageDate. Only departmentName gets a non-null
     * default, because hashCode dereferences it directly.
     */
    public ChatSubDepartmentEntity() {
        this(0, 0, 0,
                0, 0, 0,
                "", 0, false
                , null, null, null);
    }

    /**
     * Copies each argument straight into its field with no checks. The Date objects are not
     * copied, so the caller and this instance share the same mutable Date.
     */
    public ChatSubDepartmentEntity(long primaryId,
                                   long chatSubDeptId,
                                   long chatDeptId,
                                   long vendorId,
                                   long globalId,
                                   long memberCount,
                                   String departmentName,
                                   int unReadCount,
                                   boolean doApiCall,
                                   Date createdAt,
                                   String lastMessage,
                                   Date lastMessageDate) {
        this.primaryId = primaryId;
        this.chatSubDeptId = chatSubDeptId;
        this.chatDeptId = chatDeptId;
        this.vendorId = vendorId;
        this.globalId = globalId;
        this.memberCount = memberCount;
        this.departmentName = departmentName;
        this.unReadCount = unReadCount;
        this.doApiCall = doApiCall;
        this.createdAt = createdAt;
        this.lastMessage = lastMessage;
        this.lastMessageDate = lastMessageDate;
    }

    public final long getChatSubDeptId() {
        return this.chatSubDeptId;
    }

    public final void setChatSubDeptId(long chatSubDeptId) {
        this.chatSubDeptId = chatSubDeptId;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public final long getPrimaryId() {
        return this.primaryId;
    }

    public final void setPrimaryId(long primaryId) {
        this.primaryId = primaryId;
    }

    public final long getGlobalId() {
        return this.globalId;
    }

    public final void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final long getChatDeptId() {
        return this.chatDeptId;
    }

    public final void setChatDeptId(long chatDeptId) {
        this.chatDeptId = chatDeptId;
    }

    public final long getMemberCount() {
        return this.memberCount;
    }

    public final void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }

    public final boolean getDoApiCall() {
        return this.doApiCall;
    }

    public final void setDoApiCall(boolean doApiCall) {
        this.doApiCall = doApiCall;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final int getUnReadCount() {
        return this.unReadCount;
    }

    public final void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public final String getLastMessage() {
        return this.lastMessage;
    }

    public final void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public final Date getLastMessageDate() {
        return this.lastMessageDate;
    }

    public final void setLastMessageDate(Date lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
    }


    /**
     * Returns true for the same reference and false for null or another type. Otherwise it
     * compares fields in declaration order and stops at the first difference. The four reference
     * fields go through Intrinsics.areEqual, so two nulls count as equal but a null against a
     * value does not. Two Dates are equal only when they hold the same millisecond time.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatSubDepartmentEntity)) {
            return false;
        } else {
            ChatSubDepartmentEntity entity = (ChatSubDepartmentEntity) other;
            if (this.primaryId != entity.primaryId) {
                return false;
            } else if (this.chatSubDeptId != entity.chatSubDeptId) {
                return false;
            } else if (this.chatDeptId != entity.chatDeptId) {
                return false;
            } else if (this.vendorId != entity.vendorId) {
                return false;
            } else if (this.globalId != entity.globalId) {
                return false;
            } else if (this.memberCount != entity.memberCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.departmentName, entity.departmentName)) {
                return false;
            } else if (this.unReadCount != entity.unReadCount) {
                return false;
            } else if (this.doApiCall != entity.doApiCall) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, entity.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastMessage, entity.lastMessage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastMessageDate, entity.lastMessageDate);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the nine leading fields into a 31-based polynomial in the order equals uses.
        // Boolean.hashCode yields 1231 for true and 1237 for false. departmentName must be
        // non-null because its hashCode is called without a check.
        int hash = (((((((Long.hashCode(this.primaryId) * 31 + Long.hashCode(this.chatSubDeptId)) * 31 + Long.hashCode(this.chatDeptId)) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.globalId)) * 31 + Long.hashCode(this.memberCount)) * 31 + this.departmentName.hashCode()) * 31 + this.unReadCount) * 31 + Boolean.hashCode(this.doApiCall);

        // Each of the three nullable fields is folded in as hash*31 plus its own hash, with 0 for
        // null. For example, a running hash of 5 followed by a null createdAt becomes 155 before
        // lastMessage is added.
        hash *= 31;
        Date date = this.createdAt;
        hash += (date == null ? 0 : date.hashCode());
        hash *= 31;
        String message = this.lastMessage;
        hash += (message == null ? 0 : message.hashCode());
        hash *= 31;
        date = this.lastMessageDate;
        hash += (date == null ? 0 : date.hashCode());
        return hash;
    }


    /**
     * Lists all twelve fields in declaration order, and null references print as the word null
     * instead of failing.
     */
    @Override
    public String toString() {
        return "ChatSubDepartmentEntity(primaryId=" + this.primaryId + ", chatSubDeptId=" + this.chatSubDeptId + ", chatDeptId=" + this.chatDeptId + ", vendorId=" + this.vendorId + ", globalId=" + this.globalId + ", memberCount=" + this.memberCount + ", departmentName=" + this.departmentName + ", unReadCount=" + this.unReadCount + ", doApiCall=" + this.doApiCall + ", createdAt=" + this.createdAt + ", lastMessage=" + this.lastMessage + ", lastMessageDate=" + this.lastMessageDate + ')';
    }
}
