/*
 * Holds one comment record as a mutable set of ids, flags, text fields, attachment values and two
 * timestamps, and compares instances by value over every field. Every constructor ends in the full
 * constructor, which rejects a null in any of the ten String fields. The no-argument and mask
 * constructors replace null arguments with empty strings first, so they pass that check. The
 * String setters repeat the check, which is what lets hashCode call those fields' hashCode
 * directly. The two Date fields may stay null and are hashed with a null guard. Two extra getters
 * expose the edited and deleted flags under a second name.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString each read the same 23 fields, and so do the constructors. A field
 * added here must be added to all of them, or two equal objects could hash differently.
 */
public final class CommentEntity {
    private long commentId;
    private long commonIdOne;
    private long deptId;
    /**
     * isEdited() and getEdited() both read this field, and only setEdited or a constructor writes
     * it.
     */
    private boolean isEdited;
    private boolean isLocalEditFrOffline;
    /**
     * isDeleted() and getDeleted() both read this field, so the two getters can never disagree.
     */
    private boolean isDeleted;
    private long vendorId;
    private long customerId;
    private long customerEmployeeId;
    private long vendorEmployeeId;
    /**
     * status has no range check anywhere in this class. Any int is stored as given, and the
     * default is 0.
     */
    private int status;
    /**
     * From roleId through complainTitle, every String field is kept non-null. The full constructor
     * and each setter reject null, and the defaults are empty strings rather than null.
     */
    private String roleId;
    private String roleName;
    private String commenterFullName;
    private String commentMessage;
    private String commenterProfileUrl;
    private String attachmentThumbUrl;
    private String attachmentLargeUrl;
    private String attachmentName;
    private String attachmentType;
    private String complainTitle;
    /**
     * createdAt and updatedAt are the only reference fields allowed to be null. Both default to
     * null, and their setters accept null.
     */
    private Date createdAt;
    private Date updatedAt;

