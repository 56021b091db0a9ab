/*
 * Holds the email-change verification request, filled through setters and turned into JSON by
 * toString with Gson under the SerializedName keys. The id fields are primitive longs, so any that
 * are never set go out as 0. The boxed forVendor and priority start as null, and a plain Gson
 * instance leaves null fields out of the JSON.
 */
package profile;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** The change-email verify request: the new and old e-mail, the code sent to the new one, and the ids. */
public final class VendorEmailOtpVerifyRequest {
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("action_emp_id")
    private long actionEmpId;
    @SerializedName("new_vendor_emp_email")
    private String newVendorEmpEmail;
    @SerializedName("old_vendor_emp_email")
    private String oldVendorEmpEmail;
    @SerializedName("otp")
    private String otp;
    @SerializedName("for_vendor")
    private Boolean forVendor;
    /**
     * It has no SerializedName, so Gson writes it under its field name, priority.
     */
    private Integer priority;

    public void setVendorEmpId(long vendorEmpId) { this.vendorEmpId = vendorEmpId; }
    public void setVendorId(long vendorId) { this.vendorId = vendorId; }
    public void setActionEmpId(long actionEmpId) { this.actionEmpId = actionEmpId; }
    public String getNewVendorEmpEmail() { return newVendorEmpEmail; }
    public void setNewVendorEmpEmail(String newVendorEmpEmail) { this.newVendorEmpEmail = newVendorEmpEmail; }
    public String getOldVendorEmpEmail() { return oldVendorEmpEmail; }
    public void setOldVendorEmpEmail(String oldVendorEmpEmail) { this.oldVendorEmpEmail = oldVendorEmpEmail; }
    public String getOtp() { return otp; }
    public void setOtp(String otp) { this.otp = otp; }
    public Boolean isForVendor() { return forVendor; }
    public void setForVendor(Boolean forVendor) { this.forVendor = forVendor; }
    public void setPriority(Integer priority) { this.priority = priority; }

    @Override
    public String toString() {
        // A new Gson is built on every call, and the JSON is what callers get when they log or
        // send the request as a string.
        return new Gson().toJson(this);
    }
}
