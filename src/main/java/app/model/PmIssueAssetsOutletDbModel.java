/*
 * Holds one flat, serializable record of 79 values (long ids, int counters, boolean flags, strings
 * and a list of Long ids) and gives it value semantics. The no-argument constructor passes
 * all-ones masks to the mask-taking constructor. That constructor swaps every argument for its
 * default and hands the result to the full constructor, which rejects null for the non-nullable
 * references and stores each value. Getters read the fields, a few setters change them, and
 * equals, hashCode and toString all walk the same fields in the full constructor's parameter
 * order, so a field added to one of them belongs in all three.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics helpers do the null checks and the null-safe equality, so the Kotlin
 * standard library has to be on the classpath at run time. Instances are mutable through the
 * setters and the shared list, yet equals and hashCode read those same fields.
 */
public final class PmIssueAssetsOutletDbModel implements Serializable {
    /**
     * Builds an instance where every field holds its default. The masks -1, -1 and 32767 (0x7FFF)
     * set every bit the mask constructor tests: all 32 bits of mask0, all 32 of mask1 and bits 0
     * to 14 of mask2. So the zeros, falses and nulls written below are all replaced, giving
     * numbers 0, flags false, nine nullable strings null, the other strings "" and
     * selectedRateCartIds a new empty ArrayList.
     */
    public PmIssueAssetsOutletDbModel() {
        // The nulls passed here for non-null strings never reach the null checks because their
        // mask bits are set. If 32767 were lowered to 0x3FFF, bit 14 (rateCartQuantity) would be
        // clear, that null would pass through, and the full constructor would throw on
        // rateCartQuantity.
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, 0L, 0L,
                0L, null, null, null, false, 0L, 0L, null, false, false, false, false, false, null, null, null, null,
                null, null, -1, -1, 32767, null);
    }

    /**
     * Null-checks 27 reference parameters, then stores every argument unchanged. The nine strings
     * inspectByRoleName, createByRoleName, reportUrl, reportNo, assigneeInfo, imagesInfo, csDate,
     * outletName and outletCityName are not checked and may be stored as null. Every other
     * reference, the list included, must be non-null or construction fails.
     */
    public PmIssueAssetsOutletDbModel(long issueId, long vendorEmployeeId, long reportId, long complainId,
            long createdEmployeeId, long customerId, long bindAssetFlowId, long invoiceId, long invoiceFormId,
            long vendorInspectId, long areaId, int status, int invoiceStatus, int issueActivity,
            int historyUnReadCount, int dueDays, int reminder, int attachmentLimit, int checklistTotalCount,
            int checklistFillCount, int invoiceCount, boolean isReportCreated, boolean isApiCallDone,
            boolean isCustomerAssignToTeam, boolean isPauseEnable, boolean isReopenEnable, boolean isVerifyEnable,
            boolean isPmVendorInvoice, boolean isVendorInvoiceEnable, String issueName, String inspectBy,
            String inspectByRoleName, String createdBy, String createByRoleName, String reportUrl, String reportNo,
            String formData, String assigneeInfo, String imagesInfo, String checklistIds, String csDate,
            String assignToStaff, String assignToRole, String assignToTeam, String vendorAssigneeIds,
            String customerName, String tatTime, String areaName, String storeId, String invoiceFormData,
            String reportWorkDescription, String vendorInspectBy, String vendorInspectedByRoleName, long cmdId,
            long customLabelId, long cmId, String assetsName, String customLabel, long outletId, long pmId,
            long pfId, String outletName, String outletCityName, String cmName, boolean isRateCardRestrict,
            long custRateCardId, long rcTypeId, String rcName, boolean isReUploadApproveFromCustomer,
            boolean isQuotationReUploadEnable, boolean isQuotationReUploadApprovalEnable, boolean isQuoteApproval,
            boolean isAccept, String rateCartDocUrl, String rateCartDocName, String rateCartDocType,
            List<Long> selectedRateCartIds, String rateCartAdditionalItems, String rateCartQuantity) {
        // Each check throws before any field is assigned, so a null argument yields no object at
        // all. The checks run in this order, so when several arguments are null the error names
        // the earliest one in this list.
        Intrinsics.checkNotNullParameter(issueName, "issueName");
        Intrinsics.checkNotNullParameter(inspectBy, "inspectBy");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(formData, "formData");
        Intrinsics.checkNotNullParameter(checklistIds, "checklistIds");
        Intrinsics.checkNotNullParameter(assignToStaff, "assignToStaff");
        Intrinsics.checkNotNullParameter(assignToRole, "assignToRole");
        Intrinsics.checkNotNullParameter(assignToTeam, "assignToTeam");
        Intrinsics.checkNotNullParameter(vendorAssigneeIds, "vendorAssigneeIds");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(tatTime, "tatTime");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(invoiceFormData, "invoiceFormData");
        Intrinsics.checkNotNullParameter(reportWorkDescription, "reportWorkDescription");
        Intrinsics.checkNotNullParameter(vendorInspectBy, "vendorInspectBy");
        Intrinsics.checkNotNullParameter(vendorInspectedByRoleName, "vendorInspectedByRoleName");
        Intrinsics.checkNotNullParameter(assetsName, "assetsName");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        Intrinsics.checkNotNullParameter(cmName, "cmName");
        Intrinsics.checkNotNullParameter(rcName, "rcName");
        Intrinsics.checkNotNullParameter(rateCartDocUrl, "rateCartDocUrl");
        Intrinsics.checkNotNullParameter(rateCartDocName, "rateCartDocName");
        Intrinsics.checkNotNullParameter(rateCartDocType, "rateCartDocType");
        Intrinsics.checkNotNullParameter(selectedRateCartIds, "selectedRateCartIds");
        Intrinsics.checkNotNullParameter(rateCartAdditionalItems, "rateCartAdditionalItems");
        Intrinsics.checkNotNullParameter(rateCartQuantity, "rateCartQuantity");
        // Plain assignments in parameter order with no copying, trimming or range checks, so
        // negative ids, negative counts or a checklistFillCount above checklistTotalCount are
        // stored exactly as given.
        this.issueId = issueId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.reportId = reportId;
        this.complainId = complainId;
        this.createdEmployeeId = createdEmployeeId;
        this.customerId = customerId;
        this.bindAssetFlowId = bindAssetFlowId;
        this.invoiceId = invoiceId;
        this.invoiceFormId = invoiceFormId;
        this.vendorInspectId = vendorInspectId;
        this.areaId = areaId;
        this.status = status;
        this.invoiceStatus = invoiceStatus;
        this.issueActivity = issueActivity;
        this.historyUnReadCount = historyUnReadCount;
        this.dueDays = dueDays;
        this.reminder = reminder;
        this.attachmentLimit = attachmentLimit;
        this.checklistTotalCount = checklistTotalCount;
        this.checklistFillCount = checklistFillCount;
        this.invoiceCount = invoiceCount;
        this.isReportCreated = isReportCreated;
        this.isApiCallDone = isApiCallDone;
        this.isCustomerAssignToTeam = isCustomerAssignToTeam;
        this.isPauseEnable = isPauseEnable;
        this.isReopenEnable = isReopenEnable;
        this.isVerifyEnable = isVerifyEnable;
        this.isPmVendorInvoice = isPmVendorInvoice;
        this.isVendorInvoiceEnable = isVendorInvoiceEnable;
        this.issueName = issueName;
        this.inspectBy = inspectBy;
        this.inspectByRoleName = inspectByRoleName;
        this.createdBy = createdBy;
        this.createByRoleName = createByRoleName;
        this.reportUrl = reportUrl;
        this.reportNo = reportNo;
        this.formData = formData;
        this.assigneeInfo = assigneeInfo;
        this.imagesInfo = imagesInfo;
        this.checklistIds = checklistIds;
        this.csDate = csDate;
        this.assignToStaff = assignToStaff;
        this.assignToRole = assignToRole;
        this.assignToTeam = assignToTeam;
        this.vendorAssigneeIds = vendorAssigneeIds;
        this.customerName = customerName;
        this.tatTime = tatTime;
        this.areaName = areaName;
        this.storeId = storeId;
        this.invoiceFormData = invoiceFormData;
        this.reportWorkDescription = reportWorkDescription;
        this.vendorInspectBy = vendorInspectBy;
        this.vendorInspectedByRoleName = vendorInspectedByRoleName;
        this.cmdId = cmdId;
        this.customLabelId = customLabelId;
        this.cmId = cmId;
        this.assetsName = assetsName;
        this.customLabel = customLabel;
        this.outletId = outletId;
        this.pmId = pmId;
        this.pfId = pfId;
        this.outletName = outletName;
        this.outletCityName = outletCityName;
        this.cmName = cmName;
        this.isRateCardRestrict = isRateCardRestrict;
        this.custRateCardId = custRateCardId;
        this.rcTypeId = rcTypeId;
        this.rcName = rcName;
        this.isReUploadApproveFromCustomer = isReUploadApproveFromCustomer;
        this.isQuotationReUploadEnable = isQuotationReUploadEnable;
        this.isQuotationReUploadApprovalEnable = isQuotationReUploadApprovalEnable;
        this.isQuoteApproval = isQuoteApproval;
        this.isAccept = isAccept;
        this.rateCartDocUrl = rateCartDocUrl;
        this.rateCartDocName = rateCartDocName;
        this.rateCartDocType = rateCartDocType;
        // The list is kept as the same object the caller passed in. Later changes made through the
        // caller's reference show up in this instance and in its equals and hashCode results.
        this.selectedRateCartIds = selectedRateCartIds;
        this.rateCartAdditionalItems = rateCartAdditionalItems;
        this.rateCartQuantity = rateCartQuantity;
    }

    // A set bit in the masks replaces the matching argument with its default value.
    public PmIssueAssetsOutletDbModel(long issueId, long vendorEmployeeId, long reportId, long complainId,
            long createdEmployeeId, long customerId, long bindAssetFlowId, long invoiceId, long invoiceFormId,
            long vendorInspectId, long areaId, int status, int invoiceStatus, int issueActivity,
            int historyUnReadCount, int dueDays, int reminder, int attachmentLimit, int checklistTotalCount,
            int checklistFillCount, int invoiceCount, boolean isReportCreated, boolean isApiCallDone,
            boolean isCustomerAssignToTeam, boolean isPauseEnable, boolean isReopenEnable, boolean isVerifyEnable,
            boolean isPmVendorInvoice, boolean isVendorInvoiceEnable, String issueName, String inspectBy,
            String inspectByRoleName, String createdBy, String createByRoleName, String reportUrl, String reportNo,
            String formData, String assigneeInfo, String imagesInfo, String checklistIds, String csDate,
            String assignToStaff, String assignToRole, String assignToTeam, String vendorAssigneeIds,
            String customerName, String tatTime, String areaName, String storeId, String invoiceFormData,
            String reportWorkDescription, String vendorInspectBy, String vendorInspectedByRoleName, long cmdId,
            long customLabelId, long cmId, String assetsName, String customLabel, long outletId, long pmId,
            long pfId, String outletName, String outletCityName, String cmName, boolean isRateCardRestrict,
            long custRateCardId, long rcTypeId, String rcName, boolean isReUploadApproveFromCustomer,
            boolean isQuotationReUploadEnable, boolean isQuotationReUploadApprovalEnable, boolean isQuoteApproval,
            boolean isAccept, String rateCartDocUrl, String rateCartDocName, String rateCartDocType,
            List<Long> selectedRateCartIds, String rateCartAdditionalItems, String rateCartQuantity, int mask0,
            int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bit n of mask0 stands for parameter n, from issueId at bit 0 to inspectByRoleName at bit
        // 31 (0x80000000, the int sign bit, which & still tests correctly). mask1 covers createdBy
        // through cmName, and bits 0 to 14 of mask2 cover isRateCardRestrict through
        // rateCartQuantity. Example: mask0 = 0x20000000, mask1 = 0 and mask2 = 0x1000 keep every
        // argument except issueName, which becomes "", and selectedRateCartIds, which becomes a
        // fresh empty ArrayList. Defaults follow nullability: unchecked strings default to null
        // and checked ones to "", so a default never fails a null check. The marker argument is
        // never read.
        this((mask0 & 1) != 0 ? 0L : issueId, (mask0 & 2) != 0 ? 0L : vendorEmployeeId,
                (mask0 & 4) != 0 ? 0L : reportId, (mask0 & 8) != 0 ? 0L : complainId,
                (mask0 & 0x10) != 0 ? 0L : createdEmployeeId, (mask0 & 0x20) != 0 ? 0L : customerId,
                (mask0 & 0x40) != 0 ? 0L : bindAssetFlowId, (mask0 & 0x80) != 0 ? 0L : invoiceId,
                (mask0 & 0x100) != 0 ? 0L : invoiceFormId, (mask0 & 0x200) != 0 ? 0L : vendorInspectId,
                (mask0 & 0x400) != 0 ? 0L : areaId, (mask0 & 0x800) != 0 ? 0 : status,
                (mask0 & 0x1000) != 0 ? 0 : invoiceStatus, (mask0 & 0x2000) != 0 ? 0 : issueActivity,
                (mask0 & 0x4000) != 0 ? 0 : historyUnReadCount, (mask0 & 0x8000) != 0 ? 0 : dueDays,
                (mask0 & 0x10000) != 0 ? 0 : reminder, (mask0 & 0x20000) != 0 ? 0 : attachmentLimit,
                (mask0 & 0x40000) != 0 ? 0 : checklistTotalCount, (mask0 & 0x80000) != 0 ? 0 : checklistFillCount,
                (mask0 & 0x100000) != 0 ? 0 : invoiceCount, (mask0 & 0x200000) != 0 ? false : isReportCreated,
                (mask0 & 0x400000) != 0 ? false : isApiCallDone,
                (mask0 & 0x800000) != 0 ? false : isCustomerAssignToTeam,
                (mask0 & 0x1000000) != 0 ? false : isPauseEnable, (mask0 & 0x2000000) != 0 ? false : isReopenEnable,
                (mask0 & 0x4000000) != 0 ? false : isVerifyEnable,
                (mask0 & 0x8000000) != 0 ? false : isPmVendorInvoice,
                (mask0 & 0x10000000) != 0 ? false : isVendorInvoiceEnable, (mask0 & 0x20000000) != 0 ? "" : issueName,
                (mask0 & 0x40000000) != 0 ? "" : inspectBy, (mask0 & 0x80000000) != 0 ? null : inspectByRoleName,
                (mask1 & 1) != 0 ? "" : createdBy, (mask1 & 2) != 0 ? null : createByRoleName,
                (mask1 & 4) != 0 ? null : reportUrl, (mask1 & 8) != 0 ? null : reportNo,
                (mask1 & 0x10) != 0 ? "" : formData, (mask1 & 0x20) != 0 ? null : assigneeInfo,
                (mask1 & 0x40) != 0 ? null : imagesInfo, (mask1 & 0x80) != 0 ? "" : checklistIds,
                (mask1 & 0x100) != 0 ? null : csDate, (mask1 & 0x200) != 0 ? "" : assignToStaff,
                (mask1 & 0x400) != 0 ? "" : assignToRole, (mask1 & 0x800) != 0 ? "" : assignToTeam,
                (mask1 & 0x1000) != 0 ? "" : vendorAssigneeIds, (mask1 & 0x2000) != 0 ? "" : customerName,
                (mask1 & 0x4000) != 0 ? "" : tatTime, (mask1 & 0x8000) != 0 ? "" : areaName,
                (mask1 & 0x10000) != 0 ? "" : storeId, (mask1 & 0x20000) != 0 ? "" : invoiceFormData,
                (mask1 & 0x40000) != 0 ? "" : reportWorkDescription, (mask1 & 0x80000) != 0 ? "" : vendorInspectBy,
                (mask1 & 0x100000) != 0 ? "" : vendorInspectedByRoleName, (mask1 & 0x200000) != 0 ? 0L : cmdId,
                (mask1 & 0x400000) != 0 ? 0L : customLabelId, (mask1 & 0x800000) != 0 ? 0L : cmId,
                (mask1 & 0x1000000) != 0 ? "" : assetsName, (mask1 & 0x2000000) != 0 ? "" : customLabel,
                (mask1 & 0x4000000) != 0 ? 0L : outletId, (mask1 & 0x8000000) != 0 ? 0L : pmId,
                (mask1 & 0x10000000) != 0 ? 0L : pfId, (mask1 & 0x20000000) != 0 ? null : outletName,
                (mask1 & 0x40000000) != 0 ? null : outletCityName, (mask1 & 0x80000000) != 0 ? "" : cmName,
                (mask2 & 1) != 0 ? false : isRateCardRestrict, (mask2 & 2) != 0 ? 0L : custRateCardId,
                (mask2 & 4) != 0 ? 0L : rcTypeId, (mask2 & 8) != 0 ? "" : rcName,
                (mask2 & 0x10) != 0 ? false : isReUploadApproveFromCustomer,
                (mask2 & 0x20) != 0 ? false : isQuotationReUploadEnable,
                (mask2 & 0x40) != 0 ? false : isQuotationReUploadApprovalEnable,
                (mask2 & 0x80) != 0 ? false : isQuoteApproval, (mask2 & 0x100) != 0 ? false : isAccept,
                (mask2 & 0x200) != 0 ? "" : rateCartDocUrl, (mask2 & 0x400) != 0 ? "" : rateCartDocName,
                (mask2 & 0x800) != 0 ? "" : rateCartDocType,
                (mask2 & 0x1000) != 0 ? new ArrayList<Long>() : selectedRateCartIds,
                (mask2 & 0x2000) != 0 ? "" : rateCartAdditionalItems, (mask2 & 0x4000) != 0 ? "" : rateCartQuantity);
    }

    /**
     * May return null, since imagesInfo is not null-checked by the full constructor and defaults
     * to null.
     */
    public final String getImagesInfo() {
        return this.imagesInfo;
    }

    /**
     * Rejects null, keeping the non-null rule the constructor set up for issueName. Kotlin's check
     * names the parameter "<set-?>" in its error. issueName takes part in equals and hashCode, so
     * changing it while the object sits in a hash-based set or map key makes it unreachable there.
     */
    public final void setIssueName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.issueName = value;
    }

    /**
     * Non-null when set through the constructor or setInspectBy, and "" on a default-built
     * instance.
     */
    public final String getInspectBy() {
        return this.inspectBy;
    }

    /**
     * No check on the value, so 0 or a negative id is stored as given. outletId feeds equals and
     * hashCode, so the hash of the instance changes with it.
     */
    public final void setOutletId(long value) {
        this.outletId = value;
    }

    /**
     * May return null: inspectByRoleName is one of the unchecked strings and defaults to null.
     */
    public final String getInspectByRoleName() {
        return this.inspectByRoleName;
    }

    /**
     * Stores any int, since no range is enforced. status is part of equals and hashCode, so an
     * instance used as a hash key must not be updated through this setter.
     */
    public final void setStatus(int value) {
        this.status = value;
    }

    public final int getInvoiceCount() {
        return this.invoiceCount;
    }

    public final String getInvoiceFormData() {
        return this.invoiceFormData;
    }

    public final long getInvoiceFormId() {
        return this.invoiceFormId;
    }

    public final long getInvoiceId() {
        return this.invoiceId;
    }

    public final int getInvoiceStatus() {
        return this.invoiceStatus;
    }

    public final int getIssueActivity() {
        return this.issueActivity;
    }

    public final long getIssueId() {
        return this.issueId;
    }

    /**
     * Non-null when set through the constructor or setIssueName, and "" on a default-built
     * instance.
     */
    public final String getIssueName() {
        return this.issueName;
    }

    /**
     * May return null, the default for outletCityName. hashCode counts a null here as 0.
     */
    public final String getOutletCityName() {
        return this.outletCityName;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    /**
     * May return null, the default for outletName.
     */
    public final String getOutletName() {
        return this.outletName;
    }

    public final long getPfId() {
        return this.pfId;
    }

    public final long getPmId() {
        return this.pmId;
    }

    public final String getRateCartAdditionalItems() {
        return this.rateCartAdditionalItems;
    }

    public final String getRateCartDocName() {
        return this.rateCartDocName;
    }

    public final String getRateCartDocType() {
        return this.rateCartDocType;
    }

    public final String getRateCartDocUrl() {
        return this.rateCartDocUrl;
    }

    public final String getRateCartQuantity() {
        return this.rateCartQuantity;
    }

    public final String getRcName() {
        return this.rcName;
    }

    public final int getReminder() {
        return this.reminder;
    }

    public final long getReportId() {
        return this.reportId;
    }

    /**
     * May return null: reportNo is unchecked in the constructor and defaults to null.
     */
    public final String getReportNo() {
        return this.reportNo;
    }

    /**
     * May return null: reportUrl is unchecked in the constructor and defaults to null.
     */
    public final String getReportUrl() {
        return this.reportUrl;
    }

    public final long getAreaId() {
        return this.areaId;
    }

    public final String getReportWorkDescription() {
        return this.reportWorkDescription;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing ids through it changes this
     * object's equals and hashCode results, and on a default-built instance it is the empty
     * ArrayList made by the mask constructor.
     */
    public final List<Long> getSelectedRateCartIds() {
        return this.selectedRateCartIds;
    }

    public final String getAssetsName() {
        return this.assetsName;
    }

    /**
     * 0 on a default-built instance. The value may also have been replaced later through
     * setStatus.
     */
    public final int getStatus() {
        return this.status;
    }

    public final String getAssignToRole() {
        return this.assignToRole;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getAssignToStaff() {
        return this.assignToStaff;
    }

    public final String getTatTime() {
        return this.tatTime;
    }

    /**
     * May return null: assigneeInfo is unchecked in the constructor and defaults to null.
     */
    public final String getAssigneeInfo() {
        return this.assigneeInfo;
    }

    public final long getVendorEmployeeId() {
        return this.vendorEmployeeId;
    }

    public final int getAttachmentLimit() {
        return this.attachmentLimit;
    }

    public final String getVendorInspectBy() {
        return this.vendorInspectBy;
    }

    public final long getBindAssetFlowId() {
        return this.bindAssetFlowId;
    }

    public final long getVendorInspectId() {
        return this.vendorInspectId;
    }

    public final int getChecklistFillCount() {
        return this.checklistFillCount;
    }

    public final String getVendorInspectedByRoleName() {
        return this.vendorInspectedByRoleName;
    }

    public final String getChecklistIds() {
        return this.checklistIds;
    }

    public final boolean isAccept() {
        return this.isAccept;
    }

    public final int getChecklistTotalCount() {
        return this.checklistTotalCount;
    }

    public final boolean isCustomerAssignToTeam() {
        return this.isCustomerAssignToTeam;
    }

    public final long getCmId() {
        return this.cmId;
    }

    /**
     * Reads the isPmVendorInvoice field under a getter spelled isPMVendorInvoice, the same
     * spelling toString uses as its label for this field.
     */
    public final boolean isPMVendorInvoice() {
        return this.isPmVendorInvoice;
    }

    public final String getCmName() {
        return this.cmName;
    }

    public final boolean isPauseEnable() {
        return this.isPauseEnable;
    }

    public final long getCmdId() {
        return this.cmdId;
    }

    public final boolean isQuotationReUploadApprovalEnable() {
        return this.isQuotationReUploadApprovalEnable;
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final boolean isQuotationReUploadEnable() {
        return this.isQuotationReUploadEnable;
    }

    /**
     * May return null: createByRoleName is unchecked in the constructor and defaults to null.
     */
    public final String getCreateByRoleName() {
        return this.createByRoleName;
    }

    public final boolean isQuoteApproval() {
        return this.isQuoteApproval;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final boolean isRateCardRestrict() {
        return this.isRateCardRestrict;
    }

    public final long getCreatedEmployeeId() {
        return this.createdEmployeeId;
    }

    public final boolean isReUploadApproveFromCustomer() {
        return this.isReUploadApproveFromCustomer;
    }

    /**
     * May return null: csDate is unchecked in the constructor and defaults to null. It is returned
     * as the stored string, with no parsing.
     */
    public final String getCsDate() {
        return this.csDate;
    }

    public final boolean isReopenEnable() {
        return this.isReopenEnable;
    }

    public final long getCustRateCardId() {
        return this.custRateCardId;
    }

    public final boolean isReportCreated() {
        return this.isReportCreated;
    }

    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final boolean isVendorInvoiceEnable() {
        return this.isVendorInvoiceEnable;
    }

    public final long getCustomLabelId() {
        return this.customLabelId;
    }

    public final boolean isVerifyEnable() {
        return this.isVerifyEnable;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final int getDueDays() {
        return this.dueDays;
    }

    public final String getFormData() {
        return this.formData;
    }

    /**
     * Rejects null like the constructor does. createdBy is compared in equals and hashed in
     * hashCode, so changing it changes both results.
     */
    public final void setCreatedBy(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.createdBy = value;
    }

    /**
     * Rejects null, so formData stays non-null for hashCode, which calls formData.hashCode()
     * without a null guard.
     */
    public final void setFormData(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.formData = value;
    }

    /**
     * Rejects null, so inspectBy stays non-null for hashCode, which hashes it directly.
     */
    public final void setInspectBy(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.inspectBy = value;
    }

    /**
     * Stores any int without checks. issueActivity takes part in equals and hashCode.
     */
    public final void setIssueActivity(int value) {
        this.issueActivity = value;
    }

    /**
     * Compares field by field in the full constructor's parameter order and returns false at the
     * first difference. Primitives are compared with !=, references with Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals. The class is final, so the
     * instanceof test below only admits this exact type.
     */
    public boolean equals(Object other) {
        // The identity shortcut skips all 79 comparisons when an object is compared with itself.
        if (this == other) {
            return true;
        }
        // Also covers null: instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PmIssueAssetsOutletDbModel)) {
            return false;
        }
        PmIssueAssetsOutletDbModel model = (PmIssueAssetsOutletDbModel) other;
        // Checks follow parameter order, so the eleven long ids and ten int counters are compared
        // before any string.
        if (this.issueId != model.issueId) {
            return false;
        }
        if (this.vendorEmployeeId != model.vendorEmployeeId) {
            return false;
        }
        if (this.reportId != model.reportId) {
            return false;
        }
        if (this.complainId != model.complainId) {
            return false;
        }
        if (this.createdEmployeeId != model.createdEmployeeId) {
            return false;
        }
        if (this.customerId != model.customerId) {
            return false;
        }
        if (this.bindAssetFlowId != model.bindAssetFlowId) {
            return false;
        }
        if (this.invoiceId != model.invoiceId) {
            return false;
        }
        if (this.invoiceFormId != model.invoiceFormId) {
            return false;
        }
        if (this.vendorInspectId != model.vendorInspectId) {
            return false;
        }
        if (this.areaId != model.areaId) {
            return false;
        }
        if (this.status != model.status) {
            return false;
        }
        if (this.invoiceStatus != model.invoiceStatus) {
            return false;
        }
        if (this.issueActivity != model.issueActivity) {
            return false;
        }
        if (this.historyUnReadCount != model.historyUnReadCount) {
            return false;
        }
        if (this.dueDays != model.dueDays) {
            return false;
        }
        if (this.reminder != model.reminder) {
            return false;
        }
        if (this.attachmentLimit != model.attachmentLimit) {
            return false;
        }
        if (this.checklistTotalCount != model.checklistTotalCount) {
            return false;
        }
        if (this.checklistFillCount != model.checklistFillCount) {
            return false;
        }
        if (this.invoiceCount != model.invoiceCount) {
            return false;
        }
        // The eight boolean flags come next. A single differing flag, such as isPauseEnable, makes
        // two otherwise identical records unequal.
        if (this.isReportCreated != model.isReportCreated) {
            return false;
        }
        if (this.isApiCallDone != model.isApiCallDone) {
            return false;
        }
        if (this.isCustomerAssignToTeam != model.isCustomerAssignToTeam) {
            return false;
        }
        if (this.isPauseEnable != model.isPauseEnable) {
            return false;
        }
        if (this.isReopenEnable != model.isReopenEnable) {
            return false;
        }
        if (this.isVerifyEnable != model.isVerifyEnable) {
            return false;
        }
        if (this.isPmVendorInvoice != model.isPmVendorInvoice) {
            return false;
        }
        if (this.isVendorInvoiceEnable != model.isVendorInvoiceEnable) {
            return false;
        }
        // From here on, Strings go through areEqual. For the nullable ones, such as
        // inspectByRoleName and csDate, two nulls count as equal, which matches hashCode adding 0
        // for each null.
        if (!Intrinsics.areEqual(this.issueName, model.issueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectBy, model.inspectBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectByRoleName, model.inspectByRoleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, model.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createByRoleName, model.createByRoleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportUrl, model.reportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportNo, model.reportNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formData, model.formData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeInfo, model.assigneeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesInfo, model.imagesInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checklistIds, model.checklistIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.csDate, model.csDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignToStaff, model.assignToStaff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignToRole, model.assignToRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignToTeam, model.assignToTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorAssigneeIds, model.vendorAssigneeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, model.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tatTime, model.tatTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, model.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, model.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceFormData, model.invoiceFormData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportWorkDescription, model.reportWorkDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorInspectBy, model.vendorInspectBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorInspectedByRoleName, model.vendorInspectedByRoleName)) {
            return false;
        }
        // Primitive and string checks interleave from here on, still following parameter order and
        // not field declaration order.
        if (this.cmdId != model.cmdId) {
            return false;
        }
        if (this.customLabelId != model.customLabelId) {
            return false;
        }
        if (this.cmId != model.cmId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetsName, model.assetsName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customLabel, model.customLabel)) {
            return false;
        }
        if (this.outletId != model.outletId) {
            return false;
        }
        if (this.pmId != model.pmId) {
            return false;
        }
        if (this.pfId != model.pfId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletName, model.outletName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletCityName, model.outletCityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmName, model.cmName)) {
            return false;
        }
        if (this.isRateCardRestrict != model.isRateCardRestrict) {
            return false;
        }
        if (this.custRateCardId != model.custRateCardId) {
            return false;
        }
        if (this.rcTypeId != model.rcTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rcName, model.rcName)) {
            return false;
        }
        if (this.isReUploadApproveFromCustomer != model.isReUploadApproveFromCustomer) {
            return false;
        }
        if (this.isQuotationReUploadEnable != model.isQuotationReUploadEnable) {
            return false;
        }
        if (this.isQuotationReUploadApprovalEnable != model.isQuotationReUploadApprovalEnable) {
            return false;
        }
        if (this.isQuoteApproval != model.isQuoteApproval) {
            return false;
        }
        if (this.isAccept != model.isAccept) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateCartDocUrl, model.rateCartDocUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateCartDocName, model.rateCartDocName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateCartDocType, model.rateCartDocType)) {
            return false;
        }
        // List equality compares elements in order: [1, 2] and [2, 1] differ, while two List
        // implementations holding the same elements in the same order are equal.
        if (!Intrinsics.areEqual(this.selectedRateCartIds, model.selectedRateCartIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateCartAdditionalItems, model.rateCartAdditionalItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateCartQuantity, model.rateCartQuantity)) {
            return false;
        }
        // Reached only when every field matched, so equals depends on exactly the fields hashCode
        // mixes in, as the equals and hashCode contract requires.
        return true;
    }

    /**
     * Builds the standard 31-based polynomial. Starting from the first field's hash, each step
     * multiplies the running value by 31 and adds the next field's hash, in the same order equals
     * uses, and int overflow wraps silently. Long.hashCode XORs the value's two 32-bit halves,
     * Boolean.hashCode gives 1231 for true and 1237 for false, and ints are added as themselves.
     */
    public int hashCode() {
        // Example for the first terms: issueId 1 and vendorEmployeeId 2 give 1 * 31 + 2 = 33, and
        // reportId 0 then gives 33 * 31 + 0 = 1023. Non-null strings such as issueName are hashed
        // directly, relying on the constructor and setter null checks to keep them non-null.
        int result = ((((((((((((((((((((((((((((((Long.hashCode(this.issueId) * 31
                + Long.hashCode(this.vendorEmployeeId)) * 31 + Long.hashCode(this.reportId)) * 31
                + Long.hashCode(this.complainId)) * 31 + Long.hashCode(this.createdEmployeeId)) * 31
                + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.bindAssetFlowId)) * 31
                + Long.hashCode(this.invoiceId)) * 31 + Long.hashCode(this.invoiceFormId)) * 31
                + Long.hashCode(this.vendorInspectId)) * 31 + Long.hashCode(this.areaId)) * 31 + this.status) * 31
                + this.invoiceStatus) * 31 + this.issueActivity) * 31 + this.historyUnReadCount) * 31
                + this.dueDays) * 31 + this.reminder) * 31 + this.attachmentLimit) * 31
                + this.checklistTotalCount) * 31 + this.checklistFillCount) * 31 + this.invoiceCount) * 31
                + Boolean.hashCode(this.isReportCreated)) * 31 + Boolean.hashCode(this.isApiCallDone)) * 31
                + Boolean.hashCode(this.isCustomerAssignToTeam)) * 31 + Boolean.hashCode(this.isPauseEnable)) * 31
                + Boolean.hashCode(this.isReopenEnable)) * 31 + Boolean.hashCode(this.isVerifyEnable)) * 31
                + Boolean.hashCode(this.isPmVendorInvoice)) * 31 + Boolean.hashCode(this.isVendorInvoiceEnable)) * 31
                + this.issueName.hashCode()) * 31 + this.inspectBy.hashCode()) * 31;
        // The chain is split into several statements, and each one ends by multiplying by 31. The
        // pieces therefore add up to one continuous polynomial, and nullable strings contribute 0
        // when null.
        result = ((result + (this.inspectByRoleName == null ? 0 : this.inspectByRoleName.hashCode())) * 31
                + this.createdBy.hashCode()) * 31;
        result = (result + (this.createByRoleName == null ? 0 : this.createByRoleName.hashCode())) * 31;
        result = (result + (this.reportUrl == null ? 0 : this.reportUrl.hashCode())) * 31;
        result = ((result + (this.reportNo == null ? 0 : this.reportNo.hashCode())) * 31
                + this.formData.hashCode()) * 31;
        result = (result + (this.assigneeInfo == null ? 0 : this.assigneeInfo.hashCode())) * 31;
        result = ((result + (this.imagesInfo == null ? 0 : this.imagesInfo.hashCode())) * 31
                + this.checklistIds.hashCode()) * 31;
        // This long stretch runs from csDate through pfId. Apart from csDate, every String here is
        // one of the checked non-null fields.
        result = (((((((((((((((((((((result + (this.csDate == null ? 0 : this.csDate.hashCode())) * 31
                + this.assignToStaff.hashCode()) * 31 + this.assignToRole.hashCode()) * 31
                + this.assignToTeam.hashCode()) * 31 + this.vendorAssigneeIds.hashCode()) * 31
                + this.customerName.hashCode()) * 31 + this.tatTime.hashCode()) * 31 + this.areaName.hashCode()) * 31
                + this.storeId.hashCode()) * 31 + this.invoiceFormData.hashCode()) * 31
                + this.reportWorkDescription.hashCode()) * 31 + this.vendorInspectBy.hashCode()) * 31
                + this.vendorInspectedByRoleName.hashCode()) * 31 + Long.hashCode(this.cmdId)) * 31
                + Long.hashCode(this.customLabelId)) * 31 + Long.hashCode(this.cmId)) * 31
                + this.assetsName.hashCode()) * 31 + this.customLabel.hashCode()) * 31
                + Long.hashCode(this.outletId)) * 31 + Long.hashCode(this.pmId)) * 31 + Long.hashCode(this.pfId)) * 31;
        result = (result + (this.outletName == null ? 0 : this.outletName.hashCode())) * 31;
        // Same null-to-0 rule as the other nullable strings, held in a separate variable and added
        // before the next multiply.
        int outletCityNameHash = 0;
        if (this.outletCityName != null) {
            outletCityNameHash = this.outletCityName.hashCode();
        }
        // The last term, rateCartQuantity's hash, is added without a trailing multiply. The list
        // contributes its element-order hash, so editing the shared list after construction
        // changes the value returned here.
        return ((((((((((((((((result + outletCityNameHash) * 31 + this.cmName.hashCode()) * 31
                + Boolean.hashCode(this.isRateCardRestrict)) * 31 + Long.hashCode(this.custRateCardId)) * 31
                + Long.hashCode(this.rcTypeId)) * 31 + this.rcName.hashCode()) * 31
                + Boolean.hashCode(this.isReUploadApproveFromCustomer)) * 31
                + Boolean.hashCode(this.isQuotationReUploadEnable)) * 31
                + Boolean.hashCode(this.isQuotationReUploadApprovalEnable)) * 31
                + Boolean.hashCode(this.isQuoteApproval)) * 31 + Boolean.hashCode(this.isAccept)) * 31
                + this.rateCartDocUrl.hashCode()) * 31 + this.rateCartDocName.hashCode()) * 31
                + this.rateCartDocType.hashCode()) * 31 + this.selectedRateCartIds.hashCode()) * 31
                + this.rateCartAdditionalItems.hashCode()) * 31 + this.rateCartQuantity.hashCode();
    }

    /**
     * Fields are declared in an order unrelated to the constructor, while equals, hashCode and
     * toString follow the constructor's parameter order. isApiCallDone is set only by the
     * constructor and read only by those three methods.
     */
    private boolean isApiCallDone;
    private long areaId;
    private String areaName;
    private String assetsName;
    /**
     * Nullable; null on a default-built instance.
     */
    private String assigneeInfo;
    private String assignToRole;
    private String assignToStaff;
    private String assignToTeam;
    private int attachmentLimit;
    private long bindAssetFlowId;
    private int checklistFillCount;
    private int checklistTotalCount;
    private long cmId;
    private String cmName;
    private long cmdId;
    private long complainId;
    /**
     * Nullable; null on a default-built instance.
     */
    private String createByRoleName;
    /**
     * Non-null, and replaceable through setCreatedBy.
     */
    private String createdBy;
    private long createdEmployeeId;
    /**
     * Nullable string, stored as given and never parsed here.
     */
    private String csDate;
    private long custRateCardId;
    private String customLabel;
    private long customLabelId;
    private long customerId;
    private String customerName;
    private int dueDays;
    /**
     * Non-null, and replaceable through setFormData. It defaults to "".
     */
    private String formData;
    private int historyUnReadCount;
    /**
     * Nullable; null on a default-built instance.
     */
    private String imagesInfo;
    private int invoiceCount;
    private long invoiceFormId;
    private long invoiceId;
    private int invoiceStatus;
    private long issueId;
    /**
     * Non-null, and replaceable through setIssueName.
     */
    private String issueName;
    private String checklistIds;
    private boolean isAccept;
    private boolean isCustomerAssignToTeam;
    private boolean isPauseEnable;
    private boolean isPmVendorInvoice;
    private boolean isQuotationReUploadApprovalEnable;
    private boolean isQuotationReUploadEnable;
    private boolean isQuoteApproval;
    private boolean isRateCardRestrict;
    private boolean isReUploadApproveFromCustomer;
    private boolean isReopenEnable;
    private boolean isReportCreated;
    private boolean isVendorInvoiceEnable;
    private boolean isVerifyEnable;
    /**
     * Nullable; null on a default-built instance.
     */
    private String reportNo;
    /**
     * Nullable; null on a default-built instance.
     */
    private String reportUrl;
    private String reportWorkDescription;
    private long reportId;
    private int reminder;
    private String rateCartAdditionalItems;
    private String rateCartDocName;
    private String rateCartDocType;
    private String rateCartDocUrl;
    private String rateCartQuantity;
    private long rcTypeId;
    private String rcName;
    /**
     * Non-null. Either the caller's own list object or, for default-built instances, a new
     * ArrayList.
     */
    private List<Long> selectedRateCartIds;
    /**
     * Mutable through setIssueActivity.
     */
    private int issueActivity;
    /**
     * Mutable through setStatus.
     */
    private int status;
    private String tatTime;
    private String vendorAssigneeIds;
    private long vendorEmployeeId;
    private long vendorInspectId;
    private String vendorInspectBy;
    private String vendorInspectedByRoleName;
    private String storeId;
    /**
     * Nullable; null on a default-built instance.
     */
    private String outletName;
    /**
     * Nullable; null on a default-built instance.
     */
    private String outletCityName;
    private String invoiceFormData;
    /**
     * Mutable through setOutletId.
     */
    private long outletId;
    private long pmId;
    private long pfId;
    /**
     * Nullable; null on a default-built instance.
     */
    private String inspectByRoleName;
    /**
     * Non-null, and replaceable through setInspectBy.
     */
    private String inspectBy;

    /**
     * Lists every field as name=value in constructor order inside the fixed prefix
     * PMIssueAssetsOutletDBModel( and a closing parenthesis. Null strings print as null, longs and
     * ints as decimal digits, booleans as true or false, and the list through its own toString,
     * for example [3, 7].
     */
    public String toString() {
        // A default-built instance starts issueId=0, vendorEmployeeId=0 and later shows
        // issueName=, with nothing after the equals sign for "", then inspectByRoleName=null and
        // selectedRateCartIds=[]. This is how empty and null strings can be told apart in the
        // output.
        return "PMIssueAssetsOutletDBModel(issueId=" + this.issueId + ", vendorEmployeeId=" + this.vendorEmployeeId + ", reportId=" + this.reportId + ", complainId=" + this.complainId + ", createdEmployeeId=" + this.createdEmployeeId + ", customerId=" + this.customerId + ", bindAssetFlowId=" + this.bindAssetFlowId + ", invoiceId=" + this.invoiceId + ", invoiceFormId=" + this.invoiceFormId + ", vendorInspectId=" + this.vendorInspectId + ", areaId=" + this.areaId + ", status=" + this.status + ", invoiceStatus=" + this.invoiceStatus + ", issueActivity=" + this.issueActivity + ", historyUnReadCount=" + this.historyUnReadCount + ", dueDays=" + this.dueDays + ", reminder=" + this.reminder + ", attachmentLimit=" + this.attachmentLimit + ", checklistTotalCount=" + this.checklistTotalCount + ", checklistFillCount=" + this.checklistFillCount + ", invoiceCount=" + this.invoiceCount + ", isReportCreated=" + this.isReportCreated + ", isApiCallDone=" + this.isApiCallDone + ", isCustomerAssignToTeam=" + this.isCustomerAssignToTeam + ", isPauseEnable=" + this.isPauseEnable + ", isReopenEnable=" + this.isReopenEnable + ", isVerifyEnable=" + this.isVerifyEnable + ", isPMVendorInvoice=" + this.isPmVendorInvoice + ", isVendorInvoiceEnable=" + this.isVendorInvoiceEnable + ", issueName=" + this.issueName + ", inspectBy=" + this.inspectBy + ", inspectByRoleName=" + this.inspectByRoleName + ", createdBy=" + this.createdBy + ", createByRoleName=" + this.createByRoleName + ", reportUrl=" + this.reportUrl + ", reportNo=" + this.reportNo + ", formData=" + this.formData + ", assigneeInfo=" + this.assigneeInfo + ", imagesInfo=" + this.imagesInfo + ", checklistIds=" + this.checklistIds + ", csDate=" + this.csDate + ", assignToStaff=" + this.assignToStaff + ", assignToRole=" + this.assignToRole + ", assignToTeam=" + this.assignToTeam + ", vendorAssigneeIds=" + this.vendorAssigneeIds + ", customerName=" + this.customerName + ", tatTime=" + this.tatTime + ", areaName=" + this.areaName + ", storeId=" + this.storeId + ", invoiceFormData=" + this.invoiceFormData + ", reportWorkDescription=" + this.reportWorkDescription + ", vendorInspectBy=" + this.vendorInspectBy + ", vendorInspectedByRoleName=" + this.vendorInspectedByRoleName + ", cmdId=" + this.cmdId + ", customLabelId=" + this.customLabelId + ", cmId=" + this.cmId + ", assetsName=" + this.assetsName + ", customLabel=" + this.customLabel + ", outletId=" + this.outletId + ", pmId=" + this.pmId + ", pfId=" + this.pfId + ", outletName=" + this.outletName + ", outletCityName=" + this.outletCityName + ", cmName=" + this.cmName + ", isRateCardRestrict=" + this.isRateCardRestrict + ", custRateCardId=" + this.custRateCardId + ", rcTypeId=" + this.rcTypeId + ", rcName=" + this.rcName + ", isReUploadApproveFromCustomer=" + this.isReUploadApproveFromCustomer + ", isQuotationReUploadEnable=" + this.isQuotationReUploadEnable + ", isQuotationReUploadApprovalEnable=" + this.isQuotationReUploadApprovalEnable + ", isQuoteApproval=" + this.isQuoteApproval + ", isAccept=" + this.isAccept + ", rateCartDocUrl=" + this.rateCartDocUrl + ", rateCartDocName=" + this.rateCartDocName + ", rateCartDocType=" + this.rateCartDocType + ", selectedRateCartIds=" + this.selectedRateCartIds + ", rateCartAdditionalItems=" + this.rateCartAdditionalItems + ", rateCartQuantity=" + this.rateCartQuantity + ')';
    }
}
