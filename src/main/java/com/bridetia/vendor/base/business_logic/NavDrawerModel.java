/*
 * Represents one navigation drawer entry: an int image id, a global id, a group id and a title.
 * Every constructor ends in the four-argument one, which rejects a null title. component1 to
 * component4 return the fields in constructor order, the same values the getters return, so an
 * entry can be unpacked by position. equals, hashCode and toString use all four fields.
 */
package com.bridetia.vendor.base.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavDrawerModel {

    private long groupId;

    private long globalId;

    private int imgId;

    private String title;

    public NavDrawerModel() {
        // Mask 15 defaults all four arguments: imgId 0, both ids 0 and title "".
        this(0, 0L, 0L, null, 15, null);
    }

    public NavDrawerModel(int imgId, long globalId, long groupId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.imgId = imgId;
        this.globalId = globalId;
        this.groupId = groupId;
        this.title = title;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public NavDrawerModel(int imgId, long globalId, long groupId, String title, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 with groupId 9 stores 0 for groupId and keeps the other three
        // arguments. Bit 4 is tested with == 0, the same rule written the other way round.
        this((mask & 1) != 0 ? 0 : imgId, (mask & 2) != 0 ? 0L : globalId, (mask & 4) == 0 ? groupId : 0L, (mask & 8) != 0 ? "" : title);
    }

    /**
     * component1 to component4 follow the constructor's argument order, not the field declaration
     * order, in which groupId comes first.
     */
    public final int component1() {
        return this.imgId;
    }

    public final long component2() {
        return this.globalId;
    }

    public final long component3() {
        return this.groupId;
    }

    public final String component4() {
        return this.title;
    }

    public final long getGlobalId() {
        return this.globalId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavDrawerModel)) {
            return false;
        } else {
            NavDrawerModel model = (NavDrawerModel)other;
            if (this.imgId != model.imgId) {
                return false;
            } else if (this.globalId != model.globalId) {
                return false;
            } else if (this.groupId != model.groupId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, model.title);
            }
        }
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final int getImgId() {
        return this.imgId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // imgId enters as its own int value, while the two ids go through Long.hashCode, which
        // folds their high and low 32 bits together.
        return (((this.imgId * 31 + Long.hashCode(this.globalId)) * 31 + Long.hashCode(this.groupId)) * 31 + this.title.hashCode());
    }

    public final void setGlobalId(long globalId) {
        this.globalId = globalId;
    }

    public final void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public final void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public final void setTitle(String title) {
        // The null check keeps title non-null, so hashCode and equals can rely on it after any
        // update.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public String toString() {
        int imgId = this.imgId;
        long globalId = this.globalId;
        long groupId = this.groupId;
        String title = this.title;
        return "NavDrawerModel(imgId=" + imgId + ", globalId=" + globalId + ", groupId=" + groupId + ", title=" + title + ")";
    }
}
