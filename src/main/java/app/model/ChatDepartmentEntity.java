/*
 * Holds one chat department record as a mutable bean made of four ids, a display name, an unread
 * counter, a boolean flag and a creation date. Callers create it with either constructor and then
 * change it through the setters. equals, hashCode and toString each read all eight fields, so two
 * instances are equal only when every field matches. Any setter call also changes the hash of an
 * object already stored as a hash-based key.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDepartmentEntity {

    private long primaryId;

    private long chatDeptId;

    private long vendorId;

    private long globalId;

    private String departmentName;

    private int unReadCount;

    private boolean doApiCall;

    private Date createdAt;

    /**
     * Delegates to the full constructor with zero ids and count, an empty name, a false flag and a
     * null createdAt. The empty name matters because hashCode dereferences departmentName without
     * a null check.
     */
    public ChatDepartmentEntity() {
        this(0, 0, 0,
                0, "", 0, false,
                null);
    }

    public ChatDepartmentEntity(long primaryId,
                                long chatDeptId,
                                long vendorId,
                                long globalId,
                                String departmentName,
                                int unReadCount,
                                boolean doApiCall,
                                Date createdAt) {
        this.primaryId = primaryId;
        this.chatDeptId = chatDeptId;
        this.vendorId = vendorId;
        this.globalId = globalId;
        this.departmentName = departmentName;
        this.unReadCount = unReadCount;
        this.doApiCall = doApiCall;
        this.createdAt = createdAt;
    }



    public final long getChatDeptId() {
        return this.chatDeptId;
    }

    public final void setChatDeptId(long chatDeptId) {
        this.chatDeptId = chatDeptId;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public final boolean getDoApiCall() {
        return this.doApiCall;
    }

    public final void setDoApiCall(boolean doApiCall) {
        this.doApiCall = doApiCall;
    }

    public final long getGlobalId() {
        return this.globalId;
    }

    public final void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public final long getPrimaryId() {
        return this.primaryId;
    }

    public final void setPrimaryId(long primaryId) {
        this.primaryId = primaryId;
    }

    public final int getUnReadCount() {
        return this.unReadCount;
    }

    public final void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }


    /**
     * Checks identity first and then type, where instanceof rejects null. It then compares fields
     * in declaration order and stops at the first mismatch. The name and createdAt go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDepartmentEntity)) {
            return false;
        } else {
            ChatDepartmentEntity entity = (ChatDepartmentEntity) other;
            if (this.primaryId != entity.primaryId) {
                return false;
            } else if (this.chatDeptId != entity.chatDeptId) {
                return false;
            } else if (this.vendorId != entity.vendorId) {
                return false;
            } else if (this.globalId != entity.globalId) {
                return false;
            } else if (!Intrinsics.areEqual(this.departmentName, entity.departmentName)) {
                return false;
            } else if (this.unReadCount != entity.unReadCount) {
                return false;
            } else if (this.doApiCall != entity.doApiCall) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, entity.createdAt);
            }
        }
    }


    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over the fields in the same order equals checks them. For a
        // non-negative id below 2^32, Long.hashCode returns the id itself, so primaryId 1 and
        // chatDeptId 2 give 1*31+2 = 33 after the first step.
        int hash = Long.hashCode(this.primaryId);
        hash = ((hash * 31 + Long.hashCode(this.chatDeptId)) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.globalId);
        // departmentName is hashed directly, so this method requires a non-null name.
        hash = (hash * 31 + this.departmentName.hashCode()) * 31 + this.unReadCount;
        hash = (hash * 31 + Boolean.hashCode(this.doApiCall)) * 31;
        // A null createdAt adds 0, which agrees with equals, where two null dates are equal.
        Date date = this.createdAt;
        return hash + (date == null ? 0 : date.hashCode());
    }


    @Override
    public String toString() {
        return "ChatDepartmentEntity(primaryId=" + this.primaryId + ", chatDeptId=" + this.chatDeptId + ", vendorId=" + this.vendorId + ", globalId=" + this.globalId + ", departmentName=" + this.departmentName + ", unReadCount=" + this.unReadCount + ", doApiCall=" + this.doApiCall + ", createdAt=" + this.createdAt + ')';
    }
}
