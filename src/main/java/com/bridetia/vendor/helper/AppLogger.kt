package com.bridetia.vendor.helper

import android.util.Log

/** The app's log: each level writes through android.util.Log under the caller's tag. */
object AppLogger {
    fun log(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun logInfo(tag: String?, message: String?) { Log.i(tag, message.toString()) }
    fun logDebug(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun debug(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun d(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun info(tag: String?, message: String?) { Log.i(tag, message.toString()) }
    fun error(tag: String?, message: String?) { Log.e(tag, message.toString()) }
}
