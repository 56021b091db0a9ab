/*
 * Suspends on accountDao().existsByOwner with complainId and ownerId, and returns that Boolean.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.invoiceDetailDoneCheck(): Boolean =
    database().accountDao().existsByOwner(complainId(), ownerId())
