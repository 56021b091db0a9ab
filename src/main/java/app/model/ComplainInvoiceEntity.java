/*
 * Holds one record of 110 properties as a final, mutable, Serializable value object: long ids, int
 * codes, non-null text, nullable dates, flags, two lists and nullable coordinates. The no-argument
 * constructor hands every position to the mask constructor with all mask bits set; that
 * constructor swaps in defaults and calls the full constructor. The full constructor rejects null
 * for each String and List before it assigns the fields in order. Getters and setters then read
 * and change properties, and the String and List setters repeat the null check. equals and
 * hashCode each cover all 110 fields in declaration order, and toString prints them, so a new
 * field belongs in all of these and in both constructors.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is final, no subclass can change equals, so its instanceof test stays
 * symmetric. The serialization version id is the one the JVM computes from the class shape.
 * Adding, removing or retyping a field therefore changes that id, and earlier serialized forms no
 * longer read back. Serializing also needs both List fields to hold serializable list objects. The
 * default ArrayList is one, but a caller may pass in any List.
 */
public final class ComplainInvoiceEntity implements Serializable {

    /**
     * Defaults to 0. It is the first field equals compares and the seed of hashCode, so a mismatch
     * here ends equals before any String is compared.
     */
    private long invoiceId;

    /**
     * strFiles and invFormDataSend, like all 65 String properties here, default to "" and are
     * refused as null by the full constructor and their setters. Readers may call String methods
     * on them directly when the object came through those paths. Deserialization restores fields
     * without running this class's constructors, so there the guarantee rests on the stream's
     * contents.
     */
    private String strFiles;
    private String invFormDataSend;

    /**
     * Any int is accepted, negative ones included, because neither the constructor nor the setter
     * bounds it. It enters hashCode as its own value, so 3 adds exactly 3 after the running total
     * is multiplied by 31.
     */
    private int invoiceCurrentFragment;

    /**
     * This and the other long ids default to 0, so a default-built entity reads 0 for each.
     * hashCode folds each one through Long.hashCode, which XORs the high and low 32 bits. An id of
     * 4294967297 (2^32 + 1) gives 1 XOR 1 = 0, the same contribution as an id of 0, though equals
     * still tells the two apart.
     */
    private long customerId;

    /**
     * Compared with != in equals, so only the exact long value matters. No related record is
     * looked up or checked from here.
     */
    private long complainId;

    /**
     * Set and compared on its own. Nothing in this class ties it to complainId or to the
     * report-number Strings further down.
     */
    private long complaintReportId;

    private long pstId;

    private long custEmpId;

    private long vendorEmpId;

    /**
     * vendorId and vendorEmpId are independent longs, and nothing checks that a vendor employee
     * belongs to the stored vendor.
     */
    private long vendorId;

    private long customLabelId;

    /**
     * An int code stored as given, default 0. This class maps no values to meanings and the setter
     * takes any int, so two entities that differ only here are unequal.
     */
    private int invoiceStatus;

    /**
     * invoiceFileName, invoiceFileType and invoiceFileUrl are plain text. Equality is exact and
     * case-sensitive, so "PDF" and "pdf" make two otherwise equal entities unequal.
     */
    private String invoiceFileName;

    private String invoiceFileType;

    private String invoiceFileUrl;

    /**
     * The tax and price values in this class are kept as Strings and never parsed here, so
     * equality and hashing are textual. "18" and "18.00" compare unequal, and nothing checks that
     * a value is numeric at all.
     */
    private String invoiceCGSTTax;

    private String invoiceGSTTax;

    private String imageUrl;

    /**
     * Nullable, default null and never checked. getCreatedAt returns the stored Date object
     * itself, so calling setTime on it changes this entity's equals and hashCode results without
     * going through any setter.
     */
    private Date createdAt;

    /**
     * Same rules as createdAt: nullable and held by reference. No ordering between createdAt and
     * updatedAt is enforced, so updatedAt may be earlier or null.
     */
    private Date updatedAt;

    private String invoiceDesc;

    /**
     * invoiceNumber sits beside invoiceId and invoiceComplainNumber with no link between them.
     * Each is set, compared and printed on its own.
     */
    private String invoiceNumber;

    private String invoiceComplainNumber;

    /**
     * invoiceUrl and reportUrl are plain Strings. No URL parsing or validation happens, so any
     * text, "" included, is accepted and compared character by character.
     */
    private String invoiceUrl;

    private String reportUrl;

    private String invoiceSalesOrderPrice;

    private String invoiceSalesOrderRef;

    private String invoiceSGSTTax;

    private String invoiceThumbUrl;

    private String invoiceDeclineComment;

    private String invoiceComplainReportNo;

    private String invoiceComplainTitle;

    private String invoiceRoleName;

    /**
     * The three flags default to false. All three take part in equals and hashCode, so flipping
     * isDetailCallDone alone makes two entities with otherwise identical data unequal and changes
     * their hash.
     */
    private boolean isDeleted;
    private boolean isHistory;
    private boolean isDetailCallDone;

    private String invoiceVendorComplainCreate;

    /**
     * vendorInvoiceNo and customerInvoiceNo are separate from invoiceNumber and from each other.
     * No code here keeps any of them in step.
     */
    private String vendorInvoiceNo;

    private String customerInvoiceNo;

    private String taxAuthority;

    /**
     * docType is an int that defaults to 0, with no range check. The orderNo String below it
     * defaults to "".
     */
    private int docType;
    private String orderNo;

    /**
     * taxAmount, excludeTaxAmount and taxBaseAmount are held as text. No code here derives one
     * from another, so nothing keeps them arithmetically consistent.
     */
    private String taxAmount;

    private String glAccount;

    private String glDescription;
    private String excludeTaxAmount;
    private String taxClass;
    private String detailsDesc;
    private String comment;
    private String taxBaseAmount;
    /**
     * Opens the approval group: an id that defaults to 0, then user, role and remark as non-null
     * text, then approvedDate as a nullable Date. The group ending in AP below has the same shape
     * but is stored and compared separately, and no code here copies one group into the other.
     */
    private long approvedUserId;

    private String approvedUser;
    private String approvedUserRole;

    private String approvedRemark;
    private Date approvedDate;
    /**
     * The AP counterpart of approvedUserId. Setting one never touches the other, so callers must
     * update the group they mean.
     */
    private long approvedUserIdAP;
    private String approvedUserAP;
    private String approvedUserRoleAP;
    private String approvedRemarkAP;
    /**
     * activeAPName is a non-null String that defaults to "". Unlike its neighbours, it has no
     * counterpart in the approval group above.
     */
    private String activeAPName;
    private Date approvedDateAP;
    /**
     * Opens the verification group, which has the same shape as the approval group: a long id
     * defaulting to 0, non-null user, role and remark, and verifiedDate further down as a nullable
     * Date.
     */
    private long verifiedUserId;

    private String verifiedUser;
    private String verifiedUserRole;
    private String verifiedRemark;

    private String vendorNo;
    private String vendorName;
    private String storeId;
    /**
     * approvedUserRemarks and verifiedUserRemarks are fields separate from approvedRemark and
     * verifiedRemark. Both pairs are stored, compared and printed independently.
     */
    private String approvedUserRemarks;

    private String verifiedUserRemarks;

    /**
     * invFormData, invFormDataSend and formData are three separate Strings. Setting one leaves the
     * others untouched, and equals compares all three.
     */
    private String invFormData;

    /**
     * A single String, not a list. Any structure inside it is up to the code that writes and reads
     * it.
     */
    private String custEmpImages;

    /**
     * These four dates default to null, and their setters accept null. Each contributes 0 to
     * hashCode while null.
     */
    private Date verifiedDate;

    private Date postingDate;
    private Date docDate;
    private Date apApprovedDate;
    /**
     * defaultInvoiceId is a long defaulting to 0, set apart from invoiceId. No code here relates
     * the two.
     */
    private long defaultInvoiceId;
    private String customerReportNo;
    private String invoiceListField;
    private String invoiceFormFiled;
    /**
     * outletId is a long defaulting to 0. outletName, areaName and cityName below are non-null
     * text, and none is derived from another.
     */
    private long outletId;
    private String outletName;

    private String areaName;

    private String cityName;
    /**
     * isSearchedRecord and isFilterRecord default to false and are read only through
     * isSearchedRecord() and isFilterRecord(). Since both count in equals, a record marked by a
     * search compares unequal to the same record unmarked.
     */
    private boolean isSearchedRecord;
    private boolean isFilterRecord;
    /**
     * complaintCreatedById is a long defaulting to 0, and the name and role Strings after it are
     * non-null text. The three are set independently.
     */
    private long complaintCreatedById;
    private String complainCreatedBy;

    private String complainCreatedRoleName;
    private String invoiceFileUploaderName;
    /**
     * Two int counters defaulting to 0. Their setters accept any int, negative included, and
     * nothing in this class increments or resets them.
     */
    private int apHistoryUnReadCount;
    private int invoiceHistoryUnReadCount;
    /**
     * Nullable Date defaulting to null, held by reference like the other dates.
     */
    private Date complaintCreatedAt;
    private String invoiceApprovalFields;
    private String formData;
    private String assetFlowName;
    private String customLabelName;
    /**
     * bindAssetFlowId is a long defaulting to 0. It is not tied in code to assetFlowName.
     */
    private long bindAssetFlowId;
    /**
     * A flag whose field name lacks the is prefix. It is reachable through both
     * getInvoiceApprovalFlow and isInvoiceApprovalFlow, which read this same field.
     */
    private boolean invoiceApprovalFlow;
    /**
     * title is a non-null String defaulting to "", stored apart from invoiceComplainTitle.
     */
    private String title;
    /**
     * The only property whose default is true. Bit 32 of mask3 yields true, so a no-argument
     * entity reports isVendorInvoiceEnable() as true while every other flag reads false.
     */
    private boolean isVendorInvoiceEnable;
    private boolean isInvoiceActivityBaseEnable;
    private boolean isInvoiceAssetCustomLabelBaseEnable;
    /**
     * pmInvoiceType is an int defaulting to 0, with no range check.
     */
    private int pmInvoiceType;
    /**
     * The list passed in is stored as is and not copied, and the getter hands back that same
     * object. Changes through any holder of the reference therefore alter this entity's equals and
     * hashCode. It defaults to a fresh ArrayList per entity.
     */
    private List<Long> pmInvoicePstIds;
    /**
     * Follows the same reference rules as pmInvoicePstIds. Nothing keeps the two lists the same
     * size or aligned by index.
     */
    private List<String> pmInvoiceNo;
    /**
     * cmdId is a long defaulting to 0.
     */
    private long cmdId;
    /**
     * A boxed Double, so null is distinct from 0.0, and it defaults to null. Equality uses
     * Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    private Double latitude;

    /**
     * Same rules as latitude. No range check applies, and nothing ties it to latitude, so one may
     * be null while the other is set.
     */
    private Double longitude;

