/*
 * A report pair made of a title and an int complaint count. It has no setters and gives value
 * equality over both fields.
 */
package pm.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PmInstallationAcceptModel {
    @NotNull
    private String title;
    private int pmTotalComplaint;

    /**
     * The mask 3 sets both bits, so title becomes "" and the count 0.
     */
    public PmInstallationAcceptModel() {
        this(null, 0, 3, null);
    }

    public PmInstallationAcceptModel(@NotNull String title, int pmTotalComplaint) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.pmTotalComplaint = pmTotalComplaint;
    }

    /**
     * Bit 1 replaces title with "" and bit 2 replaces the count with 0. The marker is never read.
     */
    public PmInstallationAcceptModel(String title, int pmTotalComplaint, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : pmTotalComplaint);
    }

    public final int getPmTotalComplaint() {
        return this.pmTotalComplaint;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        return "PMInstallationAcceptVsPendingModel(title=" + this.title + ", pmTotalComplaint=" + this.pmTotalComplaint + ")";
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PmInstallationAcceptModel)) {
            return false;
        } else {
            PmInstallationAcceptModel that = (PmInstallationAcceptModel)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.pmTotalComplaint != that.pmTotalComplaint) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Example: title "" hashes to 0, and a count of 5 gives 0·31 + 5 = 5.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.pmTotalComplaint);
        return result;
    }
}
