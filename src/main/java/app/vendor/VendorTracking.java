/*
 * Groups an ordered list of TrackingPoint readings under one vendor id and one employee id for
 * JSON output. The list is never copied: the constructor stores the list it receives, and the
 * getter returns that same list. Changes made through either reference therefore change this
 * object and its hash. toString renders everything as JSON with a default Gson instance.
 */
package app.vendor;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VendorTracking {
    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    /**
     * Returns the stored list itself, so adding or removing points through it changes this
     * object's equals and hashCode.
     */
    @NotNull
    public final List<TrackingPoint> getTrackingData() {
        return this.trackingData;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @SerializedName("tracking_data")
    @Expose
    @NotNull
    private List<TrackingPoint> trackingData;

    public VendorTracking() {
        // Starts with a fresh empty ArrayList rather than null, which keeps hashCode from
        // throwing.
        this(0,0, new ArrayList<>());
    }

    public VendorTracking(long vendorId, long vendorEmpId, @NotNull List<TrackingPoint> trackingData) {
        super();
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        // Stores the caller's list by reference. A null argument would make hashCode throw later.
        this.trackingData = trackingData;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VendorTracking)) {
            return false;
        } else {
            VendorTracking other = (VendorTracking) o;
            if (this.vendorId != other.vendorId) {
                return false;
            } else if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else {
                // List equality is element by element and depends on order. The same points in a
                // different order make two objects unequal.
                return Intrinsics.areEqual(this.trackingData, other.trackingData);
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.vendorId);
        result = (result * 31 + Long.hashCode(this.vendorEmpId)) * 31;
        result = result + this.trackingData.hashCode();
        return result;
    }

    public String toString() {
        String json = (new GsonBuilder()).create().toJson(this, VendorTracking.class);
        return json;
    }

}
