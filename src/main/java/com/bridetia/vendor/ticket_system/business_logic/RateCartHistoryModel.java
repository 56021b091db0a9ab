/*
 * Holds one history entry: a comment and its id, ids for the complaint, customer and vendor sides
 * and a role, two int codes, and several text values. The text values are a name, a role name,
 * link and file text, a rate cart string and a creation timestamp. The no-argument constructor
 * resolves through the masked constructor to zeros and empty strings, while the full constructor
 * rejects any null String before assigning fields. Every String setter repeats that check, and
 * equals, hashCode and toString each walk the eighteen fields in declaration order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateCartHistoryModel {
    /**
     * Seven long ids, each set to 0 by the default constructors and accepted by their setters
     * without any range check.
     */
    private long commentId;
    private long complainId;
    private long customerId;
    private long customerEmpId;
    private long vendorId;
    private long vendorEmpId;
    private long roleId;
    /**
     * status and flag are plain ints with no range check, and hashCode adds them as they are.
     */
    private int status;
    private int flag;

    /**
     * comment and the eight String fields declared after it are never null. The full constructor
     * and each of their setters reject null, which lets hashCode and toString use them directly.
     */
    private String comment;

    private String empFullName;

    private String roleName;

    private String profileUrl;

    private String url;

    private String fileName;

    private String fileType;

    /**
     * Kept as a single String under the same non-null rule as the other text fields; nothing in
     * this class parses it.
     */
    private String rateCartList;

    /**
     * Held as text; no format is checked on construction or in the setter.
     */
    private String createAt;

    public RateCartHistoryModel() {
        // 262143 is 2^18 - 1, one bit for each of the eighteen arguments, so every placeholder is
        // replaced. Longs and ints become 0, and the null Strings become empty strings before the
        // null checks run.
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    public RateCartHistoryModel(long commentId, long complainId, long customerId, long customerEmpId, long vendorId, long vendorEmpId, long roleId, int status, int flag, String comment, String empFullName, String roleName, String profileUrl, String url, String fileName, String fileType, String rateCartList, String createAt) {
        // The checks run before any assignment, so a null in any of the nine String arguments
        // throws and no field is set.
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(empFullName, "empFullName");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(profileUrl, "profileUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(rateCartList, "rateCartList");
        Intrinsics.checkNotNullParameter(createAt, "createAt");
        this.commentId = commentId;
        this.complainId = complainId;
        this.customerId = customerId;
        this.customerEmpId = customerEmpId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.roleId = roleId;
        this.status = status;
        this.flag = flag;
        this.comment = comment;
        this.empFullName = empFullName;
        this.roleName = roleName;
        this.profileUrl = profileUrl;
        this.url = url;
        this.fileName = fileName;
        this.fileType = fileType;
        this.rateCartList = rateCartList;
        this.createAt = createAt;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public RateCartHistoryModel(long commentId, long complainId, long customerId, long customerEmpId, long vendorId, long vendorEmpId, long roleId, int status, int flag, String comment, String empFullName, String roleName, String profileUrl, String url, String fileName, String fileType, String rateCartList, String createAt, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from 1 for commentId to 131072 for createAt. For example
        // mask 512 | 131072 = 131584 replaces only comment and createAt with empty strings.
        this((mask & 1) != 0 ? 0L : commentId,
                (mask & 2) != 0 ? 0L : complainId,
                (mask & 4) != 0 ? 0L : customerId,
                (mask & 8) != 0 ? 0L : customerEmpId,
                (mask & 16) != 0 ? 0L : vendorId,
                (mask & 32) != 0 ? 0L : vendorEmpId,
                (mask & 64) != 0 ? 0L : roleId,
                (mask & 128) != 0 ? 0 : status,
                (mask & 256) != 0 ? 0 : flag,
                (mask & 512) != 0 ? "" : comment,
                (mask & 1024) != 0 ? "" : empFullName,
                (mask & 2048) != 0 ? "" : roleName,
                (mask & 4096) != 0 ? "" : profileUrl,
                (mask & 8192) != 0 ? "" : url,
                (mask & 16384) != 0 ? "" : fileName,
                (mask & 32768) != 0 ? "" : fileType,
                (mask & 65536) != 0 ? "" : rateCartList,
                (mask & 131072) != 0 ? "" : createAt);
    }

    public final long getCommentId() {
        return this.commentId;
    }

    /**
     * Setters for the ids and the int codes accept any value, including 0 and negatives.
     */
    public final void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final long getCustomerEmpId() {
        return this.customerEmpId;
    }

    public final void setCustomerEmpId(long customerEmpId) {
        this.customerEmpId = customerEmpId;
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

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String comment) {
        // The check throws on null, keeping comment non-null like the other String fields.
        Intrinsics.checkNotNullParameter(comment, "<set-?>");
        this.comment = comment;
    }

    public final String getEmpFullName() {
        return this.empFullName;
    }

    public final void setEmpFullName(String empFullName) {
        Intrinsics.checkNotNullParameter(empFullName, "<set-?>");
        this.empFullName = empFullName;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final void setRoleName(String roleName) {
        Intrinsics.checkNotNullParameter(roleName, "<set-?>");
        this.roleName = roleName;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    public final void setProfileUrl(String profileUrl) {
        Intrinsics.checkNotNullParameter(profileUrl, "<set-?>");
        this.profileUrl = profileUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final void setFileType(String fileType) {
        Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public final String getRateCartList() {
        return this.rateCartList;
    }

    public final void setRateCartList(String rateCartList) {
        Intrinsics.checkNotNullParameter(rateCartList, "<set-?>");
        this.rateCartList = rateCartList;
    }

    public final String getCreateAt() {
        return this.createAt;
    }

    public final void setCreateAt(String createAt) {
        Intrinsics.checkNotNullParameter(createAt, "<set-?>");
        this.createAt = createAt;
    }

    @Override
    public String toString() {
        // Strings appear unquoted, so empty values show as a bare key= in the output.
        return "RateCartHistoryModel(commentId=" + this.commentId + ", complainId=" + this.complainId + ", customerId=" + this.customerId + ", customerEmpId=" + this.customerEmpId + ", vendorId=" + this.vendorId + ", vendorEmpId=" + this.vendorEmpId + ", roleId=" + this.roleId + ", status=" + this.status + ", flag=" + this.flag + ", comment=" + this.comment + ", empFullName=" + this.empFullName + ", roleName=" + this.roleName + ", profileUrl=" + this.profileUrl + ", url=" + this.url + ", fileName=" + this.fileName + ", fileType=" + this.fileType + ", rateCartList=" + this.rateCartList + ", createAt=" + this.createAt + ')';
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5 and -1L hashes to 0. A
        // default instance hashes to 0, because every long, int and empty string contributes 0.
        // Setting only createAt to "a" gives 97, since createAt is added last and never
        // multiplied.
        int result = Long.hashCode(this.commentId);
        result = result * 31 + Long.hashCode(this.complainId);
        result = result * 31 + Long.hashCode(this.customerId);
        result = result * 31 + Long.hashCode(this.customerEmpId);
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        result = result * 31 + Long.hashCode(this.roleId);
        // An int is its own hash, so status and flag are added without conversion, and int
        // overflow in the chain wraps silently.
        result = result * 31 + this.status;
        result = result * 31 + this.flag;
        result = result * 31 + this.comment.hashCode();
        result = result * 31 + this.empFullName.hashCode();
        result = result * 31 + this.roleName.hashCode();
        result = result * 31 + this.profileUrl.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + this.fileType.hashCode();
        result = result * 31 + this.rateCartList.hashCode();
        return result * 31 + this.createAt.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and non-instances and null give false. Otherwise fields
        // are compared in declaration order, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof RateCartHistoryModel) {
                RateCartHistoryModel model = (RateCartHistoryModel)other;
                if (this.commentId != model.commentId) {
                    return false;
                }

                if (this.complainId != model.complainId) {
                    return false;
                }

                if (this.customerId != model.customerId) {
                    return false;
                }

                if (this.customerEmpId != model.customerEmpId) {
                    return false;
                }

                if (this.vendorId != model.vendorId) {
                    return false;
                }

                if (this.vendorEmpId != model.vendorEmpId) {
                    return false;
                }

                if (this.roleId != model.roleId) {
                    return false;
                }

                if (this.status != model.status) {
                    return false;
                }

                if (this.flag != model.flag) {
                    return false;
                }

                // String fields compare by content through Intrinsics.areEqual, which also treats
                // two nulls as equal.
                if (!Intrinsics.areEqual(this.comment, model.comment)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.empFullName, model.empFullName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.roleName, model.roleName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.profileUrl, model.profileUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.url, model.url)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.fileName, model.fileName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.fileType, model.fileType)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.rateCartList, model.rateCartList)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.createAt, model.createAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // Control reaches here either for the same reference or after all eighteen fields matched.
        return true;
    }
}
