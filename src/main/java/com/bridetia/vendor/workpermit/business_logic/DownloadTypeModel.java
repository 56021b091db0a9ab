/*
 * An immutable pair of a download id and a non-null type string, compared by value. The no-arg
 * form gives id 0 and an empty type.
 */
package com.bridetia.vendor.workpermit.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTypeModel {

    private final long downloadId;

    private final String downloadType;

    /**
     * Mask 3 sets both bits, so the null passed here is replaced by "" before the null check runs.
     */
    public DownloadTypeModel() {
        this(0L, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public DownloadTypeModel(long downalodId, String downalodType) {
        // Throws at once if downalodType is null. This keeps the non-null rule that lets hashCode
        // call downloadType.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(downalodType, "downalodType");
        this.downloadId = downalodId;
        this.downloadType = downalodType;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public DownloadTypeModel(long downalodId, String downalodType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : downalodId, (mask & 2) != 0 ? "" : downalodType);
    }

    public final long getDownloadId() {
        return this.downloadId;
    }

    public final String getDownloadType() {
        return this.downloadType;
    }

    public String toString() {
        // The labels use the constructor's parameter spelling, not the field names.
        return "DownloadTypeModel(downalodId=" + this.downloadId + ", downalodType=" + this.downloadType + ")";
    }

    /**
     * Computes Long.hashCode(id)*31 plus the type's hash. For example, id 0 with type "" gives
     * 0*31+0 = 0.
     */
    public int hashCode() {
        int result = Long.hashCode(this.downloadId);
        result = result * 31 + this.downloadType.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadTypeModel)) {
            return false;
        } else {
            DownloadTypeModel downloadTypeModel = (DownloadTypeModel)other;
            if (this.downloadId != downloadTypeModel.downloadId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.downloadType, downloadTypeModel.downloadType);
            }
        }
    }
}