    /**
     * Lets callers create an all-default entity and fill it afterwards through setters.
     */
    public ComplainInvoiceEntity() {
        // Passes placeholder values plus the masks -1, -1, -1 and 16383. -1 has all 32 bits set,
        // covering the 96 parameters the first three masks govern. 16383 is 2^14 - 1, which sets
        // the 14 bits mask3 uses, so every argument here is replaced. That is why the null Strings
        // passed still clear the null checks, and why the false passed for isVendorInvoiceEnable
        // ends up true.
        this(0L, null, null, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                null, null, 0, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, 0L,
                null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0L, null, null, null, 0L, null, null, null, false, false, 0L, null, null, null, 0, 0,
                null, null, null, null, null, 0L, false, null, false, false, false, 0, null, null, 0L, null, null, -1,
                -1, -1, 16383, null);
    }

    /**
     * Takes all 110 values positionally in declaration order. Many neighbouring parameters share a
     * type, such as the run of long ids or the long stretches of Strings, so swapping two
     * arguments compiles without complaint. Callers must match the order exactly.
     */
    public ComplainInvoiceEntity(long invoiceId, String strFiles, String invFormDataSend, int invoiceCurrentFragment, long customerId, long complainId, long complaintReportId, long pstId, long custEmpId, long vendorEmpId, long vendorId, long customLabelId, int invoiceStatus, String invoiceFileName, String invoiceFileType, String invoiceFileUrl, String invoiceCGSTTax, String invoiceGSTTax, String imageUrl, Date createdAt, Date updatedAt, String invoiceDesc, String invoiceNumber, String invoiceComplainNumber, String invoiceUrl, String reportUrl, String invoiceSalesOrderPrice, String invoiceSalesOrderRef, String invoiceSGSTTax, String invoiceThumbUrl, String invoiceDeclineComment, String invoiceComplainReportNo, String invoiceComplainTitle, String invoiceRoleName, boolean isDeleted, boolean isHistory, boolean isDetailCallDone, String invoiceVendorComplainCreate, String vendorInvoiceNo, String customerInvoiceNo, String taxAuthority, int docType, String orderNo, String taxAmount, String glAccount, String glDescription, String excludeTaxAmount, String taxClass, String detailsDesc, String comment, String taxBaseAmount, long approvedUserId, String approvedUser, String approvedUserRole, String approvedRemark, Date approvedDate, long approvedUserIdAP, String approvedUserAP, String approvedUserRoleAP, String approvedRemarkAP, String activeAPName, Date approvedDateAP, long verifiedUserId, String verifiedUser, String verifiedUserRole, String verifiedRemark, String vendorNo, String vendorName, String storeId, String approvedUserRemarks, String verifiedUserRemarks, String invFormData, String custEmpImages, Date verifiedDate, Date postingDate, Date docDate, Date apApprovedDate, long defaultInvoiceId, String customerReportNo, String invoiceListField, String invoiceFormFiled, long outletId, String outletName, String areaName, String cityName, boolean isSearchedRecord, boolean isFilterRecord, long complaintCreatedById, String complainCreatedBy, String complainCreatedRoleName, String invoiceFileUploaderName, int apHistoryUnReadCount, int invoiceHistoryUnReadCount, Date complaintCreatedAt, String invoiceApprovalFields, String formData, String assetFlowName, String customLabelName, long bindAssetFlowId, boolean invoiceApprovalFlow, String title, boolean isVendorInvoiceEnable, boolean isInvoiceActivityBaseEnable, boolean isInvoiceAssetCustomLabelBaseEnable, int pmInvoiceType, List<Long> pmInvoicePstIds, List<String> pmInvoiceNo, long cmdId, Double latitude, Double longitude) {
        // All 67 null checks run before any field is assigned. A null String or List fails the
        // call at the first such argument, and no object reaches the caller. Dates, Doubles and
        // primitives are not checked.
        Intrinsics.checkNotNullParameter(strFiles, "strFiles");
        Intrinsics.checkNotNullParameter(invFormDataSend, "invFormDataSend");
        Intrinsics.checkNotNullParameter(invoiceFileName, "invoiceFileName");
        Intrinsics.checkNotNullParameter(invoiceFileType, "invoiceFileType");
        Intrinsics.checkNotNullParameter(invoiceFileUrl, "invoiceFileUrl");
        Intrinsics.checkNotNullParameter(invoiceCGSTTax, "invoiceCGSTTax");
        Intrinsics.checkNotNullParameter(invoiceGSTTax, "invoiceGSTTax");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(invoiceDesc, "invoiceDesc");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceComplainNumber, "invoiceComplainNumber");
        Intrinsics.checkNotNullParameter(invoiceUrl, "invoiceUrl");
        Intrinsics.checkNotNullParameter(reportUrl, "reportUrl");
        Intrinsics.checkNotNullParameter(invoiceSalesOrderPrice, "invoiceSalesOrderPrice");
        Intrinsics.checkNotNullParameter(invoiceSalesOrderRef, "invoiceSalesOrderRef");
        Intrinsics.checkNotNullParameter(invoiceSGSTTax, "invoiceSGSTTax");
        Intrinsics.checkNotNullParameter(invoiceThumbUrl, "invoiceThumbUrl");
        Intrinsics.checkNotNullParameter(invoiceDeclineComment, "invoiceDeclineComment");
        Intrinsics.checkNotNullParameter(invoiceComplainReportNo, "invoiceComplainReportNo");
        Intrinsics.checkNotNullParameter(invoiceComplainTitle, "invoiceComplainTitle");
        Intrinsics.checkNotNullParameter(invoiceRoleName, "invoiceRoleName");
        Intrinsics.checkNotNullParameter(invoiceVendorComplainCreate, "invoiceVendorComplainCreate");
        Intrinsics.checkNotNullParameter(vendorInvoiceNo, "vendorInvoiceNo");
        Intrinsics.checkNotNullParameter(customerInvoiceNo, "customerInvoiceNo");
        Intrinsics.checkNotNullParameter(taxAuthority, "taxAuthority");
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Intrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        Intrinsics.checkNotNullParameter(glAccount, "glAccount");
        Intrinsics.checkNotNullParameter(glDescription, "glDescription");
        Intrinsics.checkNotNullParameter(excludeTaxAmount, "excludeTaxAmount");
        Intrinsics.checkNotNullParameter(taxClass, "taxClass");
        Intrinsics.checkNotNullParameter(detailsDesc, "detailsDesc");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(taxBaseAmount, "taxBaseAmount");
        Intrinsics.checkNotNullParameter(approvedUser, "approvedUser");
        Intrinsics.checkNotNullParameter(approvedUserRole, "approvedUserRole");
        Intrinsics.checkNotNullParameter(approvedRemark, "approvedRemark");
        Intrinsics.checkNotNullParameter(approvedUserAP, "approvedUserAP");
        Intrinsics.checkNotNullParameter(approvedUserRoleAP, "approvedUserRoleAP");
        Intrinsics.checkNotNullParameter(approvedRemarkAP, "approvedRemarkAP");
        Intrinsics.checkNotNullParameter(activeAPName, "activeAPName");
        Intrinsics.checkNotNullParameter(verifiedUser, "verifiedUser");
        Intrinsics.checkNotNullParameter(verifiedUserRole, "verifiedUserRole");
        Intrinsics.checkNotNullParameter(verifiedRemark, "verifiedRemark");
        Intrinsics.checkNotNullParameter(vendorNo, "vendorNo");
        Intrinsics.checkNotNullParameter(vendorName, "vendorName");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(approvedUserRemarks, "approvedUserRemarks");
        Intrinsics.checkNotNullParameter(verifiedUserRemarks, "verifiedUserRemarks");
        Intrinsics.checkNotNullParameter(invFormData, "invFormData");
        Intrinsics.checkNotNullParameter(custEmpImages, "custEmpImages");
        Intrinsics.checkNotNullParameter(customerReportNo, "customerReportNo");
        Intrinsics.checkNotNullParameter(invoiceListField, "invoiceListField");
        Intrinsics.checkNotNullParameter(invoiceFormFiled, "invoiceFormFiled");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(complainCreatedBy, "complainCreatedBy");
        Intrinsics.checkNotNullParameter(complainCreatedRoleName, "complainCreatedRoleName");
        Intrinsics.checkNotNullParameter(invoiceFileUploaderName, "invoiceFileUploaderName");
        Intrinsics.checkNotNullParameter(invoiceApprovalFields, "invoiceApprovalFields");
        Intrinsics.checkNotNullParameter(formData, "formData");
        Intrinsics.checkNotNullParameter(assetFlowName, "assetFlowName");
        Intrinsics.checkNotNullParameter(customLabelName, "customLabelName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pmInvoicePstIds, "pmInvoicePstIds");
        Intrinsics.checkNotNullParameter(pmInvoiceNo, "pmInvoiceNo");
        // Each field is assigned straight from its parameter. The Lists and Dates keep the
        // caller's objects, so later changes through the caller's references show up in this
        // entity.
        this.invoiceId = invoiceId;
        this.strFiles = strFiles;
        this.invFormDataSend = invFormDataSend;
        this.invoiceCurrentFragment = invoiceCurrentFragment;
        this.customerId = customerId;
        this.complainId = complainId;
        this.complaintReportId = complaintReportId;
        this.pstId = pstId;
        this.custEmpId = custEmpId;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customLabelId = customLabelId;
        this.invoiceStatus = invoiceStatus;
        this.invoiceFileName = invoiceFileName;
        this.invoiceFileType = invoiceFileType;
        this.invoiceFileUrl = invoiceFileUrl;
        this.invoiceCGSTTax = invoiceCGSTTax;
        this.invoiceGSTTax = invoiceGSTTax;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.invoiceDesc = invoiceDesc;
        this.invoiceNumber = invoiceNumber;
        this.invoiceComplainNumber = invoiceComplainNumber;
        this.invoiceUrl = invoiceUrl;
        this.reportUrl = reportUrl;
        this.invoiceSalesOrderPrice = invoiceSalesOrderPrice;
        this.invoiceSalesOrderRef = invoiceSalesOrderRef;
        this.invoiceSGSTTax = invoiceSGSTTax;
        this.invoiceThumbUrl = invoiceThumbUrl;
        this.invoiceDeclineComment = invoiceDeclineComment;
        this.invoiceComplainReportNo = invoiceComplainReportNo;
        this.invoiceComplainTitle = invoiceComplainTitle;
        this.invoiceRoleName = invoiceRoleName;
        this.isDeleted = isDeleted;
        this.isHistory = isHistory;
        this.isDetailCallDone = isDetailCallDone;
        this.invoiceVendorComplainCreate = invoiceVendorComplainCreate;
        this.vendorInvoiceNo = vendorInvoiceNo;
        this.customerInvoiceNo = customerInvoiceNo;
        this.taxAuthority = taxAuthority;
        this.docType = docType;
        this.orderNo = orderNo;
        this.taxAmount = taxAmount;
        this.glAccount = glAccount;
        this.glDescription = glDescription;
        this.excludeTaxAmount = excludeTaxAmount;
        this.taxClass = taxClass;
        this.detailsDesc = detailsDesc;
        this.comment = comment;
        this.taxBaseAmount = taxBaseAmount;
        this.approvedUserId = approvedUserId;
        this.approvedUser = approvedUser;
        this.approvedUserRole = approvedUserRole;
        this.approvedRemark = approvedRemark;
        this.approvedDate = approvedDate;
        this.approvedUserIdAP = approvedUserIdAP;
        this.approvedUserAP = approvedUserAP;
        this.approvedUserRoleAP = approvedUserRoleAP;
        this.approvedRemarkAP = approvedRemarkAP;
        this.activeAPName = activeAPName;
        this.approvedDateAP = approvedDateAP;
        this.verifiedUserId = verifiedUserId;
        this.verifiedUser = verifiedUser;
        this.verifiedUserRole = verifiedUserRole;
        this.verifiedRemark = verifiedRemark;
        this.vendorNo = vendorNo;
        this.vendorName = vendorName;
        this.storeId = storeId;
        this.approvedUserRemarks = approvedUserRemarks;
        this.verifiedUserRemarks = verifiedUserRemarks;
        this.invFormData = invFormData;
        this.custEmpImages = custEmpImages;
        this.verifiedDate = verifiedDate;
        this.postingDate = postingDate;
        this.docDate = docDate;
        this.apApprovedDate = apApprovedDate;
        this.defaultInvoiceId = defaultInvoiceId;
        this.customerReportNo = customerReportNo;
        this.invoiceListField = invoiceListField;
        this.invoiceFormFiled = invoiceFormFiled;
        this.outletId = outletId;
        this.outletName = outletName;
        this.areaName = areaName;
        this.cityName = cityName;
        this.isSearchedRecord = isSearchedRecord;
        this.isFilterRecord = isFilterRecord;
        this.complaintCreatedById = complaintCreatedById;
        this.complainCreatedBy = complainCreatedBy;
        this.complainCreatedRoleName = complainCreatedRoleName;
        this.invoiceFileUploaderName = invoiceFileUploaderName;
        this.apHistoryUnReadCount = apHistoryUnReadCount;
        this.invoiceHistoryUnReadCount = invoiceHistoryUnReadCount;
        this.complaintCreatedAt = complaintCreatedAt;
        this.invoiceApprovalFields = invoiceApprovalFields;
        this.formData = formData;
        this.assetFlowName = assetFlowName;
        this.customLabelName = customLabelName;
        this.bindAssetFlowId = bindAssetFlowId;
        this.invoiceApprovalFlow = invoiceApprovalFlow;
        this.title = title;
        this.isVendorInvoiceEnable = isVendorInvoiceEnable;
        this.isInvoiceActivityBaseEnable = isInvoiceActivityBaseEnable;
        this.isInvoiceAssetCustomLabelBaseEnable = isInvoiceAssetCustomLabelBaseEnable;
        this.pmInvoiceType = pmInvoiceType;
        this.pmInvoicePstIds = pmInvoicePstIds;
        this.pmInvoiceNo = pmInvoiceNo;
        this.cmdId = cmdId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public ComplainInvoiceEntity(long invoiceId, String strFiles, String invFormDataSend, int invoiceCurrentFragment, long customerId, long complainId, long complaintReportId, long pstId, long custEmpId, long vendorEmpId, long vendorId, long customLabelId, int invoiceStatus, String invoiceFileName, String invoiceFileType, String invoiceFileUrl, String invoiceCGSTTax, String invoiceGSTTax, String imageUrl, Date createdAt, Date updatedAt, String invoiceDesc, String invoiceNumber, String invoiceComplainNumber, String invoiceUrl, String reportUrl, String invoiceSalesOrderPrice, String invoiceSalesOrderRef, String invoiceSGSTTax, String invoiceThumbUrl, String invoiceDeclineComment, String invoiceComplainReportNo, String invoiceComplainTitle, String invoiceRoleName, boolean isDeleted, boolean isHistory, boolean isDetailCallDone, String invoiceVendorComplainCreate, String vendorInvoiceNo, String customerInvoiceNo, String taxAuthority, int docType, String orderNo, String taxAmount, String glAccount, String glDescription, String excludeTaxAmount, String taxClass, String detailsDesc, String comment, String taxBaseAmount, long approvedUserId, String approvedUser, String approvedUserRole, String approvedRemark, Date approvedDate, long approvedUserIdAP, String approvedUserAP, String approvedUserRoleAP, String approvedRemarkAP, String activeAPName, Date approvedDateAP, long verifiedUserId, String verifiedUser, String verifiedUserRole, String verifiedRemark, String vendorNo, String vendorName, String storeId, String approvedUserRemarks, String verifiedUserRemarks, String invFormData, String custEmpImages, Date verifiedDate, Date postingDate, Date docDate, Date apApprovedDate, long defaultInvoiceId, String customerReportNo, String invoiceListField, String invoiceFormFiled, long outletId, String outletName, String areaName, String cityName, boolean isSearchedRecord, boolean isFilterRecord, long complaintCreatedById, String complainCreatedBy, String complainCreatedRoleName, String invoiceFileUploaderName, int apHistoryUnReadCount, int invoiceHistoryUnReadCount, Date complaintCreatedAt, String invoiceApprovalFields, String formData, String assetFlowName, String customLabelName, long bindAssetFlowId, boolean invoiceApprovalFlow, String title, boolean isVendorInvoiceEnable, boolean isInvoiceActivityBaseEnable, boolean isInvoiceAssetCustomLabelBaseEnable, int pmInvoiceType, List pmInvoicePstIds, List pmInvoiceNo, long cmdId, Double latitude, Double longitude, int mask0, int mask1, int mask2, int mask3, DefaultConstructorMarker marker) {
        // Bit k of mask0 governs parameter k counting from 0, bit k of mask1 parameter 32 + k, of
        // mask2 parameter 64 + k, and of mask3 parameter 96 + k. For example, mask1 = 8 sets bit
        // 3, which is parameter 35, isHistory, so it becomes false while every other argument
        // passes through. Defaults are 0 for numbers, "" for Strings, null for Dates and Doubles,
        // false for flags except isVendorInvoiceEnable, and a new ArrayList for each list. The
        // marker argument is never read.
        this((mask0 & 1) != 0 ? 0 : invoiceId, (mask0 & 2) != 0 ? "" : strFiles, (mask0 & 4) != 0 ? "" : invFormDataSend, (mask0 & 8) != 0 ? 0 : invoiceCurrentFragment,
                (mask0 & 16) != 0 ? 0 : customerId, (mask0 & 32) != 0 ? 0 : complainId, (mask0 & 64) != 0 ? 0 : complaintReportId,
                (mask0 & 128) != 0 ? 0 : pstId, (mask0 & 256) != 0 ? 0 : custEmpId, (mask0 & 512) != 0 ? 0 : vendorEmpId,
                (mask0 & 1024) != 0 ? 0 : vendorId, (mask0 & 2048) != 0 ? 0 : customLabelId, (mask0 & 4096) != 0 ? 0 : invoiceStatus,
                (mask0 & 8192) != 0 ? "" : invoiceFileName, (mask0 & 16384) != 0 ? "" : invoiceFileType, (mask0 & 32768) != 0 ? "" : invoiceFileUrl,
                (mask0 & 65536) != 0 ? "" : invoiceCGSTTax, (mask0 & 131072) != 0 ? "" : invoiceGSTTax, (mask0 & 262144) != 0 ? "" : imageUrl,
                (mask0 & 524288) != 0 ? null : createdAt, (mask0 & 1048576) != 0 ? null : updatedAt, (mask0 & 2097152) != 0 ? "" : invoiceDesc,
                (mask0 & 4194304) != 0 ? "" : invoiceNumber, (mask0 & 8388608) != 0 ? "" : invoiceComplainNumber, (mask0 & 16777216) != 0 ? "" : invoiceUrl,
                (mask0 & 33554432) != 0 ? "" : reportUrl, (mask0 & 67108864) != 0 ? "" : invoiceSalesOrderPrice, (mask0 & 134217728) != 0 ? "" : invoiceSalesOrderRef,
                (mask0 & 268435456) != 0 ? "" : invoiceSGSTTax, (mask0 & 536870912) != 0 ? "" : invoiceThumbUrl, (mask0 & 1073741824) != 0 ? "" : invoiceDeclineComment,
                (mask0 & Integer.MIN_VALUE) != 0 ? "" : invoiceComplainReportNo, (mask1 & 1) != 0 ? "" : invoiceComplainTitle, (mask1 & 2) != 0 ? "" : invoiceRoleName,
                (mask1 & 4) != 0 ? false : isDeleted, (mask1 & 8) != 0 ? false : isHistory, (mask1 & 16) != 0 ? false : isDetailCallDone,
                (mask1 & 32) != 0 ? "" : invoiceVendorComplainCreate, (mask1 & 64) != 0 ? "" : vendorInvoiceNo, (mask1 & 128) != 0 ? "" : customerInvoiceNo,
                (mask1 & 256) != 0 ? "" : taxAuthority, (mask1 & 512) != 0 ? 0 : docType, (mask1 & 1024) != 0 ? "" : orderNo,
                (mask1 & 2048) != 0 ? "" : taxAmount, (mask1 & 4096) != 0 ? "" : glAccount, (mask1 & 8192) != 0 ? "" : glDescription,
                (mask1 & 16384) != 0 ? "" : excludeTaxAmount, (mask1 & 32768) != 0 ? "" : taxClass, (mask1 & 65536) != 0 ? "" : detailsDesc,
                (mask1 & 131072) != 0 ? "" : comment, (mask1 & 262144) != 0 ? "" : taxBaseAmount, (mask1 & 524288) != 0 ? 0 : approvedUserId,
                (mask1 & 1048576) != 0 ? "" : approvedUser, (mask1 & 2097152) != 0 ? "" : approvedUserRole, (mask1 & 4194304) != 0 ? "" : approvedRemark,
                (mask1 & 8388608) != 0 ? null : approvedDate, (mask1 & 16777216) != 0 ? 0 : approvedUserIdAP, (mask1 & 33554432) != 0 ? "" : approvedUserAP,
                (mask1 & 67108864) != 0 ? "" : approvedUserRoleAP, (mask1 & 134217728) != 0 ? "" : approvedRemarkAP, (mask1 & 268435456) != 0 ? "" : activeAPName,
                (mask1 & 536870912) != 0 ? null : approvedDateAP, (mask1 & 1073741824) != 0 ? 0 : verifiedUserId,
                (mask1 & Integer.MIN_VALUE) != 0 ? "" : verifiedUser, (mask2 & 1) != 0 ? "" : verifiedUserRole, (mask2 & 2) != 0 ? "" : verifiedRemark,
                (mask2 & 4) != 0 ? "" : vendorNo, (mask2 & 8) != 0 ? "" : vendorName, (mask2 & 16) != 0 ? "" : storeId,
                (mask2 & 32) != 0 ? "" : approvedUserRemarks, (mask2 & 64) != 0 ? "" : verifiedUserRemarks, (mask2 & 128) != 0 ? "" : invFormData,
                (mask2 & 256) != 0 ? "" : custEmpImages, (mask2 & 512) != 0 ? null : verifiedDate, (mask2 & 1024) != 0 ? null : postingDate,
                (mask2 & 2048) != 0 ? null : docDate, (mask2 & 4096) != 0 ? null : apApprovedDate, (mask2 & 8192) != 0 ? 0 : defaultInvoiceId,
                (mask2 & 16384) != 0 ? "" : customerReportNo, (mask2 & 32768) != 0 ? "" : invoiceListField, (mask2 & 65536) != 0 ? "" : invoiceFormFiled,
                (mask2 & 131072) != 0 ? 0 : outletId, (mask2 & 262144) != 0 ? "" : outletName, (mask2 & 524288) != 0 ? "" : areaName,
                (mask2 & 1048576) != 0 ? "" : cityName, (mask2 & 2097152) != 0 ? false : isSearchedRecord, (mask2 & 4194304) != 0 ? false : isFilterRecord,
                (mask2 & 8388608) != 0 ? 0 : complaintCreatedById, (mask2 & 16777216) != 0 ? "" : complainCreatedBy, (mask2 & 33554432) != 0 ? "" : complainCreatedRoleName,
                (mask2 & 67108864) != 0 ? "" : invoiceFileUploaderName, (mask2 & 134217728) != 0 ? 0 : apHistoryUnReadCount, (mask2 & 268435456) != 0 ? 0 : invoiceHistoryUnReadCount,
                (mask2 & 536870912) != 0 ? null : complaintCreatedAt, (mask2 & 1073741824) != 0 ? "" : invoiceApprovalFields,
                (mask2 & Integer.MIN_VALUE) != 0 ? "" : formData, (mask3 & 1) != 0 ? "" : assetFlowName, (mask3 & 2) != 0 ? "" : customLabelName,
                (mask3 & 4) != 0 ? 0 : bindAssetFlowId, (mask3 & 8) != 0 ? false : invoiceApprovalFlow, (mask3 & 16) != 0 ? "" : title,
                (mask3 & 32) != 0 ? true : isVendorInvoiceEnable, (mask3 & 64) != 0 ? false : isInvoiceActivityBaseEnable, (mask3 & 128) != 0 ? false : isInvoiceAssetCustomLabelBaseEnable,
                (mask3 & 256) != 0 ? 0 : pmInvoiceType, (mask3 & 512) != 0 ? new ArrayList() : pmInvoicePstIds,
                (mask3 & 1024) != 0 ? new ArrayList() : pmInvoiceNo, (mask3 & 2048) != 0 ? 0 : cmdId,
                (mask3 & 4096) != 0 ? null : latitude, (mask3 & 8192) != 0 ? null : longitude);
    }

    /**
     * Returns the stored id, which is 0 on a default-built entity.
     */
    public final long getInvoiceId() {
        return this.invoiceId;
    }

    /**
     * Takes any long without checks. Because equals and hashCode read this field, changing it
     * while the entity is a key in a hash-based collection leaves it filed under its old hash.
     */
    public final void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Never returns null for an entity built and updated only through this class's constructors
     * and setters, since each of those rejects null.
     */
    public final String getStrFiles() {
        return this.strFiles;
    }

    /**
     * The check rejects null before assignment, so a failed call keeps the previous value.
     * "<set-?>" is the name handed to Intrinsics for its failure message, and the other non-null
     * setters use it the same way.
     */
    public final void setStrFiles(String strFiles) {
        Intrinsics.checkNotNullParameter(strFiles, "<set-?>");
        this.strFiles = strFiles;
    }

    public final String getInvFormDataSend() {
        return this.invFormDataSend;
    }

    public final void setInvFormDataSend(String invFormDataSend) {
        Intrinsics.checkNotNullParameter(invFormDataSend, "<set-?>");
        this.invFormDataSend = invFormDataSend;
    }

    /**
     * Returns whatever int was last set, with no bounds applied.
     */
    public final int getInvoiceCurrentFragment() {
        return this.invoiceCurrentFragment;
    }

    public final void setInvoiceCurrentFragment(int invoiceCurrentFragment) {
        this.invoiceCurrentFragment = invoiceCurrentFragment;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final long getComplaintReportId() {
        return this.complaintReportId;
    }

    public final void setComplaintReportId(long complaintReportId) {
        this.complaintReportId = complaintReportId;
    }

    public final long getPstId() {
        return this.pstId;
    }

    public final void setPstId(long pstId) {
        this.pstId = pstId;
    }

    public final long getCustEmpId() {
        return this.custEmpId;
    }

    public final void setCustEmpId(long custEmpId) {
        this.custEmpId = custEmpId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getCustomLabelId() {
        return this.customLabelId;
    }

    public final void setCustomLabelId(long customLabelId) {
        this.customLabelId = customLabelId;
    }

    /**
     * Returns the raw int code without any translation.
     */
    public final int getInvoiceStatus() {
        return this.invoiceStatus;
    }

    public final void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public final String getInvoiceFileName() {
        return this.invoiceFileName;
    }

    public final void setInvoiceFileName(String invoiceFileName) {
        Intrinsics.checkNotNullParameter(invoiceFileName, "<set-?>");
        this.invoiceFileName = invoiceFileName;
    }

    public final String getInvoiceFileType() {
        return this.invoiceFileType;
    }

    public final void setInvoiceFileType(String invoiceFileType) {
        Intrinsics.checkNotNullParameter(invoiceFileType, "<set-?>");
        this.invoiceFileType = invoiceFileType;
    }

    public final String getInvoiceFileUrl() {
        return this.invoiceFileUrl;
    }

    public final void setInvoiceFileUrl(String invoiceFileUrl) {
        Intrinsics.checkNotNullParameter(invoiceFileUrl, "<set-?>");
        this.invoiceFileUrl = invoiceFileUrl;
    }

    /**
     * Returns the tax text exactly as stored, without trimming or parsing.
     */
    public final String getInvoiceCGSTTax() {
        return this.invoiceCGSTTax;
    }

    public final void setInvoiceCGSTTax(String invoiceCGSTTax) {
        Intrinsics.checkNotNullParameter(invoiceCGSTTax, "<set-?>");
        this.invoiceCGSTTax = invoiceCGSTTax;
    }

    public final String getInvoiceGSTTax() {
        return this.invoiceGSTTax;
    }

    public final void setInvoiceGSTTax(String invoiceGSTTax) {
        Intrinsics.checkNotNullParameter(invoiceGSTTax, "<set-?>");
        this.invoiceGSTTax = invoiceGSTTax;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored Date itself, or null. Callers that modify the returned object modify this
     * entity.
     */
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Accepts null, which clears the date. equals then treats this entity as equal only to another
     * whose createdAt is also null, all else matching.
     */
    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getInvoiceDesc() {
        return this.invoiceDesc;
    }

    public final void setInvoiceDesc(String invoiceDesc) {
        Intrinsics.checkNotNullParameter(invoiceDesc, "<set-?>");
        this.invoiceDesc = invoiceDesc;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final void setInvoiceNumber(String invoiceNumber) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "<set-?>");
        this.invoiceNumber = invoiceNumber;
    }

    public final String getInvoiceComplainNumber() {
        return this.invoiceComplainNumber;
    }

    public final void setInvoiceComplainNumber(String invoiceComplainNumber) {
        Intrinsics.checkNotNullParameter(invoiceComplainNumber, "<set-?>");
        this.invoiceComplainNumber = invoiceComplainNumber;
    }

    public final String getInvoiceUrl() {
        return this.invoiceUrl;
    }

    public final void setInvoiceUrl(String invoiceUrl) {
        Intrinsics.checkNotNullParameter(invoiceUrl, "<set-?>");
        this.invoiceUrl = invoiceUrl;
    }

    public final String getReportUrl() {
        return this.reportUrl;
    }

    public final void setReportUrl(String reportUrl) {
        Intrinsics.checkNotNullParameter(reportUrl, "<set-?>");
        this.reportUrl = reportUrl;
    }

    public final String getInvoiceSalesOrderPrice() {
        return this.invoiceSalesOrderPrice;
    }

    public final void setInvoiceSalesOrderPrice(String invoiceSalesOrderPrice) {
        Intrinsics.checkNotNullParameter(invoiceSalesOrderPrice, "<set-?>");
        this.invoiceSalesOrderPrice = invoiceSalesOrderPrice;
    }

    public final String getInvoiceSalesOrderRef() {
        return this.invoiceSalesOrderRef;
    }

    public final void setInvoiceSalesOrderRef(String invoiceSalesOrderRef) {
        Intrinsics.checkNotNullParameter(invoiceSalesOrderRef, "<set-?>");
        this.invoiceSalesOrderRef = invoiceSalesOrderRef;
    }

    public final String getInvoiceSGSTTax() {
        return this.invoiceSGSTTax;
    }

    public final void setInvoiceSGSTTax(String invoiceSGSTTax) {
        Intrinsics.checkNotNullParameter(invoiceSGSTTax, "<set-?>");
        this.invoiceSGSTTax = invoiceSGSTTax;
    }

    public final String getInvoiceThumbUrl() {
        return this.invoiceThumbUrl;
    }

    public final void setInvoiceThumbUrl(String invoiceThumbUrl) {
        Intrinsics.checkNotNullParameter(invoiceThumbUrl, "<set-?>");
        this.invoiceThumbUrl = invoiceThumbUrl;
    }

    public final String getInvoiceDeclineComment() {
        return this.invoiceDeclineComment;
    }

    public final void setInvoiceDeclineComment(String invoiceDeclineComment) {
        Intrinsics.checkNotNullParameter(invoiceDeclineComment, "<set-?>");
        this.invoiceDeclineComment = invoiceDeclineComment;
    }

    public final String getInvoiceComplainReportNo() {
        return this.invoiceComplainReportNo;
    }

    public final void setInvoiceComplainReportNo(String invoiceComplainReportNo) {
        Intrinsics.checkNotNullParameter(invoiceComplainReportNo, "<set-?>");
        this.invoiceComplainReportNo = invoiceComplainReportNo;
    }

    public final String getInvoiceComplainTitle() {
        return this.invoiceComplainTitle;
    }

    public final void setInvoiceComplainTitle(String invoiceComplainTitle) {
        Intrinsics.checkNotNullParameter(invoiceComplainTitle, "<set-?>");
        this.invoiceComplainTitle = invoiceComplainTitle;
    }

    public final String getInvoiceRoleName() {
        return this.invoiceRoleName;
    }

    public final void setInvoiceRoleName(String invoiceRoleName) {
        Intrinsics.checkNotNullParameter(invoiceRoleName, "<set-?>");
        this.invoiceRoleName = invoiceRoleName;
    }

    /**
     * Under JavaBeans naming, this getter and setDeleted expose a property called "deleted", not
     * "isDeleted". The same holds for the other is-prefixed flags.
     */
    // The same flags as Kotlin properties without the "is" (deleted, detailCallDone, ...), as the parsers set them.
    public final boolean getDeleted() {
        // Reads the same field as isDeleted() below, so the two always agree.
        return this.isDeleted;
    }

    /**
     * Reads the same field as isDetailCallDone(), so the two cannot disagree.
     */
    public final boolean getDetailCallDone() {
        return this.isDetailCallDone;
    }

    /**
     * Reads the same field as isInvoiceApprovalFlow() further down.
     */
    public final boolean getInvoiceApprovalFlow() {
        return this.invoiceApprovalFlow;
    }

    /**
     * Reads the same field as isVendorInvoiceEnable(). On a default-built entity both return true.
     */
    public final boolean getVendorInvoiceEnable() {
        return this.isVendorInvoiceEnable;
    }

    public final boolean getInvoiceActivityBaseEnable() {
        return this.isInvoiceActivityBaseEnable;
    }

    public final boolean getInvoiceAssetCustomLabelBaseEnable() {
        return this.isInvoiceAssetCustomLabelBaseEnable;
    }

    /**
     * Paired with setDeleted. Flipping the flag changes no other state.
     */
    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * isHistory has only this is-form getter, unlike isDeleted and isDetailCallDone, which also
     * have get-forms.
     */
    public final boolean isHistory() {
        return this.isHistory;
    }

    /**
     * Stores the flag as given. Both equals and hashCode read it.
     */
    public final void setHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    public final boolean isDetailCallDone() {
        return this.isDetailCallDone;
    }

    public final void setDetailCallDone(boolean isDetailCallDone) {
        this.isDetailCallDone = isDetailCallDone;
    }

    public final String getInvoiceVendorComplainCreate() {
        return this.invoiceVendorComplainCreate;
    }

    public final void setInvoiceVendorComplainCreate(String invoiceVendorComplainCreate) {
        Intrinsics.checkNotNullParameter(invoiceVendorComplainCreate, "<set-?>");
        this.invoiceVendorComplainCreate = invoiceVendorComplainCreate;
    }

    public final String getVendorInvoiceNo() {
        return this.vendorInvoiceNo;
    }

    public final void setVendorInvoiceNo(String vendorInvoiceNo) {
        Intrinsics.checkNotNullParameter(vendorInvoiceNo, "<set-?>");
        this.vendorInvoiceNo = vendorInvoiceNo;
    }

    public final String getCustomerInvoiceNo() {
        return this.customerInvoiceNo;
    }

    public final void setCustomerInvoiceNo(String customerInvoiceNo) {
        Intrinsics.checkNotNullParameter(customerInvoiceNo, "<set-?>");
        this.customerInvoiceNo = customerInvoiceNo;
    }

    public final String getTaxAuthority() {
        return this.taxAuthority;
    }

    public final void setTaxAuthority(String taxAuthority) {
        Intrinsics.checkNotNullParameter(taxAuthority, "<set-?>");
        this.taxAuthority = taxAuthority;
    }

    public final int getDocType() {
        return this.docType;
    }

    public final void setDocType(int docType) {
        this.docType = docType;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final void setOrderNo(String orderNo) {
        Intrinsics.checkNotNullParameter(orderNo, "<set-?>");
        this.orderNo = orderNo;
    }

    public final String getTaxAmount() {
        return this.taxAmount;
    }

    public final void setTaxAmount(String taxAmount) {
        Intrinsics.checkNotNullParameter(taxAmount, "<set-?>");
        this.taxAmount = taxAmount;
    }

    public final String getGlAccount() {
        return this.glAccount;
    }

    public final void setGlAccount(String glAccount) {
        Intrinsics.checkNotNullParameter(glAccount, "<set-?>");
        this.glAccount = glAccount;
    }

    public final String getGlDescription() {
        return this.glDescription;
    }

    public final void setGlDescription(String glDescription) {
        Intrinsics.checkNotNullParameter(glDescription, "<set-?>");
        this.glDescription = glDescription;
    }

    public final String getExcludeTaxAmount() {
        return this.excludeTaxAmount;
    }

    public final void setExcludeTaxAmount(String excludeTaxAmount) {
        Intrinsics.checkNotNullParameter(excludeTaxAmount, "<set-?>");
        this.excludeTaxAmount = excludeTaxAmount;
    }

    public final String getTaxClass() {
        return this.taxClass;
    }

    public final void setTaxClass(String taxClass) {
        Intrinsics.checkNotNullParameter(taxClass, "<set-?>");
        this.taxClass = taxClass;
    }

    public final String getDetailsDesc() {
        return this.detailsDesc;
    }

    public final void setDetailsDesc(String detailsDesc) {
        Intrinsics.checkNotNullParameter(detailsDesc, "<set-?>");
        this.detailsDesc = detailsDesc;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "<set-?>");
        this.comment = comment;
    }

    public final String getTaxBaseAmount() {
        return this.taxBaseAmount;
    }

    public final void setTaxBaseAmount(String taxBaseAmount) {
        Intrinsics.checkNotNullParameter(taxBaseAmount, "<set-?>");
        this.taxBaseAmount = taxBaseAmount;
    }

    public final long getApprovedUserId() {
        return this.approvedUserId;
    }

    public final void setApprovedUserId(long approvedUserId) {
        this.approvedUserId = approvedUserId;
    }

    public final String getApprovedUser() {
        return this.approvedUser;
    }

    public final void setApprovedUser(String approvedUser) {
        Intrinsics.checkNotNullParameter(approvedUser, "<set-?>");
        this.approvedUser = approvedUser;
    }

    public final String getApprovedUserRole() {
        return this.approvedUserRole;
    }

    public final void setApprovedUserRole(String approvedUserRole) {
        Intrinsics.checkNotNullParameter(approvedUserRole, "<set-?>");
        this.approvedUserRole = approvedUserRole;
    }

    public final String getApprovedRemark() {
        return this.approvedRemark;
    }

    public final void setApprovedRemark(String approvedRemark) {
        Intrinsics.checkNotNullParameter(approvedRemark, "<set-?>");
        this.approvedRemark = approvedRemark;
    }

    /**
     * May return null. No default date is substituted.
     */
    public final Date getApprovedDate() {
        return this.approvedDate;
    }

    public final void setApprovedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    public final long getApprovedUserIdAP() {
        return this.approvedUserIdAP;
    }

    public final void setApprovedUserIdAP(long approvedUserIdAP) {
        this.approvedUserIdAP = approvedUserIdAP;
    }

    public final String getApprovedUserAP() {
        return this.approvedUserAP;
    }

    public final void setApprovedUserAP(String approvedUserAP) {
        Intrinsics.checkNotNullParameter(approvedUserAP, "<set-?>");
        this.approvedUserAP = approvedUserAP;
    }

    public final String getApprovedUserRoleAP() {
        return this.approvedUserRoleAP;
    }

    public final void setApprovedUserRoleAP(String approvedUserRoleAP) {
        Intrinsics.checkNotNullParameter(approvedUserRoleAP, "<set-?>");
        this.approvedUserRoleAP = approvedUserRoleAP;
    }

    public final String getApprovedRemarkAP() {
        return this.approvedRemarkAP;
    }

    public final void setApprovedRemarkAP(String approvedRemarkAP) {
        Intrinsics.checkNotNullParameter(approvedRemarkAP, "<set-?>");
        this.approvedRemarkAP = approvedRemarkAP;
    }

    public final String getActiveAPName() {
        return this.activeAPName;
    }

    public final void setActiveAPName(String activeAPName) {
        Intrinsics.checkNotNullParameter(activeAPName, "<set-?>");
        this.activeAPName = activeAPName;
    }

    /**
     * May return null independently of getApprovedDate. Each group's date is kept apart.
     */
    public final Date getApprovedDateAP() {
        return this.approvedDateAP;
    }

    public final void setApprovedDateAP(Date approvedDateAP) {
        this.approvedDateAP = approvedDateAP;
    }

    public final long getVerifiedUserId() {
        return this.verifiedUserId;
    }

    public final void setVerifiedUserId(long verifiedUserId) {
        this.verifiedUserId = verifiedUserId;
    }

    public final String getVerifiedUser() {
        return this.verifiedUser;
    }

    public final void setVerifiedUser(String verifiedUser) {
        Intrinsics.checkNotNullParameter(verifiedUser, "<set-?>");
        this.verifiedUser = verifiedUser;
    }

    public final String getVerifiedUserRole() {
        return this.verifiedUserRole;
    }

    public final void setVerifiedUserRole(String verifiedUserRole) {
        Intrinsics.checkNotNullParameter(verifiedUserRole, "<set-?>");
        this.verifiedUserRole = verifiedUserRole;
    }

    public final String getVerifiedRemark() {
        return this.verifiedRemark;
    }

    public final void setVerifiedRemark(String verifiedRemark) {
        Intrinsics.checkNotNullParameter(verifiedRemark, "<set-?>");
        this.verifiedRemark = verifiedRemark;
    }

    public final String getVendorNo() {
        return this.vendorNo;
    }

    public final void setVendorNo(String vendorNo) {
        Intrinsics.checkNotNullParameter(vendorNo, "<set-?>");
        this.vendorNo = vendorNo;
    }

    public final String getVendorName() {
        return this.vendorName;
    }

    public final void setVendorName(String vendorName) {
        Intrinsics.checkNotNullParameter(vendorName, "<set-?>");
        this.vendorName = vendorName;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final void setStoreId(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "<set-?>");
        this.storeId = storeId;
    }

    public final String getApprovedUserRemarks() {
        return this.approvedUserRemarks;
    }

    public final void setApprovedUserRemarks(String approvedUserRemarks) {
        Intrinsics.checkNotNullParameter(approvedUserRemarks, "<set-?>");
        this.approvedUserRemarks = approvedUserRemarks;
    }

    public final String getVerifiedUserRemarks() {
        return this.verifiedUserRemarks;
    }

    public final void setVerifiedUserRemarks(String verifiedUserRemarks) {
        Intrinsics.checkNotNullParameter(verifiedUserRemarks, "<set-?>");
        this.verifiedUserRemarks = verifiedUserRemarks;
    }

    public final String getInvFormData() {
        return this.invFormData;
    }

    public final void setInvFormData(String invFormData) {
        Intrinsics.checkNotNullParameter(invFormData, "<set-?>");
        this.invFormData = invFormData;
    }

    public final String getCustEmpImages() {
        return this.custEmpImages;
    }

    public final void setCustEmpImages(String custEmpImages) {
        Intrinsics.checkNotNullParameter(custEmpImages, "<set-?>");
        this.custEmpImages = custEmpImages;
    }

    public final Date getVerifiedDate() {
        return this.verifiedDate;
    }

    public final void setVerifiedDate(Date verifiedDate) {
        this.verifiedDate = verifiedDate;
    }

    public final Date getPostingDate() {
        return this.postingDate;
    }

    public final void setPostingDate(Date postingDate) {
        this.postingDate = postingDate;
    }

    public final Date getDocDate() {
        return this.docDate;
    }

    public final void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public final Date getApApprovedDate() {
        return this.apApprovedDate;
    }

    public final void setApApprovedDate(Date apApprovedDate) {
        this.apApprovedDate = apApprovedDate;
    }

    /**
     * Returns 0 when never set. It is unrelated in code to getInvoiceId.
     */
    public final long getDefaultInvoiceId() {
        return this.defaultInvoiceId;
    }

    public final void setDefaultInvoiceId(long defaultInvoiceId) {
        this.defaultInvoiceId = defaultInvoiceId;
    }

    public final String getCustomerReportNo() {
        return this.customerReportNo;
    }

    public final void setCustomerReportNo(String customerReportNo) {
        Intrinsics.checkNotNullParameter(customerReportNo, "<set-?>");
        this.customerReportNo = customerReportNo;
    }

    public final String getInvoiceListField() {
        return this.invoiceListField;
    }

    public final void setInvoiceListField(String invoiceListField) {
        Intrinsics.checkNotNullParameter(invoiceListField, "<set-?>");
        this.invoiceListField = invoiceListField;
    }

    public final String getInvoiceFormFiled() {
        return this.invoiceFormFiled;
    }

    public final void setInvoiceFormFiled(String invoiceFormFiled) {
        Intrinsics.checkNotNullParameter(invoiceFormFiled, "<set-?>");
        this.invoiceFormFiled = invoiceFormFiled;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    public final void setOutletName(String outletName) {
        Intrinsics.checkNotNullParameter(outletName, "<set-?>");
        this.outletName = outletName;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final void setAreaName(String areaName) {
        Intrinsics.checkNotNullParameter(areaName, "<set-?>");
        this.areaName = areaName;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final void setCityName(String cityName) {
        Intrinsics.checkNotNullParameter(cityName, "<set-?>");
        this.cityName = cityName;
    }

    /**
     * The only reader of this flag. No get-form accessor exists for it.
     */
    public final boolean isSearchedRecord() {
        return this.isSearchedRecord;
    }

    public final void setSearchedRecord(boolean isSearchedRecord) {
        this.isSearchedRecord = isSearchedRecord;
    }

    public final boolean isFilterRecord() {
        return this.isFilterRecord;
    }

    public final void setFilterRecord(boolean isFilterRecord) {
        this.isFilterRecord = isFilterRecord;
    }

    public final long getComplaintCreatedById() {
        return this.complaintCreatedById;
    }

    public final void setComplaintCreatedById(long complaintCreatedById) {
        this.complaintCreatedById = complaintCreatedById;
    }

    public final String getComplainCreatedBy() {
        return this.complainCreatedBy;
    }

    public final void setComplainCreatedBy(String complainCreatedBy) {
        Intrinsics.checkNotNullParameter(complainCreatedBy, "<set-?>");
        this.complainCreatedBy = complainCreatedBy;
    }

    public final String getComplainCreatedRoleName() {
        return this.complainCreatedRoleName;
    }

    public final void setComplainCreatedRoleName(String complainCreatedRoleName) {
        Intrinsics.checkNotNullParameter(complainCreatedRoleName, "<set-?>");
        this.complainCreatedRoleName = complainCreatedRoleName;
    }

    public final String getInvoiceFileUploaderName() {
        return this.invoiceFileUploaderName;
    }

    public final void setInvoiceFileUploaderName(String invoiceFileUploaderName) {
        Intrinsics.checkNotNullParameter(invoiceFileUploaderName, "<set-?>");
        this.invoiceFileUploaderName = invoiceFileUploaderName;
    }

    /**
     * Returns whatever was last set, which may be negative, since the setter does not check.
     */
    public final int getApHistoryUnReadCount() {
        return this.apHistoryUnReadCount;
    }

    public final void setApHistoryUnReadCount(int apHistoryUnReadCount) {
        this.apHistoryUnReadCount = apHistoryUnReadCount;
    }

    public final int getInvoiceHistoryUnReadCount() {
        return this.invoiceHistoryUnReadCount;
    }

    public final void setInvoiceHistoryUnReadCount(int invoiceHistoryUnReadCount) {
        this.invoiceHistoryUnReadCount = invoiceHistoryUnReadCount;
    }

    public final Date getComplaintCreatedAt() {
        return this.complaintCreatedAt;
    }

    public final void setComplaintCreatedAt(Date complaintCreatedAt) {
        this.complaintCreatedAt = complaintCreatedAt;
    }

    public final String getInvoiceApprovalFields() {
        return this.invoiceApprovalFields;
    }

    public final void setInvoiceApprovalFields(String invoiceApprovalFields) {
        Intrinsics.checkNotNullParameter(invoiceApprovalFields, "<set-?>");
        this.invoiceApprovalFields = invoiceApprovalFields;
    }

    public final String getFormData() {
        return this.formData;
    }

    public final void setFormData(String formData) {
        Intrinsics.checkNotNullParameter(formData, "<set-?>");
        this.formData = formData;
    }

    public final String getAssetFlowName() {
        return this.assetFlowName;
    }

    public final void setAssetFlowName(String assetFlowName) {
        Intrinsics.checkNotNullParameter(assetFlowName, "<set-?>");
        this.assetFlowName = assetFlowName;
    }

    public final String getCustomLabelName() {
        return this.customLabelName;
    }

    public final void setCustomLabelName(String customLabelName) {
        Intrinsics.checkNotNullParameter(customLabelName, "<set-?>");
        this.customLabelName = customLabelName;
    }

    public final long getBindAssetFlowId() {
        return this.bindAssetFlowId;
    }

    public final void setBindAssetFlowId(long bindAssetFlowId) {
        this.bindAssetFlowId = bindAssetFlowId;
    }

    /**
     * Reads the same field as getInvoiceApprovalFlow().
     */
    public final boolean isInvoiceApprovalFlow() {
        return this.invoiceApprovalFlow;
    }

    public final void setInvoiceApprovalFlow(boolean invoiceApprovalFlow) {
        this.invoiceApprovalFlow = invoiceApprovalFlow;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * Returns true on a default-built entity because of the mask constructor's true default.
     */
    public final boolean isVendorInvoiceEnable() {
        return this.isVendorInvoiceEnable;
    }

    public final void setVendorInvoiceEnable(boolean isVendorInvoiceEnable) {
        this.isVendorInvoiceEnable = isVendorInvoiceEnable;
    }

    public final boolean isInvoiceActivityBaseEnable() {
        return this.isInvoiceActivityBaseEnable;
    }

    public final void setInvoiceActivityBaseEnable(boolean isInvoiceActivityBaseEnable) {
        this.isInvoiceActivityBaseEnable = isInvoiceActivityBaseEnable;
    }

    public final boolean isInvoiceAssetCustomLabelBaseEnable() {
        return this.isInvoiceAssetCustomLabelBaseEnable;
    }

    public final void setInvoiceAssetCustomLabelBaseEnable(boolean isInvoiceAssetCustomLabelBaseEnable) {
        this.isInvoiceAssetCustomLabelBaseEnable = isInvoiceAssetCustomLabelBaseEnable;
    }

    public final int getPmInvoiceType() {
        return this.pmInvoiceType;
    }

    public final void setPmInvoiceType(int pmInvoiceType) {
        this.pmInvoiceType = pmInvoiceType;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this entity's equality and hash from
     * then on.
     */
    public final List<Long> getPmInvoicePstIds() {
        return this.pmInvoicePstIds;
    }

    /**
     * Replaces the reference after rejecting null. The old list is no longer tied to this entity,
     * but anyone holding the new list can still change it.
     */
    public final void setPmInvoicePstIds(List<Long> pmInvoicePstIds) {
        Intrinsics.checkNotNullParameter(pmInvoicePstIds, "<set-?>");
        this.pmInvoicePstIds = pmInvoicePstIds;
    }

    /**
     * Returns the live list of Strings, with the same sharing rules as getPmInvoicePstIds.
     */
    public final List<String> getPmInvoiceNo() {
        return this.pmInvoiceNo;
    }

    public final void setPmInvoiceNo(List<String> pmInvoiceNo) {
        Intrinsics.checkNotNullParameter(pmInvoiceNo, "<set-?>");
        this.pmInvoiceNo = pmInvoiceNo;
    }

    public final long getCmdId() {
        return this.cmdId;
    }

    public final void setCmdId(long cmdId) {
        this.cmdId = cmdId;
    }

    /**
     * May return null. Assigning the result to a primitive double then throws NullPointerException
     * on unboxing.
     */
    public final Double getLatitude() {
        return this.latitude;
    }

    /**
     * Accepts null as well as any double, including NaN, with no range check.
     */
    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    /**
     * Same rules as setLatitude. The two coordinates are set independently.
     */
    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an entity always equals itself, and returns before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for every other type, so equals(null) returns false
        // without throwing.
        if (!(other instanceof ComplainInvoiceEntity)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above.
        ComplainInvoiceEntity entity = (ComplainInvoiceEntity) other;
        // Fields are compared in declaration order, and the first difference returns false. Ids
        // and other primitives use ==.
        if (invoiceId != entity.invoiceId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. A String field that came in as null through deserialization therefore still
        // compares without throwing.
        if (!Intrinsics.areEqual(strFiles, entity.strFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(invFormDataSend, entity.invFormDataSend)) {
            return false;
        }
        if (invoiceCurrentFragment != entity.invoiceCurrentFragment) {
            return false;
        }
        if (customerId != entity.customerId) {
            return false;
        }
        if (complainId != entity.complainId) {
            return false;
        }
        if (complaintReportId != entity.complaintReportId) {
            return false;
        }
        if (pstId != entity.pstId) {
            return false;
        }
        if (custEmpId != entity.custEmpId) {
            return false;
        }
        if (vendorEmpId != entity.vendorEmpId) {
            return false;
        }
        if (vendorId != entity.vendorId) {
            return false;
        }
        if (customLabelId != entity.customLabelId) {
            return false;
        }
        if (invoiceStatus != entity.invoiceStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceFileName, entity.invoiceFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceFileType, entity.invoiceFileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceFileUrl, entity.invoiceFileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceCGSTTax, entity.invoiceCGSTTax)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceGSTTax, entity.invoiceGSTTax)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, entity.imageUrl)) {
            return false;
        }
        // Date equality compares the millisecond instant, so two distinct Date objects made from
        // the same time are equal.
        if (!Intrinsics.areEqual(createdAt, entity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, entity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceDesc, entity.invoiceDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceNumber, entity.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceComplainNumber, entity.invoiceComplainNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceUrl, entity.invoiceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportUrl, entity.reportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceSalesOrderPrice, entity.invoiceSalesOrderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceSalesOrderRef, entity.invoiceSalesOrderRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceSGSTTax, entity.invoiceSGSTTax)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceThumbUrl, entity.invoiceThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceDeclineComment, entity.invoiceDeclineComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceComplainReportNo, entity.invoiceComplainReportNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceComplainTitle, entity.invoiceComplainTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceRoleName, entity.invoiceRoleName)) {
            return false;
        }
        // Booleans compare with !=, so each flag must match exactly for equality.
        if (isDeleted != entity.isDeleted) {
            return false;
        }
        if (isHistory != entity.isHistory) {
            return false;
        }
        if (isDetailCallDone != entity.isDetailCallDone) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceVendorComplainCreate, entity.invoiceVendorComplainCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendorInvoiceNo, entity.vendorInvoiceNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerInvoiceNo, entity.customerInvoiceNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxAuthority, entity.taxAuthority)) {
            return false;
        }
        if (docType != entity.docType) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNo, entity.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxAmount, entity.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(glAccount, entity.glAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(glDescription, entity.glDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(excludeTaxAmount, entity.excludeTaxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxClass, entity.taxClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailsDesc, entity.detailsDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, entity.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(taxBaseAmount, entity.taxBaseAmount)) {
            return false;
        }
        if (approvedUserId != entity.approvedUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedUser, entity.approvedUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedUserRole, entity.approvedUserRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedRemark, entity.approvedRemark)) {
            return false;
        }
        // Both dates null counts as a match. One null and one set counts as a mismatch.
        if (!Intrinsics.areEqual(approvedDate, entity.approvedDate)) {
            return false;
        }
        if (approvedUserIdAP != entity.approvedUserIdAP) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedUserAP, entity.approvedUserAP)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedUserRoleAP, entity.approvedUserRoleAP)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedRemarkAP, entity.approvedRemarkAP)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeAPName, entity.activeAPName)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedDateAP, entity.approvedDateAP)) {
            return false;
        }
        if (verifiedUserId != entity.verifiedUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedUser, entity.verifiedUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedUserRole, entity.verifiedUserRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedRemark, entity.verifiedRemark)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendorNo, entity.vendorNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendorName, entity.vendorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeId, entity.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedUserRemarks, entity.approvedUserRemarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedUserRemarks, entity.verifiedUserRemarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(invFormData, entity.invFormData)) {
            return false;
        }
        if (!Intrinsics.areEqual(custEmpImages, entity.custEmpImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedDate, entity.verifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(postingDate, entity.postingDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(docDate, entity.docDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(apApprovedDate, entity.apApprovedDate)) {
            return false;
        }
        if (defaultInvoiceId != entity.defaultInvoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(customerReportNo, entity.customerReportNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceListField, entity.invoiceListField)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceFormFiled, entity.invoiceFormFiled)) {
            return false;
        }
        if (outletId != entity.outletId) {
            return false;
        }
        if (!Intrinsics.areEqual(outletName, entity.outletName)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaName, entity.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityName, entity.cityName)) {
            return false;
        }
        // Search and filter markings count toward equality just like data fields.
        if (isSearchedRecord != entity.isSearchedRecord) {
            return false;
        }
        if (isFilterRecord != entity.isFilterRecord) {
            return false;
        }
        if (complaintCreatedById != entity.complaintCreatedById) {
            return false;
        }
        if (!Intrinsics.areEqual(complainCreatedBy, entity.complainCreatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(complainCreatedRoleName, entity.complainCreatedRoleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceFileUploaderName, entity.invoiceFileUploaderName)) {
            return false;
        }
        // Unread counters count toward equality, so a counter update alone makes an entity differ
        // from its earlier copy.
        if (apHistoryUnReadCount != entity.apHistoryUnReadCount) {
            return false;
        }
        if (invoiceHistoryUnReadCount != entity.invoiceHistoryUnReadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(complaintCreatedAt, entity.complaintCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceApprovalFields, entity.invoiceApprovalFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(formData, entity.formData)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetFlowName, entity.assetFlowName)) {
            return false;
        }
        if (!Intrinsics.areEqual(customLabelName, entity.customLabelName)) {
            return false;
        }
        if (bindAssetFlowId != entity.bindAssetFlowId) {
            return false;
        }
        if (invoiceApprovalFlow != entity.invoiceApprovalFlow) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entity.title)) {
            return false;
        }
        if (isVendorInvoiceEnable != entity.isVendorInvoiceEnable) {
            return false;
        }
        if (isInvoiceActivityBaseEnable != entity.isInvoiceActivityBaseEnable) {
            return false;
        }
        if (isInvoiceAssetCustomLabelBaseEnable != entity.isInvoiceAssetCustomLabelBaseEnable) {
            return false;
        }
        if (pmInvoiceType != entity.pmInvoiceType) {
            return false;
        }
        // List equality runs element by element in order, so [1, 2] and [2, 1] differ. An
        // ArrayList and another List type holding the same elements in the same order are equal.
        if (!Intrinsics.areEqual(pmInvoicePstIds, entity.pmInvoicePstIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(pmInvoiceNo, entity.pmInvoiceNo)) {
            return false;
        }
        if (cmdId != entity.cmdId) {
            return false;
        }
        // Compares boxed Doubles with Double.equals, so NaN matches NaN and 0.0 does not match
        // -0.0.
        if (!Intrinsics.areEqual((Object) latitude, (Object) entity.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) longitude, (Object) entity.longitude)) {
            return false;
        }
        // Reached only when all 110 comparisons match.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(invoiceId). For each later field, in the same order as equals,
        // it multiplies by 31 and adds that field's hash, letting int overflow wrap. Worked
        // example with invoiceId 5, empty strFiles and invFormDataSend, and invoiceCurrentFragment
        // 0: 5, then 5*31+0 = 155, then 155*31+0 = 4805, then 4805*31+0 = 148955.
        int result = Long.hashCode(invoiceId);
        // Calls hashCode on the String directly and relies on the null checks. A null here would
        // throw NullPointerException instead of adding 0 as the nullable Dates do.
        result = result * 31 + strFiles.hashCode();
        result = result * 31 + invFormDataSend.hashCode();
        // int fields add their own value, so a field holding 0 leaves only the multiplication by
        // 31.
        result = result * 31 + invoiceCurrentFragment;
        result = result * 31 + Long.hashCode(customerId);
        result = result * 31 + Long.hashCode(complainId);
        result = result * 31 + Long.hashCode(complaintReportId);
        result = result * 31 + Long.hashCode(pstId);
        result = result * 31 + Long.hashCode(custEmpId);
        result = result * 31 + Long.hashCode(vendorEmpId);
        result = result * 31 + Long.hashCode(vendorId);
        result = result * 31 + Long.hashCode(customLabelId);
        result = result * 31 + invoiceStatus;
        result = result * 31 + invoiceFileName.hashCode();
        result = result * 31 + invoiceFileType.hashCode();
        result = result * 31 + invoiceFileUrl.hashCode();
        result = result * 31 + invoiceCGSTTax.hashCode();
        result = result * 31 + invoiceGSTTax.hashCode();
        result = result * 31 + imageUrl.hashCode();
        // A null Date adds 0. A set Date adds the hash of its millisecond instant.
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = result * 31 + invoiceDesc.hashCode();
        result = result * 31 + invoiceNumber.hashCode();
        result = result * 31 + invoiceComplainNumber.hashCode();
        result = result * 31 + invoiceUrl.hashCode();
        result = result * 31 + reportUrl.hashCode();
        result = result * 31 + invoiceSalesOrderPrice.hashCode();
        result = result * 31 + invoiceSalesOrderRef.hashCode();
        result = result * 31 + invoiceSGSTTax.hashCode();
        result = result * 31 + invoiceThumbUrl.hashCode();
        result = result * 31 + invoiceDeclineComment.hashCode();
        result = result * 31 + invoiceComplainReportNo.hashCode();
        result = result * 31 + invoiceComplainTitle.hashCode();
        result = result * 31 + invoiceRoleName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a flag adds a nonzero amount
        // either way.
        result = result * 31 + Boolean.hashCode(isDeleted);
        result = result * 31 + Boolean.hashCode(isHistory);
        result = result * 31 + Boolean.hashCode(isDetailCallDone);
        result = result * 31 + invoiceVendorComplainCreate.hashCode();
        result = result * 31 + vendorInvoiceNo.hashCode();
        result = result * 31 + customerInvoiceNo.hashCode();
        result = result * 31 + taxAuthority.hashCode();
        result = result * 31 + docType;
        result = result * 31 + orderNo.hashCode();
        result = result * 31 + taxAmount.hashCode();
        result = result * 31 + glAccount.hashCode();
        result = result * 31 + glDescription.hashCode();
        result = result * 31 + excludeTaxAmount.hashCode();
        result = result * 31 + taxClass.hashCode();
        result = result * 31 + detailsDesc.hashCode();
        result = result * 31 + comment.hashCode();
        result = result * 31 + taxBaseAmount.hashCode();
        result = result * 31 + Long.hashCode(approvedUserId);
        result = result * 31 + approvedUser.hashCode();
        result = result * 31 + approvedUserRole.hashCode();
        result = result * 31 + approvedRemark.hashCode();
        result = result * 31 + (approvedDate == null ? 0 : approvedDate.hashCode());
        result = result * 31 + Long.hashCode(approvedUserIdAP);
        result = result * 31 + approvedUserAP.hashCode();
        result = result * 31 + approvedUserRoleAP.hashCode();
        result = result * 31 + approvedRemarkAP.hashCode();
        result = result * 31 + activeAPName.hashCode();
        result = result * 31 + (approvedDateAP == null ? 0 : approvedDateAP.hashCode());
        result = result * 31 + Long.hashCode(verifiedUserId);
        result = result * 31 + verifiedUser.hashCode();
        result = result * 31 + verifiedUserRole.hashCode();
        result = result * 31 + verifiedRemark.hashCode();
        result = result * 31 + vendorNo.hashCode();
        result = result * 31 + vendorName.hashCode();
        result = result * 31 + storeId.hashCode();
        result = result * 31 + approvedUserRemarks.hashCode();
        result = result * 31 + verifiedUserRemarks.hashCode();
        result = result * 31 + invFormData.hashCode();
        result = result * 31 + custEmpImages.hashCode();
        result = result * 31 + (verifiedDate == null ? 0 : verifiedDate.hashCode());
        result = result * 31 + (postingDate == null ? 0 : postingDate.hashCode());
        result = result * 31 + (docDate == null ? 0 : docDate.hashCode());
        result = result * 31 + (apApprovedDate == null ? 0 : apApprovedDate.hashCode());
        result = result * 31 + Long.hashCode(defaultInvoiceId);
        result = result * 31 + customerReportNo.hashCode();
        result = result * 31 + invoiceListField.hashCode();
        result = result * 31 + invoiceFormFiled.hashCode();
        result = result * 31 + Long.hashCode(outletId);
        result = result * 31 + outletName.hashCode();
        result = result * 31 + areaName.hashCode();
        result = result * 31 + cityName.hashCode();
        result = result * 31 + Boolean.hashCode(isSearchedRecord);
        result = result * 31 + Boolean.hashCode(isFilterRecord);
        result = result * 31 + Long.hashCode(complaintCreatedById);
        result = result * 31 + complainCreatedBy.hashCode();
        result = result * 31 + complainCreatedRoleName.hashCode();
        result = result * 31 + invoiceFileUploaderName.hashCode();
        // Both counters add their raw values. Equal hashes still need equals to confirm a match.
        result = result * 31 + apHistoryUnReadCount;
        result = result * 31 + invoiceHistoryUnReadCount;
        result = result * 31 + (complaintCreatedAt == null ? 0 : complaintCreatedAt.hashCode());
        result = result * 31 + invoiceApprovalFields.hashCode();
        result = result * 31 + formData.hashCode();
        result = result * 31 + assetFlowName.hashCode();
        result = result * 31 + customLabelName.hashCode();
        result = result * 31 + Long.hashCode(bindAssetFlowId);
        result = result * 31 + Boolean.hashCode(invoiceApprovalFlow);
        result = result * 31 + title.hashCode();
        result = result * 31 + Boolean.hashCode(isVendorInvoiceEnable);
        result = result * 31 + Boolean.hashCode(isInvoiceActivityBaseEnable);
        result = result * 31 + Boolean.hashCode(isInvoiceAssetCustomLabelBaseEnable);
        result = result * 31 + pmInvoiceType;
        // List.hashCode depends on every element. Adding to the list after the entity is used as a
        // HashSet element or HashMap key changes its hash, and the collection can no longer find
        // it.
        result = result * 31 + pmInvoicePstIds.hashCode();
        result = result * 31 + pmInvoiceNo.hashCode();
        result = result * 31 + Long.hashCode(cmdId);
        // A null coordinate adds 0, and a set one adds Double.hashCode of its bits.
        result = result * 31 + (latitude == null ? 0 : latitude.hashCode());
        // Returns the final multiply-and-add for longitude directly instead of storing it in
        // result.
        return result * 31 + (longitude == null ? 0 : longitude.hashCode());
    }

    @Override
    public String toString() {
        // Builds ComplainInvoiceEntity(name=value, ...) from the fields in declaration order,
        // using the field names, so it shows isDeleted, not deleted. Null Dates and coordinates
        // print as null, Dates use Date.toString, and lists print as [a, b]. Strings are inserted
        // raw with no quoting, so an empty value shows as nothing after the equals sign, as in
        // strFiles=. The result carries remarks, names and coordinates and can be long.
        return "ComplainInvoiceEntity(invoiceId=" + this.invoiceId + ", strFiles=" + this.strFiles + ", invFormDataSend=" + this.invFormDataSend + ", invoiceCurrentFragment=" + this.invoiceCurrentFragment + ", customerId=" + this.customerId + ", complainId=" + this.complainId + ", complaintReportId=" + this.complaintReportId + ", pstId=" + this.pstId + ", custEmpId=" + this.custEmpId + ", vendorEmpId=" + this.vendorEmpId + ", vendorId=" + this.vendorId + ", customLabelId=" + this.customLabelId + ", invoiceStatus=" + this.invoiceStatus + ", invoiceFileName=" + this.invoiceFileName + ", invoiceFileType=" + this.invoiceFileType + ", invoiceFileUrl=" + this.invoiceFileUrl + ", invoiceCGSTTax=" + this.invoiceCGSTTax + ", invoiceGSTTax=" + this.invoiceGSTTax + ", imageUrl=" + this.imageUrl + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", invoiceDesc=" + this.invoiceDesc + ", invoiceNumber=" + this.invoiceNumber + ", invoiceComplainNumber=" + this.invoiceComplainNumber + ", invoiceUrl=" + this.invoiceUrl + ", reportUrl=" + this.reportUrl + ", invoiceSalesOrderPrice=" + this.invoiceSalesOrderPrice + ", invoiceSalesOrderRef=" + this.invoiceSalesOrderRef + ", invoiceSGSTTax=" + this.invoiceSGSTTax + ", invoiceThumbUrl=" + this.invoiceThumbUrl + ", invoiceDeclineComment=" + this.invoiceDeclineComment + ", invoiceComplainReportNo=" + this.invoiceComplainReportNo + ", invoiceComplainTitle=" + this.invoiceComplainTitle + ", invoiceRoleName=" + this.invoiceRoleName + ", isDeleted=" + this.isDeleted + ", isHistory=" + this.isHistory + ", isDetailCallDone=" + this.isDetailCallDone + ", invoiceVendorComplainCreate=" + this.invoiceVendorComplainCreate + ", vendorInvoiceNo=" + this.vendorInvoiceNo + ", customerInvoiceNo=" + this.customerInvoiceNo + ", taxAuthority=" + this.taxAuthority + ", docType=" + this.docType + ", orderNo=" + this.orderNo + ", taxAmount=" + this.taxAmount + ", glAccount=" + this.glAccount + ", glDescription=" + this.glDescription + ", excludeTaxAmount=" + this.excludeTaxAmount + ", taxClass=" + this.taxClass + ", detailsDesc=" + this.detailsDesc + ", comment=" + this.comment + ", taxBaseAmount=" + this.taxBaseAmount + ", approvedUserId=" + this.approvedUserId + ", approvedUser=" + this.approvedUser + ", approvedUserRole=" + this.approvedUserRole + ", approvedRemark=" + this.approvedRemark + ", approvedDate=" + this.approvedDate + ", approvedUserIdAP=" + this.approvedUserIdAP + ", approvedUserAP=" + this.approvedUserAP + ", approvedUserRoleAP=" + this.approvedUserRoleAP + ", approvedRemarkAP=" + this.approvedRemarkAP + ", activeAPName=" + this.activeAPName + ", approvedDateAP=" + this.approvedDateAP + ", verifiedUserId=" + this.verifiedUserId + ", verifiedUser=" + this.verifiedUser + ", verifiedUserRole=" + this.verifiedUserRole + ", verifiedRemark=" + this.verifiedRemark + ", vendorNo=" + this.vendorNo + ", vendorName=" + this.vendorName + ", storeId=" + this.storeId + ", approvedUserRemarks=" + this.approvedUserRemarks + ", verifiedUserRemarks=" + this.verifiedUserRemarks + ", invFormData=" + this.invFormData + ", custEmpImages=" + this.custEmpImages + ", verifiedDate=" + this.verifiedDate + ", postingDate=" + this.postingDate + ", docDate=" + this.docDate + ", apApprovedDate=" + this.apApprovedDate + ", defaultInvoiceId=" + this.defaultInvoiceId + ", customerReportNo=" + this.customerReportNo + ", invoiceListField=" + this.invoiceListField + ", invoiceFormFiled=" + this.invoiceFormFiled + ", outletId=" + this.outletId + ", outletName=" + this.outletName + ", areaName=" + this.areaName + ", cityName=" + this.cityName + ", isSearchedRecord=" + this.isSearchedRecord + ", isFilterRecord=" + this.isFilterRecord + ", complaintCreatedById=" + this.complaintCreatedById + ", complainCreatedBy=" + this.complainCreatedBy + ", complainCreatedRoleName=" + this.complainCreatedRoleName + ", invoiceFileUploaderName=" + this.invoiceFileUploaderName + ", apHistoryUnReadCount=" + this.apHistoryUnReadCount + ", invoiceHistoryUnReadCount=" + this.invoiceHistoryUnReadCount + ", complaintCreatedAt=" + this.complaintCreatedAt + ", invoiceApprovalFields=" + this.invoiceApprovalFields + ", formData=" + this.formData + ", assetFlowName=" + this.assetFlowName + ", customLabelName=" + this.customLabelName + ", bindAssetFlowId=" + this.bindAssetFlowId + ", invoiceApprovalFlow=" + this.invoiceApprovalFlow + ", title=" + this.title + ", isVendorInvoiceEnable=" + this.isVendorInvoiceEnable + ", isInvoiceActivityBaseEnable=" + this.isInvoiceActivityBaseEnable + ", isInvoiceAssetCustomLabelBaseEnable=" + this.isInvoiceAssetCustomLabelBaseEnable + ", pmInvoiceType=" + this.pmInvoiceType + ", pmInvoicePstIds=" + this.pmInvoicePstIds + ", pmInvoiceNo=" + this.pmInvoiceNo + ", cmdId=" + this.cmdId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
