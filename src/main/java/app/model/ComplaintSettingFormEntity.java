/*
 * Holds the settings of one complaint form as a mutable value object: several numeric ids, a group
 * of text fields, many on/off flags and six lists, with a getter for each field and a setter for
 * every field but privaLorChain. Instances come from the full constructor, which rejects any null
 * String or List, or from the mask-taking constructor, which swaps chosen arguments for 0, "",
 * false or a new ArrayList before delegating to it. The no-argument constructor uses that path to
 * default every field. toString, hashCode and equals each cover all 65 fields, in the full
 * constructor's parameter order. A few alias getters at the end return existing fields under other
 * names.
 */
package app.model;

import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord;
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mutable settings record for one complaint form. Every field has a getter and, except
 * privaLorChain, a setter. All 65 fields take part in equals and hashCode, so changing any of them
 * after the object is stored as a HashMap key or in a HashSet leaves it under its old hash, and
 * lookups stop finding it.
 */
public final class ComplaintSettingFormEntity {
    /**
     * A String kept non-null: the main constructor and setAssetsChain both reject null, and the
     * no-argument constructor gives it "". hashCode folds it with String.hashCode, so an empty
     * value contributes 0 at its step.
     */
    private String assetsChain;
    /**
     * Stored by reference. Neither the constructor nor setAssetsRequiredChainList copies the list,
     * so a TicketDetail added later through the caller's own reference shows up here and changes
     * what equals and hashCode return.
     */
    private List<TicketDetail> assetsRequiredChainList;
    /**
     * Also handed out by getFileTypes, which reads it through getAttachmentTypeList, so both
     * getters return the same list object. The Integer codes inside are never checked by this
     * class.
     */
    private List<Integer> attachmentTypeList;
    /**
     * Like the other boolean flags below, this one has an is-prefixed getter and a set-prefixed
     * setter with no check. It defaults to false through the no-argument constructor and adds 1231
     * for true or 1237 for false at its step in hashCode.
     */
    private boolean isAcceptDeclineEnable;
    private boolean isAreaEnable;
    private boolean isAreaMandatory;
    private boolean isAssetsEnable;
    private boolean isAssigneeEnable;
    /**
     * Written only by the main constructor, which every other constructor reaches. With no setter,
     * holding a different list object needs a new instance, but the list's contents can still
     * change through getPrivaLorChain.
     */
    private List<AssetInstallRecord> privaLorChain;
    /**
     * Text, not a number: equals compares it with areEqual and hashCode uses String.hashCode, so
     * "1" and "01" count as different values. Defaults to "".
     */
    private String complainPriority;
    private String formField;
    private String formName;
    private String outletName;
    private String flowName;
    private boolean isAssignTeam;
    private boolean isCardWithStaff;
    private boolean isWorkPermitVendorBased;
    private boolean isAttachmentEnable;
    private boolean isAttachmentRequired;
    private boolean isCommentDropdown;
    private boolean isCustomFormInDetails;
    private boolean isCustomFormInReport;
    private boolean isDefaultForm;
    private boolean isDescriptionEnable;
    private boolean isDescriptionMandatory;
    /**
     * As far as this class goes it is a plain flag. Only the constructor and setDetailCallDone
     * write it, and nothing here sets it on its own. It still takes part in equals, so two
     * instances that differ only here are unequal.
     */
    private boolean isDetailCallDone;
    private boolean isDisplayRelationFormInDetail;
    private boolean isDisplayRelationFormInReport;
    private boolean isLocationEnable;
    private boolean isLocationMandatory;
    private boolean isModuleEnable;
    private boolean isPauseStatusReasonShow;
    private boolean isPendingComplaintServiceEnable;
    private boolean isPriorityEnabled;
    private boolean isPriorityRequired;
    /**
     * Stored apart from isQRCodePublic with no rule tying the two together. Both may be true, both
     * false, or either one alone.
     */
    private boolean isQRCodePrivate;
    private boolean isQRCodePublic;
    private boolean isQuotationReUploadApprovalEnable;
    private boolean isQuotationReUploadEnable;
    private boolean isQuoteApprovalServiceEnable;
    private boolean isReOpenService;
    private boolean isVerifyEnable;
    private boolean isVerifySignatureEnable;
    private boolean isVendorDirectAssignee;
    private boolean isWorkPermitButton;
    private boolean isWorkReportSignatureEnable;
    /**
     * Its name has no is prefix, so its getter is getSmsServiceEnabled rather than an is-form. The
     * setter is setSmsServiceEnabled, as for the other flags.
     */
    private boolean smsServiceEnabled;
    /**
     * Also returned by getAssetFlowId. Like the other long ids, it takes any value, including 0
     * (the no-argument default) and negatives.
     */
    private long flowId;
    /**
     * Returned both by getFormId and by getId, so setFormId changes what both of them report.
     */
    private long formId;
    private long outletId;
    private long vendorId;
    private String attachmentNotes;
    /**
     * A plain int with no lower or upper bound enforced anywhere in this class. getMaxImages
     * returns it unchanged, so a stored 0 or -1 reaches callers as it is.
     */
    private int attachmentLimit;
    /**
     * An int code that is stored and hashed as it is. hashCode adds its value directly, so a value
     * of 2 adds 2 at its step.
     */
    private int attachmentValidationType;
    private boolean isRelationFormMandatory;
    private boolean isRelationFormShow;
    /**
     * Declared here, but in constructor order it sits between buttonDetails and isReOpenService.
     * The delegating constructor follows that order, so deptId is argument 41 and its default bit
     * is 0x100 in mask1 (41 minus 33 gives bit 8).
     */
    private long deptId;
    private boolean isStopCMEditQuoteAfterReopen;
    /**
     * One of four List<Long> fields, each defaulting to its own empty ArrayList. The class imposes
     * no order, uniqueness or range on the ids. Duplicates are kept and count in equals, because
     * List equality compares element by element in order.
     */
    private List<Long> vendorIdsList;
    private List<Long> assignedTeamIdsList;
    private List<Long> workPermitModuleDetails;
    private List<Long> workPermitIsCardStaffInfo;
    /**
     * Free text that nothing in this class parses. It is kept non-null by the same checks as the
     * other String fields.
     */
    private String buttonDetails;
    private boolean isVerifyNameEnable;
    /**
     * The last String field. In the delegating constructor it is argument 64, so its default is
     * chosen by the top bit of mask1.
     */
    private String attachmentValues;

