/*
 * Captures the generic type List<SoaPrefListModel> for Gson deserialization.
 */
package com.bridetia.vendor.account.business_logic

import com.google.gson.reflect.TypeToken

class SoaPrefListTypeToken : TypeToken<List<SoaPrefListModel>>()
