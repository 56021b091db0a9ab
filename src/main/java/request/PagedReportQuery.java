/*
 * Holds seven query values, including a limit and a cursor, that toString renders as JSON with
 * Gson under the names from @SerializedName. The constructor and setters keep startDate and
 * endDate non-null, while customerIds may be null. equals and hashCode compare all seven fields.
 * Only cursor has a getter, and it alone lacks @Expose.
 */
package request;

import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PagedReportQuery {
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
    @SerializedName("limit")
    private int limit;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    private long cursor;

    /**
     * Only the two dates are checked for null; the list reference is stored as given.
     */
    public PagedReportQuery(List<Long> customerIds, long vendorEmpId, long vendorId, String startDate, int limit, String endDate, long cursor) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.customerIds = customerIds;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.startDate = startDate;
        this.limit = limit;
        this.endDate = endDate;
        this.cursor = cursor;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PagedReportQuery(List list, long vendorEmpId, long vendorId, String startDate, int limit, String endDate, long cursor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 customerIds, 2 vendorEmpId, 4 vendorId, 8 startDate, 16
        // limit, 32 endDate, 64 cursor. For example, mask 40 (8 + 32) sets both dates to empty
        // strings and keeps the rest.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? 0 : vendorEmpId, (mask & 4) != 0 ? 0 : vendorId, (mask & 8) != 0 ? "" : startDate, (mask & 16) != 0 ? 0 : limit, (mask & 32) != 0 ? "" : endDate, (mask & 64) != 0 ? 0 : cursor);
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

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setStartDate(String startDate) {
        Intrinsics.checkNotNullParameter(startDate, "<set-?>");
        this.startDate = startDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedReportQuery)) {
            return false;
        }
        PagedReportQuery pagedReportQuery = (PagedReportQuery) obj;
        // Intrinsics.areEqual lets two null customer lists compare equal.
        return Intrinsics.areEqual(this.customerIds, pagedReportQuery.customerIds) && this.vendorEmpId == pagedReportQuery.vendorEmpId && this.vendorId == pagedReportQuery.vendorId && Intrinsics.areEqual(this.startDate, pagedReportQuery.startDate) && this.limit == pagedReportQuery.limit && Intrinsics.areEqual(this.endDate, pagedReportQuery.endDate) && this.cursor == pagedReportQuery.cursor;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public int hashCode() {
        List<Long> list = this.customerIds;
        // Combines the fields in declaration order with multiplier 31 and counts a null
        // customerIds as 0; the dates rely on the earlier non-null checks.
        return ((((((((((((list == null ? 0 : list.hashCode()) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.vendorId)) * 31) + this.startDate.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + this.endDate.hashCode()) * 31) + Long.hashCode(this.cursor);
    }

    public String toString() {
        String json = new GsonBuilder().create().toJson(this, PagedReportQuery.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Mask 127 sets all seven bits, which turns the null dates into empty strings before the
     * constructor's null checks run.
     */
    public PagedReportQuery() {
        this(null, 0, 0, null, 0, null, 0, 127, null);
    }
}
