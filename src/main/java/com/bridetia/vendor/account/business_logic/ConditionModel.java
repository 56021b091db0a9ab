/*
 * Pairs a settable long id with a non-null title and gives them value equality, hashing and a
 * readable toString; getType returns the same string as getTitle.
 */
package com.bridetia.vendor.account.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionModel {
    private long id;
    private String title;

    public ConditionModel() {
        // Mask 3 covers both parameters, so the empty model has id 0 and title "".
        this(0L, null, 3, null);
    }

    public ConditionModel(long id, String title) {
        // A null title throws here and in setTitle, which hashCode depends on because it calls
        // title.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    // Default-arguments constructor: each set bit in mask selects the default value.
    public ConditionModel(long id, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : title);
    }

    public final long getId() {
        return this.id;
    }

    /** The title, as the type search list reads it. */
    public final String getType() {
        return getTitle();
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConditionModel)) {
            return false;
        } else {
            ConditionModel that = (ConditionModel)other;
            if (this.id != that.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    @Override
    public int hashCode() {
        // For id 2 and title "" this is Long.hashCode(2) * 31 + 0 = 62, and the empty model hashes
        // to 0; setters change the result.
        return Long.hashCode(this.id) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ConditionModel(id=" + this.id + ", title=" + this.title + ")";
    }
}
