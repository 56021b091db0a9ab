package app.department;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

import tc.a_2;
import tc.c_2;

import zi.g_2;
import zi.k_2;

/**
 * Active flag for one department, plus lists of department ids kept under active_depts and
 * deactive_deps.
 */
public final class DeptStatusModel {
    @a_2
    @c_2("dept_id")
    private String deptId ;
    @a_2
    @c_2("dept_active")
    private boolean deptActive ;
    @a_2
    @c_2("active_depts")
    private List<Long> activeDepts ;
    @a_2
    @c_2("deactive_deps")
    private List<Long> deactiveDeps ;

    public DeptStatusModel() {
        // 15 sets all four bits, giving an empty id, false, and two separate new empty lists.
        this(null, false, null, null, 15, null) ;
    }

    public DeptStatusModel(String deptId, boolean deptActive, List<Long> activeDeptsArray, List<Long> deActiveDeptsArray) {
        k_2.g(deptId, "deptId");
        k_2.g(activeDeptsArray, "activeDeptsArray");
        k_2.g(deActiveDeptsArray, "deActiveDeptsArray");
        this.deptId = deptId;
        this.deptActive = deptActive;
        this.activeDepts = activeDeptsArray;
        this.deactiveDeps = deActiveDeptsArray;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public DeptStatusModel(String deptId, boolean deptActive, List activeDeptsArray, List deActiveDeptsArray, int mask, g_2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : deptId, (mask & 2) != 0 ? false : deptActive, (mask & 4) != 0 ? new ArrayList() : activeDeptsArray, (mask & 8) != 0 ? new ArrayList() : deActiveDeptsArray);
    }

    public final void setDeptActive(boolean deptActive) {
        this.deptActive = deptActive;
    }

    public final void setDeptId(String deptId) {
        k_2.g(deptId, "<set-?>");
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
        if (!k_2.b(this.deptId, deptStatusModel.deptId)) {
            return false;
        }
        if (this.deptActive != deptStatusModel.deptActive) {
            return false;
        }
        if (!k_2.b(this.activeDepts, deptStatusModel.activeDepts)) {
            return false;
        }
        return k_2.b(this.deactiveDeps, deptStatusModel.deactiveDeps);
    }

    @Override
    public int hashCode() {
        // deptId and both lists are dereferenced directly, so none of them may be null.
        return (((((this.deptId.hashCode() * 31) + Boolean.hashCode(this.deptActive)) * 31) + this.activeDepts.hashCode()) * 31) + this.deactiveDeps.hashCode();
    }

    @Override
    public String toString() {
        // Long elements in the lists are written as JSON numbers.
        String json = new GsonBuilder().create().toJson(this, DeptStatusModel.class);
        k_2.f(json, "toJson(...)");
        return json;
    }
}
