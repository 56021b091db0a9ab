/*
 * Holds a title and the two counts totalCompliants and totalCompliant, with value equality over
 * all three fields. The main constructor rejects a null title, and the mask constructor and the
 * no-argument constructor both go through it.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationModel {
    private int totalCompliant;
    private int totalCompliants;
    private String title;

    public CommunicationModel(String title, int totalCompliants, int totalCompliant) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.totalCompliants = totalCompliants;
        this.totalCompliant = totalCompliant;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public CommunicationModel(String title, int totalCompliants, int totalCompliant, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : totalCompliants, (mask & 4) != 0 ? 0 : totalCompliant);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCompliant() {
        return this.totalCompliant;
    }

    public final int getTotalCompliants() {
        return this.totalCompliants;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationModel)) {
            return false;
        }
        CommunicationModel communicationModel = (CommunicationModel) obj;
        // Two instances are equal only when the title and both counts match; the two counts are
        // compared separately, not as a sum.
        return Intrinsics.areEqual(this.title, communicationModel.title) && this.totalCompliants == communicationModel.totalCompliants && this.totalCompliant == communicationModel.totalCompliant;
    }

    public int hashCode() {
        // The title is never null after construction, so its hashCode is called directly.
        return (((this.title.hashCode() * 31) + this.totalCompliants) * 31) + this.totalCompliant;
    }

    public String toString() {
        return "CommunicationMuduleModel(title=" + this.title + ", totalCompliants=" + this.totalCompliants + ", totalCompliant=" + this.totalCompliant + ')';
    }

    public CommunicationModel() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: title "" and
        // both counts 0.
        this(null, 0, 0, 7, null);
    }
}
