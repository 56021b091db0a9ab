/*
 * Describes one event sent by a vendor employee: who sent it, where it happened, what kind of
 * event it was, device state, and an optional nested ActivityDetail. toString writes it as JSON
 * with a default Gson instance, and the nested detail appears as an object under activity_detail.
 * recordId has no JSON annotations, but equals and hashCode cover it together with the thirteen
 * other fields. Two events with the same payload but different recordId values are therefore
 * unequal.
 */
package app.vendor;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VendorEvent {

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("role_id")
    @Expose
    private long roleId;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    /**
     * Must stay non-null, because hashCode calls event.hashCode() without a null check. The
     * default value is the empty string.
     */
    @SerializedName("event")
    @Expose
    @NotNull
    private String event;

    @SerializedName("battery_level")
    @Expose
    private String batteryLevel;

    /**
     * Stored exactly as given, with no range check. hashCode adds it directly, without converting
     * it first.
     */
    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("app_version")
    @Expose
    private String appVersion;

    @SerializedName("created_on")
    @Expose
    private String createdOn;

    /**
     * Also read by hashCode without a null check. The no-argument constructor sets it to
     * "android".
     */
    @SerializedName("agent")
    @Expose
    @NotNull
    private String agent;

    @SerializedName("is_root_device")
    @Expose
    private boolean isRootDevice;

    /**
     * May be null. Equality and hashing delegate to ActivityDetail, and a null detail adds 0 to
     * the hash.
     */
    @SerializedName("activity_detail")
    @Expose
    private ActivityDetail activityDetail;

    private long recordId;

    public VendorEvent() {
        // Sets every number and flag to zero or false, the event to "", the agent to "android",
        // and leaves the other strings and the detail null.
        this(0,0,0,0.0,0.0, "", null, 0, null, null, "android", false, null, 0);
    }

    /**
     * Starts with vendorEmpId and then vendorId, which is the reverse of TrackingPoint. Both are
     * longs, so a swap compiles without any error.
     */
    public VendorEvent(long vendorEmpId, long vendorId, long roleId, double latitude, double longitude, @NotNull String event, String batteryLevel, int type, String appVersion, String createdOn, @NotNull String agent, boolean isRootDevice, ActivityDetail activityDetail, long recordId) {
        super();
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.roleId = roleId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.event = event;
        this.batteryLevel = batteryLevel;
        this.type = type;
        this.appVersion = appVersion;
        this.createdOn = createdOn;
        this.agent = agent;
        this.isRootDevice = isRootDevice;
        this.activityDetail = activityDetail;
        this.recordId = recordId;
    }

    public final long getRecordId() {
        return this.recordId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setActivityDetail(ActivityDetail activityDetail) {
        this.activityDetail = activityDetail;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VendorEvent)) {
            return false;
        } else {
            VendorEvent other = (VendorEvent) o;
            if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else if (this.vendorId != other.vendorId) {
                return false;
            } else if (this.roleId != other.roleId) {
                return false;
            } else if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, other.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.event, other.event)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryLevel, other.batteryLevel)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdOn, other.createdOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agent, other.agent)) {
                return false;
            } else if (this.isRootDevice != other.isRootDevice) {
                // Compares the nested details through ActivityDetail.equals. Two null details
                // count as equal.
                return false;
            } else if (!Intrinsics.areEqual(this.activityDetail, other.activityDetail)) {
                return false;
            } else {
                if (this.recordId != other.recordId) {
                    return false;
                }

                return true;
            }
        }
    }

    public void setEvent(@NotNull String event) {
        this.event = event;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int hashCode() {
        // Folds in all fourteen fields in the same order that equals checks them. The int type
        // field is added as it is, and isRootDevice contributes 1231 or 1237. The nested detail
        // uses its own hash, or 0 when it is null.
        int result = Long.hashCode(this.vendorEmpId);
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + Long.hashCode(this.roleId);
        result = (result * 31 + Double.hashCode(this.latitude)) * 31;
        result = result + Double.hashCode(this.longitude);
        result = (result * 31 + this.event.hashCode()) * 31;
        result = (result + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode())) * 31 + this.type;
        result = (result * 31 + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        result = (result + (this.createdOn == null ? 0 : this.createdOn.hashCode())) * 31 + this.agent.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRootDevice);
        result = (result * 31 + (this.activityDetail == null ? 0 : this.activityDetail.hashCode())) * 31 + Long.hashCode(this.recordId);
        return result;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }


    public String toString() {
        // A default Gson instance is built on each call. Null strings and a null detail are left
        // out, and recordId is written along with the annotated fields.
        String json = (new GsonBuilder()).create().toJson(this, VendorEvent.class);
        return json;
    }
}
