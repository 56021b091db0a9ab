/*
 * Calls workPermitDao().removeAllById with complainId only; unlike the neighbouring calls, ownerId
 * is not passed.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.deleteComplainRefresh() {
    database().workPermitDao().removeAllById(complainId())
}
