/*
 * Converts dynamic form groups into CheckFormModel objects whose fields carry values, validation
 * rules, attachments and images. convertFormFieldGroups walks each group and each of its fields,
 * copies the common properties, then branches on the string field type code to decide what goes
 * into the field value and the field extra. Type "1" fields also walk their nested chkFields,
 * building one rule entry per child and a remark value that depends on the parent's value and
 * selection type. One CheckFormModel instance receives the fields of all groups, stamped with the
 * vendor and employee ids from the base class, and is logged after each group.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.bridetia.vendor.base.business_logic.BaseClass;
import com.bridetia.vendor.helper.AppLogger;
import com.bridetia.vendor.preventive_maintenance.business_logic.CustomFieldRules;
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldConfigModel;
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel;
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldValueEntry;
import com.bridetia.vendor.preventive_maintenance.business_logic.PmFileModel;
import com.bridetia.vendor.utils.AppUtils;
import com.bridetia.vendor.utils.FileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldConverter extends BaseClass {
    /**
     * Logger tag for the debug dump of the form.
     */
    private static final String TAG = FormFieldConverter.class.getSimpleName();

    public static final Companion COMPANION = new Companion();

    /**
     * Throws when the list is null. For a non-empty input the result holds exactly one form: each
     * group's fields are appended to that same form, and its form id and name end up as those of
     * the last group. An empty input returns an empty list.
     */
    public final List<CheckFormModel> convertFormFieldGroups(List<DynamicFormFieldListModel> formFieldGroupList) {
        Intrinsics.checkNotNullParameter(formFieldGroupList, "formFieldGroupList");
        List checkFormList = (List)(new ArrayList());
        // Created once, outside the loop, so every group writes into this single instance.
        CheckFormModel form = new CheckFormModel();

        for(int i = 0; i < formFieldGroupList.size(); ++i) {
            // The ids come from the base class and are the same for every group, so re-setting
            // them on each pass changes nothing.
            form.setCustomerId(this.getVendorId());
            form.setCustEmpId(this.getEmployeeId());
            form.setCmFormId(((DynamicFormFieldListModel)formFieldGroupList.get(i)).getCmFormId());
            form.setFormName(((DynamicFormFieldListModel)formFieldGroupList.get(i)).getFormName());
            List fieldList = (List)(new ArrayList());
            // Each entry of formFields is itself a DynamicFormFieldListModel; the cast below fails
            // on any other element type.
            List formFields = ((DynamicFormFieldListModel)formFieldGroupList.get(i)).getFormFields();
            Iterator iterator = ((Iterable)formFields).iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                DynamicFormFieldListModel field = (DynamicFormFieldListModel)item;
                CheckFormField formField = new CheckFormField();
                formField.setFieldId(field.getFieldId());
                formField.setFieldName(field.getFieldName());
                formField.setFieldType(field.getFieldType());
                formField.setRequired(field.isRequired());
                formField.setRemark(field.getRemark());
                formField.setAttachmentRequired(field.isAttachmentRequired());
                // Branching on hashCode mirrors a string switch: "1".hashCode() is 49 and "10" is
                // 49 * 31 + 48 = 1567. Each case re-checks equals to rule out another string with
                // the same hash, and an unlisted code such as "12" (1569) gets no value and no
                // extra.
                switch(field.getFieldType().hashCode()) {
                    case 49:
                        if(field.getFieldType().equals("1")) {

                            // String.valueOf turns a null value into the text "null".
                            formField.setFieldValue(String.valueOf(field.getFieldValue()));
                            // Selection type "1" takes the extra remark when the value is true, type "2" when it is false
                            boolean isRemarkAllowed = Intrinsics.areEqual(field.getRadioSelectionType(), "1") ? Boolean.parseBoolean(String.valueOf(field.getFieldValue())) : (Intrinsics.areEqual(field.getRadioSelectionType(), "2") && !Boolean.parseBoolean(String.valueOf(field.getFieldValue())));
                            // Collects one FieldConfigModel per child and ends up as this field's
                            // extra.
                            CustomFieldRules fieldRules = new CustomFieldRules();
                            fieldRules.setRadioSelectionType(field.getRadioSelectionType());
                            List selection = (List)(new ArrayList());
                            int chkIndex = 0;

                            // The child count is read once, before the loop starts.
                            for(int chkCount = field.getChkFields().size(); chkIndex < chkCount; ++chkIndex) {
                                DynamicFormFieldListModel chkField = (DynamicFormFieldListModel)field.getChkFields().get(chkIndex);
                                FieldConfigModel chkFieldsModel = new FieldConfigModel();
                                chkFieldsModel.setFieldKey(chkField.getFieldId());
                                chkFieldsModel.setChkFieldsType(chkField.getFieldType());
                                chkFieldsModel.setExtraRemarkFieldRequired(chkField.isRequired());
                                List fieldSelectionList = (List)(new ArrayList());
                                int selectionIndex = 0;

                                for(int selectionCount = chkField.getFieldSelection().size(); selectionIndex < selectionCount; ++selectionIndex) {
                                    FieldSelectionModel fieldSelectionModel = (FieldSelectionModel)chkField.getFieldSelection().get(selectionIndex);
                                    FieldValueEntry fieldSelection = new FieldValueEntry();
                                    // A non-empty id must be numeric, or Long.parseLong throws and
                                    // the whole conversion aborts; an empty id leaves the entry's
                                    // id null.
                                    fieldSelection.setFieldId(!AppUtils.Companion.isEmpty(fieldSelectionModel.getId()) ? Long.parseLong(fieldSelectionModel.getId()) : null);
                                    fieldSelection.setFieldValue(fieldSelectionModel.getTitle());
                                    fieldSelectionList.add(fieldSelection);
                                }
                                // Every child keeps its full option list, whatever its type.
                                chkFieldsModel.setFieldSelection(fieldSelectionList);
                                // Each matching child may overwrite remarkNewValue, so when
                                // several children qualify, the last one in chkFields wins.
                                switch(chkField.getFieldType().hashCode()) {
                                    case 49:
                                        if (chkField.getFieldType().equals("1") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                        break;
                                    case 50:
                                        if (chkField.getFieldType().equals("2") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                        break;
                                    case 53:
                                        if (chkField.getFieldType().equals("5") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                        break;
                                    case 55:
                                        if (chkField.getFieldType().equals("7") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                        break;
                                    case 51:
                                        // The min and max rules are attached whether or not the
                                        // remark is allowed; the remark value is passed without
                                        // String.valueOf, so it keeps its own type.
                                        if (chkField.getFieldType().equals("3")) {
                                            CustomFieldRules number = new CustomFieldRules();
                                            number.setMinValue(chkField.getMinValue());
                                            number.setMaxValue(chkField.getMaxValue());
                                            if (isRemarkAllowed) {
                                                formField.setRemarkNewValue(chkField.getFieldValue());
                                                chkFieldsModel.setChkExtra(number);
                                            } else {
                                                chkFieldsModel.setChkExtra(number);
                                            }
                                        }
                                        break;
                                    case 52:
                                        if (chkField.getFieldType().equals("4")) {
                                            CustomFieldRules decimal = new CustomFieldRules();
                                            decimal.setMinDecimal(chkField.getMinDecimal());
                                            decimal.setMaxDecimal(chkField.getMaxDecimal());
                                            if (isRemarkAllowed) {
                                                formField.setRemarkNewValue(chkField.getFieldValue());
                                                chkFieldsModel.setChkExtra(decimal);
                                            } else {
                                                chkFieldsModel.setChkExtra(decimal);
                                            }
                                        }
                                        break;
                                    case 54:
                                        // Only titles whose ids are among the selected ids enter
                                        // the remark, in option order; unlike the top-level
                                        // dropdown, the child's rules do not get the option
                                        // titles.
                                        if (chkField.getFieldType().equals("6")) {
                                            CustomFieldRules dropdown = new CustomFieldRules();
                                            List chkSelection = (List)(new ArrayList());
                                            int dropdownIndex = 0;

                                            for(int dropdownCount = chkField.getFieldSelection().size(); dropdownIndex < dropdownCount; ++dropdownIndex) {
                                                FieldSelectionModel fieldSelectionModel = (FieldSelectionModel)chkField.getFieldSelection().get(dropdownIndex);
                                                if (chkField.getSelectedIds().contains(fieldSelectionModel.getId())) {
                                                    chkSelection.add(fieldSelectionModel.getTitle());
                                                }
                                            }
                                            if (isRemarkAllowed) {
                                                formField.setRemarkNewValue(chkSelection);
                                            }
                                            dropdown.setSelectionType(chkField.getSelectionType());
                                            dropdown.setSelectionView(chkField.getSelectionView());
                                            chkFieldsModel.setChkExtra(dropdown);
                                        }
                                        break;
                                    case 56:
                                        // The child's notes are copied onto the parent field even
                                        // when the remark is not allowed; the files become the
                                        // remark only when it is.
                                        if (chkField.getFieldType().equals("8")) {
                                            List imgList = (List)(new ArrayList());
                                            int attachmentIndex = 0;

                                            for(int attachmentCount = chkField.getChkAttachments().size(); attachmentIndex < attachmentCount; ++attachmentIndex) {
                                                ImagesModel imagesModel = (ImagesModel)chkField.getChkAttachments().get(attachmentIndex);
                                                PmFileModel model = new PmFileModel();
                                                // When the local path is empty, the URL and remark
                                                // come from the image; otherwise the path itself
                                                // fills fileUrl and no remark is copied.
                                                if (AppUtils.Companion.isEmpty(imagesModel.getFilePath())) {
                                                    model.setLabel(imagesModel.getFilePath());
                                                    model.setFileUrl(imagesModel.getFileUrl());
                                                    model.setRemark(imagesModel.getRemark());
                                                } else {
                                                    model.setFileUrl(imagesModel.getFilePath());
                                                }

                                                model.setContentType(imagesModel.getContentType());
                                                model.setFileType(imagesModel.getFileType());
                                                model.setFileName(imagesModel.getFileName());
                                                imgList.add(model);
                                            }

                                            formField.setAttachmentNotes(chkField.getChkNotes());
                                            if (isRemarkAllowed) {
                                                formField.setRemarkNewValue(imgList);
                                            }
                                        }
                                        break;
                                    case 57:
                                        // Type "9" takes its remark from getRemarks rather than
                                        // from the field value.
                                        if (chkField.getFieldType().equals("9") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(chkField.getRemarks());
                                        }
                                        break;
                                    case 1567:
                                        if (chkField.getFieldType().equals("10") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                        break;
                                    case 1568:
                                        if (chkField.getFieldType().equals("11") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                        break;
                                    case 1571:
                                        if (chkField.getFieldType().equals("14") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                        break;
                                    case 1572:
                                        if (chkField.getFieldType().equals("15") && isRemarkAllowed) {
                                            formField.setRemarkNewValue(String.valueOf(chkField.getFieldValue()));
                                        }
                                }
                                selection.add(chkFieldsModel);
                            }

                            // Rules built from the children are attached only to type "1" fields.
                            fieldRules.setFieldSelection(selection);
                            formField.setFieldExtra(fieldRules);
                        }
                        break;
                    case 50:
                        if (field.getFieldType().equals("2")) {
                            // Plain types store the value unchanged, without the String.valueOf
                            // conversion used for type "1".
                            formField.setFieldValue(field.getFieldValue());
                        }
                        break;
                    case 51:
                        if (field.getFieldType().equals("3")) {
                            // Number rules carry only the min and max; the value is stored as
                            // given, and no range check is made here.
                            CustomFieldRules number = new CustomFieldRules();
                            number.setMinValue(field.getMinValue());
                            number.setMaxValue(field.getMaxValue());
                            formField.setFieldValue(field.getFieldValue());
                            formField.setFieldExtra((Object)number);
                        }
                        break;
                    case 52:
                        if (field.getFieldType().equals("4")) {
                            CustomFieldRules decimal = new CustomFieldRules();
                            decimal.setMinDecimal(field.getMinDecimal());
                            decimal.setMaxDecimal(field.getMaxDecimal());
                            formField.setFieldValue(field.getFieldValue());
                            formField.setFieldExtra((Object)decimal);
                        }
                        break;
                    case 53:
                        if (field.getFieldType().equals("5")) {
                            formField.setFieldValue(field.getFieldValue());
                        }
                        break;
                    case 54:
                        if (field.getFieldType().equals("6")) {
                            CustomFieldRules dropdown = new CustomFieldRules();
                            // chkFieldType gets every option title and chkSelection only the
                            // selected ones. With options A, B and C and only B's id among the
                            // selected ids, the value is [B] and the rules list [A, B, C].
                            List chkFieldType = (List)(new ArrayList());
                            List chkSelection = (List)(new ArrayList());
                            int optionIndex = 0;

                            for(int optionCount = field.getFieldSelection().size(); optionIndex < optionCount; ++optionIndex) {
                                FieldSelectionModel fieldSelectionModel = (FieldSelectionModel)field.getFieldSelection().get(optionIndex);
                                if (field.getSelectedIds().contains(fieldSelectionModel.getId())) {
                                    ((Collection)chkSelection).add(fieldSelectionModel.getTitle());
                                }
                                chkFieldType.add(fieldSelectionModel.getTitle());
                            }

                            formField.setFieldValue(chkSelection);
                            dropdown.setSelectionType(field.getSelectionType());
                            dropdown.setSelectionView(field.getSelectionView());
                            dropdown.setFieldSelection(chkFieldType);
                            formField.setFieldExtra((Object)dropdown);
                        }
                        break;
                    case 55:
                        if (field.getFieldType().equals("7")) {
                            formField.setFieldValue(field.getFieldValue());
                        }
                        break;
                    case 56:
                        if (field.getFieldType().equals("8")) {

                            // Each attachment follows the same path-or-URL rule as the child
                            // attachments above, and the list becomes the field value.
                            List chkAttachmentsList = (List)(new ArrayList());
                            int attachmentIndex = 0;

                            for(int attachmentCount = field.getChkAttachments().size(); attachmentIndex < attachmentCount; ++attachmentIndex) {
                                ImagesModel imagesModel = (ImagesModel)field.getChkAttachments().get(attachmentIndex);
                                PmFileModel model = new PmFileModel();
                                if (AppUtils.Companion.isEmpty(imagesModel.getFilePath())) {
                                    model.setLabel(imagesModel.getFilePath());
                                    model.setFileUrl(imagesModel.getFileUrl());
                                    model.setRemark(imagesModel.getRemark());
                                } else {
                                    model.setFileUrl(imagesModel.getFilePath());
                                }

                                model.setContentType(imagesModel.getContentType());
                                model.setFileType(imagesModel.getFileType());
                                model.setFileName(imagesModel.getFileName());
                                chkAttachmentsList.add(model);
                            }

                            // The notes are set before the value, but both are plain setters, so
                            // their order does not matter.
                            formField.setAttachmentNotes(field.getChkNotes());
                            formField.setFieldValue(chkAttachmentsList);
                        }
                        break;
                    case 57:
                        if (field.getFieldType().equals("9")) {
                            // Falls through to the shared break below after setting the value.
                            formField.setFieldValue(field.getRemarks());
                        }
                    // These hash codes and any unknown type reach this break, leaving the field
                    // with only its common properties and images.
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    default:
                        break;
                    case 1567:
                        if (field.getFieldType().equals("10")) {
                            formField.setFieldValue(field.getFieldValue());
                        }
                        break;
                    case 1568:
                        if (field.getFieldType().equals("11")) {
                            formField.setFieldValue(field.getFieldValue());
                        }
                        break;
                    case 1571:
                        if (field.getFieldType().equals("14")) {
                            formField.setFieldValue(field.getFieldValue());
                        }
                        break;
                    case 1572:
                        if (field.getFieldType().equals("15")) {
                            formField.setFieldValue(field.getFieldValue());
                        }
                }
                // Images are converted for every field type: a non-empty local path wins over the
                // URL, and when both are empty fileUrl stays unset while the other metadata and
                // the before flag are still copied.
                List imagesList = (List)(new ArrayList());
                int imageIndex = 0;

                for(int imageCount = field.getImages().size(); imageIndex < imageCount; ++imageIndex) {
                    ImagesModel imagesModel = (ImagesModel)field.getImages().get(imageIndex);
                    PmFileModel model = new PmFileModel();
                    if (!AppUtils.Companion.isEmpty(imagesModel.getFilePath())) {
                        model.setFileUrl(imagesModel.getFilePath());
                    } else if (!AppUtils.Companion.isEmpty(imagesModel.getFileUrl())) {
                        model.setFileUrl(imagesModel.getFileUrl());
                    }
                    model.setContentType(imagesModel.getContentType());
                    model.setFileType(imagesModel.getFileType());
                    model.setFileName(imagesModel.getFileName());
                    model.setBefore(imagesModel.isBefore());
                    imagesList.add(model);
                }

                formField.setImages(imagesList);
                fieldList.add(formField);
            }

            // Appends to the same form's list, so fields from earlier groups stay and this group's
            // fields follow them.
            form.getFields().addAll((Collection)fieldList);
            AppLogger logger = AppLogger.INSTANCE;
            String tag = TAG;
            Intrinsics.checkNotNullExpressionValue(tag, "TAG");
            // The form is logged after each group, so later log lines repeat the fields of earlier
            // groups.
            logger.debug(tag, form.toString());
            // Clearing before adding keeps a single reference to the shared form in the list, not
            // one copy per group.
            checkFormList.clear();
            checkFormList.add(form);
        }

        return (List)checkFormList;
    }

    /**
     * Empty holder with a private constructor; COMPANION is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
