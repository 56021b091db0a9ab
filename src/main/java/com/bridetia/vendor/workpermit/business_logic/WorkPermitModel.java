/*
 * Describes one work permit. It holds the permit, vendor and vendor employee ids, a list of form
 * field entries, optional latitude and longitude, a local id and a vendor flag. toString renders
 * it as JSON through Gson under the @SerializedName keys, with the list under wp_form_fields. The
 * list is kept non-null by the main constructor and setFormFields, and the mask constructor gives
 * each new instance its own empty list. equals and hashCode cover all eight fields, including the
 * list contents.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitModel {

    @Expose
    @SerializedName("work_permit_id")
    private long workPermitId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("wp_form_fields")
    private List<WorkPermitFieldModel> formFields;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    private long localId;
    @Expose
    @SerializedName("isVendor")
    private boolean isVendor;

    @Override
    public String toString() {
        // Gson leaves out latitude and longitude while they are null; the primitive ids, localId
        // and isVendor are always printed.
        String json = new GsonBuilder().create().toJson(this, WorkPermitModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this model,
     * including its equals and hashCode results.
     */
    public final List<WorkPermitFieldModel> getFormFields() {
        return this.formFields;
    }

    public final long getLocalId() {
        return this.localId;
    }

    /**
     * Writes isVendor, which Gson names "isVendor".
     */
    public final void setVendor(boolean vendor) {
        this.isVendor = vendor;
    }

    public final void setLocalId(long localId) {
        this.localId = localId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setWorkPermitId(long workPermitId) {
        this.workPermitId = workPermitId;
    }

    public final void setFormFields(List<WorkPermitFieldModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.formFields = list;
    }

    /**
     * latitude and longitude are boxed Double values, so they may be null, unlike the primitive
     * ids; only the list is null-checked.
     */
    public WorkPermitModel(long workPermitId, long vendorId, long vendorEmpId, List<WorkPermitFieldModel> formFieldList, Double latitude, Double longitude, long localId, boolean isVendor) {
        Intrinsics.checkNotNullParameter(formFieldList, "formFieldList");
        this.workPermitId = workPermitId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.formFields = formFieldList;
        this.latitude = latitude;
        this.longitude = longitude;
        this.localId = localId;
        this.isVendor = isVendor;
    }

    // Uses the default value for every parameter whose bit is set in mask; isVendor defaults to true.
    public WorkPermitModel(long workPermitId, long vendorId, long vendorEmpId, List<WorkPermitFieldModel> formFieldList, Double latitude, Double longitude, long localId, boolean isVendor, int mask, DefaultConstructorMarker marker) {
        // Bit 8 builds a new ArrayList on each call, so instances never share a default list. A
        // set bit 0x80 forces isVendor to true rather than false.
        this((mask & 1) != 0 ? 0L : workPermitId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : vendorEmpId,
                (mask & 8) != 0 ? new ArrayList<>() : formFieldList, (mask & 0x10) != 0 ? null : latitude,
                (mask & 0x20) == 0 ? longitude : null, (mask & 0x40) == 0 ? localId : 0L,
                (mask & 0x80) != 0 ? true : isVendor);
    }

    public WorkPermitModel() {
        // Mask 255 (0xFF) sets all eight bits, so the null list becomes a new empty ArrayList and
        // the false passed for isVendor becomes true. The result has zero ids, null coordinates,
        // an empty list and isVendor true.
        this(0L, 0L, 0L, null, null,
                null, 0L, false, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WorkPermitModel))
            return false;
        WorkPermitModel other2 = (WorkPermitModel) other;
        if (this.workPermitId != other2.workPermitId)
            return false;
        if (this.vendorId != other2.vendorId)
            return false;
        if (this.vendorEmpId != other2.vendorEmpId)
            return false;
        // List equality compares element by element with each element's equals, so two lists
        // holding the same entries in a different order are unequal.
        if (!Intrinsics.areEqual(this.formFields, other2.formFields))
            return false;
        if (!Intrinsics.areEqual(this.latitude, other2.latitude))
            return false;
        if (!Intrinsics.areEqual(this.longitude, other2.longitude))
            return false;
        if (this.localId != other2.localId)
            return false;
        if (this.isVendor != other2.isVendor)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.workPermitId);
        result = (31 * result) + Long.hashCode(this.vendorId);
        result = (31 * result) + Long.hashCode(this.vendorEmpId);
        // The list hash combines its elements' hashes in order and is 1 for an empty list.
        result = (31 * result) + this.formFields.hashCode();
        result = (31 * result) + (this.latitude == null ? 0 : latitude.hashCode());
        result = (31 * result) + (this.longitude == null ? 0 : longitude.hashCode());
        result = (31 * result) + Long.hashCode(this.localId);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (31 * result) + Boolean.hashCode(this.isVendor);
        return result;
    }
}
