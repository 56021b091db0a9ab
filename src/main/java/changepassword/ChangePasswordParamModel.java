/*
 * Carries the vendor, the employee and both passwords for a change-password call; Gson writes each
 * field under the snake_case key given in its SerializedName annotation.
 */
package changepassword;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** The change-password request (ChangePasswordViewModel): the employee, the current and the new password. */
public final class ChangePasswordParamModel {
    @SerializedName("vendor_id")
    private final long vendorId;
    @SerializedName("vendor_emp_id")
    private final long vendorEmpId;
    @SerializedName("old_password")
    private final String oldPassword;
    @SerializedName("new_password")
    private final String newPassword;

    public ChangePasswordParamModel(long vendorId, long vendorEmpId, String oldPassword, String newPassword) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public String toString() {
        // Returns JSON with the annotated keys, e.g.
        // {"vendor_id":1,"vendor_emp_id":2,"old_password":"a","new_password":"bcde"}, not the Java
        // field names.
        return new Gson().toJson(this);
    }
}
