/*
 * Carries a single GPS reading: coordinates, battery text, app version, agent and timestamp text,
 * plus the vendor and employee ids. It is written to JSON under snake_case names and collected
 * into the list that VendorTracking holds. equals and hashCode cover all eight fields and treat
 * the doubles by their exact bit patterns. toString renders the reading as JSON with a default
 * Gson instance.
 */
package app.vendor;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model representing individual GPS tracking data point
 */
public final class TrackingPoint {

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("battery")
    @Expose
    private String battery;

    @SerializedName("app_version")
    @Expose
    private String appVersion;

    @SerializedName("agent")
    @Expose
    private String agent;

    /**
     * Kept as plain text. This class neither parses nor checks the format of the timestamp.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    public TrackingPoint() {
        // Starts at coordinates 0.0, 0.0 with null strings and zero ids. Those zeros are real
        // values, so JSON output will show a 0.0 position, not a missing one.
        this(0.0,0.0, null, null, null, null, 0,0);
    }

    /**
     * The vendorId and vendorEmpId parameters are both longs, so swapping them compiles without
     * error. Keep vendorId before vendorEmpId, which is the reverse of the VendorEvent
     * constructor.
     */
    public TrackingPoint(double latitude, double longitude, String battery,
                         String appVersion, String agent, String createdOn,long vendorId, long vendorEmpId) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.battery = battery;
        this.appVersion = appVersion;
        this.agent = agent;
        this.createdOn = createdOn;

        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrackingPoint)) {
            return false;
        } else {
            TrackingPoint other = (TrackingPoint) o;
            // Double.compare is used instead of ==. It treats two NaN values as equal and 0.0 as
            // different from -0.0, which matches how Double.hashCode treats them.
            if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, other.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.battery, other.battery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agent, other.agent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdOn, other.createdOn)) {
                return false;
            } else if (this.vendorId != other.vendorId) {
                return false;
            } else {
                if (this.vendorEmpId != other.vendorEmpId) {
                    return false;
                }

                return true;
            }
        }
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public int hashCode() {
        // Double.hashCode works on the bit pattern. 0.0 hashes to 0, while -0.0 hashes to
        // Integer.MIN_VALUE, so the two readings stay unequal and keep different hashes. Null
        // strings add 0, which makes the all-default point hash to 0.
        int result = Double.hashCode(this.latitude);
        result = (result * 31 + Double.hashCode(this.longitude)) * 31;
        result = (result + (this.battery == null ? 0 : this.battery.hashCode())) * 31;
        result = (result + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        result = (result + (this.agent == null ? 0 : this.agent.hashCode())) * 31;
        result = (result + (this.createdOn == null ? 0 : this.createdOn.hashCode())) * 31;
        result = result + Long.hashCode(this.vendorId);
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        return result;
    }

    public String toString() {
        // Latitude, longitude and the ids are primitives, so they are always written. Null strings
        // are left out by the default Gson.
        String json = (new GsonBuilder()).create().toJson(this, TrackingPoint.class);
        return json;
    }

}
