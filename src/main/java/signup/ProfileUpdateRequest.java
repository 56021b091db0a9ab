/*
 * Carries the save-profile request. The five profile strings are fixed by the constructor, the two
 * ids are set afterwards through setters, and toString gives the Gson JSON under the
 * SerializedName keys.
 */
package signup;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** The save-profile request (vendor/employee/saveProfile): the employee's names, e-mail and phone. */
public final class ProfileUpdateRequest {
    /**
     * The ids are primitive, so they are sent as 0 unless setVendorEmpId and setVendorId are
     * called before the request is serialised.
     */
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("email")
    private final String email;
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("mobile_number")
    private final String mobileNumber;

    /**
     * Null strings passed here are left out of the JSON by a plain Gson instance rather than sent
     * as null.
     */
    public ProfileUpdateRequest(String firstName, String lastName, String email, String countryCode, String mobileNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.countryCode = countryCode;
        this.mobileNumber = mobileNumber;
    }

    public void setVendorEmpId(long vendorEmpId) { this.vendorEmpId = vendorEmpId; }
    public void setVendorId(long vendorId) { this.vendorId = vendorId; }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
