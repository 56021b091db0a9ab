/*
 * Calls chatRecordDao().updateDepartment for this complaint and owner with the fixed value 2L, and
 * returns nothing.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.deleteComplainCall() {
    database().chatRecordDao().updateDepartment(complainId(), ownerId(), 2L)
}