    public CommentEntity() {
        // 8388607 is 0x7FFFFF, the low 23 bits, one bit per parameter, so every argument passed
        // here is replaced by its default. That gives zeros, false, an empty string for each of
        // the ten Strings, and null for both dates. Without the mask, the nulls passed for the
        // Strings would fail the checks in the full constructor.
        this(0, 0, 0, false, false, false, 0L, 0L, 0L, 0L, 0, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    public CommentEntity(long commentId, long commonIdOne, long deptId, boolean isEdited, boolean isLocalEditFrOffline, boolean isDeleted, long vendorId, long customerId, long customerEmployeeId, long vendorEmployeeId, int status, String roleId, String roleName, String commenterFullName, String commentMessage, String commenterProfileUrl, String attachmentThumbUrl, String attachmentLargeUrl, String attachmentName, String attachmentType, String complainTitle, Date createdAt, Date updatedAt) {
        // All ten checks run before any field is assigned. A null String argument makes
        // construction throw at once, and no partly filled instance is ever returned.
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(commenterFullName, "commenterFullName");
        Intrinsics.checkNotNullParameter(commentMessage, "commentMessage");
        Intrinsics.checkNotNullParameter(commenterProfileUrl, "commenterProfileUrl");
        Intrinsics.checkNotNullParameter(attachmentThumbUrl, "attachmentThumbUrl");
        Intrinsics.checkNotNullParameter(attachmentLargeUrl, "attachmentLargeUrl");
        Intrinsics.checkNotNullParameter(attachmentName, "attachmentName");
        Intrinsics.checkNotNullParameter(attachmentType, "attachmentType");
        Intrinsics.checkNotNullParameter(complainTitle, "complainTitle");
        // The fields are copied with no cross-field rule. For example, isDeleted may be true while
        // isEdited is false, and nothing here ties the flags or ids together.
        this.commentId = commentId;
        this.commonIdOne = commonIdOne;
        this.deptId = deptId;
        this.isEdited = isEdited;
        this.isLocalEditFrOffline = isLocalEditFrOffline;
        this.isDeleted = isDeleted;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.customerEmployeeId = customerEmployeeId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.status = status;
        this.roleId = roleId;
        this.roleName = roleName;
        this.commenterFullName = commenterFullName;
        this.commentMessage = commentMessage;
        this.commenterProfileUrl = commenterProfileUrl;
        this.attachmentThumbUrl = attachmentThumbUrl;
        this.attachmentLargeUrl = attachmentLargeUrl;
        this.attachmentName = attachmentName;
        this.attachmentType = attachmentType;
        this.complainTitle = complainTitle;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public CommentEntity(long commentId, long commonIdOne, long deptId, boolean isEdited, boolean isLocalEditFrOffline, boolean isDeleted, long vendorId, long customerId, long customerEmployeeId, long vendorEmployeeId, int status, String roleId, String roleName, String commenterFullName, String commentMessage, String commenterProfileUrl, String attachmentThumbUrl, String attachmentLargeUrl, String attachmentName, String attachmentType, String complainTitle, Date createdAt, Date updatedAt, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 0x4000 | 0x200000 keeps every argument except commentMessage, which
        // becomes "", and createdAt, which becomes null. The bits 0x100000 and 0x400000 are tested
        // with == 0 and the branches swapped, which gives the same result as the other bits. The
        // marker argument is never read.
        this((defaultsMask & 1) != 0 ? 0L : commentId, (defaultsMask & 2) != 0 ? 0L : commonIdOne, (defaultsMask & 4) != 0 ? 0L : deptId, (defaultsMask & 8) != 0 ? false : isEdited, (defaultsMask & 0x10) != 0 ? false : isLocalEditFrOffline, (defaultsMask & 0x20) != 0 ? false : isDeleted, (defaultsMask & 0x40) != 0 ? 0L : vendorId, (defaultsMask & 0x80) != 0 ? 0L : customerId, (defaultsMask & 0x100) != 0 ? 0L : customerEmployeeId, (defaultsMask & 0x200) != 0 ? 0L : vendorEmployeeId, (defaultsMask & 0x400) != 0 ? 0 : status, (defaultsMask & 0x800) != 0 ? "" : roleId, (defaultsMask & 0x1000) != 0 ? "" : roleName, (defaultsMask & 0x2000) != 0 ? "" : commenterFullName, (defaultsMask & 0x4000) != 0 ? "" : commentMessage, (defaultsMask & 0x8000) != 0 ? "" : commenterProfileUrl, (defaultsMask & 0x10000) != 0 ? "" : attachmentThumbUrl, (defaultsMask & 0x20000) != 0 ? "" : attachmentLargeUrl, (defaultsMask & 0x40000) != 0 ? "" : attachmentName, (defaultsMask & 0x80000) != 0 ? "" : attachmentType, (defaultsMask & 0x100000) == 0 ? complainTitle : "", (defaultsMask & 0x200000) != 0 ? null : createdAt, (defaultsMask & 0x400000) == 0 ? updatedAt : null);
    }


    /**
     * Returns the stored Date object itself. Mutating it through the returned reference changes
     * this entity's equality and hash.
     */
    public final Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Accepts null and stores the caller's Date reference as given. A later change to that Date
     * object shows up in this entity.
     */
    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final Date getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getRoleId() {
        return roleId;
    }

    public final void setRoleId(String roleId) {
        // The label "<set-?>" is what the null check reports if null is passed. The field keeps
        // its old value because the check runs before the assignment.
        Intrinsics.checkNotNullParameter(roleId, "<set-?>");
        this.roleId = roleId;
    }

    public final long getCommonIdOne() {
        return commonIdOne;
    }

    public final void setCommonIdOne(long commonIdOne) {
        this.commonIdOne = commonIdOne;
    }

    public final long getDeptId() {
        return deptId;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final boolean isEdited() {
        return isEdited;
    }

    public final void setEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    public final boolean isLocalEditFrOffline() {
        return isLocalEditFrOffline;
    }

    public final void setLocalEditFrOffline(boolean isLocalEditFrOffline) {
        this.isLocalEditFrOffline = isLocalEditFrOffline;
    }

    public final boolean isDeleted() {
        return isDeleted;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final long getVendorId() {
        return vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getCustomerId() {
        return customerId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final long getCustomerEmployeeId() {
        return customerEmployeeId;
    }

    public final void setCustomerEmployeeId(long customerEmployeeId) {
        this.customerEmployeeId = customerEmployeeId;
    }

    public final long getVendorEmployeeId() {
        return vendorEmployeeId;
    }

    public final void setVendorEmployeeId(long vendorEmployeeId) {
        this.vendorEmployeeId = vendorEmployeeId;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getRoleName() {
        return roleName;
    }

    public final void setRoleName(String roleName) {
        Intrinsics.checkNotNullParameter(roleName, "<set-?>");
        this.roleName = roleName;
    }

    public final String getCommenterFullName() {
        return commenterFullName;
    }

    public final void setCommenterFullName(String commenterFullName) {
        Intrinsics.checkNotNullParameter(commenterFullName, "<set-?>");
        this.commenterFullName = commenterFullName;
    }

    public final String getCommentMessage() {
        return commentMessage;
    }

    public final void setCommentMessage(String commentMessage) {
        Intrinsics.checkNotNullParameter(commentMessage, "<set-?>");
        this.commentMessage = commentMessage;
    }

    public final String getCommenterProfileUrl() {
        return commenterProfileUrl;
    }

    public final void setCommenterProfileUrl(String commenterProfileUrl) {
        Intrinsics.checkNotNullParameter(commenterProfileUrl, "<set-?>");
        this.commenterProfileUrl = commenterProfileUrl;
    }

    public final String getAttachmentThumbUrl() {
        return attachmentThumbUrl;
    }

    public final void setAttachmentThumbUrl(String attachmentThumbUrl) {
        Intrinsics.checkNotNullParameter(attachmentThumbUrl, "<set-?>");
        this.attachmentThumbUrl = attachmentThumbUrl;
    }

    public final String getAttachmentLargeUrl() {
        return attachmentLargeUrl;
    }

    public final void setAttachmentLargeUrl(String attachmentLargeUrl) {
        Intrinsics.checkNotNullParameter(attachmentLargeUrl, "<set-?>");
        this.attachmentLargeUrl = attachmentLargeUrl;
    }

    public final String getAttachmentName() {
        return attachmentName;
    }

    public final void setAttachmentName(String attachmentName) {
        Intrinsics.checkNotNullParameter(attachmentName, "<set-?>");
        this.attachmentName = attachmentName;
    }

    public final String getAttachmentType() {
        return attachmentType;
    }

    public final void setAttachmentType(String attachmentType) {
        Intrinsics.checkNotNullParameter(attachmentType, "<set-?>");
        this.attachmentType = attachmentType;
    }

    public final String getComplainTitle() {
        return complainTitle;
    }

    public final void setComplainTitle(String complainTitle) {
        Intrinsics.checkNotNullParameter(complainTitle, "<set-?>");
        this.complainTitle = complainTitle;
    }

    public final long getCommentId() {
        return commentId;
    }

    /**
     * equals compares commentId first, so two entities that differ only in commentId are unequal,
     * even when every other field matches.
     */
    public final void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Primitives compare by value. Strings and Dates go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(other instanceof CommentEntity)) {
            return false;
        }
        CommentEntity commentEntity = (CommentEntity) other;
        if (this.commentId != commentEntity.commentId) {
            return false;
        }
        if (this.commonIdOne != commentEntity.commonIdOne) {
            return false;
        }
        if (this.deptId != commentEntity.deptId) {
            return false;
        }
        if (this.isEdited != commentEntity.isEdited) {
            return false;
        }
        if (this.isLocalEditFrOffline != commentEntity.isLocalEditFrOffline) {
            return false;
        }
        if (this.isDeleted != commentEntity.isDeleted) {
            return false;
        }
        if (this.vendorId != commentEntity.vendorId) {
            return false;
        }
        if (this.customerId != commentEntity.customerId) {
            return false;
        }
        if (this.customerEmployeeId != commentEntity.customerEmployeeId) {
            return false;
        }
        if (this.vendorEmployeeId != commentEntity.vendorEmployeeId) {
            return false;
        }
        if (this.status != commentEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, commentEntity.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, commentEntity.roleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commenterFullName, commentEntity.commenterFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentMessage, commentEntity.commentMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commenterProfileUrl, commentEntity.commenterProfileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentThumbUrl, commentEntity.attachmentThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentLargeUrl, commentEntity.attachmentLargeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentName, commentEntity.attachmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentType, commentEntity.attachmentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complainTitle, commentEntity.complainTitle)) {
            return false;
        }
        // Date.equals compares millisecond time. Two distinct Date objects for the same instant
        // count as equal, while a null date matches only another null.
        if (!Intrinsics.areEqual(this.createdAt, commentEntity.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, commentEntity.updatedAt);
    }

    @Override
    public String toString() {
        // Strings are printed as they are, so an empty field shows nothing after its '='. A null
        // date prints as "null".
        return "CommentEntity(commentId=" + this.commentId + ", commonIdOne=" + this.commonIdOne + ", deptId=" + this.deptId + ", isEdited=" + this.isEdited + ", isLocalEditFrOffline=" + this.isLocalEditFrOffline + ", isDeleted=" + this.isDeleted + ", vendorId=" + this.vendorId + ", customerId=" + this.customerId + ", customerEmployeeId=" + this.customerEmployeeId + ", vendorEmployeeId=" + this.vendorEmployeeId + ", status=" + this.status + ", roleId=" + this.roleId + ", roleName=" + this.roleName + ", commenterFullName=" + this.commenterFullName + ", commentMessage=" + this.commentMessage + ", commenterProfileUrl=" + this.commenterProfileUrl + ", attachmentThumbUrl=" + this.attachmentThumbUrl + ", attachmentLargeUrl=" + this.attachmentLargeUrl + ", attachmentName=" + this.attachmentName + ", attachmentType=" + this.attachmentType + ", complainTitle=" + this.complainTitle + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Folds the 23 fields in the same order as equals, multiplying by 31 and adding each field, so
     * equal instances get equal hashes. Every field is mutable. An instance held in a HashSet, or
     * used as a HashMap key, must not be changed through any setter while it is there, or it can
     * no longer be found.
     */
    @Override
    public int hashCode() {
        // These locals only copy fields. Long.hashCode folds each 64-bit value to an int by XOR of
        // its high and low halves; for example, 1L hashes to 1.
        long commentId = this.commentId;
        long commonIdOne = this.commonIdOne;
        long deptId = this.deptId;
        long vendorId = this.vendorId;
        long customerId = this.customerId;
        long customerEmployeeId = this.customerEmployeeId;
        long vendorEmployeeId = this.vendorEmployeeId;
        // The ten String fields are hashed without a null check. This relies on the non-null rule
        // kept by the constructor and the setters.
        int result = ((((((((((((((((((((((((((((((((((((((((Long.hashCode(commentId) * 31) + Long.hashCode(commonIdOne)) * 31) + Long.hashCode(deptId)) * 31) + Boolean.hashCode(this.isEdited)) * 31) + Boolean.hashCode(this.isLocalEditFrOffline)) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + Long.hashCode(vendorId)) * 31) + Long.hashCode(customerId)) * 31) + Long.hashCode(customerEmployeeId)) * 31) + Long.hashCode(vendorEmployeeId)) * 31) + this.status) * 31) + this.roleId.hashCode()) * 31) + this.roleName.hashCode()) * 31) + this.commenterFullName.hashCode()) * 31) + this.commentMessage.hashCode()) * 31) + this.commenterProfileUrl.hashCode()) * 31) + this.attachmentThumbUrl.hashCode()) * 31) + this.attachmentLargeUrl.hashCode()) * 31) + this.attachmentName.hashCode()) * 31) + this.attachmentType.hashCode()) * 31) + this.complainTitle.hashCode()) * 31;
        Date createdAt = this.createdAt;
        // A null createdAt adds 0 before the next multiply by 31, and a null updatedAt likewise
        // adds 0 at the end. With both dates null, the result is the String chain times 31.
        int resultWithCreatedAt = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        return resultWithCreatedAt + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /** Kotlin's `edited` / `deleted` (the parsers' names for isEdited / isDeleted). */
    public final boolean getEdited() {
        return isEdited;
    }

    /**
     * There is no setter under this name; the value changes through setDeleted, and this getter
     * sees the change at once.
     */
    public final boolean getDeleted() {
        return isDeleted;
    }
}
