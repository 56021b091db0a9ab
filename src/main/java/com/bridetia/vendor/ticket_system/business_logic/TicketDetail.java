/*
 * Holds one ticket's detail: vendor, employee, customer, department, outlet, cm and cmd ids, the
 * cmd name, custom field strings, priority, dates, status flags, paging counts and a list of
 * PmAssetSerialNo children. Ten fields carry Gson JSON names; Gson keys the rest by their field
 * names. The no-arg constructor fills every field with 0, false, an empty string or a new empty
 * list, except pmcId, left null, and remote, set true. The create-complaint screen treats an
 * instance as one picked level: cmdId is its value, isSelected tests cmdId against 0, and update
 * records a typed name with cmdId 0.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridetia.vendor.preventive_maintenance.business_logic.PmAssetSerialNo;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketDetail
{
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("customer_id")
    private long customerId;

    @Expose
    @SerializedName("dept_id")
    private long deptId;

    /**
     * A boxed Long, so it may be null; equals and hashCode both handle null here, and Gson leaves
     * a null field out of toString's JSON by default.
     */
    @Expose
    @SerializedName("pmc_id")
    private Long pmcId;

    @Expose
    @SerializedName("cm_id")
    private long cmId;

    @Expose
    @SerializedName("cmd_id")
    private long cmdId;

    @Expose
    @SerializedName("outlet_id")
    private long outletId;

    @Expose
    @SerializedName("cmd_name")
    private String cmdName;

    /**
     * Kept by reference from the constructor; the class has no getter or setter for it.
     */
    @Expose
    @SerializedName("custom_fields")
    private ArrayList<String> customFields;

    /**
     * Fields from priority on have no SerializedName, so Gson keys them by name, e.g.
     * installationDate.
     */
    private int priority;
    private String installationDate;
    private String cmName;
    private String errorMessage;
    /**
     * urgent has neither getter nor setter, and onsite only a setter; both still count in equals,
     * hashCode and toString.
     */
    private boolean urgent;
    private boolean scheduled;
    private boolean resolved;
    private boolean closed;
    private boolean billable;
    private boolean onsite;
    private boolean remote;
    private String customFieldValue;
    private int pageCount;
    private int rowCount;

    /**
     * setChildList rejects null, so a list set through it can be hashed; the constructor stores
     * the list as given.
     */
    private List<PmAssetSerialNo> childList;

    /**
     * A default-built instance returns true, since the no-arg constructor passes true for remote.
     */
    public boolean isRemote() {
        return remote;
    }

    public boolean isBillable() {
        return billable;
    }

    public boolean isResolved() {
        return resolved;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /**
     * Arguments are stored as given, with no null checks, and the lists are kept by reference. A
     * null for any reference argument other than pmcId and errorMessage makes hashCode throw NullPointerException
     * later.
     */
    public TicketDetail(
            long vendorId,
            long vendorEmpId,
            long customerId,
            long deptId,
            Long pmcId,
            long cmId,
            long cmdId,
            long outletId,
            String cmdName,
            ArrayList<String> customFields,
            int priority,
            String installationDate,
            String cmName,
            String errorMessage,
            boolean urgent,
            boolean scheduled,
            boolean resolved,
            boolean closed,
            boolean billable,
            boolean onsite,
            boolean remote,
            String customFieldValue,
            int pageCount,
            int rowCount,
            List<PmAssetSerialNo> childList
    )
    {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.deptId = deptId;
        this.pmcId = pmcId;
        this.cmId = cmId;
        this.cmdId = cmdId;
        this.outletId = outletId;
        this.cmdName = cmdName;
        this.customFields = customFields;
        this.priority = priority;
        this.installationDate = installationDate;
        this.cmName = cmName;
        this.errorMessage = errorMessage;
        this.urgent = urgent;
        this.scheduled = scheduled;
        this.resolved = resolved;
        this.closed = closed;
        this.billable = billable;
        this.onsite = onsite;
        this.remote = remote;
        this.customFieldValue = customFieldValue;
        this.pageCount = pageCount;
        this.rowCount = rowCount;
        this.childList = childList;
    }

    public TicketDetail()
    {
        // Only pmcId is null; the empty strings and new lists let hashCode run on a default
        // instance.
        this(
                0L,
                0L,
                0L,
                0L,
                null,
                0L,
                0L,
                0L,
                "",
                new ArrayList<>(),
                0,
                "",
                "",
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                true,
                "",
                0,
                0,
                new ArrayList<>()
        );
    }

    /**
     * The id, count and flag setters store their value with no range check, so 0 or negative ids
     * are kept as given.
     */
    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    /**
     * Accepts null; equals and hashCode both handle a null errorMessage.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setOnsite(boolean onsite) {
        this.onsite = onsite;
    }

    public void setInstallationDate(String installationDate) {
        this.installationDate = installationDate;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setBillable(boolean billable) {
        this.billable = billable;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getCmName() {
        return cmName;
    }
    /**
     * Returns the same field as getCmIdValue.
     */
    public long getCmId()
    {
        return this.cmId;
    }

    public long getCmdId() {
        return cmdId;
    }

    public String getCmdName() {
        return cmdName;
    }
    public List<PmAssetSerialNo> getChildList() {
        return childList;
    }


    /**
     * Checks all 25 fields in declaration order and returns false at the first difference;
     * reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise uses equals, so the two lists compare element by element.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TicketDetail))
        {
            return false;
        }

        TicketDetail that = (TicketDetail) other;
        if (vendorId != that.vendorId)
        {
            return false;
        }
        if (vendorEmpId != that.vendorEmpId)
        {
            return false;
        }
        if (customerId != that.customerId)
        {
            return false;
        }
        if (deptId != that.deptId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(pmcId, that.pmcId))
        {
            return false;
        }
        if (cmId != that.cmId)
        {
            return false;
        }
        if (cmdId != that.cmdId)
        {
            return false;
        }
        if (outletId != that.outletId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(cmdName, that.cmdName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(customFields, that.customFields))
        {
            return false;
        }
        if (priority != that.priority)
        {
            return false;
        }
        if (!Intrinsics.areEqual(installationDate, that.installationDate))
        {
            return false;
        }
        if (!Intrinsics.areEqual(cmName, that.cmName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, that.errorMessage))
        {
            return false;
        }
        if (urgent != that.urgent)
        {
            return false;
        }
        if (scheduled != that.scheduled)
        {
            return false;
        }
        if (resolved != that.resolved)
        {
            return false;
        }
        if (closed != that.closed)
        {
            return false;
        }
        if (billable != that.billable)
        {
            return false;
        }
        if (onsite != that.onsite)
        {
            return false;
        }
        if (remote != that.remote)
        {
            return false;
        }
        if (!Intrinsics.areEqual(customFieldValue, that.customFieldValue))
        {
            return false;
        }
        if (pageCount != that.pageCount)
        {
            return false;
        }
        if (rowCount != that.rowCount)
        {
            return false;
        }

        if (!Intrinsics.areEqual(childList, that.childList))
        {
            return false;
        }
        return true;
    }

    /**
     * Duplicates getCmId; the cm id is separate from the cmd id that getId returns.
     */
    public long getCmIdValue() {
        return this.cmId;
    }

    public String getCmNameText() {
        return this.cmName;
    }

    public long getCmdIdValue() {
        return this.cmdId;
    }

    public String getCmdNameValue() {
        return this.cmdName;
    }

    public long getDeptId() {
        return this.deptId;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getInstallationDate() {
        return this.installationDate;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Folds fields in the same order as equals, multiplying by 31 and wrapping on int overflow.
     * Long.hashCode(v) is (int)(v ^ (v >>> 32)). With vendorId 1, vendorEmpId 2, customerId 3 and
     * deptId 4 the first line gives ((33*31+3)*31+4)*31 = 986110. Only pmcId and errorMessage are null-checked.
     */
    @Override
    public int hashCode()
    {
        int result = (((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.deptId)) * 31;
        Long pmcId = this.pmcId;
        // Continues from the partial result above and adds 0 for a null pmcId or errorMessage;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds a nonzero
        // term even when false.
        result = ((((((((((((((((((((result + (pmcId == null ? 0 : pmcId.hashCode())) * 31 + Long.hashCode(this.cmId)) * 31 + Long.hashCode(this.cmdId)) * 31 + Long.hashCode(this.outletId)) * 31 + this.cmdName.hashCode()) * 31 + this.customFields.hashCode()) * 31 + this.priority) * 31 + this.installationDate.hashCode()) * 31 + this.cmName.hashCode()) * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31 + Boolean.hashCode(this.urgent)) * 31 + Boolean.hashCode(this.scheduled)) * 31 + Boolean.hashCode(this.resolved)) * 31 + Boolean.hashCode(this.closed)) * 31 + Boolean.hashCode(this.billable)) * 31 + Boolean.hashCode(this.onsite)) * 31 + Boolean.hashCode(this.remote)) * 31 + this.customFieldValue.hashCode()) * 31 + this.pageCount) * 31 + this.rowCount) * 31 + this.childList.hashCode();
        return result;
    }

    public void setChildList(List<PmAssetSerialNo> list) {
        // Throws on null, so childList stays non-null for hashCode once set here.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.childList = list;
    }

    public void setCmId(long cmId) {
        this.cmId = cmId;
    }

    public void setCmName(String cmName) {
        // Throws on null, keeping cmName non-null for hashCode.
        Intrinsics.checkNotNullParameter(cmName, "<set-?>");
        this.cmName = cmName;
    }

    public void setCmdId(long cmdId) {
        this.cmdId = cmdId;
    }

    public void setCmdName(String cmdName) {
        Intrinsics.checkNotNullParameter(cmdName, "<set-?>");
        this.cmdName = cmdName;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @Override
    public String toString()
    {
        // Plain Gson without Expose filtering writes every non-null field, with childList items
        // serialized through reflection; a null pmcId or errorMessage is omitted because
        // serializeNulls is off by default.
        String json = new GsonBuilder().create().toJson(this, TicketDetail.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Accessors the create-complaint screen uses.
    public long getCustomerId() {
        return customerId;
    }

    public long getVendorEmpId() {
        return vendorEmpId;
    }

    // Names the create-complaint screen reads.
    /** The level's picked value (its cmd id). */
    public long getId() {
        // Returns cmdId, not cmId, so the level's value is its cmd id.
        return getCmdIdValue();
    }

    /** Whether a value is picked on this level. */
    public boolean isSelected() {
        // cmdId 0 means nothing is picked; a value typed through update also sets cmdId to 0, so
        // it reads as not selected.
        return getCmdIdValue() != 0L;
    }

    public long getVendorId() {
        return vendorId;
    }

    /** A value typed on the level ("add other"): its name, with no id from the list. */
    public void update(Object source, String name) {
        // source is not used. cmdId is set to 0 first, so a null name makes setCmdName throw after
        // that, leaving cmdId at 0 and the old cmdName in place; update(x, "Leak") gives cmdId 0,
        // cmdName "Leak" and isSelected false.
        setCmdId(0L);
        setCmdName(name);
    }
}
