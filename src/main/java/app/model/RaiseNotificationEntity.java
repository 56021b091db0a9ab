/*
 * Holds one raised notification with an id and an int notificationId. It also carries seven long
 * keys (common, department, sub-department, vendor, outlet and two extra common ids) and title,
 * common title and body text. The rest is a long flag, a chat group id, a creation date, an outlet
 * name, a complaint number and two int complaint codes. raiseCommonTitle is the only field kept
 * non-null: both the main constructor and its setter reject null, and its default is the empty
 * string. Every field except id has a setter, and equals and hashCode read all nineteen fields, so
 * any setter call changes the object's hash.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RaiseNotificationEntity {
    /**
     * No setter exists for id, so only a constructor sets it; every other field can be changed
     * later.
     */
    private long id;
    private int notificationId;
    private long commonId;
    private long deptId;
    private long subDeptId;
    private long vendorId;
    private long outletId;
    private long commonIdOne;
    private long commonIdTwo;
    /**
     * raiseTitle and raiseBody may be null, while raiseCommonTitle may not.
     */
    private String raiseTitle;
    private String raiseCommonTitle;
    private String raiseBody;
    /**
     * Stored as a long with no range rule applied here; it takes part in equality like the ids.
     */
    private long raiseFlag;
    private long chatGroupMainId;
    private Date createdAt;
    private String outletName;
    private String complaintNo;
    private int complaintActivity;
    private int complaintType;

    /**
     * Mask 524287 is 2^19 - 1, nineteen set bits for the nineteen parameters, so every value takes
     * its default. raiseCommonTitle becomes the empty string before the non-null check sees it.
     */
    public RaiseNotificationEntity() {
        this(0L, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, 0L, 0L, null, null, null, 0, 0, 524287, null);
    }

    /**
     * Only raiseCommonTitle is checked; every other reference is stored as given, including null.
     */
    public RaiseNotificationEntity(long id, int notificationId, long commonId, long deptId, long subDeptId, long vendorId, long outletId, long commonIdOne, long commonIdTwo, String raiseTitle, String raiseCommonTitle, String raiseBody, long raiseFlag, long chatGroupMainId, Date createdAt, String outletName, String complaintNo, int complaintActivity, int complaintType) {
        Intrinsics.checkNotNullParameter(raiseCommonTitle, "raiseCommonTitle");
        this.id = id;
        this.notificationId = notificationId;
        this.commonId = commonId;
        this.deptId = deptId;
        this.subDeptId = subDeptId;
        this.vendorId = vendorId;
        this.outletId = outletId;
        this.commonIdOne = commonIdOne;
        this.commonIdTwo = commonIdTwo;
        this.raiseTitle = raiseTitle;
        this.raiseCommonTitle = raiseCommonTitle;
        this.raiseBody = raiseBody;
        this.raiseFlag = raiseFlag;
        this.chatGroupMainId = chatGroupMainId;
        this.createdAt = createdAt;
        this.outletName = outletName;
        this.complaintNo = complaintNo;
        this.complaintActivity = complaintActivity;
        this.complaintType = complaintType;
    }

    public RaiseNotificationEntity(long id, int notificationId, long commonId, long deptId, long subDeptId, long vendorId, long outletId, long commonIdOne, long commonIdTwo, String raiseTitle, String raiseCommonTitle, String raiseBody, long raiseFlag, long chatGroupMainId, Date createdAt, String outletName, String complaintNo, int complaintActivity, int complaintType, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask selects the default for parameter n. For example, bit 10 (1024) replaces
        // raiseCommonTitle with the empty string, and bit 14 (16384) sets createdAt to null. Only
        // raiseCommonTitle defaults to the empty string; the other strings default to null.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : notificationId, (mask & 4) != 0 ? 0L : commonId, (mask & 8) != 0 ? 0L : deptId, (mask & 16) != 0 ? 0L : subDeptId, (mask & 32) != 0 ? 0L : vendorId, (mask & 64) != 0 ? 0L : outletId, (mask & 128) != 0 ? 0L : commonIdOne, (mask & 256) != 0 ? 0L : commonIdTwo, (mask & 512) != 0 ? null : raiseTitle, (mask & 1024) != 0 ? "" : raiseCommonTitle, (mask & 2048) != 0 ? null : raiseBody, (mask & 4096) != 0 ? 0L : raiseFlag, (mask & 8192) != 0 ? 0L : chatGroupMainId, (mask & 16384) != 0 ? null : createdAt, (mask & 32768) != 0 ? null : outletName, (mask & 65536) != 0 ? null : complaintNo, (mask & 131072) != 0 ? 0 : complaintActivity, (mask & 262144) != 0 ? 0 : complaintType);
    }

    /**
     * Stores the Date reference without copying, so later changes to that Date change equals and
     * hashCode.
     */
    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    /**
     * Accepts null, as do the other string setters except setRaiseCommonTitle.
     */
    public final void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public final void setRaiseBody(String raiseBody) {
        this.raiseBody = raiseBody;
    }

    /**
     * The only setter that rejects null. It keeps the unguarded raiseCommonTitle.hashCode() call
     * in hashCode from failing.
     */
    public final void setRaiseCommonTitle(String raiseCommonTitle) {
        Intrinsics.checkNotNullParameter(raiseCommonTitle, "<set-?>");
        this.raiseCommonTitle = raiseCommonTitle;
    }

    public final void setRaiseFlag(long raiseFlag) {
        this.raiseFlag = raiseFlag;
    }

    public final void setRaiseTitle(String raiseTitle) {
        this.raiseTitle = raiseTitle;
    }

    public final void setSubDeptId(long subDeptId) {
        this.subDeptId = subDeptId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * An int, unlike the long ids, so it is added directly in hashCode rather than through
     * Long.hashCode.
     */
    public final int getNotificationId() {
        return this.notificationId;
    }

    public final long getCommonId() {
        return this.commonId;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final long getSubDeptId() {
        return this.subDeptId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final long getCommonIdOne() {
        return this.commonIdOne;
    }

    public final long getCommonIdTwo() {
        return this.commonIdTwo;
    }

    public final String getRaiseTitle() {
        return this.raiseTitle;
    }

    /**
     * Never null, because both the constructor and the setter check it.
     */
    public final String getRaiseCommonTitle() {
        return this.raiseCommonTitle;
    }

    public final String getRaiseBody() {
        return this.raiseBody;
    }

    public final long getRaiseFlag() {
        return this.raiseFlag;
    }

    public final long getChatGroupMainId() {
        return this.chatGroupMainId;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    public final String getComplaintNo() {
        return this.complaintNo;
    }

    public final int getComplaintActivity() {
        return this.complaintActivity;
    }

    public final int getComplaintType() {
        return this.complaintType;
    }

    /**
     * The id setters take any long with no range check.
     */
    public final void setChatGroupMainId(long chatGroupMainId) {
        this.chatGroupMainId = chatGroupMainId;
    }

    public final void setCommonId(long commonId) {
        this.commonId = commonId;
    }

    public final void setCommonIdOne(long commonIdOne) {
        this.commonIdOne = commonIdOne;
    }

    public final void setCommonIdTwo(long commonIdTwo) {
        this.commonIdTwo = commonIdTwo;
    }

    /**
     * The two complaint codes are plain ints with no allowed range enforced here.
     */
    public final void setComplaintActivity(int complaintActivity) {
        this.complaintActivity = complaintActivity;
    }

    public final void setComplaintNo(String complaintNo) {
        this.complaintNo = complaintNo;
    }

    public final void setComplaintType(int complaintType) {
        this.complaintType = complaintType;
    }

    @Override
    public int hashCode() {
        // Folds id, notificationId and the seven long keys in field order with multiplier 31.
        // Long.hashCode mixes a long's high and low 32 bits, while the int notificationId is added
        // as it is.
        int result = ((((((((Long.hashCode(this.id) * 31 + this.notificationId) * 31 + Long.hashCode(this.commonId)) * 31 + Long.hashCode(this.deptId)) * 31 + Long.hashCode(this.subDeptId)) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.outletId)) * 31 + Long.hashCode(this.commonIdOne)) * 31 + Long.hashCode(this.commonIdTwo)) * 31;
        String raiseTitle = this.raiseTitle;
        // raiseCommonTitle is hashed with no null guard because the constructor and setter never
        // let it be null.
        result = ((result + (raiseTitle == null ? 0 : raiseTitle.hashCode())) * 31 + this.raiseCommonTitle.hashCode()) * 31;
        String raiseBody = this.raiseBody;
        // raiseBody counts as 0 when null. raiseFlag and chatGroupMainId follow as longs.
        result = (((result + (raiseBody == null ? 0 : raiseBody.hashCode())) * 31 + Long.hashCode(this.raiseFlag)) * 31 + Long.hashCode(this.chatGroupMainId)) * 31;
        Date createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String outletName = this.outletName;
        result = (result + (outletName == null ? 0 : outletName.hashCode())) * 31;
        String complaintNo = this.complaintNo;
        // Ends with the two complaint ints, added directly, and returns without a final multiply.
        return ((result + (complaintNo != null ? complaintNo.hashCode() : 0)) * 31 + this.complaintActivity) * 31 + this.complaintType;
    }

    @Override
    public String toString() {
        return "RaiseNotificationEntity(id=" + this.id + ", notificationId=" + this.notificationId + ", commonId=" + this.commonId + ", deptId=" + this.deptId + ", subDeptId=" + this.subDeptId + ", vendorId=" + this.vendorId + ", outletId=" + this.outletId + ", commonIdOne=" + this.commonIdOne + ", commonIdTwo=" + this.commonIdTwo + ", raiseTitle=" + this.raiseTitle + ", raiseCommonTitle=" + this.raiseCommonTitle + ", raiseBody=" + this.raiseBody + ", raiseFlag=" + this.raiseFlag + ", chatGroupMainId=" + this.chatGroupMainId + ", createdAt=" + this.createdAt + ", outletName=" + this.outletName + ", complaintNo=" + this.complaintNo + ", complaintActivity=" + this.complaintActivity + ", complaintType=" + this.complaintType + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaiseNotificationEntity)) {
            return false;
        }
        RaiseNotificationEntity raiseNotificationEntity = (RaiseNotificationEntity) obj;
        // Compares all nineteen fields in the same order as hashCode. Two null titles, bodies,
        // dates or names match, and a null never matches a value.
        if (this.id != raiseNotificationEntity.id || this.notificationId != raiseNotificationEntity.notificationId || this.commonId != raiseNotificationEntity.commonId || this.deptId != raiseNotificationEntity.deptId || this.subDeptId != raiseNotificationEntity.subDeptId || this.vendorId != raiseNotificationEntity.vendorId || this.outletId != raiseNotificationEntity.outletId || this.commonIdOne != raiseNotificationEntity.commonIdOne || this.commonIdTwo != raiseNotificationEntity.commonIdTwo || !Intrinsics.areEqual(this.raiseTitle, raiseNotificationEntity.raiseTitle) || !Intrinsics.areEqual(this.raiseCommonTitle, raiseNotificationEntity.raiseCommonTitle) || !Intrinsics.areEqual(this.raiseBody, raiseNotificationEntity.raiseBody) || this.raiseFlag != raiseNotificationEntity.raiseFlag || this.chatGroupMainId != raiseNotificationEntity.chatGroupMainId || !Intrinsics.areEqual(this.createdAt, raiseNotificationEntity.createdAt) || !Intrinsics.areEqual(this.outletName, raiseNotificationEntity.outletName) || !Intrinsics.areEqual(this.complaintNo, raiseNotificationEntity.complaintNo) || this.complaintActivity != raiseNotificationEntity.complaintActivity || this.complaintType != raiseNotificationEntity.complaintType) {
            return false;
        }
        return true;
    }
}
