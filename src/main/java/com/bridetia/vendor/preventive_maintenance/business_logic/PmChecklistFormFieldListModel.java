/*
 * Holds the editable state of one checklist field on a preventive-maintenance form. It keeps the
 * field's definition, its validation limits, the user's answer and remarks, error texts, location,
 * attachments, selection options, nested boolean sub-fields and an attached FieldAdapter. The full
 * constructor stores every argument as given. The bit-mask constructor substitutes defaults,
 * including a fresh list per instance, and the no-argument constructor uses it to default
 * everything. equals and hashCode are value-based over all thirty-five fields, recursing into the
 * nested lists, and toString prints a readable dump of the same fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import app.privalor.FieldAdapter;
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a checklist field in a preventive maintenance form.
 */
public final class PmChecklistFormFieldListModel {

    /**
     * Defaults to 0 when built through a defaulting constructor.
     */
    private long id;
    private Long customerId;
    private Long customerEmployeeId;
    private Long vendorId;
    private Long vendorEmployeeId;
    /**
     * fieldId, fieldName and fieldType are dereferenced by hashCode without a null guard. Their
     * setters reject null, and the defaulting constructor supplies "" for them.
     */
    private String fieldId;
    private String fieldName;
    private String fieldType;
    private boolean fieldRequired;
    private boolean fieldAttachmentRequired;
    private boolean fieldIsRemark;
    private boolean fieldRemarkMandatory;
    private boolean fieldAttachementMandatory;
    private boolean isOtherField;
    private String booleanSelectionRemarkShow;
    /**
     * The numeric and decimal limits are kept as nullable strings, so any parsing happens in the
     * code that reads them.
     */
    private String fieldNumberMinInput;
    private String fieldNumberMaxInput;
    private String fieldDecimalMinInput;
    private String fieldDecimalMaxInput;
    private String fieldSelectionType;
    private String fieldSelectionView;
    /**
     * The answer is typed as Object so it can hold whichever value type the field's fieldType
     * calls for.
     */
    private Object fieldAns;
    private String fieldRemarks;
    /**
     * The per-field error texts are held on the model itself, so whatever shows the field can read
     * them back along with the answer.
     */
    private String fieldError;
    private String fieldRemarkError;
    private String userName;
    private String roleName;
    private String actionDate;
    /**
     * This list and the five lists after it are dereferenced by hashCode, so they must not be
     * null. Only the constructors set latLongArray and fieldOptionSelectedIds.
     */
    private List<Double> latLongArray;
    private List<String> fieldOptionSelectedIds;
    /**
     * These lists are final, so the reference can never be replaced, but their contents change
     * through the list returned by the getter.
     */
    private final List<ImagesModel> attachmentRowModelList;
    private final List<ImagesModel> attachmentRowBeforeAfterModelList;
    private final List<FieldSelectionModel> filedSelectionList;
    /**
     * Holds nested models of this same type. equals, hashCode and toString all recurse into it, so
     * a model must never appear inside its own nested list, directly or indirectly.
     */
    private final List<PmChecklistFormFieldListModel> fieldBooleanList;
    /**
     * Takes part in equals and hashCode, so two models that differ only in their adapter are
     * unequal.
     */
    private FieldAdapter adapter;

