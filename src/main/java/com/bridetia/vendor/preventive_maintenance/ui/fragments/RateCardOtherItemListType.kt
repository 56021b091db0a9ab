/*
 * A Gson type token that keeps the element type when parsing lists of RateCardOtherItemModel.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.ticket_system.business_logic.RateCardOtherItemModel

import java.util.ArrayList

class RateCardOtherItemListType : TypeToken<ArrayList<RateCardOtherItemModel>>()
