/*
 * Holds the values of a reschedule request: vendor, customer and employee ids, the pm_id and pf_id
 * keys, a date string and the isUpcoming flag, each marked for Gson with Expose and a key. Apart
 * from rescheduleDate every field is primitive, so unset values are 0 or false and are always
 * written rather than left out. pmScheduleId has neither Expose nor SerializedName. A Gson
 * instance that requires Expose leaves it out, while the plain builder in toString writes it under
 * its field name. Every field has a setter, so a request can be built empty and filled in step by
 * step.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmRescheduleRequest {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("customer_id")
    private long customerId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("pm_id")
    private long pmId;
    @Expose
    @SerializedName("pf_id")
    private long pfId;
    @Expose
    @SerializedName("reschedule_date")
    private String rescheduleDate;
    /**
     * This key keeps camelCase isUpcoming, unlike the snake_case keys of the other fields.
     */
    @Expose
    @SerializedName("isUpcoming")
    private boolean isUpcoming;
    private long pmScheduleId;

    public PmRescheduleRequest() {
        // Mask 255 sets all eight bits, so every long is 0, the date is null and isUpcoming is
        // false.
        this(0L, 0L, 0L, 0L, 0L, null, false, 0L, 255, null);
    }

    /**
     * No null checks here: rescheduleDate is the only reference field, and it may stay null.
     */
    public PmRescheduleRequest(long vendorId, long customerId, long vendorEmpId, long pmId, long pfId, String rescheduleDate, boolean isUpcoming, long pmScheduleId) {
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.vendorEmpId = vendorEmpId;
        this.pmId = pmId;
        this.pfId = pfId;
        this.rescheduleDate = rescheduleDate;
        this.isUpcoming = isUpcoming;
        this.pmScheduleId = pmScheduleId;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public PmRescheduleRequest(long vendorId, long customerId, long vendorEmpId, long pmId, long pfId, String rescheduleDate, boolean isUpcoming, long pmScheduleId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 32 forces rescheduleDate to null whatever string is passed, and leaves
        // the other seven values as given.
        this((mask & 1) != 0 ? 0 : vendorId, (mask & 2) != 0 ? 0 : customerId, (mask & 4) != 0 ? 0 : vendorEmpId, (mask & 8) != 0 ? 0 : pmId, (mask & 16) != 0 ? 0 : pfId, (mask & 32) != 0 ? null : rescheduleDate, (mask & 64) != 0 ? false : isUpcoming, (mask & 128) != 0 ? 0 : pmScheduleId);
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final long getPmScheduleId() {
        return this.pmScheduleId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final long getPfId() {
        return this.pfId;
    }

    public final long getPmId() {
        return this.pmId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmRescheduleRequest)) {
            return false;
        }
        PmRescheduleRequest pmRescheduleRequest = (PmRescheduleRequest) obj;
        if (this.vendorId != pmRescheduleRequest.vendorId) {
            return false;
        }
        if (this.customerId != pmRescheduleRequest.customerId) {
            return false;
        }
        if (this.vendorEmpId != pmRescheduleRequest.vendorEmpId) {
            return false;
        }
        if (this.pmId != pmRescheduleRequest.pmId) {
            return false;
        }
        if (this.pfId != pmRescheduleRequest.pfId) {
            return false;
        }
        // The date is compared as plain text, so the same day written in two formats makes the
        // requests unequal.
        if (!Intrinsics.areEqual(this.rescheduleDate, pmRescheduleRequest.rescheduleDate)) {
            return false;
        }
        if (this.isUpcoming != pmRescheduleRequest.isUpcoming) {
            return false;
        }
        return this.pmScheduleId == pmRescheduleRequest.pmScheduleId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final boolean isUpcoming() {
        return this.isUpcoming;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public int hashCode() {
        int hashCode = ((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.pmId)) * 31) + Long.hashCode(this.pfId)) * 31;
        String str = this.rescheduleDate;
        // A null date adds 0, and Boolean.hashCode adds 1231 for true or 1237 for false before the
        // schedule id is folded in.
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isUpcoming)) * 31) + Long.hashCode(this.pmScheduleId);
    }

    public final void setPmScheduleId(long pmScheduleId) {
        this.pmScheduleId = pmScheduleId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setPfId(long pfId) {
        this.pfId = pfId;
    }

    public final void setPmId(long pmId) {
        this.pmId = pmId;
    }

    public final void setRescheduleDate(String str) {
        this.rescheduleDate = str;
    }

    public final void setUpcoming(boolean isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Gson's default settings omit a null rescheduleDate, but still write every primitive,
        // including pmScheduleId as 0 when unset.
        String json = new GsonBuilder().create().toJson(this, PmRescheduleRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
