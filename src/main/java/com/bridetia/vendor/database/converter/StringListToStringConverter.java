package com.bridetia.vendor.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a List<String> as JSON text. The DAOs reach the one instance and its two conversions under several names. */
public final class StringListToStringConverter {
    public static final StringListToStringConverter INSTANCE = new StringListToStringConverter();
    public static final StringListToStringConverter a = INSTANCE;

    private StringListToStringConverter() {
    }

    public String listToString(List<String> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public List<String> stringToList(String value) {
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<String>>() { }.getType());
    }

    public String serialize(List<String> list) { return listToString(list); }

    public String a(List<String> list) { return listToString(list); }

    public List<String> deserialize(String value) { return stringToList(value); }

    public List<String> b(String value) { return stringToList(value); }
}
