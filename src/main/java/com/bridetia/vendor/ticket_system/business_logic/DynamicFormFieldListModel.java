/*
 * Holds one dynamic form field (labels, type strings, number bounds, answer, remarks, attachments,
 * selection choices and nested check fields). The same object can also hold one whole form, with
 * its id, its name and a list of field models of this same class. Values come in through the
 * constructors or setters and go out through getters that return the stored objects themselves,
 * lists included, so anyone holding a returned list shares the model's state. The no-argument and
 * mask constructors put in defaults before the primary constructor rejects null for the
 * non-nullable strings and lists, and the setters of those fields check again. equals, hashCode
 * and toString handle the field part first and the form part after it.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import app.report.ui.DynamicFormAdapter;
import app.report.ui.FieldAdapter;
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances can be changed yet are compared by value. A setter, or a change made through a
 * returned list, can change equals and hashCode, so a model kept in a HashSet or used as a HashMap
 * key can no longer be found once a compared field changes.
 */
public final class DynamicFormFieldListModel {
    /**
     * Compared first in equals and mixed in first by hashCode; every default path sets it to 0.
     */
    private long id;

    /**
     * One of the non-null strings: the primary constructor and setFieldId reject null, and the
     * default is "". This lets hashCode and getKey use it without a null test.
     */
    private String fieldId;

    private String fieldName;

    /**
     * fieldType and fieldSubType are plain strings; nothing in this class limits them to a set of
     * values, and both default to "".
     */
    private String fieldType;

    private String fieldSubType;

    private boolean isShowIcard;

    private String placeHolder;

    private String fieldHtml;

    private String tooltipPlaceHolder;

    /**
     * Non-null and "" by default; getChkNotes returns this same string.
     */
    private String attachmentNotes;

    //field is required or not
    private boolean fieldRequired;

    private boolean fieldDataExists;

    //show hide info icon
    private boolean isShowInfoIcon;

    //show /hide place holder...
    private boolean isShowPlaceHolder;

    /**
     * Non-null like the other checked strings, "" by default; its setter rejects null.
     */
    private String chkFieldInfo;

    private boolean fieldAttachmentRequired;

    private boolean fieldIsRemark;

    //field is other
    private boolean isOtherField;

    /**
     * Nullable and null by default; getRadioSelectionType returns this same value under another
     * name.
     */
    private String booleanSelectionRemarkShow;

    /**
     * The two number bounds and the two decimal bounds below are stored as strings. They are never
     * parsed here or checked against each other, so "10" and "10.0" count as different values in
     * equals. All four default to null.
     */
    private String fieldNumberMinInput;

    private String fieldNumberMaxInput;

    private String fieldDecimalMinInput;

    private String fieldDecimalMaxInput;

    /**
     * fieldSelectionType and fieldSelectionView are nullable strings, null by default, and are
     * also returned by getSelectionType and getSelectionView.
     */
    private String fieldSelectionType;

    private String fieldSelectionView;

    /**
     * Typed Object so it can hold any answer, or null. equals uses the value's own equals, so an
     * answer held as Integer 1 and one held as Long 1 make two models unequal.
     */
    private Object fieldAns;

    /**
     * Nullable; getRemarks returns the same value.
     */
    private String fieldRemarks;

    /**
     * Nullable and null by default; equals tells null apart from "".
     */
    private String fieldError;

    /**
     * Defaults to a new empty list. getLatLongArray returns this list itself, so coordinates added
     * through it change this model and its hash.
     */
    private List<Double> latLongArray;

    /**
     * Also returned by getSelectedIds; defaults to a new empty list.
     */
    private List<String> fieldOptionSelectedIds;

    /**
     * The final lists can't be pointed at another list after construction, but their contents
     * change through the references the getters return. This one is also returned by getImages and
     * getAttachments.
     */
    private final List<ImagesModel> attachmentRowModelList;

    private final List<Integer> attachmentTypeList;

    /**
     * Also returned by getChkAttachments; defaults to a new empty list.
     */
    private final List<ImagesModel> attachmentRowBeforeAfterModelList;

    /**
     * Also returned by getFieldSelection and getOptionList.
     */
    private final List<FieldSelectionModel> filedSelectionList;

    /**
     * Shared by both shapes: the form constructor and setFillCount write it. equals compares it
     * twice, once in the field checks and once in formEquals.
     */
    private int fillCount;

    /**
     * Defaults to 5 on the mask path, which the no-argument constructor takes. setAttachmentLimit
     * stores any int, zero and negatives included, without a check.
     */
    private int attachmentLimit;

    /**
     * Child models of this same class. equals, hashCode and toString go into each child, so their
     * cost grows with the size and depth of the nesting. getChkFields returns this list too.
     */
    private final List<DynamicFormFieldListModel> fieldBooleanList;

    /**
     * Nullable. It enters equals and hashCode through the adapter's own equals and hashCode, so
     * two models whose data match but whose adapters differ by that test are unequal.
     */
    private FieldAdapter adapter;

    private boolean compRelRelationship;

    private boolean isComplainExtraShow;

    private boolean isComplainExtraFieldAvailable;

    /**
     * Defaults to 0 and enters equals and hashCode the same way id does.
     */
    private long outletId;

    //field is editable or not...
    private boolean isEditable;

