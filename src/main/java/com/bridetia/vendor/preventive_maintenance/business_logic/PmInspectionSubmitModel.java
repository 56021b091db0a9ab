/*
 * Holds a submission payload: vendor and employee ids, a list of ids under the key pst_id, an
 * inspector id, an integer action code, a comment, start and end dates as strings, and an optional
 * latitude and longitude. Most fields have setters, so an instance can be filled in place after
 * construction, and only the id list has to be non-null. toString renders the object as JSON
 * through a default Gson, which leaves out null fields and ignores Expose.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PmInspectionSubmitModel {

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("pst_id")
    private List<Long> pstIds;
    /**
     * Has neither Expose nor SerializedName. A Gson restricted to exposed fields skips it, while
     * the plain Gson in toString writes it under the key sessionId, as it does label and version.
     */
    private long sessionId;

    @Expose
    @SerializedName("inspect_by")
    private long inspectBy;

    @Expose
    @SerializedName("action")
    private int action;

    /**
     * Unlike its neighbours, this field has no Expose. Only a Gson built with
     * excludeFieldsWithoutExposeAnnotation would drop it; the default Gson in toString includes it
     * whenever it is non-null.
     */
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;
    private String label;
    private long version;

    public PmInspectionSubmitModel() {
        // 8191 is 2^13 - 1, so all thirteen bits are set. The ids, action and version become 0,
        // pstIds becomes a new empty ArrayList and every nullable field is null.
        this(0, 0, null, 0, 0, 0, null, null, null, null, null, null, 0, 8191, null);
    }

    public PmInspectionSubmitModel(long vendorId, long vendorEmpId, List<Long> pstIdsList, long sessionId, long inspectBy, int action, String comment, String startDate, String endDate, Double latitude, Double longitude, String label, long version) {
        // Only the id list is checked. It is kept by reference, so the caller's list and the one
        // returned by getPstIds are the same object.
        Intrinsics.checkNotNullParameter(pstIdsList, "pstIdsList");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.pstIds = pstIdsList;
        this.sessionId = sessionId;
        this.inspectBy = inspectBy;
        this.action = action;
        this.comment = comment;
        this.startDate = startDate;
        this.endDate = endDate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        this.version = version;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PmInspectionSubmitModel(long vendorId, long vendorEmpId, List pstIdsList, long sessionId, long inspectBy, int action, String comment, String startDate, String endDate, Double latitude, Double longitude, String label, long version, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 defaults just pstIdsList to a new empty list, so a caller can pass
        // null for it without tripping the check in the main constructor.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? new ArrayList() : pstIdsList, (mask & 8) != 0 ? 0L : sessionId, (mask & 16) != 0 ? 0L : inspectBy, (mask & 32) != 0 ? 0 : action, (mask & 64) != 0 ? null : comment, (mask & 128) != 0 ? null : startDate, (mask & 256) != 0 ? null : endDate, (mask & 512) != 0 ? null : latitude, (mask & 1024) != 0 ? null : longitude, (mask & 2048) != 0 ? null : label, (mask & 4096) != 0 ? 0L : version);
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final int getAction() {
        return this.action;
    }

    public final long getVersion() {
        return this.version;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public String toString() {
        // Builds a new Gson on every call. Because Gson omits nulls by default, a default instance
        // prints only the zero-valued numbers and an empty pst_id array, with no comment, dates,
        // coordinates or label.
        String json = new GsonBuilder().create().toJson(this, PmInspectionSubmitModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public final List<Long> getPstIds() {
        return this.pstIds;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setInspectBy(long inspectBy) {
        this.inspectBy = inspectBy;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PmInspectionSubmitModel)) {
            return false;
        }
        PmInspectionSubmitModel pmInspectionSubmitModel = (PmInspectionSubmitModel) other;
        // latitude and longitude are compared through Double.equals, so NaN equals NaN but 0.0 and
        // -0.0 differ.
        if (this.vendorId != pmInspectionSubmitModel.vendorId || this.vendorEmpId != pmInspectionSubmitModel.vendorEmpId || !Intrinsics.areEqual(this.pstIds, pmInspectionSubmitModel.pstIds) || this.sessionId != pmInspectionSubmitModel.sessionId || this.inspectBy != pmInspectionSubmitModel.inspectBy || this.action != pmInspectionSubmitModel.action || !Intrinsics.areEqual(this.comment, pmInspectionSubmitModel.comment) || !Intrinsics.areEqual(this.startDate, pmInspectionSubmitModel.startDate) || !Intrinsics.areEqual(this.endDate, pmInspectionSubmitModel.endDate) || !Intrinsics.areEqual(this.latitude, pmInspectionSubmitModel.latitude) || !Intrinsics.areEqual(this.longitude, pmInspectionSubmitModel.longitude) || !Intrinsics.areEqual(this.label, pmInspectionSubmitModel.label) || this.version != pmInspectionSubmitModel.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // head folds in the fields up to endDate, hashing each nullable string as 0 when it is
        // null. pstIds is hashed directly because the constructor keeps it non-null.
        int head = ((((((((((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + this.pstIds.hashCode()) * 31) + Long.hashCode(this.sessionId)) * 31) + Long.hashCode(this.inspectBy)) * 31) + Integer.hashCode(this.action)) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31) + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        Double latitude = this.latitude;
        int withLatitude = (head + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return ((((withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31) + Long.hashCode(this.version);
    }
}
