/*
 * Holds one preventive-maintenance checklist field in the shape it takes in JSON, with each member
 * mapped to its wire key through a Gson @SerializedName. The main constructor rejects null for
 * fieldId, fieldName, fieldType and fieldExtra, and the non-null setters for those four keep the
 * same rule. The bit-mask constructor fills defaults that satisfy these checks, and the
 * no-argument constructor builds on it. equals and hashCode cover all nineteen fields, and
 * toString renders the object as JSON.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a checklist field data transfer object (DTO).
 */
public final class PmChecklistFieldDto {

    /**
     * Must stay non-null, because hashCode calls fieldId.hashCode() directly with no null guard.
     */
    @Expose
    @SerializedName("chk_field_id")
    private String fieldId;

    @Expose
    @SerializedName("customer_id")
    private Long customerId;

    @Expose
    @SerializedName("cust_emp_id")
    private Long customerEmployeeId;

    @Expose
    @SerializedName("vendor_id")
    private Long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private Long vendorEmployeeId;

    @Expose
    @SerializedName("chk_field")
    private String fieldName;

    @Expose
    @SerializedName("chk_fields_type")
    private String fieldType;

    @Expose
    @SerializedName("chk_field_other")
    private boolean fieldOther;

    @Expose
    @SerializedName("chk_fields_required")
    private boolean fieldRequired;

    @Expose
    @SerializedName("is_remark")
    private boolean isRemark;

    @Expose
    @SerializedName("is_attachment_required")
    private boolean isAttachmentRequired;

    /**
     * Typed as Object so one field can carry any answer shape; when Gson fills an Object field
     * from JSON, numbers arrive as Double, objects as maps and arrays as lists.
     */
    @Expose
    @SerializedName("value")
    private Object value;

    @Expose
    @SerializedName("remark_new_value")
    private Object remarkNewValue;

    @Expose
    @SerializedName("attachment_value")
    private Object attachmentValue;

    @Expose
    @SerializedName("remark")
    private Object remark;

    @Expose
    @SerializedName("is_remark_mandatory")
    private boolean remarkMandatory;

    @Expose
    @SerializedName("is_attachment_mandatory")
    private boolean attachmentMandatory;

    @Expose
    @SerializedName("action_date")
    private String actionDate;

    /**
     * Never null once constructed; the defaulting constructor supplies a fresh CustomFieldRules
     * when its mask bit is set, and hashCode dereferences it.
     */
    @Expose
    @SerializedName("chk_extra")
    private CustomFieldRules fieldExtra;

