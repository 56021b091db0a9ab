/*
 * Holds one named group (an id and a name) together with its image attachments and its level
 * entries, as a value type whose equals, hashCode and toString cover all four fields. The two
 * lists are final references, while id and name can be reassigned through setters. The constructor
 * and the name setter reject null for name and for both lists, so later code can dereference them
 * without checks.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaAttachmentAndLevelModel {
    private long id;
    private String name;
    /**
     * Final only fixes the reference: the getter hands out this same list object, so additions a
     * caller makes show up in this model and in its equals and hashCode results.
     */
    private final List<SoaImageAttachmentModel> attachmentList;
    private final List<SoaLevelModel> levelList;

    public SoaAttachmentAndLevelModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments are replaced with id 0, name ""
        // and a fresh ArrayList for each list. This keeps the nulls passed here from reaching the
        // null checks.
        this(0L, null, null, null, 15, null);
    }

    public SoaAttachmentAndLevelModel(long id, String name, List<SoaImageAttachmentModel> attachmentList, List<SoaLevelModel> levelList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        Intrinsics.checkNotNullParameter(levelList, "levelList");
        this.id = id;
        this.name = name;
        this.attachmentList = attachmentList;
        this.levelList = levelList;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SoaAttachmentAndLevelModel(long id, String name, List attachmentList, List levelList, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? new ArrayList() : attachmentList, (defaultsMask & 8) != 0 ? new ArrayList() : levelList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoaAttachmentAndLevelModel)) {
            return false;
        }
        SoaAttachmentAndLevelModel soaAttachmentAndLevelModel = (SoaAttachmentAndLevelModel) other;
        // Lists compare element by element through their own equals, so two models built
        // separately with equal contents are equal.
        if (this.id != soaAttachmentAndLevelModel.id || !Intrinsics.areEqual(this.name, soaAttachmentAndLevelModel.name) || !Intrinsics.areEqual(this.attachmentList, soaAttachmentAndLevelModel.attachmentList) || !Intrinsics.areEqual(this.levelList, soaAttachmentAndLevelModel.levelList)) {
            return false;
        }
        return true;
    }

    public final List<SoaImageAttachmentModel> getAttachmentList() {
        return this.attachmentList;
    }

    public final long getId() {
        return this.id;
    }

    public final List<SoaLevelModel> getLevelList() {
        return this.levelList;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // compares. name and the lists are dereferenced directly because the null checks keep them
        // non-null.
        return (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.attachmentList.hashCode()) * 31) + this.levelList.hashCode();
    }

    @Override
    public String toString() {
        return "SOAttachmentAndLevelModel(id=" + this.id + ", name=" + this.name + ", attachmentList=" + this.attachmentList + ", levelList=" + this.levelList + ")";
    }
}
