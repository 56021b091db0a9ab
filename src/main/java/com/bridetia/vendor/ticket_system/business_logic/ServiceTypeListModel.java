/*
 * Holds one selectable form entry for a list: a form id, its name, a default service-type id, and
 * checked and active flags. The id and the selection each have two sets of names: getCmFormId,
 * getFormId and getId all read the same id field, and isChecked/setChecked and
 * isSelected/setSelected all use the same flag. Only that flag can change after construction.
 * Because it feeds equals and hashCode, toggling it changes both.
 */
package com.bridetia.vendor.ticket_system.business_logic;

public final class ServiceTypeListModel {

    private long cmFormId;
    private String formName;
    private long defaultServiceTypeId;
    private boolean isChecked;
    private boolean isActive;

    public ServiceTypeListModel() {
        // Mask 31 sets bits 1 through 16, one per parameter. So every argument, including the null
        // formName, is replaced by a default before the null check runs.
        this(0, null, 0, false, false, 31, null);
    }

    /**
     * formName must be non-null; the ids and flags are stored as given with no checks.
     */
    public ServiceTypeListModel(long cmFormId, String formName, long defaultServiceTypeId, boolean isChecked, boolean isActive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formName, "formName");
        this.cmFormId = cmFormId;
        this.formName = formName;
        this.defaultServiceTypeId = defaultServiceTypeId;
        this.isChecked = isChecked;
        this.isActive = isActive;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask stand for the five parameters in order. Mask 2, for example,
     * keeps the given ids and flags but uses an empty formName. defaultConstructorMarker is
     * ignored.
     */
    public ServiceTypeListModel(long cmFormId, String formName, long defaultServiceTypeId, boolean isChecked, boolean isActive, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : cmFormId, (mask & 2) != 0 ? "" : formName, (mask & 4) != 0 ? 0L : defaultServiceTypeId, (mask & 8) != 0 ? false : isChecked, (mask & 16) != 0 ? false : isActive);
    }

    public final long getCmFormId() {
        return this.cmFormId;
    }
    public final long getFormId() {
        return this.cmFormId;
    }

    public final long getDefaultServiceTypeId() {
        return this.defaultServiceTypeId;
    }

    public final String getFormName() {
        return this.formName;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * Covers all five fields, including isChecked. Two entries for the same form therefore stop
     * being equal as soon as only one of them is selected.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceTypeListModel)) {
            return false;
        }
        ServiceTypeListModel serviceTypeListModel = (ServiceTypeListModel) obj;
        if (this.cmFormId != serviceTypeListModel.cmFormId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formName, serviceTypeListModel.formName)) {
            return false;
        }
        if (this.defaultServiceTypeId != serviceTypeListModel.defaultServiceTypeId) {
            return false;
        }
        if (this.isChecked != serviceTypeListModel.isChecked) {
            return false;
        }
        return this.isActive == serviceTypeListModel.isActive;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Same field order as equals, so entries that compare equal share a hash. Calling setChecked
     * or setSelected on a stored key moves it to a different hash.
     */
    @Override
    public int hashCode() {
        return (((((((Long.hashCode(this.cmFormId) * 31) + this.formName.hashCode()) * 31) + Long.hashCode(this.defaultServiceTypeId)) * 31) + Boolean.hashCode(this.isChecked)) * 31) + Boolean.hashCode(this.isActive);
    }

    @Override
    public String toString() {
        return "ServiceTypeListModel(cmFormId=" + this.cmFormId + ", formName=" + this.formName + ", defaultServiceTypeId=" + this.defaultServiceTypeId + ", isChecked=" + this.isChecked + ", isActive=" + this.isActive + ")";
    }

    /* The PM report's names: the report type's id and its selection on the list. */
    public final long getId() {
        return cmFormId;
    }

    public final boolean isSelected() {
        return isChecked;
    }

    /**
     * Writes the same field as setChecked, so mixing the two naming sets on one object stays
     * consistent.
     */
    public final void setSelected(boolean selected) {
        this.isChecked = selected;
    }
}
