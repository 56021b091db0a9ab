/*
 * Holds an id, a sort position, a vendor id, a non-null title and a checked flag, and compares
 * instances by value over all five fields. The checked flag takes part in equals and hashCode.
 * Toggling it with setChecked therefore makes an instance unequal to, and hash differently from, a
 * copy taken earlier.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportServiceTypeEntity {
    private long id;
    private int sortId;
    private long vendorId;
    private String title;
    private boolean isChecked;

    public ReportServiceTypeEntity() {
        // 31 is 0x1F, which sets all five mask bits. The id, sortId and vendorId become 0, the
        // title becomes "" (so the null passed here passes the check), and isChecked becomes
        // false.
        this(0, 0, 0L, null, false, 31, null);
    }

    public ReportServiceTypeEntity(long id, int sortId, long vendorId, String title, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.sortId = sortId;
        this.vendorId = vendorId;
        this.title = title;
        this.isChecked = isChecked;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public ReportServiceTypeEntity(long id, int sortId, long vendorId, String title, boolean isChecked, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 0x10 keeps every argument but forces isChecked to false. The bit 4 is
        // tested with == 0 and the branches swapped, with the same effect as the others.
        this((defaultsMask & 1) != 0 ? 0L : id, (defaultsMask & 2) != 0 ? 0 : sortId, (defaultsMask & 4) == 0 ? vendorId : 0L, (defaultsMask & 8) != 0 ? "" : title, (defaultsMask & 0x10) != 0 ? false : isChecked);
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getSortId() {
        return sortId;
    }

    public final void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public final long getVendorId() {
        return vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportServiceTypeEntity)) {
            return false;
        }
        ReportServiceTypeEntity reportServiceTypeEntity = (ReportServiceTypeEntity) other;
        if (this.id != reportServiceTypeEntity.id) {
            return false;
        }
        if (this.sortId != reportServiceTypeEntity.sortId) {
            return false;
        }
        if (this.vendorId != reportServiceTypeEntity.vendorId) {
            return false;
        }
        // When the titles match, the result depends only on whether isChecked agrees. A title
        // mismatch falls through to false.
        if (Intrinsics.areEqual(this.title, reportServiceTypeEntity.title)) {
            return this.isChecked == reportServiceTypeEntity.isChecked;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // sortId is an int and is added directly as its own hash. The title is hashed without a
        // null check because the constructor and setTitle reject null.
        return (((((((Long.hashCode(this.id) * 31) + this.sortId) * 31) + Long.hashCode(this.vendorId)) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public String toString() {
        return "ReportServiceTypeEntity(id=" + this.id + ", sortId=" + this.sortId + ", vendorId=" + this.vendorId + ", title=" + this.title + ", isChecked=" + this.isChecked + ")";
    }
}
