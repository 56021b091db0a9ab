package com.bridetia.vendor.utils

/** Field types of the dynamic forms (DynamicFormFieldListModel.fieldType). */
object AppConstants {
    /** A field picked from a list (its options' ids in fieldOptionSelectedIds). */
    const val TYPE_DROP_DOWN = "6"
}
