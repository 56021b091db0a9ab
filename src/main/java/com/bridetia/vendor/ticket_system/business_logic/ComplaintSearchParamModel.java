/*
 * Holds the filters and paging for a complaint search. The filters are optional customer, vendor
 * employee, vendor, outlet, asset flow and form ids, a list of smd ids and free search text;
 * paging is a page size and index, plus a list of header strings. Every id is boxed, so a filter
 * that is not set stays null. toString produces the JSON form with Gson, while equals and hashCode
 * cover the eleven constructor fields. parentId and pageNo are outside that group: they start at
 * 0, change only through their own accessors, and play no part in equality.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintSearchParamModel {

    @Expose
    @SerializedName("customer_id")
    private java.lang.Long customerId;
    @Expose
    @SerializedName("vendor_emp_id")
    private java.lang.Long vendorEmployeeId;
    @Expose
    @SerializedName("vendor_id")
    private java.lang.Long vendorId;
    /**
     * Has no SerializedName, so Gson writes it as outletId. The same holds for formId, search,
     * pageSize, pageIndex and header.
     */
    private java.lang.Long outletId;
    @Expose
    @SerializedName("asset_flow_id")
    private java.lang.Long assetFlowId;
    private Long formId;
    @Expose
    @SerializedName("smd_ids")
    private ArrayList<Long> smdIds;
    private String search;
    private int pageSize;
    private int pageIndex;
    private List<String> header;


    public ComplaintSearchParamModel( Long customerId, Long vendorEmployeeId, Long vendorId, Long outletId, Long assetFlowId, Long formId, ArrayList<Long> smdIds, String search, int pageSize, int pageIndex, List<String> header) {
        this.customerId = customerId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.vendorId = vendorId;
        this.outletId = outletId;
        this.assetFlowId = assetFlowId;
        this.formId = formId;
        this.smdIds = smdIds;
        this.search = search;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.header = header;
    }

    public ComplaintSearchParamModel(){
        // Starts on page index 0 with a page size of 20, an empty search string, no filters and an
        // empty, mutable header list.
        this(null, null, null, null,
         null, null, null, "",
         20, 0, new ArrayList<>());
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setVendorEmployeeId(Long vendorEmployeeId) {
        this.vendorEmployeeId = vendorEmployeeId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public Long getOutletId() {
        return this.outletId;
    }

    public void setOutletId(Long outletId) {
        this.outletId = outletId;
    }

    public void setAssetFlowId(Long assetFlowId) {
        this.assetFlowId = assetFlowId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model and in
     * its hash.
     */
    public ArrayList<Long> getSmdIds() {
        return this.smdIds;
    }

    public void setSmdIds(ArrayList<Long> smdIds) {
        this.smdIds = smdIds;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<String> getHeader() {
        return this.header;
    }

    @Override
    public String toString() {
        // With a default Gson, null filters are left out of the output. The primitive fields,
        // parentId and pageNo included, are always written.
        String json = new GsonBuilder().create().toJson(this, ComplaintSearchParamModel.class);

        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComplaintSearchParamModel)) return false;
        ComplaintSearchParamModel that = (ComplaintSearchParamModel) o;
        if (!Intrinsics.areEqual(this.customerId, that.customerId)) return false;
        if (!Intrinsics.areEqual(this.vendorEmployeeId, that.vendorEmployeeId)) return false;
        if (!Intrinsics.areEqual(this.vendorId, that.vendorId)) return false;
        if (!Intrinsics.areEqual(this.outletId, that.outletId)) return false;
        if (!Intrinsics.areEqual(this.assetFlowId, that.assetFlowId)) return false;
        if (!Intrinsics.areEqual(this.formId, that.formId)) return false;
        if (!Intrinsics.areEqual(this.smdIds, that.smdIds)) return false;
        if (!Intrinsics.areEqual(this.search, that.search)) return false;
        if (this.pageSize != that.pageSize) return false;
        if (this.pageIndex != that.pageIndex) return false;
        if (!Intrinsics.areEqual(this.header, that.header)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.customerId == null ? 0 : this.customerId.hashCode();
        result = result * 31 + (this.vendorEmployeeId == null ? 0 : this.vendorEmployeeId.hashCode());
        result = result * 31 + (this.vendorId == null ? 0 : this.vendorId.hashCode());
        result = result * 31 + (this.outletId == null ? 0 : this.outletId.hashCode());
        result = result * 31 + (this.assetFlowId == null ? 0 : this.assetFlowId.hashCode());
        result = result * 31 + (this.formId == null ? 0 : this.formId.hashCode());
        result = result * 31 + (this.smdIds == null ? 0 : this.smdIds.hashCode());
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // order matters. Swapping the values of two filters usually changes the result even though
        // the same values are present.
        result = result * 31 + this.search.hashCode();
        result = result * 31 + Integer.hashCode(this.pageSize);
        result = result * 31 + Integer.hashCode(this.pageIndex);
        result = result * 31 + this.header.hashCode();
        return result;
    }

    // Accessors the create-complaint screen uses.
    public java.lang.Long getAssetFlowId() {
        return assetFlowId;
    }

    public java.lang.Long getVendorId() {
        return vendorId;
    }

    // Names the create-complaint screen reads.
    private long parentId;
    private int pageNo;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /** The search text (search). */
    public String getSearchText() {
        // Reads the same search field that setSearch writes. setSearch and setSearchText can be
        // used interchangeably.
        return search;
    }

    public void setSearchText(String searchText) {
        this.search = searchText;
    }
}
