/*
 * Holds one row of a customer complaint report: a title, an integer count, a colour string and a
 * further string field, with equality and hashing over all four.
 */
package report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerMostComplaintModel {
    private String title;
    private int totalCustomerCompliants;
    private String color;
    /**
     * Differs from totalCustomerCompliants by one letter; this one is a String with its own
     * default, and has no getter here.
     */
    private String totalCustomerCompliant;

    public CustomerMostComplaintModel() {
        // Mask 15 is 1+2+4+8, every bit set, so title and color become empty, the int count 0 and
        // totalCustomerCompliant the string "0".
        this(null, 0, null, null, 15, null);
    }

    public CustomerMostComplaintModel(String title, int totalCustomerCompliants, String color, String totalCustomerCompliant) {
        super();
        this.title = title;
        this.totalCustomerCompliants = totalCustomerCompliants;
        this.color = color;
        this.totalCustomerCompliant = totalCustomerCompliant;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public CustomerMostComplaintModel(String title, int totalCustomerCompliants, String color, String totalCustomerCompliant, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 totalCustomerCompliants is bit 2, title bit 1, color bit
        // 4, totalCustomerCompliant bit 8. The two similarly named count fields differ in type and
        // default: int 0 versus string "0".
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : totalCustomerCompliants, (mask & 4) != 0 ? "" : color,
                (mask & 8) != 0 ? "0" : totalCustomerCompliant);
    }

    public final String getColor() {
        return this.color;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCustomerCompliants() {
        return this.totalCustomerCompliants;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerMostComplaintModel)) {
            return false;
        } else {
            CustomerMostComplaintModel that = (CustomerMostComplaintModel)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.totalCustomerCompliants != that.totalCustomerCompliants) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalCustomerCompliant, that.totalCustomerCompliant);
            }
        }
    }

    public int hashCode() {
        // Folds title, the int count, color and the string count with multiplier 31, in the same
        // order equals checks them.
        return ((this.title.hashCode() * 31 + this.totalCustomerCompliants) * 31 + this.color.hashCode()) * 31 + this.totalCustomerCompliant.hashCode();
    }

    public String toString() {
        return "CustomerMostComplaintModel(title=" + this.title + ", totalCustomerCompliants=" + this.totalCustomerCompliants + ", color=" + this.color + ", totalCustomerCompliant=" + this.totalCustomerCompliant + ")";
    }
}
