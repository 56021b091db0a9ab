/*
 * Carries one work permit with its customer, vendor, outlet, assignee and report data. It also
 * carries screen state such as unread counts and flags for which detail, comment and history calls
 * have run. It is built either empty, through the no-argument constructor, or whole, through a
 * constructor taking all seventy-three fields in field order; after that only getters read it,
 * since the class has no setters. Lists and dates are stored and returned as the same objects the
 * caller passed in, so whoever holds them can still change what the entity shows. Two extra
 * getters return status and the button text under second names.
 */
package app.model;

import java.util.Date;
import java.util.List;

/** A work permit, one row of workpermit_master (columns in WorkPermitDaoImpl's INSERT order). */
public class TripEntity {
    /**
     * The ids are plain longs. The empty constructor leaves each at 0, and this class does not
     * tell that apart from a real id.
     */
    private long workPermitId;
    private String workPermitNo;
    private String description;
    private long deptId;
    private long customerId;
    private long vendorId;
    /**
     * The field is named isDeleted, so its getter is isDeleted() with no second is. The same holds
     * for isReopen and the other is-prefixed flags below.
     */
    private boolean isDeleted;
    private long custEmpId;
    private String title;
    /**
     * status is the only int state code; getStatus and getStatusCode both return it.
     */
    private int status;
    private long formId;
    /**
     * actionHistory, strategyLevel and formFields are held as raw strings; nothing in this class
     * parses them.
     */
    private String actionHistory;
    private String strategyLevel;
    private String formFields;
    /**
     * createdAt and updatedAt are mutable java.util.Date objects kept by reference, so a caller
     * that changes a returned Date changes this entity too.
     */
    private Date createdAt;
    private Date updatedAt;
    private long outletId;
    private long otAreaId;
    /**
     * The id lists are List<Long>, so each element is boxed and may be null. The empty constructor
     * leaves each list itself null, not empty, so check before iterating.
     */
    private List<Long> complainIds;
    private List<Long> pstIds;
    private List<Long> custEmpAssigneeIds;
    private List<Long> vendorEmpAssigneeIds;
    private List<Long> vendorExtAssignee;
    private List<Long> vendorAssigneeIds;
    private List<Long> custIntAssignee;
    /**
     * internalTeamInfo, assigneeInfo and externalInfo hold ComplainAssigneeInfoModel objects as
     * given, in three separate lists.
     */
    private List<ComplainAssigneeInfoModel> internalTeamInfo;
    /**
     * Unlike the assignee id lists, assignedMultiVendors is a list of strings.
     */
    private List<String> assignedMultiVendors;
    /**
     * assignedVendorId is a single id kept beside the lists and directAssignToVendor; the class
     * stores all of them without relating one to another.
     */
    private long assignedVendorId;
    private boolean directAssignToVendor;
    private String reportNo;
    private String ccmd;
    private String outletName;
    private String customerName;
    private String cityName;
    private String areaName;
    private long assetFlowId;
    private long vendorEmpId;
    private long zoneId;
    private long cityId;
    /**
     * tatHour is an int while tatId is a long; the two are separate values stored as given.
     */
    private int tatHour;
    private long tatId;
    private long assetManualCmId;
    private String compCreatedRoleName;
    private String compCreatedBy;
    private String assetFlowName;
    private String outletAddress;
    private String outletPhone;
    /**
     * imagesData through formData are each stored as a single string; buttonDetails is also what
     * getStatusName returns.
     */
    private String imagesData;
    private long reportId;
    private String reportUrl;
    private String icardUrl;
    private String buttonDetails;
    private String complainDetails;
    private String pmDetails;
    private String formData;
    /**
     * openingDate is a third mutable Date kept by reference, like createdAt.
     */
    private Date openingDate;
    private List<ComplainAssigneeInfoModel> assigneeInfo;
    private List<ComplainAssigneeInfoModel> externalInfo;
    private boolean assetManualCm;
    private boolean isReopen;
    private boolean isDateFilterApply;
    /**
     * Under the empty constructor the three call-done flags start false and the two unread counts
     * start at 0.
     */
    private boolean isDetailCallDone;
    private int commentUnreadCount;
    private int historyUnreadCount;
    private boolean isCommentCallDone;
    private boolean isHistoryWorkPermit;
    private boolean isHistoryCallDone;
    /**
     * timeArrived, timeDuration and timeLeft are text, not times; nothing here converts or checks
     * them.
     */
    private String timeArrived;
    private String timeDuration;
    private String timeLeft;
    private boolean isBlockAttachmentComments;
    private boolean isQrCodePrivate;
    private boolean isQrCodePublic;

    /**
     * Leaves every field at its Java default: 0 for numbers, false for flags and null for strings,
     * dates and lists. The class has no setters, so its own methods never change those values.
     */
    public TripEntity() {
    }

