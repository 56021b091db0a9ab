/*
 * Describes a vendor's assignment to a complaint: vendor, employee, complaint and pst ids, an
 * optional integer flag, a history marker, and session and sequence ids. The no-argument
 * constructor yields zero ids, false and a null flag through the masked constructor. equals and
 * hashCode use all eight fields, so changing any of them through a setter changes the hash. An
 * instance held in a hash-based collection should not be changed while it is there. toString
 * writes the object as JSON with Gson.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainVendorRecord {
    @Expose
    @SerializedName("complain_id")
    private long complainId;

    /**
     * Boxed, so null (no flag) stays distinct from a flag of 0.
     */
    @Expose
    @SerializedName("flag")
    private Integer flag;

    /**
     * Read and written through getHistory and setHistory; its JSON key is is_history.
     */
    @Expose
    @SerializedName("is_history")
    private boolean isHistory;

    @Expose
    @SerializedName("pst_id")
    private long pstId;

    /**
     * sessionId and sequenceId carry no Gson annotations, so the JSON from toString names them by
     * their Java names.
     */
    private long sequenceId;
    private long sessionId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    public ComplainVendorRecord() {
        // Mask 255 sets all eight bits. The int zeros passed for vendorEmpId and complainId are
        // widened to long and then replaced by the defaults anyway.
        this(0L, 0, 0, 0L, null, false, 0L, 0L, 255, null);
    }

    public ComplainVendorRecord(long vendorId, long vendorEmpId, long complainId, long pstId, Integer flag, boolean isHistory, long sessionId, long sequenceId) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.complainId = complainId;
        this.pstId = pstId;
        this.flag = flag;
        this.isHistory = isHistory;
        this.sessionId = sessionId;
        this.sequenceId = sequenceId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ComplainVendorRecord(long vendorId, long vendorEmpId, long complainId, long pstId, Integer flag, boolean isHistory, long sessionId, long sequenceId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : complainId, (mask & 8) != 0 ? 0L : pstId, (mask & 16) != 0 ? null : flag, (mask & 32) != 0 ? false : isHistory, (mask & 64) != 0 ? 0L : sessionId, (mask & 128) != 0 ? 0L : sequenceId);
    }

    public final long getVendorId() {
        return vendorId;
    }

    public final long getVendorEmpId() {
        return vendorEmpId;
    }

    public final Integer getFlag() {
        return flag;
    }

    public final boolean getHistory() {
        return isHistory;
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final long getPstId() {
        return this.pstId;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final void setSequenceId(long sequenceId) {
        this.sequenceId = sequenceId;
    }

    /**
     * Every field must match for equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplainVendorRecord)) {
            return false;
        }
        ComplainVendorRecord other2 = (ComplainVendorRecord) other;
        if (this.vendorId != other2.vendorId) {
            return false;
        }
        if (this.vendorEmpId != other2.vendorEmpId) {
            return false;
        }
        if (this.complainId != other2.complainId) {
            return false;
        }
        if (this.pstId != other2.pstId) {
            return false;
        }
        // Intrinsics.areEqual makes a null flag equal only to another null flag, and a flag of 0
        // differs from null.
        if (!Intrinsics.areEqual(this.flag, other2.flag)) {
            return false;
        }
        if (this.isHistory != other2.isHistory) {
            return false;
        }
        if (this.sessionId != other2.sessionId) {
            return false;
        }
        if (this.sequenceId != other2.sequenceId) {
            return false;
        }
        return true;
    }

    public final void setFlag(Integer flag) {
        this.flag = flag;
    }

    public final void setHistory(boolean history) {
        this.isHistory = history;
    }

    public final void setPstId(long pstId) {
        this.pstId = pstId;
    }

    public int hashCode() {
        // Folds the fields in equals order, reusing result as a scratch variable for each field's
        // hash before adding it in.
        int result = (((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.complainId)) * 31) + Long.hashCode(this.pstId);
        Integer currentFlag = this.flag;
        // A null flag adds 0. On the following lines isHistory adds 1237 when false and 1231 when
        // true. Example: the all-default record gives 1237 × 31^2 = 1188757.
        int flagHash = 0;
        if (currentFlag != null) {
            flagHash = currentFlag.hashCode();
        }
        int result2 = ((result * 31) + flagHash) * 31;
        result = Boolean.hashCode(this.isHistory);
        int result3 = (result2 + result) * 31;
        result = Long.hashCode(this.sessionId);
        result2 = (result3 + result) * 31;
        result = Long.hashCode(this.sequenceId);
        return result2 + result;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Gson here does not exclude unannotated fields, and with default settings it leaves a
        // null flag out of the output.
        String s = new GsonBuilder().create().toJson(this, ComplainVendorRecord.class);
        Intrinsics.checkNotNullExpressionValue(s, "toJson(...)");
        return s;
    }
}
