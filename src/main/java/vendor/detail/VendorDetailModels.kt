package vendor.detail

import app.model.VendorEntity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The vendor detail screen's request: the vendor's details to save, or (userId, vendorId, countryCode) for the
 * country's time-zone list. Sent as its JSON (CallApi posts params.toString()).
 */
class VendorSaveDetailParamModel {
    @SerializedName("user_id") var userId: Long = 0
    @SerializedName("vendor_id") var vendorId: Long = 0
    @SerializedName("vendor_name") var vendorName: String = ""
    @SerializedName("vendor_email") var vendorEmail: String = ""
    @SerializedName("vendor_country_code") var countryCode: String = ""
    @SerializedName("vendor_country") var countryName: String = ""
    @SerializedName("vendor_phone") var phoneNumber: String = ""
    @SerializedName("vendor_address") var address: String? = null
    @SerializedName("vendor_zip_code") var zipCode: String? = null
    @SerializedName("vendor_tz") var timeZone: String = ""

    override fun toString(): String = Gson().toJson(this)
}

/** The vendor whose photo is removed. */
class VendorImageParam {
    @SerializedName("user_id") var userId: Long = 0
    @SerializedName("vendor_id") var vendorId: Long = 0

    override fun toString(): String = Gson().toJson(this)
}

/** One time zone of a country, as the time-zone list answers it; the picker shows and searches its label. */
class TimeZoneModel {
    var countryCode: String = ""
    var countryName: String = ""
    var timezone: String = ""
    var gmtOffset: String = ""
    var label: String = ""

    val id: String get() = timezone
    val name: String get() = label
    val displayName: String get() = label
}

// The vendor row under the names the save answer is read into.
internal var VendorEntity.vendorId: Long get() = id; set(value) { id = value }
internal var VendorEntity.vendorName: String get() = name; set(value) { name = value }
internal var VendorEntity.vendorEmail: String get() = email; set(value) { email = value }
internal var VendorEntity.vendorPrefix: String get() = userName; set(value) { userName = value }
internal var VendorEntity.vendorCountryCode: String get() = countryCode; set(value) { countryCode = value }
internal var VendorEntity.vendorCountry: String get() = countryName; set(value) { countryName = value }
internal var VendorEntity.vendorPhone: String get() = mobileNumber; set(value) { mobileNumber = value }
internal var VendorEntity.vendorUniqueId: String get() = uniqueId; set(value) { uniqueId = value }
internal var VendorEntity.vendorTimeZone: String get() = timeZone; set(value) { timeZone = value }
internal val VendorEntity.employeeIds: MutableList<Int> get() = empIds

/** An RxJava 2 subscription kept with the view model's (RxJava 3) ones, disposed with them. */
internal fun io.reactivex.rxjava3.disposables.CompositeDisposable.add(disposable: io.reactivex.disposables.Disposable) =
    add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose))
