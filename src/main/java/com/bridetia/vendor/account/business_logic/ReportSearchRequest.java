/*
 * Collects the filter, sort and paging parameters of a report search into one changeable object
 * that Gson turns into JSON, with each annotated field under its @SerializedName key. An instance
 * is built through the full or default constructor and partly adjusted through setters. Only page
 * and requestVersion can be read back through getters; every other field is read only by equals,
 * hashCode and the Gson-based toString. Equality and hashing cover all 33 fields, including
 * requestVersion, so two requests that differ only in version are unequal.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSearchRequest {
    /**
     * The three ids are primitives, so they default to 0 and can never be null; Gson writes them
     * in every JSON output.
     */
    @SerializedName("vendor_id")
    @Expose
    private long vendorId;
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;
    /**
     * Boxed and reference fields from here on default to null. Gson's default configuration, used
     * by toString, leaves null fields out of the JSON entirely, so an unset filter is absent
     * rather than sent as null.
     */
    @SerializedName("report_id")
    @Expose
    private Long reportId;
    /**
     * Declared as Object, so the field accepts any value, and Gson serializes the runtime value.
     * The same key can therefore carry a number, a string or a list, depending on what was stored.
     * The same holds for cmdId, customLabelId, search and title.
     */
    @SerializedName("outlet_ids")
    @Expose
    private Object outletIds;
    @SerializedName("is_chk_action")
    @Expose
    private Boolean isChkAction;
    @SerializedName("cmd_id")
    @Expose
    private Object cmdId;
    @SerializedName("custom_label_id")
    @Expose
    private Object customLabelId;
    @SerializedName("pst_id")
    @Expose
    private Long pstId;
    /**
     * Dates are kept as plain strings, with no parsing or format check here; whatever text is set
     * is sent unchanged.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("search")
    @Expose
    private Object search;
    @SerializedName("sortBy")
    @Expose
    private String sortBy;
    @SerializedName("orderBy")
    @Expose
    private String orderBy;
    @SerializedName("created_by")
    @Expose
    private Boolean createdBy;
    /**
     * List fields keep the reference passed in rather than a copy, so later changes to that list
     * by its holder show up in equality, hashing and the JSON.
     */
    @SerializedName("assignee_staff")
    @Expose
    private List<Long> assigneeStaff;
    @SerializedName("zone_id")
    @Expose
    private List<Long> zoneIds;
    @SerializedName("city_id")
    @Expose
    private List<Long> cityIds;
    @SerializedName("foutlet_ids")
    @Expose
    private List<Long> foutletIds;
    @SerializedName("group_ids")
    @Expose
    private List<Long> groupIds;
    /**
     * Status values are Integer while the other id lists hold Long. List.equals compares elements
     * in order, so the same values in a different order make two requests unequal.
     */
    @SerializedName("status")
    @Expose
    private List<Integer> statuses;
    @SerializedName("asset_flow_ids")
    @Expose
    private List<Long> assetFlowIds;
    @SerializedName("ccmd")
    @Expose
    private List<Long> ccmd;
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("frequencies")
    @Expose
    private List<Long> frequencies;

    @SerializedName("invoice_id")
    @Expose
    private Long invoiceId;
    @SerializedName("invoice_comment_id")
    @Expose
    private Long invoiceCommentId;
    @SerializedName("is_history")
    @Expose
    private Boolean isHistory;

    @SerializedName("is_edit")
    @Expose
    private Boolean isEdit;

    @SerializedName("pm_invoice_ref")
    @Expose
    private Integer pmInvoiceRef;

    /**
     * limit and page are primitive ints with no range check. Both start at 0 from the default
     * constructor, and setLimit and setPage store any value, negatives included, as given.
     */
    @SerializedName("limit")
    @Expose
    private int limit;
    @SerializedName("page")
    @Expose
    private int page;
    private long requestVersion;

    /**
     * Mask -1 has all 32 bits set, so each of the first 32 parameters takes its default, and mask2
     * 1 does the same for requestVersion. The result is 0 for the three ids, limit, page and
     * requestVersion, and null for every other field.
     */
    public ReportSearchRequest() {
        this(0L, 0L, 0L,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                0, 0, 0L, -1, 1, null);
    }

    /**
     * Stores each argument as given, with no null checks, since every reference field here is
     * nullable.
     */
    public ReportSearchRequest(long vendorId, long customerId, long vendorEmpId, Long reportId, Object outletIds, Boolean isChkAction, Object cmdId, Object customLabelId, Long pstId, String startDate, String endDate, Object search, String sortBy, String orderBy, Boolean createdBy, List<Long> assigneeStaff, List<Long> zoneIds, List<Long> cityIds, List<Long> foutletIds, List<Long> groupIds, List<Integer> statuses, List<Long> assetFlowIds, List<Long> ccmd, Object title, List<Long> frequencies, Long invoiceId, Long invoiceCommentId, Boolean isHistory, Boolean isEdit, Integer pmInvoiceRef, int limit, int page, long requestVersion) {
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.vendorEmpId = vendorEmpId;
        this.reportId = reportId;
        this.outletIds = outletIds;
        this.isChkAction = isChkAction;
        this.cmdId = cmdId;
        this.customLabelId = customLabelId;
        this.pstId = pstId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.search = search;
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.createdBy = createdBy;
        this.assigneeStaff = assigneeStaff;
        this.zoneIds = zoneIds;
        this.cityIds = cityIds;
        this.foutletIds = foutletIds;
        this.groupIds = groupIds;
        this.statuses = statuses;
        this.assetFlowIds = assetFlowIds;
        this.ccmd = ccmd;
        this.title = title;
        this.frequencies = frequencies;
        this.invoiceId = invoiceId;
        this.invoiceCommentId = invoiceCommentId;
        this.isHistory = isHistory;
        this.isEdit = isEdit;
        this.pmInvoiceRef = pmInvoiceRef;
        this.limit = limit;
        this.page = page;
        this.requestVersion = requestVersion;
    }

    // Set bits in mask (first 32 parameters) and mask2 (the last one) select the default value of the matching parameter
    public ReportSearchRequest(long vendorId, long customerId, long vendorEmpId, Long reportId, Object outletIds, Boolean isChkAction, Object cmdId, Object customLabelId, Long pstId, String startDate, String endDate, Object search, String sortBy, String orderBy, Boolean createdBy, List assigneeStaff, List zoneIds, List cityIds, List foutletIds, List groupIds, List statuses, List assetFlowIds, List ccmd, Object title, List frequencies, Long invoiceId, Long invoiceCommentId, Boolean isHistory, Boolean isEdit, Integer pmInvoiceRef, int limit, int page, long requestVersion, int mask, int mask2, DefaultConstructorMarker marker) {
        // The 32nd bit is the sign bit, which is why page is tested against Integer.MIN_VALUE and
        // requestVersion needs a second mask. For example, mask 1536 (512 + 1024) with mask2 0
        // replaces only startDate and endDate with null.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : customerId, (mask & 4) != 0 ? 0L : vendorEmpId, (mask & 8) != 0 ? null : reportId, (mask & 16) != 0 ? null : outletIds, (mask & 32) != 0 ? null : isChkAction, (mask & 64) != 0 ? null : cmdId, (mask &
                128) != 0 ? null : customLabelId, (mask & 256) != 0 ? null : pstId, (mask & 512) != 0 ? null : startDate, (mask & 1024) != 0 ? null : endDate, (mask & 2048) != 0 ? null : search, (mask & 4096) != 0 ? null : sortBy, (mask &
                8192) != 0 ? null : orderBy, (mask & 16384) != 0 ? null : createdBy, (32768 & mask) != 0 ? null : assigneeStaff, (65536 & mask) != 0 ? null : zoneIds, (131072 & mask) != 0 ? null : cityIds, (262144 & mask) != 0 ? null : foutletIds, (524288 & mask) != 0 ? null : groupIds, (1048576 & mask) != 0 ? null : statuses, (2097152 & mask) != 0 ? null : assetFlowIds, (4194304 & mask) != 0 ? null : ccmd, (8388608 & mask) != 0 ? null : title, (16777216 & mask) != 0 ? null : frequencies, (33554432 & mask) != 0 ? null : invoiceId, (67108864 & mask) != 0 ? null : invoiceCommentId, (134217728 & mask) != 0 ? null : isHistory, (268435456 & mask) != 0 ? null : isEdit, (536870912 & mask) != 0 ? null : pmInvoiceRef, (1073741824 & mask) != 0 ? 0 : limit, (mask & Integer.MIN_VALUE) != 0 ? 0 : page, (mask2 & 1) != 0 ? 0L : requestVersion);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSearchRequest)) {
            return false;
        }
        ReportSearchRequest reportSearchRequest = (ReportSearchRequest) obj;
        // Boxed and Object fields go through the null-tolerant areEqual, so two nulls match, while
        // primitives are compared with ==. The chain stops at the first field that differs.
        return this.vendorId == reportSearchRequest.vendorId && this.customerId == reportSearchRequest.customerId && this.vendorEmpId == reportSearchRequest.vendorEmpId && Intrinsics.areEqual(this.reportId, reportSearchRequest.reportId) && Intrinsics.areEqual(this.outletIds, reportSearchRequest.outletIds) && Intrinsics.areEqual(this.isChkAction, reportSearchRequest.isChkAction) && Intrinsics.areEqual(this.cmdId, reportSearchRequest.cmdId) && Intrinsics.areEqual(this.customLabelId, reportSearchRequest.customLabelId) && Intrinsics.areEqual(this.pstId, reportSearchRequest.pstId) && Intrinsics.areEqual(this.startDate, reportSearchRequest.startDate) && Intrinsics.areEqual(this.endDate, reportSearchRequest.endDate) && Intrinsics.areEqual(this.search, reportSearchRequest.search) && Intrinsics.areEqual(this.sortBy, reportSearchRequest.sortBy) && Intrinsics.areEqual(this.orderBy, reportSearchRequest.orderBy) && Intrinsics.areEqual(this.createdBy, reportSearchRequest.createdBy) && Intrinsics.areEqual(this.assigneeStaff, reportSearchRequest.assigneeStaff) && Intrinsics.areEqual(this.zoneIds, reportSearchRequest.zoneIds) && Intrinsics.areEqual(this.cityIds, reportSearchRequest.cityIds) && Intrinsics.areEqual(this.foutletIds, reportSearchRequest.foutletIds) && Intrinsics.areEqual(this.groupIds, reportSearchRequest.groupIds) && Intrinsics.areEqual(this.statuses, reportSearchRequest.statuses) && Intrinsics.areEqual(this.assetFlowIds, reportSearchRequest.assetFlowIds) && Intrinsics.areEqual(this.ccmd, reportSearchRequest.ccmd) && Intrinsics.areEqual(this.title, reportSearchRequest.title) && Intrinsics.areEqual(this.frequencies, reportSearchRequest.frequencies) && Intrinsics.areEqual(this.invoiceId, reportSearchRequest.invoiceId) && Intrinsics.areEqual(this.invoiceCommentId, reportSearchRequest.invoiceCommentId) && Intrinsics.areEqual(this.isHistory, reportSearchRequest.isHistory) && Intrinsics.areEqual(this.isEdit, reportSearchRequest.isEdit) && Intrinsics.areEqual(this.pmInvoiceRef, reportSearchRequest.pmInvoiceRef) && this.limit == reportSearchRequest.limit && this.page == reportSearchRequest.page && this.requestVersion == reportSearchRequest.requestVersion;
    }

    /**
     * page and requestVersion are the only fields with getters.
     */
    public final int getPage() {
        return this.page;
    }

    public final long getRequestVersion() {
        return this.requestVersion;
    }

    public int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, and a null
        // field adds 0; int overflow simply wraps. For example, vendorId 1 with customerId and
        // vendorEmpId 0 gives ((1*31+0)*31+0)*31 = 29791 before reportId is added.
        int result = ((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.vendorEmpId)) * 31;
        Long reportId = this.reportId;
        result = (result + (reportId == null ? 0 : reportId.hashCode())) * 31;
        Object outletIds = this.outletIds;
        result = (result + (outletIds == null ? 0 : outletIds.hashCode())) * 31;
        Boolean isChkAction = this.isChkAction;
        result = (result + (isChkAction == null ? 0 : isChkAction.hashCode())) * 31;
        Object cmdId = this.cmdId;
        result = (result + (cmdId == null ? 0 : cmdId.hashCode())) * 31;
        Object customLabelId = this.customLabelId;
        result = (result + (customLabelId == null ? 0 : customLabelId.hashCode())) * 31;
        Long pstId = this.pstId;
        result = (result + (pstId == null ? 0 : pstId.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Object search = this.search;
        result = (result + (search == null ? 0 : search.hashCode())) * 31;
        String sortBy = this.sortBy;
        result = (result + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        String orderBy = this.orderBy;
        result = (result + (orderBy == null ? 0 : orderBy.hashCode())) * 31;
        Boolean createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        List<Long> assigneeStaff = this.assigneeStaff;
        result = (result + (assigneeStaff == null ? 0 : assigneeStaff.hashCode())) * 31;
        List<Long> zoneIds = this.zoneIds;
        result = (result + (zoneIds == null ? 0 : zoneIds.hashCode())) * 31;
        List<Long> cityIds = this.cityIds;
        result = (result + (cityIds == null ? 0 : cityIds.hashCode())) * 31;
        List<Long> foutletIds = this.foutletIds;
        result = (result + (foutletIds == null ? 0 : foutletIds.hashCode())) * 31;
        List<Long> groupIds = this.groupIds;
        result = (result + (groupIds == null ? 0 : groupIds.hashCode())) * 31;
        List<Integer> statuses = this.statuses;
        result = (result + (statuses == null ? 0 : statuses.hashCode())) * 31;
        List<Long> assetFlowIds = this.assetFlowIds;
        result = (result + (assetFlowIds == null ? 0 : assetFlowIds.hashCode())) * 31;
        List<Long> ccmd = this.ccmd;
        result = (result + (ccmd == null ? 0 : ccmd.hashCode())) * 31;
        Object title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        List<Long> frequencies = this.frequencies;
        result = (result + (frequencies == null ? 0 : frequencies.hashCode())) * 31;
        Long invoiceId = this.invoiceId;
        result = (result + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        Long invoiceCommentId = this.invoiceCommentId;
        result = (result + (invoiceCommentId == null ? 0 : invoiceCommentId.hashCode())) * 31;
        Boolean isHistory = this.isHistory;
        result = (result + (isHistory == null ? 0 : isHistory.hashCode())) * 31;
        Boolean isEdit = this.isEdit;
        result = (result + (isEdit == null ? 0 : isEdit.hashCode())) * 31;
        Integer pmInvoiceRef = this.pmInvoiceRef;
        // pmInvoiceRef, limit and page are each added and then multiplied by 31, and
        // requestVersion is added last with no multiplication. limit and page enter as their raw
        // int values.
        return ((((((result + (pmInvoiceRef != null ? pmInvoiceRef.hashCode() : 0)) * 31) + this.limit) * 31) + this.page) * 31) + Long.hashCode(this.requestVersion);
    }

    /**
     * Setters store values as given with no validation. reportId, outletIds, isChkAction,
     * createdBy and the lists from assigneeStaff to ccmd have no setter and keep what a
     * constructor gave them.
     */
    public final void setCmdId(Object cmdId) {
        this.cmdId = cmdId;
    }

    public final void setCustomLabelId(Object customLabelId) {
        this.customLabelId = customLabelId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setFrequencies(List<Long> frequencies) {
        this.frequencies = frequencies;
    }

    public final void setHistory(Boolean isHistory) {
        this.isHistory = isHistory;
    }

    public final void setInvoiceCommentId(Long invoiceCommentId) {
        this.invoiceCommentId = invoiceCommentId;
    }

    public final void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPmInvoiceRef(Integer pmInvoiceRef) {
        this.pmInvoiceRef = pmInvoiceRef;
    }

    public final void setPstId(Long pstId) {
        this.pstId = pstId;
    }

    /**
     * Changing the version alters the results of equals and hashCode. An instance already stored
     * in a hash-based set, or as a map key, should not be changed through this or any other
     * setter.
     */
    public final void setRequestVersion(long requestVersion) {
        this.requestVersion = requestVersion;
    }

    public final void setSearch(Object search) {
        this.search = search;
    }

    public final void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setTitle(Object title) {
        this.title = title;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Builds a new Gson on each call. The output uses the @SerializedName keys, omits null
        // fields and includes requestVersion, so a default instance shows only vendor_id,
        // customer_id, vendor_emp_id, limit, page and requestVersion, all 0.
        return new GsonBuilder().create().toJson(this, ReportSearchRequest.class);
    }
}
