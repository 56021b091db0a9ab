/*
 * A Gson type token that keeps the generic type List<SettingPref>, which erasure would otherwise
 * lose.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import com.google.gson.reflect.TypeToken
import app.notifications.SettingPref

class PrefFromJsonForEnableAllTypeToken internal constructor() : TypeToken<List<SettingPref>>()