    /**
     * Passes i = -1, which has all 32 bits set, and j = 2047, the low 11 bits. So each of the 43
     * arguments is replaced by its default before the primary constructor sees it: 0 for id,
     * fillCount and outletId, "" for the non-null strings, and null for the nullable strings,
     * fieldAns and adapter. The flags become false except isEditable (true), each list becomes a
     * fresh empty ArrayList, and attachmentLimit becomes 5. The nulls written here never reach the
     * null checks.
     */
    public DynamicFormFieldListModel() {
        this(0L, null, null, null, null, false, null, null, null, null, false, false, false, false,
                null, false, false, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                0, 0, null, null, false, false, false, 0L, false, -1, 2047, null);
    }

    /**
     * Stores each argument as given. It throws for a null in any of the 16 checked parameters,
     * while the nullable strings, fieldAns and adapter may be null.
     */
    public DynamicFormFieldListModel(long id, String fieldId, String fieldName, String fieldType, String fieldSubType, boolean isShowIcard, String placeHolder, String fieldHtml, String tooltipPlaceHolder, String attachmentNotes, boolean fieldRequired, boolean fieldDataExists, boolean isShowInfoIcon, boolean isShowPlaceHolder, String chkFieldInfo, boolean fieldAttachmentRequired, boolean fieldIsRemark, boolean isOtherField, String booleanSelectionRemarkShow, String fieldNumberMinInput, String fieldNumberMaxInput, String fieldDecimalMinInput, String fieldDecimalMaxInput, String fieldSelectionType, String fieldSelectionView, Object fieldAns, String fieldRemarks, String fieldError, List<Double> latLongArray, List<String> fieldOptionSelectedIds, List<ImagesModel> attachmentRowModelList, List<Integer> attachmentTypeList, List<ImagesModel> attachmentRowBeforeAfterModelList, List<FieldSelectionModel> filedSelectionList, int fillCount, int attachmentLimit, List<DynamicFormFieldListModel> fieldBooleanList, FieldAdapter adapter,boolean compRelRelationship,boolean isComplainExtraShow,boolean isComplainExtraFieldAvailable,long outletId,boolean isEditable) {
        // All checks run before the first assignment, so a null argument stops construction before
        // any field is set; the thrown message names the parameter.
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        Intrinsics.checkNotNullParameter(fieldSubType, "fieldSubType");
        Intrinsics.checkNotNullParameter(placeHolder, "placeHolder");
        Intrinsics.checkNotNullParameter(fieldHtml, "fieldHtml");
        Intrinsics.checkNotNullParameter(tooltipPlaceHolder, "tooltipPlaceHolder");
        Intrinsics.checkNotNullParameter(attachmentNotes, "attachmentNotes");
        Intrinsics.checkNotNullParameter(chkFieldInfo, "chkFieldInfo");
        Intrinsics.checkNotNullParameter(latLongArray, "latLongArray");
        Intrinsics.checkNotNullParameter(fieldOptionSelectedIds, "fieldOptionSelectedIds");
        Intrinsics.checkNotNullParameter(attachmentRowModelList, "attachmentRowModelList");
        Intrinsics.checkNotNullParameter(attachmentTypeList, "attachmentTypeList");
        Intrinsics.checkNotNullParameter(attachmentRowBeforeAfterModelList, "attachmentRowBeforeAfterModelList");
        Intrinsics.checkNotNullParameter(filedSelectionList, "filedSelectionList");
        Intrinsics.checkNotNullParameter(fieldBooleanList, "fieldBooleanList");
        // Lists are kept by reference, not copied, so a list the caller still holds stays linked
        // to this model and to its equals and hashCode.
        this.id = id;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldSubType = fieldSubType;
        this.isShowIcard = isShowIcard;
        this.placeHolder = placeHolder;
        this.fieldHtml = fieldHtml;
        this.tooltipPlaceHolder = tooltipPlaceHolder;
        this.attachmentNotes = attachmentNotes;
        this.fieldRequired = fieldRequired;
        this.fieldDataExists = fieldDataExists;
        this.isShowInfoIcon = isShowInfoIcon;
        this.isShowPlaceHolder = isShowPlaceHolder;
        this.chkFieldInfo = chkFieldInfo;
        this.fieldAttachmentRequired = fieldAttachmentRequired;
        this.fieldIsRemark = fieldIsRemark;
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
        this.latLongArray = latLongArray;
        this.fieldOptionSelectedIds = fieldOptionSelectedIds;
        this.attachmentRowModelList = attachmentRowModelList;
        this.attachmentTypeList = attachmentTypeList;
        this.attachmentRowBeforeAfterModelList = attachmentRowBeforeAfterModelList;
        this.filedSelectionList = filedSelectionList;
        this.fillCount = fillCount;
        this.attachmentLimit = attachmentLimit;
        this.fieldBooleanList = fieldBooleanList;
        this.adapter = adapter;
        this.compRelRelationship = compRelRelationship;
        this.isComplainExtraShow=isComplainExtraShow;
        this.isComplainExtraFieldAvailable=isComplainExtraFieldAvailable;
        this.outletId=outletId;
        this.isEditable=isEditable;
    }

