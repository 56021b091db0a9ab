/*
 * Holds one named group of outlet ids, which Gson reads from or writes to the JSON keys group_id,
 * group_name and outlet_ids. The @Expose marks matter only when the Gson in use is built to
 * require them. Every constructor ends in the three-argument one, which rejects a null name or
 * list, so the fields start non-null. equals, hashCode and toString all use the same three fields.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationGroupModel {

    @Expose
    @SerializedName("outlet_ids")
    private ArrayList<Long> outletIds;

    @Expose
    @SerializedName("group_name")
    private String groupName;

    @Expose
    @SerializedName("group_id")
    private long groupId;

    public LocationGroupModel() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced: groupId becomes 0,
        // groupName becomes "" and outletIds becomes a fresh empty list, and the null arguments
        // passed here are never used.
        this(0L, null, null, 7, null);
    }

    public LocationGroupModel(long groupId, String groupName, ArrayList<Long> outletIds) {
        // Intrinsics.checkNotNullParameter throws before any field is assigned, so a null name or
        // list never yields a partly filled model.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(outletIds, "outletIds");
        this.groupId = groupId;
        this.groupName = groupName;
        this.outletIds = outletIds;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LocationGroupModel(long groupId, String groupName, ArrayList outletIds, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the caller's groupId and outletIds but uses "" for the name,
        // so a null groupName passed with that bit set never reaches the null check.
        this((mask & 1) != 0 ? 0L : groupId, (mask & 2) != 0 ? "" : groupName, (mask & 4) != 0 ? new ArrayList() : outletIds);
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(String groupName) {
        Intrinsics.checkNotNullParameter(groupName, "<set-?>");
        this.groupName = groupName;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this model's
     * equality and hash.
     */
    public final ArrayList<Long> getOutletIds() {
        return this.outletIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationGroupModel)) {
            return false;
        } else {
            LocationGroupModel model = (LocationGroupModel)other;
            if (this.groupId != model.groupId) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupName, model.groupName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.outletIds, model.outletIds);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes in declaration order with factor 31, over the same fields
        // equals compares, so equal models hash alike.
        return (Long.hashCode(this.groupId) * 31 + this.groupName.hashCode()) * 31 + this.outletIds.hashCode();
    }

    @Override
    public String toString() {
        long groupId = this.groupId;
        String groupName = this.groupName;
        ArrayList<Long> outletIds = this.outletIds;
        return "LocationGroupModel(groupId=" + groupId + ", groupName=" + groupName + ", outletIds=" + outletIds + ")";
    }
}
