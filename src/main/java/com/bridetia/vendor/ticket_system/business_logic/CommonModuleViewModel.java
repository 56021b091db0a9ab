/*
 * Holds one module entry as mutable state: an int id, a non-null name, a long department id, an
 * int count and an offline flag, each with a getter and setter. The no-argument constructor goes
 * through the mask constructor, which fills in defaults, and then into the full constructor that
 * stores the fields. equals, hashCode and toString all cover the same five fields, so two
 * instances with equal fields match as map keys or set members until one of them is mutated.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonModuleViewModel {
    private int id;
    private String moduleName;
    private long deptId;
    private int count;
    private boolean isOffline;

    public CommonModuleViewModel() {
        // 31 is binary 11111, one bit per argument, so all five are defaulted to 0, "", 0L, 0 and
        // false; the null passed for the name is dropped before the null check runs.
        this(0, null, 0L, 0, false, 31, null);
    }

    public CommonModuleViewModel(int id, String moduleName, long deptId, int count, boolean isOffline) {
        // A null name throws here, and the setter below does the same, which lets hashCode call
        // moduleName.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.id = id;
        this.moduleName = moduleName;
        this.deptId = deptId;
        this.count = count;
        this.isOffline = isOffline;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CommonModuleViewModel(int id, String moduleName, long deptId, int count, boolean isOffline, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example mask 6 (bits 2 and 4) keeps id, count and isOffline as given but sets
        // moduleName to "" and deptId to 0L.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : moduleName, (mask & 4) != 0 ? 0L : deptId, (mask & 8) != 0 ? 0 : count, (mask & 16) != 0 ? false : isOffline);
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getModuleName() {
        return this.moduleName;
    }

    public final void setModuleName(String moduleName) {
        Intrinsics.checkNotNullParameter(moduleName, "<set-?>");
        this.moduleName = moduleName;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final boolean isOffline() {
        return this.isOffline;
    }

    public final void setOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    public String toString() {
        return "CommonModuleViewModel(id=" + this.id + ", moduleName=" + this.moduleName + ", deptId=" + this.deptId + ", count=" + this.count + ", isOffline=" + this.isOffline + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonModuleViewModel)) {
            return false;
        }
        CommonModuleViewModel otherModel = (CommonModuleViewModel) obj;
        return this.id == otherModel.id && Intrinsics.areEqual(this.moduleName, otherModel.moduleName) && this.deptId == otherModel.deptId && this.count == otherModel.count && this.isOffline == otherModel.isOffline;
    }

    public int hashCode() {
        int n = ((((this.id * 31) + this.moduleName.hashCode()) * 31) + Long.hashCode(this.deptId)) * 31;
        int hc = this.count;
        return (n = (n + hc) * 31) + Boolean.hashCode(this.isOffline);
    }
}
