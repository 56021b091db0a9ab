package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One of a sub-asset's own fields ("other_fields"): its label, its type (1 text, 2 date, 3 decimal) and its value. */
public final class SubAssetField {
    @Expose
    @SerializedName("sb_name")
    private String name = "";

    @Expose
    @SerializedName("sb_type")
    private int type;

    @Expose
    @SerializedName("value")
    private String value = "";

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
