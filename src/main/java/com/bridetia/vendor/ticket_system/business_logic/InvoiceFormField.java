/*
 * Mutable model of one form field. It holds identity and type strings, seven boolean flags, and
 * number and decimal bounds kept as strings. It also holds an answer of any type, remarks, error
 * text, coordinates, and seven lists of images, option ids, selection options and child fields.
 * The constructors store every list by reference, and the getters return those same lists, so
 * attachments and selections are edited in place rather than through setters. equals, hashCode and
 * toString all cover the same thirty-one fields, including the adapter reference. As a result,
 * equality and hash change whenever the answer, any list content or the adapter changes.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel;
import ticket.attachment.InvoiceFormFieldAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceFormField {
    /**
     * hashCode calls fieldId.hashCode() directly, as it does for fieldName, fieldType and
     * fetchType, so all four must be non-null whenever the object is hashed. The no-arg
     * constructor sets them to empty strings.
     */
    private String fieldId;
    private String fieldName;
    private String fieldType;
    /**
     * These five flags default to false and, like the two flags further down, take part in equals
     * and hashCode; Boolean.hashCode contributes 1231 for true and 1237 for false.
     */
    private boolean fieldRequired;
    private boolean fieldEditRequired;
    private boolean fieldSelectRequired;
    private boolean fieldIsCalculateExpense;
    private boolean fieldInsIsUpdate;
    private String fetchType;
    /**
     * The number and decimal bounds are plain strings, null when unset; nothing in this class
     * parses them or checks that min is below max.
     */
    private String fieldNumberMinInput;
    private String fieldNumberMaxInput;
    private String fieldDecimalMinInput;
    private String fieldDecimalMaxInput;
    /**
     * Selection type and view are free-form strings. This class does not restrict them to a fixed
     * set of values.
     */
    private String fieldSelectionType;
    private String fieldSelectionView;
    /**
     * The answer can be any Object; equals and hashCode defer to that object's own equals and
     * hashCode, so its runtime type decides when two fields match.
     */
    private Object fieldAns;
    private boolean fieldIsRemark;
    private boolean fieldAttachmentRequired;
    private String fieldError;
    /**
     * Boxed, so a missing coordinate can be null, distinct from 0.0. equals treats two nulls as
     * equal, and hashCode adds 0 for null.
     */
    private Double latitude;
    private Double longitude;
    private String fieldRemarks;
    /**
     * Not final and has a setter, unlike the image lists, so it can be swapped for another list as
     * well as edited in place. hashCode requires it to be non-null.
     */
    private List<Double> latLongArray;
    /**
     * Final with no setter. The list handed to the constructor is the one kept for the object's
     * life, and it is filled through getAttachmentRowModelList; hashCode requires it to be
     * non-null.
     */
    private final List<ImagesModel> attachmentRowModelList;
    /**
     * Kept as a String rather than a boolean, and null by default.
     */
    private String booleanSelectionRemarkShow;
    /**
     * Not final but has no setter, so after construction it changes only through the list returned
     * by getFieldOptionSelectedIds.
     */
    private List<String> fieldOptionSelectedIds;
    /**
     * Follows the same final, live-list pattern as attachmentRowModelList, as does
     * attachmentRowBeforeAfterModelList.
     */
    private final List<ImagesModel> thumbImagesModelList;
    private final List<ImagesModel> attachmentRowBeforeAfterModelList;
    /**
     * Final and reachable only through getFiledSelectionList. Options are added to or removed from
     * that returned list.
     */
    private final List<FieldSelectionModel> filedSelectionList;
    /**
     * Child fields of this same type. equals, hashCode and toString descend into them through the
     * list's own methods, so their cost grows with the size and depth of the nesting.
     */
    private final List<InvoiceFormField> fieldBooleanList;
    /**
     * Counted in equals and hashCode, so calling setAdapter changes whether this field equals
     * another and what it hashes to.
     */
    private InvoiceFormFieldAdapter adapter;

    /**
     * Defaults: empty strings for id, name, type and fetchType; false for every flag; null for the
     * bounds, selection settings, answer, error, coordinates, remarks, booleanSelectionRemarkShow
     * and adapter. Each of the seven lists gets a fresh ArrayList. Every value that hashCode
     * dereferences without a null check is therefore non-null.
     */
    public InvoiceFormField() {
        this("", "", "", false, false, false, false, false, "", null, null, null, null, null, null, null, false, false, null, null, null, null, new ArrayList<>(), new ArrayList<>(), null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null);
    }

    /**
     * Assigns each argument as given, with no copying or validation. Lists passed in are shared
     * with the caller, so later changes on either side are seen by both, and they affect equals
     * and hashCode.
     */
    public InvoiceFormField(String fieldId, String fieldName, String fieldType, boolean fieldRequired, boolean fieldEditRequired, boolean fieldSelectRequired, boolean fieldIsCalculateExpense, boolean fieldInsIsUpdate, String fetchType, String fieldNumberMinInput, String fieldNumberMaxInput, String fieldDecimalMinInput, String fieldDecimalMaxInput, String fieldSelectionType, String fieldSelectionView, Object fieldAns, boolean fieldIsRemark, boolean fieldAttachmentRequired, String fieldError, Double latitude, Double longitude, String fieldRemarks, List<Double> latLongArray, List<ImagesModel> attachmentRowModelList, String booleanSelectionRemarkShow, List<String> fieldOptionSelectedIds, List<ImagesModel> thumbImagesModelList, List<ImagesModel> attachmentRowBeforeAfterModelList, List<FieldSelectionModel> filedSelectionList, List<InvoiceFormField> fieldBooleanList,InvoiceFormFieldAdapter adapter) {
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldRequired = fieldRequired;
        this.fieldEditRequired = fieldEditRequired;
        this.fieldSelectRequired = fieldSelectRequired;
        this.fieldIsCalculateExpense = fieldIsCalculateExpense;
        this.fieldInsIsUpdate = fieldInsIsUpdate;
        this.fetchType = fetchType;
        this.fieldNumberMinInput = fieldNumberMinInput;
        this.fieldNumberMaxInput = fieldNumberMaxInput;
        this.fieldDecimalMinInput = fieldDecimalMinInput;
        this.fieldDecimalMaxInput = fieldDecimalMaxInput;
        this.fieldSelectionType = fieldSelectionType;
        this.fieldSelectionView = fieldSelectionView;
        this.fieldAns = fieldAns;
        this.fieldIsRemark = fieldIsRemark;
        this.fieldAttachmentRequired = fieldAttachmentRequired;
        this.fieldError = fieldError;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fieldRemarks = fieldRemarks;
        this.latLongArray = latLongArray;
        this.attachmentRowModelList = attachmentRowModelList;
        this.booleanSelectionRemarkShow = booleanSelectionRemarkShow;
        this.fieldOptionSelectedIds = fieldOptionSelectedIds;
        this.thumbImagesModelList = thumbImagesModelList;
        this.attachmentRowBeforeAfterModelList = attachmentRowBeforeAfterModelList;
        this.filedSelectionList = filedSelectionList;
        this.fieldBooleanList = fieldBooleanList;
        this.adapter = adapter;
    }

    /**
     * Returns the stored list itself, not a copy; edits through it change this field's equals and
     * hashCode results.
     */
    public final List<FieldSelectionModel> getFiledSelectionList() {
        return this.filedSelectionList;
    }

    public final List<Double> getLatLongArray() {
        return this.latLongArray;
    }

    public final List<ImagesModel> getThumbImagesModelList() {
        return this.thumbImagesModelList;
    }

    public final void setAdapter( InvoiceFormFieldAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setFetchType(String fetchType) {
        this.fetchType = fetchType;
    }

    public final void setFieldAns(Object fieldAns) {
        this.fieldAns = fieldAns;
    }

    public final void setFieldDecimalMaxInput(String fieldDecimalMaxInput) {
        this.fieldDecimalMaxInput = fieldDecimalMaxInput;
    }

    public final void setFieldDecimalMinInput(String fieldDecimalMinInput) {
        this.fieldDecimalMinInput = fieldDecimalMinInput;
    }

    public final void setFieldEditRequired(boolean fieldEditRequired) {
        this.fieldEditRequired = fieldEditRequired;
    }

    public final void setFieldError(String fieldError) {
        this.fieldError = fieldError;
    }

    public final void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public final void setFieldInsIsUpdate(boolean fieldInsIsUpdate) {
        this.fieldInsIsUpdate = fieldInsIsUpdate;
    }

    public final void setFieldIsCalculateExpense(boolean fieldIsCalculateExpense) {
        this.fieldIsCalculateExpense = fieldIsCalculateExpense;
    }

    public final void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public final void setFieldNumberMaxInput(String fieldNumberMaxInput) {
        this.fieldNumberMaxInput = fieldNumberMaxInput;
    }

    public final void setFieldNumberMinInput(String fieldNumberMinInput) {
        this.fieldNumberMinInput = fieldNumberMinInput;
    }

    public final void setFieldRemarks(String fieldRemarks) {
        this.fieldRemarks = fieldRemarks;
    }

    public final void setFieldRequired(boolean fieldRequired) {
        this.fieldRequired = fieldRequired;
    }

    public final void setFieldSelectRequired(boolean fieldSelectRequired) {
        this.fieldSelectRequired = fieldSelectRequired;
    }

    public final void setFieldSelectionType(String fieldSelectionType) {
        this.fieldSelectionType = fieldSelectionType;
    }

    public final void setFieldSelectionView(String fieldSelectionView) {
        this.fieldSelectionView = fieldSelectionView;
    }

    public final void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * Replaces the list reference outright; hashCode requires the new value to be non-null.
     */
    public final void setLatLongArray( List<Double> latLongArray) {
        this.latLongArray = latLongArray;
    }

    public final InvoiceFormFieldAdapter getAdapter() {
        return this.adapter;
    }

    public final List<ImagesModel> getAttachmentRowBeforeAfterModelList() {
        return this.attachmentRowBeforeAfterModelList;
    }

    public final List<ImagesModel> getAttachmentRowModelList() {
        return this.attachmentRowModelList;
    }

    public final String getBooleanSelectionRemarkShow() {
        return this.booleanSelectionRemarkShow;
    }

    public final String getFetchType() {
        return this.fetchType;
    }

    @Override
    public boolean equals( Object other) {
        // Compares all thirty-one fields in declaration order and stops at the first mismatch.
        // Strings, boxed numbers, the answer, lists and the adapter go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        // Booleans use !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof InvoiceFormField)) {
            return false;
        } else {
            InvoiceFormField that = (InvoiceFormField)other;
            if (!Intrinsics.areEqual(this.fieldId, that.fieldId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldName, that.fieldName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldType, that.fieldType)) {
                return false;
            } else if (this.fieldRequired != that.fieldRequired) {
                return false;
            } else if (this.fieldEditRequired != that.fieldEditRequired) {
                return false;
            } else if (this.fieldSelectRequired != that.fieldSelectRequired) {
                return false;
            } else if (this.fieldIsCalculateExpense != that.fieldIsCalculateExpense) {
                return false;
            } else if (this.fieldInsIsUpdate != that.fieldInsIsUpdate) {
                return false;
            } else if (!Intrinsics.areEqual(this.fetchType, that.fetchType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldNumberMinInput, that.fieldNumberMinInput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldNumberMaxInput, that.fieldNumberMaxInput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldDecimalMinInput, that.fieldDecimalMinInput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldDecimalMaxInput, that.fieldDecimalMaxInput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldSelectionType, that.fieldSelectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldSelectionView, that.fieldSelectionView)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldAns, that.fieldAns)) {
                return false;
            } else if (this.fieldIsRemark != that.fieldIsRemark) {
                return false;
            } else if (this.fieldAttachmentRequired != that.fieldAttachmentRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldError, that.fieldError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldRemarks, that.fieldRemarks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latLongArray, that.latLongArray)) {
                // List equality is element-wise and order-sensitive, so the same images in a
                // different order make two fields unequal.
                return false;
            } else if (!Intrinsics.areEqual(this.attachmentRowModelList, that.attachmentRowModelList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.booleanSelectionRemarkShow, that.booleanSelectionRemarkShow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldOptionSelectedIds, that.fieldOptionSelectedIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbImagesModelList, that.thumbImagesModelList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachmentRowBeforeAfterModelList, that.attachmentRowBeforeAfterModelList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filedSelectionList, that.filedSelectionList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldBooleanList, that.fieldBooleanList)) {
                return false;
            } else {
                // The adapter is compared last, through its own equals.
                return Intrinsics.areEqual(this.adapter, that.adapter);
            }
        }
    }

    /**
     * Returned as plain Object, so any cast to the stored type is the caller's job.
     */
    public final Object getFieldAns() {
        return this.fieldAns;
    }

    public final boolean isFieldAttachmentRequired() {
        return this.fieldAttachmentRequired;
    }

    /**
     * Live child list. Child fields are added here, since there is no setter for it.
     */
    public final List<InvoiceFormField> getFieldBooleanList() {
        return this.fieldBooleanList;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields, in the same order as equals, so fields that
        // are equal hash alike. Each step adds one field's hash and then multiplies by 31 for the
        // next. Int overflow simply wraps around.
        int result = ((((((((this.fieldId.hashCode() * 31 + this.fieldName.hashCode()) * 31 + this.fieldType.hashCode()) * 31
                + Boolean.hashCode(this.fieldRequired)) * 31 + Boolean.hashCode(this.fieldEditRequired)) * 31
                + Boolean.hashCode(this.fieldSelectRequired)) * 31 + Boolean.hashCode(this.fieldIsCalculateExpense)) * 31
                + Boolean.hashCode(this.fieldInsIsUpdate)) * 31 + this.fetchType.hashCode()) * 31;
        // From here on, nullable strings, boxed values and the answer add 0 when null instead of
        // calling hashCode.
        result = (result + (this.fieldNumberMinInput == null ? 0 : this.fieldNumberMinInput.hashCode())) * 31;
        result = (result + (this.fieldNumberMaxInput == null ? 0 : this.fieldNumberMaxInput.hashCode())) * 31;
        result = (result + (this.fieldDecimalMinInput == null ? 0 : this.fieldDecimalMinInput.hashCode())) * 31;
        result = (result + (this.fieldDecimalMaxInput == null ? 0 : this.fieldDecimalMaxInput.hashCode())) * 31;
        result = (result + (this.fieldSelectionType == null ? 0 : this.fieldSelectionType.hashCode())) * 31;
        result = (result + (this.fieldSelectionView == null ? 0 : this.fieldSelectionView.hashCode())) * 31;
        result = (((result + (this.fieldAns == null ? 0 : this.fieldAns.hashCode())) * 31
                + Boolean.hashCode(this.fieldIsRemark)) * 31 + Boolean.hashCode(this.fieldAttachmentRequired)) * 31;
        result = (result + (this.fieldError == null ? 0 : this.fieldError.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        // A list's hashCode is built from its elements, so adding an image changes this field's
        // hash. A field must not be mutated while it is a key in a HashMap or an element of a
        // HashSet.
        result = (((result + (this.fieldRemarks == null ? 0 : this.fieldRemarks.hashCode())) * 31
                + this.latLongArray.hashCode()) * 31 + this.attachmentRowModelList.hashCode()) * 31;
        result = ((((((result + (this.booleanSelectionRemarkShow == null ? 0 : this.booleanSelectionRemarkShow.hashCode())) * 31
                + this.fieldOptionSelectedIds.hashCode()) * 31 + this.thumbImagesModelList.hashCode()) * 31
                + this.attachmentRowBeforeAfterModelList.hashCode()) * 31 + this.filedSelectionList.hashCode()) * 31
                + this.fieldBooleanList.hashCode()) * 31;
        // The adapter is the last term, so it is added without a trailing multiply by 31.
        return result + (this.adapter != null ? this.adapter.hashCode() : 0);
    }

    public final String getFieldDecimalMaxInput() {
        return this.fieldDecimalMaxInput;
    }

    public final String getFieldDecimalMinInput() {
        return this.fieldDecimalMinInput;
    }

    public final boolean isFieldEditRequired() {
        return this.fieldEditRequired;
    }

    public final String getFieldError() {
        return this.fieldError;
    }

    public final String getFieldId() {
        return this.fieldId;
    }

    public final boolean isFieldInsIsUpdate() {
        return this.fieldInsIsUpdate;
    }

    public final boolean isFieldIsCalculateExpense() {
        return this.fieldIsCalculateExpense;
    }

    public final boolean isFieldIsRemark() {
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
     * Live list, and the only way to change the selected ids after construction.
     */
    public final List<String> getFieldOptionSelectedIds() {
        return this.fieldOptionSelectedIds;
    }

    @Override
    public String toString() {
        // Prints every field under the InvoiceFormFieldListModel label. Nested fields and the
        // adapter appear through their own toString, so output can be long for deep
        // fieldBooleanList trees.
        return "InvoiceFormFieldListModel(fieldId=" + this.fieldId + ", fieldName=" + this.fieldName + ", fieldType=" + this.fieldType + ", fieldRequired=" + this.fieldRequired + ", fieldEditRequired=" + this.fieldEditRequired + ", fieldSelectRequired=" + this.fieldSelectRequired + ", fieldIsCalculateExpense=" + this.fieldIsCalculateExpense + ", fieldInsIsUpdate=" + this.fieldInsIsUpdate + ", fetchType=" + this.fetchType + ", fieldNumberMinInput=" + this.fieldNumberMinInput + ", fieldNumberMaxInput=" + this.fieldNumberMaxInput + ", fieldDecimalMinInput=" + this.fieldDecimalMinInput + ", fieldDecimalMaxInput=" + this.fieldDecimalMaxInput + ", fieldSelectionType=" + this.fieldSelectionType + ", fieldSelectionView=" + this.fieldSelectionView + ", fieldAns=" + this.fieldAns + ", fieldIsRemark=" + this.fieldIsRemark + ", fieldAttachmentRequired=" + this.fieldAttachmentRequired + ", fieldError=" + this.fieldError + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", fieldRemarks=" + this.fieldRemarks + ", latLongArray=" + this.latLongArray + ", attachmentRowModelList=" + this.attachmentRowModelList + ", booleanSelectionRemarkShow=" + this.booleanSelectionRemarkShow + ", fieldOptionSelectedIds=" + this.fieldOptionSelectedIds + ", thumbImagesModelList=" + this.thumbImagesModelList + ", attachmentRowBeforeAfterModelList=" + this.attachmentRowBeforeAfterModelList + ", filedSelectionList=" + this.filedSelectionList + ", fieldBooleanList=" + this.fieldBooleanList + ", adapter=" + this.adapter + ")";
    }

    public final String getFieldRemarks() {
        return this.fieldRemarks;
    }

    public final boolean isFieldRequired() {
        return this.fieldRequired;
    }

    public final boolean isFieldSelectRequired() {
        return this.fieldSelectRequired;
    }

    public final String getFieldSelectionType() {
        return this.fieldSelectionType;
    }

    public final String getFieldSelectionView() {
        return this.fieldSelectionView;
    }

    public final String getFieldType() {
        return this.fieldType;
    }
}
