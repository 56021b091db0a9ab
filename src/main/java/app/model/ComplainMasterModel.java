/*
 * Holds one complaint record as a mutable value object. It carries ids, title and description, two
 * unread counters, a status, outlet and city names, a creation date, a priority id, name and
 * colour, and a list of assignee info models. Intrinsics checks reject null for the title, report
 * number, outlet name, city name and assignee list, both at construction and in the setters that
 * exist for them; the description, date and priority name and colour may be null. equals and
 * hashCode cover every field, so any setter call changes how an instance compares and hashes. The
 * no-argument constructor goes through a bit-mask constructor that fills every field with its
 * default.
 */
package app.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final and mutable; the constructor stores the list reference it is given and
 * getExternalInfoModel returns that same reference, so elements added through it show up in
 * equals, hashCode and toString.
 */
public final class ComplainMasterModel {
    private String cityName;
    private int commentUnreadCount;
    private long complainId;
    private long complainPriorityId;
    private String complainPriorityName;
    private String complainPriorityColor;
    private String complainTitle;
    private Date createdAt;
    private String customerReportNo;
    private String description;
    private List<ComplainAssigneeInfoModel> externalInfoModel;
    private int historyUnreadCount;
    private boolean isFromPm;
    private boolean isPM;
    private long outletId;
    private String outletName;
    private int status;

