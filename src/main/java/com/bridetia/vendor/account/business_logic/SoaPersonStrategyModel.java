/*
 * Records one person's entry in a flow of levels: employee id, name and role, a status code, a
 * remark, a creation date, the level the entry belongs to, the current level, and two flags. It is
 * mutable through setters, and the constructor and every string setter reject null, so the seven
 * strings are never null while createdAt may be. A second set of getters exposes the same fields
 * under other names, and getDate turns the date into text. equals and hashCode cover all twelve
 * fields.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaPersonStrategyModel {
    private long employeeId;
    private int status;
    private String remark;
    private String employeeName;
    private String employeeRoleName;
    private boolean fromVendor;
    private Date createdAt;
    /**
     * Level ids are kept as strings, not numbers, and default to "".
     */
    private String levelId;
    private String levelName;
    private String currentLevelId;
    private String currentLevelName;
    private boolean defaultFlow;

    public SoaPersonStrategyModel() {
        // Mask 4095 covers the twelve low bits, so every argument takes its default: 0 for
        // employeeId and status, "" for the seven strings, false for both flags and null for
        // createdAt.
        this(0L, 0, null, null, null, false, null, null, null, null, null, false, 4095, null);
    }

    public SoaPersonStrategyModel(long employeeId, int status, String remark, String employeeName, String employeeRoleName, boolean fromVendor, Date createdAt, String levelId, String levelName, String currentLevelId, String currentLevelName, boolean defaultFlow) {
        // Each failing check throws before any field is set, so a rejected call never yields a
        // partly filled object.
        Intrinsics.checkNotNullParameter(remark, "remark");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(employeeRoleName, "employeeRoleName");
        Intrinsics.checkNotNullParameter(levelId, "levelId");
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        Intrinsics.checkNotNullParameter(currentLevelId, "currentLevelId");
        Intrinsics.checkNotNullParameter(currentLevelName, "currentLevelName");
        this.employeeId = employeeId;
        this.status = status;
        this.remark = remark;
        this.employeeName = employeeName;
        this.employeeRoleName = employeeRoleName;
        this.fromVendor = fromVendor;
        this.createdAt = createdAt;
        this.levelId = levelId;
        this.levelName = levelName;
        this.currentLevelId = currentLevelId;
        this.currentLevelName = currentLevelName;
        this.defaultFlow = defaultFlow;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SoaPersonStrategyModel(long employeeId, int status, String remark, String employeeName, String employeeRoleName, boolean fromVendor, Date createdAt, String levelId, String levelName, String currentLevelId, String currentLevelName, boolean defaultFlow, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 64 keeps every passed value except createdAt, which becomes null; mask
        // 2080 (32 + 2048) forces both flags to false.
        this((defaultsMask & 1) != 0 ? 0L : employeeId, (defaultsMask & 2) != 0 ? 0 : status, (defaultsMask & 4) != 0 ? "" : remark, (defaultsMask & 8) != 0 ? "" : employeeName, (defaultsMask & 16) != 0 ? "" : employeeRoleName, (defaultsMask & 32) != 0 ? false : fromVendor, (defaultsMask & 64) != 0 ? null : createdAt, (defaultsMask & 128) != 0 ? "" : levelId, (defaultsMask & 256) != 0 ? "" : levelName, (defaultsMask & 512) != 0 ? "" : currentLevelId, (defaultsMask & 1024) != 0 ? "" : currentLevelName, (defaultsMask & 2048) != 0 ? false : defaultFlow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoaPersonStrategyModel)) {
            return false;
        }
        SoaPersonStrategyModel soaPersonStrategyModel = (SoaPersonStrategyModel) other;
        // Numbers and booleans use !=, while strings and createdAt go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.employeeId != soaPersonStrategyModel.employeeId || this.status != soaPersonStrategyModel.status || !Intrinsics.areEqual(this.remark, soaPersonStrategyModel.remark) || !Intrinsics.areEqual(this.employeeName, soaPersonStrategyModel.employeeName) || !Intrinsics.areEqual(this.employeeRoleName, soaPersonStrategyModel.employeeRoleName) || this.fromVendor != soaPersonStrategyModel.fromVendor || !Intrinsics.areEqual(this.createdAt, soaPersonStrategyModel.createdAt) || !Intrinsics.areEqual(this.levelId, soaPersonStrategyModel.levelId) || !Intrinsics.areEqual(this.levelName, soaPersonStrategyModel.levelName) || !Intrinsics.areEqual(this.currentLevelId, soaPersonStrategyModel.currentLevelId) || !Intrinsics.areEqual(this.currentLevelName, soaPersonStrategyModel.currentLevelName) || this.defaultFlow != soaPersonStrategyModel.defaultFlow) {
            return false;
        }
        return true;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrentLevelName() {
        return this.currentLevelName;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final String getEmployeeRoleName() {
        return this.employeeRoleName;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Folds the first six fields in order; the trailing * 31 opens the slot for createdAt,
        // which is added next as 0 when null.
        int hashCode = (((((Long.hashCode(this.employeeId) * 31 + this.status) * 31 + this.remark.hashCode()) * 31 + this.employeeName.hashCode()) * 31 + this.employeeRoleName.hashCode()) * 31 + Boolean.hashCode(this.fromVendor)) * 31;
        Date date = this.createdAt;
        // Continues the same chain over the level fields and defaultFlow, so the order of terms
        // matches the field order equals uses.
        return (((((hashCode + (date == null ? 0 : date.hashCode())) * 31 + this.levelId.hashCode()) * 31 + this.levelName.hashCode()) * 31 + this.currentLevelId.hashCode()) * 31 + this.currentLevelName.hashCode()) * 31 + Boolean.hashCode(this.defaultFlow);
    }

    public final boolean isFromVendor() {
        return this.fromVendor;
    }

    /**
     * Accepts null, which getDate then reports as null.
     */
    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCurrentLevelId(String currentLevelId) {
        // Same null check as the constructor, so hashCode can dereference this field directly.
        Intrinsics.checkNotNullParameter(currentLevelId, "<set-?>");
        this.currentLevelId = currentLevelId;
    }

    public final void setCurrentLevelName(String currentLevelName) {
        Intrinsics.checkNotNullParameter(currentLevelName, "<set-?>");
        this.currentLevelName = currentLevelName;
    }

    public final void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public final void setEmployeeName(String employeeName) {
        Intrinsics.checkNotNullParameter(employeeName, "<set-?>");
        this.employeeName = employeeName;
    }

    public final void setEmployeeRoleName(String employeeRoleName) {
        Intrinsics.checkNotNullParameter(employeeRoleName, "<set-?>");
        this.employeeRoleName = employeeRoleName;
    }

    public final void setFromVendor(boolean fromVendor) {
        this.fromVendor = fromVendor;
    }

    public final void setLevelId(String levelId) {
        Intrinsics.checkNotNullParameter(levelId, "<set-?>");
        this.levelId = levelId;
    }

    public final void setLevelName(String levelName) {
        Intrinsics.checkNotNullParameter(levelName, "<set-?>");
        this.levelName = levelName;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The labels isFromVendor, createAt and isDefaultFlow differ from the field names, so
        // anything matched against this text must use these labels.
        return "SOAPersonStrategyModel(employeeId=" + this.employeeId + ", status=" + this.status + ", remark=" + this.remark + ", employeeName=" + this.employeeName + ", employeeRoleName=" + this.employeeRoleName + ", isFromVendor=" + this.fromVendor + ", createAt=" + this.createdAt + ", levelId=" + this.levelId + ", levelName=" + this.levelName + ", currentLevelId=" + this.currentLevelId + ", currentLevelName=" + this.currentLevelName + ", isDefaultFlow=" + this.defaultFlow + ")";
    }

    /** The names the work permit level rows (app.attachment.WorkPermitAdapter) read these fields under. */
    public final String getUserName() {
        // Returns employeeName unchanged, with no formatting.
        return this.employeeName;
    }

    /**
     * Reads the same field as getEmployeeRoleName.
     */
    public final String getRoleName() {
        return this.employeeRoleName;
    }

    /**
     * The remark is what this accessor presents as a title.
     */
    public final String getTitle() {
        return this.remark;
    }

    /**
     * Reports the current level name, not levelName.
     */
    public final String getRevertLevelName() {
        return this.currentLevelName;
    }

    /** createdAt as the server writes it (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC); null when there is none. */
    public final String getDate() {
        // Checks for null first, so the formatter is only called with a real date; the text is
        // rebuilt on every call.
        return this.createdAt == null ? null : com.bridetia.vendor.utils.DateUtils.formatWithPattern(this.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }
}
