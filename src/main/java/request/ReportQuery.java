/*
 * Holds six query values that toString renders as JSON with Gson under the names from
 * @SerializedName; it matches PagedReportQuery without a limit. The constructor and setters keep
 * startDate and endDate non-null, while customerIds may be null. equals and hashCode cover all six
 * fields, including cursor, which alone lacks @Expose.
 */
package request;

import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportQuery {
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    private long cursor;

    /**
     * Rejects null dates; zeros and a null list are accepted.
     */
    public ReportQuery(List<Long> customerIds, long vendorEmpId, long vendorId, String startDate, String endDate, long cursor) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.customerIds = customerIds;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.cursor = cursor;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ReportQuery(List list, long vendorEmpId, long vendorId, String startDate, String endDate, long cursor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 customerIds, 2 vendorEmpId, 4 vendorId, 8 startDate, 16
        // endDate, 32 cursor. For example, mask 24 (8 + 16) blanks both dates and keeps the rest.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? 0 : vendorEmpId, (mask & 4) != 0 ? 0 : vendorId, (mask & 8) != 0 ? "" : startDate, (mask & 16) != 0 ? "" : endDate, (mask & 32) != 0 ? 0 : cursor);
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final void setCustomerIds(List<Long> list) {
        this.customerIds = list;
    }

    public final void setCursor(long cursor) {
        this.cursor = cursor;
    }

    public final void setEndDate(String endDate) {
        Intrinsics.checkNotNullParameter(endDate, "<set-?>");
        this.endDate = endDate;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportQuery)) {
            return false;
        }
        ReportQuery reportQuery = (ReportQuery) obj;
        return Intrinsics.areEqual(this.customerIds, reportQuery.customerIds) && this.vendorEmpId == reportQuery.vendorEmpId && this.vendorId == reportQuery.vendorId && Intrinsics.areEqual(this.startDate, reportQuery.startDate) && Intrinsics.areEqual(this.endDate, reportQuery.endDate) && this.cursor == reportQuery.cursor;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public int hashCode() {
        List<Long> list = this.customerIds;
        // Applies multiplier 31 over the fields in declaration order; a null list adds 0, and the
        // date strings are dereferenced directly.
        return ((((((((((list == null ? 0 : list.hashCode()) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.vendorId)) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + Long.hashCode(this.cursor);
    }

    public String toString() {
        // Serializes through a new Gson on each call, so the output keys follow @SerializedName.
        String json = new GsonBuilder().create().toJson(this, ReportQuery.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public ReportQuery() {
        // Mask 63 covers all six bits, so the nulls passed for the dates become empty strings and
        // pass the null checks.
        this(null, 0, 0, null, null, 0, 63, null);
    }
}
