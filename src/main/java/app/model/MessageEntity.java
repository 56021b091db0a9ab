/*
 * Mutable value holder for a message record made of nine long ids, nine strings and a creation
 * Date, all of which are kept non-null. Every construction path ends in the nineteen-argument
 * constructor, which rejects null for each reference argument; the no-argument constructor reaches
 * it through the mask constructor with every default applied. Each setter for a reference field
 * repeats the null check, so hashCode can call hashCode on the string fields and the Date without
 * guarding. equals, hashCode and toString all read every field in declaration order, so a change
 * to any field changes equality and hash.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {
    private long id;
    private long msgId;
    private long customerId;
    private long vendorId;
    private long customerEmployeeId;
    private long vendorEmployeeId;
    private long chatGroupId;
    private long outletId;
    private long chatGroupRoleId;
    private String tag;
    private String message;
    private String groupName;
    private String uniqueId;
    private String firstName;
    private String lastName;
    private String senderRoleName;
    private String messageStatus;
    private String imagesInfo;
    /**
     * Stored by reference: the constructor, setCreatedAt and getCreatedAt all hand over the same
     * Date object, so changing it through any of them changes equals and hashCode of this entity.
     */
    private Date createdAt;

    public MessageEntity() {
        // 524287 is 2^19 - 1, so all nineteen mask bits are set and every argument passed here is
        // ignored: the longs become 0, the strings become empty and createdAt becomes the current
        // time. Two entities built this way are equal only if created within the same millisecond.
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    public MessageEntity(long id, long msgId, long customerId, long vendorId, long customerEmployeeId, long vendorEmployeeId, long chatGroupId, long outletId, long chatGroupRoleId, String tag, String message, String groupName, String uniqueId, String firstName, String lastName, String senderRoleName, String messageStatus, String imagesInfo, Date createdAt) {
        // Each of the ten reference arguments is checked before any field is assigned; a null
        // throws with that parameter's name in the message, and no instance is produced.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(senderRoleName, "senderRoleName");
        Intrinsics.checkNotNullParameter(messageStatus, "messageStatus");
        Intrinsics.checkNotNullParameter(imagesInfo, "imagesInfo");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.msgId = msgId;
        this.customerId = customerId;
        this.vendorId = vendorId;
        this.customerEmployeeId = customerEmployeeId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.chatGroupId = chatGroupId;
        this.outletId = outletId;
        this.chatGroupRoleId = chatGroupRoleId;
        this.tag = tag;
        this.message = message;
        this.groupName = groupName;
        this.uniqueId = uniqueId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.senderRoleName = senderRoleName;
        this.messageStatus = messageStatus;
        this.imagesInfo = imagesInfo;
        this.createdAt = createdAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MessageEntity(long id, long msgId, long customerId, long vendorId, long customerEmployeeId, long vendorEmployeeId, long chatGroupId, long outletId, long chatGroupRoleId, String tag, String message, String groupName, String uniqueId, String firstName, String lastName, String senderRoleName, String messageStatus, String imagesInfo, Date createdAt, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order from 1 for id to 262144 for createdAt, so mask 1536 (512 +
        // 1024) empties tag and message and keeps everything else as passed. The bits for
        // chatGroupRoleId and imagesInfo are tested with == 0 and the branches swapped, which
        // applies the same rule. The createdAt default is a new Date taken at call time, not a
        // fixed value.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : msgId, (mask & 4) != 0 ? 0L : customerId, (mask & 8) != 0 ? 0L : vendorId, (mask & 16) != 0 ? 0L : customerEmployeeId, (mask & 32) != 0 ? 0L : vendorEmployeeId, (mask & 64) != 0 ? 0L : chatGroupId, (mask & 128) != 0 ? 0L : outletId, (mask & 256) == 0 ? chatGroupRoleId : 0L, (mask & 512) != 0 ? "" : tag, (mask & 1024) != 0 ? "" : message, (mask & 2048) != 0 ? "" : groupName, (mask & 4096) != 0 ? "" : uniqueId, (mask & 8192) != 0 ? "" : firstName, (mask & 16384) != 0 ? "" : lastName, (mask & 32768) != 0 ? "" : senderRoleName, (mask & 65536) != 0 ? "" : messageStatus, (mask & 131072) == 0 ? imagesInfo : "", (mask & 262144) != 0 ? new Date() : createdAt);
    }

    public final void setGroupName(String groupName) {
        // Rejecting null here keeps the invariant set up by the constructor; the "<set-?>" text is
        // what appears in the exception message instead of a parameter name.
        Intrinsics.checkNotNullParameter(groupName, "<set-?>");
        this.groupName = groupName;
    }

    /**
     * Long fields have no range check: zero, negative and duplicate ids are all stored as given.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setImagesInfo(String imagesInfo) {
        Intrinsics.checkNotNullParameter(imagesInfo, "<set-?>");
        this.imagesInfo = imagesInfo;
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setMessageStatus(String messageStatus) {
        Intrinsics.checkNotNullParameter(messageStatus, "<set-?>");
        this.messageStatus = messageStatus;
    }

    public final void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public final void setSenderRoleName(String senderRoleName) {
        Intrinsics.checkNotNullParameter(senderRoleName, "<set-?>");
        this.senderRoleName = senderRoleName;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }

    public final void setUniqueId(String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "<set-?>");
        this.uniqueId = uniqueId;
    }

    public final void setVendorEmployeeId(long vendorEmployeeId) {
        this.vendorEmployeeId = vendorEmployeeId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getMsgId() {
        return this.msgId;
    }

    public final long getChatGroupId() {
        return this.chatGroupId;
    }

    public final long getChatGroupRoleId() {
        return this.chatGroupRoleId;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this entity.
     */
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final long getCustomerEmployeeId() {
        return this.customerEmployeeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; the class is final,
        // so no subclass can make the comparison lopsided.
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        // The nine long ids are compared with != before any string, so a mismatch on a cheap
        // primitive returns early; the order does not change the result.
        if (this.id != messageEntity.id) {
            return false;
        }
        if (this.msgId != messageEntity.msgId) {
            return false;
        }
        if (this.customerId != messageEntity.customerId) {
            return false;
        }
        if (this.vendorId != messageEntity.vendorId) {
            return false;
        }
        if (this.customerEmployeeId != messageEntity.customerEmployeeId) {
            return false;
        }
        if (this.vendorEmployeeId != messageEntity.vendorEmployeeId) {
            return false;
        }
        if (this.chatGroupId != messageEntity.chatGroupId) {
            return false;
        }
        if (this.outletId != messageEntity.outletId) {
            return false;
        }
        if (this.chatGroupRoleId != messageEntity.chatGroupRoleId) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals; with the non-null invariant it behaves as
        // String.equals and compares content, not reference.
        if (!Intrinsics.areEqual(this.tag, messageEntity.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, messageEntity.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, messageEntity.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, messageEntity.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, messageEntity.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, messageEntity.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderRoleName, messageEntity.senderRoleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageStatus, messageEntity.messageStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesInfo, messageEntity.imagesInfo)) {
            return false;
        }
        // Date.equals compares millisecond timestamps, so createdAt values one millisecond apart
        // make otherwise identical entities unequal.
        return Intrinsics.areEqual(this.createdAt, messageEntity.createdAt);
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    @Override
    public int hashCode() {
        // Folds the same nineteen fields as equals with the multiply-by-31 step, so equal entities
        // hash alike. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so an id of 5 contributes 5 and a
        // zero long contributes 0. Strings and createdAt are dereferenced without a null guard,
        // which relies on the constructor and setter checks. Because every field is settable,
        // mutating an entity kept in a HashSet or as a HashMap key leaves it filed under its old
        // hash and lookups miss it.
        return (((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.msgId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.customerEmployeeId)) * 31) + Long.hashCode(this.vendorEmployeeId)) * 31) + Long.hashCode(this.chatGroupId)) * 31) + Long.hashCode(this.outletId)) * 31) + Long.hashCode(this.chatGroupRoleId)) * 31) + this.tag.hashCode()) * 31) + this.message.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.uniqueId.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.senderRoleName.hashCode()) * 31) + this.messageStatus.hashCode()) * 31) + this.imagesInfo.hashCode()) * 31) + this.createdAt.hashCode();
    }

    public final long getId() {
        return this.id;
    }

    public final String getImagesInfo() {
        return this.imagesInfo;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageStatus() {
        return this.messageStatus;
    }

    /**
     * Returns the same msgId field as getMsgId.
     */
    public final long getMsgIdValue() {
        return this.msgId;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final String getSenderRoleName() {
        return this.senderRoleName;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final long getVendorEmployeeId() {
        return this.vendorEmployeeId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; createdAt appears in
        // Date.toString form, and strings, including the message text, are printed in full.
        return "MessageEntity(id=" + this.id + ", msgId=" + this.msgId + ", customerId=" + this.customerId + ", vendorId=" + this.vendorId + ", customerEmployeeId=" + this.customerEmployeeId + ", vendorEmployeeId=" + this.vendorEmployeeId + ", chatGroupId=" + this.chatGroupId + ", outletId=" + this.outletId + ", chatGroupRoleId=" + this.chatGroupRoleId + ", tag=" + this.tag + ", message=" + this.message + ", groupName=" + this.groupName + ", uniqueId=" + this.uniqueId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", senderRoleName=" + this.senderRoleName + ", messageStatus=" + this.messageStatus + ", imagesInfo=" + this.imagesInfo + ", createdAt=" + this.createdAt + ')';
    }

    public final void setChatGroupId(long chatGroupId) {
        this.chatGroupId = chatGroupId;
    }

    public final void setChatGroupRoleId(long chatGroupRoleId) {
        this.chatGroupRoleId = chatGroupRoleId;
    }

    /**
     * Stores the given Date reference rather than a copy; null is rejected like in the other
     * reference setters.
     */
    public final void setCreatedAt(Date createdAt) {
        Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
        this.createdAt = createdAt;
    }

    public final void setCustomerEmployeeId(long customerEmployeeId) {
        this.customerEmployeeId = customerEmployeeId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }
}
