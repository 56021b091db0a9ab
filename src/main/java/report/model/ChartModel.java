/*
 * Describes one chart by a type code, a name, an id and a top-filter flag, with equality and
 * hashing over all four.
 */
package report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class ChartModel {
    private final int charType;
    private final String chartName;
    private int cmId;
    private final boolean topFilter;

    public ChartModel(int charType, String chartName, int cmId, boolean topFilter) {
        super();
        this.charType = charType;
        this.chartName = chartName;
        this.cmId = cmId;
        this.topFilter = topFilter;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public ChartModel(int charType, String chartName, int cmId, boolean topFilter, int mask, DefaultConstructorMarker marker) {
        // Only bit 4, the third parameter, is honoured: with it set cmId becomes 0, and any other
        // bits leave their arguments as passed. So mask 4 with cmId 9 yields cmId 0, while mask 3
        // keeps 9.
        this(charType, chartName, (mask & 4) != 0 ? 0 : cmId, topFilter);
    }

    public final int getCharType() {
        return this.charType;
    }

    public final String getChartName() {
        return this.chartName;
    }

    public final int getCmId() {
        return this.cmId;
    }

    public final boolean isTopFilter() {
        return this.topFilter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChartModel)) {
            return false;
        } else {
            ChartModel that = (ChartModel)other;
            if (this.charType != that.charType) {
                return false;
            } else if (!Intrinsics.areEqual(this.chartName, that.chartName)) {
                return false;
            } else if (this.cmId != that.cmId) {
                return false;
            } else {
                return this.topFilter == that.topFilter;
            }
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, the standard Java values,
        // folded last after the 31-based combination of the other fields.
        return ((this.charType * 31 + this.chartName.hashCode()) * 31 + this.cmId) * 31 + Boolean.hashCode(this.topFilter);
    }

    public String toString() {
        // The label for cmId reads cm_id and topFilter is printed as isTopFilter, so the string
        // does not mirror the field names exactly.
        return "ChartModel(charType=" + this.charType + ", chartName=" + this.chartName + ", cm_id=" + this.cmId + ", isTopFilter=" + this.topFilter + ")";
    }

}
