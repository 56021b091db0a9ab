package com.bridetia.vendor.notification_settings.ui.fragment

import com.bridetia.vendor.R
import app.binding.NotificationSettingsBinding

// The settings screen's views under the names the fragment uses (the layout names them otherwise),
// and the module names its groups and entries are labelled with (as the landing page names them).

internal val NotificationSettingsBinding.checkListClearSwitch get() = checkListClearAdd
internal val NotificationSettingsBinding.listText get() = txtList
internal val NotificationSettingsBinding.enableAllText get() = txtEnableAll
internal val NotificationSettingsBinding.recyclerView get() = recyclerViewNotificationSetting

/** Preventive maintenance (department 88), whose entries are its activities. */
internal fun NotificationSettingsFragment.activityLabel(): String = getString(R.string.preventive_maintenance)

/** Work permits (department 103). */
internal fun NotificationSettingsFragment.moduleLabel(): String = getString(R.string.work_permits)

/** Tickets (department 2). */
internal fun NotificationSettingsFragment.complaintLabel(): String = getString(R.string.tickets)