    /**
     * No null checks are made here, and each list is stored by reference, so the caller and this
     * model share the same list objects.
     */
    public PmChecklistFormFieldListModel(long id, Long customerId, Long customerEmployeeId, Long vendorId,
                                         Long vendorEmployeeId, String fieldId, String fieldName, String fieldType,
                                         boolean fieldRequired, boolean fieldAttachmentRequired,
                                         boolean fieldIsRemark,
                                         boolean fieldRemarkMandatory, boolean fieldAttachementMandatory,
                                         boolean isOtherField, String booleanSelectionRemarkShow,
                                         String fieldNumberMinInput, String fieldNumberMaxInput,
                                         String fieldDecimalMinInput, String fieldDecimalMaxInput,
                                         String fieldSelectionType, String fieldSelectionView, Object fieldAns,
                                         String fieldRemarks, String fieldError, String fieldRemarkError,
                                         String userName, String roleName, String actionDate,
                                         List<Double> latLongArray, List<String> fieldOptionSelectedIds,
                                         List<ImagesModel> attachmentRowModelList,
                                         List<ImagesModel> attachmentRowBeforeAfterModelList,
                                         List<FieldSelectionModel> filedSelectionList,
                                         List<PmChecklistFormFieldListModel> fieldBooleanList, FieldAdapter adapter) {
        this.id = id;
        this.customerId = customerId;
        this.customerEmployeeId = customerEmployeeId;
        this.vendorId = vendorId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldRequired = fieldRequired;
        this.fieldAttachmentRequired = fieldAttachmentRequired;
        this.fieldIsRemark = fieldIsRemark;
        this.fieldRemarkMandatory = fieldRemarkMandatory;
        this.fieldAttachementMandatory = fieldAttachementMandatory;
        this.isOtherField = isOtherField;
        this.booleanSelectionRemarkShow = booleanSelectionRemarkShow;
        this.fieldNumberMinInput = fieldNumberMinInput;
        this.fieldNumberMaxInput = fieldNumberMaxInput;
        this.fieldDecimalMinInput = fieldDecimalMinInput;
        this.fieldDecimalMaxInput = fieldDecimalMaxInput;
        this.fieldSelectionType = fieldSelectionType;
        this.fieldSelectionView = fieldSelectionView;
        this.fieldAns = fieldAns;
        this.fieldRemarks = fieldRemarks;
        this.fieldError = fieldError;
        this.fieldRemarkError = fieldRemarkError;
        this.userName = userName;
        this.roleName = roleName;
        this.actionDate = actionDate;
        this.latLongArray = latLongArray;
        this.fieldOptionSelectedIds = fieldOptionSelectedIds;
        this.attachmentRowModelList = attachmentRowModelList;
        this.attachmentRowBeforeAfterModelList = attachmentRowBeforeAfterModelList;
        this.filedSelectionList = filedSelectionList;
        this.fieldBooleanList = fieldBooleanList;
        this.adapter = adapter;
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public PmChecklistFormFieldListModel(long id, Long customerId, Long customerEmployeeId, Long vendorId,
                                         Long vendorEmployeeId, String fieldId, String fieldName, String fieldType,
                                         boolean fieldRequired, boolean fieldAttachmentRequired,
                                         boolean fieldIsRemark, boolean fieldRemarkMandatory,
                                         boolean fieldAttachementMandatory, boolean isOtherField,
                                         String booleanSelectionRemarkShow, String fieldNumberMinInput,
                                         String fieldNumberMaxInput, String fieldDecimalMinInput,
                                         String fieldDecimalMaxInput, String fieldSelectionType,
                                         String fieldSelectionView, Object fieldAns, String fieldRemarks,
                                         String fieldError, String fieldRemarkError, String userName, String roleName,
                                         String actionDate, List latLongArray, List fieldOptionSelectedIds,
                                         List attachmentRowModelList, List attachmentRowBeforeAfterModelList,
                                         List filedSelectionList, List fieldBooleanList, FieldAdapter adapter,
                                         int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // i carries bits for the first thirty-two parameters, with Integer.MIN_VALUE as bit 31 for
        // attachmentRowBeforeAfterModelList, and i2 carries bits for the last three. For example,
        // i = 224 (32 + 64 + 128) sets fieldId, fieldName and fieldType to "". Each defaulted list
        // is a new ArrayList, so no two instances share a default list.
        this((i & 1) != 0 ? 0 : id, (i & 2) != 0 ? null : customerId, (i & 4) != 0 ? null : customerEmployeeId,
                (i & 8) != 0 ? null : vendorId, (i & 16) != 0 ? null : vendorEmployeeId, (i & 32) != 0 ? "" : fieldId,
                (i & 64) != 0 ? "" : fieldName, (i & 128) != 0 ? "" : fieldType, (i & 256) != 0 ? false : fieldRequired,
                (i & 512) != 0 ? false : fieldAttachmentRequired, (i & 1024) != 0 ? false : fieldIsRemark,
                (i & 2048) != 0 ? false : fieldRemarkMandatory, (i & 4096) != 0 ? false : fieldAttachementMandatory,
                (i & 8192) != 0 ? false : isOtherField, (i & 16384) != 0 ? null : booleanSelectionRemarkShow,
                (i & 32768) != 0 ? null : fieldNumberMinInput, (i & 65536) != 0 ? null : fieldNumberMaxInput,
                (i & 131072) != 0 ? null : fieldDecimalMinInput, (i & 262144) != 0 ? null : fieldDecimalMaxInput,
                (i & 524288) != 0 ? null : fieldSelectionType, (i & 1048576) != 0 ? null : fieldSelectionView,
                (i & 2097152) != 0 ? null : fieldAns, (i & 4194304) != 0 ? null : fieldRemarks,
                (i & 8388608) != 0 ? null : fieldError, (i & 16777216) != 0 ? null : fieldRemarkError,
                (i & 33554432) != 0 ? null : userName, (i & 67108864) != 0 ? null : roleName,
                (i & 134217728) != 0 ? null : actionDate,
                (i & 268435456) != 0 ? new ArrayList() : latLongArray,
                (i & 536870912) != 0 ? new ArrayList() : fieldOptionSelectedIds,
                (i & 1073741824) != 0 ? new ArrayList() : attachmentRowModelList,
                (i & Integer.MIN_VALUE) != 0 ? new ArrayList() : attachmentRowBeforeAfterModelList,
                (i2 & 1) != 0 ? new ArrayList() : filedSelectionList,
                (i2 & 2) != 0 ? new ArrayList() : fieldBooleanList,
                (i2 & 4) != 0 ? null : adapter
        );
    }

    public final String getFieldType() {
        return this.fieldType;
    }

    /**
     * Returns the live list rather than a copy, so additions made by callers change this model's
     * state, its equality and its hash.
     */
    public final List<FieldSelectionModel> getFiledSelectionList() {
        return this.filedSelectionList;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the same list that hashCode and equals read, so coordinates added here count toward
     * both.
     */
    public final List<Double> getLatLongArray() {
        return this.latLongArray;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Long getVendorEmployeeId() {
        return this.vendorEmployeeId;
    }

    public final Long getVendorId() {
        return this.vendorId;
    }

    public final boolean isOtherField() {
        return this.isOtherField;
    }

    public final void setActionDate(String str) {
        this.actionDate = str;
    }

    /**
     * Replacing the adapter changes hashCode, because the adapter is part of the hash.
     */
    public final void setAdapter(FieldAdapter fieldAdapter) {
        this.adapter = fieldAdapter;
    }

    public final void setBooleanSelectionRemarkShow(String str) {
        this.booleanSelectionRemarkShow = str;
    }

    public final void setCustomerEmployeeId(Long l) {
        this.customerEmployeeId = l;
    }

    public final void setCustomerId(Long l) {
        this.customerId = l;
    }

    /**
     * Accepts any type and null.
     */
    public final void setFieldAns(Object obj) {
        this.fieldAns = obj;
    }

    public final void setFieldAttachementMandatory(boolean z) {
        this.fieldAttachementMandatory = z;
    }

    public final void setFieldAttachmentRequired(boolean z) {
        this.fieldAttachmentRequired = z;
    }

    public final void setFieldDecimalMaxInput(String str) {
        this.fieldDecimalMaxInput = str;
    }

    public final void setFieldDecimalMinInput(String str) {
        this.fieldDecimalMinInput = str;
    }

    public final void setFieldError(String str) {
        this.fieldError = str;
    }

    /**
     * Throws on null through the Kotlin check, unlike the other string setters, because hashCode
     * dereferences fieldId.
     */
    public final void setFieldId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fieldId = str;
    }

    public final void setFieldIsRemark(boolean z) {
        this.fieldIsRemark = z;
    }

    /**
     * Rejects null for the same reason as setFieldId.
     */
    public final void setFieldName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fieldName = str;
    }

    public final void setFieldNumberMaxInput(String str) {
        this.fieldNumberMaxInput = str;
    }

    public final void setFieldNumberMinInput(String str) {
        this.fieldNumberMinInput = str;
    }

    public final void setFieldRemarkError(String str) {
        this.fieldRemarkError = str;
    }

    public final void setFieldRemarkMandatory(boolean z) {
        this.fieldRemarkMandatory = z;
    }

    public final void setFieldRemarks(String str) {
        this.fieldRemarks = str;
    }

    public final void setFieldRequired(boolean z) {
        this.fieldRequired = z;
    }

    public final void setFieldSelectionType(String str) {
        this.fieldSelectionType = str;
    }

    public final void setFieldSelectionView(String str) {
        this.fieldSelectionView = str;
    }

    /**
     * Rejects null for the same reason as setFieldId.
     */
    public final void setFieldType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fieldType = str;
    }

