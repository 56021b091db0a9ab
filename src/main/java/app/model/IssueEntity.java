/*
 * Holds one issue as a mutable bean of ids, counters, flags, texts, dates and a list of selected
 * rate card ids, each behind a plain getter and setter that checks nothing. Aliases reuse fields:
 * reportNo is also the issue number, title and common report id, and createReportRunning is also
 * submitted. issueId, status and attachmentLimit are also the pst id, pst type and attachment
 * config count. Because these share fields, a write through any name shows through all of them. A
 * few accessors derive values: isIssue tests complainId, getType cuts the report address,
 * getReportDate needs two fields, and the parts accessors turn null into empty.
 */
package app.model;

import java.util.Date;
import java.util.List;

/** A preventive-maintenance issue, one row of pm_issues_tbl (columns in IssueDaoImpl's INSERT order). */
public class IssueEntity {
    /**
     * Each long id starts at 0 on a new instance, and isIssue reads a complainId of 0 as no
     * complaint. Nothing here checks ids for sign or range.
     */
    private long issueId;
    private long outletId;
    private long cmId;
    private long cmdId;
    private long pmId;
    private long pfId;
    private long customerId;
    private long vendorId;
    private long vendorEmployeeId;
    private long createdEmployeeId;
    private long reportId;
    private long complainId;
    /**
     * complainId is the only field isIssue reads.
     */
    private long customLabelId;
    private long areaId;
    private long bindAssetFlowId;
    private long invoiceId;
    private long invoiceFormId;
    private long vendorInspectId;
    /**
     * Integer status, counts and limits also start at 0. status is returned again by getPstType,
     * and attachmentLimit by getAttachmentConfigCount.
     */
    private int status;
    private int invoiceStatus;
    private int issueActivity;
    /**
     * The unread counters are plain ints that this class neither increments nor resets. Their
     * values come only through the setters.
     */
    private int commentUnreadCount;
    private int historyUnreadCount;
    private int dueDays;
    private int reminder;
    private int attachmentLimit;
    /**
     * No code here keeps checklistFillCount at or below checklistTotalCount, because each is set
     * on its own.
     */
    private int checklistTotalCount;
    private int checklistFillCount;
    private int invoiceCount;
    /**
     * Every flag starts false. createReportRunning is also read and written as submitted through
     * getSubmitted and setSubmitted, and reportCreated gates getReportDate.
     */
    private boolean commentApiCallDone;
    private boolean historyApiCallDone;
    private boolean reportCreated;
    private boolean apiCallDone;
    private boolean filterApply;
    private boolean customerAssignToTeam;
    private boolean pauseEnable;
    private boolean reopenEnable;
    private boolean verifyEnable;
    private boolean pmVendorInvoice;
    private boolean createReportRunning;
    private boolean vendorInvoiceEnable;
    private boolean invoiceActivityBaseEnable;
    private boolean invoiceAssetCustomLabelBaseEnable;
    /**
     * Text fields start as empty strings, so a fresh entity returns "" rather than null. Their
     * setters still store whatever is passed, null included.
     */
    private String customerName = "";
    private String issueName = "";
    private String assetsName = "";
    private String cmName = "";
    private String outletName = "";
    private String outletCityName = "";
    private String customLabel = "";
    private String inspectBy = "";
    private String vendorInspectBy = "";
    private String vendorInspectedByRoleName = "";
    private String createdBy = "";
    private String reportNo = "";
    private String areaName = "";
    private String reportUrl = "";
    private String inspectByRoleName = "";
    private String createByRoleName = "";
    private String formData = "";
    private String assigneeInfo = "";
    private String imagesInfo = "";
    private String checklistIds = "";
    private String checklistFormIds = "";
    private String assignToStaff = "";
    private String assignToRole = "";
    private String assignToTeam = "";
    private String vendorAssigneeIds = "";
    private String storeId = "";
    private String invoiceFormData = "";
    private String reportWorkDescription = "";
    /**
     * Dates start null and stay null until set, since nothing here fills them. getReportDate is
     * the only accessor that checks completedOn for null before converting it; the plain getters
     * return null as is.
     */
    private Date createdAt;
    private Date updatedAt;
    private Date completedOn;
    private Date csDate;
    /**
     * The rate card texts are stored as given. partsJson reads rateCartAdditionalItems and
     * getSelectedPartsJson reads rateCartQuantity, and each returns "" for null.
     */
    private String tatTime = "";
    private String rateCartAdditionalItems = "";
    private String rateCartQuantity = "";
    private String rateCartDocUrl = "";
    private String rateCartDocName = "";
    private String rateCartDocType = "";
    private boolean rateCardRestrict;
    private long custRateCardId;
    private long rcTypeId;
    private String rcName = "";
    private boolean reUploadApproveFromCustomer;
    private boolean quotationReUploadEnable;
    private boolean quotationReUploadApprovalEnable;
    private boolean quoteApproval;
    private boolean accept;
    private boolean quoteApprovalDone;
    /**
     * Each instance starts with its own empty ArrayList, so two new entities never share a list.
     */
    private List<Long> selectedRateCartIds = new java.util.ArrayList<>();

