/*
 * Mutable id and name pair with value semantics. Two instances are equal, and hash alike, exactly
 * when both id and name match.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintAssigneeType {

    private long id;
    private String name;

    /**
     * Defaults to id 0 and an empty name, so a no-arg instance still has the non-null name that
     * hashCode needs.
     */
    public ComplaintAssigneeType() {
        this(0L, "");
    }

    public ComplaintAssigneeType(long id, String name) {
        this.id=id;
        this.name=name;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName( String name) {
        this.name = name;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComplaintAssigneeType)) {
            return false;
        } else {
            ComplaintAssigneeType that = (ComplaintAssigneeType)other;
            if (this.id != that.id) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe, so two null names count as equal here.
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null name. Example: id 1 and name "A" give 1 * 31 + 65 = 96.
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ComplaintAssigneeTypeModel(id=" + this.id + ", name=" + this.name + ")";
    }

}
