package com.bridetia.vendor.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a List<Long> as JSON text. The DAOs reach the one instance and its two conversions under several names. */
public final class LongListToStringConverter {
    public static final LongListToStringConverter INSTANCE = new LongListToStringConverter();
    public static final LongListToStringConverter a = INSTANCE;

    private LongListToStringConverter() {
    }

    public String listToString(List<Long> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public List<Long> stringToList(String value) {
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<Long>>() { }.getType());
    }

    public String serialize(List<Long> list) { return listToString(list); }

    public String a(List<Long> list) { return listToString(list); }

    public List<Long> deserialize(String value) { return stringToList(value); }

    public List<Long> b(String value) { return stringToList(value); }
}
