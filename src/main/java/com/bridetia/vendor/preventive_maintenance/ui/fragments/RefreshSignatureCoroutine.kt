/*
 * Picks the signature for report submission from either the typed sign or exported ink. It writes
 * its results into the caller's Ref holders.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import com.bridetia.vendor.utils.AppUtils
import kotlin.jvm.internal.Ref

internal fun refreshSignature(fragment: PMCreateReportFragment, oldSign: Ref.ObjectRef<String?>, sign: String, isEmpty: Ref.BooleanRef) {
    // A typed signature is accepted only when it is not blank and its edit field is visible;
    // otherwise it is flagged empty.
    if (!fragment.isInkSignature) {
        if (!AppUtils.isBlankSignature(sign)) {
            if (fragment.bindCast.signature.signEditText.visibility == View.VISIBLE) {
                oldSign.element = sign
            } else {
                isEmpty.element = true
            }
        } else {
            isEmpty.element = true
        }
    } else {
        oldSign.element = AppUtils.exportSignature(fragment.bindCast.signature.ink, fragment.context)
    }
}
