package com.bridetia.vendor.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.model.RaiseNotificationEntity
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity

/** The app's status-bar notifications. */
class NotificationHelper(private val context: Context) {
    private val manager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Removes the notification shown under this id. */
    fun clearNotification(id: Int) {
        manager.cancel(id)
    }

    /** A work permit's records left no message to show: its notification goes. */
    fun setMessageCount(id: Int) {
        manager.cancel(id)
    }

    /** Shows a work permit's notification: its latest message, and every record of it in the expanded view. */
    fun updateWorkPermitList(records: List<RaiseNotificationEntity>) {
        val latest = records.lastOrNull() ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(NotificationChannel("work_permit", context.getString(R.string.lbl_work_permit), NotificationManager.IMPORTANCE_DEFAULT))
        val style = NotificationCompat.InboxStyle()
        records.forEach { style.addLine(it.raiseBody) }
        val notification = NotificationCompat.Builder(context, "work_permit")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(latest.raiseTitle)
            .setContentText(latest.raiseBody)
            .setSubText(latest.outletName)
            .setNumber(records.size)
            .setStyle(style)
            .setAutoCancel(true)
            // A tap opens the app.
            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
            .build()
        manager.notify(latest.notificationId, notification)
    }

    /** Shows a record's notification (an account-payable invoice's): the same as a work permit's. */
    fun showNotification(records: List<RaiseNotificationEntity>) = updateWorkPermitList(records)

    /** Removes every notification the app shows. */
    fun cancelAllNotifications() {
        manager.cancelAll()
    }
}
