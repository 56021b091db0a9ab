/*
 * Returns the result of recordDao().getNotificationId for this fragment's complainId and ownerId.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun ComplainDetailFragment.notificationIdLoader() =
    database().recordDao().getNotificationId(complainId(), ownerId())
