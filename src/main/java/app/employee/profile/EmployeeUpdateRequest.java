/*
 * Holds an employee profile update as a mutable bean that Gson writes to JSON, using snake_case
 * keys for the id and flag fields and the Java field names for the rest. Callers usually start
 * from the no-argument constructor, which goes through the mask constructor to fill defaults, and
 * then fill fields with setters. The full constructor, setPlatForm and setVersion reject null, so
 * platForm, version and locationInfoList are never null. equals and hashCode both cover all twenty
 * fields, and toString returns the Gson JSON, not a field list.
 */
package app.employee.profile;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final class EmployeeUpdateRequest {
    /**
     * Id fields are primitives, so an unset id is 0 rather than absent and always appears in the
     * JSON output.
     */
    @SerializedName("action_emp_id")
    private long actionEmpId;
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @SerializedName("vendor_id")
    private long vendorId;
    /**
     * Boxed, unlike the other ids: a null customerId is left out of the JSON, while 0 would be
     * sent.
     */
    @SerializedName("customer_id")
    private Long customerId;

    /**
     * Tri-state flags: null drops the key from the JSON, and true or false is written as given.
     */
    @SerializedName("need_cust_emp_data")
    private Boolean needCustEmpData;
    @SerializedName("need_vendor_emp_data")
    private Boolean needVendorEmpData;
    @Nullable
    private String email;
    @Nullable
    private String mobile;
    @Nullable
    private String address;
    @Nullable
    private String name;
    @Nullable
    private String city;
    @Nullable
    private String state;
    /**
     * Serialized with Gson's default Date handling, because the builder in toString sets no date
     * format.
     */
    @Nullable
    private Date lastLoginDate;
    @Nullable
    private String country;
    @Nullable
    private String zip;
    /**
     * Defaults to the empty string, never null; setPlatForm keeps that rule.
     */
    @NotNull
    private String platForm;
    @NotNull
    private String version;
    private Boolean enabled;
    private Boolean verified;
    /**
     * Final with no setter. After the no-argument constructor it is an empty ArrayList that
     * callers fill through getLocationInfoList.
     */
    @NotNull
    private final List<LocationItem> locationInfoList;

    /**
     * The mask 1048575 is 2^20 − 1, so all twenty bits are set and every argument is replaced by
     * its default. Ids become 0, boxed and text fields become null, platForm and version become
     * "", and the list is a new ArrayList. The null placeholders for the non-null parameters
     * therefore never reach the null checks.
     */
    public EmployeeUpdateRequest() {
        this(0L, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    /**
     * The three checks run before any assignment, so a null platForm, version or list throws with
     * no field set. The list is stored as passed, not copied, so later changes to the caller's
     * list show in this request and in its hash.
     */
    public EmployeeUpdateRequest(long actionEmpId, long vendorEmpId, long vendorId, Long customerId, Boolean needCustEmpData, Boolean needVendorEmpData, @Nullable String email, @Nullable String mobile, @Nullable String address, @Nullable String name, @Nullable String city, @Nullable String state, @Nullable Date lastLoginDate, @Nullable String country, @Nullable String zip, @NotNull String platForm, @NotNull String version, Boolean enabled, Boolean verified, @NotNull List<LocationItem> locationInfoList) {
        Intrinsics.checkNotNullParameter(platForm, "platForm");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(locationInfoList, "locationInfoList");
        this.actionEmpId = actionEmpId;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.needCustEmpData = needCustEmpData;
        this.needVendorEmpData = needVendorEmpData;
        this.email = email;
        this.mobile = mobile;
        this.address = address;
        this.name = name;
        this.city = city;
        this.state = state;
        this.lastLoginDate = lastLoginDate;
        this.country = country;
        this.zip = zip;
        this.platForm = platForm;
        this.version = version;
        this.enabled = enabled;
        this.verified = verified;
        this.locationInfoList = locationInfoList;
    }

    /**
     * Bit 1 << i of mask stands for the i-th parameter in declaration order, and a set bit
     * discards the passed value in favour of the default. Example: mask 3 sets bits 0 and 1, so
     * actionEmpId and vendorEmpId become 0 and the other eighteen values are used as given. The
     * marker argument is never read.
     */
    public EmployeeUpdateRequest( long actionEmpId, long vendorEmpId, long vendorId, Long customerId, Boolean needCustEmpData, Boolean needVendorEmpData, String email, String mobile, String address, String name, String city, String state, Date lastLoginDate, String country, String zip, String platForm, String version, Boolean enabled, Boolean verified, List locationInfoList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : actionEmpId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) == 0 ? vendorId : 0L, (mask & 8) != 0 ? null : customerId, (mask & 16) != 0 ? null : needCustEmpData, (mask & 32) != 0 ? null : needVendorEmpData, (mask & 64) != 0 ? null : email, (mask & 128) != 0 ? null : mobile, (mask & 256) != 0 ? null : address, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? null : city, (mask & 2048) != 0 ? null : state, (mask & 4096) != 0 ? null : lastLoginDate, (mask & 8192) != 0 ? null : country, (mask & 16384) != 0 ? null : zip, (mask & '耀') != 0 ? "" : platForm, (mask & 65536) == 0 ? version : "", (mask & 131072) != 0 ? null : enabled, (mask & 262144) != 0 ? null : verified, (mask & 524288) != 0 ? new ArrayList<>() : locationInfoList);
    }

    public final void setActionEmpId(long actionEmpId) {
        this.actionEmpId = actionEmpId;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getCountry() {
        return this.country;
    }

    @Nullable
    public final String getZip() {
        return this.zip;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }
    @Nullable
    public final String getMobile() {
        return this.mobile;
    }
    @Nullable
    public final String getState() {
        return this.state;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }
    @Nullable
    public final Date getLastLoginDate() {
        return this.lastLoginDate;
    }
    /**
     * Never null; it is "" when left at its default.
     */
    @NotNull
    public final String getPlatForm() {
        return this.platForm;
    }

    public final Boolean getVerified() {
        return this.verified;
    }
    @NotNull
    public final String getVersion() {
        return this.version;
    }
    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public void setNeedCustEmpData(@Nullable Boolean needCustEmpData) {
        this.needCustEmpData = needCustEmpData;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    /**
     * Passing null removes customer_id from the JSON output entirely.
     */
    public final void setCustomerId(@Nullable Long customerId) {
        this.customerId = customerId;
    }

    public final void setCountry(@Nullable String country) {
        this.country = country;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }
    public void setZip(@Nullable String zip) {
        this.zip = zip;
    }

    public final void setState(@Nullable String state) {
        this.state = state;
    }

    public void setLastLoginDate(@Nullable Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }
    @NotNull
    public final List<LocationItem> getLocationInfoList() {
        return this.locationInfoList;
    }

    /**
     * The check's name "<set-?>" is what appears in the exception message when null is passed.
     */
    public void setPlatForm(@NotNull String platForm) {
        Intrinsics.checkNotNullParameter(platForm, "<set-?>");
        this.platForm = platForm;
    }

    public  void setAddress(@Nullable String address) {
        this.address = address;
    }
    public void setNeedVendorEmpData(@Nullable Boolean needVendorEmpData) {
        this.needVendorEmpData = needVendorEmpData;
    }

    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
    }

    public  void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }
    public void setVersion(@NotNull String version) {
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Primitives use !=, and
     * the rest use Intrinsics.areEqual, which counts two nulls as equal. Strings compare by
     * content, lastLoginDate by its millisecond value and the location list element by element, so
     * two separately built requests with the same data are equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeUpdateRequest)) {
            return false;
        } else {
            EmployeeUpdateRequest that = (EmployeeUpdateRequest)other;
            if (this.actionEmpId != that.actionEmpId) {
                return false;
            } else if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.needCustEmpData, that.needCustEmpData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.needVendorEmpData, that.needVendorEmpData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastLoginDate, that.lastLoginDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zip, that.zip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platForm, that.platForm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enabled, that.enabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verified, that.verified)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationInfoList, that.locationInfoList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds all twenty fields in the same order as equals with a multiply-by-31 chain, using 0 for
     * each null. Objects that are equal therefore hash alike. Setters and edits to the location
     * list change the hash, so an instance must not be mutated while it is a HashMap key or a
     * HashSet element.
     */
    public int hashCode() {
        int result = Long.hashCode(this.actionEmpId);
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        result = result * 31 + Long.hashCode(this.vendorId);
        // Starts at 0 so that only the non-null branch for verified needs to assign it.
        int verifiedHash = 0;
        Long customerIdValue = this.customerId;
        int customerIdHash;
        if (customerIdValue == null) {
            customerIdHash = 0;
        } else {
            customerIdHash = customerIdValue.hashCode();
        }

        // The multiply for the next field is folded into this step. Example: with actionEmpId 1
        // and the other ids 0, the result is 1, then 31, then 961, and with a null customerId this
        // step gives (961·31 + 0)·31 = 923521.
        result = (result * 31 + customerIdHash) * 31;
        Boolean flag = this.needCustEmpData;
        int needCustHash;
        if (flag == null) {
            needCustHash = 0;
        } else {
            needCustHash = flag.hashCode();
        }

        result = (result + needCustHash) * 31;
        flag = this.needVendorEmpData;
        int needVendorHash;
        if (flag == null) {
            needVendorHash = 0;
        } else {
            needVendorHash = flag.hashCode();
        }

        result = (result + needVendorHash) * 31;
        String text = this.email;
        int emailHash;
        if (text == null) {
            emailHash = 0;
        } else {
            emailHash = text.hashCode();
        }

        result = (result + emailHash) * 31;
        text = this.mobile;
        int mobileHash;
        if (text == null) {
            mobileHash = 0;
        } else {
            mobileHash = text.hashCode();
        }

        result = (result + mobileHash) * 31;
        text = this.address;
        int addressHash;
        if (text == null) {
            addressHash = 0;
        } else {
            addressHash = text.hashCode();
        }

        result = (result + addressHash) * 31;
        text = this.name;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        result = (result + nameHash) * 31;
        text = this.city;
        int cityHash;
        if (text == null) {
            cityHash = 0;
        } else {
            cityHash = text.hashCode();
        }

        result = (result + cityHash) * 31;
        text = this.state;
        int stateHash;
        if (text == null) {
            stateHash = 0;
        } else {
            stateHash = text.hashCode();
        }

        result = (result + stateHash) * 31;
        Date dateValue = this.lastLoginDate;
        int dateHash;
        if (dateValue == null) {
            dateHash = 0;
        } else {
            dateHash = dateValue.hashCode();
        }

        result = (result + dateHash) * 31;
        text = this.country;
        int countryHash;
        if (text == null) {
            countryHash = 0;
        } else {
            countryHash = text.hashCode();
        }

        result = (result + countryHash) * 31;
        text = this.zip;
        int zipHash;
        if (text == null) {
            zipHash = 0;
        } else {
            zipHash = text.hashCode();
        }

        // platForm and version need no null branch because both are non-null by construction.
        result = ((result + zipHash) * 31 + this.platForm.hashCode()) * 31 + this.version.hashCode();
        result = result * 31;
        Boolean boolValue = this.enabled;
        int enabledHash;
        if (boolValue == null) {
            enabledHash = 0;
        } else {
            enabledHash = boolValue.hashCode();
        }

        result = (result + enabledHash) * 31;
        boolValue = this.verified;
        if (boolValue != null) {
            verifiedHash = boolValue.hashCode();
        }

        // List.hashCode combines its element hashes in order, so the order of locations affects
        // the result.
        result = (result + verifiedHash) * 31 + this.locationInfoList.hashCode();
        return result;
    }


    /**
     * Builds a new Gson on each call. Because serializeNulls is not enabled, null fields are
     * skipped. A default instance gives
     * {"action_emp_id":0,"vendor_emp_id":0,"vendor_id":0,"platForm":"","version":"","locationInfoList":[]}.
     */
    public String toString() {
        String json = (new GsonBuilder()).create().toJson(this, EmployeeUpdateRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
