package com.bridetia.vendor.ticket_system.ui.fragment

import app.model.ComplainInvoiceEntity

/** Marks the matching invoice as history and passes its ids back to the account dao. */
internal suspend fun ComplainDetailFragment.invoiceUpdater() {
    val dao = database().accountDao()
    // Only a row with the flag false for this owner and complaint.
    val existing: ComplainInvoiceEntity? = dao.findByFlagForOwner(
        false,
        complainId(),
        ownerId(),
    )
    if (existing != null) {
        existing.isHistory = true
        // The flag is stored on the found row, by its own invoice and vendor ids.
        database().accountDao().updateStatusById(existing.invoiceId, existing.vendorId)
    }
}