    /**
     * Stores each argument in the field of the same name, with no copying and no range checks.
     * Only String and List parameters are checked for null. The parameter order differs from the
     * field declaration order, and it is this parameter order that the masks, toString, hashCode
     * and equals follow.
     */
    public ComplaintSettingFormEntity(final long formId, final long vendorId, final long flowId, final long outletId, final int attachmentLimit, final int attachmentValidationType, final String formName, final String flowName, final String formField, final String outletName, final String assetsChain, final boolean isDefaultForm, final boolean isCommentDropdown, final boolean isAttachmentEnable, final boolean isAttachmentRequired, final boolean isAssigneeEnable, final boolean isAssetsEnable, final boolean isAcceptDeclineEnable, final boolean isDescriptionEnable, final boolean isWorkReportSignatureEnable, final boolean isLocationEnable, final boolean isAreaEnable, final boolean isQuoteApprovalServiceEnable, final boolean isVerifyEnable, final boolean smsServiceEnabled, final boolean isPriorityEnabled, final boolean isPriorityRequired, final String complainPriority, final boolean isVerifyNameEnable, final boolean isVerifySignatureEnable, final boolean isPendingComplaintServiceEnable, final boolean isRelationFormShow, final boolean isRelationFormMandatory, final boolean isDisplayRelationFormInDetail, final boolean isDisplayRelationFormInReport, final boolean isDetailCallDone, final boolean isQuotationReUploadEnable, final List<TicketDetail> assetsRequiredChainList, final List<Integer> attachmentTypeList, final String buttonDetails, final long deptId, final boolean isReOpenService, final boolean isPauseStatusReasonShow, final boolean isQuotationReUploadApprovalEnable, final boolean isWorkPermitButton, final boolean isDescriptionMandatory, final boolean isQRCodePrivate, final boolean isQRCodePublic, final String attachmentNotes, final boolean isLocationMandatory, final boolean isAreaMandatory, final boolean isCustomFormInDetails, final boolean isCustomFormInReport, final boolean isAssignTeam, final boolean isCardWithStaff, final boolean isWorkPermitVendorBased, final List<Long> vendorIdsList, final List<Long> assignedTeamIdsList, final List<Long> workPermitModuleDetails, final List<Long> workPermitIsCardStaffInfo, final boolean isModuleEnable, final boolean isVendorDirectAssignee, final boolean isStopCMEditQuoteAfterReopen, final String attachmentValues, final List<AssetInstallRecord> privaLorChain) {
        // Every String and List parameter is passed to Intrinsics.g under its own name. All of these
        // calls run before the first field is assigned, so if one throws, the constructor does not
        // complete and no instance is returned. Primitive parameters are not passed to it.
        Intrinsics.checkNotNullParameter(formName, "formName");
        // The checks run in this fixed order, and the first null argument throws. If formName and
        // flowName are both null, only formName is reported. If formName is set and flowName is
        // null, the failure names flowName.
        Intrinsics.checkNotNullParameter(flowName, "flowName");
        Intrinsics.checkNotNullParameter(formField, "formField");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        Intrinsics.checkNotNullParameter(assetsChain, "assetsChain");
        Intrinsics.checkNotNullParameter(complainPriority, "complainPriority");
        Intrinsics.checkNotNullParameter(assetsRequiredChainList, "assetsRequiredChainList");
        Intrinsics.checkNotNullParameter(attachmentTypeList, "attachmentTypeList");
        Intrinsics.checkNotNullParameter(buttonDetails, "buttonDetails");
        Intrinsics.checkNotNullParameter(attachmentNotes, "attachmentNotes");
        Intrinsics.checkNotNullParameter(vendorIdsList, "vendorIdsList");
        Intrinsics.checkNotNullParameter(assignedTeamIdsList, "assignedTeamIdsList");
        Intrinsics.checkNotNullParameter(workPermitModuleDetails, "workPermitModuleDetails");
        Intrinsics.checkNotNullParameter(workPermitIsCardStaffInfo, "workPermitIsCardStaffInfo");
        Intrinsics.checkNotNullParameter(attachmentValues, "attachmentValues");
        Intrinsics.checkNotNullParameter(privaLorChain, "privaLorChain");
        // Numbers are stored exactly as given. A negative id or a negative attachmentLimit is
        // accepted here, just as the matching setter would accept it.
        this.formId = formId;
        this.vendorId = vendorId;
        this.flowId = flowId;
        this.outletId = outletId;
        this.attachmentLimit = attachmentLimit;
        this.attachmentValidationType = attachmentValidationType;
        this.formName = formName;
        this.flowName = flowName;
        this.formField = formField;
        this.outletName = outletName;
        this.assetsChain = assetsChain;
        this.isDefaultForm = isDefaultForm;
        this.isCommentDropdown = isCommentDropdown;
        this.isAttachmentEnable = isAttachmentEnable;
        this.isAttachmentRequired = isAttachmentRequired;
        this.isAssigneeEnable = isAssigneeEnable;
        this.isAssetsEnable = isAssetsEnable;
        this.isAcceptDeclineEnable = isAcceptDeclineEnable;
        this.isDescriptionEnable = isDescriptionEnable;
        this.isWorkReportSignatureEnable = isWorkReportSignatureEnable;
        this.isLocationEnable = isLocationEnable;
        this.isAreaEnable = isAreaEnable;
        this.isQuoteApprovalServiceEnable = isQuoteApprovalServiceEnable;
        this.isVerifyEnable = isVerifyEnable;
        this.smsServiceEnabled = smsServiceEnabled;
        this.isPriorityEnabled = isPriorityEnabled;
        this.isPriorityRequired = isPriorityRequired;
        this.complainPriority = complainPriority;
        this.isVerifyNameEnable = isVerifyNameEnable;
        this.isVerifySignatureEnable = isVerifySignatureEnable;
        this.isPendingComplaintServiceEnable = isPendingComplaintServiceEnable;
        this.isRelationFormShow = isRelationFormShow;
        this.isRelationFormMandatory = isRelationFormMandatory;
        this.isDisplayRelationFormInDetail = isDisplayRelationFormInDetail;
        this.isDisplayRelationFormInReport = isDisplayRelationFormInReport;
        this.isDetailCallDone = isDetailCallDone;
        this.isQuotationReUploadEnable = isQuotationReUploadEnable;
        // The caller's list objects are kept, not copies. Adding to the list passed as
        // assetsRequiredChainList after construction changes what this object's equals and
        // hashCode return.
        this.assetsRequiredChainList = assetsRequiredChainList;
        this.attachmentTypeList = attachmentTypeList;
        this.buttonDetails = buttonDetails;
        this.deptId = deptId;
        this.isReOpenService = isReOpenService;
        this.isPauseStatusReasonShow = isPauseStatusReasonShow;
        this.isQuotationReUploadApprovalEnable = isQuotationReUploadApprovalEnable;
        this.isWorkPermitButton = isWorkPermitButton;
        this.isDescriptionMandatory = isDescriptionMandatory;
        this.isQRCodePrivate = isQRCodePrivate;
        this.isQRCodePublic = isQRCodePublic;
        this.attachmentNotes = attachmentNotes;
        this.isLocationMandatory = isLocationMandatory;
        this.isAreaMandatory = isAreaMandatory;
        this.isCustomFormInDetails = isCustomFormInDetails;
        this.isCustomFormInReport = isCustomFormInReport;
        this.isAssignTeam = isAssignTeam;
        this.isCardWithStaff = isCardWithStaff;
        this.isWorkPermitVendorBased = isWorkPermitVendorBased;
        // The same list object may be passed for more than one of these four parameters. In that
        // case a change made through one getter also shows through the others, and each of them
        // counts it in hashCode.
        this.vendorIdsList = vendorIdsList;
        this.assignedTeamIdsList = assignedTeamIdsList;
        this.workPermitModuleDetails = workPermitModuleDetails;
        this.workPermitIsCardStaffInfo = workPermitIsCardStaffInfo;
        this.isModuleEnable = isModuleEnable;
        this.isVendorDirectAssignee = isVendorDirectAssignee;
        this.isStopCMEditQuoteAfterReopen = isStopCMEditQuoteAfterReopen;
        this.attachmentValues = attachmentValues;
        // This is the only write to privaLorChain in the class, since the delegating constructors
        // end up here and no setter exists.
        this.privaLorChain = privaLorChain;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public ComplaintSettingFormEntity(final long formId, final long vendorId, final long flowId, final long outletId, final int attachmentLimit, final int attachmentValidationType, final String formName, final String flowName, final String formField, final String outletName, final String assetsChain, final boolean isDefaultForm, final boolean isCommentDropdown, final boolean isAttachmentEnable, final boolean isAttachmentRequired, final boolean isAssigneeEnable, final boolean isAssetsEnable, final boolean isAcceptDeclineEnable, final boolean isDescriptionEnable, final boolean isWorkReportSignatureEnable, final boolean isLocationEnable, final boolean isAreaEnable, final boolean isQuoteApprovalServiceEnable, final boolean isVerifyEnable, final boolean smsServiceEnabled, final boolean isPriorityEnabled, final boolean isPriorityRequired, final String complainPriority, final boolean isVerifyNameEnable, final boolean isVerifySignatureEnable, final boolean isPendingComplaintServiceEnable, final boolean isRelationFormShow, final boolean isRelationFormMandatory, final boolean isDisplayRelationFormInDetail, final boolean isDisplayRelationFormInReport, final boolean isDetailCallDone, final boolean isQuotationReUploadEnable, final List assetsRequiredChainList, final List attachmentTypeList, final String buttonDetails, final long deptId, final boolean isReOpenService, final boolean isPauseStatusReasonShow, final boolean isQuotationReUploadApprovalEnable, final boolean isWorkPermitButton, final boolean isDescriptionMandatory, final boolean isQRCodePrivate, final boolean isQRCodePublic, final String attachmentNotes, final boolean isLocationMandatory, final boolean isAreaMandatory, final boolean isCustomFormInDetails, final boolean isCustomFormInReport, final boolean isAssignTeam, final boolean isCardWithStaff, final boolean isWorkPermitVendorBased, final List vendorIdsList, final List assignedTeamIdsList, final List workPermitModuleDetails, final List workPermitIsCardStaffInfo, final boolean isModuleEnable, final boolean isVendorDirectAssignee, final boolean isStopCMEditQuoteAfterReopen, final String attachmentValues, final List privaLorChain, final int mask0, final int mask1, final int mask2, final DefaultConstructorMarker marker) {
        // Bits follow argument position. Bit n of mask0 covers argument n+1: formId is argument 1,
        // and isRelationFormShow at 0x80000000 is argument 32. Bit n of mask1 covers argument
        // n+33: isRelationFormMandatory is at 1, and attachmentValues at 0x80000000 is argument
        // 64. Bit 0 of mask2 covers privaLorChain, argument 65. For example, mask0 = 0x40 | 0x2
        // resets formName (argument 7) to "" and vendorId (argument 2) to 0L and keeps all the
        // rest. 0x80000000 is the negative int Integer.MIN_VALUE, but the != 0 test still picks
        // out exactly bit 31. The attachmentValues term tests == 0 with its branches swapped,
        // which gives the same outcome as the other terms. Each list default is a fresh ArrayList,
        // so two instances built this way never share a list. Adding, removing or reordering a
        // parameter of the main constructor shifts these positions, so the bit tests here and the
        // masks passed in, such as those in the no-argument constructor, must move with it.
        this((mask0 & 1) != 0 ? 0L : formId, (mask0 & 2) != 0 ? 0L : vendorId, (mask0 & 4) != 0 ? 0L : flowId, (mask0 & 8) != 0 ? 0L : outletId,
                (mask0 & 0x10) != 0 ? 0 : attachmentLimit, (mask0 & 0x20) != 0 ? 0 : attachmentValidationType, (mask0 & 0x40) != 0 ? "" : formName,
                (mask0 & 0x80) != 0 ? "" : flowName, (mask0 & 0x100) != 0 ? "" : formField, (mask0 & 0x200) != 0 ? "" : outletName,
                (mask0 & 0x400) != 0 ? "" : assetsChain, (mask0 & 0x800) != 0 ? false : isDefaultForm, (mask0 & 0x1000) != 0 ? false : isCommentDropdown,
                (mask0 & 0x2000) != 0 ? false : isAttachmentEnable, (mask0 & 0x4000) != 0 ? false : isAttachmentRequired, (mask0 & 0x8000) != 0 ? false : isAssigneeEnable,
                (mask0 & 0x10000) != 0 ? false : isAssetsEnable, (mask0 & 0x20000) != 0 ? false : isAcceptDeclineEnable, (mask0 & 0x40000) != 0 ? false : isDescriptionEnable,
                (mask0 & 0x80000) != 0 ? false : isWorkReportSignatureEnable, (mask0 & 0x100000) != 0 ? false : isLocationEnable, (mask0 & 0x200000) != 0 ? false : isAreaEnable,
                (mask0 & 0x400000) != 0 ? false : isQuoteApprovalServiceEnable, (mask0 & 0x800000) != 0 ? false : isVerifyEnable,
                (mask0 & 0x1000000) != 0 ? false : smsServiceEnabled, (mask0 & 0x2000000) != 0 ? false : isPriorityEnabled,
                (mask0 & 0x4000000) != 0 ? false : isPriorityRequired, (mask0 & 0x8000000) != 0 ? "" : complainPriority,
                (mask0 & 0x10000000) != 0 ? false : isVerifyNameEnable, (mask0 & 0x20000000) != 0 ? false : isVerifySignatureEnable,
                (mask0 & 0x40000000) != 0 ? false : isPendingComplaintServiceEnable, (mask0 & 0x80000000) != 0 ? false : isRelationFormShow, (mask1 & 1) != 0 ? false : isRelationFormMandatory,
                (mask1 & 2) != 0 ? false : isDisplayRelationFormInDetail, (mask1 & 4) != 0 ? false : isDisplayRelationFormInReport, (mask1 & 8) != 0 ? false : isDetailCallDone,
                (mask1 & 0x10) != 0 ? false : isQuotationReUploadEnable, (mask1 & 0x20) != 0 ? new ArrayList() : assetsRequiredChainList,
                (mask1 & 0x40) != 0 ? new ArrayList() : attachmentTypeList, (mask1 & 0x80) != 0 ? "" : buttonDetails, (mask1 & 0x100) != 0 ? 0L : deptId,
                (mask1 & 0x200) != 0 ? false : isReOpenService, (mask1 & 0x400) != 0 ? false : isPauseStatusReasonShow, (mask1 & 0x800) != 0 ? false : isQuotationReUploadApprovalEnable,
                (mask1 & 0x1000) != 0 ? false : isWorkPermitButton, (mask1 & 0x2000) != 0 ? false : isDescriptionMandatory, (mask1 & 0x4000) != 0 ? false : isQRCodePrivate,
                (mask1 & 0x8000) != 0 ? false : isQRCodePublic, (mask1 & 0x10000) != 0 ? "" : attachmentNotes, (mask1 & 0x20000) != 0 ? false : isLocationMandatory,
                (mask1 & 0x40000) != 0 ? false : isAreaMandatory, (mask1 & 0x80000) != 0 ? false : isCustomFormInDetails,
                (mask1 & 0x100000) != 0 ? false : isCustomFormInReport, (mask1 & 0x200000) != 0 ? false : isAssignTeam,
                (mask1 & 0x400000) != 0 ? false : isCardWithStaff, (mask1 & 0x800000) != 0 ? false : isWorkPermitVendorBased,
                (mask1 & 0x1000000) != 0 ? new ArrayList() : vendorIdsList, (mask1 & 0x2000000) != 0 ? new ArrayList() : assignedTeamIdsList,
                (mask1 & 0x4000000) != 0 ? new ArrayList() : workPermitModuleDetails, (mask1 & 0x8000000) != 0 ? new ArrayList() : workPermitIsCardStaffInfo,
                (mask1 & 0x10000000) != 0 ? false : isModuleEnable, (mask1 & 0x20000000) != 0 ? false : isVendorDirectAssignee,
                (mask1 & 0x40000000) != 0 ? false : isStopCMEditQuoteAfterReopen, (mask1 & 0x80000000) == 0 ? attachmentValues : "",
                (mask2 & 1) != 0 ? new ArrayList() : privaLorChain);
    }

    /**
     * Two instances built here are equal and share a hash code, because every field holds the same
     * default and empty ArrayLists compare equal under the List contract. Their lists are still
     * separate objects, so adding to one instance's list makes the two instances unequal.
     */
    public ComplaintSettingFormEntity() {
        // Passing -1 for mask0 and mask1 sets all 64 of their bits (0xFFFFFFFF each), and mask2 =
        // 1 sets the one bit for privaLorChain. So every argument here is swapped for its default,
        // and none of the null placeholders reaches the main constructor. The result has 0 for
        // every number, "" for every String, false for every flag and a new empty ArrayList for
        // every list. If any of these bits were cleared, the matching null would be passed on
        // instead.
        this(0L, 0L, 0L, 0L, 0, 0, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, false, false, null, null, null, 0L, false, false, false, false, false, false, false, null, false, false, false, false, false, false, false, null, null, null, null, false, false, false, null, null, -1, -1, 1, null);
    }

    /**
     * Returns the flag as stored. The class does not tie it to isAreaEnable, so it can be true
     * while that flag is false.
     */
    public final boolean isAreaMandatory() {
        return this.isAreaMandatory;
    }

    /**
     * Returns the stored list itself, not a copy. Editing it changes this object's state,
     * including its hashCode.
     */
    public final List<Integer> getAttachmentTypeList() {
        return this.attachmentTypeList;
    }

    public final boolean isAssetsEnable() {
        return this.isAssetsEnable;
    }

    /**
     * Returns the int code unchanged. The class does not check it against attachmentTypeList or
     * any other field.
     */
    public final int getAttachmentValidationType() {
        return this.attachmentValidationType;
    }

    public final boolean isAssignTeam() {
        return this.isAssignTeam;
    }

    public final boolean isAssigneeEnable() {
        return this.isAssigneeEnable;
    }

    public final boolean isAttachmentEnable() {
        return this.isAttachmentEnable;
    }

    public final boolean isCardWithStaff() {
        return this.isCardWithStaff;
    }

    public final boolean isAttachmentRequired() {
        return this.isAttachmentRequired;
    }

    public final boolean isCommentDropdown() {
        return this.isCommentDropdown;
    }

    public final boolean isCustomFormInDetails() {
        return this.isCustomFormInDetails;
    }

    public final boolean isCustomFormInReport() {
        return this.isCustomFormInReport;
    }

    public final boolean isDefaultForm() {
        return this.isDefaultForm;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final boolean isDescriptionEnable() {
        return this.isDescriptionEnable;
    }

    public final boolean isDescriptionMandatory() {
        return this.isDescriptionMandatory;
    }

    /**
     * Reports only what was last written by the constructor or setDetailCallDone.
     */
    public final boolean isDetailCallDone() {
        return this.isDetailCallDone;
    }

    public final boolean isDisplayRelationFormInDetail() {
        return this.isDisplayRelationFormInDetail;
    }

    public final boolean isDisplayRelationFormInReport() {
        return this.isDisplayRelationFormInReport;
    }

    public final boolean isLocationEnable() {
        return this.isLocationEnable;
    }

    /**
     * Also reached through getAssetFlowId, which simply calls this getter.
     */
    public final long getFlowId() {
        return this.flowId;
    }

    public final boolean isLocationMandatory() {
        return this.isLocationMandatory;
    }

    /**
     * getId calls this getter, so the two always return the same value.
     */
    public final long getFormId() {
        return this.formId;
    }

    public final boolean isModuleEnable() {
        return this.isModuleEnable;
    }

    /**
     * Cannot be null through the constructors or setFormName, because both check. getName returns
     * the same value.
     */
    public final String getFormName() {
        return this.formName;
    }

    public final boolean isPauseStatusReasonShow() {
        return this.isPauseStatusReasonShow;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final boolean isPendingComplaintServiceEnable() {
        return this.isPendingComplaintServiceEnable;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final boolean isPriorityEnabled() {
        return this.isPriorityEnabled;
    }

    /**
     * getMaxImages calls this getter and adds nothing, so any value stored here, 0 by default, is
     * what both of them return.
     */
    public final int getAttachmentLimit() {
        return this.attachmentLimit;
    }

    public final boolean isPriorityRequired() {
        return this.isPriorityRequired;
    }

    public final boolean isQRCodePrivate() {
        return this.isQRCodePrivate;
    }

    public final boolean isQRCodePublic() {
        return this.isQRCodePublic;
    }

    public final boolean isQuotationReUploadApprovalEnable() {
        return this.isQuotationReUploadApprovalEnable;
    }

    public final String getFlowName() {
        return this.flowName;
    }

    public final boolean isQuotationReUploadEnable() {
        return this.isQuotationReUploadEnable;
    }

    public final String getFormField() {
        return this.formField;
    }

    public final boolean isQuoteApprovalServiceEnable() {
        return this.isQuoteApprovalServiceEnable;
    }

    /**
     * Returns the stored list object. Removing an id through it changes equals and hashCode for
     * this instance at once, since nothing here keeps a separate copy.
     */
    public final List<Long> getAssignedTeamIdsList() {
        return this.assignedTeamIdsList;
    }

    public final boolean isReOpenService() {
        return this.isReOpenService;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    public final boolean isRelationFormMandatory() {
        return this.isRelationFormMandatory;
    }

    public final boolean isAcceptDeclineEnable() {
        return this.isAcceptDeclineEnable;
    }

    public final boolean isRelationFormShow() {
        return this.isRelationFormShow;
    }

    public final boolean isAreaEnable() {
        return this.isAreaEnable;
    }

    public final boolean isStopCMEditQuoteAfterReopen() {
        return this.isStopCMEditQuoteAfterReopen;
    }

    public final boolean isVendorDirectAssignee() {
        return this.isVendorDirectAssignee;
    }

    public final boolean isVerifyEnable() {
        return this.isVerifyEnable;
    }

    public final String getAssetsChain() {
        return this.assetsChain;
    }

    /**
     * Returns the same list the constructor or setter was given. Its element type TicketDetail
     * takes part in equals and hashCode only through that type's own methods.
     */
    public final List<TicketDetail> getAssetsRequiredChainList() {
        return this.assetsRequiredChainList;
    }

    public final boolean isVerifyNameEnable() {
        return this.isVerifyNameEnable;
    }

    /**
     * privaLorChain has no setter and is assigned only by the constructors. Any later change to it
     * goes through the list returned here.
     */
    public final List<AssetInstallRecord> getPrivaLorChain() {
        // Returns the stored list object. Adding to it or removing from it changes equals and
        // hashCode, while pointing the field at another list needs a new instance, since no setter
        // exists.
        return this.privaLorChain;
    }

    /**
     * Named with get rather than is because the field has no is prefix, unlike the other flag
     * getters.
     */
    public final boolean getSmsServiceEnabled() {
        return this.smsServiceEnabled;
    }

    public final boolean isVerifySignatureEnable() {
        return this.isVerifySignatureEnable;
    }

    /**
     * Returns the live list, so duplicates or ordering changes made through it affect equality
     * with other instances.
     */
    public final List<Long> getVendorIdsList() {
        return this.vendorIdsList;
    }

    /**
     * Another live List<Long>, handed out without copying, like the other list getters.
     */
    public final List<Long> getWorkPermitIsCardStaffInfo() {
        return this.workPermitIsCardStaffInfo;
    }

    public final List<Long> getWorkPermitModuleDetails() {
        return this.workPermitModuleDetails;
    }

    public final String getButtonDetails() {
        return this.buttonDetails;
    }

    public final boolean isWorkPermitButton() {
        return this.isWorkPermitButton;
    }

    public final boolean isWorkPermitVendorBased() {
        return this.isWorkPermitVendorBased;
    }

    public final boolean isWorkReportSignatureEnable() {
        return this.isWorkReportSignatureEnable;
    }

    /**
     * Returns the priority as text. Comparing it with a number needs parsing outside this class.
     */
    public final String getComplainPriority() {
        return this.complainPriority;
    }

    public final String getAttachmentNotes() {
        return this.attachmentNotes;
    }

    /**
     * Cannot be null by the time it is read, since every write path checks for null.
     */
    public final String getAttachmentValues() {
        return this.attachmentValues;
    }

    /**
     * Writes the flag without reference to isAreaEnable, so the two can disagree.
     */
    public final void setAreaMandatory(final boolean isAreaMandatory) {
        this.isAreaMandatory = isAreaMandatory;
    }

    /**
     * Replacing the list changes what getFileTypes returns too, since that getter reads through
     * getAttachmentTypeList.
     */
    public final void setAttachmentTypeList(final List<Integer> attachmentTypeList) {
        // Reference setters pass the fixed label "<set-?>" to Intrinsics.g, not the property name the
        // constructor uses. Primitive setters make no such call.
        Intrinsics.checkNotNullParameter(attachmentTypeList, "<set-?>");
        this.attachmentTypeList = attachmentTypeList;
    }

    public final void setAssetsEnable(final boolean isAssetsEnable) {
        this.isAssetsEnable = isAssetsEnable;
    }

    public final void setAttachmentValidationType(final int attachmentValidationType) {
        this.attachmentValidationType = attachmentValidationType;
    }

    public final void setAssignTeam(final boolean isAssignTeam) {
        this.isAssignTeam = isAssignTeam;
    }

    public final void setAssigneeEnable(final boolean isAssigneeEnable) {
        this.isAssigneeEnable = isAssigneeEnable;
    }

    public final void setAttachmentEnable(final boolean isAttachmentEnable) {
        this.isAttachmentEnable = isAttachmentEnable;
    }

    public final void setCardWithStaff(final boolean isCardWithStaff) {
        this.isCardWithStaff = isCardWithStaff;
    }

    public final void setAttachmentRequired(final boolean isAttachmentRequired) {
        this.isAttachmentRequired = isAttachmentRequired;
    }

    public final void setCommentDropdown(final boolean isCommentDropdown) {
        this.isCommentDropdown = isCommentDropdown;
    }

    public final void setCustomFormInDetails(final boolean isCustomFormInDetails) {
        this.isCustomFormInDetails = isCustomFormInDetails;
    }

    public final void setCustomFormInReport(final boolean isCustomFormInReport) {
        this.isCustomFormInReport = isCustomFormInReport;
    }

    public final void setDefaultForm(final boolean isDefaultForm) {
        this.isDefaultForm = isDefaultForm;
    }

    public final void setDeptId(final long deptId) {
        this.deptId = deptId;
    }

    public final void setDescriptionEnable(final boolean isDescriptionEnable) {
        this.isDescriptionEnable = isDescriptionEnable;
    }

    /**
     * Also changes what isTextCheckEnabled returns, since that method reads this flag through
     * isDescriptionMandatory.
     */
    public final void setDescriptionMandatory(final boolean isDescriptionMandatory) {
        this.isDescriptionMandatory = isDescriptionMandatory;
    }

    /**
     * No other field changes with it, and nothing here checks whether the call happened.
     */
    public final void setDetailCallDone(final boolean isDetailCallDone) {
        this.isDetailCallDone = isDetailCallDone;
    }

    public final void setDisplayRelationFormInDetail(final boolean isDisplayRelationFormInDetail) {
        this.isDisplayRelationFormInDetail = isDisplayRelationFormInDetail;
    }

    public final void setDisplayRelationFormInReport(final boolean isDisplayRelationFormInReport) {
        this.isDisplayRelationFormInReport = isDisplayRelationFormInReport;
    }

    public final void setLocationEnable(final boolean isLocationEnable) {
        this.isLocationEnable = isLocationEnable;
    }

    /**
     * Also changes what getAssetFlowId returns, since it reads flowId through getFlowId.
     */
    public final void setFlowId(final long flowId) {
        this.flowId = flowId;
    }

    public final void setLocationMandatory(final boolean isLocationMandatory) {
        this.isLocationMandatory = isLocationMandatory;
    }

    /**
     * Also changes what getId returns. Calling it on an instance held in a HashSet strands the
     * instance under its old hash.
     */
    public final void setFormId(final long formId) {
        this.formId = formId;
    }

    public final void setModuleEnable(final boolean isModuleEnable) {
        this.isModuleEnable = isModuleEnable;
    }

    /**
     * A null argument throws before the assignment, so the old name stays in place. getName
     * reports the new value after a successful call.
     */
    public final void setFormName(final String formName) {
        Intrinsics.checkNotNullParameter(formName, "<set-?>");
        this.formName = formName;
    }

    public final void setPauseStatusReasonShow(final boolean isPauseStatusReasonShow) {
        this.isPauseStatusReasonShow = isPauseStatusReasonShow;
    }

    public final void setOutletId(final long outletId) {
        this.outletId = outletId;
    }

    public final void setPendingComplaintServiceEnable(final boolean isPendingComplaintServiceEnable) {
        this.isPendingComplaintServiceEnable = isPendingComplaintServiceEnable;
    }

    public final void setVendorId(final long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setPriorityEnabled(final boolean isPriorityEnabled) {
        this.isPriorityEnabled = isPriorityEnabled;
    }

    /**
     * No clamp: 0, negatives and very large values are stored as given, and getMaxImages returns
     * them unchanged.
     */
    public final void setAttachmentLimit(final int attachmentLimit) {
        this.attachmentLimit = attachmentLimit;
    }

    public final void setPriorityRequired(final boolean isPriorityRequired) {
        this.isPriorityRequired = isPriorityRequired;
    }

    public final void setQRCodePrivate(final boolean isQRCodePrivate) {
        this.isQRCodePrivate = isQRCodePrivate;
    }

    public final void setQRCodePublic(final boolean isQRCodePublic) {
        this.isQRCodePublic = isQRCodePublic;
    }

    public final void setQuotationReUploadApprovalEnable(final boolean isQuotationReUploadApprovalEnable) {
        this.isQuotationReUploadApprovalEnable = isQuotationReUploadApprovalEnable;
    }

    public final void setFlowName(final String flowName) {
        Intrinsics.checkNotNullParameter(flowName, "<set-?>");
        this.flowName = flowName;
    }

    public final void setQuotationReUploadEnable(final boolean isQuotationReUploadEnable) {
        this.isQuotationReUploadEnable = isQuotationReUploadEnable;
    }

    public final void setFormField(final String formField) {
        Intrinsics.checkNotNullParameter(formField, "<set-?>");
        this.formField = formField;
    }

    public final void setQuoteApprovalServiceEnable(final boolean isQuoteApprovalServiceEnable) {
        this.isQuoteApprovalServiceEnable = isQuoteApprovalServiceEnable;
    }

    public final void setAssignedTeamIdsList(final List<Long> assignedTeamIdsList) {
        Intrinsics.checkNotNullParameter(assignedTeamIdsList, "<set-?>");
        this.assignedTeamIdsList = assignedTeamIdsList;
    }

    public final void setReOpenService(final boolean isReOpenService) {
        this.isReOpenService = isReOpenService;
    }

    public final void setOutletName(final String outletName) {
        Intrinsics.checkNotNullParameter(outletName, "<set-?>");
        this.outletName = outletName;
    }

    public final void setRelationFormMandatory(final boolean isRelationFormMandatory) {
        this.isRelationFormMandatory = isRelationFormMandatory;
    }

    public final void setAcceptDeclineEnable(final boolean isAcceptDeclineEnable) {
        this.isAcceptDeclineEnable = isAcceptDeclineEnable;
    }

    public final void setRelationFormShow(final boolean isRelationFormShow) {
        this.isRelationFormShow = isRelationFormShow;
    }

    public final void setAreaEnable(final boolean isAreaEnable) {
        this.isAreaEnable = isAreaEnable;
    }

    public final void setStopCMEditQuoteAfterReopen(final boolean isStopCMEditQuoteAfterReopen) {
        this.isStopCMEditQuoteAfterReopen = isStopCMEditQuoteAfterReopen;
    }

    public final void setVendorDirectAssignee(final boolean isVendorDirectAssignee) {
        this.isVendorDirectAssignee = isVendorDirectAssignee;
    }

    public final void setVerifyEnable(final boolean isVerifyEnable) {
        this.isVerifyEnable = isVerifyEnable;
    }

    public final void setAssetsChain(final String assetsChain) {
        Intrinsics.checkNotNullParameter(assetsChain, "<set-?>");
        this.assetsChain = assetsChain;
    }

    public final void setAssetsRequiredChainList(final List<TicketDetail> assetsRequiredChainList) {
        Intrinsics.checkNotNullParameter(assetsRequiredChainList, "<set-?>");
        this.assetsRequiredChainList = assetsRequiredChainList;
    }

    public final void setVerifyNameEnable(final boolean isVerifyNameEnable) {
        this.isVerifyNameEnable = isVerifyNameEnable;
    }

    /**
     * The setter keeps the set- form of the field name, while the getter uses get rather than is.
     */
    public final void setSmsServiceEnabled(final boolean smsServiceEnabled) {
        this.smsServiceEnabled = smsServiceEnabled;
    }

    public final void setVerifySignatureEnable(final boolean isVerifySignatureEnable) {
        this.isVerifySignatureEnable = isVerifySignatureEnable;
    }

    /**
     * Swaps in the caller's list by reference. The list given here becomes live state of this
     * object.
     */
    public final void setVendorIdsList(final List<Long> vendorIdsList) {
        Intrinsics.checkNotNullParameter(vendorIdsList, "<set-?>");
        this.vendorIdsList = vendorIdsList;
    }

    public final void setWorkPermitIsCardStaffInfo(final List<Long> workPermitIsCardStaffInfo) {
        Intrinsics.checkNotNullParameter(workPermitIsCardStaffInfo, "<set-?>");
        this.workPermitIsCardStaffInfo = workPermitIsCardStaffInfo;
    }

    public final void setWorkPermitModuleDetails(final List<Long> workPermitModuleDetails) {
        Intrinsics.checkNotNullParameter(workPermitModuleDetails, "<set-?>");
        this.workPermitModuleDetails = workPermitModuleDetails;
    }

    public final void setButtonDetails(final String buttonDetails) {
        Intrinsics.checkNotNullParameter(buttonDetails, "<set-?>");
        this.buttonDetails = buttonDetails;
    }

    public final void setWorkPermitButton(final boolean isWorkPermitButton) {
        this.isWorkPermitButton = isWorkPermitButton;
    }

    public final void setWorkPermitVendorBased(final boolean isWorkPermitVendorBased) {
        this.isWorkPermitVendorBased = isWorkPermitVendorBased;
    }

    public final void setWorkReportSignatureEnable(final boolean isWorkReportSignatureEnable) {
        this.isWorkReportSignatureEnable = isWorkReportSignatureEnable;
    }

    /**
     * Takes any non-null text, "" included. A null argument throws and leaves the old value.
     */
    public final void setComplainPriority(final String complainPriority) {
        Intrinsics.checkNotNullParameter(complainPriority, "<set-?>");
        this.complainPriority = complainPriority;
    }

    public final void setAttachmentNotes(final String attachmentNotes) {
        Intrinsics.checkNotNullParameter(attachmentNotes, "<set-?>");
        this.attachmentNotes = attachmentNotes;
    }

    /**
     * Same null rule as the other String setters. The check runs before the field changes.
     */
    public final void setAttachmentValues(final String attachmentValues) {
        Intrinsics.checkNotNullParameter(attachmentValues, "<set-?>");
        this.attachmentValues = attachmentValues;
    }

    @Override
    public String toString() {
        // Copies every field into a local first, then joins them in constructor order. Strings
        // print without quotes, so an empty formName shows as "formName=" with nothing after the
        // equals sign. Booleans print as true or false, and numbers in decimal.
        long formId = this.formId;
        long vendorId = this.vendorId;
        long flowId = this.flowId;
        long outletId = this.outletId;
        int attachmentLimit = this.attachmentLimit;
        int attachmentValidationType = this.attachmentValidationType;
        String formName = this.formName;
        String flowName = this.flowName;
        String formField = this.formField;
        String outletName = this.outletName;
        String assetsChain = this.assetsChain;
        boolean isDefaultForm = this.isDefaultForm;
        boolean isCommentDropdown = this.isCommentDropdown;
        boolean isAttachmentEnable = this.isAttachmentEnable;
        boolean isAttachmentRequired = this.isAttachmentRequired;
        boolean isAssigneeEnable = this.isAssigneeEnable;
        boolean isAssetsEnable = this.isAssetsEnable;
        boolean isAcceptDeclineEnable = this.isAcceptDeclineEnable;
        boolean isDescriptionEnable = this.isDescriptionEnable;
        boolean isWorkReportSignatureEnable = this.isWorkReportSignatureEnable;
        boolean isLocationEnable = this.isLocationEnable;
        boolean isAreaEnable = this.isAreaEnable;
        boolean isQuoteApprovalServiceEnable = this.isQuoteApprovalServiceEnable;
        boolean isVerifyEnable = this.isVerifyEnable;
        boolean smsServiceEnabled = this.smsServiceEnabled;
        boolean isPriorityEnabled = this.isPriorityEnabled;
        boolean isPriorityRequired = this.isPriorityRequired;
        String complainPriority = this.complainPriority;
        boolean isVerifyNameEnable = this.isVerifyNameEnable;
        boolean isVerifySignatureEnable = this.isVerifySignatureEnable;
        boolean isPendingComplaintServiceEnable = this.isPendingComplaintServiceEnable;
        boolean isRelationFormShow = this.isRelationFormShow;
        boolean isRelationFormMandatory = this.isRelationFormMandatory;
        boolean isDisplayRelationFormInDetail = this.isDisplayRelationFormInDetail;
        boolean isDisplayRelationFormInReport = this.isDisplayRelationFormInReport;
        boolean isDetailCallDone = this.isDetailCallDone;
        boolean isQuotationReUploadEnable = this.isQuotationReUploadEnable;
        // The lists are held as Object and printed through their own toString. An ArrayList
        // holding 3 and 7 prints as [3, 7], so a default instance shows "vendorIdsList=[]". Each
        // element prints through its own toString.
        Object assetsRequiredChainList = this.assetsRequiredChainList;
        Object attachmentTypeList = this.attachmentTypeList;
        String buttonDetails = this.buttonDetails;
        long deptId = this.deptId;
        boolean isReOpenService = this.isReOpenService;
        boolean isPauseStatusReasonShow = this.isPauseStatusReasonShow;
        boolean isQuotationReUploadApprovalEnable = this.isQuotationReUploadApprovalEnable;
        boolean isWorkPermitButton = this.isWorkPermitButton;
        boolean isDescriptionMandatory = this.isDescriptionMandatory;
        boolean isQRCodePrivate = this.isQRCodePrivate;
        boolean isQRCodePublic = this.isQRCodePublic;
        String attachmentNotes = this.attachmentNotes;
        boolean isLocationMandatory = this.isLocationMandatory;
        boolean isAreaMandatory = this.isAreaMandatory;
        boolean isCustomFormInDetails = this.isCustomFormInDetails;
        boolean isCustomFormInReport = this.isCustomFormInReport;
        boolean isAssignTeam = this.isAssignTeam;
        boolean isCardWithStaff = this.isCardWithStaff;
        boolean isWorkPermitVendorBased = this.isWorkPermitVendorBased;
        Object vendorIdsList = this.vendorIdsList;
        Object assignedTeamIdsList = this.assignedTeamIdsList;
        Object workPermitModuleDetails = this.workPermitModuleDetails;
        Object workPermitIsCardStaffInfo = this.workPermitIsCardStaffInfo;
        boolean isModuleEnable = this.isModuleEnable;
        boolean isVendorDirectAssignee = this.isVendorDirectAssignee;
        boolean isStopCMEditQuoteAfterReopen = this.isStopCMEditQuoteAfterReopen;
        String attachmentValues = this.attachmentValues;
        Object privaLorChain = this.privaLorChain;
        // Every field appears exactly once. For a long list the text grows with the list's
        // contents.
        return "ComplaintSettingFormEntity(formId=" + formId + ", vendorId=" + vendorId + ", flowId=" + flowId + ", outletId=" + outletId + ", attachmentLimit=" + attachmentLimit + ", attachmentValidationType=" + attachmentValidationType + ", formName=" + formName + ", flowName=" + flowName + ", formField=" + formField + ", outletName=" + outletName + ", assetsChain=" + assetsChain + ", isDefaultForm=" + isDefaultForm + ", isCommentDropdown=" + isCommentDropdown + ", isAttachmentEnable=" + isAttachmentEnable + ", isAttachmentRequired=" + isAttachmentRequired + ", isAssigneeEnable=" + isAssigneeEnable + ", isAssetsEnable=" + isAssetsEnable + ", isAcceptDeclineEnable=" + isAcceptDeclineEnable + ", isDescriptionEnable=" + isDescriptionEnable + ", isWorkReportSignatureEnable=" + isWorkReportSignatureEnable + ", isLocationEnable=" + isLocationEnable + ", isAreaEnable=" + isAreaEnable + ", isQuoteApprovalServiceEnable=" + isQuoteApprovalServiceEnable + ", isVerifyEnable=" + isVerifyEnable + ", smsServiceEnabled=" + smsServiceEnabled + ", isPriorityEnabled=" + isPriorityEnabled + ", isPriorityRequired=" + isPriorityRequired + ", complainPriority=" + complainPriority + ", isVerifyNameEnable=" + isVerifyNameEnable + ", isVerifySignatureEnable=" + isVerifySignatureEnable + ", isPendingComplaintServiceEnable=" + isPendingComplaintServiceEnable + ", isRelationFormShow=" + isRelationFormShow + ", isRelationFormMandatory=" + isRelationFormMandatory + ", isDisplayRelationFormInDetail=" + isDisplayRelationFormInDetail + ", isDisplayRelationFormInReport=" + isDisplayRelationFormInReport + ", isDetailCallDone=" + isDetailCallDone + ", isQuotationReUploadEnable=" + isQuotationReUploadEnable + ", assetsRequiredChainList=" + assetsRequiredChainList + ", attachmentTypeList=" + attachmentTypeList + ", buttonDetails=" + buttonDetails + ", deptId=" + deptId + ", isReOpenService=" + isReOpenService + ", isPauseStatusReasonShow=" + isPauseStatusReasonShow + ", isQuotationReUploadApprovalEnable=" + isQuotationReUploadApprovalEnable + ", isWorkPermitButton=" + isWorkPermitButton + ", isDescriptionMandatory=" + isDescriptionMandatory + ", isQRCodePrivate=" + isQRCodePrivate + ", isQRCodePublic=" + isQRCodePublic + ", attachmentNotes=" + attachmentNotes + ", isLocationMandatory=" + isLocationMandatory + ", isAreaMandatory=" + isAreaMandatory + ", isCustomFormInDetails=" + isCustomFormInDetails + ", isCustomFormInReport=" + isCustomFormInReport + ", isAssignTeam=" + isAssignTeam + ", isCardWithStaff=" + isCardWithStaff + ", isWorkPermitVendorBased=" + isWorkPermitVendorBased + ", vendorIdsList=" + vendorIdsList + ", assignedTeamIdsList=" + assignedTeamIdsList + ", workPermitModuleDetails=" + workPermitModuleDetails + ", workPermitIsCardStaffInfo=" + workPermitIsCardStaffInfo + ", isModuleEnable=" + isModuleEnable + ", isVendorDirectAssignee=" + isVendorDirectAssignee + ", isStopCMEditQuoteAfterReopen=" + isStopCMEditQuoteAfterReopen + ", attachmentValues=" + attachmentValues + ", privaLorChain=" + privaLorChain + ")";
    }

    @Override
    public int hashCode() {
        // Folds all 65 fields in constructor order: multiply the running result by 31, then add
        // the next field's hash, with int overflow wrapping silently. For example, with formId 1,
        // vendorId 2 and flowId 0, the result starts at Long.hashCode(1) = 1, becomes 31 * 1 + 2 =
        // 33, then 31 * 33 + 0 = 1023.
        int result = Long.hashCode(formId);
        result = 31 * result + Long.hashCode(vendorId);
        result = 31 * result + Long.hashCode(flowId);
        result = 31 * result + Long.hashCode(outletId);
        // Ints are added directly, so an attachmentLimit of 4 adds 4, and a negative value
        // subtracts.
        result = 31 * result + attachmentLimit;
        result = 31 * result + attachmentValidationType;
        // Calls hashCode on the String field with no null guard. The constructors and setters keep
        // these fields non-null, and "" hashes to 0.
        result = 31 * result + formName.hashCode();
        result = 31 * result + flowName.hashCode();
        result = 31 * result + formField.hashCode();
        result = 31 * result + outletName.hashCode();
        result = 31 * result + assetsChain.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping one flag shifts the
        // result by 6 times 31 raised to the number of fields folded after it, wrapped to 32 bits.
        result = 31 * result + Boolean.hashCode(isDefaultForm);
        result = 31 * result + Boolean.hashCode(isCommentDropdown);
        result = 31 * result + Boolean.hashCode(isAttachmentEnable);
        result = 31 * result + Boolean.hashCode(isAttachmentRequired);
        result = 31 * result + Boolean.hashCode(isAssigneeEnable);
        result = 31 * result + Boolean.hashCode(isAssetsEnable);
        result = 31 * result + Boolean.hashCode(isAcceptDeclineEnable);
        result = 31 * result + Boolean.hashCode(isDescriptionEnable);
        result = 31 * result + Boolean.hashCode(isWorkReportSignatureEnable);
        result = 31 * result + Boolean.hashCode(isLocationEnable);
        result = 31 * result + Boolean.hashCode(isAreaEnable);
        result = 31 * result + Boolean.hashCode(isQuoteApprovalServiceEnable);
        result = 31 * result + Boolean.hashCode(isVerifyEnable);
        result = 31 * result + Boolean.hashCode(smsServiceEnabled);
        result = 31 * result + Boolean.hashCode(isPriorityEnabled);
        result = 31 * result + Boolean.hashCode(isPriorityRequired);
        result = 31 * result + complainPriority.hashCode();
        result = 31 * result + Boolean.hashCode(isVerifyNameEnable);
        result = 31 * result + Boolean.hashCode(isVerifySignatureEnable);
        result = 31 * result + Boolean.hashCode(isPendingComplaintServiceEnable);
        result = 31 * result + Boolean.hashCode(isRelationFormShow);
        result = 31 * result + Boolean.hashCode(isRelationFormMandatory);
        result = 31 * result + Boolean.hashCode(isDisplayRelationFormInDetail);
        result = 31 * result + Boolean.hashCode(isDisplayRelationFormInReport);
        result = 31 * result + Boolean.hashCode(isDetailCallDone);
        result = 31 * result + Boolean.hashCode(isQuotationReUploadEnable);
        // By the List contract, a list hash starts at 1 and folds each element as 31 * h +
        // elementHash, so an empty list gives 1. A list holding only the Long 5 gives 31 * 1 + 5 =
        // 36.
        result = 31 * result + assetsRequiredChainList.hashCode();
        result = 31 * result + attachmentTypeList.hashCode();
        result = 31 * result + buttonDetails.hashCode();
        // Long.hashCode xors the high and low 32 bits, so deptId -1 hashes to 0, the same as
        // deptId 0.
        result = 31 * result + Long.hashCode(deptId);
        result = 31 * result + Boolean.hashCode(isReOpenService);
        result = 31 * result + Boolean.hashCode(isPauseStatusReasonShow);
        result = 31 * result + Boolean.hashCode(isQuotationReUploadApprovalEnable);
        result = 31 * result + Boolean.hashCode(isWorkPermitButton);
        result = 31 * result + Boolean.hashCode(isDescriptionMandatory);
        result = 31 * result + Boolean.hashCode(isQRCodePrivate);
        result = 31 * result + Boolean.hashCode(isQRCodePublic);
        result = 31 * result + attachmentNotes.hashCode();
        result = 31 * result + Boolean.hashCode(isLocationMandatory);
        result = 31 * result + Boolean.hashCode(isAreaMandatory);
        result = 31 * result + Boolean.hashCode(isCustomFormInDetails);
        result = 31 * result + Boolean.hashCode(isCustomFormInReport);
        result = 31 * result + Boolean.hashCode(isAssignTeam);
        result = 31 * result + Boolean.hashCode(isCardWithStaff);
        result = 31 * result + Boolean.hashCode(isWorkPermitVendorBased);
        result = 31 * result + vendorIdsList.hashCode();
        result = 31 * result + assignedTeamIdsList.hashCode();
        result = 31 * result + workPermitModuleDetails.hashCode();
        result = 31 * result + workPermitIsCardStaffInfo.hashCode();
        result = 31 * result + Boolean.hashCode(isModuleEnable);
        result = 31 * result + Boolean.hashCode(isVendorDirectAssignee);
        result = 31 * result + Boolean.hashCode(isStopCMEditQuoteAfterReopen);
        result = 31 * result + attachmentValues.hashCode();
        // Reordering these steps would change every hash code but keep equal objects hashing
        // equal, since both sides still fold the same values in the same order.
        result = 31 * result + privaLorChain.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference is equal to itself, so the field-by-field comparison is skipped.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here. Because the class
        // is final, no subclass can make the comparison one-sided.
        if (!(obj instanceof ComplaintSettingFormEntity)) {
            return false;
        }

        // The cast cannot fail after the instanceof test above.
        ComplaintSettingFormEntity complaintSettingFormEntity = (ComplaintSettingFormEntity) obj;
        // This checks the same 65 fields that hashCode folds. A field added to or dropped from one
        // method must be added to or dropped from the other, or two equal objects could get
        // different hash codes. Numbers and flags are compared with ==, and Strings and Lists go
        // through Intrinsics.b.
        return this.formId == complaintSettingFormEntity.formId &&
                this.vendorId == complaintSettingFormEntity.vendorId &&
                this.flowId == complaintSettingFormEntity.flowId &&
                this.outletId == complaintSettingFormEntity.outletId &&
                this.attachmentLimit == complaintSettingFormEntity.attachmentLimit &&
                this.attachmentValidationType == complaintSettingFormEntity.attachmentValidationType &&
                Intrinsics.areEqual(this.formName, complaintSettingFormEntity.formName) &&
                Intrinsics.areEqual(this.flowName, complaintSettingFormEntity.flowName) &&
                Intrinsics.areEqual(this.formField, complaintSettingFormEntity.formField) &&
                Intrinsics.areEqual(this.outletName, complaintSettingFormEntity.outletName) &&
                Intrinsics.areEqual(this.assetsChain, complaintSettingFormEntity.assetsChain) &&
                this.isDefaultForm == complaintSettingFormEntity.isDefaultForm &&
                this.isCommentDropdown == complaintSettingFormEntity.isCommentDropdown &&
                this.isAttachmentEnable == complaintSettingFormEntity.isAttachmentEnable &&
                this.isAttachmentRequired == complaintSettingFormEntity.isAttachmentRequired &&
                this.isAssigneeEnable == complaintSettingFormEntity.isAssigneeEnable &&
                this.isAssetsEnable == complaintSettingFormEntity.isAssetsEnable &&
                this.isAcceptDeclineEnable == complaintSettingFormEntity.isAcceptDeclineEnable &&
                this.isDescriptionEnable == complaintSettingFormEntity.isDescriptionEnable &&
                this.isWorkReportSignatureEnable == complaintSettingFormEntity.isWorkReportSignatureEnable &&
                this.isLocationEnable == complaintSettingFormEntity.isLocationEnable &&
                this.isAreaEnable == complaintSettingFormEntity.isAreaEnable &&
                this.isQuoteApprovalServiceEnable == complaintSettingFormEntity.isQuoteApprovalServiceEnable &&
                this.isVerifyEnable == complaintSettingFormEntity.isVerifyEnable &&
                this.smsServiceEnabled == complaintSettingFormEntity.smsServiceEnabled &&
                this.isPriorityEnabled == complaintSettingFormEntity.isPriorityEnabled &&
                this.isPriorityRequired == complaintSettingFormEntity.isPriorityRequired &&
                Intrinsics.areEqual(this.complainPriority, complaintSettingFormEntity.complainPriority) &&
                this.isVerifyNameEnable == complaintSettingFormEntity.isVerifyNameEnable &&
                this.isVerifySignatureEnable == complaintSettingFormEntity.isVerifySignatureEnable &&
                this.isPendingComplaintServiceEnable == complaintSettingFormEntity.isPendingComplaintServiceEnable &&
                this.isRelationFormShow == complaintSettingFormEntity.isRelationFormShow &&
                this.isRelationFormMandatory == complaintSettingFormEntity.isRelationFormMandatory &&
                this.isDisplayRelationFormInDetail == complaintSettingFormEntity.isDisplayRelationFormInDetail &&
                this.isDisplayRelationFormInReport == complaintSettingFormEntity.isDisplayRelationFormInReport &&
                this.isDetailCallDone == complaintSettingFormEntity.isDetailCallDone &&
                this.isQuotationReUploadEnable == complaintSettingFormEntity.isQuotationReUploadEnable &&
                Intrinsics.areEqual(this.assetsRequiredChainList, complaintSettingFormEntity.assetsRequiredChainList) &&
                Intrinsics.areEqual(this.attachmentTypeList, complaintSettingFormEntity.attachmentTypeList) &&
                Intrinsics.areEqual(this.buttonDetails, complaintSettingFormEntity.buttonDetails) &&
                this.deptId == complaintSettingFormEntity.deptId &&
                this.isReOpenService == complaintSettingFormEntity.isReOpenService &&
                this.isPauseStatusReasonShow == complaintSettingFormEntity.isPauseStatusReasonShow &&
                this.isQuotationReUploadApprovalEnable == complaintSettingFormEntity.isQuotationReUploadApprovalEnable &&
                this.isWorkPermitButton == complaintSettingFormEntity.isWorkPermitButton &&
                this.isDescriptionMandatory == complaintSettingFormEntity.isDescriptionMandatory &&
                this.isQRCodePrivate == complaintSettingFormEntity.isQRCodePrivate &&
                this.isQRCodePublic == complaintSettingFormEntity.isQRCodePublic &&
                Intrinsics.areEqual(this.attachmentNotes, complaintSettingFormEntity.attachmentNotes) &&
                this.isLocationMandatory == complaintSettingFormEntity.isLocationMandatory &&
                this.isAreaMandatory == complaintSettingFormEntity.isAreaMandatory &&
                this.isCustomFormInDetails == complaintSettingFormEntity.isCustomFormInDetails &&
                this.isCustomFormInReport == complaintSettingFormEntity.isCustomFormInReport &&
                this.isAssignTeam == complaintSettingFormEntity.isAssignTeam &&
                this.isCardWithStaff == complaintSettingFormEntity.isCardWithStaff &&
                this.isWorkPermitVendorBased == complaintSettingFormEntity.isWorkPermitVendorBased &&
                Intrinsics.areEqual(this.vendorIdsList, complaintSettingFormEntity.vendorIdsList) &&
                Intrinsics.areEqual(this.assignedTeamIdsList, complaintSettingFormEntity.assignedTeamIdsList) &&
                Intrinsics.areEqual(this.workPermitModuleDetails, complaintSettingFormEntity.workPermitModuleDetails) &&
                Intrinsics.areEqual(this.workPermitIsCardStaffInfo, complaintSettingFormEntity.workPermitIsCardStaffInfo) &&
                this.isModuleEnable == complaintSettingFormEntity.isModuleEnable &&
                this.isVendorDirectAssignee == complaintSettingFormEntity.isVendorDirectAssignee &&
                this.isStopCMEditQuoteAfterReopen == complaintSettingFormEntity.isStopCMEditQuoteAfterReopen &&
                Intrinsics.areEqual(this.attachmentValues, complaintSettingFormEntity.attachmentValues) &&
                Intrinsics.areEqual(this.privaLorChain, complaintSettingFormEntity.privaLorChain);
    }

    // Names the create-complaint screen reads.
    /** As a form of the form list: its id and name. */
    public final long getId() {
        // Returns formId through getFormId. setFormId is how this value changes.
        return getFormId();
    }

    /**
     * Returns formName through getFormName, so it is never null for the same reasons.
     */
    public final String getName() {
        return getFormName();
    }

    /** The form's asset flow (its flow id). */
    public final long getAssetFlowId() {
        // Returns flowId through getFlowId. setFlowId changes it.
        return getFlowId();
    }

    /** Whether a typed description stops a change of the asset chain (the description is checked first). */
    public final boolean isTextCheckEnabled() {
        // Returns exactly the value of isDescriptionMandatory. setDescriptionMandatory, or a new
        // instance, is the way to change it.
        return isDescriptionMandatory();
    }

    /** The attachment file-type codes. */
    public final java.util.List<Integer> getFileTypes() {
        // Returns the same list object as getAttachmentTypeList, so an edit made through either
        // getter shows in both.
        return getAttachmentTypeList();
    }

    /** How many files may be attached. */
    public final int getMaxImages() {
        // Returns attachmentLimit as stored, with no clamp, so it gives 0 by default and can give
        // a negative number.
        return getAttachmentLimit();
    }
}