    /**
     * Main constructor; the five Intrinsics checks run before any field is assigned, so a null in
     * complainTitle, customerReportNo, outletName, cityName or externalInfoModel throws and no
     * partly filled object is produced, while description, createdAt and the priority name and
     * colour may be null.
     */
    public ComplainMasterModel(long complainId, long outletId, boolean isPM, String description, String complainTitle, int commentUnreadCount, int historyUnreadCount, int status, String customerReportNo, String outletName, String cityName, boolean isFromPm, Date createdAt, long complainPriorityId, String complainPriorityName, String complainPriorityColor, List<ComplainAssigneeInfoModel> externalInfoModel) {
        Intrinsics.checkNotNullParameter(complainTitle, "complainTitle");
        Intrinsics.checkNotNullParameter(customerReportNo, "customerReportNo");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(externalInfoModel, "externalInfoModel");
        this.complainId = complainId;
        this.outletId = outletId;
        this.isPM = isPM;
        this.description = description;
        this.complainTitle = complainTitle;
        this.commentUnreadCount = commentUnreadCount;
        this.historyUnreadCount = historyUnreadCount;
        this.status = status;
        this.customerReportNo = customerReportNo;
        this.outletName = outletName;
        this.cityName = cityName;
        this.isFromPm = isFromPm;
        this.createdAt = createdAt;
        this.complainPriorityId = complainPriorityId;
        this.complainPriorityName = complainPriorityName;
        this.complainPriorityColor = complainPriorityColor;
        this.externalInfoModel = externalInfoModel;
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public final void setIsPM(boolean isPM) {
        this.isPM = isPM;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getComplainTitle() {
        return this.complainTitle;
    }

    public final void setComplainTitle(String complainTitle) {
        // The "<set-?>" label is the name the failure message reports; this guard also keeps
        // hashCode, which calls complainTitle.hashCode() with no null test, from failing later.
        Intrinsics.checkNotNullParameter(complainTitle, "<set-?>");
        this.complainTitle = complainTitle;
    }

    public final int getCommentUnreadCount() {
        return this.commentUnreadCount;
    }

    public final void setCommentUnreadCount(int commentUnreadCount) {
        this.commentUnreadCount = commentUnreadCount;
    }

    public final int getHistoryUnreadCount() {
        return this.historyUnreadCount;
    }

    public final void setHistoryUnreadCount(int historyUnreadCount) {
        this.historyUnreadCount = historyUnreadCount;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getCustomerReportNo() {
        return this.customerReportNo;
    }

    public final void setCustomerReportNo(String customerReportNo) {
        Intrinsics.checkNotNullParameter(customerReportNo, "<set-?>");
        this.customerReportNo = customerReportNo;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    public final void setOutletName(String outletName) {
        Intrinsics.checkNotNullParameter(outletName, "<set-?>");
        this.outletName = outletName;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final void setCityName(String cityName) {
        Intrinsics.checkNotNullParameter(cityName, "<set-?>");
        this.cityName = cityName;
    }

    public final boolean isFromPm() {
        return this.isFromPm;
    }

    public final void setIsFromPm(boolean isFromPm) {
        this.isFromPm = isFromPm;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setComplainPriorityId(long complainPriorityId) {
        this.complainPriorityId = complainPriorityId;
    }

    public final String getComplainPriorityName() {
        return this.complainPriorityName;
    }

    public final void setComplainPriorityName(String complainPriorityName) {
        this.complainPriorityName = complainPriorityName;
    }

    public final String getComplainPriorityColor() {
        return this.complainPriorityColor;
    }

    public final void setComplainPriorityColor(String complainPriorityColor) {
        this.complainPriorityColor = complainPriorityColor;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List<ComplainAssigneeInfoModel> getExternalInfoModel() {
        return this.externalInfoModel;
    }

    public String toString() {
        return "ComplainMasterDBModel(complainId=" + this.complainId + ", outletId=" + this.outletId + ", isPM=" + this.isPM + ", description=" + this.description + ", complainTitle=" + this.complainTitle + ", commentUnreadCount=" + this.commentUnreadCount + ", historyUnreadCount=" + this.historyUnreadCount + ", status=" + this.status + ", customerReportNo=" + this.customerReportNo + ", outletName=" + this.outletName + ", cityName=" + this.cityName + ", isFromPm=" + this.isFromPm + ", createdAt=" + this.createdAt + ", complainPriorityId=" + this.complainPriorityId + ", complainPriorityName=" + this.complainPriorityName + ", complainPriorityColor=" + this.complainPriorityColor + ", externalInfoModel=" + this.externalInfoModel + ')';
    }

    /**
     * Compares all 17 fields and returns false at the first mismatch; nullable values go through
     * Intrinsics.areEqual, which treats two nulls as equal. Two complaints with the same
     * complainId but different unread counts or status are therefore not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplainMasterModel)) {
            return false;
        }
        ComplainMasterModel complainMasterModel = (ComplainMasterModel) other;
        if (this.complainId != complainMasterModel.complainId) {
            return false;
        }
        if (this.outletId != complainMasterModel.outletId) {
            return false;
        }
        if (this.isPM != complainMasterModel.isPM) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, complainMasterModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complainTitle, complainMasterModel.complainTitle)) {
            return false;
        }
        if (this.commentUnreadCount != complainMasterModel.commentUnreadCount) {
            return false;
        }
        if (this.historyUnreadCount != complainMasterModel.historyUnreadCount) {
            return false;
        }
        if (this.status != complainMasterModel.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerReportNo, complainMasterModel.customerReportNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletName, complainMasterModel.outletName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, complainMasterModel.cityName)) {
            return false;
        }
        if (this.isFromPm != complainMasterModel.isFromPm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, complainMasterModel.createdAt)) {
            return false;
        }
        if (this.complainPriorityId != complainMasterModel.complainPriorityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complainPriorityName, complainMasterModel.complainPriorityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complainPriorityColor, complainMasterModel.complainPriorityColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.externalInfoModel, complainMasterModel.externalInfoModel);
    }

    /**
     * Folds the fields in the same order equals checks them with the 31-multiplier scheme, letting
     * int overflow wrap. Example: complainId 1 and outletId 2 have Long.hashCode values 1 and 2,
     * so the first step gives 1 * 31 + 2 = 33 before isPM is mixed in.
     */
    public int hashCode() {
        int result = ((((((Long.hashCode(this.complainId) * 31) + Long.hashCode(this.outletId)) * 31) + Boolean.hashCode(this.isPM)) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // complainTitle is hashed without a null test, which relies on the constructor and setter
        // checks; the int counters and status are added as they are.
        int result2 = (((((((result + this.complainTitle.hashCode()) * 31) + this.commentUnreadCount) * 31) + this.historyUnreadCount) * 31) + this.status) * 31;
        int result3 = (result2 + this.customerReportNo.hashCode()) * 31;
        int result4 = (result3 + this.outletName.hashCode()) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so isFromPm always shifts the
        // result.
        int result5 = ((result4 + this.cityName.hashCode()) * 31) + Boolean.hashCode(this.isFromPm);
        Date date = this.createdAt;
        // A null createdAt contributes 0, the same rule used for description and for the two
        // priority strings.
        int result6 = ((((result5 * 31) + (date == null ? 0 : date.hashCode())) * 31) + Long.hashCode(this.complainPriorityId)) * 31;
        String priorityName = this.complainPriorityName;
        int result7 = result6 + (priorityName == null ? 0 : priorityName.hashCode());
        String priorityColor = this.complainPriorityColor;
        // The list hash depends on its elements, so changing the list after the instance is placed
        // in a hash-based collection changes this value.
        return ((((result7 * 31) + (priorityColor != null ? priorityColor.hashCode() : 0)) * 31) + this.externalInfoModel.hashCode());
    }

    /**
     * Passes mask 131071, which is 2^17 - 1 with all 17 low bits set, so every argument given here
     * is replaced by its default: zeros and false for the primitives, null for description, date
     * and priority name and colour, "" for the non-null strings and a new empty ArrayList.
     */
    public ComplainMasterModel() {
        this(0, 0, false, null, null, 0, 0, 0, null, null, null, false, null, 0, null, null, null, 131071, null);
    }

    /**
     * Bit n of mask (value 1 << n) picks the default for the n-th parameter, counting from 0 at
     * complainId up to bit 16 (65536) for the assignee list. Example: mask 16 | 512 = 528 keeps
     * every passed value except complainTitle and outletName, which become "". The marker argument
     * only gives this constructor its own signature and is not read.
     */
    public ComplainMasterModel(long complainId, long outletId, boolean isPM, String description, String complainTitle, int commentUnreadCount, int historyUnreadCount, int status, String customerReportNo, String outletName, String cityName, boolean isFromPm, Date createdAt, long complainPriorityId, String complainPriorityName, String complainPriorityColor, List externalInfoModel, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : complainId, (mask & 2) != 0 ? 0 : outletId, (mask & 4) != 0 ? false : isPM, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? "" : complainTitle, (mask & 32) != 0 ? 0 : commentUnreadCount, (mask & 64) != 0 ? 0 : historyUnreadCount, (mask & 128) != 0 ? 0 : status, (mask & 256) != 0 ? "" : customerReportNo, (mask & 512) != 0 ? "" : outletName, (mask & 1024) != 0 ? "" : cityName, (mask & 2048) != 0 ? false : isFromPm, (mask & 4096) != 0 ? null : createdAt, (mask & 8192) != 0 ? 0 : complainPriorityId, (mask & 16384) != 0 ? null : complainPriorityName, (mask & 32768) != 0 ? null : complainPriorityColor, (mask & 65536) != 0 ? new ArrayList() : externalInfoModel);
    }
}
