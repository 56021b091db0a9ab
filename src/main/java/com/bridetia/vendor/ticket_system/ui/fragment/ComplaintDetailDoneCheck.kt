/*
 * Suspends on workPermitDao().existsInRange with this fragment's complainId and ownerId, and
 * returns that Boolean.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.complaintDetailDoneCheck(): Boolean =
    database().workPermitDao().existsInRange(complainId(), ownerId())
