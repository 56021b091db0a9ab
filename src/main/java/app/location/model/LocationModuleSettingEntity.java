/*
 * Holds one set of location settings for a module: department, module, vendor and customer ids, a
 * distance value, two flags, a module name and a list of action codes. Every field except the
 * action list has a setter. The action list is given to a constructor and is otherwise changed
 * through the list its getter returns. Equality, hashing and the string form all cover all nine
 * fields, so two instances with matching values act as the same set member or map key for as long
 * as neither changes.
 */
package app.location.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocationModuleSettingEntity {
    private long deptId;
    private long moduleId;
    private long vendorId;
    private long customerId;
    private int distanceArea;
    private boolean isGEOLocationEnable;
    private boolean isActiveFrModule;
    private String moduleName;
    private List<Integer> actionList;

    /**
     * Defaults are zero ids and distance, both flags false, an empty name and a fresh empty list,
     * so hashCode, which calls methods on the name and the list directly, works on a default
     * instance.
     */
    public LocationModuleSettingEntity() {
        this(0L, 0L, 0L, 0L, 0, false, false, "", new ArrayList<>());
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes the caller makes to
     * that list show through this entity and alter its equality and hash.
     */
    public LocationModuleSettingEntity(long deptId, long moduleId, long vendorId, long customerId, int distanceArea, boolean isGEOLocationEnable, boolean isActiveFrModule, String moduleName, List<Integer> actionList) {
        this.deptId = deptId;
        this.moduleId = moduleId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.distanceArea = distanceArea;
        this.isGEOLocationEnable = isGEOLocationEnable;
        this.isActiveFrModule = isActiveFrModule;
        this.moduleName = moduleName;
        this.actionList = actionList;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final long getModuleId() {
        return this.moduleId;
    }

    public final void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final int getDistanceArea() {
        return this.distanceArea;
    }

    public final void setDistanceArea(int distanceArea) {
        this.distanceArea = distanceArea;
    }

    public final boolean isGEOLocationEnable() {
        return this.isGEOLocationEnable;
    }

    public final void setGeoLocationEnable(boolean isGEOLocationEnable) {
        this.isGEOLocationEnable = isGEOLocationEnable;
    }

    public final boolean isActiveFrModule() {
        return this.isActiveFrModule;
    }

    public final void setActiveFrModule(boolean isActiveFrModule) {
        this.isActiveFrModule = isActiveFrModule;
    }

    public final String getModuleName() {
        return this.moduleName;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Returns the stored list, so callers add or remove action codes in place; doing so while the
     * entity is in a hash set or is a map key changes its hash underneath that collection.
     */
    public final List<Integer> getActionList() {
        return this.actionList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check accepts only other instances of this same class; null
        // also fails it and returns false.
        if (!(obj instanceof LocationModuleSettingEntity)) {
            return false;
        }
        LocationModuleSettingEntity locationModuleSettingEntity = (LocationModuleSettingEntity) obj;
        // Primitive fields compare by value; the name and list go through Objects.equals, so two
        // nulls match and lists match element by element in order.
        return this.deptId == locationModuleSettingEntity.deptId && this.moduleId == locationModuleSettingEntity.moduleId && this.vendorId == locationModuleSettingEntity.vendorId && this.customerId == locationModuleSettingEntity.customerId && this.distanceArea == locationModuleSettingEntity.distanceArea && this.isGEOLocationEnable == locationModuleSettingEntity.isGEOLocationEnable && this.isActiveFrModule == locationModuleSettingEntity.isActiveFrModule && Objects.equals(this.moduleName, locationModuleSettingEntity.moduleName) && Objects.equals(this.actionList, locationModuleSettingEntity.actionList);
    }

    @Override
    public int hashCode() {
        int deptIdHash = Long.hashCode(this.deptId);
        int moduleIdHash = Long.hashCode(this.moduleId);
        int vendorIdHash = Long.hashCode(this.vendorId);
        int customerIdHash = Long.hashCode(this.customerId);
        int distanceAreaHash = Integer.hashCode(this.distanceArea);
        int geoLocationHash = Boolean.hashCode(this.isGEOLocationEnable);
        int activeFrModuleHash = Boolean.hashCode(this.isActiveFrModule);
        // Folds the field hashes in declaration order with the usual multiply-by-31 scheme. Unlike
        // equals, it calls hashCode on the name and the list directly, so both must be non-null
        // here. Example: in a default instance every id and the distance hash to 0, each false
        // flag to 1237, the empty name to 0 and the empty list to 1, giving 1237, then 39584, then
        // 1227104 and finally 38040225.
        return (((((((((((((((deptIdHash * 31) + moduleIdHash) * 31) + vendorIdHash) * 31) + customerIdHash) * 31) + distanceAreaHash) * 31) + geoLocationHash) * 31) + activeFrModuleHash) * 31) + this.moduleName.hashCode()) * 31) + this.actionList.hashCode();
    }

    @Override
    public String toString() {
        long deptId = this.deptId;
        long moduleId = this.moduleId;
        long vendorId = this.vendorId;
        long customerId = this.customerId;
        int distanceArea = this.distanceArea;
        boolean isGEOLocationEnable = this.isGEOLocationEnable;
        boolean isActiveFrModule = this.isActiveFrModule;
        String moduleName = this.moduleName;
        List<Integer> actionList = this.actionList;
        // Lists every field in declaration order; the action list prints through its own toString
        // and a null name prints as null.
        return "LocationModuleSettingEntity(deptId=" + deptId + ", moduleId=" + moduleId + ", vendorId=" + vendorId + ", customerId=" + customerId + ", distanceArea=" + distanceArea + ", isGEOLocationEnable=" + isGEOLocationEnable + ", isActiveFrModule=" + isActiveFrModule + ", moduleName=" + moduleName + ", actionList=" + actionList + ")";
    }
}
