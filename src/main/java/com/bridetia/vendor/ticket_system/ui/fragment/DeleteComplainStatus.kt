/*
 * Returns the result of recordDao().deleteByCommonIdAndDept for complainId and the fixed 2L,
 * without passing ownerId.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.deleteComplainStatus() =
    database().recordDao().deleteByCommonIdAndDept(complainId(), 2L)