    /**
     * The id is part of equals and hashCode, so changing it moves the model to a different hash
     * bucket.
     */
    public final void setId(long j) {
        this.id = j;
    }

    public final void setOtherField(boolean z) {
        this.isOtherField = z;
    }

    public final void setRoleName(String str) {
        this.roleName = str;
    }

    public final void setUserName(String str) {
        this.userName = str;
    }

    public final void setVendorEmployeeId(Long l) {
        this.vendorEmployeeId = l;
    }

    public final void setVendorId(Long l) {
        this.vendorId = l;
    }

    public final String getActionDate() {
        return this.actionDate;
    }

    public final FieldAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Returns the live list; attachments are added or removed in place.
     */
    public final List<ImagesModel> getAttachmentRowBeforeAfterModelList() {
        return this.attachmentRowBeforeAfterModelList;
    }

    /**
     * Returns the live list, which equals compares element by element.
     */
    public final List<ImagesModel> getAttachmentRowModelList() {
        return this.attachmentRowModelList;
    }

    public final String getBooleanSelectionRemarkShow() {
        return this.booleanSelectionRemarkShow;
    }

    public final Long getCustomerEmployeeId() {
        return this.customerEmployeeId;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final Object getFieldAns() {
        return this.fieldAns;
    }

    public final boolean getFieldAttachementMandatory() {
        return this.fieldAttachementMandatory;
    }

    public final boolean getFieldAttachmentRequired() {
        return this.fieldAttachmentRequired;
    }

    /**
     * Returns the live nested list; changes to any nested model also change this model's hash.
     */
    public final List<PmChecklistFormFieldListModel> getFieldBooleanList() {
        return this.fieldBooleanList;
    }

    public final String getFieldDecimalMaxInput() {
        return this.fieldDecimalMaxInput;
    }

    public final String getFieldDecimalMinInput() {
        return this.fieldDecimalMinInput;
    }

    public final String getFieldError() {
        return this.fieldError;
    }

    public final String getFieldId() {
        return this.fieldId;
    }

    public final boolean getFieldIsRemark() {
        return this.fieldIsRemark;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getFieldNumberMaxInput() {
        return this.fieldNumberMaxInput;
    }

    public final String getFieldNumberMinInput() {
        return this.fieldNumberMinInput;
    }

    /**
     * Returns the live list of selected option ids, compared by content in equals.
     */
    public final List<String> getFieldOptionSelectedIds() {
        return this.fieldOptionSelectedIds;
    }

    public final String getFieldRemarkError() {
        return this.fieldRemarkError;
    }

    public final boolean getFieldRemarkMandatory() {
        return this.fieldRemarkMandatory;
    }

    public final String getFieldRemarks() {
        return this.fieldRemarks;
    }

    public final boolean getFieldRequired() {
        return this.fieldRequired;
    }

    public final String getFieldSelectionType() {
        return this.fieldSelectionType;
    }

    public final String getFieldSelectionView() {
        return this.fieldSelectionView;
    }

    /**
     * Folds all thirty-five fields in declaration order by multiplying by 31 and then adding each
     * field's hash. Because every field takes part, the model must not be mutated while it sits in
     * a hash-based collection. Worked start: with id = 1, Long.hashCode(1) = 1, so hashCode = 31;
     * a null customerId then adds 0, and the sum is multiplied by 31 again to give 961.
     */
    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        Long l = this.customerId;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.customerEmployeeId;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.vendorId;
        int hashCode4 = (hashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.vendorEmployeeId;
        // Each boolean adds 1231 for true or 1237 for false. The three strings here are
        // dereferenced, so a null fieldId, fieldName or fieldType would throw at this point.
        int hashCode5 = ((((((((((hashCode4 + (l4 == null ? 0 : l4.hashCode())) * 31 + this.fieldId.hashCode()) * 31
                + this.fieldName.hashCode()) * 31 + this.fieldType.hashCode()) * 31
                + Boolean.hashCode(this.fieldRequired)) * 31 + Boolean.hashCode(this.fieldAttachmentRequired)) * 31
                + Boolean.hashCode(this.fieldIsRemark)) * 31 + Boolean.hashCode(this.fieldRemarkMandatory)) * 31
                + Boolean.hashCode(this.fieldAttachementMandatory)) * 31 + Boolean.hashCode(this.isOtherField)) * 31;
        String str = this.booleanSelectionRemarkShow;
        // Each nullable string adds 0 when null, so a null value and a string whose hash is 0,
        // such as "", contribute the same amount.
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fieldNumberMinInput;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fieldNumberMaxInput;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fieldDecimalMinInput;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.fieldDecimalMaxInput;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.fieldSelectionType;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.fieldSelectionView;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Object obj = this.fieldAns;
        int hashCode13 = (hashCode12 + (obj == null ? 0 : obj.hashCode())) * 31;
        String str8 = this.fieldRemarks;
        int hashCode14 = (hashCode13 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.fieldError;
        int hashCode15 = (hashCode14 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.fieldRemarkError;
        int hashCode16 = (hashCode15 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.userName;
        int hashCode17 = (hashCode16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.roleName;
        int hashCode18 = (hashCode17 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.actionDate;
        // List hashes come from their elements' hashCode methods, so ImagesModel,
        // FieldSelectionModel and nested models of this type all feed into the result, the nested
        // ones recursively.
        int hashCode19 = (((((((hashCode18 + (str13 == null ? 0 : str13.hashCode())) * 31
                + this.latLongArray.hashCode()) * 31 + this.fieldOptionSelectedIds.hashCode()) * 31
                + this.attachmentRowModelList.hashCode()) * 31 + this.attachmentRowBeforeAfterModelList.hashCode()) * 31
                + this.filedSelectionList.hashCode()) * 31 + this.fieldBooleanList.hashCode()) * 31;
        FieldAdapter fieldAdapter = this.adapter;
        // A null adapter contributes i, which is still 0.
        return hashCode19 + (fieldAdapter != null ? fieldAdapter.hashCode() : i);
    }

    /**
     * Checks the same fields in the same order as hashCode and returns false at the first
     * mismatch. Nullable values go through the Kotlin null-aware equality, so two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmChecklistFormFieldListModel)) {
            return false;
        }
        PmChecklistFormFieldListModel pmChecklistFormFieldListModel = (PmChecklistFormFieldListModel) obj;
        // Covers id through fieldAns. The id is compared as a primitive long, and the answer is
        // compared through its own equals, so a Double answer never equals a String answer with
        // the same digits.
        if (this.id != pmChecklistFormFieldListModel.id || !Intrinsics.areEqual(this.customerId, pmChecklistFormFieldListModel.customerId) || !Intrinsics.areEqual(this.customerEmployeeId, pmChecklistFormFieldListModel.customerEmployeeId) || !Intrinsics.areEqual(this.vendorId, pmChecklistFormFieldListModel.vendorId) || !Intrinsics.areEqual(this.vendorEmployeeId, pmChecklistFormFieldListModel.vendorEmployeeId) || !Intrinsics.areEqual(this.fieldId, pmChecklistFormFieldListModel.fieldId) || !Intrinsics.areEqual(this.fieldName, pmChecklistFormFieldListModel.fieldName) || !Intrinsics.areEqual(this.fieldType, pmChecklistFormFieldListModel.fieldType) || this.fieldRequired != pmChecklistFormFieldListModel.fieldRequired || this.fieldAttachmentRequired != pmChecklistFormFieldListModel.fieldAttachmentRequired || this.fieldIsRemark != pmChecklistFormFieldListModel.fieldIsRemark || this.fieldRemarkMandatory != pmChecklistFormFieldListModel.fieldRemarkMandatory || this.fieldAttachementMandatory != pmChecklistFormFieldListModel.fieldAttachementMandatory || this.isOtherField != pmChecklistFormFieldListModel.isOtherField || !Intrinsics.areEqual(this.booleanSelectionRemarkShow, pmChecklistFormFieldListModel.booleanSelectionRemarkShow) || !Intrinsics.areEqual(this.fieldNumberMinInput, pmChecklistFormFieldListModel.fieldNumberMinInput) || !Intrinsics.areEqual(this.fieldNumberMaxInput, pmChecklistFormFieldListModel.fieldNumberMaxInput) || !Intrinsics.areEqual(this.fieldDecimalMinInput, pmChecklistFormFieldListModel.fieldDecimalMinInput) || !Intrinsics.areEqual(this.fieldDecimalMaxInput, pmChecklistFormFieldListModel.fieldDecimalMaxInput) || !Intrinsics.areEqual(this.fieldSelectionType, pmChecklistFormFieldListModel.fieldSelectionType) || !Intrinsics.areEqual(this.fieldSelectionView, pmChecklistFormFieldListModel.fieldSelectionView) || !Intrinsics.areEqual(this.fieldAns, pmChecklistFormFieldListModel.fieldAns)) {
            return false;
        }
        String str = this.fieldRemarks;
        String str2 = pmChecklistFormFieldListModel.fieldRemarks;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.fieldError;
        String str4 = pmChecklistFormFieldListModel.fieldError;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        String str5 = this.fieldRemarkError;
        String str6 = pmChecklistFormFieldListModel.fieldRemarkError;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }
        String str7 = this.userName;
        String str8 = pmChecklistFormFieldListModel.userName;
        if (!Intrinsics.areEqual(str7, str8) || !Intrinsics.areEqual(this.roleName, pmChecklistFormFieldListModel.roleName)) {
            return false;
        }
        String str9 = this.actionDate;
        // List equality is element by element and in order, so the same coordinates in a different
        // order make two models unequal.
        if (!Intrinsics.areEqual(str9, pmChecklistFormFieldListModel.actionDate) || !Intrinsics.areEqual(this.latLongArray, pmChecklistFormFieldListModel.latLongArray)) {
            return false;
        }
        List<String> list = this.fieldOptionSelectedIds;
        List<String> list2 = pmChecklistFormFieldListModel.fieldOptionSelectedIds;
        // The nested boolean list is compared element by element, which recursively calls this
        // equals on each nested model. The adapter is compared through FieldAdapter.equals.
        if (!Intrinsics.areEqual(list, list2) || !Intrinsics.areEqual(this.attachmentRowModelList, pmChecklistFormFieldListModel.attachmentRowModelList) || !Intrinsics.areEqual(this.attachmentRowBeforeAfterModelList, pmChecklistFormFieldListModel.attachmentRowBeforeAfterModelList) || !Intrinsics.areEqual(this.filedSelectionList, pmChecklistFormFieldListModel.filedSelectionList) || !Intrinsics.areEqual(this.fieldBooleanList, pmChecklistFormFieldListModel.fieldBooleanList) || !Intrinsics.areEqual(this.adapter, pmChecklistFormFieldListModel.adapter)) {
            return false;
        }
        return true;
    }

    /**
     * Plain string concatenation rather than JSON. Lists print through their elements' toString,
     * so nested models are printed in full inside fieldBooleanList.
     */
    @Override
    public String toString() {
        return "PMChecklistFormFieldListModel(id=" + this.id + ", customerId=" + this.customerId + ", customerEmployeeId=" + this.customerEmployeeId + ", vendorId=" + this.vendorId + ", vendorEmployeeId=" + this.vendorEmployeeId + ", fieldId=" + this.fieldId + ", fieldName=" + this.fieldName + ", fieldType=" + this.fieldType + ", fieldRequired=" + this.fieldRequired + ", fieldAttachmentRequired=" + this.fieldAttachmentRequired + ", fieldIsRemark=" + this.fieldIsRemark + ", fieldRemarkMandatory=" + this.fieldRemarkMandatory + ", fieldAttachementMandatory=" + this.fieldAttachementMandatory + ", isOtherField=" + this.isOtherField + ", booleanSelectionRemarkShow=" + this.booleanSelectionRemarkShow + ", fieldNumberMinInput=" + this.fieldNumberMinInput + ", fieldNumberMaxInput=" + this.fieldNumberMaxInput + ", fieldDecimalMinInput=" + this.fieldDecimalMinInput + ", fieldDecimalMaxInput=" + this.fieldDecimalMaxInput + ", fieldSelectionType=" + this.fieldSelectionType + ", fieldSelectionView=" + this.fieldSelectionView + ", fieldAns=" + this.fieldAns + ", fieldRemarks=" + this.fieldRemarks + ", fieldError=" + this.fieldError + ", fieldRemarkError=" + this.fieldRemarkError + ", userName=" + this.userName + ", roleName=" + this.roleName + ", actionDate=" + this.actionDate + ", latLongArray=" + this.latLongArray + ", fieldOptionSelectedIds=" + this.fieldOptionSelectedIds + ", attachmentRowModelList=" + this.attachmentRowModelList + ", attachmentRowBeforeAfterModelList=" + this.attachmentRowBeforeAfterModelList + ", filedSelectionList=" + this.filedSelectionList + ", fieldBooleanList=" + this.fieldBooleanList + ", adapter=" + this.adapter + ')';
    }

    /**
     * The mask -1 sets all thirty-two bits of i and 7 sets the three bits of i2, so every argument
     * is replaced by its default. The result has id 0, "" for fieldId, fieldName and fieldType,
     * false for every flag, null for the other strings, the answer and the adapter, and six fresh
     * empty lists.
     */
    public PmChecklistFormFieldListModel() {
        this(0L, null, null, null, null, null, null, null, false,
                false, false, false, false, false, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, -1, 7, null);
    }
}