    // Each set bit of i and j makes the matching argument take its default value.
    public DynamicFormFieldListModel(long id, String fieldId, String fieldName, String fieldType, String fieldSubType, boolean isShowIcard, String placeHolder, String fieldHtml, String tooltipPlaceHolder, String attachmentNotes, boolean fieldRequired, boolean fieldDataExists, boolean isShowInfoIcon, boolean isShowPlaceHolder, String chkFieldInfo, boolean fieldAttachmentRequired, boolean fieldIsRemark, boolean isOtherField, String booleanSelectionRemarkShow, String fieldNumberMinInput, String fieldNumberMaxInput, String fieldDecimalMinInput, String fieldDecimalMaxInput, String fieldSelectionType, String fieldSelectionView, Object fieldAns, String fieldRemarks, String fieldError, List<Double> latLongArray, List<String> fieldOptionSelectedIds, List<ImagesModel> attachmentRowModelList, List<Integer> attachmentTypeList,  List<ImagesModel> attachmentRowBeforeAfterModelList, List<FieldSelectionModel> filedSelectionList, int fillCount, int attachmentLimit, List<DynamicFormFieldListModel> fieldBooleanList, FieldAdapter adapter, boolean compRelRelationship,boolean isComplainExtraShow,boolean isComplainExtraFieldAvailable,long outletId,boolean isEditable, int i,int j, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i (value 2 to the k) stands for argument k+1, so i's top bit, written
        // -2147483648, covers attachmentTypeList. j starts again at value 1 for
        // attachmentRowBeforeAfterModelList. For example, i = 2 with j = 0 changes only fieldId,
        // to "". Each list default is a fresh ArrayList, so no two models share one. The marker
        // argument only tells this signature apart and is never read.
        this((i & 1) != 0 ? 0L : id, (i & 2) != 0 ? "" : fieldId, (i & 4) != 0 ? "" : fieldName,(i&8) != 0 ? "":fieldType,
                (i & 16) != 0 ? "" : fieldSubType, (i & 32) != 0 ? false : isShowIcard, (i & 64) != 0 ? "" : placeHolder,
                (i & 128) != 0 ? "" : fieldHtml, (i & 256) != 0 ? "" : tooltipPlaceHolder,
                (i & 512) != 0 ? "" : attachmentNotes, (i & 1024) != 0 ? false : fieldRequired,
                (i & 2048) != 0 ? false : fieldDataExists, (i & 4096) != 0 ? false : isShowInfoIcon,
                (i & 8192) != 0 ? false : isShowPlaceHolder, (i & 16384) != 0 ? "" : chkFieldInfo,
                (i & 32768) != 0 ? false : fieldAttachmentRequired, (i & 65536) != 0 ? false : fieldIsRemark,
                (i & 131072) != 0 ? false : isOtherField, (i & 262144) != 0 ? null : booleanSelectionRemarkShow, (i & 524288) != 0 ? null : fieldNumberMinInput,
                (i & 1048576) != 0 ? null : fieldNumberMaxInput, (i & 2097152) != 0 ? null : fieldDecimalMinInput,
                (i & 4194304) != 0 ? null : fieldDecimalMaxInput, (i & 8388608) != 0 ? null : fieldSelectionType,
                (i & 16777216) != 0 ? null : fieldSelectionView, (i & 33554432) != 0 ? null : fieldAns,
                (i & 67108864) != 0 ? null : fieldRemarks, (i & 134217728) != 0 ? null : fieldError, (i & 268435456) != 0 ? new ArrayList() : latLongArray,
                (i & 536870912) != 0 ? new ArrayList() : fieldOptionSelectedIds, (i & 1073741824) != 0 ? new ArrayList() : attachmentRowModelList,
                (i & -2147483648) != 0 ? new ArrayList() : attachmentTypeList, (j & 1) != 0 ? new ArrayList() : attachmentRowBeforeAfterModelList,
                (j & 2) != 0 ? new ArrayList() : filedSelectionList, (j & 4) != 0 ? 0 : fillCount, (j & 8) != 0 ? 5 : attachmentLimit,
                (j & 16) != 0 ? new ArrayList() : fieldBooleanList, (j & 32) != 0 ? null : adapter,(j&64) != 0 ? false:compRelRelationship, (j&128) != 0 ? false:isComplainExtraShow,(j&256) != 0 ? false:isComplainExtraFieldAvailable,(j&512) != 0 ? 0:outletId,(j&1024) != 0 ? true:isEditable);
    }

    /**
     * The getters return the stored objects, not copies; a caller that edits a returned list edits
     * this model.
     */
    public final List<FieldSelectionModel> getFiledSelectionList() {
        return filedSelectionList;
    }

    public final long getId() {
        return id;
    }

    public final List<Double> getLatLongArray() {
        return latLongArray;
    }

    public final String getPlaceHolder() {
        return placeHolder;
    }

    public final boolean isComplainExtraFieldAvailable() {
        return isComplainExtraFieldAvailable;
    }

    public final boolean isShowIcard() {
        return isShowIcard;
    }

    public final boolean isShowInfoIcon() {
        return isShowInfoIcon;
    }

    public final boolean isShowPlaceHolder() {
        return isShowPlaceHolder;
    }

    /**
     * Replacing the adapter changes equals and hashCode, since adapter is compared.
     */
    public final void setAdapter(FieldAdapter value) {
        adapter = value;
    }

    public final void setAttachmentLimit(int value) {
        attachmentLimit = value;
    }

    /**
     * Setters of the non-null strings reject null the same way the constructor does, naming the
     * parameter "<set-?>" in the message.
     */
    public final void setAttachmentNotes(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        attachmentNotes = value;
    }

