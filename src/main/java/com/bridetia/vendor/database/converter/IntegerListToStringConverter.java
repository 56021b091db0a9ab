/*
 * Encodes an integer list as a JSON array string and back, so a list of 1, 2 and 3 is stored as
 * [1,2,3].
 */
package com.bridetia.vendor.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a List<Integer> as JSON text. */
public final class IntegerListToStringConverter {
    public static final IntegerListToStringConverter INSTANCE = new IntegerListToStringConverter();


    private IntegerListToStringConverter() {
    }

    public String listToString(List<Integer> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public List<Integer> stringToList(String value) {
        // The TypeToken makes Gson produce Integer elements instead of its default Double.
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<Integer>>() { }.getType());
    }
}
