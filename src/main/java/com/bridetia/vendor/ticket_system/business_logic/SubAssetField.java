package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One of a sub-asset's other fields (SubAssetDetail's "other_fields"): its label and value. */
public final class SubAssetField {
    @Expose
    @SerializedName("field_name")
    private String name = "";
    @Expose
    @SerializedName("field_value")
    private String value = "";

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
