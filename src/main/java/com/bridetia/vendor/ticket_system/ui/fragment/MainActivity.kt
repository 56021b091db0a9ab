package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.ApiResponse
import com.bridetia.vendor.helper.AppEvent
import com.bridetia.vendor.helper.PublishSubjectEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch

/** The launcher and only screen host: the fragments are shown through res/navigation/nav_graph.xml. */
class MainActivity : AppCompatActivity() {
    private var logout: Disposable? = null
    private var events: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Log out (6000 from the logout icons) or session expired (401 from AuthApiClient): the session is cleared
        // and the login shows; the terms stay agreed on this device.
        logout = PublishSubjectEvent.instance.subject.filter { it is ApiResponse && (it.statusCode == 6000 || it.statusCode == 401) }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            val agreed = VendorApplication.instance.preferences.getBoolean("i_agree_terms", false)
            VendorApplication.instance.preferences.clearAll()
            VendorApplication.instance.preferences.setBoolean("i_agree_terms", agreed)
            lifecycleScope.launch {
                VendorApplication.instance.processBridetiaDBPrefOperation()
                val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                navController.navigate(R.id.toLoginFragment, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
            }
        }
        // A message a screen hands to the app (e.g. notification settings saved) is shown.
        events = PublishSubjectEvent.instance.eventRelay().ofType(AppEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe { Toast.makeText(this, it.message, Toast.LENGTH_LONG).show() }
    }

    /** The language the user chose (pref language_code, the settings' "Change language"): the screens' words and the app's. */
    override fun attachBaseContext(base: android.content.Context) {
        val code = app.prefs.VendorPreferences(base).getString("language_code", "")
        if (code.isEmpty()) return super.attachBaseContext(base)
        val config = android.content.res.Configuration(base.resources.configuration).apply { setLocale(java.util.Locale(code)) }
        @Suppress("DEPRECATION") base.applicationContext.resources.updateConfiguration(config, base.resources.displayMetrics)
        super.attachBaseContext(base.createConfigurationContext(config))
    }

    override fun onDestroy() {
        logout?.dispose()
        events?.dispose()
        super.onDestroy()
    }
}
