package connectivity

import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.utils.AppUtils
import io.reactivex.rxjava3.core.Single

/** The connection check the view models run before a request. */
object ApiRequestFactory {
    @JvmStatic
    fun checkConnection(): Single<Boolean> = Single.fromCallable { AppUtils.isNetworkAvailable(VendorApplication.instance) }
}
