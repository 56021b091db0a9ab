/*
 * Holds a pair of percentage values kept as strings, split at a 24-hour mark, with value-based
 * equality and hashing over both.
 */
package report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintResponseTimeModel {
    private String lessThan24HrsFixedPercentage;
    private String moreThan24HrsFixedPercentage;

    public ComplaintResponseTimeModel() {
        // Mask 3 sets bits 1 and 2, so both percentages default to the string "0", not to an empty
        // string as the other models' string fields do.
        this(null, null, 3, null);
    }

    public ComplaintResponseTimeModel(String lessThan24HrsFixedPercentage, String moreThan24HrsFixedPercentage) {
        super();
        this.lessThan24HrsFixedPercentage = lessThan24HrsFixedPercentage;
        this.moreThan24HrsFixedPercentage = moreThan24HrsFixedPercentage;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public ComplaintResponseTimeModel(String lessThan24HrsFixedPercentage, String moreThan24HrsFixedPercentage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers the under-24-hours value and bit 2 the over-24-hours one; mask 2 alone
        // keeps the first argument and puts "0" in the second.
        this((mask & 1) != 0 ? "0" : lessThan24HrsFixedPercentage, (mask & 2) != 0 ? "0" : moreThan24HrsFixedPercentage);
    }

    public final String getLessThan24HrsFixedPercentage() {
        return this.lessThan24HrsFixedPercentage;
    }

    public final String getMoreThan24HrsFixedPercentage() {
        return this.moreThan24HrsFixedPercentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComplaintResponseTimeModel)) {
            return false;
        } else {
            ComplaintResponseTimeModel that = (ComplaintResponseTimeModel)other;
            if (!Intrinsics.areEqual(this.lessThan24HrsFixedPercentage, that.lessThan24HrsFixedPercentage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.moreThan24HrsFixedPercentage, that.moreThan24HrsFixedPercentage);
            }
        }
    }

    public int hashCode() {
        // The hash is the first string's hash times 31 plus the second's, so swapping the two
        // values normally changes the hash.
        return this.lessThan24HrsFixedPercentage.hashCode() * 31 + this.moreThan24HrsFixedPercentage.hashCode();
    }

    public String toString() {
        return "ComplaintResponseTimeModel(lessThan24HrsFixedPercentage=" + this.lessThan24HrsFixedPercentage + ", moreThan24HrsFixedPercentage=" + this.moreThan24HrsFixedPercentage + ")";
    }
}