    /**
     * Setters of nullable values, like this one, store null as given.
     */
    public final void setBooleanSelectionRemarkShow(String value) {
        booleanSelectionRemarkShow = value;
    }

    public final void setChkFieldInfo(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        chkFieldInfo = value;
    }

    public final void setCompRelRelationship(boolean value) {
        compRelRelationship = value;
    }

    public final void setComplainExtraShow(boolean value) {
        isComplainExtraShow = value;
    }

    /**
     * Any object or null is stored; readers get it back as Object through getFieldAns or
     * getFieldValue and must cast it.
     */
    public final void setFieldAns(Object value) {
        fieldAns = value;
    }

    public final void setFieldAttachmentRequired(boolean value) {
        fieldAttachmentRequired = value;
    }

    /**
     * Writes fieldDecimalMaxInput; the setter and getter names leave out the field prefix, and the
     * string is stored unparsed.
     */
    public final void setDecimalMaxInput(String value) {
        fieldDecimalMaxInput = value;
    }

    public final void setDecimalMinInput(String value) {
        fieldDecimalMinInput = value;
    }

    public final void setFieldError(String value) {
        fieldError = value;
    }

    public final void setFieldId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        fieldId = value;
    }

    public final void setFieldIsRemark(boolean value) {
        fieldIsRemark = value;
    }

    public final void setFieldName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        fieldName = value;
    }

    public final void setFieldNumberMaxInput(String value) {
        fieldNumberMaxInput = value;
    }

    public final void setFieldNumberMinInput(String value) {
        fieldNumberMinInput = value;
    }

    public final void setFieldRemarks(String value) {
        fieldRemarks = value;
    }

    public final void setFieldRequired(boolean value) {
        fieldRequired = value;
    }

    public final void setFieldSelectionType(String value) {
        fieldSelectionType = value;
    }

    public final void setFieldSelectionView(String value) {
        fieldSelectionView = value;
    }

    public final void setFieldSubType(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        fieldSubType = value;
    }

    public final void setFieldType(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        fieldType = value;
    }

    /**
     * Writes the same fillCount the form part reads, so it changes both the field checks in equals
     * and formEquals.
     */
    public final void setFillCount(int value) {
        fillCount = value;
    }

    public final void setId(long value) {
        id = value;
    }

    public final void setOtherField(boolean value) {
        isOtherField = value;
    }

    public final void setPlaceHolder(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        placeHolder = value;
    }

    public final void setShowIcard(boolean value) {
        isShowIcard = value;
    }

    public final void setShowInfoIcon(boolean value) {
        isShowInfoIcon = value;
    }

    public final void setShowPlaceHolder(boolean value) {
        isShowPlaceHolder = value;
    }

    public final void setTooltipPlaceHolder(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        tooltipPlaceHolder = value;
    }

    /**
     * Null on every default path until setAdapter stores one.
     */
    public final FieldAdapter getAdapter() {
        return adapter;
    }

    public final int getAttachmentLimit() {
        return attachmentLimit;
    }

    public final String getAttachmentNotes() {
        return attachmentNotes;
    }

    public final List<ImagesModel> getAttachmentRowBeforeAfterModelList() {
        return attachmentRowBeforeAfterModelList;
    }

    public final List<ImagesModel> getAttachmentRowModelList() {
        return attachmentRowModelList;
    }

    public final List<Integer> getAttachmentTypeList() {
        return attachmentTypeList;
    }

    public final String getBooleanSelectionRemarkShow() {
        return booleanSelectionRemarkShow;
    }

    public final String getChkFieldInfo() {
        return chkFieldInfo;
    }

    public final Object getFieldAns() {
        return fieldAns;
    }

    public final boolean isFieldAttachmentRequired() {
        return fieldAttachmentRequired;
    }

    public final List<DynamicFormFieldListModel> getFieldBooleanList() {
        return fieldBooleanList;
    }

    public final String getDecimalMaxInput() {
        return fieldDecimalMaxInput;
    }

    public final String getDecimalMinInput() {
        return fieldDecimalMinInput;
    }

    public final String getFieldError() {
        return fieldError;
    }

    public final String getFieldId() {
        return fieldId;
    }

    public final boolean isFieldIsRemark() {
        return fieldIsRemark;
    }

    public final String getFieldName() {
        return fieldName;
    }

    public final String getFieldNumberMaxInput() {
        return fieldNumberMaxInput;
    }

    public final String getFieldNumberMinInput() {
        return fieldNumberMinInput;
    }

    public final List<String> getFieldOptionSelectedIds() {
        return fieldOptionSelectedIds;
    }

    public final String getFieldRemarks() {
        return fieldRemarks;
    }

    public final boolean isFieldRequired() {
        return fieldRequired;
    }

    public final String getFieldSelectionType() {
        return fieldSelectionType;
    }

    public final String getFieldSelectionView() {
        return fieldSelectionView;
    }

    public final String getFieldSubType() {
        return fieldSubType;
    }

    public final String getFieldType() {
        return fieldType;
    }

    /**
     * Field checks run in declaration order and return at the first mismatch. Primitives are
     * compared by ==, objects through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. The form part is compared last, through formEquals. options, config,
     * assetFlow and selectionGroup are not compared, so models that differ only in them are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also fails for null, so equals(null) returns false.
        if (!(obj instanceof DynamicFormFieldListModel)) {
            return false;
        }
        DynamicFormFieldListModel dynamicFormField = (DynamicFormFieldListModel) obj;
        if (this.id != dynamicFormField.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldId, dynamicFormField.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, dynamicFormField.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldType, dynamicFormField.fieldType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldSubType, dynamicFormField.fieldSubType)) {
            return false;
        }
        if (this.isShowIcard != dynamicFormField.isShowIcard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeHolder, dynamicFormField.placeHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldHtml, dynamicFormField.fieldHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipPlaceHolder, dynamicFormField.tooltipPlaceHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentNotes, dynamicFormField.attachmentNotes)) {
            return false;
        }
        if (fieldRequired != dynamicFormField.fieldRequired) {
            return false;
        }
        if (fieldDataExists != dynamicFormField.fieldDataExists) {
            return false;
        }
        if (isShowInfoIcon != dynamicFormField.isShowInfoIcon) {
            return false;
        }
        if (isShowPlaceHolder != dynamicFormField.isShowPlaceHolder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chkFieldInfo, dynamicFormField.chkFieldInfo)) {
            return false;
        }
        if (fieldAttachmentRequired != dynamicFormField.fieldAttachmentRequired) {
            return false;
        }
        if (fieldIsRemark != dynamicFormField.fieldIsRemark) {
            return false;
        }
        if (isOtherField != dynamicFormField.isOtherField) {
            return false;
        }
        if (!Intrinsics.areEqual(booleanSelectionRemarkShow, dynamicFormField.booleanSelectionRemarkShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldNumberMinInput, dynamicFormField.fieldNumberMinInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldNumberMaxInput, dynamicFormField.fieldNumberMaxInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldDecimalMinInput, dynamicFormField.fieldDecimalMinInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldDecimalMaxInput, dynamicFormField.fieldDecimalMaxInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldSelectionType, dynamicFormField.fieldSelectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldSelectionView, dynamicFormField.fieldSelectionView)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldAns, dynamicFormField.fieldAns)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldRemarks, dynamicFormField.fieldRemarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldError, dynamicFormField.fieldError)) {
            return false;
        }
        // Lists compare element by element in order, so [1.0, 2.0] and [2.0, 1.0] differ.
        if (!Intrinsics.areEqual(latLongArray, dynamicFormField.latLongArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldOptionSelectedIds, dynamicFormField.fieldOptionSelectedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentRowModelList, dynamicFormField.attachmentRowModelList)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentTypeList, dynamicFormField.attachmentTypeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachmentRowBeforeAfterModelList, dynamicFormField.attachmentRowBeforeAfterModelList)) {
            return false;
        }
        if (!Intrinsics.areEqual(filedSelectionList, dynamicFormField.filedSelectionList)) {
            return false;
        }
        if (fillCount != dynamicFormField.fillCount) {
            return false;
        }
        if (attachmentLimit != dynamicFormField.attachmentLimit) {
            return false;
        }
        // Compares the child models with this same equals, recursively.
        if (!Intrinsics.areEqual(fieldBooleanList, dynamicFormField.fieldBooleanList)) {
            return false;
        }
        if (!Intrinsics.areEqual(adapter, dynamicFormField.adapter)) {
            return false;
        }
        if (compRelRelationship != dynamicFormField.compRelRelationship) {
            return false;
        }
        if (isComplainExtraShow != dynamicFormField.isComplainExtraShow) {
            return false;
        }
        if (isComplainExtraFieldAvailable != dynamicFormField.isComplainExtraFieldAvailable) {
            return false;
        }
        if (outletId != dynamicFormField.outletId) {
            return false;
        }
        // isEditable is tested before formEquals, whose own identity and type checks always pass
        // here because they were already made above.
        return isEditable == dynamicFormField.isEditable && formEquals(obj);
    }

    /**
     * Mixes the same fields equals compares, in the same order, with the usual multiply-by-31
     * step, so equal models give equal hashes. Non-null strings and lists are hashed directly,
     * which depends on the constructor and setter checks. int overflow wraps, as Java defines it.
     */
    @Override
    public int hashCode() {
        int hashCode = (((((((((((((((((Long.hashCode(this.id) * 31 + this.fieldId.hashCode()) * 31
                + this.fieldName.hashCode()) * 31 + this.fieldType.hashCode()) * 31 + this.fieldSubType.hashCode()) * 31
                + Boolean.hashCode(this.isShowIcard)) * 31 + this.placeHolder.hashCode()) * 31 + this.fieldHtml.hashCode()) * 31
                + this.tooltipPlaceHolder.hashCode()) * 31 + this.attachmentNotes.hashCode()) * 31
                + Boolean.hashCode(this.fieldRequired)) * 31 + Boolean.hashCode(this.fieldDataExists)) * 31
                + Boolean.hashCode(this.isShowInfoIcon)) * 31 + Boolean.hashCode(this.isShowPlaceHolder)) * 31
                + this.chkFieldInfo.hashCode()) * 31 + Boolean.hashCode(this.fieldAttachmentRequired)) * 31
                + Boolean.hashCode(this.fieldIsRemark)) * 31 + Boolean.hashCode(this.isOtherField)) * 31;
        String booleanSelectionRemarkShow = this.booleanSelectionRemarkShow;
        // i stays 0 when adapter is null, the same way a null string counts as 0 below.
        int i = 0;
        // A null string adds 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (booleanSelectionRemarkShow == null ? 0 : booleanSelectionRemarkShow.hashCode())) * 31;
        String fieldNumberMinInput = this.fieldNumberMinInput;
        int hashCode3 = (hashCode2 + (fieldNumberMinInput == null ? 0 : fieldNumberMinInput.hashCode())) * 31;
        String fieldNumberMaxInput = this.fieldNumberMaxInput;
        int hashCode4 = (hashCode3 + (fieldNumberMaxInput == null ? 0 : fieldNumberMaxInput.hashCode())) * 31;
        String fieldDecimalMinInput = this.fieldDecimalMinInput;
        int hashCode5 = (hashCode4 + (fieldDecimalMinInput == null ? 0 : fieldDecimalMinInput.hashCode())) * 31;
        String fieldDecimalMaxInput = this.fieldDecimalMaxInput;
        int hashCode6 = (hashCode5 + (fieldDecimalMaxInput == null ? 0 : fieldDecimalMaxInput.hashCode())) * 31;
        String fieldSelectionType = this.fieldSelectionType;
        int hashCode7 = (hashCode6 + (fieldSelectionType == null ? 0 : fieldSelectionType.hashCode())) * 31;
        String fieldSelectionView = this.fieldSelectionView;
        int hashCode8 = (hashCode7 + (fieldSelectionView == null ? 0 : fieldSelectionView.hashCode())) * 31;
        Object fieldAns = this.fieldAns;
        int hashCode9 = (hashCode8 + (fieldAns == null ? 0 : fieldAns.hashCode())) * 31;
        String fieldRemarks = this.fieldRemarks;
        int hashCode10 = (hashCode9 + (fieldRemarks == null ? 0 : fieldRemarks.hashCode())) * 31;
        String fieldError = this.fieldError;
        // fillCount and attachmentLimit are added as raw ints. Each list adds List.hashCode, which
        // walks its elements, so child models in fieldBooleanList are hashed recursively.
        int hashCode11 = ((((((((((hashCode10 + (fieldError == null ? 0 : fieldError.hashCode())) * 31
                + this.latLongArray.hashCode()) * 31 + this.fieldOptionSelectedIds.hashCode()) * 31
                + this.attachmentRowModelList.hashCode()) * 31 + this.attachmentTypeList.hashCode()) * 31
                + this.attachmentRowBeforeAfterModelList.hashCode()) * 31 + this.filedSelectionList.hashCode()) * 31
                + this.fillCount) * 31 + this.attachmentLimit) * 31 + this.fieldBooleanList.hashCode()) * 31;
        FieldAdapter adapter = this.adapter;
        if (adapter != null) {
            i = adapter.hashCode();
        }
        // The form part is added as 31 times formHashCode instead of being folded into the running
        // product; equal models still get equal hashes.
        return (((((hashCode11 + i) * 31 + Boolean.hashCode(this.compRelRelationship)) * 31
                + Boolean.hashCode(this.isComplainExtraShow)) * 31 + Boolean.hashCode(this.isComplainExtraFieldAvailable)) * 31
                + Long.hashCode(this.outletId)) * 31 + Boolean.hashCode(this.isEditable) + 31 * formHashCode();
    }

    @Override
    public String toString() {
        // Prints every field-part value in declaration order, then the form part from
        // formToString. Lists print through their elements' toString, so nested field models and
        // the form's fieldList appear in full.
        StringBuilder append = new StringBuilder().append("DynamicFormFieldListModel(id=").append(this.id).append(", fieldId=").append(this.fieldId).append(", fieldName=").append(this.fieldName).append(", fieldType=").append(this.fieldType).append(", fieldSubType=").append(this.fieldSubType).append(", isShowIcard=").append(this.isShowIcard).append(", placeHolder=").append(this.placeHolder).append(", fieldHtml=").append(this.fieldHtml).append(", tooltipPlaceHolder=").append(this.tooltipPlaceHolder).append(", attachmentNotes=").append(this.attachmentNotes).append(", fieldRequired=").append(this.fieldRequired).append(", fieldDataExists=").append(this.fieldDataExists).append(", isShowInfoIcon=").append(this.isShowInfoIcon).append(", isShowPlaceHolder=").append(this.isShowPlaceHolder).append(", chkFieldInfo=").append(this.chkFieldInfo).append(", fieldAttachmentRequired=").append(this.fieldAttachmentRequired).append(", fieldIsRemark=").append(this.fieldIsRemark).append(", isOtherField=").append(this.isOtherField).append(", booleanSelectionRemarkShow=").append(this.booleanSelectionRemarkShow).append(", fieldNumberMinInput=").append(this.fieldNumberMinInput).append(", fieldNumberMaxInput=").append(this.fieldNumberMaxInput).append(", fieldDecimalMinInput=").append(this.fieldDecimalMinInput).append(", fieldDecimalMaxInput=").append(this.fieldDecimalMaxInput).append(", fieldSelectionType=").append(this.fieldSelectionType).append(", fieldSelectionView=").append(this.fieldSelectionView).append(", fieldAns=").append(this.fieldAns).append(", fieldRemarks=").append(this.fieldRemarks).append(", fieldError=").append(this.fieldError).append(", latLongArray=").append(this.latLongArray).append(", fieldOptionSelectedIds=").append(this.fieldOptionSelectedIds).append(", attachmentRowModelList=").append(this.attachmentRowModelList).append(", attachmentTypeList=").append(this.attachmentTypeList).append(", attachmentRowBeforeAfterModelList=").append(this.attachmentRowBeforeAfterModelList).append(", filedSelectionList=").append(this.filedSelectionList).append(", fillCount=").append(this.fillCount).append(", attachmentLimit=").append(this.attachmentLimit).append(", fieldBooleanList=").append(this.fieldBooleanList).append(", adapter=").append(this.adapter).append(", compRelRelationship=").append(this.compRelRelationship).append(", isComplainExtraShow=").append(this.isComplainExtraShow).append(", isComplainExtraFieldAvailable=").append(this.isComplainExtraFieldAvailable).append(", outletId=").append(this.outletId).append(", isEditable=");
        append.append(this.isEditable).append(", form=").append(formToString()).append(')');
        return append.toString();
    }

    // The one-form shape of this class (a form's id, name and its fields): DynamicFormFieldDao reads
    // forms into it, and each form's fields are models of this same class.
    private long formId;
    /**
     * These initializers, and those of options and config further down, run inside the primary
     * constructor that every other constructor leads to. So each model starts with "" names and
     * empty lists here.
     */
    private String formName = "";
    private String fieldListAsString = "";
    private DynamicFormAdapter formAdapter;
    private List<DynamicFormFieldListModel> fieldList = new ArrayList<>();

    /**
     * Builds the form shape: this() first gives every field-part value its default, then the form
     * values are written over them. For example, formId 7, fillCount 2 and a list of three field
     * models give a model whose fieldId and fieldName are "" and whose getFormFields returns that
     * same list.
     */
    public DynamicFormFieldListModel(
            long cmFormId,
            int fillCount,
            String formName,
            String fieldListAsString,
            DynamicFormAdapter adapter,
            List<DynamicFormFieldListModel> fieldList) {
        // this() has to be the first statement, and the field initializers run inside it, so the
        // assignments below are not overwritten afterward.
        this();
        Intrinsics.checkNotNullParameter(formName, "formName");
        Intrinsics.checkNotNullParameter(fieldListAsString, "fieldListAsString");
        Intrinsics.checkNotNullParameter(fieldList, "fieldList");
        this.formId = cmFormId;
        this.fillCount = fillCount;
        this.formName = formName;
        this.fieldListAsString = fieldListAsString;
        this.formAdapter = adapter;
        // The list is kept by reference, not copied.
        this.fieldList = fieldList;
    }

    /**
     * Returns the same value as getCmFormId.
     */
    public final long getFormId() {
        return this.formId;
    }

    public final void setFormId(long formId) {
        this.formId = formId;
    }

    public final int getFillCount() {
        return this.fillCount;
    }

    public final String getFormName() {
        return this.formName;
    }

    public final void setFormName(String formName) {
        Intrinsics.checkNotNullParameter(formName, "<set-?>");
        this.formName = formName;
    }

    public final String getFieldListAsString() {
        return this.fieldListAsString;
    }

    public final void setFieldListAsString(String fieldListAsString) {
        Intrinsics.checkNotNullParameter(fieldListAsString, "<set-?>");
        this.fieldListAsString = fieldListAsString;
    }

    public final DynamicFormAdapter getFormAdapter() {
        return this.formAdapter;
    }

    public final void setFormAdapter(DynamicFormAdapter adapter) {
        this.formAdapter = adapter;
    }

    /**
     * Returns the live list, the same one getFormFields returns.
     */
    public final List<DynamicFormFieldListModel> getFieldList() {
        return this.fieldList;
    }

    /**
     * Rejects null, so getFieldList and formHashCode never meet a null list.
     */
    public final void setFieldList(List<DynamicFormFieldListModel> fieldList) {
        Intrinsics.checkNotNullParameter(fieldList, "<set-?>");
        this.fieldList = fieldList;
    }

    /**
     * Renders the form part for toString under its own label; fieldList prints each child field
     * model in full.
     */
    private String formToString() {
        return "DynamicFormFieldParentListModel(cmFormId=" + this.formId + ", fillCount=" + this.fillCount + ", formName=" + this.formName + ", fieldListAsString=" + this.fieldListAsString + ", adapter=" + this.formAdapter + ", fieldList=" + this.fieldList + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value
    public DynamicFormFieldListModel(long cmFormId, int fillCount, String formName, String fieldListAsString, DynamicFormAdapter adapter, List fieldList, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bits with values 1 up to 0x20 stand for formId, fillCount, formName,
        // fieldListAsString, adapter and fieldList, in that order. A set bit gives 0, 0, "", "",
        // null or a fresh ArrayList. With mask 0x3F every argument takes its default, which gives
        // the same form values the no-argument constructor leaves.
        this((mask & 1) != 0 ? 0L : cmFormId, (mask & 2) != 0 ? 0 : fillCount, (mask & 4) != 0 ? "" : formName,
                (mask & 8) != 0 ? "" : fieldListAsString, (mask & 0x10) != 0 ? null : adapter,
                (mask & 0x20) != 0 ? new ArrayList() : fieldList);
    }

    /**
     * Compares only the form part and returns at the first mismatch; equals reaches it after all
     * field checks pass.
     */
    private boolean formEquals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicFormFieldListModel)) {
            return false;
        } else {
            DynamicFormFieldListModel that = (DynamicFormFieldListModel)other;
            if (this.formId != that.formId) {
                return false;
            } else if (this.fillCount != that.fillCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.formName, that.formName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldListAsString, that.fieldListAsString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formAdapter, that.formAdapter)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fieldList, that.fieldList);
            }
        }
    }

    /**
     * Hashes formId, fillCount, formName, fieldListAsString, formAdapter (0 when null) and
     * fieldList in that order, multiplying by 31 between them. For formId 3 and fillCount 1, the
     * first step gives 3 * 31 + 1 = 94 before the strings are mixed in.
     */
    private int formHashCode() {
        int result = Long.hashCode(this.formId);
        result = result * 31 + this.fillCount;
        result = result * 31 + this.formName.hashCode();
        result = result * 31 + this.fieldListAsString.hashCode();
        int partial = result * 31;
        DynamicFormAdapter adapter = this.formAdapter;
        int adapterHash;
        if (adapter == null) {
            adapterHash = 0;
        } else {
            adapterHash = adapter.hashCode();
        }

        result = partial + adapterHash;
        return result * 31 + this.fieldList.hashCode();
    }

    // The names FormFieldConverter reads a form and its fields by.
    public final long getCmFormId() { return formId; }
    /**
     * The getters from here to getSelectionView return the same objects as the longer-named
     * getters above, so a change made through either name shows through both. getMinValue and
     * getMaxValue return the number bounds; getMinDecimal and getMaxDecimal return the decimal
     * ones.
     */
    public final List<DynamicFormFieldListModel> getFormFields() { return fieldList; }
    public final Object getFieldValue() { return fieldAns; }
    public final boolean isRequired() { return fieldRequired; }
    public final boolean getRemark() { return fieldIsRemark; }
    public final boolean isAttachmentRequired() { return fieldAttachmentRequired; }
    /**
     * Returns booleanSelectionRemarkShow, not a separate selection-type value.
     */
    public final String getRadioSelectionType() { return booleanSelectionRemarkShow; }
    /**
     * Returns fieldBooleanList, the nested child models.
     */
    public final List<DynamicFormFieldListModel> getChkFields() { return fieldBooleanList; }
    public final List<FieldSelectionModel> getFieldSelection() { return filedSelectionList; }
    public final List<ImagesModel> getImages() { return attachmentRowModelList; }
    public final List<ImagesModel> getChkAttachments() { return attachmentRowBeforeAfterModelList; }
    public final String getChkNotes() { return attachmentNotes; }
    public final String getMinValue() { return fieldNumberMinInput; }
    public final String getMaxValue() { return fieldNumberMaxInput; }
    public final String getMinDecimal() { return fieldDecimalMinInput; }
    public final String getMaxDecimal() { return fieldDecimalMaxInput; }
    public final String getRemarks() { return fieldRemarks; }
    public final List<String> getSelectedIds() { return fieldOptionSelectedIds; }
    public final String getSelectionType() { return fieldSelectionType; }
    public final String getSelectionView() { return fieldSelectionView; }

    // Accessors the create-complaint screen uses.
    public boolean isOtherField() {
        // Returns the flag written by setOtherField; false on every default path.
        return isOtherField;
    }

    // Names the create-complaint screen reads.
    /** A selection field's options (the asset-flow "Select" field lists the flows' fields here). */
    private List<DynamicFormFieldListModel> options = new ArrayList<>();
    /** The field's settings by name (e.g. "form_ids" of a set-as-form field). */
    private java.util.Map<String, String> config = new java.util.HashMap<>();
    /**
     * assetFlow, selectionGroup, options and config are left out of equals, hashCode and toString,
     * so changing them never changes a model's equality or hash.
     */
    private boolean assetFlow;
    /**
     * Defaults to 0; nothing here limits the number to a range.
     */
    private int selectionGroup;

    /**
     * Returns the list itself. It starts empty and is null only after setOptions was given null.
     */
    public List<DynamicFormFieldListModel> getOptions() {
        return options;
    }

    /**
     * Stores the reference as given, with no null check.
     */
    public void setOptions(List<DynamicFormFieldListModel> options) {
        this.options = options;
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value, since HashMap
     * accepts null values.
     */
    public String getConfigValue(String key) {
        return config == null ? null : config.get(key);
    }

    /**
     * Replaces any earlier value for the same key.
     */
    public void setConfigValue(String key, String value) {
        config.put(key, value);
    }

    public boolean isAssetFlow() {
        return assetFlow;
    }

    public void setAssetFlow(boolean assetFlow) {
        this.assetFlow = assetFlow;
    }

    public int getSelectionGroup() {
        return selectionGroup;
    }

    public void setSelectionGroup(int selectionGroup) {
        this.selectionGroup = selectionGroup;
    }

    /** The field's key: its field id. */
    public String getKey() {
        // Never null: fieldId is null-checked by the constructor and setFieldId, and it defaults
        // to "".
        return getFieldId();
    }

    /** The files attached to the field. */
    public List<ImagesModel> getAttachments() {
        // Same list as getAttachmentRowModelList and getImages.
        return getAttachmentRowModelList();
    }

    /** A selection field's choices. */
    public List<FieldSelectionModel> getOptionList() {
        // Same list as getFiledSelectionList and getFieldSelection.
        return getFiledSelectionList();
    }

    /** A field's picker sheet title: its name. */
    public final String getTitle() {
        // Reads fieldName directly, so it always matches getFieldName.
        return fieldName;
    }
}
