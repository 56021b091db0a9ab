/*
 * Bundles a page id, title and sort order with six ids and numbers that Gson maps to JSON names
 * (vendor employee, vendor, customer, cmd id, page and role id). The no-arg constructor sets every
 * number to 0 and the title to an empty string; the full one rejects a null title. equals and
 * hashCode span all nine fields. Several getters return one field under more than one name:
 * getPageId, getPageKey and getAssetId all return pageId, and getTitle, getTitleText and
 * getAssetName all return title.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PageAccess
{
    /**
     * pageId, title and sortOrder carry no SerializedName, so Gson keys them by their field names.
     */
    private long pageId;
    private String title;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("customer_id")
    private long customerId;

    @Expose
    @SerializedName("cmd_id")
    private long cmdId;

    /**
     * The only int among the identifiers; hashCode adds it as is instead of passing it through
     * Long.hashCode.
     */
    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("role_id")
    private long roleId;

    private long sortOrder;

    public PageAccess(
            long pageId,
            String title,
            long vendorEmpId,
            long vendorId,
            long customerId,
            long cmdId,
            int page,
            long roleId,
            long sortOrder
    )
    {
        Intrinsics.checkNotNullParameter(title, "title");

        this.pageId = pageId;
        this.title = title;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.cmdId = cmdId;
        this.page = page;
        this.roleId = roleId;
        this.sortOrder = sortOrder;
    }

    public PageAccess()
    {
        // The empty title keeps hashCode, which calls title.hashCode() with no null test, working
        // on a default instance.
        this(
                0L,
                "",
                0L,
                0L,
                0L,
                0L,
                0,
                0L,
                0L
        );
    }

    public long getPageId() {
        return pageId;
    }

    public String getTitle() {
        return title;
    }

    public void setCmdId(long cmdId) {
        this.cmdId = cmdId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Returns the same field as getPageId and getAssetId.
     */
    public long getPageKey()
    {
        return this.pageId;
    }

    public long getSortOrder()
    {
        return this.sortOrder;
    }

    public String getTitleText()
    {
        return this.title;
    }

    @Override
    public int hashCode()
    {
        // Starts with pageId and title, matching the order equals checks them; e.g. pageId 2 and
        // title "A" give 2*31 + 65 = 127 here.
        int result = (Long.hashCode(this.pageId) * 31) + this.title.hashCode();
        // Each long goes through Long.hashCode, which XORs its upper and lower 32 bits; each step
        // multiplies by 31 and wraps on int overflow.
        result = (((((((((result * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.cmdId)) * 31) + this.page;
        result = (result * 31) + Long.hashCode(this.roleId);
        result = (result * 31) + Long.hashCode(this.sortOrder);
        return result;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }


    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PageAccess))
        {
            return false;
        }

        PageAccess that = (PageAccess) other;
        // Checks the nine fields in the same order hashCode folds them and returns false at the
        // first mismatch.
        if (pageId != that.pageId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title))
        {
            return false;
        }
        if (vendorEmpId != that.vendorEmpId)
        {
            return false;
        }
        if (vendorId != that.vendorId)
        {
            return false;
        }
        if (customerId != that.customerId)
        {
            return false;
        }
        if (cmdId != that.cmdId)
        {
            return false;
        }

        if (page != that.page)
        {
            return false;
        }
        if (roleId != that.roleId)
        {
            return false;
        }
        if (sortOrder != that.sortOrder)
        {
            return false;
        }

        return true;
    }

    public void setPageId(long pageId) {
        this.pageId = pageId;
    }

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Without excludeFieldsWithoutExposeAnnotation Gson ignores Expose, so all nine fields are
        // written: the six annotated ones under keys such as cmd_id and role_id, and the rest
        // under their field names.
        String json = (new GsonBuilder()).create().toJson(this, PageAccess.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Accessors the create-complaint screen uses.
    public long getCmdId() {
        return cmdId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getRoleId() {
        return roleId;
    }

    public long getVendorEmpId() {
        return vendorEmpId;
    }

    // Names the create-complaint screen reads.
    /** As a title of the pre-defined issue list: its id (0 for "Other") and text. */
    public long getAssetId() {
        return getPageId();
    }

    /**
     * Delegates to getTitle, so the issue text shown is the page title.
     */
    public String getAssetName() {
        return getTitle();
    }

    public long getVendorId() {
        return vendorId;
    }
}
