/*
 * Stores a list of strings as one JSON array string via Gson, escaping quotes and commas inside
 * items so the list splits back exactly.
 */
package com.bridetia.vendor.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a List<String> as JSON text. */
public final class StringListToStringConverter {
    public static final StringListToStringConverter INSTANCE = new StringListToStringConverter();

    private StringListToStringConverter() {
    }

    public String listToString(List<String> list) {
        // A null list stays null rather than the four-letter text null.
        return list == null ? null : new Gson().toJson(list);
    }

    public List<String> stringToList(String value) {
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<String>>() { }.getType());
    }
}
