/*
 * Holds one report entry of a title, an integer value and a total-time string, with value-based
 * equality, hashing and a readable string form.
 */
package report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptVsDeletedModel {
    private String title;
    private int value;
    private String totalTime;

    public AcceptVsDeletedModel() {
        // Mask 7 sets bits 1, 2 and 4, so title and totalTime become empty strings and value
        // becomes 0.
        this(null, 0, null, 7, null);
    }

    public AcceptVsDeletedModel(String title, int value, String totalTime) {
        super();
        this.title = title;
        this.value = value;
        this.totalTime = totalTime;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public AcceptVsDeletedModel(String title, int value, String totalTime, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one parameter in declaration order (bit 1 title, bit 2 value, bit 4
        // totalTime), and a set bit replaces the passed argument with its default.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : value, (mask & 4) != 0 ? "" : totalTime);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AcceptVsDeletedModel)) {
            return false;
        } else {
            AcceptVsDeletedModel that = (AcceptVsDeletedModel)other;
            // Intrinsics.areEqual compares null-safely, so two null titles count as equal.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.value != that.value) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalTime, that.totalTime);
            }
        }
    }

    public int hashCode() {
        int titleHash = this.title.hashCode();
        // Combines the three fields with the usual multiplier 31, in the same order that equals
        // checks them, so equal objects hash alike.
        return (titleHash * 31 + this.value) * 31 + this.totalTime.hashCode();
    }

    public String toString() {
        return "AcceptVsDeletedModel(title=" + this.title + ", value=" + this.value + ", totalTime=" + this.totalTime + ")";
    }
}
