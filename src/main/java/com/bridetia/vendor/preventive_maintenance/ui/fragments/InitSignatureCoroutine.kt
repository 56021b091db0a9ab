/*
 * Checks a preventive-maintenance report before submitting it through PmReportSubmitter. It stops
 * with a message on a pending issue, a missing signature, or a signature entry lacking its
 * required sign or signer name. It stops silently on an invalid form. The signature string comes
 * from preferences or from refreshSignature.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.util.SparseBooleanArray
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportSubmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun PMCreateReportFragment.initSignature() {
    // hasPending may return null; comparing with true treats null as not pending.
    if (database.issueDao().hasPending(createdAtMillis, requestId) == true) {
        showMessage(resources.getString(R.string.create_report_in_progress))
        return
    }
    if (!isFormValid) return
    loadChecklist()
    // These mutable holders let refreshSignature hand back both the chosen signature and an empty
    // flag.
    val oldSign = Ref.ObjectRef<String?>()
    val sign = VendorApplication.instance.preferences.getString("vendor_emp_sign", "")
    // With no child field config, or with the signature section inactive, the stored employee
    // signature is used without view checks.
    if (childFieldJson.length() > 0) {
        if (childFieldJson.optBoolean("sectionIsActive")) {
            val isEmpty = Ref.BooleanRef()
            // refreshSignature reads view state, so it runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                refreshSignature(this@initSignature, oldSign, sign, isEmpty)
            }
            refreshData()
            if (isEmpty.element) {
                showMessage(resources.getString(R.string.lbl_add_signature))
                return
            } else if (oldSign.element == null) {
                return
            }
        } else {
            oldSign.element = sign
        }
    } else {
        oldSign.element = sign
    }
    if (signatureList.isNotEmpty()) {
        val expandState = SparseBooleanArray()
        var isAdded = false
        var position = -1
        for (i in signatureList.indices) {
            val signatureModel = signatureList[i]
            if (signatureModel.isSignatureRequired && signatureModel.oldSign.isEmpty() && signatureModel.signDraw == null) {
                expandState.put(i, true)
                position = i
                val message = String.format("%s %s", resources.getString(R.string.lbl_add_signature_in),
                        signatureModel.name.lowercase())
                showMessage(message)
                isAdded = true
            }
            if (signatureModel.isSignPersonNameRequired && signatureModel.signPersonName.isEmpty()) {
                val errorMessage = String.format("%s %s", signatureModel.signLabelName.lowercase(),
                        resources.getString(R.string.should_not_empty))
                expandState.put(i, true)
                position = i
                showMessage(errorMessage)
                signatureModel.errorShow = errorMessage
                isAdded = true
            } else {
                signatureModel.errorShow = ""
            }
            // Only the first failing entry is flagged, but both of its checks run, so two messages
            // can appear. Later entries keep their previous errorShow.
            if (isAdded) break
        }
        if (isAdded) {
            refreshData()
            signatureAdapter?.restoreExpandState(expandState)
            signatureAdapter?.notifyItemChanged(position)
            return
        }
    }
    val submitter = PmReportSubmitter()
    // Nothing is submitted unless both the selected ids and a context are non-null.
    pmViewModel?.selectedIds?.let {
        context?.let { context ->
            submitter.submitReport(oldSign.element, isInkSignature, commonId, selectedReportId,
                    suggestions, approvals, it, assetModel, signatureList, context)
        }
    }
}
