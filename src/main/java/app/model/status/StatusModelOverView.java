/*
 * Holds one status row for an overview screen: an id, a name, count text, error text and two
 * integer call values. The no-argument constructor fills every field with its default through the
 * mask constructor. The string fields are checked for null on construction, so hashCode can call
 * hashCode on them directly, and equals and hashCode both cover all six fields.
 */
package app.model.status;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Status entry of an overview: name, count and error text together with its API and local call values.
 */
public final class StatusModelOverView {
    //region fields
    private int statusId;
    /**
     * Never null once built, because the main constructor rejects a null name, count or error and
     * there are no setters.
     */
    private String statusName;
    private String statusCount;
    private String statusError;
    private int statusApiCall;
    private int statusLocalCall;
    //endregion

    //region constructor
    public StatusModelOverView() {
        // Mask 63 is binary 111111, so all six parameters take their defaults: 0 for the id and
        // both call values, an empty string for name, count and error. The null arguments passed
        // here are never used.
        this(0, null, null, null, 0, 0, 63, null);
    }

    public StatusModelOverView(int statusId, String statusName, String statusCount, String statusError, int statusApiCall, int statusLocalCall) {
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        Intrinsics.checkNotNullParameter(statusCount, "statusCount");
        Intrinsics.checkNotNullParameter(statusError, "statusError");
        this.statusId = statusId;
        this.statusName = statusName;
        this.statusCount = statusCount;
        this.statusError = statusError;
        this.statusApiCall = statusApiCall;
        this.statusLocalCall = statusLocalCall;
    }

    // Uses the default value for every parameter whose bit is set in defaultsMask
    public StatusModelOverView(int statusId, String statusName, String statusCount, String statusError, int statusApiCall, int statusLocalCall, int defaultsMask, DefaultConstructorMarker marker) {
        // Each parameter is replaced by its default when its bit is set: 1 id, 2 name, 4 count, 8
        // error, 16 API call, 32 local call. For example, mask 6 empties name and count but keeps
        // the given id, error and call values.
        this((defaultsMask & 1) != 0 ? 0 : statusId, (defaultsMask & 2) != 0 ? "" : statusName, (defaultsMask & 4) != 0 ? "" : statusCount, (defaultsMask & 8) == 0 ? statusError : "", (defaultsMask & 16) != 0 ? 0 : statusApiCall, (defaultsMask & 32) != 0 ? 0 : statusLocalCall);
    }
    //endregion

    //region property getter
    public final String getStatusName() {
        return this.statusName;
    }

    public final String getStatusCount() {
        return this.statusCount;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final String getStatusCountValue() {
        return this.statusCount;
    }

    public final String getStatusError() {
        return this.statusError;
    }
    //endregion

    //region methods
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusModelOverView)) {
            return false;
        }
        StatusModelOverView statusModelOverView = (StatusModelOverView) obj;
        // Compares the same fields that hashCode folds in, so equal objects always hash alike.
        if (this.statusId != statusModelOverView.statusId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, statusModelOverView.statusName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCount, statusModelOverView.statusCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusError, statusModelOverView.statusError)) {
            return false;
        }
        if (this.statusApiCall != statusModelOverView.statusApiCall) {
            return false;
        }
        return this.statusLocalCall == statusModelOverView.statusLocalCall;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow. For
        // id 2, name "A" (65), count "1" (49), error "B" (66), API call 0 and local call 1, the
        // steps give 127, 3986, 123632, 3832592 and then 118810353.
        return (((((((((this.statusId * 31) + this.statusName.hashCode()) * 31) + this.statusCount.hashCode()) * 31) + this.statusError.hashCode()) * 31) + this.statusApiCall) * 31) + this.statusLocalCall;
    }

    @Override
    public String toString() {
        return "StatusModelOverView(id=" + this.statusId + ", statusName=" + this.statusName + ", statusCount=" + this.statusCount + ", statusError=" + this.statusError + ", statusAPICall=" + this.statusApiCall + ", statusLocalCall=" + this.statusLocalCall + ')';
    }
    //endregion
}