    /**
     * Takes all seventy-three fields by position, in field order. Many neighbours share a type
     * (runs of List<Long>, String and boolean), so swapping two arguments still compiles. Check
     * each position against the field list when adding or moving one.
     */
    public TripEntity(long workPermitId, String workPermitNo, String description, long deptId, long customerId, long vendorId, boolean isDeleted, long custEmpId, String title, int status, long formId, String actionHistory, String strategyLevel, String formFields, Date createdAt, Date updatedAt, long outletId, long otAreaId, List<Long> complainIds, List<Long> pstIds, List<Long> custEmpAssigneeIds, List<Long> vendorEmpAssigneeIds, List<Long> vendorExtAssignee, List<Long> vendorAssigneeIds, List<Long> custIntAssignee, List<ComplainAssigneeInfoModel> internalTeamInfo, List<String> assignedMultiVendors, long assignedVendorId, boolean directAssignToVendor, String reportNo, String ccmd, String outletName, String customerName, String cityName, String areaName, long assetFlowId, long vendorEmpId, long zoneId, long cityId, int tatHour, long tatId, long assetManualCmId, String compCreatedRoleName, String compCreatedBy, String assetFlowName, String outletAddress, String outletPhone, String imagesData, long reportId, String reportUrl, String icardUrl, String buttonDetails, String complainDetails, String pmDetails, String formData, Date openingDate, List<ComplainAssigneeInfoModel> assigneeInfo, List<ComplainAssigneeInfoModel> externalInfo, boolean assetManualCm, boolean isReopen, boolean isDateFilterApply, boolean isDetailCallDone, int commentUnreadCount, int historyUnreadCount, boolean isCommentCallDone, boolean isHistoryWorkPermit, boolean isHistoryCallDone, String timeArrived, String timeDuration, String timeLeft, boolean isBlockAttachmentComments, boolean isQrCodePrivate, boolean isQrCodePublic) {
        this.workPermitId = workPermitId;
        this.workPermitNo = workPermitNo;
        this.description = description;
        this.deptId = deptId;
        this.customerId = customerId;
        this.vendorId = vendorId;
        this.isDeleted = isDeleted;
        this.custEmpId = custEmpId;
        this.title = title;
        this.status = status;
        this.formId = formId;
        this.actionHistory = actionHistory;
        this.strategyLevel = strategyLevel;
        this.formFields = formFields;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.outletId = outletId;
        this.otAreaId = otAreaId;
        // The lists are stored as given, not copied, so later changes to the caller's list show
        // through the getters.
        this.complainIds = complainIds;
        this.pstIds = pstIds;
        this.custEmpAssigneeIds = custEmpAssigneeIds;
        this.vendorEmpAssigneeIds = vendorEmpAssigneeIds;
        this.vendorExtAssignee = vendorExtAssignee;
        this.vendorAssigneeIds = vendorAssigneeIds;
        this.custIntAssignee = custIntAssignee;
        this.internalTeamInfo = internalTeamInfo;
        this.assignedMultiVendors = assignedMultiVendors;
        this.assignedVendorId = assignedVendorId;
        this.directAssignToVendor = directAssignToVendor;
        this.reportNo = reportNo;
        this.ccmd = ccmd;
        this.outletName = outletName;
        this.customerName = customerName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.assetFlowId = assetFlowId;
        this.vendorEmpId = vendorEmpId;
        this.zoneId = zoneId;
        this.cityId = cityId;
        this.tatHour = tatHour;
        this.tatId = tatId;
        this.assetManualCmId = assetManualCmId;
        this.compCreatedRoleName = compCreatedRoleName;
        this.compCreatedBy = compCreatedBy;
        this.assetFlowName = assetFlowName;
        this.outletAddress = outletAddress;
        this.outletPhone = outletPhone;
        this.imagesData = imagesData;
        this.reportId = reportId;
        this.reportUrl = reportUrl;
        this.icardUrl = icardUrl;
        this.buttonDetails = buttonDetails;
        this.complainDetails = complainDetails;
        this.pmDetails = pmDetails;
        this.formData = formData;
        this.openingDate = openingDate;
        this.assigneeInfo = assigneeInfo;
        this.externalInfo = externalInfo;
        this.assetManualCm = assetManualCm;
        this.isReopen = isReopen;
        this.isDateFilterApply = isDateFilterApply;
        this.isDetailCallDone = isDetailCallDone;
        this.commentUnreadCount = commentUnreadCount;
        this.historyUnreadCount = historyUnreadCount;
        this.isCommentCallDone = isCommentCallDone;
        this.isHistoryWorkPermit = isHistoryWorkPermit;
        this.isHistoryCallDone = isHistoryCallDone;
        this.timeArrived = timeArrived;
        this.timeDuration = timeDuration;
        this.timeLeft = timeLeft;
        this.isBlockAttachmentComments = isBlockAttachmentComments;
        this.isQrCodePrivate = isQrCodePrivate;
        this.isQrCodePublic = isQrCodePublic;
    }

    public long getWorkPermitId() {
        return workPermitId;
    }