    /**
     * Leaves every field at its declared default: ids and counts 0, flags false, texts "", dates
     * null and the id list empty.
     */
    public IssueEntity() {
    }

    public long getIssueId() {
        return issueId;
    }

    /**
     * Also sets what getPstId returns.
     */
    public void setIssueId(long issueId) {
        this.issueId = issueId;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public long getCmId() {
        return cmId;
    }

    public void setCmId(long cmId) {
        this.cmId = cmId;
    }

    public long getCmdId() {
        return cmdId;
    }

    /**
     * cmdId is returned again by getAssetId.
     */
    public void setCmdId(long cmdId) {
        this.cmdId = cmdId;
    }

    public long getPmId() {
        return pmId;
    }

    /**
     * pmId is also what workOrderId returns.
     */
    public void setPmId(long pmId) {
        this.pmId = pmId;
    }

    public long getPfId() {
        return pfId;
    }

    public void setPfId(long pfId) {
        this.pfId = pfId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public long getVendorEmployeeId() {
        return vendorEmployeeId;
    }

    public void setVendorEmployeeId(long vendorEmployeeId) {
        this.vendorEmployeeId = vendorEmployeeId;
    }

    public long getCreatedEmployeeId() {
        return createdEmployeeId;
    }

    public void setCreatedEmployeeId(long createdEmployeeId) {
        this.createdEmployeeId = createdEmployeeId;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public long getComplainId() {
        return complainId;
    }

    /**
     * setComplainId(1) makes isIssue true, and setComplainId(0) makes it false again.
     */
    public void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public long getCustomLabelId() {
        return customLabelId;
    }

    public void setCustomLabelId(long customLabelId) {
        this.customLabelId = customLabelId;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public long getBindAssetFlowId() {
        return bindAssetFlowId;
    }

    public void setBindAssetFlowId(long bindAssetFlowId) {
        this.bindAssetFlowId = bindAssetFlowId;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public long getInvoiceFormId() {
        return invoiceFormId;
    }

    public void setInvoiceFormId(long invoiceFormId) {
        this.invoiceFormId = invoiceFormId;
    }

    public long getVendorInspectId() {
        return vendorInspectId;
    }

    public void setVendorInspectId(long vendorInspectId) {
        this.vendorInspectId = vendorInspectId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Also changes getPstType, which returns the same field.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getIssueActivity() {
        return issueActivity;
    }

    public void setIssueActivity(int issueActivity) {
        this.issueActivity = issueActivity;
    }

    public int getCommentUnreadCount() {
        return commentUnreadCount;
    }

    public void setCommentUnreadCount(int commentUnreadCount) {
        this.commentUnreadCount = commentUnreadCount;
    }

    public int getHistoryUnreadCount() {
        return historyUnreadCount;
    }

    public void setHistoryUnreadCount(int historyUnreadCount) {
        this.historyUnreadCount = historyUnreadCount;
    }

    public int getDueDays() {
        return dueDays;
    }

    public void setDueDays(int dueDays) {
        this.dueDays = dueDays;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public int getAttachmentLimit() {
        return attachmentLimit;
    }

    /**
     * Also sets what getAttachmentConfigCount returns.
     */
    public void setAttachmentLimit(int attachmentLimit) {
        this.attachmentLimit = attachmentLimit;
    }

    public int getChecklistTotalCount() {
        return checklistTotalCount;
    }

    public void setChecklistTotalCount(int checklistTotalCount) {
        this.checklistTotalCount = checklistTotalCount;
    }

    public int getChecklistFillCount() {
        return checklistFillCount;
    }

    public void setChecklistFillCount(int checklistFillCount) {
        this.checklistFillCount = checklistFillCount;
    }

    public int getInvoiceCount() {
        return invoiceCount;
    }

    public void setInvoiceCount(int invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    public boolean isCommentApiCallDone() {
        return commentApiCallDone;
    }

    public void setCommentApiCallDone(boolean commentApiCallDone) {
        this.commentApiCallDone = commentApiCallDone;
    }

    public boolean isHistoryApiCallDone() {
        return historyApiCallDone;
    }

    public void setHistoryApiCallDone(boolean historyApiCallDone) {
        this.historyApiCallDone = historyApiCallDone;
    }

    public boolean isReportCreated() {
        return reportCreated;
    }

    /**
     * getReportDate returns a date only when this is true and completedOn is not null.
     */
    public void setReportCreated(boolean reportCreated) {
        this.reportCreated = reportCreated;
    }

    public boolean isApiCallDone() {
        return apiCallDone;
    }

    public void setApiCallDone(boolean apiCallDone) {
        this.apiCallDone = apiCallDone;
    }

    public boolean isFilterApply() {
        return filterApply;
    }

    public void setFilterApply(boolean filterApply) {
        this.filterApply = filterApply;
    }

    public boolean isCustomerAssignToTeam() {
        return customerAssignToTeam;
    }

    public void setCustomerAssignToTeam(boolean customerAssignToTeam) {
        this.customerAssignToTeam = customerAssignToTeam;
    }

    public boolean isPauseEnable() {
        return pauseEnable;
    }

    public void setPauseEnable(boolean pauseEnable) {
        this.pauseEnable = pauseEnable;
    }

    public boolean isReopenEnable() {
        return reopenEnable;
    }

    public void setReopenEnable(boolean reopenEnable) {
        this.reopenEnable = reopenEnable;
    }

    public boolean isVerifyEnable() {
        return verifyEnable;
    }

    public void setVerifyEnable(boolean verifyEnable) {
        this.verifyEnable = verifyEnable;
    }

    public boolean isPmVendorInvoice() {
        return pmVendorInvoice;
    }

    public void setPmVendorInvoice(boolean pmVendorInvoice) {
        this.pmVendorInvoice = pmVendorInvoice;
    }

    public boolean isCreateReportRunning() {
        return createReportRunning;
    }

    /**
     * Writes the same field as setSubmitted, so either call changes both getSubmitted and
     * isCreateReportRunning.
     */
    public void setCreateReportRunning(boolean createReportRunning) {
        this.createReportRunning = createReportRunning;
    }

    public boolean isVendorInvoiceEnable() {
        return vendorInvoiceEnable;
    }

    public void setVendorInvoiceEnable(boolean vendorInvoiceEnable) {
        this.vendorInvoiceEnable = vendorInvoiceEnable;
    }

    public boolean isInvoiceActivityBaseEnable() {
        return invoiceActivityBaseEnable;
    }

    public void setInvoiceActivityBaseEnable(boolean invoiceActivityBaseEnable) {
        this.invoiceActivityBaseEnable = invoiceActivityBaseEnable;
    }

    public boolean isInvoiceAssetCustomLabelBaseEnable() {
        return invoiceAssetCustomLabelBaseEnable;
    }

    public void setInvoiceAssetCustomLabelBaseEnable(boolean invoiceAssetCustomLabelBaseEnable) {
        this.invoiceAssetCustomLabelBaseEnable = invoiceAssetCustomLabelBaseEnable;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Accepts null, which replaces the "" default; getCustomerName then returns null.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getIssueName() {
        return issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public String getCmName() {
        return cmName;
    }

    public void setCmName(String cmName) {
        this.cmName = cmName;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getOutletCityName() {
        return outletCityName;
    }

    public void setOutletCityName(String outletCityName) {
        this.outletCityName = outletCityName;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public String getInspectBy() {
        return inspectBy;
    }

    public void setInspectBy(String inspectBy) {
        this.inspectBy = inspectBy;
    }

    public String getVendorInspectBy() {
        return vendorInspectBy;
    }

    public void setVendorInspectBy(String vendorInspectBy) {
        this.vendorInspectBy = vendorInspectBy;
    }

    public String getVendorInspectedByRoleName() {
        return vendorInspectedByRoleName;
    }

    public void setVendorInspectedByRoleName(String vendorInspectedByRoleName) {
        this.vendorInspectedByRoleName = vendorInspectedByRoleName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getReportNo() {
        return reportNo;
    }

    /**
     * reportNo also backs getIssueNumber, getTitle and getCommonReportId, so setting it changes
     * all three at once.
     */
    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    /**
     * getUrl returns this value unchanged, null included, while getType treats null as "".
     */
    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getInspectByRoleName() {
        return inspectByRoleName;
    }

    public void setInspectByRoleName(String inspectByRoleName) {
        this.inspectByRoleName = inspectByRoleName;
    }

    public String getCreateByRoleName() {
        return createByRoleName;
    }

    public void setCreateByRoleName(String createByRoleName) {
        this.createByRoleName = createByRoleName;
    }

    public String getFormData() {
        return formData;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public String getAssigneeInfo() {
        return assigneeInfo;
    }

    public void setAssigneeInfo(String assigneeInfo) {
        this.assigneeInfo = assigneeInfo;
    }

    public String getImagesInfo() {
        return imagesInfo;
    }

    public void setImagesInfo(String imagesInfo) {
        this.imagesInfo = imagesInfo;
    }

    public String getChecklistIds() {
        return checklistIds;
    }

    public void setChecklistIds(String checklistIds) {
        this.checklistIds = checklistIds;
    }

    public String getChecklistFormIds() {
        return checklistFormIds;
    }

    public void setChecklistFormIds(String checklistFormIds) {
        this.checklistFormIds = checklistFormIds;
    }

    public String getAssignToStaff() {
        return assignToStaff;
    }

    public void setAssignToStaff(String assignToStaff) {
        this.assignToStaff = assignToStaff;
    }

    public String getAssignToRole() {
        return assignToRole;
    }

    public void setAssignToRole(String assignToRole) {
        this.assignToRole = assignToRole;
    }

    public String getAssignToTeam() {
        return assignToTeam;
    }

    public void setAssignToTeam(String assignToTeam) {
        this.assignToTeam = assignToTeam;
    }

    public String getVendorAssigneeIds() {
        return vendorAssigneeIds;
    }

    public void setVendorAssigneeIds(String vendorAssigneeIds) {
        this.vendorAssigneeIds = vendorAssigneeIds;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getInvoiceFormData() {
        return invoiceFormData;
    }

    public void setInvoiceFormData(String invoiceFormData) {
        this.invoiceFormData = invoiceFormData;
    }

    public String getReportWorkDescription() {
        return reportWorkDescription;
    }

    public void setReportWorkDescription(String reportWorkDescription) {
        this.reportWorkDescription = reportWorkDescription;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getCompletedOn() {
        return completedOn;
    }

    /**
     * getReportDate converts this only when reportCreated is also true.
     */
    public void setCompletedOn(Date completedOn) {
        this.completedOn = completedOn;
    }

    public Date getCsDate() {
        return csDate;
    }

    public void setCsDate(Date csDate) {
        this.csDate = csDate;
    }

    public String getTatTime() {
        return tatTime;
    }

    public void setTatTime(String tatTime) {
        this.tatTime = tatTime;
    }

    public String getRateCartAdditionalItems() {
        return rateCartAdditionalItems;
    }

    /**
     * Read back through partsJson, which swaps null for "".
     */
    public void setRateCartAdditionalItems(String rateCartAdditionalItems) {
        this.rateCartAdditionalItems = rateCartAdditionalItems;
    }

    public String getRateCartQuantity() {
        return rateCartQuantity;
    }

    /**
     * Read back through getSelectedPartsJson, which swaps null for "".
     */
    public void setRateCartQuantity(String rateCartQuantity) {
        this.rateCartQuantity = rateCartQuantity;
    }

    public String getRateCartDocUrl() {
        return rateCartDocUrl;
    }

    public void setRateCartDocUrl(String rateCartDocUrl) {
        this.rateCartDocUrl = rateCartDocUrl;
    }

    public String getRateCartDocName() {
        return rateCartDocName;
    }

    public void setRateCartDocName(String rateCartDocName) {
        this.rateCartDocName = rateCartDocName;
    }

    public String getRateCartDocType() {
        return rateCartDocType;
    }

    public void setRateCartDocType(String rateCartDocType) {
        this.rateCartDocType = rateCartDocType;
    }

    public boolean isRateCardRestrict() {
        return rateCardRestrict;
    }

    public void setRateCardRestrict(boolean rateCardRestrict) {
        this.rateCardRestrict = rateCardRestrict;
    }

    public long getCustRateCardId() {
        return custRateCardId;
    }

    public void setCustRateCardId(long custRateCardId) {
        this.custRateCardId = custRateCardId;
    }

    public long getRcTypeId() {
        return rcTypeId;
    }

    public void setRcTypeId(long rcTypeId) {
        this.rcTypeId = rcTypeId;
    }

    public String getRcName() {
        return rcName;
    }

    public void setRcName(String rcName) {
        this.rcName = rcName;
    }

    public boolean isReUploadApproveFromCustomer() {
        return reUploadApproveFromCustomer;
    }

    public void setReUploadApproveFromCustomer(boolean reUploadApproveFromCustomer) {
        this.reUploadApproveFromCustomer = reUploadApproveFromCustomer;
    }

    public boolean isQuotationReUploadEnable() {
        return quotationReUploadEnable;
    }

    public void setQuotationReUploadEnable(boolean quotationReUploadEnable) {
        this.quotationReUploadEnable = quotationReUploadEnable;
    }

    public boolean isQuotationReUploadApprovalEnable() {
        return quotationReUploadApprovalEnable;
    }

    public void setQuotationReUploadApprovalEnable(boolean quotationReUploadApprovalEnable) {
        this.quotationReUploadApprovalEnable = quotationReUploadApprovalEnable;
    }

    public boolean isQuoteApproval() {
        return quoteApproval;
    }

    public void setQuoteApproval(boolean quoteApproval) {
        this.quoteApproval = quoteApproval;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public boolean isQuoteApprovalDone() {
        return quoteApprovalDone;
    }

    public void setQuoteApprovalDone(boolean quoteApprovalDone) {
        this.quoteApprovalDone = quoteApprovalDone;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes ids changes this entity.
     */
    public List<Long> getSelectedRateCartIds() {
        return selectedRateCartIds;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * here. A null is stored as is, and getPartIds then hands back a fresh empty list.
     */
    public void setSelectedRateCartIds(List<Long> selectedRateCartIds) {
        this.selectedRateCartIds = selectedRateCartIds;
    }

    /** The number the report's messages show: the issue's report number. */
    public String getIssueNumber() {
        // Returns the same field as getTitle and getCommonReportId.
        return reportNo;
    }

    /** A report for the issue is being submitted (is_create_report_running, the sync flag). */
    public boolean getSubmitted() {
        // Reads createReportRunning, so it always agrees with isCreateReportRunning.
        return createReportRunning;
    }

    public void setSubmitted(boolean submitted) {
        // Writes createReportRunning directly. There is only one field, so setSubmitted(true)
        // followed by isCreateReportRunning() returns true, and the reverse order works too.
        this.createReportRunning = submitted;
    }
    /* The PM report screen's names for this issue's columns. */

    /** Raised from a complaint (it carries the complaint's id). */
    public boolean isIssue() {
        // Only a strictly positive id counts: complainId 15 gives true, while the default 0 or any
        // negative id gives false.
        return complainId > 0;
    }

    /** The PM schedule (work order) the issue belongs to. */
    public long workOrderId() {
        // Returns pmId unchanged, so a work order id of 0 means pmId was never set or was set to
        // 0.
        return pmId;
    }

    /** The parts already on the issue, as the JSON list the server stores. */
    public String partsJson() {
        // Null becomes "", so callers never receive null. A stored empty string also comes back as
        // "", so this method cannot tell the two cases apart.
        return rateCartAdditionalItems == null ? "" : rateCartAdditionalItems;
    }

    /** The parts picked for the report (JSON list of ReportPartSelectedParamModel). */
    public String getSelectedPartsJson() {
        // Backed by rateCartQuantity, so setRateCartQuantity is how this value is changed. Null
        // becomes "", as in partsJson.
        return rateCartQuantity == null ? "" : rateCartQuantity;
    }

    /** The rate card items selected on the issue. */
    public List<Long> getPartIds() {
        // When the stored list is null, each call builds a new empty ArrayList and does not store
        // it, so ids added to it are lost. Otherwise the stored list itself comes back, and edits
        // to it change the entity.
        return selectedRateCartIds == null ? new java.util.ArrayList<>() : selectedRateCartIds;
    }

    /** The date the issue's report was made (empty while none is). */
    public String getReportDate() {
        // Both conditions must hold. reportCreated true with completedOn set gives DateConverter's
        // string for that date, while reportCreated false, or true with completedOn still null,
        // gives "". Setting completedOn alone therefore shows no date.
        return reportCreated && completedOn != null ? com.bridetia.vendor.database.converter.DateConverter.INSTANCE.dateToString(completedOn) : "";
    }

    public long getAssetId() {
        // Returns cmdId; there is no separate asset id field.
        return cmdId;
    }

    /** The report's title, file type and address, as the report viewer takes them. */
    public String getTitle() {
        // Returns reportNo; there is no separate title field, so the title changes only through
        // setReportNo.
        return reportNo;
    }

    public String getType() {
        // A null address is treated as "" so lastIndexOf can run on it.
        String url = reportUrl == null ? "" : reportUrl;
        // lastIndexOf returns -1 when there is no dot, and the next line turns that into "". The
        // search covers the whole address, folders included.
        int dot = url.lastIndexOf('.');
        // substring(dot + 1) returns everything after the dot: "files/report.pdf" gives "pdf",
        // while "report." gives "" because the start index equals the length.
        return dot < 0 ? "" : url.substring(dot + 1);
    }

    public String getUrl() {
        // Unlike getType, this returns null when reportUrl is null.
        return reportUrl;
    }


    /** The PM task (pst) the issue is, its status, its report number and attachment limit, as the PM screens name them. */
    public long getPstId() {
        // Each pst accessor below returns a field already exposed above, so setting issueId,
        // status, reportNo or attachmentLimit changes them.
        return issueId;
    }

    public int getPstType() {
        // Returns the numeric status as is; the int codes are not interpreted here.
        return status;
    }

    public String getCommonReportId() {
        // A third name for reportNo, after getIssueNumber and getTitle.
        return reportNo;
    }

    public int getAttachmentConfigCount() {
        // Returns attachmentLimit exactly as stored.
        return attachmentLimit;
    }
}
