/*
 * A report entry with a title, an int count, a color string and a second string. It has no
 * setters, and the three strings are non-null. totalPMCompliants is the int and totalPMCompliant
 * is a separate string with no getter; only toString, equals and hashCode read that string.
 */
package pm.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PmOutletInstallationModel {
    @NotNull
    private String title;
    private int totalPMCompliants;
    @NotNull
    private String color;
    @NotNull
    private String totalPMCompliant;

    /**
     * The mask 15 sets all four bits: the three strings become "" and the count 0.
     */
    public PmOutletInstallationModel() {
        this(null, 0, null, null, 15, null);
    }

    /**
     * All three strings are checked before any field is set, so a null throws with no field
     * assigned.
     */
    public PmOutletInstallationModel(@NotNull String title, int totalPMCompliants, @NotNull String color, @NotNull String totalPMCompliant) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(totalPMCompliant, "totalPMCompliant");
        this.title = title;
        this.totalPMCompliants = totalPMCompliants;
        this.color = color;
        this.totalPMCompliant = totalPMCompliant;
    }

    public PmOutletInstallationModel(String title, int totalPMCompliants, String color, String totalPMCompliant, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is title, 2 the count, 4 color and 8 the string total. A set bit gives "" or 0.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : totalPMCompliants, (mask & 4) != 0 ? "" : color, (mask & 8) != 0 ? "" : totalPMCompliant);
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final int getTotalPMCompliants() {
        return this.totalPMCompliants;
    }

    public String toString() {
        return "PMOutletInstallationModel(title=" + this.title + ", totalPMCompliants=" + this.totalPMCompliants + ", color=" + this.color + ", totalPMCompliant=" + this.totalPMCompliant + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PmOutletInstallationModel)) {
            return false;
        } else {
            PmOutletInstallationModel that = (PmOutletInstallationModel)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.totalPMCompliants != that.totalPMCompliants) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalPMCompliant, that.totalPMCompliant)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Example: all strings "" and a count of 2 give 0, then 2, then 62, then 1922.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.totalPMCompliants);
        result = result * 31 + this.color.hashCode();
        result = result * 31 + this.totalPMCompliant.hashCode();
        return result;
    }
}