    public String getWorkPermitNo() {
        return workPermitNo;
    }

    public String getDescription() {
        return description;
    }

    public long getDeptId() {
        return deptId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public long getCustEmpId() {
        return custEmpId;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public long getFormId() {
        return formId;
    }

    public String getActionHistory() {
        return actionHistory;
    }

    public String getStrategyLevel() {
        return strategyLevel;
    }

    public String getFormFields() {
        return formFields;
    }

    /**
     * Returns the stored Date object itself, not a copy.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public long getOutletId() {
        return outletId;
    }

    public long getOtAreaId() {
        return otAreaId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes ids changes this entity.
     * After the empty constructor it is null.
     */
    public List<Long> getComplainIds() {
        return complainIds;
    }

    public List<Long> getPstIds() {
        return pstIds;
    }

    public List<Long> getCustEmpAssigneeIds() {
        return custEmpAssigneeIds;
    }

    public List<Long> getVendorEmpAssigneeIds() {
        return vendorEmpAssigneeIds;
    }

    public List<Long> getVendorExtAssignee() {
        return vendorExtAssignee;
    }

    public List<Long> getVendorAssigneeIds() {
        return vendorAssigneeIds;
    }

    public List<Long> getCustIntAssignee() {
        return custIntAssignee;
    }

    public List<ComplainAssigneeInfoModel> getInternalTeamInfo() {
        return internalTeamInfo;
    }

    public List<String> getAssignedMultiVendors() {
        return assignedMultiVendors;
    }

    public long getAssignedVendorId() {
        return assignedVendorId;
    }

    public boolean isDirectAssignToVendor() {
        return directAssignToVendor;
    }

    public String getReportNo() {
        return reportNo;
    }

    public String getCcmd() {
        return ccmd;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public long getAssetFlowId() {
        return assetFlowId;
    }

    public long getVendorEmpId() {
        return vendorEmpId;
    }

    public long getZoneId() {
        return zoneId;
    }

    public long getCityId() {
        return cityId;
    }

    public int getTatHour() {
        return tatHour;
    }

    public long getTatId() {
        return tatId;
    }

    public long getAssetManualCmId() {
        return assetManualCmId;
    }

    public String getCompCreatedRoleName() {
        return compCreatedRoleName;
    }

    public String getCompCreatedBy() {
        return compCreatedBy;
    }

    public String getAssetFlowName() {
        return assetFlowName;
    }

    public String getOutletAddress() {
        return outletAddress;
    }

    public String getOutletPhone() {
        return outletPhone;
    }

    public String getImagesData() {
        return imagesData;
    }

    public long getReportId() {
        return reportId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getIcardUrl() {
        return icardUrl;
    }

    public String getButtonDetails() {
        return buttonDetails;
    }

    /** The permit's status names as the server labels them: its buttons ({key, name} each), read by the status views. */
    public String getStatusName() {
        // Reads the same buttonDetails field as getButtonDetails, so both always return the same
        // string.
        return buttonDetails;
    }

    public String getComplainDetails() {
        return complainDetails;
    }

    public String getPmDetails() {
        return pmDetails;
    }

    public String getFormData() {
        return formData;
    }

    public Date getOpeningDate() {
        return openingDate;
    }

    public List<ComplainAssigneeInfoModel> getAssigneeInfo() {
        return assigneeInfo;
    }

    public List<ComplainAssigneeInfoModel> getExternalInfo() {
        return externalInfo;
    }

    public boolean isAssetManualCm() {
        return assetManualCm;
    }

    /**
     * Reads the isReopen field; the getter name matches the field because the field already starts
     * with is.
     */
    public boolean isReopen() {
        return isReopen;
    }

    public boolean isDateFilterApply() {
        return isDateFilterApply;
    }

    public boolean isDetailCallDone() {
        return isDetailCallDone;
    }

    /**
     * Plain int counts stored as given; nothing here links them to isCommentCallDone or
     * isHistoryCallDone.
     */
    public int getCommentUnreadCount() {
        return commentUnreadCount;
    }

    public int getHistoryUnreadCount() {
        return historyUnreadCount;
    }

    public boolean isCommentCallDone() {
        return isCommentCallDone;
    }

    public boolean isHistoryWorkPermit() {
        return isHistoryWorkPermit;
    }

    public boolean isHistoryCallDone() {
        return isHistoryCallDone;
    }

    public String getTimeArrived() {
        return timeArrived;
    }

    public String getTimeDuration() {
        return timeDuration;
    }

    public String getTimeLeft() {
        return timeLeft;
    }

    public boolean isBlockAttachmentComments() {
        return isBlockAttachmentComments;
    }

    public boolean isQrCodePrivate() {
        return isQrCodePrivate;
    }

    public boolean isQrCodePublic() {
        return isQrCodePublic;
    }

    /** The status under the name the attachment rows read it by. */
    public int getStatusCode() {
        // Returns the same status field as getStatus, so the two never differ.
        return status;
    }
}