    /**
     * The four null checks run before any assignment, so a rejected call throws without leaving a
     * half-filled object behind.
     */
    public PmChecklistFieldDto(String fieldId, Long customerId, Long customerEmployeeId, Long vendorId,
                               Long vendorEmployeeId, String fieldName, String fieldType, boolean fieldOther,
                               boolean fieldRequired, boolean isRemark, boolean isAttachmentRequired, Object value,
                               Object remarkNewValue, Object attachmentValue, Object remark,
                               boolean remarkMandatory, boolean attachmentMandatory, String actionDate,
                               CustomFieldRules fieldExtra) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        Intrinsics.checkNotNullParameter(fieldExtra, "fieldExtra");
        this.fieldId = fieldId;
        this.customerId = customerId;
        this.customerEmployeeId = customerEmployeeId;
        this.vendorId = vendorId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldOther = fieldOther;
        this.fieldRequired = fieldRequired;
        this.isRemark = isRemark;
        this.isAttachmentRequired = isAttachmentRequired;
        this.value = value;
        this.remarkNewValue = remarkNewValue;
        this.attachmentValue = attachmentValue;
        this.remark = remark;
        this.remarkMandatory = remarkMandatory;
        this.attachmentMandatory = attachmentMandatory;
        this.actionDate = actionDate;
        this.fieldExtra = fieldExtra;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public PmChecklistFieldDto(String str, Long l, Long l2, Long l3, Long l4, String str2, String str3, boolean z,
                               boolean z2, boolean z3, boolean z4, Object obj, Object obj2, Object obj3, Object obj4,
                               boolean z5, boolean z6, String str4, CustomFieldRules customFieldRules, int i,
                               DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i stands for the (n+1)th parameter. For example, i = 33 (bits 1 and 32)
        // replaces fieldId and fieldName with "" and keeps every other argument. Strings default
        // to "" or null, boxed ids and Objects default to null, booleans default to false, and
        // fieldExtra defaults to a new CustomFieldRules, so the main constructor's null checks
        // pass.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : l, (i & 4) != 0 ? null : l2,
                (i & 8) != 0 ? null : l3, (i & 16) != 0 ? null : l4, (i & 32) != 0 ? "" : str2,
                (i & 64) != 0 ? "" : str3, (i & 128) != 0 ? false : z, (i & 256) != 0 ? false : z2,
                (i & 512) != 0 ? false : z3, (i & 1024) != 0 ? false : z4, (i & 2048) != 0 ? null : obj,
                (i & 4096) != 0 ? null : obj2, (i & 8192) != 0 ? null : obj3, (i & 16384) != 0 ? null : obj4,
                (32768 & i) != 0 ? false : z5, (i & 65536) == 0 ? z6 : false, (i & 131072) != 0 ? null : str4,
                (i & 262144) != 0 ? new CustomFieldRules(null, null, null, null, null, null,
                        null, null, null, 511, null) : customFieldRules);
    }

    public final Object getValue() {
        return value;
    }

    public final CustomFieldRules getFieldExtra() {
        return fieldExtra;
    }

    public final Object getRemarkNewValue() {
        return remarkNewValue;
    }

    public final String getFieldType() {
        return fieldType;
    }

    /**
     * Unlike the setters for fieldId, fieldName, fieldType and fieldExtra, this setter accepts
     * null.
     */
    public final void setActionDate(String str) {
        actionDate = str;
    }

    /**
     * Compares every field. Object-typed answers are compared through their own equals, and two
     * nulls count as equal, so answers of different runtime types (a Double against a String)
     * never match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmChecklistFieldDto)) {
            return false;
        }
        PmChecklistFieldDto pmChecklistFieldDto = (PmChecklistFieldDto) obj;
        if (!Intrinsics.areEqual(fieldId, pmChecklistFieldDto.fieldId) ||
                !Intrinsics.areEqual(customerId, pmChecklistFieldDto.customerId) ||
                !Intrinsics.areEqual(customerEmployeeId, pmChecklistFieldDto.customerEmployeeId) ||
                !Intrinsics.areEqual(vendorId, pmChecklistFieldDto.vendorId) ||
                !Intrinsics.areEqual(vendorEmployeeId, pmChecklistFieldDto.vendorEmployeeId) ||
                !Intrinsics.areEqual(fieldName, pmChecklistFieldDto.fieldName) ||
                !Intrinsics.areEqual(fieldType, pmChecklistFieldDto.fieldType) ||
                fieldOther != pmChecklistFieldDto.fieldOther ||
                fieldRequired != pmChecklistFieldDto.fieldRequired ||
                isRemark != pmChecklistFieldDto.isRemark ||
                isAttachmentRequired != pmChecklistFieldDto.isAttachmentRequired ||
                !Intrinsics.areEqual(value, pmChecklistFieldDto.value) ||
                !Intrinsics.areEqual(remarkNewValue, pmChecklistFieldDto.remarkNewValue) ||
                !Intrinsics.areEqual(attachmentValue, pmChecklistFieldDto.attachmentValue) ||
                !Intrinsics.areEqual(remark, pmChecklistFieldDto.remark) ||
                remarkMandatory != pmChecklistFieldDto.remarkMandatory ||
                attachmentMandatory != pmChecklistFieldDto.attachmentMandatory ||
                !Intrinsics.areEqual(actionDate, pmChecklistFieldDto.actionDate) ||
                !Intrinsics.areEqual(fieldExtra, pmChecklistFieldDto.fieldExtra)) {
            return false;
        }
        return true;
    }

    public final void setFieldAttachmentMandatory(boolean z) {
        attachmentMandatory = z;
    }

    public final void setCustomerEmployeeId(Long l) {
        customerEmployeeId = l;
    }

    public final void setCustomerId(Long l) {
        customerId = l;
    }

    public final void setValue(Object obj) {
        value = obj;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash. A nullable field adds 0
     * when null, and a boolean adds 1231 for true or 1237 for false. Because every field takes
     * part, mutating any field through a setter changes the hash, so an instance must not be
     * changed while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int hashCode = fieldId.hashCode();
        Long l = customerId;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (l == null ? 0 : l.hashCode());
        Long l2 = customerEmployeeId;
        int hashCode3 = (hashCode2 * 31) + (l2 == null ? 0 : l2.hashCode());
        Long l3 = vendorId;
        int hashCode4 = (hashCode3 * 31) + (l3 == null ? 0 : l3.hashCode());
        Long l4 = vendorEmployeeId;
        int hashCode5 = (hashCode4 * 31) + (l4 == null ? 0 : l4.hashCode());
        // Worked step: if the running value before fieldOther is 0 and fieldOther is false, the
        // term becomes 0 * 31 + 1237 = 1237, and it is then multiplied by 31 again before
        // fieldRequired is added.
        int hashCode6 = (
                (
                        (
                                (
                                        (
                                                (
                                                        (hashCode5 * 31) + fieldName.hashCode()
                                                )
                                                        * 31
                                        )
                                                        + fieldType.hashCode()
                                )
                                        * 31
                        )
                                + Boolean.hashCode(fieldOther)
                )
                        * 31
                        + Boolean.hashCode(fieldRequired)
        ) * 31;
        int remarkHash = Boolean.hashCode(isRemark);
        int attachmentRequiredHash = Boolean.hashCode(isAttachmentRequired);
        Object obj = value;
        int hashCode7 = (
                (hashCode6 + remarkHash) * 31 + attachmentRequiredHash) * 31 + (obj == null ? 0 : obj.hashCode()
        );
        Object obj2 = remarkNewValue;
        int hashCode8 = (hashCode7 * 31) + (obj2 == null ? 0 : obj2.hashCode());
        Object obj3 = attachmentValue;
        int hashCode9 = (hashCode8 * 31) + (obj3 == null ? 0 : obj3.hashCode());
        Object obj4 = remark;
        int hashCode10 = (((((hashCode9 * 31) + (obj4 == null ? 0 : obj4.hashCode())) * 31) + Boolean.hashCode(remarkMandatory)) * 31) + Boolean.hashCode(attachmentMandatory);
        String str = actionDate;
        // A null actionDate leaves i at its initial 0.
        if (str != null) {
            i = str.hashCode();
        }
        // The result depends on CustomFieldRules.hashCode, so two fields with equal rules hash
        // alike only if that class defines value-based hashing.
        return (((hashCode10 * 31) + i) * 31) + fieldExtra.hashCode();
    }

    public final void setIsAttachmentRequired(boolean z) {
        isAttachmentRequired = z;
    }

    public final void setAttachmentValue(Object obj) {
        attachmentValue = obj;
    }

    public final void setIsRemark(boolean z) {
        isRemark = z;
    }

    /**
     * Throws through the Kotlin null check when given null, which keeps the invariant that
     * hashCode relies on.
     */
    public final void setFieldExtra(CustomFieldRules customFieldRules) {
        Intrinsics.checkNotNullParameter(customFieldRules, "<set-?>");
        fieldExtra = customFieldRules;
    }

    public final void setFieldId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fieldId = str;
    }

    public final void setFieldName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fieldName = str;
    }

    public final void setRemarkNewValue(Object obj) {
        remarkNewValue = obj;
    }

    public final void setRemarkMandatory(boolean z) {
        remarkMandatory = z;
    }

    public final void setRemark(Object obj) {
        remark = obj;
    }

    public final void setFieldRequired(boolean z) {
        fieldRequired = z;
    }

    public final void setFieldType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fieldType = str;
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this, PmChecklistFieldDto.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final void setFieldOther(boolean z) {
        fieldOther = z;
    }

    public final void setVendorEmployeeId(Long l) {
        vendorEmployeeId = l;
    }

    public final void setVendorId(Long l) {
        vendorId = l;
    }

    /**
     * The mask 524287 has its low 19 bits set, one for each parameter, so every argument is
     * replaced by its default. The nulls passed here are never stored.
     */
    public PmChecklistFieldDto() {
        this(null, null, null, null, null, null, null,
                false, false, false, false, null, null,
                null, null, false, false, null, null, 524287, null);
    }
}
