/*
 * Suspends while getRecentMessages loads rows for the fragment's vendor, then appends them to its
 * group list and returns the addAll result.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

internal class AddDataToDbSuspend(private val fragment: NotificationSettingsFragment) {

    suspend operator fun invoke(): Boolean {
        return fragment.getGroupList().addAll(fragment.appDatabase().channelDao().getRecentMessages(4, fragment.vendorId()))
    }
}
