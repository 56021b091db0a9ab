/*
 * Immutable pair of strings, a count and an average time, compared and hashed by both values; with
 * no default constructor, callers must pass both.
 */
package report.model;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedAndVerifiedVsTimeModel {
    private final String compAndVerifyCount;
    private final String averageTime;

    public CompletedAndVerifiedVsTimeModel(String compAndVerifyCount, String averageTime) {
        super();
        this.compAndVerifyCount = compAndVerifyCount;
        this.averageTime = averageTime;
    }

    public final String getAverageTime() {
        return this.averageTime;
    }

    public final String getCompAndVerifyCount() {
        return this.compAndVerifyCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedAndVerifiedVsTimeModel)) {
            return false;
        } else {
            CompletedAndVerifiedVsTimeModel that = (CompletedAndVerifiedVsTimeModel)other;
            // The count is compared first, null-safely through Intrinsics.areEqual, so two null
            // counts match.
            if (!Intrinsics.areEqual(this.compAndVerifyCount, that.compAndVerifyCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.averageTime, that.averageTime);
            }
        }
    }

    public int hashCode() {
        // Same 31-based fold as the equals order: the count's hash times 31 plus the average
        // time's hash.
        return this.compAndVerifyCount.hashCode() * 31 + this.averageTime.hashCode();
    }

    public String toString() {
        return "CompletedAndVerifiedVsTimeModel(compAndVerifyCount=" + this.compAndVerifyCount + ", averageTime=" + this.averageTime + ")";
    }
}
