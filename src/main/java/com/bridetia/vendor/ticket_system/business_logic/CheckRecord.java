/*
 * Holds one check entry: an id, who did the check, their role and remark, an active name, an
 * optional date and an integer status. The four strings are kept non-null because the main
 * constructor and each of their setters reject null. That lets equals and hashCode call methods on
 * them directly, while date may be null and both methods handle that case. The no-argument
 * constructor gets its defaults through the masked constructor, and toString renders the record as
 * JSON with Gson.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckRecord {
    private String activeAPName;
    private String checkedBy;
    private String checkedByRemark;
    private String checkedByuserRole;
    private Date date;
    private long id;
    private int status;

    public CheckRecord() {
        // Mask 127 sets all seven bits, so every value passed here is ignored. The id and status
        // become 0, the four strings become empty strings rather than null, and date stays null.
        this(0L, null, null, null, null, null, 0, 127, null);
    }

    public CheckRecord(long id, String checkedBy, String checkedByuserRole, String checkedByRemark, String activeAPName, Date date, int status) {
        // All four checks run before any field is assigned, so a null string fails with an
        // exception naming the parameter and no partly built record is left behind.
        Intrinsics.checkNotNullParameter(checkedBy, "checkedBy");
        Intrinsics.checkNotNullParameter(checkedByuserRole, "checkedByuserRole");
        Intrinsics.checkNotNullParameter(checkedByRemark, "checkedByRemark");
        Intrinsics.checkNotNullParameter(activeAPName, "activeAPName");
        this.id = id;
        this.checkedBy = checkedBy;
        this.checkedByuserRole = checkedByuserRole;
        this.checkedByRemark = checkedByRemark;
        this.activeAPName = activeAPName;
        this.date = date;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ CheckRecord(long id, String checkedBy, String checkedByuserRole, String checkedByRemark, String activeAPName, Date date, int status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : checkedBy, (mask & 4) != 0 ? "" : checkedByuserRole, (mask & 8) != 0 ? "" : checkedByRemark, (mask & 16) != 0 ? "" : activeAPName, (mask & 32) != 0 ? null : date, (mask & 64) != 0 ? 0 : status);
    }

    public final String getActiveAPName() {
        return this.activeAPName;
    }

    public final String getCheckedBy() {
        return this.checkedBy;
    }

    public final String getCheckedByRemark() {
        return this.checkedByRemark;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getCheckedByuserRole() {
        return this.checkedByuserRole;
    }

    public final long getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Two records are equal only when all seven fields match. Intrinsics.areEqual treats two nulls
     * as equal, so two records that both lack a date can still be equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckRecord)) {
            return false;
        }
        CheckRecord other2 = (CheckRecord) other;
        if (this.id != other2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedBy, other2.checkedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedByuserRole, other2.checkedByuserRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedByRemark, other2.checkedByRemark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeAPName, other2.activeAPName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other2.date)) {
            return false;
        }
        if (this.status != other2.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step. Example: id 1 with every other field at its default (empty strings hash to 0)
        // gives 31^6 = 887503681, and the all-default record hashes to 0.
        int result = ((((((((Long.hashCode(this.id) * 31) + this.checkedBy.hashCode()) * 31) + this.checkedByuserRole.hashCode()) * 31) + this.checkedByRemark.hashCode()) * 31) + this.activeAPName.hashCode()) * 31;
        Date date = this.date;
        int dateHash = 0;
        // A null date adds 0 to the hash instead of failing.
        if (date != null) {
            dateHash = date.hashCode();
        }
        return ((result + dateHash) * 31) + this.status;
    }

    public final void setCheckedBy(String checkedBy) {
        // Rejecting null here keeps the non-null rule that hashCode relies on when it calls
        // checkedBy.hashCode().
        Intrinsics.checkNotNullParameter(checkedBy, "<set-?>");
        this.checkedBy = checkedBy;
    }

    public final void setCheckedByRemark(String checkedByRemark) {
        Intrinsics.checkNotNullParameter(checkedByRemark, "<set-?>");
        this.checkedByRemark = checkedByRemark;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setCheckedByuserRole(String checkedByuserRole) {
        Intrinsics.checkNotNullParameter(checkedByuserRole, "<set-?>");
        this.checkedByuserRole = checkedByuserRole;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public String toString() {
        // A fresh default Gson is built on every call. It writes each field under its Java name
        // and, with default settings, leaves a null date out of the JSON.
        String s = new GsonBuilder().create().toJson(this, CheckRecord.class);
        Intrinsics.checkNotNullExpressionValue(s, "toJson(...)");
        return s;
    }
}
