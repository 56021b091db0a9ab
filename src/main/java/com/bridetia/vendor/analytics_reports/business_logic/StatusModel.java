/*
 * Pairs an int status id with a status name as a value object; it defaults to 0 and the empty
 * string, and it compares and hashes on both fields.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusModel {

    private int id;
    private String statusName;

    // Constructors (Kotlin default-args friendly)
    public StatusModel() {
        this(0, "");
    }

    public StatusModel(int id, String statusName) {
        super();
        this.id = id;
        this.statusName = statusName;
    }

    // Kotlin default-arguments constructor: each set bit of mask selects the default value
    public StatusModel(int id, String statusName, int mask,
                       DefaultConstructorMarker marker) {
        // Mask 2 keeps the id and swaps in the empty name; mask 3 gives the same values as the
        // no-argument constructor.
        this((mask & 1) != 0 ? 0 : id,
             (mask & 2) != 0 ? "" : statusName);
    }

    // Getters
    public int getId() {
        return id;
    }

    public String getStatusName() {
        return statusName;
    }

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusModel)) return false;
        StatusModel o = (StatusModel) other;

        if (id != o.id) return false;
        if (!Intrinsics.areEqual(statusName, o.statusName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        // statusName is hashed without a null check, and the empty-string default keeps it
        // non-null. For id 2 and name "", the hash is 2*31+0=62.
        result = 31 * result + statusName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StatusModel(id=" + id + ", statusName=" + statusName + ")";
    }
}
