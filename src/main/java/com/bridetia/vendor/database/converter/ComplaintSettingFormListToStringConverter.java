/*
 * Serializes a list of ticket details to JSON text and parses it back with Gson; callers use the
 * single INSTANCE since the constructor is private.
 */
package com.bridetia.vendor.database.converter;

import com.bridetia.vendor.ticket_system.business_logic.TicketDetail;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a List<TicketDetail> as JSON text. */
public final class ComplaintSettingFormListToStringConverter {
    public static final ComplaintSettingFormListToStringConverter INSTANCE = new ComplaintSettingFormListToStringConverter();


    private ComplaintSettingFormListToStringConverter() {
    }

    public String listToString(List<TicketDetail> list) {
        // A null list stays null rather than becoming the text null.
        return list == null ? null : new Gson().toJson(list);
    }

    public List<TicketDetail> stringToList(String value) {
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<TicketDetail>>() { }.getType());
    }


}
