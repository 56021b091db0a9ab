/*
 * Looks up receiptDao() by the complaint's customerId and ownerId, not by complainId, and returns
 * what the dao gives.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.rateCardSettingLoader() =
    database().receiptDao().findByIdAndVendor(complainInfo().customerId, ownerId())
