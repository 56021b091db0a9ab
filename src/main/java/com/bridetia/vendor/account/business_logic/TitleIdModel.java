/*
 * Pairs a settable long id with a non-null title, with equals, hashCode and toString over the two
 * values. It has the same fields as ConditionModel but no getType, and an instance never equals a
 * ConditionModel because equals accepts only TitleIdModel.
 */
package com.bridetia.vendor.account.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleIdModel {
    private long id;
    private String title;

    public TitleIdModel() {
        // Mask 3 replaces both arguments, giving id 0 and title "".
        this(0L, null, 3, null);
    }

    public TitleIdModel(long id, String title) {
        // Null is rejected here and in setTitle, so hashCode can call title.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    // Default-arguments constructor: each set bit in mask selects the default value.
    public TitleIdModel(long id, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : title);
    }

    public final long getId() {
        return this.id;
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
        } else if (!(other instanceof TitleIdModel)) {
            return false;
        } else {
            TitleIdModel that = (TitleIdModel)other;
            if (this.id != that.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    @Override
    public int hashCode() {
        // Id 1 with title "" gives 1 * 31 + 0 = 31; either setter changes this value.
        return Long.hashCode(this.id) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "TitleIdModel(id=" + this.id + ", title=" + this.title + ")";
    }
}
