/*
 * Round-trips a list of longs through a JSON array string with Gson, returning null for null in
 * both directions.
 */
package com.bridetia.vendor.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a List<Long> as JSON text. */
public final class LongListToStringConverter {
    public static final LongListToStringConverter INSTANCE = new LongListToStringConverter();

    private LongListToStringConverter() {
    }

    public String listToString(List<Long> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public List<Long> stringToList(String value) {
        // The TypeToken makes Gson read each number as Long rather than Double, which keeps values
        // above 2^53 exact.
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<Long>>() { }.getType());
    }
}
