/*
 * Sets up process-wide state when the app starts. It stores itself as the static instance, tracks
 * whether the app is in the foreground, loads typefaces, and starts networking, Firebase, an ANR
 * watchdog and Crisp. The database, preferences and socket.io client are created on first request,
 * cached in fields and handed out through getters and properties. Background work runs in a
 * SupervisorJob-backed IO scope, which onTerminate cancels along with the database and event bus.
 * processBridetiaDBPrefOperation drops the cached database and deletes its file.
 */
package com.bridetia.vendor

import android.graphics.Typeface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import im.crisp.client.Crisp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URISyntaxException

class VendorApplication : androidx.multidex.MultiDexApplication(), LifecycleObserver, androidx.work.Configuration.Provider {
    private val job = SupervisorJob()
    /**
     * The scope is built on first read and carries job, so cancelling job stops every child.
     * Because job is a SupervisorJob, one failing child does not cancel its siblings.
     */
    val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + job + coroutineExceptionHandler) }
    /** The same scope under the name the accounts screens use. */
    val applicationScope: CoroutineScope get() = scope
    /**
     * The handler launches its printing back into the same scope. Once that scope is cancelled,
     * the printing coroutine no longer runs.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        scope.launch(Dispatchers.Default) {
            throwable.printStackTrace()
        }
    }
    private var prefs: app.prefs.VendorPreferences? = null
    private var db: AppDatabase? = null
    private var yhClient: io.socket.client.Socket? = null
    lateinit var montserratBold: Typeface
    lateinit var montserratRegular: Typeface
    lateinit var montserratSemiBold: Typeface
    lateinit var montserratLight: Typeface
    lateinit var montserratMedium: Typeface
    lateinit var juraBold: Typeface
    var authToken: String? = null

    companion object {
        private val TAG: String = VendorApplication::class.java.simpleName
        /**
         * The getter is synchronized. Reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @get:Synchronized
        lateinit var instance: VendorApplication
        /**
         * The property instance already compiles to a JVM getter named getInstance, so this
         * function needs another JVM name to avoid a clash.
         */
        @JvmName("instanceOf") fun getInstance() = instance
        fun instance() = instance
    }

    /**
     * Starts as true. The ON_START and ON_STOP callbacks below keep it updated once onCreate
     * registers the observer.
     */
    private var _isInForeground: Boolean = true
    val isInForeground: Boolean
        get() = _isInForeground

    override fun onCreate() {
        super.onCreate()
        instance = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        com.androidnetworking.AndroidNetworking.initialize(this, AppUtils.getStartupConfig().value)

        // The fonts are lateinit, so reading any of them before this point in onCreate throws.
        montserratBold = Typeface.createFromAsset(assets, "fonts/Montserrat-Bold.ttf")
        montserratRegular = Typeface.createFromAsset(assets, "fonts/Montserrat-Regular.ttf")
        montserratSemiBold = Typeface.createFromAsset(assets, "fonts/Montserrat-SemiBold.ttf")
        montserratLight = Typeface.createFromAsset(assets, "fonts/Montserrat-Light.ttf")
        montserratMedium = Typeface.createFromAsset(assets, "fonts/Montserrat-Medium.ttf")
        juraBold = Typeface.createFromAsset(assets, "fonts/Jura-Bold.ttf")
        com.google.firebase.FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        // Watchdog that reports the main thread being blocked for 7 seconds
        com.github.anrwatchdog.ANRWatchDog(7000)
            .setANRListener {
                    // Each ANRError reported by the watchdog goes to logException, which only
                    // prints its stack trace.
                    error: com.github.anrwatchdog.ANRError,
                ->
                logException(error)
            }
            .start()
        Crisp.configure(this.applicationContext, "YOUR_CRISP_WEBSITE_ID")
    }

    override fun onTerminate() {
        super.onTerminate()
        // The database is closed first, then coroutines are cancelled, then the event subject is
        // disposed.
        AppDatabase.destroyInstance()
        cancelCoroutines()
        PublishSubjectEvent.getInstance().dispose()
    }

    fun cancelCoroutines() {
        // Cancelling job already cancels the scope, because scope holds job. scope.cancel also
        // builds the lazy scope if it was never read.
        job.cancel()
        scope.cancel()
    }

    /**
     * Caches AppDatabase.getInstance in db, so later calls reuse it until
     * processBridetiaDBPrefOperation sets db back to null.
     */
    fun getDatabase(): AppDatabase {
        if (db == null) {
            db = AppDatabase.getInstance(this)
        }
        return db!!
    }

    val database: AppDatabase @JvmName("database") get() = getDatabase()
    fun getPreferences(): app.prefs.VendorPreferences {
        if (prefs == null) {
            prefs = app.prefs.VendorPreferences(this)
        }
        return prefs!!
    }
    val preferences: app.prefs.VendorPreferences @JvmName("preferences") get() = getPreferences()

    /**
     * Builds the client on first read. Any exception from initApi is printed and swallowed, which
     * leaves yhClient null, so the !! then throws NullPointerException.
     */
    val api: io.socket.client.Socket
        get() {
            if (yhClient == null) {
                try {
                    initApi()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return yhClient!!
        }

    /**
     * Returns false both when the client was never built and when it exists but is disconnected.
     * It never builds the client itself.
     */
    fun isApiConnected(): Boolean {
        if (yhClient != null) {
            if (yhClient!!.connected()) {
                return true
            }
        }
        return false
    }

    /** WorkManager starts on its first use (the chat's queued messages), with its default settings. */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().build()

    /** The chat's handle on the socket.io client (api): whether it is connected. */
    inner class SocketManager {
        fun isConnected(): Boolean = isApiConnected()
    }

    val socketManager = SocketManager()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
        // App in background
        this._isInForeground = false
        AppLogger.d(TAG,"App in background")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        // App in foreground
        this._isInForeground = true
        AppLogger.d(TAG,"App in foreground")
    }

    /**
     * Only creates and configures the client and does not call connect. It is websocket-only, with
     * a 5000 ms reconnection delay and a 5000 ms timeout.
     */
    fun initApi() {
        try {
            val options: io.socket.client.IO.Options = io.socket.client.IO.Options()
            options.transports = arrayOf("websocket")
            yhClient = io.socket.client.IO.socket("https://api.service.example/", options)
            yhClient?.io()?.reconnectionDelay(5000L)
            yhClient?.io()?.timeout(5000L)
        } catch (e: URISyntaxException) {
            // A malformed URI becomes an unchecked exception, which the api getter catches and
            // prints.
            throw RuntimeException(e)
        }
    }

    private fun logException(error: com.github.anrwatchdog.ANRError) {
        error.printStackTrace()
    }

    suspend fun processBridetiaDBPrefOperation(){
        withContext(Dispatchers.IO){
            // Closed first, so the next getDatabase opens a new, empty file.
            db = null
            AppDatabase.destroyInstance()
            // Resolves to <dataDir>/databases/bridetia_vendor_db. The Boolean returned by delete
            // is ignored, so a missing file goes unnoticed.
            var dir = File(applicationInfo.dataDir + "/databases")
            File(dir, "bridetia_vendor_db").delete()
        }
    }
}
