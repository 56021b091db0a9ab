/*
 * Holds a list of status ids and a form id, and renders them through Gson as a JSON object with
 * the keys status and wp_form_id. The list is never null after construction. The main constructor
 * rejects null, and the no-argument path supplies a new empty ArrayList.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitStatusFilter {

    @Expose
    @SerializedName("status")
    private List<Integer> statusIds;
    @Expose
    @SerializedName("wp_form_id")
    private long wpFormId;

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this, WorkPermitStatusFilter.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Returns the stored list, so ids added through it become part of this filter and change its
     * equals and hashCode results.
     */
    public final List<Integer> getStatusIds() {
        return this.statusIds;
    }

    public final void setWpFormId(long wpFormId) {
        this.wpFormId = wpFormId;
    }

    public WorkPermitStatusFilter(List<Integer> statusId, long wpFormId) {
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        this.statusIds = statusId;
        this.wpFormId = wpFormId;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public WorkPermitStatusFilter(List<Integer> statusId, long wpFormId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 swaps the list for a new empty ArrayList and keeps wpFormId; mask 2
        // resets wpFormId to 0L.
        this((mask & 1) != 0 ? new ArrayList<>() : statusId, (mask & 2) != 0 ? 0L : wpFormId);
    }

    public WorkPermitStatusFilter() {
        // Mask 3 sets both bits, giving an empty list and wpFormId 0, which toString prints as an
        // empty status array and a wp_form_id of 0.
        this(null, 0L, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WorkPermitStatusFilter))
            return false;
        WorkPermitStatusFilter other2 = (WorkPermitStatusFilter) other;
        if (!Intrinsics.areEqual(this.statusIds, other2.statusIds))
            return false;
        if (this.wpFormId != other2.wpFormId)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, so a default filter hashes to 31 * 1 + Long.hashCode(0) = 31.
        int result = this.statusIds.hashCode();
        result = (31 * result) + Long.hashCode(this.wpFormId);
        return result;
    }
}
