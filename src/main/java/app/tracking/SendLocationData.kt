package app.tracking

import android.content.Context
import app.vendor.TrackingPoint
import app.vendor.VendorTracking
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import kotlinx.coroutines.launch
import observer.DisposableObserverBase
import app.network.CallApi
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Uploads the location points stored for this vendor and deletes them locally only after the
 * server accepts them, so points survive failed or skipped uploads.
 */
class SendLocationData : BaseClass() {
    fun processObject(context: Context) {
        val mDisposable = CompositeDisposable()
        scope.launch {
            val vendorId = VendorApplication.instance.preferences.getLong(
                "vendor_id", 0L
            )
            val employeeId = VendorApplication.instance.preferences.getLong(
                "employee_id", 0L
            )
            // A zero from preferences means the id was never stored, so nothing is read or sent.
            if (vendorId == 0L || employeeId == 0L) {
                cancel()
                return@launch
            }
            // Without a network the stored points are left in place for a later call.
            if (!AppUtils.isNetworkAvailable(context)) {
                AppLogger.log(tag, "internet not connected..............")
                cancel()
                return@launch
            }
            AppLogger.log(tag, "internet connected..............")
            val vendorLocations = VendorApplication.instance.database.locationDao()
                .getLocations(vendorId)
            // An empty table means there is nothing to send.
            if (vendorLocations.size != 0) {
                val trackingPoints = ArrayList<TrackingPoint>()

                // Holds the same formatted timestamps as the createdOn values sent, and is later
                // used to delete exactly those rows.
                val dates = ArrayList<String>()
                for (icon in vendorLocations) {
                    val point = TrackingPoint()
                    point.setBattery(icon.batteryStatus.toString())
                    point.setLatitude(icon.latitude)
                    point.setLongitude(icon.longitude)
                    // This pattern must stay identical to the one used for dates below, or the
                    // rows deleted after upload would not match the points sent.
                    point.setCreatedOn(DateUtils.formatWithPattern(icon.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    point.setAppVersion(icon.appVersion)
                    point.setVendorEmpId(icon.vendorEmpId)
                    point.setVendorId(icon.vendorId)
                    // The agent is fixed for every point sent from this app.
                    point.setAgent("Android")
                    dates.add(DateUtils.formatWithPattern(icon.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    trackingPoints.add(point)
                }
                val staffTracking = VendorTracking()
                staffTracking.setVendorId(getVendorId())

                staffTracking.setVendorEmpId(employeeId)
                staffTracking.trackingData.addAll(trackingPoints)

                CallApi.sendPost(
                    "vendor/employee/addStaffTrackingData",
                    staffTracking, AppUtils.getHeaders(0),
                    object :
                        DisposableObserverBase<Response<ResponseBody>>() {
                        override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                            try {
                                if (AppUtils.isSuccessCode(responseBodyResponse.code())) {
                                    AppLogger.log(
                                        tag,
                                        "data send..........2...." + dates.toString()
                                    )
                                    // Deletion happens only on a success code, so any rejected or
                                    // failed upload keeps the points for the next attempt.
                                    scope.launch {
                                        VendorApplication.instance.database.locationDao()
                                            .deleteByDatesAndVendor(dates, getVendorId())
                                        this@SendLocationData.scope
                                    }
                                } else {
                                    AppLogger.log(
                                        tag,
                                        responseBodyResponse.code().toString()
                                    )
                                    this@SendLocationData.scope
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                exceptionHandler.handleException(
                                    coroutineContext,
                                    e
                                )
                                cancel()
                            }
                        }

                        // Nothing is deleted here, so the same points are sent again on the next
                        // call.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            exceptionHandler.handleException(
                                coroutineContext,
                                e
                            )
                            cancel()
                        }
                    }
                )?.let {
                    mDisposable.add(it)
                }
            } else {
                cancel()
            }
        }
    }

    companion object {
        private val tag = SendLocationData::class.java.simpleName
    }
}
