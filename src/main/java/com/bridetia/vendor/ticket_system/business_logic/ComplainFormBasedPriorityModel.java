/*
 * Models one priority entry with ids, a color, a name, three flags and two timestamp strings, as a
 * mutable value type. The no-argument constructor goes through the masked constructor, which
 * replaces every argument with 0, an empty string or false. That constructor delegates to the full
 * one, where the String arguments are null-checked before any field is set. equals and hashCode
 * both read all eleven fields in declaration order, so an instance's hash changes whenever a
 * setter changes one of those fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainFormBasedPriorityModel {
    private long cfrId;

    /**
     * color, createdAt, name and updatedAt start non-null because the full constructor checks
     * them, and color and name stay non-null because their setters check too. hashCode depends on
     * this, since it calls hashCode on them without a null test.
     */
    private String color;
    private long cpId;
    private long deptId;

    private String createdAt;
    private long customerId;
    private boolean isActive;
    private boolean isDefault;
    private boolean isDelete;

    private String name;

    private String updatedAt;

    public ComplainFormBasedPriorityModel() {
        // 2047 has its low eleven bits set, one per argument, so each placeholder here is
        // overridden. The null Strings become empty strings and never reach the null checks, ids
        // become 0 and flags become false.
        this(0L, null, 0L, 0L, null, 0L, false, false, false, null, null, 2047, null);
    }

    public ComplainFormBasedPriorityModel(long cfrId, String color, long cpId, long deptId, String createdAt, long customerId, boolean isActive, boolean isDefault, boolean isDelete, String name, String updatedAt) {
        // Each check throws on a null argument, so a failing call stops before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.cfrId = cfrId;
        this.color = color;
        this.cpId = cpId;
        this.deptId = deptId;
        this.createdAt = createdAt;
        this.customerId = customerId;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.isDelete = isDelete;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ComplainFormBasedPriorityModel(long cfrId, String color, long cpId, long deptId, String createdAt, long customerId, boolean isActive, boolean isDefault, boolean isDelete, String name, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // For example mask 2 replaces only color with an empty string and keeps every other
        // argument as passed, while mask 0 passes all arguments through unchanged.
        this((mask & 1) != 0 ? 0L : cfrId,
                (mask & 2) != 0 ? "" : color,
                (mask & 4) != 0 ? 0L : cpId,
                (mask & 8) != 0 ? 0L : deptId,
                (mask & 16) != 0 ? "" : createdAt,
                (mask & 32) != 0 ? 0L : customerId,
                (mask & 64) != 0 ? false : isActive,
                (mask & 128) != 0 ? false : isDefault,
                (mask & 256) != 0 ? false : isDelete,
                (mask & 512) != 0 ? "" : name,
                (mask & 1024) != 0 ? "" : updatedAt);
    }

    public final void setCfrId(long cfrId) {
        this.cfrId = cfrId;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        // Rejects null, keeping the non-null rule that hashCode depends on.
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final long getCpId() {
        return this.cpId;
    }

    public final void setCpId(long cpId) {
        this.cpId = cpId;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @Override
    public String toString() {
        // String values are inserted unquoted, so an empty name shows as name= with nothing after
        // it.
        return "ComplainFormBasedPriorityModel(cfrId=" + this.cfrId + ", color=" + this.color + ", cpId=" + this.cpId + ", deptId=" + this.deptId + ", createdAt=" + this.createdAt + ", customerId=" + this.customerId + ", isActive=" + this.isActive + ", isDefault=" + this.isDefault + ", isDelete=" + this.isDelete + ", name=" + this.name + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public int hashCode() {
        // Fields are combined with a multiply-by-31 chain, and int overflow wraps silently. In a
        // default instance, ids and empty strings add 0 and each false flag adds 1237. That gives
        // 1237, then 39584, then 1228341, and after the two trailing empty strings the result is
        // 1180435701.
        int result = Long.hashCode(this.cfrId);
        result = result * 31 + this.color.hashCode();
        result = result * 31 + Long.hashCode(this.cpId);
        result = result * 31 + Long.hashCode(this.deptId);
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + Long.hashCode(this.customerId);
        result = result * 31 + Boolean.hashCode(this.isActive);
        result = result * 31 + Boolean.hashCode(this.isDefault);
        result = result * 31 + Boolean.hashCode(this.isDelete);
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.updatedAt.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, anything not of this class (null included)
        // returns false, and otherwise the first differing field returns false.
        if (this != other) {
            if (other instanceof ComplainFormBasedPriorityModel) {
                ComplainFormBasedPriorityModel model = (ComplainFormBasedPriorityModel)other;
                if (this.cfrId != model.cfrId) {
                    return false;
                }

                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // Strings are compared by content.
                if (!Intrinsics.areEqual(this.color, model.color)) {
                    return false;
                }

                if (this.cpId != model.cpId) {
                    return false;
                }

                if (this.deptId != model.deptId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.createdAt, model.createdAt)) {
                    return false;
                }

                if (this.customerId != model.customerId) {
                    return false;
                }

                if (this.isActive != model.isActive) {
                    return false;
                }

                if (this.isDefault != model.isDefault) {
                    return false;
                }

                if (this.isDelete != model.isDelete) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, model.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.updatedAt, model.updatedAt)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
