/*
 * Gathers the data for a new complaint: customer, employee and form ids, outlet and area ids,
 * coordinates, the asset flow, team and staff assignment choices, a title and description, and a
 * duplicate-check flag. It also holds lists of form fields, ticket details, thumbnail images and
 * selected sub-asset ids. A caller can start from the no-argument constructor and fill fields
 * through the setters. Primitive ids read 0 when unset, while boxed ones read null. equals,
 * hashCode and toString all walk the same twenty-seven fields in the order they are declared.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateComplaintParamModel {
    /**
     * Primitive longs like this one cannot be null. 0 is the unset value the default constructor
     * gives.
     */
    private long customerId;
    private long customerEmployeeId;
    private long formId;
    /**
     * Boxed, so null means no outlet was chosen, and getOutletId returns that null as it is.
     */
    private java.lang.Long outletId;
    private Long areaId;
    private Long assetFlowId;
    /**
     * roleId has no getter or setter. Only the full constructor sets it, yet it still counts in
     * equals, hashCode and toString.
     */
    private long roleId;
    private long dsId;
    private long pmId;
    private long pstId;
    private Long cmdId;
    private long assignToTeamId;
    private long assignToStaffId;
    private Long titleId;
    private String title;
    private String description;
    /**
     * Exposed twice, through getFromPM and isFromPM, and both read this same field.
     */
    private boolean isFromPM;
    private boolean assignToMe;
    private boolean assignToStaff;
    private boolean duplicateCheck;
    /**
     * The four lists start as empty ArrayLists in the default constructor, so callers can add to
     * them through the getters without a null check.
     */
    private List<DynamicFormFieldListModel> formFieldList;
    private List<TicketDetail> createComplainFormModelList;
    private List<ImagesModel> thumbImagesModelList;
    private List<Long> selectedSubAssetIds;
    private Long formCPId;
    /**
     * Boxed Doubles that stay null until a position is set. Double.equals compares bit patterns,
     * so 0.0 and -0.0 differ and NaN equals NaN.
     */
    private Double latitude;
    private Double longitude;

    public CreateComplaintParamModel(long customerId, long customerEmployeeId, long formId, java.lang.Long outletId, Long areaId, Long assetFlowId, long roleId, long dsId, long pmId, long pstId, Long cmdId, long assignToTeamId, long assignToStaffId, Long titleId, String title, String description, boolean isFromPM, boolean assignToMe, boolean assignToStaff, boolean duplicateCheck, List<DynamicFormFieldListModel> formFieldList, List<TicketDetail> createComplainFormModelList, List<ImagesModel> thumbImagesModelList, List<Long> selectedSubAssetIds, Long formCPId, Double latitude, Double longitude) {
        this.customerId = customerId;
        this.customerEmployeeId = customerEmployeeId;
        this.formId = formId;
        this.outletId = outletId;
        this.areaId = areaId;
        this.assetFlowId = assetFlowId;
        this.roleId = roleId;
        this.dsId = dsId;
        this.pmId = pmId;
        this.pstId = pstId;
        this.cmdId = cmdId;
        this.assignToTeamId = assignToTeamId;
        this.assignToStaffId = assignToStaffId;
        this.titleId = titleId;
        this.title = title;
        this.description = description;
        this.isFromPM = isFromPM;
        this.assignToMe = assignToMe;
        this.assignToStaff = assignToStaff;
        this.duplicateCheck = duplicateCheck;
        this.formFieldList = formFieldList;
        this.createComplainFormModelList = createComplainFormModelList;
        this.thumbImagesModelList = thumbImagesModelList;
        this.selectedSubAssetIds = selectedSubAssetIds;
        this.formCPId = formCPId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CreateComplaintParamModel(){
        // Arguments must follow the full constructor's order. title starts as an empty string but
        // description as null, and every boxed id, formCPId and both coordinates start null.
        this(0, 0, 0, null, null, null, 0,
        0, 0, 0, null, 0,
        0, null, "", null,
        false, false, false, false, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                null, null, null);
    }

    /**
     * The accessors below read and write fields directly without checks, so zero or negative ids
     * pass through unchanged.
     */
    public long getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getCustomerEmployeeId() {
        return this.customerEmployeeId;
    }

    public void setCustomerEmployeeId(long customerEmployeeId) {
        this.customerEmployeeId = customerEmployeeId;
    }

    public long getFormId() {
        return this.formId;
    }

    public void setFormId(long formId) {
        this.formId = formId;
    }

    /**
     * java.lang.Long is written out here but is the same type as Long in the other signatures.
     */
    public java.lang.Long getOutletId() {
        return this.outletId;
    }

    public void setOutletId( java.lang.Long outletId) {
        this.outletId = outletId;
    }

    public Long getAreaId() {
        return this.areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public Long getAssetFlowId() {
        return this.assetFlowId;
    }

    public void setAssetFlowId(Long assetFlowId) {
        this.assetFlowId = assetFlowId;
    }

    public long getDsId() {
        return this.dsId;
    }

    public void setDsId(long dsId) {
        this.dsId = dsId;
    }

    public long getPmId() {
        return this.pmId;
    }

    public void setPmId(long pmId) {
        this.pmId = pmId;
    }

    /**
     * Unlike the boxed pstId in ComplainRequestModel, this one is a primitive long. Passing it to
     * that class's setPstId gives a non-null Long even when the value is 0.
     */
    public long getPstId() {
        return this.pstId;
    }

    public void setPstId(long pstId) {
        this.pstId = pstId;
    }

    /**
     * cmdId, titleId, areaId and formCPId are boxed, so null is a valid value, and unboxing a null
     * into a long throws NullPointerException.
     */
    public Long getCmdId() {
        return this.cmdId;
    }

    public void setCmdId(Long cmdId) {
        this.cmdId = cmdId;
    }

    public long getAssignToTeamId() {
        return this.assignToTeamId;
    }

    public void setAssignToTeamId(long assignToTeamId) {
        this.assignToTeamId = assignToTeamId;
    }

    public long getAssignToStaffId() {
        return this.assignToStaffId;
    }

    public void setAssignToStaffId(long assignToStaffId) {
        this.assignToStaffId = assignToStaffId;
    }

    public Long getTitleId() {
        return this.titleId;
    }

    public void setTitleId(Long titleId) {
        this.titleId = titleId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription( String description) {
        this.description = description;
    }

    public boolean getFromPM() {
        return this.isFromPM;
    }

    /**
     * Writes the field that both isFromPM() and getFromPM() read.
     */
    public void setFromPM(boolean fromPM) {
        this.isFromPM = fromPM;
    }

    public boolean getAssignToMe() {
        return this.assignToMe;
    }

    public void setAssignToMe(boolean assignToMe) {
        this.assignToMe = assignToMe;
    }

    public boolean getAssignToStaff() {
        return this.assignToStaff;
    }

    public void setAssignToStaff(boolean assignToStaff) {
        this.assignToStaff = assignToStaff;
    }

    public boolean getDuplicateCheck() {
        return this.duplicateCheck;
    }

    public void setDuplicateCheck(boolean duplicateCheck) {
        this.duplicateCheck = duplicateCheck;
    }

    /**
     * Returns the stored list itself rather than a copy, so editing it changes this model,
     * including its hashCode.
     */
    public List<DynamicFormFieldListModel> getFormFieldList() {
        return this.formFieldList;
    }

    public void setFormFieldList(List<DynamicFormFieldListModel> formFieldList) {
        this.formFieldList = formFieldList;
    }

    public List<TicketDetail> getCreateComplainFormModelList() {
        return this.createComplainFormModelList;
    }

    public void setCreateComplainFormModelList(List<TicketDetail> createComplainFormModelList) {
        this.createComplainFormModelList = createComplainFormModelList;
    }

    public List<ImagesModel> getThumbImagesModelList() {
        return this.thumbImagesModelList;
    }

    public void setThumbImagesModelList(List<ImagesModel> thumbImagesModelList) {
        this.thumbImagesModelList = thumbImagesModelList;
    }

    public List<Long> getSelectedSubAssetIds() {
        return this.selectedSubAssetIds;
    }

    /**
     * Stores the list the caller passed in, so later changes the caller makes to that list show up
     * here.
     */
    public void setSelectedSubAssetIds(List<Long> selectedSubAssetIds) {
        this.selectedSubAssetIds = selectedSubAssetIds;
    }

    public Long getFormCPId() {
        return this.formCPId;
    }

    public void setFormCPId(Long formCPId) {
        this.formCPId = formCPId;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude( Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude( Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateComplaintParamModel)) return false;
        CreateComplaintParamModel that = (CreateComplaintParamModel) o;
        // Primitives are compared with != and boxed values and lists with Intrinsics.areEqual,
        // Kotlin's null-safe equals. Lists match only when they hold equal elements in the same
        // order.
        if (this.customerId != that.customerId) return false;
        if (this.customerEmployeeId != that.customerEmployeeId) return false;
        if (this.formId != that.formId) return false;
        if (!Intrinsics.areEqual(this.outletId, that.outletId)) return false;
        if (!Intrinsics.areEqual(this.areaId, that.areaId)) return false;
        if (!Intrinsics.areEqual(this.assetFlowId, that.assetFlowId)) return false;
        if (this.roleId != that.roleId) return false;
        if (this.dsId != that.dsId) return false;
        if (this.pmId != that.pmId) return false;
        if (this.pstId != that.pstId) return false;
        if (!Intrinsics.areEqual(this.cmdId, that.cmdId)) return false;
        if (this.assignToTeamId != that.assignToTeamId) return false;
        if (this.assignToStaffId != that.assignToStaffId) return false;
        if (!Intrinsics.areEqual(this.titleId, that.titleId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.isFromPM != that.isFromPM) return false;
        if (this.assignToMe != that.assignToMe) return false;
        if (this.assignToStaff != that.assignToStaff) return false;
        if (this.duplicateCheck != that.duplicateCheck) return false;
        if (!Intrinsics.areEqual(this.formFieldList, that.formFieldList)) return false;
        if (!Intrinsics.areEqual(this.createComplainFormModelList, that.createComplainFormModelList)) return false;
        if (!Intrinsics.areEqual(this.thumbImagesModelList, that.thumbImagesModelList)) return false;
        if (!Intrinsics.areEqual(this.selectedSubAssetIds, that.selectedSubAssetIds)) return false;
        if (!Intrinsics.areEqual(this.formCPId, that.formCPId)) return false;
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from customerId and adds each field as result * 31 + hash, in the order equals
        // checks them. For example, customerId 2 and customerEmployeeId 3 give 2, then 2 * 31 + 3
        // = 65, before formId is added.
        int result = Long.hashCode(this.customerId);
        result = result * 31 + Long.hashCode(this.customerEmployeeId);
        result = result * 31 + Long.hashCode(this.formId);
        result = result * 31 + (this.outletId == null ? 0 : this.outletId.hashCode());
        result = result * 31 + (this.areaId == null ? 0 : this.areaId.hashCode());
        result = result * 31 + (this.assetFlowId == null ? 0 : this.assetFlowId.hashCode());
        result = result * 31 + Long.hashCode(this.roleId);
        result = result * 31 + Long.hashCode(this.dsId);
        result = result * 31 + Long.hashCode(this.pmId);
        result = result * 31 + Long.hashCode(this.pstId);
        result = result * 31 + (this.cmdId == null ? 0 : this.cmdId.hashCode());
        result = result * 31 + Long.hashCode(this.assignToTeamId);
        result = result * 31 + Long.hashCode(this.assignToStaffId);
        result = result * 31 + (this.titleId == null ? 0 : this.titleId.hashCode());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
        // the result.
        result = result * 31 + Boolean.hashCode(this.isFromPM);
        result = result * 31 + Boolean.hashCode(this.assignToMe);
        result = result * 31 + Boolean.hashCode(this.assignToStaff);
        result = result * 31 + Boolean.hashCode(this.duplicateCheck);
        // A list's hash combines each element's hashCode in order, so adding one form field or
        // image changes the result.
        result = result * 31 + this.formFieldList.hashCode();
        result = result * 31 + this.createComplainFormModelList.hashCode();
        result = result * 31 + this.thumbImagesModelList.hashCode();
        result = result * 31 + this.selectedSubAssetIds.hashCode();
        result = result * 31 + (this.formCPId == null ? 0 : this.formCPId.hashCode());
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so the output grows with the number of form
        // fields, ticket details and images.
        return "CreateComplaintParamModel(customerId=" + this.customerId + ", customerEmployeeId=" + this.customerEmployeeId + ", formId=" + this.formId + ", outletId=" + this.outletId + ", areaId=" + this.areaId + ", assetFlowId=" + this.assetFlowId + ", roleId=" + this.roleId + ", dsId=" + this.dsId + ", pmId=" + this.pmId + ", pstId=" + this.pstId + ", cmdId=" + this.cmdId + ", assignToTeamId=" + this.assignToTeamId + ", assignToStaffId=" + this.assignToStaffId + ", titleId=" + this.titleId + ", title=" + this.title + ", description=" + this.description + ", isFromPM=" + this.isFromPM + ", assignToMe=" + this.assignToMe + ", assignToStaff=" + this.assignToStaff + ", duplicateCheck=" + this.duplicateCheck + ", formFieldList=" + this.formFieldList + ", createComplainFormModelList=" + this.createComplainFormModelList + ", thumbImagesModelList=" + this.thumbImagesModelList + ", selectedSubAssetIds=" + this.selectedSubAssetIds + ", formCPId=" + this.formCPId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    // Accessors the create-complaint screen uses.
    public boolean isFromPM() {
        // Returns the same value as getFromPM, so either name can be used.
        return isFromPM;
    }
}
