/*
 * Pairs a cm id and name with a cmd id and name plus a select_all flag in a mutable model; every
 * field has a setter. toString writes the @SerializedName keys as JSON through a default Gson.
 * equals and hashCode cover all five fields in declaration order.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * cmdId is an Object and selectAll a Boolean, so both can be null. The two names go through
 * Intrinsics.checkNotNullParameter.
 */
public final class CommandSelectionModel {

    @SerializedName("cm_id")
    private long cmId;

    @SerializedName("cm_name")
    private String cmName;

    @SerializedName("cmd_name")
    private String cmdName;

    /**
     * Because the type is Object, equality follows the runtime class: a Long 5 and an Integer 5
     * are not equal, so two selections holding those differ.
     */
    @SerializedName("cmd_id")
    private Object cmdId;

    @SerializedName("select_all")
    private Boolean selectAll;

    public CommandSelectionModel() {
        // 31 sets all five low bits: cmId 0, both names "", and cmdId and selectAll null.
        this(0L, null, null, null, null, 31, null);
    }

    public CommandSelectionModel(long cmId, String cmName, String cmdName, Object cmdId, Boolean selectAll) {
        Intrinsics.checkNotNullParameter(cmName, "cmName");
        Intrinsics.checkNotNullParameter(cmdName, "cmdName");
        this.cmId = cmId;
        this.cmName = cmName;
        this.cmdName = cmdName;
        this.cmdId = cmdId;
        this.selectAll = selectAll;
    }

    public final void setCmId(long value) {
        this.cmId = value;
    }

    public final void setCmName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cmName = value;
    }

    public final void setCmdId(Object value) {
        this.cmdId = value;
    }

    public final void setCmdName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cmdName = value;
    }

    public final void setSelectAll(Boolean value) {
        this.selectAll = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandSelectionModel)) {
            return false;
        }
        CommandSelectionModel commandSelectionModel = (CommandSelectionModel) other;
        if (this.cmId != commandSelectionModel.cmId || !Intrinsics.areEqual(this.cmName, commandSelectionModel.cmName) || !Intrinsics.areEqual(this.cmdName, commandSelectionModel.cmdName) || !Intrinsics.areEqual(this.cmdId, commandSelectionModel.cmdId) || !Intrinsics.areEqual(this.selectAll, commandSelectionModel.selectAll)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The two names are hashed directly; cmdId and selectAll add 0 when null, each step
        // multiplied by 31 in equals' field order.
        int result = ((((Long.hashCode(this.cmId) * 31) + this.cmName.hashCode()) * 31) + this.cmdName.hashCode()) * 31;
        Object obj = this.cmdId;
        int result2 = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        Boolean selectAll = this.selectAll;
        return result2 + (selectAll != null ? selectAll.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Gson leaves out null fields by default, so a default instance prints only cm_id, cm_name
        // and cmd_name.
        String json = new GsonBuilder().create().toJson(this, CommandSelectionModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public CommandSelectionModel(long cmId, String cmName, String cmdName, Object cmdId, Boolean selectAll, int mask, DefaultConstructorMarker marker) {
        // For example mask 24 (8 + 16) keeps the id and both names and sets cmdId and selectAll to
        // null.
        this((mask & 1) != 0 ? 0L : cmId, (mask & 2) != 0 ? "" : cmName, (mask & 4) != 0 ? "" : cmdName, (mask & 8) != 0 ? null : cmdId, (mask & 16) != 0 ? null : selectAll);
    }
}
