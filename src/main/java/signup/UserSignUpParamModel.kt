/*
 * A Gson-serialisable holder for the sign-up fields, which default to empty strings and go out
 * under their SerializedName keys. toString returns that JSON.
 */
package signup

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The sign-up form (SignUpBinding's fields) as the "user_sign_up" request sends it. */
class UserSignUpParamModel(
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("last_name") var lastName: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("country_code") var countryCode: String = "",
    @SerializedName("mobile_number") var mobileNumber: String = "",
    @SerializedName("unique_id") var uniqueId: String = ""
) {
    override fun toString(): String = Gson().toJson(this)
}
