/*
 * Records whether GPS is allowed for one vendor employee, as an int flag, and writes it to JSON
 * under snake_case names. equals and hashCode use all three fields, and toString renders the
 * object as JSON with a default Gson instance.
 */
package app.vendor;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VendorGpsStatus {

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    /**
     * A plain int that is stored as given and never range-checked, so values other than 0 and 1
     * are kept unchanged.
     */
    @SerializedName("is_gps_allow")
    @Expose
    private int isGpsAllow;

    public VendorGpsStatus() {
        this(0,0,0);
    }

    public VendorGpsStatus(long vendorEmpId, long vendorId, int isGpsAllow) {
        super();
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.isGpsAllow = isGpsAllow;
    }

    public void setIsGpsAllow(int isGpsAllow) {
        this.isGpsAllow = isGpsAllow;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VendorGpsStatus)) {
            return false;
        } else {
            VendorGpsStatus other = (VendorGpsStatus) o;
            if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else if (this.vendorId != other.vendorId) {
                return false;
            } else {

                return this.isGpsAllow == other.isGpsAllow;
            }
        }
    }

    public int hashCode() {
        // Worked example: vendorEmpId 1, vendorId 2 and isGpsAllow 1 give (1 * 31 + 2) * 31 + 1 =
        // 1024.
        int result = Long.hashCode(this.vendorEmpId);
        result = (result * 31 + Long.hashCode(this.vendorId)) * 31;
        result = result + this.isGpsAllow;
        return result;
    }

    public String toString() {
        String json = (new GsonBuilder()).create().toJson(this, VendorGpsStatus.class);
        return json;
    }
}
