package com.bridetia.vendor.ticket_system.business_logic

/** One dynamic form field: the field shape of DynamicFormFieldListModel, under the name the screens use. */
typealias DynamicFormField = DynamicFormFieldListModel
