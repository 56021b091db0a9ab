/*
 * Another Gson token for List<SettingPref>, with the same type as
 * PrefFromJsonForEnableAllTypeToken.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import com.google.gson.reflect.TypeToken
import app.notifications.SettingPref

class PrefFromJsonTypeToken internal constructor() : TypeToken<List<SettingPref>>()
