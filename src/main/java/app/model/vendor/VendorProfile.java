/*
 * Carries a vendor's identity for JSON exchange: customer ids, vendor and employee ids, language,
 * download key, data key, role id and a profile id. The string fields are checked non-null on
 * construction, while the customer id list may be null. equals and hashCode treat a null list as
 * an ordinary value. toString renders the object as JSON through Gson rather than as a field list.
 */
package app.model.vendor;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Vendor and customer ids with language, keys and role; toString() writes it as JSON.
 */
public final class VendorProfile {
    //region fields
    @Expose
    @SerializedName("customer_ids")
    private ArrayList<Long> customerIds;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("downloadKey")
    private String downloadKey;
    @Expose
    @SerializedName("datakey")
    private String dataKey;
    @Expose
    @SerializedName("role_id")
    private String roleId;

    private long profileId;
    //endregion

    //region constructor
    public VendorProfile() {
        // Mask 255 sets all eight bits, so the list is null, the three long ids are 0 and the four
        // strings are empty.
        this(null, 0L, 0L, null, null, null, null, 0L, 255, null);
    }

    public VendorProfile(ArrayList<Long> customerIds, long vendorId, long vendorEmpId, String lang, String downloadKey, String dataKey, String roleId, long profileId) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(downloadKey, "downloadKey");
        Intrinsics.checkNotNullParameter(dataKey, "dataKey");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        this.customerIds = customerIds;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.lang = lang;
        this.downloadKey = downloadKey;
        this.dataKey = dataKey;
        this.roleId = roleId;
        this.profileId = profileId;
    }

    // Uses the default value for every parameter whose bit is set in defaultsMask
    public VendorProfile(ArrayList customerIds, long vendorId, long vendorEmpId, String lang, String downloadKey, String dataKey, String roleId, long profileId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit order follows the parameter list: 1 customer ids, 2 vendor id, 4 employee id, 8
        // lang, 16 download key, 32 data key, 64 role id, 128 profile id. Mask 192 (64 + 128)
        // empties the role id and zeroes the profile id while keeping the rest.
        this((defaultsMask & 1) != 0 ? null : customerIds, (defaultsMask & 2) != 0 ? 0L : vendorId, (defaultsMask & 4) != 0 ? 0L : vendorEmpId, (defaultsMask & 8) != 0 ? "" : lang, (defaultsMask & 16) != 0 ? "" : downloadKey, (defaultsMask & 32) != 0 ? "" : dataKey, (defaultsMask & 64) == 0 ? roleId : "", (defaultsMask & 128) != 0 ? 0L : profileId);
    }
    //endregion

    //region property getter
    public final long getProfileId() {
        return this.profileId;
    }
    //endregion

    //region methods
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorProfile)) {
            return false;
        }
        VendorProfile vendorProfile = (VendorProfile) obj;
        // Intrinsics.areEqual is null-safe, so two profiles with null customer lists compare
        // equal. Non-null lists compare element by element through ArrayList.equals.
        if (!Intrinsics.areEqual(this.customerIds, vendorProfile.customerIds)) {
            return false;
        }
        if (this.vendorId != vendorProfile.vendorId) {
            return false;
        }
        if (this.vendorEmpId != vendorProfile.vendorEmpId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, vendorProfile.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadKey, vendorProfile.downloadKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataKey, vendorProfile.dataKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, vendorProfile.roleId)) {
            return false;
        }
        return this.profileId == vendorProfile.profileId;
    }

    @Override
    public int hashCode() {
        ArrayList<Long> arrayList = this.customerIds;
        // A null list contributes 0. Each long goes through Long.hashCode, which XORs its high and
        // low 32 bits into one int before the multiply-by-31 chain.
        return ((((((((((((((arrayList == null ? 0 : arrayList.hashCode()) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + this.lang.hashCode()) * 31) + this.downloadKey.hashCode()) * 31) + this.dataKey.hashCode()) * 31) + this.roleId.hashCode()) * 31) + Long.hashCode(this.profileId);
    }

    @Override
    public String toString() {
        // A new Gson is built on every call. Its output uses the SerializedName keys such as
        // vendor_id and customer_ids, and a null customer list is left out because default Gson
        // skips null fields.
        String str = new GsonBuilder().create().toJson(this, VendorProfile.class);
        Intrinsics.checkNotNullExpressionValue(str, "toJson(...)");
        return str;
    }
    //endregion
}
