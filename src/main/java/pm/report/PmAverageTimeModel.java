/*
 * A report value holding a title, an int count, a double hour value and two display strings. It
 * has no setters, so its fields stay fixed after construction. Only title, the count and
 * totalTimeShow have getters; toString, equals and hashCode also read hourTime and time.
 */
package pm.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PmAverageTimeModel {
    @NotNull
    private String title;
    private int totalCompliants;
    /**
     * Has no getter. It is compared with Double.compare in equals.
     */
    private double hourTime;
    @NotNull
    private String time;

    @NotNull
    private String totalTimeShow;

    /**
     * The mask 31 covers all five parameters: the strings become "", the count 0 and hourTime 0.0,
     * so the null checks pass.
     */
    public PmAverageTimeModel() {
        this(null, 0, 0.0, null, null, 31, null);
    }

    /**
     * Throws before any assignment if title, time or totalTimeShow is null.
     */
    public PmAverageTimeModel(@NotNull String title, int totalCompliants, double hourTime, @NotNull String time, @NotNull String totalTimeShow) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(totalTimeShow, "totalTimeShow");
        this.title = title;
        this.totalCompliants = totalCompliants;
        this.hourTime = hourTime;
        this.time = time;
        this.totalTimeShow = totalTimeShow;
    }

    public PmAverageTimeModel(String title, int totalCompliants, double hourTime, String time, String totalTimeShow, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order, 1 through 16. A set bit replaces its value with "", 0
        // or 0.0.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : totalCompliants, (mask & 4) != 0 ? 0.0 : hourTime, (mask & 8) != 0 ? "" : time, (mask & 16) != 0 ? "" : totalTimeShow);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCompliants() {
        return this.totalCompliants;
    }

    @NotNull
    public final String getTotalTimeShow() {
        return this.totalTimeShow;
    }

    public String toString() {
        return "PMEmployeeAverageTimeModel(title=" + this.title + ", totalCompliants=" + this.totalCompliants + ", hourTime=" + this.hourTime + ", time=" + this.time + ", totalTimeShow=" + this.totalTimeShow + ")";
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as unequal to −0.0. This matches
     * Double.hashCode, so equal objects always hash alike.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PmAverageTimeModel)) {
            return false;
        } else {
            PmAverageTimeModel that = (PmAverageTimeModel)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.totalCompliants != that.totalCompliants) {
                return false;
            } else if (Double.compare(this.hourTime, that.hourTime) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalTimeShow, that.totalTimeShow)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * No null branches are needed, since every object field is checked non-null at construction.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.totalCompliants);
        result = result * 31 + Double.hashCode(this.hourTime);
        result = result * 31 + this.time.hashCode();
        result = result * 31 + this.totalTimeShow.hashCode();
        return result;
    }
}
