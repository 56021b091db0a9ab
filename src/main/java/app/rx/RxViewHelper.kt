package app.rx

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

/** A view's clicks (RxBinding's RxView.clicks) under the name the list adapters call, from Java and Kotlin alike. */
object RxViewHelper {
    @JvmStatic
    fun clicks(view: View): Observable<Unit> = view.clicks()
}
