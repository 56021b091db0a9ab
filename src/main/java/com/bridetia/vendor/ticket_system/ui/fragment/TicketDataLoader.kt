/*
 * Looks up itemDao4() by the complaint's formId and ownerId, and returns what the dao gives.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.ticketDataLoader() =
    database().itemDao4().findByIdAndVendor(complainInfo().formId, ownerId())
