/*
 * Carries one average-time report row: a title, a complaint count, an hour figure as a double and
 * two display strings, compared and hashed by all five fields.
 */
package report.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AverageTimeModel {
    private String title;
    private int totalCompliants;
    private double hourTime;
    private String time;
    private String totalTimeShow;

    public AverageTimeModel() {
        // Mask 31 sets all five bits (1+2+4+8+16), so every field takes its default: empty
        // strings, a zero count and 0.0 hours.
        this(null, 0, 0.0, null, null, 31, null);
    }

    public AverageTimeModel(String title, int totalCompliants, double hourTime, String time, String totalTimeShow) {
        super();
        this.title = title;
        this.totalCompliants = totalCompliants;
        this.hourTime = hourTime;
        this.time = time;
        this.totalTimeShow = totalTimeShow;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public AverageTimeModel(String title, int totalCompliants, double hourTime, String time, String totalTimeShow, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 title, 2 totalCompliants, 4 hourTime, 8 time, 16
        // totalTimeShow. For mask 8 only time is replaced, by an empty string.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : totalCompliants, (mask & 4) != 0 ? 0.0 : hourTime,
                (mask & 8) != 0 ? "" : time, (mask & 16) != 0 ? "" : totalTimeShow);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCompliants() {
        return this.totalCompliants;
    }

    public final String getTotalTimeShow() {
        return this.totalTimeShow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AverageTimeModel)) {
            return false;
        } else {
            AverageTimeModel that = (AverageTimeModel)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.totalCompliants != that.totalCompliants) {
                return false;
            } else if (Double.compare(this.hourTime, that.hourTime) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalTimeShow, that.totalTimeShow);
            }
        }
    }

    public int hashCode() {
        // Folds the fields in equals order, each step multiplying the running hash by 31 before
        // adding the next field's hash.
        return (((this.title.hashCode() * 31 + this.totalCompliants) * 31 + Double.hashCode(this.hourTime)) * 31 + this.time.hashCode()) * 31 + this.totalTimeShow.hashCode();
    }

    public String toString() {
        return "AverageTimeModel(title=" + this.title + ", totalCompliants=" + this.totalCompliants + ", hourTime=" + this.hourTime + ", time=" + this.time + ", totalTimeShow=" + this.totalTimeShow + ")";
    }
}
