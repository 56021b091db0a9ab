/*
 * Holds one ticket action as a mutable bean that callers fill through setters, read through a few
 * getters and render as JSON through toString. All seventeen fields are assigned by the full
 * constructor. The no-argument constructor and the mask constructor both pass it zero, false or
 * null defaults. equals and hashCode compare and mix every field, so two instances built from the
 * same values match as map keys until one of them is changed.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable model for one ticket action. The first twelve fields carry Expose and SerializedName annotations with
 * snake_case strings. description, active, groupId, teamId and staffId carry neither. Renaming a
 * Java field leaves its SerializedName string unchanged.
 */
public final class BusinessLogicViewModel {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("complain_id")
    private long complainId;
    @Expose
    @SerializedName("action")
    private int action;
    @Expose
    @SerializedName("outlet_id")
    private long outletId;
    @Expose
    @SerializedName("role_id")
    private long roleId;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("remarks")
    private List<String> remarks;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Boxed so it can stay null. Gson drops null fields from its output by default, so a null here
     * writes no is_offline key rather than false.
     */
    @Expose
    @SerializedName("is_offline")
    private Boolean offline;
    /**
     * latitude and longitude start null. Gson's default settings refuse NaN or infinite doubles,
     * so setting either one to such a value makes toString throw.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    /**
     * These five fields have no annotations, but toString uses a plain Gson that does not filter
     * on Expose, so they still appear in its output under their Java names, for example
     * description and groupId.
     */
    private String description;
    private boolean active;

    private long groupId;
    private long teamId;
    private long staffId;

    /**
     * Every reference field starts null, remarks included, so callers of getRemarks must handle
     * null until setRemarks is called.
     */
    public BusinessLogicViewModel() {
        this(0L,0L,0L,0, 0L, 0L,null,null,null,null,null,null,null, false, 0L, 0L, 0L);
    }

    /**
     * Stores each argument as given, with no null checks and no copying. remarks keeps the
     * caller's list, so later changes to that list show through getRemarks, equals and hashCode.
     */
    public BusinessLogicViewModel(long vendorId, long vendorEmpId, long complainId, int action, long outletId, long roleId, String comment, List<String> remarks, String createdAt, Boolean offline, Double latitude, Double longitude, String description, boolean active, long groupId, long teamId, long staffId) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.complainId = complainId;
        this.action = action;
        this.outletId = outletId;
        this.roleId = roleId;
        this.comment = comment;
        this.remarks = remarks;
        this.createdAt = createdAt;
        this.offline = offline;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.active = active;
        this.groupId = groupId;
        this.teamId = teamId;
        this.staffId = staffId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final int getAction() {
        return this.action;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final List<String> getRemarks() {
        return this.remarks;
    }

    public final void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call. Keys follow the SerializedName strings where present,
        // and null fields are dropped. A default instance therefore yields vendor_id, action and
        // the other numeric keys as 0, active as false, and no key for comment, remarks, latitude
        // or any other null field.
        String json = (new com.google.gson.GsonBuilder()).create().toJson(this, BusinessLogicViewModel.class);
        // Kotlin's check turns an unexpected null result into an exception instead of returning a
        // null string.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value
    public BusinessLogicViewModel(long vendorId, long vendorEmpId, long complainId, int action, long outletId, long roleId, String comment, List remarks, String createdAt, Boolean offline, Double latitude, Double longitude, String description, boolean active, long groupId, long teamId, long staffId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 0x2005 sets bits 1, 4 and 0x2000, so vendorId and complainId become 0 and
        // active becomes false, while the other fourteen arguments pass through unchanged. Bits
        // above 0x10000 change nothing, and marker is never read.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : complainId,
                (mask & 8) != 0 ? 0 : action, (mask & 0x10) != 0 ? 0L : outletId, (mask & 0x20) != 0 ? 0L : roleId,
                (mask & 0x40) != 0 ? null : comment, (mask & 0x80) != 0 ? null : remarks,
                (mask & 0x100) != 0 ? null : createdAt, (mask & 0x200) != 0 ? null : offline,
                (mask & 0x400) != 0 ? null : latitude, (mask & 0x800) != 0 ? null : longitude,
                (mask & 0x1000) != 0 ? null : description, (mask & 0x2000) != 0 ? false : active,
                (mask & 0x4000) != 0 ? 0L : groupId, (mask & 0x8000) != 0 ? 0L : teamId,
                (mask & 0x10000) != 0 ? 0L : staffId);
    }
    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
    public final long getGroupId() {
        return groupId;
    }

    public final void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public final long getTeamId() {
        return teamId;
    }

    public final void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public final long getStaffId() {
        return staffId;
    }

    public final void setStaffId(long staffId) {
        this.staffId = staffId;
    }



    /**
     * Compares all seventeen fields. Reference fields go through Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals. So remarks must match element by element in
     * the same order, and a NaN latitude equals another NaN.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BusinessLogicViewModel)) return false;

        BusinessLogicViewModel that = (BusinessLogicViewModel) o;

        if (vendorId != that.vendorId) return false;
        if (vendorEmpId != that.vendorEmpId) return false;
        if (complainId != that.complainId) return false;
        if (action != that.action) return false;
        if (outletId != that.outletId) return false;
        if (roleId != that.roleId) return false;
        if (!Intrinsics.areEqual(comment, that.comment)) return false;
        if (!Intrinsics.areEqual(remarks, that.remarks)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(offline, that.offline)) return false;
        if (!Intrinsics.areEqual(latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (active != that.active) return false;
        if (groupId != that.groupId) return false;
        if (teamId != that.teamId) return false;
        return staffId == that.staffId;
    }

    @Override
    public int hashCode() {
        // Mixes the same seventeen fields as equals, in declaration order, with the usual 31
        // multiplier. Null reference fields add 0, and the int arithmetic wraps on overflow.
        // Changing any field after the object is stored in a hash-based collection changes this
        // value and strands the entry.
        int result = Long.hashCode(vendorId);
        result = 31 * result + Long.hashCode(vendorEmpId);
        result = 31 * result + Long.hashCode(complainId);
        result = 31 * result + action;
        result = 31 * result + Long.hashCode(outletId);
        result = 31 * result + Long.hashCode(roleId);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (remarks != null ? remarks.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (offline != null ? offline.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(active);
        result = 31 * result + Long.hashCode(groupId);
        result = 31 * result + Long.hashCode(teamId);
        result = 31 * result + Long.hashCode(staffId);
        return result;
    }
}
