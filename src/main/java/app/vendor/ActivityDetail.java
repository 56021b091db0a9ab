/*
 * Holds the data for one job activity. The data is three string labels, five numeric ids, a flag
 * and a nullable customer id, and it is written to JSON under the snake_case names given in
 * @SerializedName. equals and hashCode read the same nine fields in the same order, so equal
 * objects always get equal hashes. toString writes the object as JSON with a fresh default Gson
 * instance on each call. The class has setters for every field except pmcId and installationNo, so
 * among its own methods only the constructor sets those two.
 */
package app.vendor;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDetail {

    @SerializedName("complain_id")
    @Expose
    private long complainId;

    @SerializedName("pmc_id")
    @Expose
    private long pmcId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("installation_no")
    @Expose
    private String installationNo;

    @SerializedName("pm_id")
    @Expose
    private long pmId;

    @SerializedName("pst_id")
    @Expose
    private long pstId;

    @SerializedName("is_pm")
    @Expose
    private boolean isPm;

    @SerializedName("pm_complain_no")
    @Expose
    private String pmComplainNo;

    /**
     * A boxed Long rather than a primitive, so a missing customer can be held as null. Two nulls
     * count as equal, and a null adds 0 to the hash.
     */
    @SerializedName("customer_id")
    @Expose
    private Long customerId;

    public ActivityDetail() {
        // Gives an empty detail: every id is 0, isPm is false and every reference field is null.
        this(0, 0, null, null, 0, 0, false, null, null);
    }

    public ActivityDetail(long complainId, long pmcId, String title, String installationNo, long pmId, long pstId, boolean isPm, String pmComplainNo, Long customerId) {
        super();
        this.complainId = complainId;
        this.pmcId = pmcId;
        this.title = title;
        this.installationNo = installationNo;
        this.pmId = pmId;
        this.pstId = pstId;
        this.isPm = isPm;
        this.pmComplainNo = pmComplainNo;
        this.customerId = customerId;
    }

    public void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setIsPm(boolean isPm) {
        this.isPm = isPm;
    }

    public void setPmId(long pmId) {
        this.pmId = pmId;
    }

    public void setPmComplainNo(String pmComplainNo) {
        this.pmComplainNo = pmComplainNo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActivityDetail)) {
            return false;
        } else {
            ActivityDetail other = (ActivityDetail) o;
            // Primitive fields are compared with ==. The strings and customerId go through
            // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on
            // the first value.
            if (this.complainId != other.complainId) {
                return false;
            } else if (this.pmcId != other.pmcId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.installationNo, other.installationNo)) {
                return false;
            } else if (this.pmId != other.pmId) {
                return false;
            } else if (this.pstId != other.pstId) {
                return false;
            } else if (this.isPm != other.isPm) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmComplainNo, other.pmComplainNo)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.customerId, other.customerId)) {
                    return false;
                }

                return true;
            }
        }
    }

    public void setPstId(long pstId) {
        this.pstId = pstId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int hashCode() {
        // Long.hashCode folds the two halves of the 64-bit value together. For example, an id of
        // 4294967297 (2^32 + 1) hashes to 0, the same as id 0. Worked example: the no-argument
        // object stays 0 until isPm adds Boolean.hashCode(false) = 1237. Two more multiplications
        // by 31 then give 1237 * 961 = 1188757.
        int result = Long.hashCode(this.complainId);
        result = ((result * 31 + Long.hashCode(this.pmcId)) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.installationNo == null ? 0 : this.installationNo.hashCode())) * 31;
        result = result + Long.hashCode(this.pmId);
        result = result * 31 + Long.hashCode(this.pstId);
        result = result * 31 + Boolean.hashCode(this.isPm);
        result = (result * 31 + (this.pmComplainNo == null ? 0 : this.pmComplainNo.hashCode())) * 31;
        result = result + (this.customerId == null ? 0 : this.customerId.hashCode());
        return result;
    }

    public String toString() {
        // This default Gson does not filter by @Expose, so every non-transient field is written.
        // Null fields are left out of the JSON.
        String json = (new GsonBuilder()).create().toJson(this, ActivityDetail.class);
        return json;
    }

}
