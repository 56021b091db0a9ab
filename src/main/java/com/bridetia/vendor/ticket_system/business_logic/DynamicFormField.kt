package com.bridetia.vendor.ticket_system.business_logic

/** One dynamic form field: the field shape of DynamicFormFieldListModel, under the name the screens use. */
typealias DynamicFormField = DynamicFormFieldListModel

/**
 * A field built by the form itself (the asset-flow "Select" drop-down): its title and value, and as named values its
 * name, options, whether it is the asset-flow field, whether it is required, its selection group and field type.
 */
fun DynamicFormField(
    title: String, value: String, fieldName: String, options: List<DynamicFormField>, assetFlow: Boolean,
    mandatory: Boolean, selectionGroup: Int, type: String
): DynamicFormField = DynamicFormFieldListModel().also {
    it.fieldId = title
    it.fieldAns = value
    it.fieldName = fieldName
    it.options = options.toMutableList()
    it.isAssetFlow = assetFlow
    it.isFieldRequired = mandatory
    it.selectionGroup = selectionGroup
    it.fieldType = type
}
