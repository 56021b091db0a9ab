package com.bridetia.vendor.utils

import android.app.NotificationManager
import android.content.Context

/** The app's status-bar notifications. */
class NotificationHelper(private val context: Context) {
    private val manager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Removes the notification shown under this id. */
    fun clearNotification(id: Int) {
        manager.cancel(id)
    }

    /** Removes every notification the app shows. */
    fun cancelAllNotifications() {
        manager.cancelAll()
    }
}
