/*
 * Loads the newest record for the fragment's vendor and employee ids and passes it to the
 * fragment's applyInvoice step.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import app.model.IssueEntity

internal class FetchInvoiceDataCoroutine(private val fragment: CreateComplaintInvoiceFragment) {
    suspend operator fun invoke() {
        val recordDao = CreateComplaintInvoiceFragment.databaseOf(fragment).recordDao
        val vendorId = CreateComplaintInvoiceFragment.vendorIdOf(fragment)
        val employeeId = CreateComplaintInvoiceFragment.employeeIdOf(fragment)
        // Falls back to an all-default entity when nothing is stored yet
        val issue = recordDao.getLatestByVendor(vendorId, employeeId) ?: IssueEntity()
        // Called only after the suspending lookup returns, so it always gets an entity.
        CreateComplaintInvoiceFragment.applyInvoice(fragment, issue)
    }
}
