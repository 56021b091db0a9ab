package feedback2

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The feedback-choices request (get_feedback_message_list). */
class FeedBackListParam(
    @SerializedName("vendor_id") val vendorId: Long,
    @SerializedName("vendor_emp_id") val userId: Long
) {
    override fun toString(): String = Gson().toJson(this)
}

/** The feedback sent (send_feedback_message): the chosen message and the employee's words. */
class FeedBackParam(
    @SerializedName("vendor_id") val vendorId: Long,
    @SerializedName("vendor_emp_id") val userId: Long,
    @SerializedName("feedback_message_id") val feedbackMessageId: Long,
    @SerializedName("message") val message: String
) {
    override fun toString(): String = Gson().toJson(this)
}
