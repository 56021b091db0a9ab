/*
 * Carries one department's id and active flag together with lists of active and deactivated
 * department ids, all four fields exposed to Gson under snake_case JSON names. The constructors
 * and setDeptId keep deptId and both lists non-null, which hashCode relies on. toString yields the
 * object's JSON form rather than a field listing.
 */
package app.department;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeptStatusModel {
    @Expose
    @SerializedName("dept_id")
    private String deptId ;
    @Expose
    @SerializedName("dept_active")
    private boolean deptActive ;
    @Expose
    @SerializedName("active_depts")
    private List<Long> activeDepts ;
    @Expose
    @SerializedName("deactive_deps")
    private List<Long> deactiveDeps ;

    public DeptStatusModel() {
        // 15 sets all four mask bits, giving an empty deptId string, false, and two new empty
        // lists.
        this(null, false, null, null, 15, null) ;
    }

    public DeptStatusModel(String deptId, boolean deptActive, List<Long> activeDeptsArray, List<Long> deActiveDeptsArray) {
        Intrinsics.checkNotNullParameter(deptId, "deptId");
        Intrinsics.checkNotNullParameter(activeDeptsArray, "activeDeptsArray");
        Intrinsics.checkNotNullParameter(deActiveDeptsArray, "deActiveDeptsArray");
        this.deptId = deptId;
        this.deptActive = deptActive;
        this.activeDepts = activeDeptsArray;
        this.deactiveDeps = deActiveDeptsArray;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public DeptStatusModel(String deptId, boolean deptActive, List activeDeptsArray, List deActiveDeptsArray, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The deptId default is an empty string rather than null, so the full constructor's null
        // check passes on the default path.
        this((mask & 1) != 0 ? "" : deptId, (mask & 2) != 0 ? false : deptActive, (mask & 4) != 0 ? new ArrayList() : activeDeptsArray, (mask & 8) != 0 ? new ArrayList() : deActiveDeptsArray);
    }

    public final void setDeptActive(boolean deptActive) {
        this.deptActive = deptActive;
    }

    public final void setDeptId(String deptId) {
        Intrinsics.checkNotNullParameter(deptId, "<set-?>");
        this.deptId = deptId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeptStatusModel)) {
            return false;
        }
        DeptStatusModel deptStatusModel = (DeptStatusModel) other;
        if (!Intrinsics.areEqual(this.deptId, deptStatusModel.deptId)) {
            return false;
        }
        if (this.deptActive != deptStatusModel.deptActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeDepts, deptStatusModel.activeDepts)) {
            return false;
        }
        return Intrinsics.areEqual(this.deactiveDeps, deptStatusModel.deactiveDeps);
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on deptId and both lists without null guards; the checks in the
        // constructor and setDeptId make that hold.
        return (((((this.deptId.hashCode() * 31) + Boolean.hashCode(this.deptActive)) * 31) + this.activeDepts.hashCode()) * 31) + this.deactiveDeps.hashCode();
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call. Without expose filtering it writes every field under its
        // SerializedName, so the no-argument instance gives dept_id as an empty string,
        // dept_active false and two empty arrays.
        String json = new GsonBuilder().create().toJson(this, DeptStatusModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
