/*
 * Holds eight long values and three Strings, and compares and hashes instances by value over all
 * eleven fields. All three Strings, including createdAt and updatedAt, are non-null. The full
 * constructor and every setter check them, and the defaults are empty strings. The field
 * defualtServiceType can be reached through two accessor pairs that read and write the same
 * storage.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPreferencesEntity {
    private long cwPrefId;
    private long vendorId;
    private long customerId;
    private long vendorEmpId;
    private long deptId;
    private long serviceType;
    /**
     * serviceType, defualtServiceType and pmServiceType are independent longs. Nothing in this
     * class keeps them related, and each defaults to 0.
     */
    private long defualtServiceType;
    private long pmServiceType;
    private String reportPref;
    /**
     * createdAt and updatedAt are plain text, not dates. equals compares them character for
     * character, so two different spellings of the same moment count as different values.
     */
    private String createdAt;
    private String updatedAt;

    public ReportPreferencesEntity() {
        // 2047 is 0x7FF, which sets all eleven mask bits. Every long becomes 0 and each of the
        // three Strings becomes "", which lets the null arguments passed here pass the checks.
        this(0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 2047, null);
    }

    public ReportPreferencesEntity(long cwPrefId, long vendorId, long customerId, long vendorEmpId, long deptId, long serviceType, long defualtServiceType, long pmServiceType, String reportPref, String createdAt, String updatedAt) {
        // The three checks run before any field is assigned, so a null String throws without
        // leaving a partly set instance.
        Intrinsics.checkNotNullParameter(reportPref, "reportPref");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.cwPrefId = cwPrefId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.vendorEmpId = vendorEmpId;
        this.deptId = deptId;
        this.serviceType = serviceType;
        this.defualtServiceType = defualtServiceType;
        this.pmServiceType = pmServiceType;
        this.reportPref = reportPref;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public ReportPreferencesEntity(long cwPrefId, long vendorId, long customerId, long vendorEmpId, long deptId, long serviceType, long defualtServiceType, long pmServiceType, String reportPref, String createdAt, String updatedAt, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 0x600 (0x200 | 0x400) keeps every argument except createdAt and
        // updatedAt, which both become "". The bits 0x80 and 0x400 are tested with == 0 and the
        // branches swapped, with the same effect.
        this((defaultsMask & 1) != 0 ? 0L : cwPrefId, (defaultsMask & 2) != 0 ? 0L : vendorId, (defaultsMask & 4) != 0 ? 0L : customerId, (defaultsMask & 8) != 0 ? 0L : vendorEmpId, (defaultsMask & 0x10) != 0 ? 0L : deptId, (defaultsMask & 0x20) != 0 ? 0L : serviceType, (defaultsMask & 0x40) != 0 ? 0L : defualtServiceType, (defaultsMask & 0x80) == 0 ? pmServiceType : 0L, (defaultsMask & 0x100) != 0 ? "" : reportPref, (defaultsMask & 0x200) != 0 ? "" : createdAt, (defaultsMask & 0x400) == 0 ? updatedAt : "");
    }

    public final long getCwPrefId() {
        return cwPrefId;
    }

    public final void setCwPrefId(long cwPrefId) {
        this.cwPrefId = cwPrefId;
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

    public final long getVendorEmpId() {
        return vendorEmpId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final long getDeptId() {
        return deptId;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final long getServiceType() {
        return serviceType;
    }

    public final void setServiceType(long serviceType) {
        this.serviceType = serviceType;
    }

    public final long getDefualtServiceType() {
        return defualtServiceType;
    }

    /**
     * Writes the same field as setDefaultServiceType. A value set through either setter is
     * returned by both getDefualtServiceType and getDefaultServiceType.
     */
    public final void setDefualtServiceType(long defualtServiceType) {
        this.defualtServiceType = defualtServiceType;
    }

    public final long getPmServiceType() {
        return pmServiceType;
    }

    public final void setPmServiceType(long pmServiceType) {
        this.pmServiceType = pmServiceType;
    }

    public final String getReportPref() {
        return reportPref;
    }

    public final void setReportPref(String reportPref) {
        Intrinsics.checkNotNullParameter(reportPref, "<set-?>");
        this.reportPref = reportPref;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
        this.createdAt = createdAt;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        Intrinsics.checkNotNullParameter(updatedAt, "<set-?>");
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPreferencesEntity)) {
            return false;
        }
        ReportPreferencesEntity reportPreferencesEntity = (ReportPreferencesEntity) other;
        if (this.cwPrefId != reportPreferencesEntity.cwPrefId) {
            return false;
        }
        if (this.vendorId != reportPreferencesEntity.vendorId) {
            return false;
        }
        if (this.customerId != reportPreferencesEntity.customerId) {
            return false;
        }
        if (this.vendorEmpId != reportPreferencesEntity.vendorEmpId) {
            return false;
        }
        if (this.deptId != reportPreferencesEntity.deptId) {
            return false;
        }
        if (this.serviceType != reportPreferencesEntity.serviceType) {
            return false;
        }
        if (this.defualtServiceType != reportPreferencesEntity.defualtServiceType) {
            return false;
        }
        if (this.pmServiceType != reportPreferencesEntity.pmServiceType) {
            return false;
        }
        // String.equals is case-sensitive and exact, so reportPref values that differ only in case
        // or spacing make the instances unequal.
        if (!Intrinsics.areEqual(this.reportPref, reportPreferencesEntity.reportPref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, reportPreferencesEntity.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, reportPreferencesEntity.updatedAt);
    }

    @Override
    public String toString() {
        return "ReportPreferencesEntity(cwPrefId=" + this.cwPrefId + ", vendorId=" + this.vendorId + ", customerId=" + this.customerId + ", vendorEmpId=" + this.vendorEmpId + ", deptId=" + this.deptId + ", serviceType=" + this.serviceType + ", defualtServiceType=" + this.defualtServiceType + ", pmServiceType=" + this.pmServiceType + ", reportPref=" + this.reportPref + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public int hashCode() {
        long cwPrefId = this.cwPrefId;
        long vendorId = this.vendorId;
        long customerId = this.customerId;
        long vendorEmpId = this.vendorEmpId;
        long deptId = this.deptId;
        long serviceType = this.serviceType;
        long defualtServiceType = this.defualtServiceType;
        long pmServiceType = this.pmServiceType;
        // The three Strings are hashed without null checks, relying on the non-null rule. The
        // longs come first, in the same order equals compares them.
        return (((((((((((((((((((Long.hashCode(cwPrefId) * 31) + Long.hashCode(vendorId)) * 31) + Long.hashCode(customerId)) * 31) + Long.hashCode(vendorEmpId)) * 31) + Long.hashCode(deptId)) * 31) + Long.hashCode(serviceType)) * 31) + Long.hashCode(defualtServiceType)) * 31) + Long.hashCode(pmServiceType)) * 31) + this.reportPref.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode();
    }

    /** The default service type under its spelled-out name (defualtServiceType). */
    public final long getDefaultServiceType() {
        return defualtServiceType;
    }

    /**
     * Stores into defualtServiceType, so the change is visible through getDefualtServiceType too,
     * and it affects equals and hashCode.
     */
    public final void setDefaultServiceType(long defaultServiceType) {
        this.defualtServiceType = defaultServiceType;
    }
}
