/*
 * Turns a list of assignee models into a JSON string and back with Gson, passing null through
 * unchanged in both directions.
 */
package com.bridetia.vendor.database.converter;

import app.model.ComplainAssigneeInfoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a List<ComplainAssigneeInfoModel> as JSON text. */
public final class AssigneeInfoModelConverter {
    public static final AssigneeInfoModelConverter INSTANCE = new AssigneeInfoModelConverter();

    private AssigneeInfoModelConverter() {
    }

    public String listToString(List<ComplainAssigneeInfoModel> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    public List<ComplainAssigneeInfoModel> stringToList(String value) {
        // The TypeToken subclass carries the full List element type, so Gson builds model objects
        // rather than generic maps.
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<ComplainAssigneeInfoModel>>() { }.getType());
    }
}
